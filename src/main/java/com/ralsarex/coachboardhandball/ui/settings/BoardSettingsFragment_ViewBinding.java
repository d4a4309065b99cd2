/*
 * Connects a BoardSettingsFragment to the views of its settings layout. The constructor looks up
 * each required view by id, casts it and stores it in the fragment's fields. For the eleven
 * clickable views (three board colors, four board backgrounds and four player modes) it also
 * installs a debounced click listener. Each group's listeners forward to one shared fragment
 * handler. It then gathers the same views into three lists so the fragment can handle each group
 * as a whole. unbind reverses all of this and may be called only once per binding.
 */
package com.ralsarex.coachboardhandball.ui.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralsarex.coachboardhandball.R;
import com.ralsarex.coachboardhandball.ui.widget.OvalColorSelectionView;

import de.hdodenhof.circleimageview.CircleImageView;

public class BoardSettingsFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the fragment's fields; it is set to null on unbind, and that null
   * marks the binding as already cleared.
   */
  private BoardSettingsFragment target;

  /**
   * Each view* field keeps its own reference to a clickable view, because unbind nulls the
   * fragment's fields first and still needs these references to detach the listeners.
   */
  private View viewBoardColorOptionGreen;

  private View viewBoardColorOptionGray;

  private View viewBoardColorOptionWhite;

  private View viewBoardBackgroundFull;

  private View viewBoardBackgroundHalf;

  private View viewBoardBackgroundOuterLinesOnly;

  private View viewBoardBackgroundEmpty;

  private View viewPlayerMode0;

  private View viewPlayerMode1;

  private View viewPlayerMode2;

  private View viewPlayerMode3;

  /**
   * Precondition: source must contain every id used below, with a matching view type, otherwise
   * the Utils lookups fail at construction with a message built from the description string.
   */
  public BoardSettingsFragment_ViewBinding(final BoardSettingsFragment target, View source) {
    this.target = target;

    // Reused scratch variable; each clickable view is found, cast into the fragment's field,
    // remembered in a view* field and given a listener, in that order.
    View view;
    // The description string only names the field and handler for the error message if the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.ivBoardColorOptionGreen, "field 'ivBoardColorGreenOption' and method 'onBoardColorClicked'");
    target.ivBoardColorGreenOption = Utils.castView(view, R.id.ivBoardColorOptionGreen, "field 'ivBoardColorGreenOption'", OvalColorSelectionView.class);
    viewBoardColorOptionGreen = view;
    // The debouncing listener suppresses rapid repeat clicks, so a double tap does not run the
    // handler twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is passed through so the single shared handler can tell which of the
        // three colors was tapped.
        target.onBoardColorClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBoardColorOptionGray, "field 'ivBoardColorGrayOption' and method 'onBoardColorClicked'");
    target.ivBoardColorGrayOption = Utils.castView(view, R.id.ivBoardColorOptionGray, "field 'ivBoardColorGrayOption'", OvalColorSelectionView.class);
    viewBoardColorOptionGray = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBoardColorClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBoardColorOptionWhite, "field 'ivBoardColorWhiteOption' and method 'onBoardColorClicked'");
    target.ivBoardColorWhiteOption = Utils.castView(view, R.id.ivBoardColorOptionWhite, "field 'ivBoardColorWhiteOption'", OvalColorSelectionView.class);
    viewBoardColorOptionWhite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBoardColorClicked(clickedView);
      }
    });
    // Same pattern for the four board backgrounds; every one of them goes to onBoardModeSelected.
    view = Utils.findRequiredView(source, R.id.ivBoardBackgroundFull, "field 'ivBoardBackgroundFull' and method 'onBoardModeSelected'");
    target.ivBoardBackgroundFull = Utils.castView(view, R.id.ivBoardBackgroundFull, "field 'ivBoardBackgroundFull'", ImageView.class);
    viewBoardBackgroundFull = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBoardModeSelected(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBoardBackgroundHalf, "field 'ivBoardBackgroundHalf' and method 'onBoardModeSelected'");
    target.ivBoardBackgroundHalf = Utils.castView(view, R.id.ivBoardBackgroundHalf, "field 'ivBoardBackgroundHalf'", ImageView.class);
    viewBoardBackgroundHalf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBoardModeSelected(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBoardBackgroundOuterLinesOnly, "field 'ivBoardBackgroundOuterLinesOnly' and method 'onBoardModeSelected'");
    target.ivBoardBackgroundOuterLinesOnly = Utils.castView(view, R.id.ivBoardBackgroundOuterLinesOnly, "field 'ivBoardBackgroundOuterLinesOnly'", ImageView.class);
    viewBoardBackgroundOuterLinesOnly = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBoardModeSelected(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBoardBackgroundEmpty, "field 'ivBoardBackgroundEmpty' and method 'onBoardModeSelected'");
    target.ivBoardBackgroundEmpty = Utils.castView(view, R.id.ivBoardBackgroundEmpty, "field 'ivBoardBackgroundEmpty'", ImageView.class);
    viewBoardBackgroundEmpty = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBoardModeSelected(clickedView);
      }
    });
    // The player-mode click target is the whole RelativeLayout row, not the image inside it, so
    // taps anywhere in the row reach onPlayerStyleClicked.
    view = Utils.findRequiredView(source, R.id.rlPLayerMode0, "field 'rlPLayerMode0' and method 'onPlayerStyleClicked'");
    target.rlPLayerMode0 = Utils.castView(view, R.id.rlPLayerMode0, "field 'rlPLayerMode0'", RelativeLayout.class);
    viewPlayerMode0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPlayerStyleClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlPLayerMode1, "field 'rlPLayerMode1' and method 'onPlayerStyleClicked'");
    target.rlPLayerMode1 = Utils.castView(view, R.id.rlPLayerMode1, "field 'rlPLayerMode1'", RelativeLayout.class);
    viewPlayerMode1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPlayerStyleClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlPLayerMode2, "field 'rlPLayerMode2' and method 'onPlayerStyleClicked'");
    target.rlPLayerMode2 = Utils.castView(view, R.id.rlPLayerMode2, "field 'rlPLayerMode2'", RelativeLayout.class);
    viewPlayerMode2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPlayerStyleClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlPLayerMode3, "field 'rlPLayerMode3' and method 'onPlayerStyleClicked'");
    target.rlPLayerMode3 = Utils.castView(view, R.id.rlPLayerMode3, "field 'rlPLayerMode3'", RelativeLayout.class);
    viewPlayerMode3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPlayerStyleClicked(clickedView);
      }
    });
    // These views get no listener; the player images are looked up again below for
    // playerStyleImageViews, and both lookups return the same view objects.
    target.ivPlayer0Image = Utils.findRequiredViewAsType(source, R.id.ivPlayer0Image, "field 'ivPlayer0Image'", CircleImageView.class);
    target.ivPlayer1Image = Utils.findRequiredViewAsType(source, R.id.ivPlayer1Image, "field 'ivPlayer1Image'", CircleImageView.class);
    target.ivPlayer2Image = Utils.findRequiredViewAsType(source, R.id.ivPlayer2Image, "field 'ivPlayer2Image'", CircleImageView.class);
    target.ivPlayer3Image = Utils.findRequiredViewAsType(source, R.id.ivPlayer3Image, "field 'ivPlayer3Image'", CircleImageView.class);
    // The size radio group and its buttons are only assigned here; no listener is attached to them
    // in this binding.
    target.radioGroupPlayerSize = Utils.findRequiredViewAsType(source, R.id.radioGroupPlayerSize, "field 'radioGroupPlayerSize'", RadioGroup.class);
    target.radioButtonPlSize0 = Utils.findRequiredViewAsType(source, R.id.radioButtonPlSize0, "field 'radioButtonPlSize0'", RadioButton.class);
    target.radioButtonPlSize1 = Utils.findRequiredViewAsType(source, R.id.radioButtonPlSize1, "field 'radioButtonPlSize1'", RadioButton.class);
    target.radioButtonPlSize2 = Utils.findRequiredViewAsType(source, R.id.radioButtonPlSize2, "field 'radioButtonPlSize2'", RadioButton.class);
    // List order follows the ids as written, so index 0 is Full, 1 Half, 2 OuterLinesOnly and 3
    // Empty; each element is the same object as the matching ivBoardBackground* field.
    target.boardModesImageViews = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.ivBoardBackgroundFull, "field 'boardModesImageViews'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.ivBoardBackgroundHalf, "field 'boardModesImageViews'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.ivBoardBackgroundOuterLinesOnly, "field 'boardModesImageViews'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.ivBoardBackgroundEmpty, "field 'boardModesImageViews'", ImageView.class));
    // Index 0 is green, 1 gray, 2 white, each the same view as the matching ivBoardColor*Option
    // field.
    target.boardColorsImageViews = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.ivBoardColorOptionGreen, "field 'boardColorsImageViews'", OvalColorSelectionView.class), 
        Utils.findRequiredViewAsType(source, R.id.ivBoardColorOptionGray, "field 'boardColorsImageViews'", OvalColorSelectionView.class), 
        Utils.findRequiredViewAsType(source, R.id.ivBoardColorOptionWhite, "field 'boardColorsImageViews'", OvalColorSelectionView.class));
    // The images are typed as ImageView, which CircleImageView extends; index i is the image
    // inside the row rlPLayerModei, for example index 2 is ivPlayer2Image.
    target.playerStyleImageViews = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.ivPlayer0Image, "field 'playerStyleImageViews'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.ivPlayer1Image, "field 'playerStyleImageViews'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.ivPlayer2Image, "field 'playerStyleImageViews'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.ivPlayer3Image, "field 'playerStyleImageViews'", ImageView.class));
  }

  @Override
  public void unbind() {
    BoardSettingsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy is used for the clearing below, while this.target is nulled at once so the
    // binding counts as cleared.
    this.target = null;

    target.ivBoardColorGreenOption = null;
    target.ivBoardColorGrayOption = null;
    target.ivBoardColorWhiteOption = null;
    target.ivBoardBackgroundFull = null;
    target.ivBoardBackgroundHalf = null;
    target.ivBoardBackgroundOuterLinesOnly = null;
    target.ivBoardBackgroundEmpty = null;
    target.rlPLayerMode0 = null;
    target.rlPLayerMode1 = null;
    target.rlPLayerMode2 = null;
    target.rlPLayerMode3 = null;
    target.ivPlayer0Image = null;
    target.ivPlayer1Image = null;
    target.ivPlayer2Image = null;
    target.ivPlayer3Image = null;
    target.radioGroupPlayerSize = null;
    target.radioButtonPlSize0 = null;
    target.radioButtonPlSize1 = null;
    target.radioButtonPlSize2 = null;
    // The list fields are nulled too; the views in them stay bound only through the references
    // this method is about to drop.
    target.boardModesImageViews = null;
    target.boardColorsImageViews = null;
    target.playerStyleImageViews = null;

    // Each anonymous listener captures the fragment; removing the listeners stops a view that
    // outlives the binding from keeping the fragment reachable or calling its handlers after its
    // fields were nulled.
    viewBoardColorOptionGreen.setOnClickListener(null);
    viewBoardColorOptionGreen = null;
    viewBoardColorOptionGray.setOnClickListener(null);
    viewBoardColorOptionGray = null;
    viewBoardColorOptionWhite.setOnClickListener(null);
    viewBoardColorOptionWhite = null;
    viewBoardBackgroundFull.setOnClickListener(null);
    viewBoardBackgroundFull = null;
    viewBoardBackgroundHalf.setOnClickListener(null);
    viewBoardBackgroundHalf = null;
    viewBoardBackgroundOuterLinesOnly.setOnClickListener(null);
    viewBoardBackgroundOuterLinesOnly = null;
    viewBoardBackgroundEmpty.setOnClickListener(null);
    viewBoardBackgroundEmpty = null;
    viewPlayerMode0.setOnClickListener(null);
    viewPlayerMode0 = null;
    viewPlayerMode1.setOnClickListener(null);
    viewPlayerMode1 = null;
    viewPlayerMode2.setOnClickListener(null);
    viewPlayerMode2 = null;
    viewPlayerMode3.setOnClickListener(null);
    viewPlayerMode3 = null;
  }
}
