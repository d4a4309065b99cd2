package handball.board.core.events;

import com.ralsarex.coachboardhandball.data.models.Folder;

/**
 * Posted when a folder is picked in the folder picker.
 */
public class FolderSelectedEvent {
    private final Folder folder;

    public FolderSelectedEvent(Folder folder) {
        this.folder = folder;
    }

    public Folder getFolder() {
        return folder;
    }
}
