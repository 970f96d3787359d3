/*
 * Bottom sheet that lets the user choose a gender and reports the matching value from the app's
 * metadata enums to the callback. The current gender is highlighted in blue when it matches the
 * male or female value. When type is 3, an extra option appears that reports 0. Each handled tap,
 * including close, ends in dismissDialog, while taps on other views do nothing.
 */
package com.elvozo.app.dialog.gender;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import app.services.SignInCallback;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseBottomSheetFragment;
import com.elvozo.app.databinding.DialogGenderBinding;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;

import androidx.core.content.ContextCompat;

public final class GenderDialog extends BaseBottomSheetFragment<DialogGenderBinding> {
    /**
     * Current value, compared with the metadata male and female integers to pick the highlight.
     */
    private final Integer gender;
    private final Integer type;
    private final SignInCallback<Integer> callback;


    public GenderDialog(Integer gender, Integer type, SignInCallback<Integer> callback) {
        this.gender = gender;
        this.type = type;
        this.callback = callback;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.dialog_gender;
    }

    @Override
    public void initBindingData() {
        getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
    }

    @Override
    public void initViews(View view) {
        // The option to clear the choice is shown only for type 3.
        if (type != null && type == 3) {
            getView().findViewById(R.id.txt_un_select).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setListener() {
        getView().findViewById(R.id.txt_male).setOnClickListener(GenderDialog.this);
        getView().findViewById(R.id.txt_female).setOnClickListener(GenderDialog.this);
        getView().findViewById(R.id.image_close).setOnClickListener(GenderDialog.this);
        getView().findViewById(R.id.txt_un_select).setOnClickListener(GenderDialog.this);

    }

    @Override
    public void loadData() {
        updateUI();
    }

    @Override
    public void onClick(View v) {
        if (v == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.txt_male:
                // If the metadata, its enums or its gender group is missing, the callback receives
                // null instead of a value.
                if (callback != null)
                    callback.onSuccess(MetaData.Companion.getInstance().getMetaData() != null && MetaData.Companion.getInstance().getMetaData().getEnums() != null && MetaData.Companion.getInstance().getMetaData().getEnums().getGender() != null ?
                            MetaData.Companion.getInstance().getMetaData().getEnums().getGender().getMale() : null);
                break;
            case R.id.txt_female:
                if (callback != null)
                    callback.onSuccess(MetaData.Companion.getInstance().getMetaData() != null && MetaData.Companion.getInstance().getMetaData().getEnums() != null && MetaData.Companion.getInstance().getMetaData().getEnums().getGender() != null ?
                            MetaData.Companion.getInstance().getMetaData().getEnums().getGender().getFemale() : null);
                break;
            case R.id.image_close:
                // Close reports nothing but still falls through to dismissDialog.
                break;
            case R.id.txt_un_select:
                // 0 stands for no selection.
                if (callback != null) callback.onSuccess(0);
                break;
            default:
                // Returns early so that an unexpected view does not dismiss the sheet.
                return;
        }
        dismissDialog();
    }

    /**
     * Dismisses through the app's current activity on its UI thread. If there is no current
     * activity, the sheet stays open, and exceptions here are not passed on.
     */
    private void dismissDialog() {
        try {
            Activity activity = GdrApp.Companion.getInstance().currentActivity();
            if (activity != null)
                activity.runOnUiThread(() -> {
                    if (getDialog() != null)
                        getDialog().dismiss();
                });
        } catch (Exception e) {
        }
    }

    private void updateUI() {
        MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
        EnumsBean.Gender genders = metaData != null && metaData.getEnums() != null ? metaData.getEnums().getGender() : null;
        if (gender != null) {
            // Compares by intValue. A gender that equals neither metadata value leaves both labels
            // in their default color.
            if (genders != null && gender.intValue() == genders.getMale()) {
                ((TextView) getView().findViewById(R.id.txt_male)).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlue));
            } else if (genders != null && gender.intValue() == genders.getFemale()) {
                ((TextView) getView().findViewById(R.id.txt_female)).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlue));
            }
        }
    }

    public Integer getGender() {
        return gender;
    }

    public SignInCallback<Integer> getCallback() {
        return callback;
    }

    public Integer getType() {
        return type;
    }
}
