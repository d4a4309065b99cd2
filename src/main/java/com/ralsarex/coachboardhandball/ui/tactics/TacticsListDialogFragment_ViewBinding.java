/*
 * Binds the two views of TacticsListDialogFragment by id and clears them again in unbind. A second
 * unbind throws IllegalStateException, since target is null by then.
 */
package com.ralsarex.coachboardhandball.ui.tactics;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsarex.coachboardhandball.R;

public class TacticsListDialogFragment_ViewBinding implements Unbinder {
  private TacticsListDialogFragment target;

  public TacticsListDialogFragment_ViewBinding(TacticsListDialogFragment target, View source) {
    this.target = target;

    // Either lookup fails if source lacks the id or the view there has a different type.
    target.rvTacticsList = Utils.findRequiredViewAsType(source, R.id.rvTacticsList, "field 'rvTacticsList'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    TacticsListDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before clearing the fields so the binding counts as cleared; the local copy does the
    // clearing.
    this.target = null;

    target.rvTacticsList = null;
    target.progressBar = null;
  }
}
