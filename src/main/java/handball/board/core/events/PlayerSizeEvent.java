package handball.board.core.events;

/**
 * Posted when a player size, 0 to 2, is chosen.
 */
public class PlayerSizeEvent {
    private final int playerSize;

    public PlayerSizeEvent(int playerSize) {
        this.playerSize = playerSize;
    }

    public int getPlayerSize() {
        return playerSize;
    }
}
