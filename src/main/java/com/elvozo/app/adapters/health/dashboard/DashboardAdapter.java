/*
 * Shows a list of Dashboard entries as rows inflated from item_dashboard, each with a name and an
 * icon, and reports taps on a row to a listener. onCreateViewHolder builds an ItemViewHolder for
 * every view type, and onBindViewHolder takes the entry at the same position in the adapter's data
 * list and passes it to bind. The listener is read when a tap happens, not when the row is bound,
 * so it can be set before or after the list is shown. If no listener is set, taps do nothing.
 */
package com.elvozo.app.adapters.health.dashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseRecyclerViewAdapter;
import com.elvozo.app.data.models.health.Dashboard;
import com.elvozo.app.utils.ImageUtils;

import kotlin.jvm.internal.Intrinsics;

import app.ui.BaseViewHolder2;

public final class DashboardAdapter extends BaseRecyclerViewAdapter<Dashboard> {
    /**
     * Nullable: setMListener accepts null and clears it, while setOnClickItem rejects null.
     */
    private OnClickItem mListener;

    @Override
    public void onSingleClick(View view) {

    }

    public interface OnClickItem {
        void onClickAll(Dashboard data);
    }

    public DashboardAdapter(Context context) {
        super(context);
    }

    public final OnClickItem getMListener() {
        return this.mListener;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder2 holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // onCreateViewHolder only ever returns ItemViewHolder, so this check passes for every
        // holder this adapter creates.
        if (holder instanceof ItemViewHolder) {
            Dashboard dashboard = this.getMDataList().get(position);
            ((ItemViewHolder) holder).bind(dashboard);
        }
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View v = LayoutInflater.from(getContext()).inflate(R.layout.item_dashboard, parent, false);
        Intrinsics.checkNotNullExpressionValue(v, "v");
        return new ItemViewHolder(v);
    }

    public final void setMListener(OnClickItem onClickItem) {
        this.mListener = onClickItem;
    }

    public final void setOnClickItem(OnClickItem listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.mListener = listener;
    }

    public final class ItemViewHolder extends BaseViewHolder2 {
        @Override
        public View getContainerView() {
            return this.itemView;
        }

        public ItemViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(DashboardAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(itemView, "itemView");
        }

        public final void bind(final Dashboard item) {
            Intrinsics.checkNotNullParameter(item, "item");
            ((TextView) this.getContainerView().findViewById(R.id.txt_name)).setText(item.getText());
            ImageUtils imageUtils = ImageUtils.INSTANCE;
            ImageView imageView = (ImageView) this.getContainerView().findViewById(R.id.img_avatar);
            Intrinsics.checkNotNullExpressionValue(imageView, "img_avatar");
            // The transparent colour resource id is boxed to Integer for display's third
            // parameter.
            imageUtils.display(imageView, item.getIconUrl(), Integer.valueOf(R.color.transparent));
            // The click listener is replaced on each bind, so a recycled row reports the item it
            // now shows, not the one it showed before.
            this.getContainerView().findViewById(R.id.view).setOnClickListener(v1 -> {
                Intrinsics.checkNotNullParameter(DashboardAdapter.this, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                OnClickItem viewclicked = DashboardAdapter.this.getMListener();
                if (viewclicked != null)
                    viewclicked.onClickAll(item);
            });
            // The model keeps a reference to its row's RelativeLayout. Because holders are reused,
            // this is the last row this item was bound to.
            item.setView((RelativeLayout) this.getContainerView().findViewById(R.id.view));
        }

    }
}
