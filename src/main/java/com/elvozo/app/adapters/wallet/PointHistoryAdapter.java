/*
 * Lists point history entries, each row with the activity name, the date formatted as
 * day-month-year and the point text. The sign of the numeric point picks the row style: zero or
 * more uses colorPrimary1 and ic_rec, below zero uses colorRed and ic_un_rec. Binding is delegated
 * by position to the holder's setData.
 */
package com.elvozo.app.adapters.wallet;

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
import com.elvozo.app.data.models.wallet.PointEveryDay;
import com.elvozo.app.data.models.wallet.PointHistory;
import com.elvozo.app.utils.DateUtils;

import app.ui.BaseViewHolder2;

public final class PointHistoryAdapter extends BaseRecyclerViewAdapter<PointHistory> {

    private OnClickItem mListener;

    public PointHistoryAdapter(Context context) {
        super(context);
    }

    public final void setListener(OnClickItem listener) {
        mListener = listener;
    }

    @Override
    public void onSingleClick(View v) {

    }

    @Override
    public void onBindViewHolder(BaseViewHolder2 holder, int position) {
        if (holder instanceof ViewHolder) {
            PointHistory data = getMDataList().get(position);
            ((ViewHolder) holder).setData(data, position);
        }
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.item_point_history, parent, false);
        return new ViewHolder(v);
    }

    public final class ViewHolder extends BaseViewHolder2 {
        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public View getContainerView() {
            return itemView;
        }

        @SuppressLint("SetTextI18n")
        public final void setData(PointHistory data, int position) {
            // data is dereferenced with no null check, so the data list must hold no null entries;
            // the numeric point only picks the style, while the text shown comes from getPointTxt.
            final int value = data.getPoint();
            ((TextView) getContainerView().findViewById(R.id.text_name)).setText(data.getActivityName());

            ((TextView) getContainerView().findViewById(R.id.text_date)).setText(DateUtils.INSTANCE.convertDayMonthYearFormat4(DateUtils.INSTANCE.toLocalDate(data.getOnDate())));

            ((TextView) getContainerView().findViewById(R.id.text_point)).setText(data.getPointTxt());

            // Both branches set colour and icon so a recycled row loses the previous row's style;
            // for example 0 shows the primary colour with ic_rec, and -10 shows red with
            // ic_un_rec.
            if (value >= 0) {
                ((TextView) getContainerView().findViewById(R.id.text_point)).setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary1));
                ((ImageView) getContainerView().findViewById(R.id.image_icon)).setImageResource(R.drawable.ic_rec);
            } else {
                ((TextView) getContainerView().findViewById(R.id.text_point)).setTextColor(ContextCompat.getColor(getContext(), R.color.colorRed));
                ((ImageView) getContainerView().findViewById(R.id.image_icon)).setImageResource(R.drawable.ic_un_rec);
            }
        }
    }

    public interface OnClickItem {
        void onClickAll(PointEveryDay item);
    }

}
