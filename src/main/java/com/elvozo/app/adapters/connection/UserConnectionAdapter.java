/*
 * Lists RequestResponse items as rows that show a user name, an avatar and accept and decline
 * actions, and sends taps to one listener set through setOnClickItem. The row count is the size of
 * the base adapter's data list. onCreateViewHolder inflates the same row layout for every view
 * type, and onBindViewHolder passes the item and its position to ItemViewHolder.setData. Taps that
 * arrive while no listener is set are ignored, because each handler checks mListener when the
 * click happens.
 */
package com.elvozo.app.adapters.connection;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseRecyclerViewAdapter;
import com.elvozo.app.data.models.connection.RequestResponse;
import com.elvozo.app.utils.ImageUtils;

import app.ui.BaseViewHolder2;

import org.jetbrains.annotations.NotNull;

public final class UserConnectionAdapter extends BaseRecyclerViewAdapter<RequestResponse> {
    private OnClickItem mListener;

    public UserConnectionAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        // Reads the list through the base getter on every call, so adding or removing items there
        // changes the count without any state kept here.
        return getMDataList().size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder2 holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ((ItemViewHolder) holder).setData(getMDataList().get(position), position);
        }
    }

    @NotNull
    @Override
    public BaseViewHolder2 onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_request_connection, parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * Left empty, because every tap is handled by the per-row listeners set in setData.
     */
    @Override
    public void onSingleClick(@NotNull View view) {

    }

    public final class ItemViewHolder extends BaseViewHolder2 {
        public ItemViewHolder(@NotNull View itemView) {
            super(itemView);
        }

        @NotNull
        @Override
        public View getContainerView() {
            return itemView;
        }

        public final void setData(@NotNull RequestResponse data, int position) {
            ((TextView) itemView.findViewById(R.id.txt_name)).setText(data.getUserName());
            // The raw avatar value goes through getImageAvatar first, producing what display then
            // loads into the image view.
            ImageUtils.INSTANCE.display(itemView.findViewById(R.id.image_avatar), ImageUtils.INSTANCE.getImageAvatar(data.getUserAvatar()));
            itemView.findViewById(R.id.item_view).setOnClickListener(view -> {
                if (mListener != null)
                    mListener.onClickItem(data);
            });
            // The position passed to onAccept and onDecline is the adapter position captured when
            // this bind ran.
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

    public final void setOnClickItem(@NotNull OnClickItem param) {
        this.mListener = param;
    }

    public interface OnClickItem {
        void onClickItem(@NotNull RequestResponse data);

        void onAccept(@NotNull RequestResponse data, int position);

        void onDecline(@NotNull RequestResponse data, int position);
    }
}
