/*
 * Renders a list of vaccine groups as cards, each showing the group name, a date or date range,
 * and a status label whose colours depend on which vaccine-status code from the app metadata the
 * group matches. The status codes are read once in the constructor and reused for every bind.
 * onBindViewHolder hands each item and its position to the holder's setData, which resets the card
 * colour, picks one of four branches, and wires a card click to the listener set through
 * setOnClick. Groups matching none of the next, missed or vaccinated codes, and every group when
 * metadata is absent, fall into the future branch.
 */
package com.elvozo.app.adapters.health.immunization;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseRecyclerViewAdapter;
import com.elvozo.app.data.models.health.immunization.GroupVaccine;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;
import com.elvozo.app.utils.DateUtils;

import java.util.Objects;

import app.ui.BaseViewHolder2;

public final class GroupCategoryVaccineGroupAdapter extends BaseRecyclerViewAdapter<GroupVaccine> {
    private OnClickItem mListener;
    /**
     * Captured once when the adapter is built, so it stays null if the metadata or its enums were
     * not loaded at that moment, and later metadata changes are not picked up.
     */
    private EnumsBean.VaccineStatus mVaccineStatus;

    public final void setOnClick(OnClickItem listener) {
        mListener = listener;
    }

    public GroupCategoryVaccineGroupAdapter(Context context) {
        super(context);
        // Each link of the chain is null-checked, so a missing response or enums object leaves
        // mVaccineStatus null instead of throwing.
        MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
        EnumsBean enums = metaData == null ? null : metaData.getEnums();
        mVaccineStatus = enums == null ? null : enums.getVaccineStatus();
    }

    @Override
    public void onSingleClick(View view) {
    }

    @Override
    public void onBindViewHolder(BaseViewHolder2 holder, int position) {
        // onCreateViewHolder only ever creates ItemViewHolder, so any other holder type is simply
        // left unbound.
        if (holder instanceof ItemViewHolder) {
            ((ItemViewHolder) holder).setData(getMDataList().get(position), position);
        }
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.item_category_vaccine, parent, false);
        return new ItemViewHolder(v);
    }

    public final class ItemViewHolder extends BaseViewHolder2 {
        /**
         * Read from the freshly inflated layout before any bind changes it, so setData can restore
         * this original background when a recycled holder that was tinted for a next vaccine is
         * reused.
         */
        private final ColorStateList mDefaultCardColor;

        public ItemViewHolder(View itemView) {
            super(itemView);
            mDefaultCardColor = ((CardView) itemView.findViewById(R.id.view_info)).getCardBackgroundColor();
        }

        @SuppressLint({"ResourceAsColor", "SetTextI18n"})
        public final void setData(GroupVaccine groupVaccine, int pos) {
            // Equal from and to dates collapse to a single date, so only txt_from_date shows;
            // Objects.equals also treats two null dates as equal.
            if(Objects.equals(groupVaccine.getFromDate(),groupVaccine.getToDate())){
                getContainerView().findViewById(R.id.txt_to_date).setVisibility(View.GONE);
            }else {
                getContainerView().findViewById(R.id.txt_to_date).setVisibility(View.VISIBLE);
            }
            // Visibility is set on every bind because the future branch hides both dates and a
            // recycled holder would otherwise keep them hidden.
            getContainerView().findViewById(R.id.txt_from_date).setVisibility(View.VISIBLE);
            ((TextView) getContainerView().findViewById(R.id.txt_category)).setText(groupVaccine.getGroupName());
            ((TextView) getContainerView().findViewById(R.id.txt_from_date)).setText(DateUtils.INSTANCE.convertShortDayMonthYearVaccine(groupVaccine.getFromDate()));
            ((TextView) getContainerView().findViewById(R.id.txt_to_date)).setText(new StringBuilder().append(getContext() == null ? null : getContext().getString(R.string.to)).append(" ").append(DateUtils.INSTANCE.convertShortDayMonthYearVaccine(groupVaccine.getToDate())).toString());

            ((CardView) getContainerView().findViewById(R.id.view_info)).setCardBackgroundColor(mDefaultCardColor);
            // The group's status is compared by value with each metadata code in turn and the
            // first match wins. Only this branch tints the card; the others rely on the reset to
            // the default colour just above.
            if (mVaccineStatus != null && groupVaccine.getStatus() == mVaccineStatus.getNextVac()) {
                ((TextView) getContainerView().findViewById(R.id.txt_status)).setText(groupVaccine.getStatusName());
                if (getContext() != null) {
                    int color = ContextCompat.getColor(getContext(), R.color.colorButtonSignIn);
                    ((TextView) getContainerView().findViewById(R.id.txt_status)).setTextColor(color);
                }
                if (getContext() != null) {
                    int color = ContextCompat.getColor(getContext(), R.color.colorButtonSignIn);
                    ((TextView) getContainerView().findViewById(R.id.txt_category)).setTextColor(color);
                }
                if (getContext() != null) {
                    int color = ContextCompat.getColor(getContext(), R.color.colorGreen3);
                    ((CardView) getContainerView().findViewById(R.id.view_info)).setCardBackgroundColor(color);
                }
            } else if (mVaccineStatus != null && groupVaccine.getStatus() == mVaccineStatus.getMissedVac()) {
                ((TextView) getContainerView().findViewById(R.id.txt_status)).setText(groupVaccine.getStatusName());
                if (getContext() != null) {
                    int color = ContextCompat.getColor(getContext(), R.color.colorRed3);
                    ((TextView) getContainerView().findViewById(R.id.txt_status)).setTextColor(color);
                }
                if (getContext() != null) {
                    int color = ContextCompat.getColor(getContext(), R.color.colorRed3);
                    ((TextView) getContainerView().findViewById(R.id.txt_category)).setTextColor(color);
                }
            } else if (mVaccineStatus != null && groupVaccine.getStatus() == mVaccineStatus.getVaccinated()) {
                ((TextView) getContainerView().findViewById(R.id.txt_status)).setText(groupVaccine.getStatusName());
                if (getContext() != null) {
                    int color = ContextCompat.getColor(getContext(), R.color.colorBlue2);
                    ((TextView) getContainerView().findViewById(R.id.txt_status)).setTextColor(color);
                }
                if (getContext() != null) {
                    int color = ContextCompat.getColor(getContext(), R.color.colorBlue2);
                    ((TextView) getContainerView().findViewById(R.id.txt_category)).setTextColor(color);
                }
            } else {
                // Fallback for an unmatched status or absent metadata: both dates are hidden and
                // the future label replaces the item's own status name, with name and label in
                // grey.
                getContainerView().findViewById(R.id.txt_from_date).setVisibility(View.GONE);
                getContainerView().findViewById(R.id.txt_to_date).setVisibility(View.GONE);
                ((TextView) getContainerView().findViewById(R.id.txt_status)).setText(getContext() == null ? null : getContext().getString(R.string.future));
                if (getContext() != null) {
                    int color1 = ContextCompat.getColor(getContext(), R.color.colorGrey35);
                    ((TextView) getContainerView().findViewById(R.id.txt_category)).setTextColor(color1);
                }
                if (getContext() != null) {
                    int color2 = ContextCompat.getColor(getContext(), R.color.colorGrey35);
                    ((TextView) getContainerView().findViewById(R.id.txt_status)).setTextColor(color2);
                }
            }
            // mListener is read when the card is clicked, not when it is bound, so a listener set
            // after binding still gets the click; pos is the adapter position captured at bind
            // time.
            getContainerView().findViewById(R.id.view_info).setOnClickListener(view -> {
                if (mListener != null) mListener.allGroupVaccine(pos, groupVaccine);
            });
        }

        @Override
        public View getContainerView() {
            // Every lookup in setData searches from this root item view on each call; no child
            // views are cached.
            return this.itemView;
        }
    }

    /**
     * Receives the bound position and the group whose card was tapped.
     */
    public interface OnClickItem {
        void allGroupVaccine(int pos, GroupVaccine customVaccine);
    }
}
