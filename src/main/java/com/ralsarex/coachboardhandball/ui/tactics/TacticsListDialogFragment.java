/*
 * Shows the saved tactics as a title-less dialog and forwards the user's choice to a presenter.
 * After the views are bound, onActivityCreated sets up the adapter and list, attaches this
 * fragment as the presenter's view and asks it to load. The presenter then reports back through
 * showProgress, showTactics and showError, and item taps return to it as a position. The view is
 * detached again in onDestroyView.
 */
package com.ralsarex.coachboardhandball.ui.tactics;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralsarex.coachboardhandball.R;
import com.ralsarex.coachboardhandball.ui.tactics.adapter.TacticsListAdapter;
import com.ralsarex.coachboardhandball.ui.tactics.model.TacticsItem;
import com.ralsarex.coachboardhandball.ui.tactics.mvp.TacticsListPresenter;
import com.ralsarex.coachboardhandball.ui.tactics.mvp.TacticsListView;
import com.ralsarex.coachboardhandball.ui.widget.ListDividerDecoration;

import b.a.a.c.d_2;

import java.util.List;

/**
 * Dialog that shows a list of saved tactics and lets the user pick one.
 */

public class TacticsListDialogFragment extends DialogFragment implements d_2, TacticsListView, TacticsListAdapter.OnTacticClickListener {

    /**
     * Must be set before onActivityCreated runs, since it calls attachView on it.
     */
    TacticsListPresenter presenter;

    @BindView(R.id.rvTacticsList)
    RecyclerView rvTacticsList;
    @BindView(R.id.progress)
    ProgressBar progressBar;

    /**
     * Created only in onActivityCreated, so showTactics must not be called before then or it would
     * hit a null adapter.
     */
    TacticsListAdapter adapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.layout_fragment_tactics_list, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The fragment passes itself as the click listener, so onItemClick below receives row
        // taps.
        adapter = new TacticsListAdapter(this, getActivity());

        rvTacticsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvTacticsList.addItemDecoration(new ListDividerDecoration(getActivity(), R.drawable.list_divider));
        rvTacticsList.setAdapter(adapter);
        // Attaching first gives the presenter this fragment as its view before loading is
        // requested.
        presenter.attachView(this);
        presenter.loadTactics();
    }

    @Override
    public void showError(String message) {
        // The message parameter is not shown; the toast always displays the fixed database error
        // string.
        Toast.makeText(getActivity(), R.string.database_error_message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showTactics(List<TacticsItem> tactics) {
        adapter.setTactics(tactics);
        // The whole list is replaced, so every row is redrawn rather than notifying single items.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with attachView in onActivityCreated, so the presenter no longer holds a view that
        // is being torn down.
        presenter.detachView();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The superclass result is discarded; a plain Dialog is built around the inflated layout
        // instead.
        super.onCreateDialog(savedInstanceState);
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.layout_fragment_tactics_list, null);
        ButterKnife.bind(this, dialogView);
        Dialog dialog = new Dialog(getActivity());
        // Android requires window features to be requested before content is set, so this must
        // stay ahead of setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialogView);
        return dialog;
    }

    @Override
    public void showProgress(boolean show) {
        // GONE, unlike INVISIBLE, also frees the bar's space in the layout.
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemClick(View view, int position) {
        // Only the position is forwarded; the presenter resolves it to a tactic.
        presenter.onTacticSelected(position);
    }

}
