/*
 * Shows a list of Status options as single-choice rows, each with a text label, an image loaded
 * from its Field1 value and a selected or unselected check icon. Binding reads the adapter's
 * shared data list. A tap on a row rewrites the selection flags across that whole list, redraws
 * every row and then reports the tapped Status to the listener set through setOnClickItem.
 */
package com.elvozo.app.adapters.rce;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseRecyclerViewAdapter;
import com.elvozo.app.resource.meta.Status;
import com.elvozo.app.utils.ImageUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.Objects;

import app.ui.BaseViewHolder2;

public final class DeliveryMethodAdapter extends BaseRecyclerViewAdapter<Status> {
    private OnClickItem mListener;

    public DeliveryMethodAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder2 holder, int position) {
        if (holder instanceof ViewHolder)
            ((ViewHolder) holder).setData(getMDataList().get(position), getMDataList().size());
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(getContext())
                .inflate(R.layout.item_delivery_method, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onSingleClick(View v) {

    }

    public final class ViewHolder extends BaseViewHolder2 {

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public View getContainerView() {
            return itemView;
        }

        /**
         * Picks the check icon from the flag; with no adapter context a null drawable is set,
         * which leaves the icon empty.
         */
        private void selectItem(boolean selected) {
            Context context = DeliveryMethodAdapter.this.getContext();
            if (selected) {
                ((ImageView) getContainerView().findViewById(R.id.img_select)).setImageDrawable(context == null ? null : androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_select_choose_image));
            } else
                ((ImageView) getContainerView().findViewById(R.id.img_select)).setImageDrawable(context == null ? null : androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_un_choose_image));
        }

        @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
        public final void setData(Status data, Integer position) {
            ((TextView) getContainerView().findViewById(R.id.txt_method)).setText(data.getText());
            ImageUtils.INSTANCE.display(((RoundedImageView) getContainerView().findViewById(R.id.img_avatar)), data.getField1());
            selectItem(data.isSelect());
            getContainerView().findViewById(R.id.view_method).setOnClickListener(view -> {
                // Selection is matched by value with Objects.equals, so every item sharing the
                // tapped value becomes selected, two null values count as equal, and all other
                // items are cleared.
                for (Status status : getMDataList()) {
                    status.setSelect(Objects.equals(status.getValue(), data.getValue()));
                }
                // A full redraw is needed because the other rows' icons only change when they are
                // rebound through setData and selectItem.
                notifyDataSetChanged();
                // The listener is called without a null check, so setOnClickItem must run before
                // any row can be tapped.
                mListener.onClickItemDelivery(data);
            });
        }
    }

    public final void setOnClickItem(OnClickItem listener) {
        mListener = listener;
    }

    public interface OnClickItem {
        void onClickItemDelivery(Status data);
    }
}
