/*
 * Opens the folder picker inside the launched app and checks three things. It lists each folder's
 * name. A tap posts a FolderSelectedEvent for the tapped folder and dismisses the picker. An empty
 * list still leaves the picker open. Each test records bus events from setUp to tearDown.
 */
package com.ralsarex.coachboardhandball.ui.saved_boards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ralsarex.coachboardhandball.PostedEvents;
import com.ralsarex.coachboardhandball.R;
import com.ralsarex.coachboardhandball.StartApp;
import com.ralsarex.coachboardhandball.data.models.Folder;

import handball.board.core.events.FolderSelectedEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FolderPickerDialogFragmentTest {
    private FragmentManager fragmentManager;
    private PostedEvents posted;

    @Before
    public void setUp() throws Exception {
        fragmentManager = ((AppCompatActivity) StartApp.launch()).getSupportFragmentManager();
        // Registering after launch keeps events posted during startup out of the recording.
        posted = PostedEvents.register();
    }

    @After
    public void tearDown() {
        // Unregistering stops this recorder from collecting events in later tests that share the
        // default bus.
        posted.unregister();
    }

    /** Opens the picker as its caller does and returns its list. */
    private RecyclerView open(FolderPickerDialogFragment picker) {
        picker.show(fragmentManager, "folders");
        // show only queues a fragment transaction, and idling the main looper commits it so the
        // dialog and its list exist.
        ShadowLooper.idleMainLooper();
        return picker.getDialog().findViewById(R.id.folderList);
    }

    @Test
    public void showsTheFoldersAndATapPostsOneAndCloses() {
        ArrayList<Folder> folders = new ArrayList<>(Arrays.asList(
                new Folder(1, "Attack"), new Folder(2, "Defence"), new Folder(3, "Set pieces")));
        FolderPickerDialogFragment picker = FolderPickerDialogFragment.newInstance(1, folders);
        RecyclerView list = open(picker);

        // All three rows fit on screen, so the child count equals the folder count and child i
        // shows folder i.
        assertEquals(3, list.getChildCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(folders.get(i).getName(), ((TextView) list.getChildAt(i).findViewById(R.id.tvFolderName)).getText().toString());
        }

        // Tapping the second row, index 1, must post exactly the Defence folder.
        list.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals("Defence", posted.single(FolderSelectedEvent.class).getFolder().getName());
        // Dismissal removes the fragment and its tag, so neither the lookup by tag nor isAdded
        // still finds it.
        assertNull(fragmentManager.findFragmentByTag("folders"));
        assertFalse(picker.isAdded());
    }

    @Test
    public void anEmptyListOpensAnEmptySheet() {
        FolderPickerDialogFragment picker = FolderPickerDialogFragment.newInstance(0, new ArrayList<>());
        RecyclerView list = open(picker);

        assertEquals(0, list.getChildCount());
        assertTrue(picker.getDialog().isShowing());
    }
}
