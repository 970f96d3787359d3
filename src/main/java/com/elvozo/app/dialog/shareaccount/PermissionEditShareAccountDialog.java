/*
 * Shows a bottom sheet for changing the permission already granted on a shared account, or
 * removing the share. The constructor reads the carer-type permission codes from the global
 * metadata. loadData highlights the current option by comparing manageType with those codes.
 * onClick turns the user's choice into the matching code (personal or organisation variant) or
 * UNSHARE and passes it to the callback. It then closes the sheet on the current activity's UI
 * thread.
 */
package com.elvozo.app.dialog.shareaccount;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseBottomSheetFragment;
import com.elvozo.app.databinding.DialogPermissionEditShareSubAccountBinding;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;

import app.services.SignInCallback;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

public final class PermissionEditShareAccountDialog extends BaseBottomSheetFragment<DialogPermissionEditShareSubAccountBinding> {

    /**
     * Exposes UNSHARE through getUNSHARE(), which returns the same value as the static field.
     */
    public static final Companion Companion = new Companion();
    /**
     * Passed to the callback when the unshare option is tapped, instead of a carer-type code.
     */
    public static final int UNSHARE = 102;
    private String userName;
    /**
     * The account's current permission code, compared against the share edit, share view, org edit
     * and org view codes to choose which option is highlighted and which code is sent back.
     */
    private Integer manageType;
    private SignInCallback<Integer> callback;
    /**
     * Resolved once at construction; null when the metadata or its enums are not loaded, in which
     * case every comparison below is made against null.
     */
    private final EnumsBean.CarerType mCarerType;

    public PermissionEditShareAccountDialog(String userName, Integer manageType, SignInCallback<Integer> callback) {
        this.userName = userName;
        this.manageType = manageType;
        this.callback = callback;
        // Each level of the metadata chain may be null, so carerType stays null unless all three
        // lookups succeed.
        MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
        EnumsBean.CarerType carerType = null;
        if (metaData != null) {
            EnumsBean enums = metaData.getEnums();
            if (enums != null) {
                carerType = enums.getCarerType();
            }
        }
        this.mCarerType = carerType;
    }

    /**
     * Resolves the colour resource through requireContext(), so this only works while the fragment
     * is attached.
     */
    private final void changeColor(int n, TextView txt) {
        txt.setTextColor(ContextCompat.getColor(requireContext(), n));
    }

    public final SignInCallback<Integer> getCallback() {
        return callback;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.dialog_permission_edit_share_sub_account;
    }

    public final Integer getManageType() {
        return manageType;
    }

    public final String getUserName() {
        return userName;
    }

    @Override
    public void initBindingData() {
        getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
    }

    @Override
    public void initViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public void loadData() {
        // For example, when both manageType and mCarerType are null, areEqual(null, null) is true,
        // so canEdit is true and the edit option is highlighted.
        boolean canEdit = (Intrinsics.areEqual(manageType, mCarerType == null ? null : mCarerType.getShareEdit()) || Intrinsics.areEqual(manageType, mCarerType == null ? null : mCarerType.getShareOrgEdit()));
        boolean canView = (Intrinsics.areEqual(manageType, mCarerType == null ? null : mCarerType.getShareView()) || Intrinsics.areEqual(manageType, mCarerType == null ? null : mCarerType.getShareOrgView()));

        // Edit is checked first, so it wins if a code matches both groups; if neither matches,
        // both labels keep their layout colours.
        if (canEdit) {
            TextView txtViewEdit = (TextView) getView().findViewById(R.id.txt_view_edit);
            Intrinsics.checkNotNullExpressionValue(txtViewEdit, "txt_view_edit");
            changeColor(R.color.colorBlue, txtViewEdit);
            TextView txtViewOnly = (TextView) getView().findViewById(R.id.txt_view_only);
            Intrinsics.checkNotNullExpressionValue(txtViewOnly, "txt_view_only");
            changeColor(R.color.colorBlack, txtViewOnly);
        } else if (canView) {
            TextView txtViewOnly1 = (TextView) getView().findViewById(R.id.txt_view_only);
            Intrinsics.checkNotNullExpressionValue(txtViewOnly1, "txt_view_only");
            changeColor(R.color.colorBlue, txtViewOnly1);
            TextView txtViewEdit1 = (TextView) getView().findViewById(R.id.txt_view_edit);
            Intrinsics.checkNotNullExpressionValue(txtViewEdit1, "txt_view_edit");
            changeColor(R.color.colorBlack, txtViewEdit1);
        }
        // The title is set to userName whether or not a permission option was matched.
        TextView toolbar = (TextView) getView().findViewById(R.id.toolbar);
        toolbar.setText(userName);
    }

    @Override
    public void onClick(View view) {
        // A null view gives a null id, which falls through to the last branch and returns without
        // dismissing.
        Integer id = view == null ? null : view.getId();
        if (id != null && id == R.id.txt_unshare) {
            // Unshare reports UNSHARE and then reaches the dismissal below.
            callback.onSuccess(UNSHARE);
        } else if (id != null && id == R.id.txt_view_edit) {
            TextView txtViewEdit = (TextView) getView().findViewById(R.id.txt_view_edit);
            Intrinsics.checkNotNullExpressionValue(txtViewEdit, "txt_view_edit");
            changeColor(R.color.colorBlue, txtViewEdit);
            TextView txtViewOnly = (TextView) getView().findViewById(R.id.txt_view_only);
            Intrinsics.checkNotNullExpressionValue(txtViewOnly, "txt_view_only");
            changeColor(R.color.colorBlack, txtViewOnly);
            // For example, manageType equal to the share view code sends the share edit code, and
            // the org view code sends the org edit code. If manageType is already an edit code, no
            // callback fires, but the labels are recoloured and the sheet still closes.
            if (Intrinsics.areEqual(manageType, mCarerType == null ? null : mCarerType.getShareView())) {
                callback.onSuccess(mCarerType == null ? null : mCarerType.getShareEdit());
            } else if (Intrinsics.areEqual(manageType, mCarerType == null ? null : mCarerType.getShareOrgView())) {
                callback.onSuccess(mCarerType == null ? null : mCarerType.getShareOrgEdit());
            }
        } else if (id != null && id == R.id.txt_view_only) {
            TextView txtViewOnly1 = (TextView) getView().findViewById(R.id.txt_view_only);
            Intrinsics.checkNotNullExpressionValue(txtViewOnly1, "txt_view_only");
            changeColor(R.color.colorBlue, txtViewOnly1);
            TextView txtViewEdit1 = (TextView) getView().findViewById(R.id.txt_view_edit);
            Intrinsics.checkNotNullExpressionValue(txtViewEdit1, "txt_view_edit");
            changeColor(R.color.colorBlack, txtViewEdit1);
            // Mirrors the edit branch: an edit code is mapped to its view counterpart, and a code
            // that is already view-only sends nothing.
            if (Intrinsics.areEqual(manageType, mCarerType == null ? null : mCarerType.getShareEdit())) {
                callback.onSuccess(mCarerType == null ? null : mCarerType.getShareView());
            } else if (Intrinsics.areEqual(manageType, mCarerType == null ? null : mCarerType.getShareOrgEdit())) {
                callback.onSuccess(mCarerType == null ? null : mCarerType.getShareOrgView());
            }
        } else if (id == null || id != R.id.image_close) {
            // Clicks from other views leave the dialog open
            return;
        }
        // Reached after unshare, either permission option, or the close image.
        dismissDialog();
    }

    public final void setCallback(SignInCallback<Integer> signInCallback) {
        // A null callback is rejected with an exception here rather than failing later in onClick.
        Intrinsics.checkNotNullParameter(signInCallback, "<set-?>");
        callback = signInCallback;
    }

    @Override
    public void setListener() {
        // Routes the four clickable views to onClick.
        TextView txtViewEdit = (TextView) getView().findViewById(R.id.txt_view_edit);
        txtViewEdit.setOnClickListener(this);
        TextView txtViewOnly = (TextView) getView().findViewById(R.id.txt_view_only);
        txtViewOnly.setOnClickListener(this);
        TextView txtUnshare = (TextView) getView().findViewById(R.id.txt_unshare);
        txtUnshare.setOnClickListener(this);
        ImageView imageClose = (ImageView) getView().findViewById(R.id.image_close);
        imageClose.setOnClickListener(this);
    }

    public final void setManageType(Integer manageType) {
        this.manageType = manageType;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }

    public final static class Companion {
        private Companion() {
        }

        public final int getUNSHARE() {
            return PermissionEditShareAccountDialog.UNSHARE;
        }
    }

    /**
     * Dismisses through the app's current activity on its UI thread. If no activity is current,
     * nothing happens, and any exception is caught and ignored.
     */
    public final void dismissDialog() {
        try {
            Activity activity = GdrApp.Companion.getInstance().currentActivity();
            if (activity != null) {
                activity.runOnUiThread(() -> {
                    Intrinsics.checkNotNullParameter(this, "this$0");
                    // getDialog() can be null when the sheet is not showing, so the dismissal is
                    // skipped in that case.
                    if (getDialog() != null) {
                        Dialog dialog = getDialog();
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                });
            }
        } catch (Exception e) {

        }
    }
}
