package handball.board.core.contract;

/**
 * Implemented by the board settings screen. The screen calls nothing through it.
 */
public interface BoardSettingsContract {
}
