package com.ralsarex.coachboardhandball.ui.tactics.mvp;

import com.ralsarex.coachboardhandball.app.App;
import com.ralsarex.coachboardhandball.ui.tactics.model.TacticsItem;

import handball.board.core.events.TacticSelectedEvent;

import java.util.List;

/**
 * Shows the saved tactics that its caller hands in and posts TacticSelectedEvent for the one
 * picked.
 */
public class TacticsListPresenter {
    private final List<TacticsItem> tactics;
    private TacticsListView view;

    public TacticsListPresenter(List<TacticsItem> tactics) {
        this.tactics = tactics;
    }

    public void attachView(TacticsListView view) {
        this.view = view;
    }

    public void detachView() {
        this.view = null;
    }

    private boolean isViewAttached() {
        return view != null;
    }

    public void loadTactics() {
        if (isViewAttached()) {
            view.showProgress(true);
            view.showTactics(tactics);
            view.showProgress(false);
        }
    }

    /**
     * position indexes the list given to the view in loadTactics.
     */
    public void onTacticSelected(int position) {
        App.getBus().post(new TacticSelectedEvent(tactics.get(position)));
    }
}
