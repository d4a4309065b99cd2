/*
 * Checks the settings store against Hawk. With nothing stored, every getter returns its default.
 * Every setter writes a key that both the same store and a freshly loaded store read back. A new
 * store loads on a background thread, so each test first waits in loadedStore for its loaded flag.
 */
package app.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BoardSettingsStoreTest {

    /** Makes a store and waits for its background load. */
    private static BoardSettingsStore loadedStore() throws InterruptedException {
        BoardSettingsStore store = new BoardSettingsStore();
        // Polls every 10 ms for at most 500 rounds, about five seconds, and then the assertion
        // below fails if the store has still not loaded.
        for (int i = 0; i < 500 && !store.loaded; i++) {
            Thread.sleep(10);
        }
        assertTrue("loaded", store.loaded);
        return store;
    }

    @Test
    public void nothingStoredGivesTheDefaults() throws Exception {
        BoardSettingsStore store = loadedStore();

        assertEquals(7, store.getTeamAPlayersCount());
        assertEquals(7, store.getTeamBPlayersCount());
        assertEquals(1, store.getTeamAId());
        assertEquals(2, store.getTeamBId());
        assertEquals(1, store.getTeamAColor());
        assertEquals(2, store.getTeamBColor());
        // Board colour 3 and board mode 1 are the green colour and full mode as BoardColorEvent
        // and BoardModeEvent number them, and the settings screen opens with the same defaults.
        assertEquals(3, store.getBoardColor());
        assertEquals(1, store.getBoardMode());
        assertEquals(1, store.getTeamAShape());
        assertEquals(1, store.getTeamBShape());
        assertEquals(0, store.getSport());
        assertEquals(0, store.getPlayerStyle());
        assertEquals(0, store.getPlayerSize());
        assertFalse(store.isBallHidden());
        assertFalse(store.isGridEnabled());
        assertFalse(store.isMagneticGridEnabled());
    }

    @Test
    public void settersWriteTheKeysThatANewStoreReadsBack() throws Exception {
        BoardSettingsStore store = loadedStore();
        store.setTeamAPlayersCount(5);
        store.setTeamBPlayersCount(6);
        store.setTeamAId(11);
        store.setTeamBId(12);
        store.setTeamAColor(0);
        store.setTeamBColor(3);
        store.setBoardColor(2);
        store.setBoardMode(4);
        store.setTeamAShape(2);
        store.setTeamBShape(5);
        store.setPlayerStyle(3);
        store.setPlayerSize(2);
        store.setBallHidden(true);
        store.setGridEnabled(true);
        store.setMagneticGridEnabled(true);
        // Sport is given no setter call here, so its key is written straight into Hawk, and only a
        // store loaded after this put is checked for it below.
        Hawk.put("PARAMETER_BOARD_SPORT", 2);

        assertEquals(4, store.getBoardMode());
        // Reading the raw key ties the setter to the exact name PARAMETER_BOARD_MODE, which the
        // settings screen test also writes.
        assertEquals(4, (int) Hawk.get("PARAMETER_BOARD_MODE"));

        // The same values must come from the store that wrote them and from a new one loaded from
        // Hawk, so a setter that updates only memory or only storage fails.
        for (BoardSettingsStore s : new BoardSettingsStore[]{store, loadedStore()}) {
            assertEquals(5, s.getTeamAPlayersCount());
            assertEquals(6, s.getTeamBPlayersCount());
            assertEquals(11, s.getTeamAId());
            assertEquals(12, s.getTeamBId());
            assertEquals(0, s.getTeamAColor());
            assertEquals(3, s.getTeamBColor());
            assertEquals(2, s.getBoardColor());
            assertEquals(4, s.getBoardMode());
            assertEquals(2, s.getTeamAShape());
            assertEquals(5, s.getTeamBShape());
            assertEquals(3, s.getPlayerStyle());
            assertEquals(2, s.getPlayerSize());
            assertTrue(s.isBallHidden());
            assertTrue(s.isGridEnabled());
            assertTrue(s.isMagneticGridEnabled());
        }
        assertEquals(2, loadedStore().getSport());
    }
}
