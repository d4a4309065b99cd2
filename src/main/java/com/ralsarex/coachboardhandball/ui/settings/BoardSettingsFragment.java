/*
 * Shows the board settings screen and keeps it in step with four stored integer settings: board
 * color, board mode, player style and player size. On start, the stored values, read through Hawk
 * with defaults, select the matching option views and load field thumbnails in the stored color.
 * Each tap or radio check writes the new value back and posts an event on the App bus. Mode and
 * style taps then redraw the selection from storage, so the stored value, not the tapped view,
 * decides what appears selected. Views are bound in onCreateView and released in onDestroyView.
 */
package com.ralsarex.coachboardhandball.ui.settings;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.orhanobut.hawk.Hawk;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ralsarex.coachboardhandball.R;
import com.ralsarex.coachboardhandball.app.App;
import com.ralsarex.coachboardhandball.ui.widget.OvalColorSelectionView;

import de.hdodenhof.circleimageview.CircleImageView;

import handball.board.core.contract.BoardSettingsContract;
import handball.board.core.events.BoardColorEvent;
import handball.board.core.events.BoardModeEvent;
import handball.board.core.events.PlayerSizeEvent;
import handball.board.core.events.PlayerStyleEvent;
import handball.board.core.presenter.BoardSettingsPresenter;

import java.util.List;

public class BoardSettingsFragment extends Fragment implements BoardSettingsContract {

    @BindView(R.id.ivPlayer0Image)
    CircleImageView ivPlayer0Image;
    @BindView(R.id.ivPlayer1Image)
    CircleImageView ivPlayer1Image;
    @BindView(R.id.ivPlayer2Image)
    CircleImageView ivPlayer2Image;
    @BindView(R.id.ivPlayer3Image)
    CircleImageView ivPlayer3Image;
    @BindView(R.id.rlPLayerMode0)
    RelativeLayout rlPLayerMode0;
    @BindView(R.id.rlPLayerMode1)
    RelativeLayout rlPLayerMode1;
    @BindView(R.id.rlPLayerMode2)
    RelativeLayout rlPLayerMode2;
    @BindView(R.id.rlPLayerMode3)
    RelativeLayout rlPLayerMode3;
    /**
     * The ids are listed in style order 0 to 3, so the bulk setters reach the same four views as
     * the fields ivPlayer0Image to ivPlayer3Image.
     */
    @BindViews({R.id.ivPlayer0Image, R.id.ivPlayer1Image, R.id.ivPlayer2Image, R.id.ivPlayer3Image})
    List<ImageView> playerStyleImageViews;
    /**
     * Holds the same four thumbnail views that are also bound singly below; this list is used only
     * for the bulk selection reset.
     */
    @BindViews({R.id.ivBoardBackgroundFull, R.id.ivBoardBackgroundHalf, R.id.ivBoardBackgroundOuterLinesOnly, R.id.ivBoardBackgroundEmpty})
    List<ImageView> boardModesImageViews;
    /**
     * Like the mode list, this is used only to clear all color selections at once before one
     * option is marked.
     */
    @BindViews({R.id.ivBoardColorOptionWhite, R.id.ivBoardColorOptionGray, R.id.ivBoardColorOptionGreen})
    List<OvalColorSelectionView> boardColorsImageViews;
    @BindView(R.id.radioButtonPlSize0)
    RadioButton radioButtonPlSize0;
    @BindView(R.id.radioButtonPlSize1)
    RadioButton radioButtonPlSize1;
    @BindView(R.id.radioButtonPlSize2)
    RadioButton radioButtonPlSize2;
    /**
     * Its listener, attached in onActivityCreated, turns each check into a stored size and a
     * PlayerSizeEvent.
     */
    @BindView(R.id.radioGroupPlayerSize)
    RadioGroup radioGroupPlayerSize;

    @BindView(R.id.ivBoardColorOptionWhite)
    OvalColorSelectionView ivBoardColorWhiteOption;
    @BindView(R.id.ivBoardColorOptionGray)
    OvalColorSelectionView ivBoardColorGrayOption;
    @BindView(R.id.ivBoardColorOptionGreen)
    OvalColorSelectionView ivBoardColorGreenOption;

    @BindView(R.id.ivBoardBackgroundFull)
    ImageView ivBoardBackgroundFull;
    @BindView(R.id.ivBoardBackgroundHalf)
    ImageView ivBoardBackgroundHalf;
    @BindView(R.id.ivBoardBackgroundOuterLinesOnly)
    ImageView ivBoardBackgroundOuterLinesOnly;
    @BindView(R.id.ivBoardBackgroundEmpty)
    ImageView ivBoardBackgroundEmpty;

    BoardSettingsPresenter presenter;
    Unbinder unbinder;

    public static BoardSettingsFragment newInstance() {
        Bundle args = new Bundle();
        BoardSettingsFragment fragment = new BoardSettingsFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Marks a view as selected or not without touching its alpha; the index argument is ignored.
     */
    static final ButterKnife.Setter<View, Boolean> selectionSetter = new ButterKnife.Setter<View, Boolean>() {
        @Override
        public void set(View view, Boolean value, int index) {
            view.setSelected(value);
        }
    };

    /**
     * Marks selection and sets full opacity when selected, 0.4 when not. Applying it with false
     * dims a whole group before one member is raised again by hand.
     */
    static final ButterKnife.Setter<View, Boolean> selectionDimSetter = new ButterKnife.Setter<View, Boolean>() {
        @Override
        public void set(View view, Boolean value, int index) {
            view.setSelected(value);
            if (value) {
                view.setAlpha(1);
            }
            else {
                view.setAlpha(0.4f);
            }
        }
    };

    /**
     * Loads the four field thumbnails in the given color code: 1 white, 2 gray, 3 green. Any other
     * code loads nothing, so the thumbnails keep whatever they showed before.
     */
    private void applyBoardBackground(int boardColor) {
        if (boardColor == 2) {
            // grey
            Glide.with(getActivity()).load(R.drawable.field_full_gray).into(ivBoardBackgroundFull);
            Glide.with(getActivity()).load(R.drawable.field_half_gray).into(ivBoardBackgroundHalf);
            Glide.with(getActivity()).load(R.drawable.field_outer_lines_gray).into(ivBoardBackgroundOuterLinesOnly);
            Glide.with(getActivity()).load(R.drawable.field_empty_gray).into(ivBoardBackgroundEmpty);
        }
        else if (boardColor == 3) {
            //green
            Glide.with(getActivity()).load(R.drawable.field_full_green).into(ivBoardBackgroundFull);
            Glide.with(getActivity()).load(R.drawable.field_half_green).into(ivBoardBackgroundHalf);
            Glide.with(getActivity()).load(R.drawable.field_outer_lines_green).into(ivBoardBackgroundOuterLinesOnly);
            Glide.with(getActivity()).load(R.drawable.field_empty_green).into(ivBoardBackgroundEmpty);
        }
        else if (boardColor == 1) {
            //white
            Glide.with(getActivity()).load(R.drawable.field_full_white).into(ivBoardBackgroundFull);
            Glide.with(getActivity()).load(R.drawable.field_half_white).into(ivBoardBackgroundHalf);
            Glide.with(getActivity()).load(R.drawable.field_outer_lines_white).into(ivBoardBackgroundOuterLinesOnly);
            Glide.with(getActivity()).load(R.drawable.field_empty_white).into(ivBoardBackgroundEmpty);
        }
    }

    /**
     * Redraws every option group from storage. When a key is absent the defaults are color 3
     * (green), mode 1 (full field), style 0 and size 0. So on a first launch the green option and
     * the full field are selected, the other three field thumbnails sit at 0.4 alpha, and the
     * size-0 radio button is checked.
     */
    private void restoreSettingsUi() {
        // read the stored settings and update the settings view
        int boardColor = Hawk.get("PARAMETER_BOARD_COLOR", 3);
        int boardMode = Hawk.get("PARAMETER_BOARD_MODE", 1);
        int playerStyle = Hawk.get("PARAMETER_PLAYER_STYLE", 0);
        int playerSize = Hawk.get("PARAMETER_PLAYER_SIZE", 0);

        // Clearing all three first leaves at most one color selected; a stored code outside 1 to 3
        // leaves none.
        ButterKnife.apply(boardColorsImageViews, selectionSetter, false);

        if (boardColor == 2) {
            ivBoardColorGrayOption.setSelected(true);
        }
        else if (boardColor == 3) {
            ivBoardColorGreenOption.setSelected(true);
        }
        else if (boardColor == 1) {
            ivBoardColorWhiteOption.setSelected(true);
        }

        // Mode codes map as 1 full, 2 half, 3 outer lines only and 4 empty. The chosen thumbnail
        // gets its alpha back by hand because the dim setter has just lowered it to 0.4; an
        // unknown code leaves all four dimmed.
        ButterKnife.apply(boardModesImageViews, selectionDimSetter, false);
        switch (boardMode) {
            case 4: {
                ivBoardBackgroundEmpty.setSelected(true);
                ivBoardBackgroundEmpty.setAlpha(1f);
                break;
            }
            case 1: {
                ivBoardBackgroundFull.setSelected(true);
                ivBoardBackgroundFull.setAlpha(1f);
                break;
            }
            case 3: {
                ivBoardBackgroundOuterLinesOnly.setSelected(true);
                ivBoardBackgroundOuterLinesOnly.setAlpha(1f);
                break;
            }
            case 2: {
                ivBoardBackgroundHalf.setSelected(true);
                ivBoardBackgroundHalf.setAlpha(1f);
                break;
            }
            default: {
                break;
            }
        }

        // Only codes 1 to 3 reach applyBoardBackground, which gets the same value; an unknown code
        // leaves the thumbnails as they were.
        if (boardColor == 2) {
            // grey
            applyBoardBackground(2);
        }
        else if (boardColor == 3) {
            //green
            applyBoardBackground(3);
        }
        else if (boardColor == 1) {
            //white
            applyBoardBackground(1);
        }

        //player modes
        ivPlayer0Image.setImageResource(R.drawable.player_color_blue);
        // Each preview is reset to the blue image on every restore, replacing whatever it showed
        // before.
        ivPlayer1Image.setImageResource(R.drawable.player_color_blue);
        ivPlayer2Image.setImageResource(R.drawable.player_color_blue);
        ivPlayer3Image.setImageResource(R.drawable.player_color_blue);

        ButterKnife.apply(playerStyleImageViews, selectionDimSetter, false);

        // Style codes 0 to 3 raise the matching preview. For example, a stored 2 leaves
        // ivPlayer2Image selected at full alpha and the other three at 0.4, while any other code
        // leaves all four dimmed.
        switch (playerStyle) {
            case 0: {
                ivPlayer0Image.setSelected(true);
                ivPlayer0Image.setAlpha(1f);
                break;
            }
            case 1: {
                ivPlayer1Image.setSelected(true);
                ivPlayer1Image.setAlpha(1f);
                break;
            }
            case 2: {
                ivPlayer2Image.setSelected(true);
                ivPlayer2Image.setAlpha(1f);
                break;
            }
            case 3: {
                ivPlayer3Image.setSelected(true);
                ivPlayer3Image.setAlpha(1f);
                break;
            }
            default: {
                break;
            }
        }

        // Checking one button in a RadioGroup unchecks the others; a stored size outside 0 to 2
        // leaves the group as it was.
        if (playerSize == 0) {
            radioButtonPlSize0.setChecked(true);
        }
        else if (playerSize == 1) {
            radioButtonPlSize1.setChecked(true);
        }
        else if (playerSize == 2) {
            radioButtonPlSize2.setChecked(true);
        }
    }

    /**
     * Performs the same player-style and size restore as restoreSettingsUi without touching the
     * color and mode groups; onPlayerStyleClicked uses it to redraw after storing a new style.
     */
    private void restorePlayerUi() {
        int playerStyle = Hawk.get("PARAMETER_PLAYER_STYLE", 0);
        int playerSize = Hawk.get("PARAMETER_PLAYER_SIZE", 0);

        ivPlayer0Image.setImageResource(R.drawable.player_color_blue);
        ivPlayer1Image.setImageResource(R.drawable.player_color_blue);
        ivPlayer2Image.setImageResource(R.drawable.player_color_blue);
        ivPlayer3Image.setImageResource(R.drawable.player_color_blue);

        ButterKnife.apply(playerStyleImageViews, selectionDimSetter, false);

        switch (playerStyle) {
            case 0: {
                ivPlayer0Image.setSelected(true);
                ivPlayer0Image.setAlpha(1f);
                break;
            }
            case 1: {
                ivPlayer1Image.setSelected(true);
                ivPlayer1Image.setAlpha(1f);
                break;
            }
            case 2: {
                ivPlayer2Image.setSelected(true);
                ivPlayer2Image.setAlpha(1f);
                break;
            }
            case 3: {
                ivPlayer3Image.setSelected(true);
                ivPlayer3Image.setAlpha(1f);
                break;
            }
            default: {
                break;
            }
        }

        if (playerSize == 0) {
            radioButtonPlSize0.setChecked(true);
        }
        else if (playerSize == 1) {
            radioButtonPlSize1.setChecked(true);
        }
        else if (playerSize == 2) {
            radioButtonPlSize2.setChecked(true);
        }
    }

    ////////// Lifecycle ///////////////////
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the root's layout_ attributes from XML are not turned into
        // LayoutParams; the container argument is not used.
        View view = getActivity().getLayoutInflater().inflate(R.layout.layout_fragment_board_settings, null);
        // Binding fills every @BindView field and wires the @OnClick handlers; after the unbinder
        // runs in onDestroyView, those fields are null again.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after the views were bound in onCreateView, so both restore calls can reach them.
        restoreSettingsUi();

        restorePlayerUi();

        // The listener is attached only after both restores, so checking the stored size above
        // neither writes to storage nor posts an event.
        radioGroupPlayerSize.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Starts at 0, so an id matching none of the three buttons, such as -1 when the
                // group is cleared, stores and posts size 0.
                int selectedPlayerSize = 0;
                if (checkedId == R.id.radioButtonPlSize0) {
                    selectedPlayerSize = 0;
                }
                else if (checkedId == R.id.radioButtonPlSize1) {
                    selectedPlayerSize = 1;
                }
                else if (checkedId == R.id.radioButtonPlSize2) {
                    selectedPlayerSize = 2;
                }

                // Keep in data
                Hawk.put("PARAMETER_PLAYER_SIZE", selectedPlayerSize);
                // inform listeners that the selected size has been changed
                App.getBus().post(new PlayerSizeEvent(selectedPlayerSize));
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    ////////// UI Actions ///////////////////

    @OnClick({R.id.ivBoardColorOptionWhite, R.id.ivBoardColorOptionGray, R.id.ivBoardColorOptionGreen})
    public void onBoardColorClicked(View view) {
        // Reset all selection states
        ButterKnife.apply(boardColorsImageViews, selectionSetter, false);

        // set selection state for the selected view
        switch (view.getId()) {
            // Each case writes its color code, marks its own option, posts a BoardColorEvent and
            // repaints the field thumbnails; tapping green, for example, stores 3 and loads the
            // green drawables. The player previews are not redrawn here.
            case R.id.ivBoardColorOptionGray: {
                // Store in data
                Hawk.put("PARAMETER_BOARD_COLOR", 2);
                ivBoardColorGrayOption.setSelected(true);
                App.getBus().post(new BoardColorEvent(2));
                applyBoardBackground(2);
                break;
            }
            case R.id.ivBoardColorOptionGreen: {
                // Store in data
                Hawk.put("PARAMETER_BOARD_COLOR", 3);
                ivBoardColorGreenOption.setSelected(true);
                applyBoardBackground(3);
                App.getBus().post(new BoardColorEvent(3));
                break;
            }
            case R.id.ivBoardColorOptionWhite: {
                // Store in data
                Hawk.put("PARAMETER_BOARD_COLOR", 1);
                ivBoardColorWhiteOption.setSelected(true);
                App.getBus().post(new BoardColorEvent(1));
                applyBoardBackground(1);
                break;
            }
            default: {
                // ignore
            }
        }
    }

    /**
     * A tap on a mode thumbnail stores a code from 1 to 4 and posts a BoardModeEvent. The visible
     * selection is then rebuilt from storage, which also reloads the thumbnails and re-checks the
     * size radio button.
     */
    @OnClick({R.id.ivBoardBackgroundFull, R.id.ivBoardBackgroundHalf, R.id.ivBoardBackgroundOuterLinesOnly, R.id.ivBoardBackgroundEmpty})
    public void onBoardModeSelected(View view) {
        // Reset all selection states
        ButterKnife.apply(boardModesImageViews, selectionDimSetter, false);

        // set selection state for the selected view
        switch (view.getId()) {
            case R.id.ivBoardBackgroundEmpty: {
                // Store in data
                Hawk.put("PARAMETER_BOARD_MODE", 4);
                // inform listeners that the selected mode has been changed
                App.getBus().post(new BoardModeEvent(4));
                break;
            }
            case R.id.ivBoardBackgroundFull: {
                // Store in data
                Hawk.put("PARAMETER_BOARD_MODE", 1);
                // inform listeners that the selected mode has been changed
                App.getBus().post(new BoardModeEvent(1));
                break;
            }
            case R.id.ivBoardBackgroundOuterLinesOnly: {
                // Store in data
                Hawk.put("PARAMETER_BOARD_MODE", 3);
                // inform listeners that the selected mode has been changed
                App.getBus().post(new BoardModeEvent(3));
                break;
            }
            case R.id.ivBoardBackgroundHalf: {
                // Store in data
                Hawk.put("PARAMETER_BOARD_MODE", 2);
                // inform listeners that the selected mode has been changed
                App.getBus().post(new BoardModeEvent(2));
                break;
            }
            default: {
                // ignore
            }
        }

        // This is needed because the cases above never mark the tapped view; without it, every
        // thumbnail would stay dimmed at 0.4 after the reset.
        restoreSettingsUi();
    }

    /**
     * A tap on a style container stores a code from 0 to 3 and posts a PlayerStyleEvent. The first
     * reset clears selection without changing alpha, and restorePlayerUi then dims and marks the
     * previews from storage.
     */
    @OnClick({R.id.rlPLayerMode0, R.id.rlPLayerMode1, R.id.rlPLayerMode2, R.id.rlPLayerMode3})
    public void onPlayerStyleClicked(View view) {
        // Reset all selection states first
        ButterKnife.apply(playerStyleImageViews, selectionSetter, false);

        // Set selection state for the current selected view
        switch (view.getId()) {
            case R.id.rlPLayerMode0: {
                // Store in data
                Hawk.put("PARAMETER_PLAYER_STYLE", 0);
                // inform listeners that the selected style has been changed
                App.getBus().post(new PlayerStyleEvent(0));
                break;
            }
            case R.id.rlPLayerMode1: {
                // Store in data
                Hawk.put("PARAMETER_PLAYER_STYLE", 1);
                // inform listeners that the selected style has been changed
                App.getBus().post(new PlayerStyleEvent(1));
                break;
            }
            case R.id.rlPLayerMode2: {
                // Store in data
                Hawk.put("PARAMETER_PLAYER_STYLE", 2);
                // inform listeners that the selected style has been changed
                App.getBus().post(new PlayerStyleEvent(2));
                break;
            }
            case R.id.rlPLayerMode3: {
                // Store in data
                Hawk.put("PARAMETER_PLAYER_STYLE", 3);
                // inform listeners that the selected style has been changed
                App.getBus().post(new PlayerStyleEvent(3));
                break;
            }
            default: {
                // ignore
            }
        }

        // Redraws the previews from the style just stored; a click on an id outside the four cases
        // stores nothing and redraws the old style.
        restorePlayerUi();
    }
}
