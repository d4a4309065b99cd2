package handball.board.core.events;

/**
 * Posted when the board colour is chosen: 1 white, 2 gray, 3 green.
 */
public class BoardColorEvent {
    private final int boardColor;

    public BoardColorEvent(int boardColor) {
        this.boardColor = boardColor;
    }

    public int getBoardColor() {
        return boardColor;
    }
}
