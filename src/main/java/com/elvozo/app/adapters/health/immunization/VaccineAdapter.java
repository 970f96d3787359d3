/*
 * Lists individual vaccines with a description, a date and a status line, coloured and worded by
 * matching the vaccine's status against codes in the app metadata. Those codes are read again on
 * every bind, so a metadata change shows on rows bound afterwards. Each bind also appends the
 * row's status TextView to the list exposed by getViews. A row click reaches the listener set
 * through setOnClick only for next, missed or vaccinated items.
 */
package com.elvozo.app.adapters.health.immunization;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseRecyclerViewAdapter;
import com.elvozo.app.data.models.health.immunization.Vaccine;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;
import com.elvozo.app.utils.DateUtils;

import java.util.ArrayList;

import app.ui.BaseViewHolder2;

public final class VaccineAdapter extends BaseRecyclerViewAdapter<Vaccine> {
    private OnClickItem mListener;
    /**
     * Grows by one entry on every bind, including rebinds of recycled holders, so the same
     * TextView can appear more than once; nothing in this adapter removes entries.
     */
    private ArrayList<View> views = new ArrayList<>();

    public final void setOnClick(OnClickItem listener) {
        mListener = listener;
    }

    public VaccineAdapter(Context context) {
        super(context);
    }

    /**
     * With no context the colour is left unchanged, so a recycled row keeps its previous colour.
     */
    private void setTextColor(TextView view, int resColorId) {
        if (getContext() != null) {
            int color = ContextCompat.getColor(getContext(), resColorId);
            view.setTextColor(color);
        }
    }

    public final ArrayList<View> getViews() {
        return views;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(BaseViewHolder2 holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ((ItemViewHolder) holder).setData(getMDataList().get(position));
        }
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.item_vaccine_v2, parent, false);
        return new ItemViewHolder(v);
    }

    @Override
    public void onSingleClick(View view) {
    }

    public final class ItemViewHolder extends BaseViewHolder2 {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        public final void setData(Vaccine vaccine) {
            // A null at any step leaves vaccineStatus null, which sends the row to the final
            // fallback branch.
            MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
            EnumsBean enums = metaData == null ? null : metaData.getEnums();
            EnumsBean.VaccineStatus vaccineStatus = enums == null ? null : enums.getVaccineStatus();
            ((TextView) getContainerView().findViewById(R.id.txt_name_vaccine)).setText(vaccine.getDescription());
            // Made visible again on every bind because the fallback branch hides it and holders
            // are recycled.
            getContainerView().findViewById(R.id.txt_status).setVisibility(View.VISIBLE);
            // Next and missed rows both show the planned date and the update label and differ only
            // in colour.
            if (vaccineStatus != null && vaccine.getStatus() == vaccineStatus.getNextVac()) {
                setTextColor((TextView) getContainerView().findViewById(R.id.txt_count_date), R.color.colorButtonSignIn);
                setTextColor((TextView) getContainerView().findViewById(R.id.txt_status), R.color.colorButtonSignIn);
                ((TextView) getContainerView().findViewById(R.id.txt_status)).setText(getContext() == null ? null : getContext().getString(R.string.update));
                ((TextView) getContainerView().findViewById(R.id.txt_count_date)).setText(DateUtils.INSTANCE.convertFullDayMonthYearVaccine(vaccine.getPlanDate()));
            } else if (vaccineStatus != null && vaccine.getStatus() == vaccineStatus.getMissedVac()) {
                setTextColor((TextView) getContainerView().findViewById(R.id.txt_count_date), R.color.colorRed3);
                setTextColor((TextView) getContainerView().findViewById(R.id.txt_status), R.color.colorRed3);
                ((TextView) getContainerView().findViewById(R.id.txt_status)).setText(getContext() == null ? null : getContext().getString(R.string.update));
                ((TextView) getContainerView().findViewById(R.id.txt_count_date)).setText(DateUtils.INSTANCE.convertFullDayMonthYearVaccine(vaccine.getPlanDate()));
            } else if (vaccineStatus != null && vaccine.getStatus() == vaccineStatus.getVaccinated()) {
                ((TextView) getContainerView().findViewById(R.id.txt_count_date)).setText(DateUtils.INSTANCE.convertFullDayMonthYearVaccine(vaccine.getReceiveDate()));
                ((TextView) getContainerView().findViewById(R.id.txt_status)).setText(vaccine.getMedName());
                setTextColor((TextView) getContainerView().findViewById(R.id.txt_count_date), R.color.colorBlue);
                setTextColor((TextView) getContainerView().findViewById(R.id.txt_status), R.color.colorBlue);
                // Vaccinated rows show the received date; the status line ends up as the medicine
                // name, or the updated label when that name is null or empty, replacing the text
                // set just above.
                if (vaccine.getMedName() == null || vaccine.getMedName().length() == 0) {
                    ((TextView) getContainerView().findViewById(R.id.txt_status)).setText(getContext() == null ? null : getContext().getText(R.string.updated));
                } else {
                    ((TextView) getContainerView().findViewById(R.id.txt_status)).setText(vaccine.getMedName());
                }
            } else {
                // Fallback for an unmatched status or absent metadata: the planned date in red
                // with the status line hidden, so its colour is not reset here.
                setTextColor((TextView) getContainerView().findViewById(R.id.txt_count_date), R.color.colorRed3);
                getContainerView().findViewById(R.id.txt_status).setVisibility(View.GONE);
                ((TextView) getContainerView().findViewById(R.id.txt_count_date)).setText(DateUtils.INSTANCE.convertFullDayMonthYearVaccine(vaccine.getPlanDate()));
            }

            // Added after the branches, so the list holds the status view in its final state for
            // this bind.
            if (views != null) views.add(((TextView) getContainerView().findViewById(R.id.txt_status)));
            getContainerView().findViewById(R.id.item_view_vaccine).setOnClickListener(view -> {
                // Only next, missed and vaccinated items are clickable
                int status = vaccine.getStatus();
                // The status is read from the vaccine at click time but compared with codes
                // captured at bind time; when metadata was absent at bind, no click reaches the
                // listener.
                if (vaccineStatus != null && (status == vaccineStatus.getNextVac() ||
                        status == vaccineStatus.getMissedVac() ||
                        status == vaccineStatus.getVaccinated())) {
                    if (mListener != null) mListener.allItem(vaccine);
                }
            });
        }

        @Override
        public View getContainerView() {
            return this.itemView;
        }
    }

    /**
     * Receives the vaccine whose row was tapped.
     */
    public interface OnClickItem {
        void allItem(Vaccine vaccine);
    }
}
