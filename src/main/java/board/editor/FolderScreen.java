/*
 * Callbacks FolderPresenter invokes: folder and board lists, one loaded board, new or selected
 * folders, the empty state, and errors.
 */
package board.editor;

import com.ralsarex.coachboardhandball.data.models.Board;
import com.ralsarex.coachboardhandball.data.models.Folder;

import java.util.List;

public interface FolderScreen {
    void showBoards(List boards);
    void showFolderSelected(Folder folder, boolean clearSelection);
    void showLoadError();
    void showEmptyState();
    void showBoard(Board board, List boardObjects);
    void showMessage(String message);
    void showNewFolder(Folder folder);
}
