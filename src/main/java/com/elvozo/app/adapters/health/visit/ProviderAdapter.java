/*
 * Lists Provider rows with avatar, name and visit access type name. A tap on the row's container
 * hands that provider to the adapter's OnClickItem listener. The listener is one adapter field,
 * and it is read when a tap happens, so setting it after rows are bound still takes effect.
 * setMListener and setOnClickItem both write that same field.
 */
package com.elvozo.app.adapters.health.visit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseRecyclerViewAdapter;
import com.elvozo.app.data.models.health.visit.Provider;
import com.elvozo.app.utils.ImageUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.Objects;

import app.ui.BaseViewHolder2;

public final class ProviderAdapter extends BaseRecyclerViewAdapter<Provider> {
    private OnClickItem mListener;

    public ProviderAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_provider, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onSingleClick(View v) {

    }

    @Override
    public void onBindViewHolder(BaseViewHolder2 holder, int position) {
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).setData(getMDataList().get(position));
        }
    }

    public final OnClickItem getMListener() {
        return mListener;
    }

    public final void setMListener(OnClickItem mListener) {
        this.mListener = mListener;
    }

    /**
     * Non-static so the click handler can reach the enclosing adapter's listener through
     * getMListener.
     */
    public final class ViewHolder extends BaseViewHolder2 {
        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public View getContainerView() {
            return itemView;
        }

        /**
         * Looks up its views on every bind rather than caching them. It also replaces the
         * container's click listener each time, so a recycled row reports the provider it shows
         * now.
         */
        public final void setData(Provider data) {
            ImageUtils.INSTANCE.display((RoundedImageView) getContainerView().findViewById(R.id.image_avatar),
                    data.getAvatar());
            ((TextView) getContainerView().findViewById(R.id.txt_name)).setText(data.getName());
            ((TextView) getContainerView().findViewById(R.id.txt_description)).setText(data.getVisitAccessTypeName());
            getContainerView().findViewById(R.id.container_all).setOnClickListener(v -> {
                // A tap made while no listener is set is ignored.
                if (getMListener() != null) {
                    Objects.requireNonNull(getMListener()).onClickItem(data);
                }
            });
        }
    }

    public interface OnClickItem {
        void onClickItem(Provider itemView);
    }

    /**
     * Same effect as setMListener.
     */
    public final void setOnClickItem(OnClickItem listener) {
        this.mListener = listener;
    }
}
