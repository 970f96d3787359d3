/*
 * Shows a list of Category items as podcast tiles, each with an avatar loaded without caching and
 * a title. onCreateViewHolder inflates item_pod_cast, and onBindViewHolder hands the item at that
 * position to ViewHolder.setData. A tap on a tile's layout reports the Category and its position
 * to the listener set through setOnClickItem.
 */
package com.elvozo.app.adapters.podcast;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseRecyclerViewAdapter;
import com.elvozo.app.data.models.home.Category;
import com.elvozo.app.utils.ImageUtils;

import org.jetbrains.annotations.NotNull;

import app.ui.BaseViewHolder2;

public final class PodCastAdapter extends BaseRecyclerViewAdapter<Category> {
    /**
     * Set by setOnClickItem and read when a tile is tapped rather than when it is bound, so a
     * listener set after binding still receives taps.
     */
    private OnClickListener mListener;

    public PodCastAdapter(Context mContext) {
        super(mContext);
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

        public void setData(Category data, int pos) {
            ImageUtils.INSTANCE.displayNoCache(
                    getContainerView().findViewById(R.id.img_post_cast),
                    data.getAvatar()
            );
            ((TextView) getContainerView().findViewById(R.id.txt_name_pod_cast))
                    .setText(data.getTitle());
            // The lambda captures this bind's data and pos, so a recycled holder reports the item
            // it was most recently bound to.
            getContainerView().findViewById(R.id.layout_pod_cast).setOnClickListener(v -> mListener.setOnClickListener(data, pos));

        }
    }

    public final void setOnClickItem(@NotNull OnClickListener listener) {
        mListener = listener;
    }

    public interface OnClickListener {
        void setOnClickListener(@NotNull Category data, int position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.item_pod_cast, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder2 holder, int position) {
        // Holders that are not this adapter's ViewHolder are left unbound.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).setData(
                    getMDataList().get(position),
                    position
            );
        }

    }

}
