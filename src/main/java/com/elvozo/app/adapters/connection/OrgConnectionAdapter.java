/*
 * Renders a list of JoinedOrg entries as inflated rows and sends row taps to one listener set from
 * outside. onCreateViewHolder inflates the row layout, and onBindViewHolder hands the item at that
 * position to ViewHolder.setData. setData fills the name and attaches three click handlers: one
 * for the whole row, one for accept and one for decline. Each handler reads mListener at click
 * time, so a listener set after binding still gets clicks, and clicks are dropped while no
 * listener is set.
 */
package com.elvozo.app.adapters.connection;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseRecyclerViewAdapter;
import com.elvozo.app.data.models.connection.JoinedOrg;
import com.elvozo.app.utils.PostUtils;

import app.ui.BaseViewHolder2;

import org.jetbrains.annotations.NotNull;

public final class OrgConnectionAdapter extends BaseRecyclerViewAdapter<JoinedOrg> {
    private OnClickItem mListener;

    public OrgConnectionAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder2 holder, int position) {
        // Only rows built by onCreateViewHolder are bound; any other holder type is left
        // untouched.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).setData(getMDataList().get(position), position);
        }
    }

    @NotNull
    @Override
    public BaseViewHolder2 onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.item_request_org, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onSingleClick(@NotNull View view) {

    }

    public final class ViewHolder extends BaseViewHolder2 {
        public ViewHolder(@NotNull View itemView) {
            super(itemView);
        }

        @NotNull
        @Override
        public View getContainerView() {
            return itemView;
        }

        /**
         * Click handlers are replaced on every bind, so a recycled row reports the item and
         * position from its latest bind rather than an earlier one.
         */
        public final void setData(@NotNull JoinedOrg data, int position) {
            PostUtils.INSTANCE.formatHTML(itemView.findViewById(R.id.txt_name), String.valueOf(data.getOrgName()));
            itemView.findViewById(R.id.item_view).setOnClickListener(clickView->{
                if (mListener != null)
                    mListener.onClickItem(data);
            });
            itemView.findViewById(R.id.text_accept).setOnClickListener(v -> {
                if (mListener != null)
                    mListener.onAccept(data, position);
            });
            itemView.findViewById(R.id.text_decline).setOnClickListener(v -> {
                if (mListener != null)
                    mListener.onDecline(data, position);
            });

        }
    }

    public final void setOnClickItem(@NotNull OnClickItem listener) {
        this.mListener = listener;
    }

    public interface OnClickItem {
        void onClickItem(@NotNull JoinedOrg data);

        void onAccept(@NotNull JoinedOrg data, int position);

        void onDecline(@NotNull JoinedOrg data, int position);
    }
}
