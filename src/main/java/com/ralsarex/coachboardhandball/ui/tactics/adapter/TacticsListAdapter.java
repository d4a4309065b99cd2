/*
 * Shows tactic names as item_tactic rows from a list that setTactics supplies and that is empty
 * until then. Each tap goes to the listener given at construction, with the tapped view and the
 * row's position.
 */
package com.ralsarex.coachboardhandball.ui.tactics.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralsarex.coachboardhandball.R;
import com.ralsarex.coachboardhandball.ui.tactics.model.TacticsItem;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per tactic, showing its name. A tap hands the row and its position to the listener.
 */
public class TacticsListAdapter extends RecyclerView.Adapter<TacticsListAdapter.TacticViewHolder> {

    public interface OnTacticClickListener {
        void onItemClick(View view, int position);
    }

    private final OnTacticClickListener listener;
    private final LayoutInflater inflater;
    /**
     * Starting with an empty list makes getItemCount return 0 before setTactics is called.
     */
    private List<TacticsItem> tactics = new ArrayList<>();

    public TacticsListAdapter(OnTacticClickListener listener, Context context) {
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Only the reference is replaced, and the rows change once the caller notifies the adapter.
     */
    public void setTactics(List<TacticsItem> tactics) {
        this.tactics = tactics;
    }

    @Override
    public TacticViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TacticViewHolder(inflater.inflate(R.layout.item_tactic, parent, false));
    }

    @Override
    public void onBindViewHolder(TacticViewHolder holder, int position) {
        holder.tvTacticName.setText(tactics.get(position).getName());
        // Reading the position at tap time keeps it correct after rows above this one are added or
        // removed without a rebind.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(v, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return tactics.size();
    }

    /**
     * Caches the name view for each inflated row, so rebinding skips findViewById.
     */
    static class TacticViewHolder extends RecyclerView.ViewHolder {
        final TextView tvTacticName;

        TacticViewHolder(View itemView) {
            super(itemView);
            tvTacticName = itemView.findViewById(R.id.tvTacticName);
        }
    }
}
