/*
 * Looks up the required folderList RecyclerView in the sheet's layout and assigns it to the
 * dialog's field. unbind sets the field back to null and throws if it is called a second time.
 */
package com.ralsarex.coachboardhandball.ui.saved_boards;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsarex.coachboardhandball.R;

public class FolderPickerDialogFragment_ViewBinding implements Unbinder {
  private FolderPickerDialogFragment target;

  public FolderPickerDialogFragment_ViewBinding(FolderPickerDialogFragment target, View source) {
    this.target = target;

    target.rvSelectFolderList = Utils.findRequiredViewAsType(source, R.id.folderList, "field 'rvSelectFolderList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FolderPickerDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSelectFolderList = null;
  }
}
