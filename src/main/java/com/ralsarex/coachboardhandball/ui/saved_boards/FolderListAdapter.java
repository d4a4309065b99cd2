/*
 * Shows the caller's folders as item_folder rows, each with the folder's name, and passes a tapped
 * row's folder to the listener set through setOnFolderSelectedListener.
 */
package com.ralsarex.coachboardhandball.ui.saved_boards;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralsarex.coachboardhandball.R;
import com.ralsarex.coachboardhandball.data.models.Folder;

import java.util.ArrayList;

/**
 * One row per folder, showing its name. A tap hands that folder to the listener.
 */
public class FolderListAdapter extends RecyclerView.Adapter<FolderListAdapter.FolderViewHolder> {

    public interface OnFolderSelectedListener {
        void onFolderSelected(Folder folder);
    }

    /**
     * The adapter keeps the caller's list itself, not a copy, so changes to that list appear once
     * the adapter is notified.
     */
    private final ArrayList<Folder> folders;
    private OnFolderSelectedListener listener;

    public FolderListAdapter(ArrayList<Folder> folders) {
        this.folders = folders;
    }

    public void setOnFolderSelectedListener(OnFolderSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public FolderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_folder, parent, false);
        return new FolderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FolderViewHolder holder, int position) {
        Folder folder = folders.get(position);
        holder.tvFolderName.setText(folder.getName());
        // The lambda captures the folder bound here but reads the listener on each tap, so a
        // listener set after binding still gets taps, and with no listener set a tap is ignored.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onFolderSelected(folder);
            }
        });
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }

    /**
     * Looks up the name view once per inflated row, so rebinding a recycled row skips
     * findViewById.
     */
    static class FolderViewHolder extends RecyclerView.ViewHolder {
        final TextView tvFolderName;

        FolderViewHolder(View itemView) {
            super(itemView);
            tvFolderName = itemView.findViewById(R.id.tvFolderName);
        }
    }
}
