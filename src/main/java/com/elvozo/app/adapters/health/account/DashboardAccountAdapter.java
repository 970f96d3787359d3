/*
 * Multi-type dashboard list. getItemViewType returns each DashboardModel's own type code.
 * onCreateViewHolder maps that code to a layout and holder class, and falls back to an empty row
 * for unknown codes. onBindViewHolder picks the bind call by holder class and passes the model at
 * that position. Blood glucose rows also receive typeUnit, which is null unless setTypeUnit was
 * called first.
 */
package com.elvozo.app.adapters.health.account;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.ui.BaseViewHolder2;

import com.elvozo.app.R;
import com.elvozo.app.adapters.glucose.BloodGlucoseDetailViewHolder;
import com.elvozo.app.adapters.physical.AboutBmiViewHolder;
import com.elvozo.app.adapters.physical.ContactClinicsViewHolder;
import com.elvozo.app.adapters.physical.FindClinicsViewHolder;
import com.elvozo.app.adapters.pressure.PressureDetailViewHolder;
import com.elvozo.app.base.BaseRecyclerViewAdapter;
import com.elvozo.app.data.models.account.DashboardModel;

public final class DashboardAccountAdapter extends BaseRecyclerViewAdapter<DashboardModel> {
    /**
     * These codes must match what DashboardModel.getType returns. Codes 3, 4 and 7 have no
     * constant, so such items reach the default branch and show item_empty.
     */
    private static final int TYPE_ITEM_MENU = 0;
    private static final int TYPE_ITEM_IMMUNIZATION = 1;
    private static final int TYPE_ITEM_BMI = 2;
    private static final int TYPE_ITEM_ABOUT_BMI = 5;
    private static final int TYPE_ITEM_CONTACT = 6;
    private static final int TYPE_BLOOD_PRESSURE_DETAIL = 8;
    private static final int TYPE_BLOOD_GLUCOSE_DETAIL = 9;
    private static final int TYPE_PREGNANT = 10;
    private static final int TYPE_CHART_MENU = 11;
    private static final int TYPE_GROWTH_TARGET = 12;

    public DashboardAccountAdapter(Context context) {
        super(context);
    }

    @Override
    public void onSingleClick(View view) {

    }

    @Override
    public int getItemViewType(int index) {
        // The view type comes straight from the model, so each item chooses its own layout.
        return getMDataList().get(index).getType();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(BaseViewHolder2 baseViewHolder, int position) {
        // Binding is chosen by holder class, not by view type. An EmptyViewHolder matches no
        // branch and is never bound.
        if (baseViewHolder instanceof MenuViewHolder) {
            DashboardModel model = getMDataList().get(position);
            ((MenuViewHolder) baseViewHolder).bindData(model);
        } else if (baseViewHolder instanceof ImmunizationViewHolder) {
            DashboardModel model = getMDataList().get(position);
            ((ImmunizationViewHolder) baseViewHolder).bindData(model, position);
        }
        else if (baseViewHolder instanceof PregnantViewHolder) {
            DashboardModel model = getMDataList().get(position);
            ((PregnantViewHolder) baseViewHolder).bindData(model);
        }
        else if (baseViewHolder instanceof BMIViewHolder) {
            DashboardModel model = getMDataList().get(position);
            ((BMIViewHolder) baseViewHolder).bindData(model);
        }
        else if (baseViewHolder instanceof PressureDetailViewHolder) {
            DashboardModel model = getMDataList().get(position);
            ((PressureDetailViewHolder) baseViewHolder).bindData(position,model);
        }
        else if (baseViewHolder instanceof AboutBmiViewHolder) {
            DashboardModel model = getMDataList().get(position);
            ((AboutBmiViewHolder) baseViewHolder).bindData(model,position);
        }else if (baseViewHolder instanceof ContactClinicsViewHolder) {
            DashboardModel model = getMDataList().get(position);
            ((ContactClinicsViewHolder) baseViewHolder).bindData(model);
        }else if (baseViewHolder instanceof FindClinicsViewHolder) {
            DashboardModel model = getMDataList().get(position);
            ((FindClinicsViewHolder) baseViewHolder).bindData(model);
        }else if (baseViewHolder instanceof ChartMenuViewHolder) {
            DashboardModel model = getMDataList().get(position);
            ((ChartMenuViewHolder) baseViewHolder).bindData(model,position);
        }else if (baseViewHolder instanceof GrowthTargetDetailViewHolder) {
            DashboardModel model = getMDataList().get(position);
            ((GrowthTargetDetailViewHolder) baseViewHolder).bindData(model,position);
        }
        else if (baseViewHolder instanceof BloodGlucoseDetailViewHolder) {
            DashboardModel model = getMDataList().get(position);
            ((BloodGlucoseDetailViewHolder) baseViewHolder).bindData(model,position,getTypeUnit());
        }
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup viewGroup, int typeView) {
        // Each case inflates its own layout with attachToRoot false and passes the adapter context
        // to the holder.
        switch (typeView) {
            case TYPE_ITEM_MENU: {
                View view = getMInflater().inflate(R.layout.item_menu, viewGroup, false);
                return new MenuViewHolder(getContext(), view);
            }
            case TYPE_ITEM_IMMUNIZATION: {
                View view = getMInflater().inflate(R.layout.item_immunization, viewGroup, false);
                return new ImmunizationViewHolder(getContext(), view);
            }
            case TYPE_PREGNANT: {
                View view = getMInflater().inflate(R.layout.item_pregnant, viewGroup, false);
                return new PregnantViewHolder(getContext(), view);
            }
            case TYPE_ITEM_BMI: {
                View view = getMInflater().inflate(R.layout.item_bmi, viewGroup, false);
                return new BMIViewHolder(getContext(), view);
            }
            case TYPE_BLOOD_PRESSURE_DETAIL: {
                View view = getMInflater().inflate(R.layout.item_pressure_detail, viewGroup, false);
                return new PressureDetailViewHolder(getContext(), view);
            }
            case TYPE_ITEM_ABOUT_BMI: {
                View view = getMInflater().inflate(R.layout.item_about_bmi, viewGroup, false);
                return new AboutBmiViewHolder(getContext(), view);
            }
            case TYPE_GROWTH_TARGET: {
                View view = getMInflater().inflate(R.layout.item_growth_target_detail, viewGroup, false);
                return new GrowthTargetDetailViewHolder(getContext(), view);
            }
            case TYPE_ITEM_CONTACT: {
                View view = getMInflater().inflate(R.layout.item_contact_clinics, viewGroup, false);
                return new ContactClinicsViewHolder(getContext(), view);
            }
            case TYPE_BLOOD_GLUCOSE_DETAIL: {
                View view = getMInflater().inflate(R.layout.item_blood_glucose_detail, viewGroup, false);
                return new BloodGlucoseDetailViewHolder(getContext(), view);
            }
            case TYPE_CHART_MENU:{
                View view = getMInflater().inflate(R.layout.item_menu_chart, viewGroup, false);
                return new ChartMenuViewHolder(getContext(), view);
            }
            default: {
                // Unknown type codes fall here and get a blank row instead of an exception.
                View view = getMInflater().inflate(R.layout.item_empty, viewGroup, false);
                return new EmptyViewHolder(getContext(), view);
            }

        }
    }

    /**
     * Read only when binding glucose rows. setTypeUnit does not notify the adapter, so rows
     * already on screen keep the old unit until they are rebound.
     */
    private Integer typeUnit;

    private Integer getTypeUnit() {
        return typeUnit;
    }

    public final void setTypeUnit(Integer _typeUnit) {
        typeUnit = _typeUnit;
    }

    /**
     * Singleton holder with a private constructor and no members.
     */
    public static final Companion Companion = new Companion();
    public static final class Companion {
        private Companion() {

        }
    }
}
