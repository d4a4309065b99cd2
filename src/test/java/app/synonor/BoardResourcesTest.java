/*
 * Checks the BoardResources lookups. Team colour codes 0 to 3 map to four fixed colours, and codes
 * outside a lookup's range throw InvalidParameterException. The other lookups fall back to a fixed
 * resource, 0 or -1 for codes they don't list.
 */
package app.synonor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.security.InvalidParameterException;

@RunWith(RobolectricTestRunner.class)
public class BoardResourcesTest {

    @Test
    public void teamColorsResolveThroughTheFixedIds() {
        Context context = RuntimeEnvironment.getApplication();

        assertEquals(Color.parseColor("#D32F2F"), BoardResources.getTeamColor(context, 0));
        assertEquals(Color.parseColor("#1976D2"), BoardResources.getTeamColor(context, 1));
        assertEquals(Color.parseColor("#FBC02D"), BoardResources.getTeamColor(context, 2));
        assertEquals(Color.parseColor("#212121"), BoardResources.getTeamColor(context, 3));
    }

    @Test
    public void colorCodesOutside0To3Throw() {
        Context context = RuntimeEnvironment.getApplication();

        // A code above the range, 4, and one below it, -1, both throw instead of returning a
        // default.
        assertThrows(InvalidParameterException.class, () -> BoardResources.getTeamColor(context, 4));
        assertThrows(InvalidParameterException.class, () -> BoardResources.getBackgroundRes(-1));
    }

    @Test
    public void unknownCodesGetTheirFallbacks() {
        // Style 0 and 2 share the fallback; styles 1 and 3 have their own values.
        assertEquals(2131230924, BoardResources.getPlayerStyleRes(0));
        assertEquals(2131230924, BoardResources.getPlayerStyleRes(2));
        assertNotEquals(2131230924, BoardResources.getPlayerStyleRes(1));
        assertEquals(2131231191, BoardResources.getPlayerStyleDrawableRes(0));
        // Team code 4 is unknown, so the icon and the badge both come back as 0, which is not a
        // usable resource id.
        assertEquals(0, BoardResources.getTeamIconRes(4, 1));
        assertEquals(0, BoardResources.getTeamBadgeRes(4, 3));
        assertEquals(-1, BoardResources.getMenuItemIndex(1));
        // The menu lookups chain: the -1 returned for an unknown item is itself a valid input to
        // getItemLayoutRes, which maps it to a fixed layout.
        assertEquals(2131558481, BoardResources.getItemLayoutRes(BoardResources.getMenuItemIndex(1)));
        assertEquals(2131231226, BoardResources.getLogoRes(0));
        assertEquals(2131231042, BoardResources.getBoardDrawableRes(2, 3, 4));
        // Scaling by size code: code 1 gives 10 × 1.6 = 16, code 2 gives 10 × 2 = 20, and the
        // unknown code 5 leaves 10 unchanged.
        assertEquals(10f, BoardResources.getScaledSize(10, 5), 0f);
        assertEquals(16f, BoardResources.getScaledSize(10, 1), 0f);
        assertEquals(20f, BoardResources.getScaledSize(10, 2), 0f);
    }
}
