package board.editor;

/**
 * Contract with a single refresh method that takes no parameters and returns nothing.
 */
public interface Refreshable {
    void refresh();
}
