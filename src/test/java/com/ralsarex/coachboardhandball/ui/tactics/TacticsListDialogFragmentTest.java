/*
 * Robolectric tests that launch the app, show the tactics list dialog with a presenter holding
 * three tactics, and check that the rows are drawn, that tapping a row posts the tapped tactic,
 * and that an error shows a toast. Each test gets a fresh dialog and event recorder from setUp,
 * and tearDown releases the recorder.
 */
package com.ralsarex.coachboardhandball.ui.tactics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ralsarex.coachboardhandball.PostedEvents;
import com.ralsarex.coachboardhandball.R;
import com.ralsarex.coachboardhandball.StartApp;
import com.ralsarex.coachboardhandball.ui.tactics.model.TacticsItem;
import com.ralsarex.coachboardhandball.ui.tactics.mvp.TacticsListPresenter;

import handball.board.core.events.TacticSelectedEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TacticsListDialogFragmentTest {
    /**
     * The tests look up rows by index in this order and compare the tapped tactic by identity.
     */
    private final List<TacticsItem> tactics = Arrays.asList(
            new TacticsItem("Fast break"), new TacticsItem("6-0 defence"), new TacticsItem("Empty goal"));
    private TacticsListDialogFragment dialog;
    private RecyclerView list;
    private PostedEvents posted;

    @Before
    public void setUp() throws Exception {
        AppCompatActivity activity = (AppCompatActivity) StartApp.launch();
        // Opened as its caller does: the presenter is set before the dialog is shown.
        dialog = new TacticsListDialogFragment();
        dialog.presenter = new TacticsListPresenter(tactics);
        dialog.show(activity.getSupportFragmentManager(), "tactics");
        // Runs the work queued while showing, so the dialog's views exist before they are looked
        // up.
        ShadowLooper.idleMainLooper();
        list = dialog.getDialog().findViewById(R.id.rvTacticsList);
        // Registered after the dialog is shown, so only events from the test body are recorded.
        posted = PostedEvents.register();
    }

    @After
    public void tearDown() {
        posted.unregister();
    }

    @Test
    public void listsTheTacticsWithProgressHidden() {
        // Expects exactly three child rows, one for each tactic.
        assertEquals(3, list.getChildCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(tactics.get(i).getName(), ((TextView) list.getChildAt(i).findViewById(R.id.tvTacticName)).getText().toString());
        }
        assertEquals(View.GONE, dialog.getDialog().findViewById(R.id.progress).getVisibility());
    }

    @Test
    public void tappingARowPostsThatTactic() {
        // Row 2 is "Empty goal", and the event must carry that same instance.
        list.getChildAt(2).performClick();

        assertSame(tactics.get(2), posted.single(TacticSelectedEvent.class).getTactic());
    }

    @Test
    public void showErrorShowsTheDatabaseErrorToast() {
        // The toast shows the fixed database error string, not the message passed in.
        dialog.showError("disk I/O error");

        assertEquals(dialog.getString(R.string.database_error_message), ShadowToast.getTextOfLatestToast());
    }
}
