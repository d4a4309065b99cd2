/*
 * Shows a bottom sheet listing the folders passed in at creation and reports the one the user
 * taps. newInstance stores the list in the fragment arguments. After the view is inflated and
 * bound, onActivityCreated builds the adapter from those arguments and attaches it to the
 * RecyclerView, whose layout manager was already set in onViewCreated. A tap posts a
 * FolderSelectedEvent on the App bus and dismisses the sheet.
 */
package com.ralsarex.coachboardhandball.ui.saved_boards;

import android.os.Bundle;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ralsarex.coachboardhandball.R;
import com.ralsarex.coachboardhandball.app.App;
import com.ralsarex.coachboardhandball.data.models.Folder;
import com.ralsarex.coachboardhandball.ui.widget.ListDividerDecoration;

import handball.board.core.events.FolderSelectedEvent;

import java.util.ArrayList;

public class FolderPickerDialogFragment extends BottomSheetDialogFragment {

    Unbinder unbinder;
    @BindView(R.id.folderList)
    RecyclerView rvSelectFolderList;
    private FolderListAdapter folderAdapter;

    /////// Fragment lifecycle ///////////
    public static FolderPickerDialogFragment newInstance(int selectedFolderID, ArrayList<Folder> folders) {
        FolderPickerDialogFragment fragment = new FolderPickerDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("PC_SELECTED_FOLDER_ID", selectedFolderID);
        // This key must match the one read in getFolders.
        bundle.putParcelableArrayList("PC_FOLDERS", folders);
        // Keeping the data in arguments rather than in fields lets it survive when the system
        // recreates the fragment.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // By now the view fields are bound and onViewCreated has set the layout manager, so the
        // list can be filled.
        setupFolderList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, rvSelectFolderList is null, and nothing may touch it until the view is
        // created again.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_fragment_select_folder, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        rvSelectFolderList.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    ////// Internal functionality ///////
    private void setupFolderList() {
        folderAdapter = new FolderListAdapter(getFolders());

        folderAdapter.setOnFolderSelectedListener(newlySelectedFolder -> {
            // Inform listeners that the selected folder has been changed, then close the dialog
            App.getBus().post(new FolderSelectedEvent(newlySelectedFolder));
            // Posting comes before dismissing, so listeners get the new folder even though the
            // sheet closes right after.
            dismiss();
        });

        rvSelectFolderList.addItemDecoration(new ListDividerDecoration(getActivity(), R.drawable.list_divider));

        rvSelectFolderList.setAdapter(folderAdapter);
    }

    private ArrayList<Folder> getFolders() {
        // If the fragment was created without newInstance, getArguments returns null and this call
        // throws a NullPointerException.
        return getArguments().getParcelableArrayList("PC_FOLDERS");
    }
}
