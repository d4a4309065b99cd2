package handball.board.core.events;

/**
 * Posted when the board mode is chosen: 1 full, 2 half, 3 outer lines only, 4 empty.
 */
public class BoardModeEvent {
    private final int boardMode;

    public BoardModeEvent(int boardMode) {
        this.boardMode = boardMode;
    }

    public int getBoardMode() {
        return boardMode;
    }
}
