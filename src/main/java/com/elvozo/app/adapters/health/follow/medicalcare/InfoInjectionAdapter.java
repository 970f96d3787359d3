/*
 * Shows Injection dose entries as checkboxes inflated from item_info_inject_vaccine_covid and lets
 * the user pick one at a time. The choice is kept in selectedPosition. A tap stores the holder's
 * layout position and calls notifyDataSetChanged, so every visible row is bound again. On that
 * rebind, setData checks only the row whose position matches. The tap then passes the Injection to
 * the listener, which must be set through setOnClickItem before any tap. Labels come from the app
 * strings returned by ResourceUtils.
 */
package com.elvozo.app.adapters.health.follow.medicalcare;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseRecyclerViewAdapter;
import com.elvozo.app.data.models.medicalcares.Injection;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;

import kotlin.jvm.internal.Intrinsics;

import app.ui.BaseViewHolder2;
import app.ui.Logger;

public final class InfoInjectionAdapter extends BaseRecyclerViewAdapter<Injection> {
    private OnClickItem mListener;
    /**
     * -1 matches no row, so nothing is checked until the first tap. Only the click handler changes
     * this value.
     */
    private int selectedPosition = -1;

    @Override
    public void onSingleClick(View view) {
    }

    public interface OnClickItem {
        void onClickItem(Injection data);
    }

    public InfoInjectionAdapter(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void onBindViewHolder(BaseViewHolder2 holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof ItemView) {
            Injection data = this.getMDataList().get(position);
            ((ItemView) holder).setData(data, position);
        }
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_info_inject_vaccine_covid, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new ItemView(view);
    }

    public final void setOnClickItem(OnClickItem listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.mListener = listener;
    }

    public final class ItemView extends BaseViewHolder2 {
        @Override
        public View getContainerView() {
            View view = this.itemView;
            Intrinsics.checkNotNullExpressionValue(view, "itemView");
            return view;
        }

        public ItemView(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(InfoInjectionAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(itemView, "itemView");
        }

        @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
        public final void setData(Injection data, int position) {
            Intrinsics.checkNotNullParameter(data, "data");
            ResourceApp app = ResourceUtils.Companion.getInstance().appString();
            ((AppCompatCheckBox) this.getContainerView().findViewById(R.id.checkbox_vaccined)).setText(data.getNumberDose() + " " + (app == null ? null : app.getDose()));
            Integer numberDose = data.getNumberDose();
            // Zero doses replaces the label with the not-vaccinated string. A null count fails
            // this test and keeps the label from the line above.
            if (numberDose != null && numberDose == 0) {
                ResourceApp notVaccinedApp = ResourceUtils.Companion.getInstance().appString();
                ((AppCompatCheckBox) this.getContainerView().findViewById(R.id.checkbox_vaccined)).setText(String.valueOf(notVaccinedApp != null ? notVaccinedApp.getHaveNotVaccined() : null));
            }
            // The listener is set again on each bind and captures this row's data, so a recycled
            // checkbox reports its current Injection.
            this.getContainerView().findViewById(R.id.checkbox_vaccined).setOnClickListener(v -> {
                InfoInjectionAdapter infoInjectionAdapter = InfoInjectionAdapter.this;
                ItemView itemView = this;
                Intrinsics.checkNotNullParameter(infoInjectionAdapter, "this$0");
                Intrinsics.checkNotNullParameter(itemView, "this$1");
                Intrinsics.checkNotNullParameter(data, "$data");
                // For example, tapping the third row stores 2. After the full refresh only row 2
                // is checked, and any previously checked row is cleared.
                infoInjectionAdapter.selectedPosition = itemView.getLayoutPosition();
                infoInjectionAdapter.notifyDataSetChanged();
                OnClickItem onClickItem = infoInjectionAdapter.mListener;
                // If setOnClickItem was never called, this throws
                // UninitializedPropertyAccessException. The selection and refresh above have
                // already happened by then.
                if (onClickItem == null) {Intrinsics.throwUninitializedPropertyAccessException("mListener");onClickItem = null;}
                onClickItem.onClickItem(data);
            });
            // Both branches set the checked state explicitly, because a reused checkbox keeps
            // whatever state its previous row left behind.
            if (position == InfoInjectionAdapter.this.selectedPosition)
                ((AppCompatCheckBox) this.getContainerView().findViewById(R.id.checkbox_vaccined)).setChecked(true);
            else ((AppCompatCheckBox) this.getContainerView().findViewById(R.id.checkbox_vaccined)).setChecked(false);
            // Logs the model's own isSelected flag, which this adapter never changes, alongside
            // the dose count on every bind.
            Logger.INSTANCE.logError(data.getNumberDose() + " " + data.isSelected());
        }
    }

}
