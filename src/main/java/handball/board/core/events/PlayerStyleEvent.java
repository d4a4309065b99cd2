package handball.board.core.events;

/**
 * Posted when a player style, 0 to 3, is chosen.
 */
public class PlayerStyleEvent {
    private final int playerStyle;

    public PlayerStyleEvent(int playerStyle) {
        this.playerStyle = playerStyle;
    }

    public int getPlayerStyle() {
        return playerStyle;
    }
}
