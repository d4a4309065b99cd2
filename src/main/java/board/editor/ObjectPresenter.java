/*
 * Relays object add and update requests as EventBus events and forwards changed objects to one
 * listener set by the caller.
 */
package board.editor;

import repository.ObjectRepository;
import repository.Settings;

import android.graphics.Point;

import com.ralsarex.coachboardhandball.data.models.BoardObject;

import events.AddObjectEvent;
import events.UpdateObjectEvent;

import org.greenrobot.eventbus.EventBus;

public class ObjectPresenter {

    private final ObjectRepository repository;
    private final Settings settings;
    /**
     * Null until setListener is called, and null again after clearListener.
     */
    ObjectListener listener;

    public ObjectPresenter(ObjectRepository repository, Settings settings) {
        this.repository = repository;
        this.settings = settings;
    }

    public void postAddObject(String url, int type, int index, Point position) {
        // The post returns at once. Any handling happens in subscribers of AddObjectEvent.
        EventBus.getDefault().post(new AddObjectEvent(url, type, index, position));
    }

    public void setListener(ObjectListener listener) {
        this.listener = listener;
    }

    public void clearListener() {
        listener = null;
    }

    public void postUpdateObject(int index, String url, int x, int y) {
        EventBus.getDefault().post(new UpdateObjectEvent(index, url, x, y));
    }

    public void notifyObject(BoardObject boardObject) {
        // The listener is called with no null check, so notifyObject throws NullPointerException
        // when no listener is set.
        listener.onObjectChanged(boardObject);
    }
}
