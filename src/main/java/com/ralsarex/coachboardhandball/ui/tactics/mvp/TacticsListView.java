/*
 * TacticsListPresenter.loadTactics calls showProgress(true), then showTactics with its list, then
 * showProgress(false), in that order.
 */
package com.ralsarex.coachboardhandball.ui.tactics.mvp;

import com.ralsarex.coachboardhandball.ui.tactics.model.TacticsItem;

import java.util.List;

/**
 * View for the tactics list.
 */
public interface TacticsListView {
    void showError(String message);

    void showTactics(List<TacticsItem> tactics);

    void showProgress(boolean show);
}
