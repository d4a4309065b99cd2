/*
 * Checks that the launcher intent starts MainActivity and that one control from each settings
 * section is visible: board colour, board mode, player style and player size.
 */
package com.ralsarex.coachboardhandball.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ralsarex.coachboardhandball.R;
import com.ralsarex.coachboardhandball.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherActivityShowsTheSettingsScreen() throws Exception {
        Activity activity = StartApp.launch();

        assertEquals(MainActivity.class, activity.getClass());
        for (int id : new int[]{R.id.ivBoardColorOptionGreen, R.id.ivBoardBackgroundFull, R.id.rlPLayerMode0, R.id.radioGroupPlayerSize}) {
            // isShown is true only when the view and every one of its ancestors are visible.
            assertTrue(activity.findViewById(id).isShown());
        }
    }
}
