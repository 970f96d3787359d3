/*
 * Lists status entries and marks the selected one by drawing its title in blue, with every other
 * title in black. A tap walks the whole data list, sets selected on each entry whose tag matches
 * the tapped entry's tag, clears it on the rest, and then notifies the listener. The colors follow
 * the selected flag as it stood at bind time, so a new selection appears once the rows are bound
 * again.
 */
package com.elvozo.app.adapters.option;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseRecyclerViewAdapter;
import com.elvozo.app.resource.meta.Status;

import app.ui.BaseViewHolder2;

public final class SelectStatusAdapter extends BaseRecyclerViewAdapter<Status> {
    private OnClickItem mListener;

    public SelectStatusAdapter(Context context) {
        super(context);
    }

    @Override
    public void onSingleClick(View view) {

    }

    @Override
    public void onBindViewHolder(BaseViewHolder2 holder, int position) {
        if (holder instanceof ViewHolder)
            ((ViewHolder) holder).setData(getMDataList().get(position), position);
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        final View v = LayoutInflater.from(getContext()).inflate(R.layout.item_select_status, viewGroup, false);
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

        @SuppressLint({"ResourceAsColor", "ResourceType"})
        public void setData(final Status data, int position) {
            // The name comes first and the text is the fallback; if both are empty the title text
            // is left as the recycled row had it.
            if (!TextUtils.isEmpty(data.getName()))
                ((TextView) getContainerView().findViewById(R.id.txt_title)).setText(data.getName());
            else if (!TextUtils.isEmpty(data.getText()))
                ((TextView) getContainerView().findViewById(R.id.txt_title)).setText(data.getText());
            // Both branches set a color, so a recycled row never keeps a previous row's highlight.
            if (data.isSelected())
                ((TextView) getContainerView().findViewById(R.id.txt_title)).setTextColor(ContextCompat.getColor(SelectStatusAdapter.this.getContext(), R.color.colorBlue));
            else
                ((TextView) getContainerView().findViewById(R.id.txt_title)).setTextColor(ContextCompat.getColor(SelectStatusAdapter.this.getContext(), R.color.colorBlack));
            getContainerView().findViewById(R.id.item_view).setOnClickListener(view -> {
                for (Status status : getMDataList()) {
                    // Every entry that shares the tapped entry's tag becomes selected, so unique
                    // tags are needed to get a single highlight.
                    status.setSelected(data.getTag() == status.getTag());
                }

                // The flags are updated before the callback, so the listener already sees the new
                // selection in the data list.
                if (mListener != null)
                    mListener.onClickAll(data);
            });
        }
    }

    public void setListener(OnClickItem listener) {
        mListener = listener;
    }

    public interface OnClickItem {
        void onClickAll(Status status);
    }
}
