/*
 * Shows a list of vaccine medicines, each with a name and a check mark, and keeps the selection in
 * each item's own selectMedicines flag rather than in the adapter. A tap either makes the tapped
 * item the only selection in single mode or toggles it in multi mode, then redraws the whole list
 * so updateUI recolours every row from the flags. The mode can be changed after construction
 * through setMulti and applies from the next tap.
 */
package com.elvozo.app.adapters.health.immunization;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseRecyclerViewAdapter;
import com.elvozo.app.data.models.health.immunization.VaccineMedicines;

import app.ui.BaseViewHolder2;

public final class SelectVaccineAdapter extends BaseRecyclerViewAdapter<VaccineMedicines> {
    private boolean isMulti;

    public SelectVaccineAdapter(Context context, boolean isMulti) {
        super(context);
        this.isMulti = isMulti;
    }

    @Override
    public int getItemCount() {
        return getMDataList().size();
    }

    /**
     * Both branches set the name colour and the check visibility, so a recycled row never keeps
     * the look of the item it showed before; the colour is skipped only when there is no context.
     */
    private void updateUI(ImageView imgCheck, TextView txtName, VaccineMedicines vaccineMedicines) {
        if (vaccineMedicines.getSelectMedicines()) {
            if (getContext() != null) {
                int color = ContextCompat.getColor(getContext(), R.color.colorBlue);
                txtName.setTextColor(color);
            }
            imgCheck.setVisibility(View.VISIBLE);
        } else {
            imgCheck.setVisibility(View.GONE);
            if (getContext() != null) {
                int color = ContextCompat.getColor(getContext(), R.color.colorBlack);
                txtName.setTextColor(color);
            }
        }
    }

    @Override
    public void onSingleClick(View view) {
    }

    @Override
    public void onBindViewHolder(BaseViewHolder2 holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ((ItemViewHolder) holder).setData(getMDataList().get(position), position);
        }
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.item_select_vaccines, parent, false);
        return new ItemViewHolder(v);
    }

    public final class ItemViewHolder extends BaseViewHolder2 {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @SuppressLint("ResourceAsColor")
        public final void setData(VaccineMedicines vaccineMedicines, int pos) {
            ((TextView) getContainerView().findViewById(R.id.txt_name_vaccine)).setText(vaccineMedicines.getName());

            updateUI((ImageView) getContainerView().findViewById(R.id.img_check), (TextView) getContainerView().findViewById(R.id.txt_name_vaccine), vaccineMedicines);

            getContainerView().findViewById(R.id.item_view).setOnClickListener(view -> {
                // The mode is read at tap time, so a setMulti call after binding changes how the
                // next tap behaves.
                if (!isMulti()) {
                    // Clearing every flag first keeps at most one item selected; tapping an
                    // already selected row leaves it selected. Example: with row 0 selected,
                    // tapping row 2 leaves only row 2 selected.
                    for (VaccineMedicines vaccine : getMDataList()) {
                        vaccine.setSelectMedicines(false);
                    }
                    vaccineMedicines.setSelectMedicines(true);
                } else {
                    vaccineMedicines.setSelectMedicines(!vaccineMedicines.getSelectMedicines());
                }
                // A full refresh is needed because in single mode rows other than the tapped one
                // change state.
                notifyDataSetChanged();
            });
        }

        @Override
        public View getContainerView() {
            return this.itemView;
        }
    }

    public final boolean isMulti() {
        return isMulti;
    }

    public final void setMulti(boolean multi) {
        isMulti = multi;
    }
}
