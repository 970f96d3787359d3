/*
 * Presents a bottom sheet with two measurement-unit choices, metric and American, plus a close
 * icon. On load, updateUI compares the unit passed in with the codes from the shared metadata and
 * marks the matching row in blue with a check. Tapping a row sends that row's metadata code to the
 * callback, or null if the metadata is missing, and then dismisses the sheet. The close icon only
 * dismisses, and clicks on any other view are ignored.
 */
package com.elvozo.app.dialog.unit;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.services.SignInCallback;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseBottomSheetFragment;
import com.elvozo.app.databinding.DialogUnitBinding;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;

public final class UnitDialog extends BaseBottomSheetFragment<DialogUnitBinding> {

    /**
     * Code of the currently selected unit; when it is null, no row is highlighted.
     */
    private final Integer unit;
    /**
     * May be null, in which case tapping a row dismisses the sheet without reporting a choice.
     */
    private final SignInCallback<Integer> callback;

    public UnitDialog(Integer unit, SignInCallback<Integer> callback) {
        this.unit = unit;
        this.callback = callback;
    }

    private final void updateUI() {
        EnumsBean enums;
        EnumsBean.MeasurementUnit measurementUnit = null;
        MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
        // Missing metadata or enums leave measurementUnit null, so neither row can match.
        if (metaData != null && (enums = metaData.getEnums()) != null) {
            measurementUnit = enums.getMeasurementUnit();
        }
        Integer unit = this.unit;
        if (unit != null) {
            int unitCode = unit.intValue();
            // Metric is checked first and returns early, so if both codes were equal only the
            // metric row would be marked.
            if (measurementUnit != null && unitCode == measurementUnit.getMetric()) {
                ((TextView) getView().findViewById(R.id.txt_vn)).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlue));
                ((TextView) getView().findViewById(R.id.txt_vn)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_blue, 0);
                return;
            }
            boolean isAmerican = false;
            if (measurementUnit != null && unitCode == measurementUnit.getAmerican()) {
                isAmerican = true;
            }
            if (isAmerican) {
                ((TextView) getView().findViewById(R.id.txt_us)).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlue));
                ((TextView) getView().findViewById(R.id.txt_us)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_blue, 0);
            }
        }
    }

    /**
     * Posts the dismissal to the current activity's UI thread and returns quietly when there is no
     * current activity; any exception thrown while posting is swallowed.
     */
    public final void disMissDialog() {
        try {
            Activity currentActivity = GdrApp.Companion.getInstance().currentActivity();
            if (currentActivity == null) {
                return;
            }
            currentActivity.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    // The dialog is checked again inside the runnable because it may be gone by
                    // the time the posted code runs.
                    if (UnitDialog.this.getDialog() != null) {
                        Dialog dialog = UnitDialog.this.getDialog();
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                }
            });
        } catch (Exception ignored) {
        }
    }

    public final SignInCallback<Integer> getCallback() {
        return this.callback;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.dialog_unit;
    }

    @Override
    public void initBindingData() {
        // Gives the layout binding the same shared app-string object that other dialogs use.
        getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
    }

    @Override
    public void initViews(View view) {
    }

    @Override
    public void loadData() {
        // Highlighting depends on the views, so it is done here rather than in the empty
        // initViews.
        updateUI();
    }

    @Override
    public void onClick(View view) {
        Integer id;
        EnumsBean enums;
        // Starts as null, so the callback receives null whenever the metadata chain is incomplete.
        Integer value = null;
        if (view == null) {
            id = null;
        } else {
            id = Integer.valueOf(view.getId());
        }
        if (id != null && id.intValue() == R.id.txt_vn) {
            SignInCallback<Integer> signInCallback = this.callback;
            if (signInCallback != null) {
                MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
                if (metaData != null && (enums = metaData.getEnums()) != null) {
                    EnumsBean.MeasurementUnit measurementUnit = enums.getMeasurementUnit();
                    if (measurementUnit != null) {
                        value = measurementUnit.getMetric();
                    }
                }
                // The choice is reported before the sheet is dismissed at the end of onClick.
                signInCallback.onSuccess(value);
            }
        } else if (id != null && id.intValue() == R.id.txt_us) {
            if (this.callback != null) {
                MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
                if (metaData != null && (enums = metaData.getEnums()) != null) {
                    EnumsBean.MeasurementUnit measurementUnit = enums.getMeasurementUnit();
                    if (measurementUnit != null) {
                        value = measurementUnit.getAmerican();
                    }
                }
                this.callback.onSuccess(value);
            }
        } else if (id == null || id.intValue() != R.id.image_close) {
            return;
        }
        disMissDialog();
    }

    @Override
    public void setListener() {
        // Routes all three views to onClick; this relies on getView() being non-null when it is
        // called.
        getView().findViewById(R.id.txt_vn).setOnClickListener(this);
        getView().findViewById(R.id.txt_us).setOnClickListener(this);
        getView().findViewById(R.id.image_close).setOnClickListener(this);
    }
}
