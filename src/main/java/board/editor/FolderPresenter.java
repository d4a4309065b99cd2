/*
 * Loads folders and boards from repositories into a FolderScreen and relays board create and
 * update requests as EventBus events. attachView stores the screen and registers for events, and
 * detachView clears it and unregisters, so the two calls must pair. Repository callbacks check
 * that a screen is still attached before using it. The subscriber methods are reached only while
 * registered, which is exactly while a screen is set.
 */
package board.editor;

import repository.BoardRepository;
import repository.FolderRepository;
import repository.Preferences;

import errors.ErrorInfo;

import events.CreateBoardEvent;
import events.FolderAddedEvent;
import events.FolderSelectedEvent;
import events.UpdateBoardEvent;

import com.ralsarex.coachboardhandball.app.App;
import com.ralsarex.coachboardhandball.data.models.Board;
import com.ralsarex.coachboardhandball.data.models.Folder;

import java.sql.SQLException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FolderPresenter {

    private final FolderRepository folderRepository;
    private final BoardRepository boardRepository;
    private final Preferences preferences;
    /**
     * Package-private, and null whenever no screen is attached.
     */
    FolderScreen view;

    public FolderPresenter(FolderRepository folderRepository, BoardRepository boardRepository, Preferences preferences) {
        this.folderRepository = folderRepository;
        this.boardRepository = boardRepository;
        this.preferences = preferences;
    }

    public void attachView(FolderScreen view) {
        this.view = view;
        EventBus.getDefault().register(this);
    }

    public void detachView() {
        view = null;
        EventBus.getDefault().unregister(this);
    }

    /**
     * Repository callbacks can arrive after detach, so they check this before they touch view.
     */
    private boolean isAttached() {
        return view != null;
    }

    public void createBoard(int team, String title, String attack, String defense, String notes, List boardObjects, boolean saved) {
        // The event constructor takes the arguments in a different order: team, boardObjects,
        // attack, defense, notes, title, saved.
        EventBus.getDefault().post(new CreateBoardEvent(team, boardObjects, attack, defense, notes, title, saved));
    }

    public void loadBoard(int boardId) {

        boardRepository.getBoard(new BoardRepository.Callback() {
            @Override
            public void onSuccess(Board board, List boardObjects) {
                if (isAttached()) {
                    view.showBoard(board, boardObjects);
                }
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                if (isAttached()) {
                    view.showMessage(errorInfo.getMessage());
                }
            }
        }, boardId);
    }

    public void loadFolders() {
        folderRepository.getFolders(new FolderRepository.Callback() {
            @Override
            public void onSuccess(List folders) {
                if (isAttached()) {
                    // An empty result shows the empty state instead of an empty board list.
                    if (folders.isEmpty()) {
                        view.showEmptyState();
                    } else {
                        view.showBoards(folders);
                    }
                }
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                if (isAttached()) {
                    view.showLoadError();
                }
            }
        });
    }

    public void updateBoard(String title, String attack, String defense, String notes, List boardObjects, boolean saved) {
        // There is no team argument here, unlike createBoard. The event takes boardObjects first,
        // then the same text fields and the saved flag.
        EventBus.getDefault().post(new UpdateBoardEvent(boardObjects, attack, defense, notes, title, saved));
    }

    /**
     * There is no isAttached check here because EventBus delivers only to registered subscribers,
     * and registration lasts from attachView to detachView.
     */
    @Subscribe
    public void onFolderAdded(FolderAddedEvent event) {
        try {
            // The newly added folder is the last row in the table.
            List folders = App.getInstance().getDatabase().getFolderDao().queryForAll();
            // With an empty table, the index is -1 and get throws IndexOutOfBoundsException. That
            // is not an SQLException, so the catch below does not take it.
            Folder added = (Folder) folders.get(folders.size() - 1);
            view.showNewFolder(added);
        } catch (SQLException e) {
            view.showLoadError();
        }
    }

    @Subscribe
    public void onFolderSelected(FolderSelectedEvent event) {
        // The event's folder and its clear-selection flag go straight to the screen.
        view.showFolderSelected(event.getFolder(), event.isClearSelection());
    }

}
