/*
 * Connects the fragment's layout fields to views found in the inflated source view and routes taps
 * on the close icon to onClearSelectedFolder; unbind undoes both. Every lookup is required, so a
 * layout missing any of the four ids fails when this object is constructed.
 */
package com.ralsarex.coachboardhandball.ui.saved_boards;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralsarex.coachboardhandball.R;

public class CategorizedBoardsListFragment_ViewBinding implements Unbinder {
  private CategorizedBoardsListFragment target;

  private View closeSelectedFilterView;

  public CategorizedBoardsListFragment_ViewBinding(final CategorizedBoardsListFragment target,
      View source) {
    this.target = target;

    View view;
    target.cvSelectedFolderLayout = Utils.findRequiredViewAsType(source, R.id.cvSelectedFolderLayout, "field 'cvSelectedFolderLayout'", CardView.class);
    target.rlFragmentsContainer = Utils.findRequiredViewAsType(source, R.id.rlFragmentsContainer, "field 'rlFragmentsContainer'", RelativeLayout.class);
    target.tvSelectedFolderName = Utils.findRequiredViewAsType(source, R.id.tvSelectedFolderName, "field 'tvSelectedFolderName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close_selected_fiter, "field 'ivCloseSelectedFilter' and method 'onClearSelectedFolder'");
    target.ivCloseSelectedFilter = Utils.castView(view, R.id.iv_close_selected_fiter, "field 'ivCloseSelectedFilter'", ImageView.class);
    // Kept so unbind can still detach the click listener after the target's own field has been
    // cleared.
    closeSelectedFilterView = view;
    // The debouncing listener drops further clicks that arrive before the current one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClearSelectedFolder();
      }
    });
  }

  @Override
  public void unbind() {
    CategorizedBoardsListFragment target = this.target;
    // A second unbind call throws here; target is nulled before the fields are cleared, so any
    // later call trips this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cvSelectedFolderLayout = null;
    target.rlFragmentsContainer = null;
    target.tvSelectedFolderName = null;
    target.ivCloseSelectedFilter = null;

    closeSelectedFilterView.setOnClickListener(null);
    closeSelectedFilterView = null;
  }
}
