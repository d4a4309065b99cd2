package handball.board.core.presenter;

/**
 * The board settings screen's presenter. The screen calls nothing on it.
 */
public class BoardSettingsPresenter {
}
