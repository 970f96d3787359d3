/*
 * Lists Status options as selectable rows, each showing the status text with a checked or
 * unchecked icon on its left chosen by isSelect. Tapping the text passes that Status to the
 * listener. The adapter changes no selection state itself, so the icon changes only after the
 * listener updates isSelect and the row is bound again.
 */
package com.elvozo.app.adapters.wallet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseRecyclerViewAdapter;
import com.elvozo.app.resource.meta.Status;

import app.ui.BaseViewHolder2;

public final class TypePointAdapter extends BaseRecyclerViewAdapter<Status> {

    private OnClickItem mListener;

    public TypePointAdapter(Context context) {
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
            // The Status is taken by position and passed straight to the holder, which reads its
            // text and selection flag.
            Status data = getMDataList().get(position);
            ((ViewHolder) holder).setData(data, position);
        }
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.item_type_point, parent, false);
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
        public final void setData(Status data, int position) {
            ((TextView) getContainerView().findViewById(R.id.text_status)).setText(data.getText());

            // Both branches set the left drawable and pass 0 for the top, right and bottom slots,
            // so a recycled row never keeps the previous row's icon.
            if (data.isSelect()) {
                ((TextView) getContainerView().findViewById(R.id.text_status)).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_select_choose_image, 0, 0, 0);
            } else {
                ((TextView) getContainerView().findViewById(R.id.text_status)).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_un_choose_image, 0, 0, 0);
            }

            // Only the status text takes taps, not the whole row; with no listener set, a tap does
            // nothing.
            getContainerView().findViewById(R.id.text_status).setOnClickListener(view -> {
                if (mListener != null) mListener.onClickAll(data);
            });
        }
    }

    public interface OnClickItem {
        void onClickAll(Status data);
    }

}
