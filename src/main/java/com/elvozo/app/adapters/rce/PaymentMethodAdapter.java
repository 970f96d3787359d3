/*
 * Shows a list of Status payment options as single-choice rows with a title, an optional second
 * line from Field2, an image from Field1 and a check icon. It shares the data list with its base
 * adapter. Tapping a row sets the selection flag on each item whose value equals the tapped one,
 * clears the rest, requests a redraw and passes the tapped Status to the listener registered
 * through setOnClickItem.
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

public final class PaymentMethodAdapter extends BaseRecyclerViewAdapter<Status> {
    private OnClickItem mListener;

    public PaymentMethodAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder2 holder, int position) {
        if (holder instanceof PaymentViewHolder)
            ((PaymentViewHolder) holder).setData(getMDataList().get(position));
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(getContext())
                .inflate(R.layout.item_payment_method, parent, false);
        return new PaymentViewHolder(v);
    }

    @Override
    public void onSingleClick(View v) {

    }

    public final class PaymentViewHolder extends BaseViewHolder2 {

        public PaymentViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public View getContainerView() {
            return itemView;
        }

        /**
         * With no adapter context a null drawable is set, leaving the check icon empty.
         */
        private void selectItem(boolean selected) {
            Context context = PaymentMethodAdapter.this.getContext();
            if (selected) {
                ((ImageView) getContainerView().findViewById(R.id.img_select)).setImageDrawable(context == null ? null : androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_select_choose_image));
            } else
                ((ImageView) getContainerView().findViewById(R.id.img_select)).setImageDrawable(context == null ? null : androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_un_choose_image));
        }

        @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
        public final void setData(Status data) {
            ((TextView) getContainerView().findViewById(R.id.txt_title)).setText(data.getText());
            // Visibility is set on both branches because holders are reused: an item with a null
            // or empty Field2 must hide a line that a previous item may have shown.
            if (data.getField2() == null || data.getField2().length() == 0) {
                getContainerView().findViewById(R.id.txt_method).setVisibility(View.GONE);
            } else {
                getContainerView().findViewById(R.id.txt_method).setVisibility(View.VISIBLE);
                ((TextView) getContainerView().findViewById(R.id.txt_method)).setText(data.getField2());
            }
            selectItem(data.isSelect());
            getContainerView().findViewById(R.id.view_method).setOnClickListener(view -> {
                for (Status status : getMDataList()) {
                    // Objects.equals compares values, so items whose values are both null are
                    // selected together.
                    status.setSelect(Objects.equals(status.getValue(), data.getValue()));
                    notifyDataSetChanged();
                }
                // Invoked without a null check, so a listener must be registered before rows are
                // tapped.
                mListener.onClickItemPayment(data);
            });
            // Field1 supplies the image for img_avatar; it is loaded after the text, visibility
            // and click listener are set.
            ImageUtils.INSTANCE.display(((RoundedImageView) getContainerView().findViewById(R.id.img_avatar)), data.getField1());
        }
    }

    public final void setOnClickItem(OnClickItem listener) {
        mListener = listener;
    }

    public interface OnClickItem {
        void onClickItemPayment(Status data);
    }
}
