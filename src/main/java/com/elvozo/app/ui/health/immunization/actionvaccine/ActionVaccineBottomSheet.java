/*
 * Shows a bottom sheet of actions for one vaccine and reports the chosen action as an integer
 * through the ResultCallback given to the constructor. bindViews finds the buttons and their
 * containers and hides containers according to the action mode. hideEmptyViews hides the detail
 * and clear options when the vaccine has no id. setupListeners makes the sheet open fully
 * expanded, closes it when it is dragged shut, and routes all button clicks to onClick. A chosen
 * action or the toolbar's left button closes the sheet through closeSheet, which also hides the
 * keyboard.
 */
package com.elvozo.app.ui.health.immunization.actionvaccine;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.support.design.widget.BottomSheetBehavior;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.elvozo.com.core.callback.ResultCallback;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseBottomSheetFragment;
import com.elvozo.app.data.models.health.immunization.Vaccine;
import com.elvozo.app.widgets.GdrToolbar;

import java.util.HashMap;

@SuppressLint({"ValidFragment"})
public final class ActionVaccineBottomSheet extends BaseBottomSheetFragment {
    // Only cleared, in clearViewCache when the view is destroyed; nothing here fills it.
    private HashMap viewCache;
    private GdrToolbar toolbar;
    private Button updateButton;
    private Button viewDetailButton;
    private Button vaccineInfoButton;
    private Button clearButton;
    private TextView cancelText;
    private View viewDetailContainer;
    private View viewClearContainer;
    private View viewUpdateContainer;
    private View viewInfoContainer;
    private Vaccine vaccine;
    // Mode chosen by the caller: 0 or any unknown value leaves every container visible, 1 leaves
    // only the detail container, and 2 hides the clear and detail containers.
    private int action;
    private ResultCallback<Integer> callback;

    @Override
    public void bindViews(View view) {
        View mView = view.findViewById(R.id.toolbar);
        toolbar = (GdrToolbar) mView;
        mView = view.findViewById(R.id.btn_update);
        updateButton = (Button) mView;
        mView = view.findViewById(R.id.btn_view_detail);
        viewDetailButton = (Button) mView;
        mView = view.findViewById(R.id.btn_vaccine_information);
        vaccineInfoButton = (Button) mView;
        mView = view.findViewById(R.id.btn_clear);
        clearButton = (Button) mView;
        mView = view.findViewById(R.id.container_view);
        viewDetailContainer = mView;
        mView = view.findViewById(R.id.container_clear);
        viewClearContainer = mView;
        mView = view.findViewById(R.id.container_update);
        viewUpdateContainer = mView;
        mView = view.findViewById(R.id.container_info);
        viewInfoContainer = mView;
        mView = view.findViewById(R.id.txt_cancel);
        cancelText = (TextView) mView;

        // Runs after all the lookups, so the containers are set here. hideEmptyViews can hide
        // more: mode 2 with a vaccine that has no id shows only the update and information
        // options.
        switch (action) {
            case 0:
                break;
            case 1: {
                viewClearContainer.setVisibility(View.GONE);
                viewUpdateContainer.setVisibility(View.GONE);
                viewInfoContainer.setVisibility(View.GONE);
                break;
            }
            case 2: {
                viewClearContainer.setVisibility(View.GONE);
                viewDetailContainer.setVisibility(View.GONE);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_action_vaccine;
    }

    @Override
    public void hideEmptyViews() {
        // Only the id is checked. The containers hidden here stay hidden even where the action
        // mode would show them, and nothing here makes a container visible again.
        if (vaccine.getId() == null) {
            viewDetailContainer.setVisibility(View.GONE);
            viewClearContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void setupListeners() {
        getDialog().setOnShowListener((DialogInterface.OnShowListener) (new DialogInterface.OnShowListener() {
            @Override
            public final void onShow(DialogInterface dialog) {
                // The behaviour is taken from the dialog's design_bottom_sheet frame. Expanding it
                // and setting the peek height to 0 makes the sheet open fully with no half-open
                // resting height.
                BottomSheetBehavior behaviour = BottomSheetBehavior.from((View) (FrameLayout) ActionVaccineBottomSheet.this.getDialog().findViewById(R.id.design_bottom_sheet));
                behaviour.setState(BottomSheetBehavior.STATE_EXPANDED);
                behaviour.setPeekHeight(0);
                behaviour.setBottomSheetCallback((BottomSheetBehavior.BottomSheetCallback) (new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onSlide(View bottomSheet, float slideOffset) {
                        // An offset of exactly 0 is the collapsed position, which with a peek
                        // height of 0 leaves nothing in view, so the sheet is closed here as well
                        // as when it reaches the hidden state.
                        if (slideOffset == 0.0F)
                            closeSheet();
                    }

                    @Override
                    public void onStateChanged(View bottomSheet, int newState) {
                        if (newState == BottomSheetBehavior.STATE_HIDDEN)
                            closeSheet();
                    }
                }));
            }
        }));
        toolbar.setOnToolbarListener((GdrToolbar.OnToolbarListener) (new GdrToolbar.OnToolbarListener() {
            @Override
            public void onRightClick() {
            }

            @Override
            public void onTitleClick() {
            }

            @Override
            public void onLeftClick() {
                closeSheet();
            }
        }));
        // The fragment itself is the click listener, so each of these five views ends up in
        // onClick.
        updateButton.setOnClickListener(this);
        viewDetailButton.setOnClickListener(this);
        vaccineInfoButton.setOnClickListener(this);
        clearButton.setOnClickListener(this);
        cancelText.setOnClickListener(this);
    }

    @Override
    public void clearViewCache() {
        if (viewCache != null)
            viewCache.clear();
    }

    public final void closeSheet() {
        // The keyboard is hidden using the fragment's root view before the dialog is dismissed.
        GdrApp.Companion.getInstance().hideKeyboard(getView());
        dismiss();
    }

    @Override
    public void onClick(View view) {
        // A null view gives a null id, which fails every comparison and reaches the plain return
        // without calling the callback.
        Integer id = view != null ? view.getId() : null;
        // action codes passed to the callback: 1 update, 2 view detail, 3 information, 4 clear
        if (id == null || id != R.id.btn_update) {
            if (id == null || id != R.id.btn_view_detail) {
                if (id == null || id != R.id.btn_vaccine_information) {
                    if (id == null || id != R.id.btn_clear) {
                        // The cancel text only dismisses: no result is reported, and closeSheet,
                        // with its keyboard hiding, is skipped.
                        if (id == null || id != R.id.txt_cancel) {
                            return;
                        } else {
                            dismiss();
                            return;
                        }
                    } else
                        callback.onResult(Integer.valueOf(4));
                } else
                    callback.onResult(Integer.valueOf(3));
            } else
                callback.onResult(Integer.valueOf(2));
        } else
            callback.onResult(Integer.valueOf(1));
        // Reached only after one of the four action buttons has reported its code, so the callback
        // always runs before the sheet closes.
        closeSheet();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the base class has torn the view down.
        clearViewCache();
    }

    // All three values are stored for later use: action is read in bindViews, vaccine in
    // hideEmptyViews, and callback in onClick.
    public ActionVaccineBottomSheet(Vaccine vaccine, int action, ResultCallback<Integer> callback) {
        super();
        this.vaccine = vaccine;
        this.action = action;
        this.callback = callback;
    }
}
