/*
 * Lists status entries as titled rows and sends a tapped row's status to one registered listener.
 * Each row's title comes from the entry's name, or from its text if the name is empty. The
 * listener is looked up at tap time rather than at bind time.
 */
package com.elvozo.app.adapters.option;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseRecyclerViewAdapter;
import com.elvozo.app.resource.meta.Status;

import app.ui.BaseViewHolder2;

public final class OptionAdapter extends BaseRecyclerViewAdapter<Status> {
    private OnClickItem mListener;

    public OptionAdapter(Context context) {
        super(context);
    }

    @Override
    public void onSingleClick(View view) {

    }

    @Override
    public void onBindViewHolder(BaseViewHolder2 holder, int position) {
        if (holder instanceof ViewHolder)
            ((ViewHolder) holder).setData(getMDataList().get(position));
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        final View v = LayoutInflater.from(getContext()).inflate(R.layout.item_option, viewGroup, false);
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

        public void setData(Status data) {
            // The name comes first and the text is the fallback; if both are empty the title is
            // left untouched, so a recycled row keeps the title it showed before.
            if (!TextUtils.isEmpty(data.getName()))
                ((TextView) getContainerView().findViewById(R.id.txt_title)).setText(data.getName());
            else if (!TextUtils.isEmpty(data.getText()))
                ((TextView) getContainerView().findViewById(R.id.txt_title)).setText(data.getText());
            // The click target is the whole item view, not only the title, and the lambda captures
            // this row's data.
            getContainerView().findViewById(R.id.item_view).setOnClickListener(view -> {
                // Checked at tap time, so a listener set after binding still takes effect.
                if (mListener != null)
                    mListener.onClickAll(data);
            });
        }
    }

    /**
     * Replaces any earlier listener; passing null turns callbacks off.
     */
    public void setListener(OnClickItem listener) {
        mListener = listener;
    }

    public interface OnClickItem {
        void onClickAll(Status status);
    }
}
