/*
 * Lists the people a sub-account is shared with, one row each with an edit label, avatar, name and
 * an optional carer-type status. Tapping the edit label passes that row's SharedPerson to the
 * listener set through setOnClick. The listener is read at click time, so it may be set before or
 * after rows are bound, and with none set a tap does nothing.
 */
package com.elvozo.app.adapters.health;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseRecyclerViewAdapter;
import com.elvozo.app.data.models.health.SharedPerson;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.utils.ImageUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import app.ui.BaseViewHolder2;

public final class ShareSubAccountAdapter extends BaseRecyclerViewAdapter<SharedPerson> {
    private OnClickItem mListener;
    /**
     * Fetched once here; setData fetches the strings again on each bind instead of using this
     * field.
     */
    private final ResourceApp resourceUtils;

    public interface OnClickItem {
        void onClickAll(SharedPerson data);
    }

    public ShareSubAccountAdapter(Context context) {
        super(context);
        this.resourceUtils = ResourceUtils.Companion.getInstance().appString();
    }

    public final ResourceApp getResourceUtils() {
        return this.resourceUtils;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder2 holder, int position) {
        if (holder instanceof ItemViewHolder) {
            SharedPerson data = getMDataList().get(position);
            ((ItemViewHolder) holder).setData(data);
        }

    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_info_share_1, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onSingleClick(View v) {

    }

    public final void setOnClick(OnClickItem event) {
        mListener = event;
    }

    public final class ItemViewHolder extends BaseViewHolder2 {

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public View getContainerView() {
            return itemView;
        }

        @SuppressLint("SetTextI18n")
        public final void setData(SharedPerson data) {
            // With no strings available the edit label is set to null text and shows empty.
            ResourceApp resource = ResourceUtils.Companion.getInstance().appString();
            ((TextView) getContainerView().findViewById(R.id.txt_edit)).setText(resource == null ? null : resource.getEdit1());
            ImageUtils.INSTANCE.displayNoCache((RoundedImageView) getContainerView().findViewById(R.id.img_avatar), data.getAvatar());
            ((TextView) getContainerView().findViewById(R.id.txt_name)).setText(data.getName());
            // The status line is shown only for a non-empty carer type name and hidden otherwise,
            // so a recycled row does not keep the status from an earlier bind.
            boolean isEmptyElement = data.getCarerTypeName() == null || data.getCarerTypeName().length() == 0;
            if (!isEmptyElement) {
                getContainerView().findViewById(R.id.txt_status).setVisibility(View.VISIBLE);
                ((TextView) getContainerView().findViewById(R.id.txt_status)).setText(data.getCarerTypeName());
            } else {
                getContainerView().findViewById(R.id.txt_status).setVisibility(View.GONE);
            }
            // Only the edit label is clickable; the rest of the row has no listener set here.
            getContainerView().findViewById(R.id.txt_edit).setOnClickListener(view -> {
                if (mListener != null) {
                    mListener.onClickAll(data);
                }
            });
        }
    }
}
