/*
 * Shows DoctorSchedule days as tappable cells, each labelled with the weekday short name and
 * styled as selected, disabled or open. Selection is kept on the schedule objects in the adapter's
 * own list: a tap marks every schedule that shares the tapped onDate as selected and clears all
 * others, rebinds every row, and only then tells the OnClickItem listener which day and position
 * were tapped. An optional width makes each cell a width-by-width square.
 */
package com.elvozo.app.adapters.org;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseRecyclerViewAdapter;
import com.elvozo.app.data.models.org.DoctorSchedule;

import java.util.Objects;

import app.ui.BaseViewHolder2;

public final class RoomDateAdapter extends BaseRecyclerViewAdapter<DoctorSchedule> {
    private OnClickItem mListener;
    /**
     * Side length for each square date cell, in pixels as RelativeLayout.LayoutParams expects;
     * null keeps the size given by the item layout.
     */
    private Integer width;

    public RoomDateAdapter(Context context, Integer width) {
        super(context);
        this.width = width;

    }

    @Override
    public void onBindViewHolder(BaseViewHolder2 holder, int position) {
        if (holder instanceof ViewHolder) {
            DoctorSchedule data = getMDataList().get(position);
            ((ViewHolder) holder).setData(data, position);
        }
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_room_date, parent, false);
        return new ViewHolder(view);
    }

    public final void setListener(OnClickItem mListener) {
        this.mListener = mListener;
    }

    public final class ViewHolder extends BaseViewHolder2 {
        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public View getContainerView() {
            return itemView;
        }

        public final void setData(DoctorSchedule data, int position){
            ((TextView) getContainerView().findViewById(R.id.txt_date)).setText(data.getWeekdayShortName());
            RelativeLayout.LayoutParams layoutParams = null;
            if (RoomDateAdapter.this.width != null) {
                layoutParams = new RelativeLayout.LayoutParams(RoomDateAdapter.this.width, RoomDateAdapter.this.width);
            }
            if (layoutParams != null) {
                getContainerView().findViewById(R.id.txt_date).setLayoutParams(layoutParams);
            }
            TextView txtDate = ((TextView) getContainerView().findViewById(R.id.txt_date));
            // A disabled view does not fire its click listener, so days that are not enabled
            // cannot be selected by tapping.
            txtDate.setClickable(data.isEnable());
            txtDate.setEnabled(data.isEnable());
            // isSelect can be null, and Boolean.TRUE.equals treats null as not selected. The
            // selected style is checked first, so a selected day keeps that look even when it is
            // disabled.
            if (Boolean.TRUE.equals(data.isSelect())) {
                getContainerView().findViewById(R.id.txt_date).setBackground(RoomDateAdapter.this.getContext() != null ? ContextCompat.getDrawable(RoomDateAdapter.this.getContext(), R.drawable.bg_day_select) : null);
                ((TextView) getContainerView().findViewById(R.id.txt_date)).setTextColor(ContextCompat.getColor(getContext(), R.color.colorWhite));
            } else {
                if (!data.isEnable()) {
                    getContainerView().findViewById(R.id.txt_date).setBackground(RoomDateAdapter.this.getContext() != null ? ContextCompat.getDrawable(RoomDateAdapter.this.getContext(), R.drawable.bg_day_off_click) : null);
                    ((TextView) getContainerView().findViewById(R.id.txt_date)).setTextColor(ContextCompat.getColor(getContext(), R.color.colorGrey32));
                } else {
                    getContainerView().findViewById(R.id.txt_date).setBackground(RoomDateAdapter.this.getContext() != null ? ContextCompat.getDrawable(RoomDateAdapter.this.getContext(), R.drawable.bg_day_click) : null);
                    ((TextView) getContainerView().findViewById(R.id.txt_date)).setTextColor(ContextCompat.getColor(getContext(), R.color.colorBlue));
                }
            }
            getContainerView().findViewById(R.id.txt_date).setOnClickListener((v) -> {
                // Matching by onDate rather than by position selects every entry that has the same
                // date; Objects.equals also counts two null dates as a match.
                for (DoctorSchedule item : getMDataList()) {
                    item.setSelect(Objects.equals(data.getOnDate(), item.getOnDate()));
                }
                // A full refresh is needed because the cell that was selected before sits in
                // another holder and has to be restyled.
                notifyDataSetChanged();
                if (mListener != null) {
                    // position is the value captured when this row was bound, and the listener is
                    // called only after the list and the views have been updated.
                    mListener.onClickAll(data, position);
                }
            });
        }
    }

    @Override
    public void onSingleClick(View v) {

    }

    public final void setWidth(Integer width) {
        this.width = width;
    }

    public final Integer getWidth() {
        return width;
    }

    public interface OnClickItem {
        void onClickAll(DoctorSchedule data, int position);
    }
}
