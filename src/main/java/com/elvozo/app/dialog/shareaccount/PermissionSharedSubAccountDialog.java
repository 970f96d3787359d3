/*
 * Shows a bottom sheet for choosing the first permission to grant when sharing a sub-account. The
 * constructor resolves the creator-type and carer-type codes from the global metadata. onClick
 * uses type to choose between the personal and organisation variants of the chosen view-only or
 * edit code. It passes that code to the callback and then dismisses. loadData only sets the title
 * to name.
 */
package com.elvozo.app.dialog.shareaccount;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseBottomSheetFragment;
import com.elvozo.app.databinding.DialogPermissionShareSubAccountBinding;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;

import app.services.SignInCallback;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionSharedSubAccountDialog extends BaseBottomSheetFragment<DialogPermissionShareSubAccountBinding> {

    private String name;
    private SignInCallback<Integer> callback;
    /**
     * Creator type of the account being shared. A value equal to the CreateByTypes user code
     * selects the personal codes; any other value selects the organisation codes.
     */
    private final Integer type;
    private final EnumsBean.CreateByTypes mCreateByTypes;
    private final EnumsBean.CarerType mCarerType;

    public PermissionSharedSubAccountDialog(String name, SignInCallback<Integer> callback, Integer type) {
        this.name = name;
        this.callback = callback;
        this.type = type;
        // Metadata is looked up twice, and each lookup is null-checked on its own, so either enum
        // reference can end up null.
        MetaData.Companion companion = MetaData.Companion;
        MetaDataResponse metaData = companion.getInstance().getMetaData();
        EnumsBean enums = metaData == null ? null : metaData.getEnums();
        mCreateByTypes = enums == null ? null : enums.getCreateByTypes();
        MetaDataResponse metaData2 = companion.getInstance().getMetaData();
        EnumsBean enums2 = metaData2 == null ? null : metaData2.getEnums();
        mCarerType = enums2 == null ? null : enums2.getCarerType();
    }

    public final SignInCallback<Integer> getCallback() {
        return callback;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.dialog_permission_share_sub_account;
    }

    public final String getName() {
        return name;
    }

    public final Integer getType() {
        return type;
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
        // Sets the title from name; no option is pre-selected in this sheet.
        TextView toolbar = (TextView) getView().findViewById(R.id.toolbar);
        toolbar.setText(name);
    }

    @Override
    public void onClick(View view) {
        Integer id = view == null ? null : view.getId();
        if (id != null && id == R.id.txt_view_only) {
            // For example, a type equal to the user code sends the share view code, and any other
            // type sends the org view code. If both mCreateByTypes and type are null,
            // areEqual(null, null) selects the personal code.
            if (Intrinsics.areEqual(mCreateByTypes == null ? null : mCreateByTypes.getUser(), type)) {
                callback.onSuccess(mCarerType == null ? null : mCarerType.getShareView());
            } else {
                callback.onSuccess(mCarerType == null ? null : mCarerType.getShareOrgView());
            }
        } else if (id != null && id == R.id.txt_view_edit) {
            // Uses the same user-versus-organisation test as the view-only branch, but sends the
            // edit codes.
            if (Intrinsics.areEqual(mCreateByTypes == null ? null : mCreateByTypes.getUser(), type)) {
                callback.onSuccess(mCarerType == null ? null : mCarerType.getShareEdit());
            } else {
                callback.onSuccess(mCarerType == null ? null : mCarerType.getShareOrgEdit());
            }
        } else if (id == null || id != R.id.image_close) {
            // Clicks from other views leave the dialog open
            return;
        }
        // Reached after either permission choice or the close image.
        dismiss();
    }

    public final void setCallback(SignInCallback<Integer> signInCallback) {
        // A null callback is rejected with an exception.
        Intrinsics.checkNotNullParameter(signInCallback, "<set-?>");
        callback = signInCallback;
    }

    @Override
    public void setListener() {
        // Routes the three clickable views to onClick.
        TextView txtViewEdit = (TextView) getView().findViewById(R.id.txt_view_edit);
        txtViewEdit.setOnClickListener(this);
        TextView txtViewOnly = (TextView) getView().findViewById(R.id.txt_view_only);
        txtViewOnly.setOnClickListener(this);
        ImageView imageClose = (ImageView) getView().findViewById(R.id.image_close);
        imageClose.setOnClickListener(this);
    }

    public final void setName(String name) {
        this.name = name;
    }
}
