/*
 * Shows a bottom-sheet filter where the user types an ID and picks a status in a nested
 * SelectStatusDialog, then returns one Status object through callBack. The state they share is
 * mStatusCurrent. The picker's result replaces it, and the finish button writes the typed ID and
 * name into it before calling onSuccess and closing. Labels come from the resource objects that
 * initBindingData puts on the binding. setListener wires the sheet behaviour, the buttons and the
 * text watcher.
 */
package com.elvozo.app.dialog.option;

import android.app.Dialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseBottomSheetFragment;
import com.elvozo.app.data.models.medical.ActionFilter;
import com.elvozo.app.databinding.DialogFilterConsultBinding;
import com.elvozo.app.resource.Resource2App;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.resource.meta.Status;
import com.elvozo.app.widgets.textinput.GdrTextInput;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.services.SignInCallback;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Home nursing filter by ID and status; the chosen status is returned through callBack.
 */
public final class FilterConsultDialog extends BaseBottomSheetFragment<DialogFilterConsultBinding> {
    private Status status;
    private Integer type;
    private ActionFilter actionFilter;
    private String mInputId;
    private String mInputName;

    /**
     * The one Status that the picker and the finish button both edit and that is passed to
     * callBack. The constructor takes the passed status, or creates an empty one, so it is never null.
     */
    private Status mStatusCurrent;
    private SignInCallback<Status> callBack;

    /**
     * mStatusCurrent holds the passed status itself, not a copy, so the setKey and setDisplayName
     * calls made on finish also change the caller's object until the picker replaces the
     * reference.
     */
    public FilterConsultDialog(Integer type, Status status, ActionFilter actionFilter, SignInCallback<Status> callBack) {
        this.type = type;
        this.status = status;
        this.actionFilter = actionFilter;
        this.callBack = callBack;
        mStatusCurrent = status != null ? status : new Status();
    }

    /**
     * Hides the soft keyboard for this fragment's view before dismissing. The finish button and
     * both sheet callbacks use this path, while the close icon only calls dismiss.
     */
    final void hide() {
        GdrApp.Companion.getInstance().hideSoftKeyboard(getView());
        dismiss();
    }

    public final ActionFilter getActionFilter() {
        return actionFilter;
    }

    public final SignInCallback<Status> getCallBack() {
        return callBack;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.dialog_filter_consult;
    }

    public final Status getStatus() {
        return status;
    }

    public final Integer getType() {
        return type;
    }

    @Override
    public void initBindingData() {
        getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
        getBinding().setGdr2(ResourceUtils.Companion.getInstance().appString2());
    }

    @Override
    public void initViews(@NonNull View view) {
        // Each label reads the binding again and falls back to null text or hint when the resource
        // object is missing, so an unset binding blanks the labels instead of throwing.
        Resource2App gdr2 = getBinding().getGdr2();
        ((TextView) getView().findViewById(R.id.toolbar)).setText(gdr2 == null ? null : gdr2.getTheHomeNursingFilter());
        gdr2 = getBinding().getGdr2();
        ((TextView) getView().findViewById(R.id.text_title_search_by)).setText(gdr2 == null ? null : gdr2.getByID());
        gdr2 = getBinding().getGdr2();
        ((EditText) getView().findViewById(R.id.edt_input_id)).setHint(gdr2 == null ? null : gdr2.getEnterHomeNursingId());
        gdr2 = getBinding().getGdr2();
        ((TextView) getView().findViewById(R.id.txt_title_status)).setText(gdr2 == null ? null : gdr2.getByStatus());
        ResourceApp gdr = getBinding().getGdr();
        ((TextView) getView().findViewById(R.id.txt_finish)).setText(gdr == null ? null : gdr.getShowResults());
        gdr = getBinding().getGdr();
        ((GdrTextInput) getView().findViewById(R.id.input_status)).setHint(gdr == null ? null : gdr.getAll());
        ((GdrTextInput) getView().findViewById(R.id.input_status)).setText(mStatusCurrent.getText());

    }

    @Override
    public void loadData() {
    }

    @Override
    public void onClick(@Nullable View view) {
        // view.getId is boxed here, so a null view gives a null id and the click is ignored.
        Integer id = view == null ? null : view.getId();
        if (id != null && id == R.id.input_status) {
            // The picker opens on the current type and status. A non-null result replaces
            // mStatusCurrent, while a null result keeps the previous one but still refreshes the
            // field text.
            SelectStatusDialog selectDialog = new SelectStatusDialog(type, mStatusCurrent, new SignInCallback<Status>() {
                @Override
                public void onSuccess(@Nullable Status data) {
                    if (data != null) {
                        mStatusCurrent = data;
                    }
                    ((GdrTextInput) getView().findViewById(R.id.input_status)).setText(mStatusCurrent.getText());
                }

                @Override
                public void onFailed(@Nullable String message) {

                }
            });
            // The picker is shown through the child fragment manager, so it belongs to this
            // dialog's fragment.
            selectDialog.show(getChildFragmentManager(), "tag");
        }
    }

    public final void setActionFilter(ActionFilter actionFilter) {
        this.actionFilter = actionFilter;
    }

    public final void setCallBack(@NonNull SignInCallback<Status> callBack) {
        this.callBack = callBack;
    }

    @Override
    public void setListener() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            // When the dialog shows, the sheet is expanded with a peek height of 0, so dragging it
            // down leaves no collapsed strip and goes straight to closing.
            dialog.setOnShowListener(dialogInterface -> {
                Dialog d = getDialog();

                FrameLayout bottomSheet = d == null ? null : (FrameLayout) d.findViewById(vn.wellaren.core.R.id.design_bottom_sheet);
                BottomSheetBehavior behavior = bottomSheet == null ? null : BottomSheetBehavior.from(bottomSheet);
                if (behavior != null) {
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
                if (behavior != null) {
                    behavior.setPeekHeight(0);
                }

                if (behavior != null) {
                    behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                        @Override
                        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                            // With peek height 0, offset 0 is the collapsed position, where the
                            // sheet has no visible height. The dialog is closed there rather than
                            // waiting for STATE_HIDDEN.
                            boolean isHidden = slideOffset == 0;
                            if (isHidden) {
                                hide();
                            }
                        }

                        @Override
                        public void onStateChanged(@NonNull View bottomSheet, int newState) {
                            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                                hide();
                            }
                        }
                    });
                }
            });
        }

        // Both null and "" clear the key. For example, typing "123" sends key "123", and emptying
        // the field again sends key null. The display name follows the same rule from mInputName.
        getView().findViewById(R.id.txt_finish).setOnClickListener(view -> {
            if (!TextUtils.isEmpty(mInputId)) {
                mStatusCurrent.setKey(mInputId);
            } else {
                mStatusCurrent.setKey(null);
            }
            if (!TextUtils.isEmpty(mInputName)) {
                mStatusCurrent.setDisplayName(mInputName);
            } else {
                mStatusCurrent.setDisplayName(null);
            }
            // The callback runs before the dialog closes and is not null-checked, so callBack must
            // be set by the constructor or setCallBack.
            callBack.onSuccess(mStatusCurrent);
            hide();
        });

        // Closing with the icon never calls callBack, so the caller sees no result.
        getView().findViewById(R.id.img_close).setOnClickListener(view -> dismiss());

        ((EditText) getView().findViewById(R.id.edt_input_id)).addTextChangedListener(new TextWatcher() {

            private Timer timer = new Timer();

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Keeps the typed ID for the filter result
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The ID is stored on every keystroke. A cleared field gives "", which the finish
                // button treats as no ID.
                mInputId = String.valueOf(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    timer.cancel();
                    timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {

                        }
                    }, 300);
                } catch (Exception ex) {
                }
            }
        });

        // Tapping the sheet background hides the keyboard opened by the ID field.
        getView().findViewById(R.id.design_bottom_sheet).setOnClickListener(view -> GdrApp.Companion.getInstance().hideSoftKeyboard(((EditText) getView().findViewById(R.id.edt_input_id))));

        ((GdrTextInput) getView().findViewById(R.id.input_status)).setListener(this);
        ((RecyclerView) getView().findViewById(R.id.list_status)).setLayoutManager(new LinearLayoutManager(getContext()));


        Dialog dialog1 = getDialog();
        if (dialog1 != null) {
            Window window = dialog1.getWindow();
            if (window != null) {
                // ADJUST_RESIZE lets the window shrink when the keyboard opens, so the input and
                // finish button stay reachable.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        }

    }


    /**
     * Only the status field changes here. mStatusCurrent was fixed in the constructor, so a later
     * call does not change what the picker or the finish button use.
     */
    public final void setStatus(Status status) {
        this.status = status;
    }

    /**
     * onClick reads type each time the picker opens, so a new type takes effect on the next status
     * pick.
     */
    public final void setType(Integer type) {
        this.type = type;
    }

}
