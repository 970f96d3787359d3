/*
 * Shows a list of Vaccine records, each row giving the vaccine text and its planned date as a
 * short day-month-year string. Rows are inflated from item_vaccine and bound by position from the
 * adapter's data list. Tapping any row calls onClickAll on the listener set through
 * setOnClickItem, with no item or position passed, so every row leads to the same action.
 */
package com.elvozo.app.adapters.vaccine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseRecyclerViewAdapter;
import com.elvozo.app.data.models.vaccine.Vaccine;
import com.elvozo.app.utils.DateUtils;

import app.ui.BaseViewHolder2;

public final class VaccineAdapter extends BaseRecyclerViewAdapter<Vaccine> {

    /**
     * Null until setOnClickItem is called; it is read at tap time rather than bind time, so a
     * listener set after the rows are bound still takes effect.
     */
    private OnClickItem mListener;

    public interface OnClickItem {
        void onClickAll();
    }

    public VaccineAdapter(Context context) {
        super(context);
    }

    public final void setOnClickItem(OnClickItem listener) {
        mListener = listener;
    }

    @Override
    public void onSingleClick(View v) {

    }

    @Override
    public int getItemCount() {
        // The count comes from the same data list that onBindViewHolder indexes, so the two stay
        // in step as long as the list is changed only through the adapter.
        return this.getMDataList().size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder2 holder, int position) {
        if (holder instanceof ItemViewHolder) {
            // The planned date is first turned into a local date by toLocalDate and then formatted
            // by convertShortDayMonthYearVaccine.
            Vaccine vaccine = getMDataList().get(position);
            ((ItemViewHolder) holder).getMTextMessage().setText(vaccine.getVacTxt());
            ((ItemViewHolder) holder).getMTextDate().setText(DateUtils.INSTANCE.convertShortDayMonthYearVaccine(DateUtils.INSTANCE.toLocalDate(vaccine.getPlanDate())));
            ((ItemViewHolder) holder).getMItemView().setOnClickListener(view -> {
                // With no listener set, a tap does nothing.
                if(mListener!= null) mListener.onClickAll();
            });
        }
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params while
        // leaving the RecyclerView to attach it.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.item_vaccine, parent ,false);
        return new ItemViewHolder(v);
    }

    /**
     * The three views are looked up once when the holder is created, so binding a recycled row
     * does no further findViewById calls.
     */
    public static final class ItemViewHolder extends BaseViewHolder2 {

        private final TextView mTextMessage;
        private final TextView mTextDate;
        private final LinearLayout mItemView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            mTextMessage = (TextView) findViewById(R.id.text_message);
            mTextDate = (TextView) findViewById(R.id.text_date);
            // The cast needs item_view to be a LinearLayout in item_vaccine; any other view type
            // there throws ClassCastException.
            mItemView = (LinearLayout) findViewById(R.id.item_view);
        }

        @Override
        public View getContainerView() {
            return itemView;
        }

        public final TextView getMTextMessage() {
            return mTextMessage;
        }

        public final TextView getMTextDate() {
            return mTextDate;
        }

        public final LinearLayout getMItemView() {
            return mItemView;
        }

    }
}
