/*
 * Binds a list of Status items to rows made of a title and a chosen or unchosen icon, and forwards
 * a row tap to an optional listener. The icon only reflects each item's isSelect flag at bind
 * time; this adapter never changes the flag. A new icon appears only when the row is bound again
 * after the flag changes.
 */
package com.elvozo.app.dialog.report;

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

import app.ui.BaseViewHolder2;

public final class TemplateAdapter extends BaseRecyclerViewAdapter<Status> {
    private OnClickItem mListener;

    public TemplateAdapter(Context context) {
        super(context);
    }

    public interface OnClickItem {
        void onClickAll(Status data);
    }

    public final void setListener(OnClickItem listener) {
        mListener = listener;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder2 holder, int position) {
        // onCreateViewHolder only ever creates ViewHolder, so the check passes for every holder
        // this adapter makes.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).setData(getMDataList().get(position), position);
        }
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.item_template, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onSingleClick(View view) {

    }

    public final class ViewHolder extends BaseViewHolder2{
        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public View getContainerView() {
            return itemView;
        }

        @SuppressLint({"ResourceAsColor", "ResourceType"})
        public void setData(Status data, final int position) {
            ((TextView) getContainerView().findViewById(R.id.txt_title)).setText(data.getText());
            // The icon follows isSelect on every bind, which keeps recycled rows from showing a
            // previous item's state.
            if(!data.isSelect())
                ((ImageView)getContainerView().findViewById(R.id.image_choose)).setImageResource(R.drawable.ic_un_choose_image);
            else
                ((ImageView)getContainerView().findViewById(R.id.image_choose)).setImageResource(R.drawable.ic_select_choose_image);
            // The click listener is set again on each bind, so a recycled row reports its current
            // item. mListener is read at click time, so setListener may be called after rows are
            // bound.
            getContainerView().findViewById(R.id.item_view).setOnClickListener((v) -> {
                if (mListener != null) {
                    mListener.onClickAll(data);
                }
            });
        }

    }
}
