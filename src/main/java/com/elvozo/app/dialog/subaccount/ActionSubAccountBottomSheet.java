/*
 * Shows a bottom-sheet menu of actions for one account entry and reports the chosen action as an
 * integer code. The typeView given at construction decides in initViews which rows are visible.
 * setListener wires each row to onClick, which maps the tapped row to an Action code, passes it to
 * callback.onSuccess and then dismisses the sheet. Tapping the header closes the sheet without
 * calling the callback.
 */
package com.elvozo.app.dialog.subaccount;

import android.view.View;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseBottomSheetFragment;
import com.elvozo.app.databinding.DialogActionSubaccountBinding;
import com.elvozo.app.resource.ResourceUtils;

import app.services.SignInCallback;

public final class ActionSubAccountBottomSheet extends BaseBottomSheetFragment<DialogActionSubaccountBinding> {
    /**
     * Expected to hold one of the TypeView constants; any other value leaves every row as the
     * layout declares it.
     */
    private int typeView;
    private SignInCallback<Integer> callback;

    public ActionSubAccountBottomSheet(int typeView, SignInCallback<Integer> callback) {
        super();
        this.typeView = typeView;
        this.callback = callback;
    }

    public final SignInCallback<Integer> getCallback() {
        return callback;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.dialog_action_subaccount;
    }

    public final int getTypeView() {
        return typeView;
    }

    @Override
    public void initBindingData() {
        getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
    }

    @Override
    public void initViews(View view) {
        // MY_SUB_ACCOUNT shows share, remove and edit; MAIN_ACCOUNT shows share and edit but hides
        // remove; SHARE_WITH_ME shows only decline.
        switch (typeView) {
            case TypeView.MY_SUB_ACCOUNT:
                getView().findViewById(R.id.txt_decline).setVisibility(View.GONE);
                getView().findViewById(R.id.txt_share).setVisibility(View.VISIBLE);
                getView().findViewById(R.id.txt_remove).setVisibility(View.VISIBLE);
                break;
            case TypeView.MAIN_ACCOUNT:
                getView().findViewById(R.id.txt_decline).setVisibility(View.GONE);
                getView().findViewById(R.id.txt_share).setVisibility(View.VISIBLE);
                getView().findViewById(R.id.txt_remove).setVisibility(View.GONE);
                break;
            case TypeView.SHARE_WITH_ME:
                getView().findViewById(R.id.txt_decline).setVisibility(View.VISIBLE);
                getView().findViewById(R.id.txt_share).setVisibility(View.GONE);
                getView().findViewById(R.id.txt_remove).setVisibility(View.GONE);
                getView().findViewById(R.id.txt_edit_profile).setVisibility(View.GONE);
                // Returning here skips the edit-profile line below, so this case keeps that row
                // hidden; the default case leaves the layout's own visibility unchanged.
                return;
            default:
                return;
        }
        getView().findViewById(R.id.txt_edit_profile).setVisibility(View.VISIBLE);
    }

    @Override
    public void loadData() {
    }

    @Override
    public void onClick(View view) {
        // A null view or any id other than the four rows falls through to the bare return, so the
        // sheet stays open.
        Integer id = view == null ? null : view.getId();
        // For example, tapping txt_remove sends REMOVE (3) to the callback and then closes the
        // sheet.
        if (id != null && id == R.id.txt_edit_profile)
            callback.onSuccess(Action.EDIT_PROFILE);
        else if (id != null && id == R.id.txt_share)
            callback.onSuccess(Action.SHARE);
        else if (id != null && id == R.id.txt_remove)
            callback.onSuccess(Action.REMOVE);
        else if (id != null && id == R.id.txt_decline) {
            callback.onSuccess(Action.DECLINE);
        } else
            return;
        // Dismissal comes after the callback, so the receiver gets the code while the sheet is
        // still attached.
        dismiss();
    }

    public final void setCallback(SignInCallback<Integer> callback) {
        this.callback = callback;
    }

    @Override
    public void setListener() {
        // The header only closes the sheet and sends no action code.
        getView().findViewById(R.id.view_header).setOnClickListener((v) -> {
            dismiss();
        });
        getView().findViewById(R.id.txt_edit_profile).setOnClickListener(this);
        getView().findViewById(R.id.txt_share).setOnClickListener(this);
        getView().findViewById(R.id.txt_remove).setOnClickListener(this);
        getView().findViewById(R.id.txt_decline).setOnClickListener(this);
    }

    public final void setTypeView(int i) {
        typeView = i;
    }

    /**
     * These integer codes are the values onClick passes to the callback.
     */
    public static final class Action {
        private Action() {
        }

        public static final int EDIT_PROFILE = 1;
        public static final int SHARE = 2;
        public static final int REMOVE = 3;
        public static final int DECLINE = 4;

        public static final Action INSTANCE = new Action();
    }

    /**
     * These integer values select the row layout that initViews applies.
     */
    public static final class TypeView {
        private TypeView() {
        }

        public static final int MY_SUB_ACCOUNT = 1;
        public static final int MAIN_ACCOUNT = 2;
        public static final int SHARE_WITH_ME = 3;

        public static final TypeView INSTANCE = new TypeView();
    }
}
