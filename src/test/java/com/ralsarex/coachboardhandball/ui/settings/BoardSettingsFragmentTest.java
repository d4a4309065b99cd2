/*
 * Drives the settings screen through the launched app. On opening, the screen must show the
 * defaults, or the values Hawk holds, without posting any event. Each tap must store the choice
 * under its Hawk key, post one matching event and move the highlight. Board colour taps also
 * recolour the field previews, which is checked by sampling the decoded Glide bitmap.
 */
package com.ralsarex.coachboardhandball.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.orhanobut.hawk.Hawk;
import com.ralsarex.coachboardhandball.PostedEvents;
import com.ralsarex.coachboardhandball.R;
import com.ralsarex.coachboardhandball.StartApp;

import handball.board.core.events.BoardColorEvent;
import handball.board.core.events.BoardModeEvent;
import handball.board.core.events.PlayerSizeEvent;
import handball.board.core.events.PlayerStyleEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BoardSettingsFragmentTest {
    /**
     * Expected preview colours for board colour codes 2 and 3, compared channel by channel in
     * assertFullPreviewColor.
     */
    private static final int GRAY = Color.parseColor("#9E9E9E");
    private static final int GREEN = Color.parseColor("#388E3C");
    /**
     * Ordered so that index i is board mode i + 1; for example, mode 2, half, is index 1.
     */
    private static final int[] MODES = {R.id.ivBoardBackgroundFull, R.id.ivBoardBackgroundHalf,
            R.id.ivBoardBackgroundOuterLinesOnly, R.id.ivBoardBackgroundEmpty};
    /**
     * Indexed directly by player style 0 to 3.
     */
    private static final int[] STYLES = {R.id.ivPlayer0Image, R.id.ivPlayer1Image, R.id.ivPlayer2Image, R.id.ivPlayer3Image};

    private Activity activity;
    private PostedEvents posted;

    /**
     * Each call launches a fresh activity and registers a fresh recorder, replacing the previous
     * ones.
     */
    private void start() throws Exception {
        activity = StartApp.launch();
        posted = PostedEvents.register();
    }

    @After
    public void tearDown() {
        posted.unregister();
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
        // Runs whatever the click posted to the main thread before the assertions read the screen.
        ShadowLooper.idleMainLooper();
    }

    /** The view at index chosen is at full opacity and the others are dimmed. */
    private void assertOnlyBright(int[] ids, int chosen) {
        for (int i = 0; i < ids.length; i++) {
            // For four ids and chosen 1, view 1 must be at alpha 1 and views 0, 2 and 3 at 0.4.
            assertEquals("view " + i, i == chosen ? 1f : 0.4f, activity.findViewById(ids[i]).getAlpha(), 0.001f);
        }
    }

    /** Glide decodes to RGB 565, so each channel of the full preview is compared to within 8. */
    private void assertFullPreviewColor(int expected) {
        ImageView preview = activity.findViewById(R.id.ivBoardBackgroundFull);
        // The pixel at (10, 10) is taken as the preview's fill colour.
        int actual = ((GlideBitmapDrawable) preview.getDrawable()).getBitmap().getPixel(10, 10);
        // Shifts 0, 8 and 16 select the blue, green and red channels; alpha, at shift 24, is not
        // compared.
        for (int shift = 0; shift < 24; shift += 8) {
            assertEquals(Integer.toHexString(actual), (expected >> shift) & 0xFF, (actual >> shift) & 0xFF, 8);
        }
    }

    @Test
    public void openingShowsDefaultsThenStoredChoices() throws Exception {
        start();
        assertTrue(activity.findViewById(R.id.ivBoardColorOptionGreen).isSelected());
        assertOnlyBright(MODES, 0);
        assertOnlyBright(STYLES, 0);
        // With nothing stored, the screen opens on green board colour, mode index 0, style 0 and
        // size 0.
        assertTrue(((RadioButton) activity.findViewById(R.id.radioButtonPlSize0)).isChecked());
        assertFullPreviewColor(GREEN);
        // The first recorder is unregistered here because the next start replaces it and tearDown
        // only releases the last one.
        posted.unregister();

        // Storing 2 under each key before relaunch must select gray, mode index 1, style 2 and
        // size 2.
        Hawk.put("PARAMETER_BOARD_COLOR", 2);
        Hawk.put("PARAMETER_BOARD_MODE", 2);
        Hawk.put("PARAMETER_PLAYER_STYLE", 2);
        Hawk.put("PARAMETER_PLAYER_SIZE", 2);
        start();

        assertTrue(activity.findViewById(R.id.ivBoardColorOptionGray).isSelected());
        assertFalse(activity.findViewById(R.id.ivBoardColorOptionGreen).isSelected());
        assertOnlyBright(MODES, 1);
        assertOnlyBright(STYLES, 2);
        assertTrue(((RadioButton) activity.findViewById(R.id.radioButtonPlSize2)).isChecked());
        assertFullPreviewColor(GRAY);
        assertTrue("restoring posts nothing", posted.events.isEmpty());
    }

    @Test
    public void tappingAColorStoresSelectsPostsAndRecolorsThePreviews() throws Exception {
        start();
        tap(R.id.ivBoardColorOptionGray);
        // settle waits for Glide to decode the recoloured preview before the pixel check.
        StartApp.settle();

        assertEquals(2, (int) Hawk.get("PARAMETER_BOARD_COLOR"));
        // single fails if the tap posted anything besides this one event.
        assertEquals(2, posted.single(BoardColorEvent.class).getBoardColor());
        assertTrue(activity.findViewById(R.id.ivBoardColorOptionGray).isSelected());
        assertFalse(activity.findViewById(R.id.ivBoardColorOptionGreen).isSelected());
        assertFullPreviewColor(GRAY);
    }

    @Test
    public void tappingAFieldPreviewStoresPostsAndHighlightsTheMode() throws Exception {
        start();
        tap(R.id.ivBoardBackgroundHalf);

        assertEquals(2, (int) Hawk.get("PARAMETER_BOARD_MODE"));
        assertEquals(2, posted.single(BoardModeEvent.class).getBoardMode());
        assertOnlyBright(MODES, 1);
        assertTrue(activity.findViewById(R.id.ivBoardBackgroundHalf).isSelected());
    }

    @Test
    public void tappingAPlayerStyleRowStoresPostsAndHighlightsItsImage() throws Exception {
        start();
        // Tapping the row, not its image, must still highlight the image at STYLES index 2.
        tap(R.id.rlPLayerMode2);

        assertEquals(2, (int) Hawk.get("PARAMETER_PLAYER_STYLE"));
        assertEquals(2, posted.single(PlayerStyleEvent.class).getPlayerStyle());
        assertOnlyBright(STYLES, 2);
    }

    @Test
    public void checkingASizeStoresAndPostsIt() throws Exception {
        start();
        tap(R.id.radioButtonPlSize2);

        assertEquals(2, (int) Hawk.get("PARAMETER_PLAYER_SIZE"));
        assertEquals(2, posted.single(PlayerSizeEvent.class).getPlayerSize());
        assertTrue(((RadioButton) activity.findViewById(R.id.radioButtonPlSize2)).isChecked());
    }
}
