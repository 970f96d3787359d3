/*
 * Lists Float values as rows in a RecyclerView. Each row shows the value cut down to a whole
 * number when the type equals the NUMBER measure constant, and as a full float otherwise. A tap on
 * a row passes the row's value to the listener.
 */
package com.elvozo.app.dialog.measureinfo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseRecyclerViewAdapter;
import com.elvozo.app.utils.Constants;

import org.jetbrains.annotations.NotNull;

import app.ui.BaseViewHolder2;

public final class MeasureAdapter extends BaseRecyclerViewAdapter<Float> {

    /**
     * Null until setListener is called, and taps are ignored while it is null.
     */
    private OnClickItem mListener;

    private int type;

    public MeasureAdapter(Context context, int type) {
        super(context);
        this.type = type;
    }

    public final int getType() {
        return type;
    }

    /**
     * Only rows bound after the change use the new type, because the adapter is not notified here.
     */
    public final void setType(int type) {
        this.type = type;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder2 holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            // Entries must not be null, because the Float is unboxed to a float for setData.
            Float data = getMDataList().get(position);
            itemViewHolder.setData(data);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder2 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.item_measure_info, parent, false);
        return new ItemViewHolder(v);
    }

    @Override
    public void onSingleClick(@Nullable View v) {

    }

    public final class ItemViewHolder extends BaseViewHolder2 {

        public ItemViewHolder(@NotNull View itemView) {
            super(itemView);
        }

        @NonNull
        @Override
        public View getContainerView() {
            return itemView;
        }

        @SuppressLint("SetTextI18n")
        public void setData(final float number) {
            // The int cast drops the fraction toward zero, so 2.7 shows "2" and -2.7 shows "-2";
            // the other branch shows "2.7".
            if (getType() == Constants.Measure.INSTANCE.getNUMBER()){
                ((TextView) getContainerView().findViewById(R.id.txt_measure_info)).setText(String.valueOf((int) number));
            }else {
                ((TextView) getContainerView().findViewById(R.id.txt_measure_info)).setText(String.valueOf(number));
            }

            // The click listener is set again on each bind, so a reused row reports its current
            // value.
            getContainerView().findViewById(R.id.container_all).setOnClickListener(v -> {
                if (mListener != null) mListener.itemAllClickListener(number);
            });
        }
    }

    public void setListener(@NotNull OnClickItem listener) {
        mListener = listener;
    }

    public interface OnClickItem{
        void itemAllClickListener(float number);
    }

}
