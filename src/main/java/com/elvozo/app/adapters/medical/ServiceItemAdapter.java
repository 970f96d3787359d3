/*
 * Binds ServiceItem models to RecyclerView rows whose selection the user can toggle. A tap flips
 * the model's select flag, rebinds that row and then scans the whole list. The scan tells the
 * OnClickItem listener whether any item is selected, along with the position given through
 * setPosition. The isOrg flag makes rows read-only, and isSearching together with each item's
 * searchExits value collapses rows the search filtered out. Selection state lives on the model
 * objects, so it survives rebinds.
 */
package com.elvozo.app.adapters.medical;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseRecyclerViewAdapter;
import com.elvozo.app.data.models.medical.ServiceItem;
import com.elvozo.app.utils.OrderUtils;

import java.util.Iterator;

import app.ui.BaseViewHolder2;

public final class ServiceItemAdapter extends BaseRecyclerViewAdapter<ServiceItem> {
    /**
     * When true, rows are bound without the select icon and without a click listener, so items
     * cannot be toggled.
     */
    private boolean isOrg;
    /**
     * Only while this is true does a searchExits of FALSE collapse a row; the setter does not
     * rebind, so bound rows keep their height until their next bind.
     */
    private boolean isSearching;
    /**
     * Receives the any-selected result of checkFlag; while it is null, taps still toggle items but
     * nothing is reported.
     */
    private OnClickItem mListener;
    /**
     * Passed back unchanged in every onClickCheck call; stays null until setPosition is called.
     */
    private Integer mPosition;

    public ServiceItemAdapter(Context context, boolean isOrg, boolean isSearching) {
        super(context);
        this.isOrg = isOrg;
        this.isSearching = isSearching;
    }

    public final boolean isOrg() {
        return this.isOrg;
    }

    public final boolean isSearching() {
        return this.isSearching;
    }

    public final void setOrg(boolean isOrg) {
        this.isOrg = isOrg;
    }

    public final void setSearching(boolean isSearching) {
        this.isSearching = isSearching;
    }

    @Override
    public void onSingleClick(View view) {
    }

    @Override
    public void onBindViewHolder(BaseViewHolder2 baseViewHolder2, int position) {
        if (baseViewHolder2 instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) baseViewHolder2;
            viewHolder.setData(getMDataList().get(position), position);
        }
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_service_item, viewGroup, false);
        return new ViewHolder(inflate);
    }

    // Items hidden by the current search (searchExits == false) keep their selection state
    public final void setSelect(boolean selected) {
        for (ServiceItem serviceItem : getMDataList()) {
            if (Boolean.TRUE.equals(serviceItem.getSearchExits()) || serviceItem.getSearchExits() == null) {
                serviceItem.setSelect(selected);
            }
        }
        // Redraws every row because any number of flags may have changed; unlike a tap, this does
        // not notify the listener.
        notifyDataSetChanged();
    }

    public final void setListener(OnClickItem onClickItem) {
        this.mListener = onClickItem;
    }

    public final void setPosition(Integer position) {
        this.mPosition = position;
    }

    /**
     * Binds one row and, on a tap, runs the list-wide selection check.
     */
    public final class ViewHolder extends BaseViewHolder2 {

        public ViewHolder(View view) {
            super(view);
        }

        @Override
        public View getContainerView() {
            return this.itemView;
        }

        // Reports to the listener whether any item of the list is selected
        private final void checkFlag() {
            // The scan stops at the first selected item and reports true; an empty list or one
            // with nothing selected reports false only after a full pass.
            Iterable dataList = ServiceItemAdapter.this.getMDataList();
            Iterator it = dataList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    ServiceItemAdapter.OnClickItem listener = ServiceItemAdapter.this.mListener;
                    if (listener != null) {
                        listener.onClickCheck(false, ServiceItemAdapter.this.mPosition);
                        return;
                    }
                    return;
                } else if (((ServiceItem) it.next()).isSelect()) {
                    ServiceItemAdapter.OnClickItem listener2 = ServiceItemAdapter.this.mListener;
                    if (listener2 != null) {
                        listener2.onClickCheck(true, ServiceItemAdapter.this.mPosition);
                        return;
                    }
                    return;
                }
            }
        }

        @SuppressLint({"SetTextI18n", "ResourceAsColor"})
        public final void setData(ServiceItem serviceItem, int position) {
            // In org mode this bind hides the select icon and sets no click listener, so the
            // selection styling below is also skipped.
            if (ServiceItemAdapter.this.isOrg()) {
                getContainerView().findViewById(R.id.img_select).setVisibility(View.GONE);
            } else {
                getContainerView().findViewById(R.id.img_select).setVisibility(View.VISIBLE);
                if (serviceItem.isSelect()) {
                    // Selected and unselected rows differ only in background and icon; the name is
                    // black in both cases, and a null context leaves background and icon empty.
                    getContainerView().findViewById(R.id.item_view).setBackground(ServiceItemAdapter.this.getContext() == null ? null : ContextCompat.getDrawable(ServiceItemAdapter.this.getContext(), R.drawable.bg_selected_blue_2));
                    ((ImageView) getContainerView().findViewById(R.id.img_select)).setImageDrawable(ServiceItemAdapter.this.getContext() == null ? null : ContextCompat.getDrawable(ServiceItemAdapter.this.getContext(), R.drawable.ic_select_choose_image_blue));
                    if (ServiceItemAdapter.this.getContext() != null) {
                        ((TextView) getContainerView().findViewById(R.id.txt_name)).setTextColor(ContextCompat.getColor(ServiceItemAdapter.this.getContext(), R.color.colorBlack));
                    }
                } else {
                    getContainerView().findViewById(R.id.item_view).setBackground(ServiceItemAdapter.this.getContext() == null ? null : ContextCompat.getDrawable(ServiceItemAdapter.this.getContext(), R.drawable.bg_input_normal));
                    ((ImageView) getContainerView().findViewById(R.id.img_select)).setImageDrawable(ServiceItemAdapter.this.getContext() == null ? null : ContextCompat.getDrawable(ServiceItemAdapter.this.getContext(), R.drawable.ic_un_choose_image_white));
                    if (ServiceItemAdapter.this.getContext() != null) {
                        ((TextView) getContainerView().findViewById(R.id.txt_name)).setTextColor(ContextCompat.getColor(ServiceItemAdapter.this.getContext(), R.color.colorBlack));
                    }
                }
                getContainerView().findViewById(R.id.item_view).setOnClickListener(view -> onItemViewClick(serviceItem, ServiceItemAdapter.this, this, position, view));
            }
            ((TextView) getContainerView().findViewById(R.id.txt_name)).setText(serviceItem.getName());
            ((TextView) getContainerView().findViewById(R.id.txt_price)).setText(OrderUtils.INSTANCE.getPrice(serviceItem.getPrice(), serviceItem.getCurrencyName()));
            // A row collapses to zero height only when searching is on and searchExits is exactly
            // FALSE. For example, isSearching true with searchExits null still gives WRAP_CONTENT.
            if (!Boolean.FALSE.equals(serviceItem.getSearchExits()) || !ServiceItemAdapter.this.isSearching()) {
                getContainerView().findViewById(R.id.frame_view).getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                return;
            }
            getContainerView().findViewById(R.id.frame_view).getLayoutParams().height = 0;
        }
    }

    private static final void onItemViewClick(ServiceItem serviceItem, ServiceItemAdapter serviceItemAdapter, ViewHolder viewHolder, int position, View view) {
        // The flag flips before checkFlag scans the list, so the report includes this tap.
        // The position is the one captured when the row was bound.
        serviceItem.setSelect(!serviceItem.isSelect());
        // The rebind makes setData redraw the background and icon from the flipped flag.
        serviceItemAdapter.notifyItemChanged(position);
        viewHolder.checkFlag();
    }

    public interface OnClickItem {
        /**
         * checked is true when at least one item in the list is selected.
         */
        void onClickCheck(boolean checked, Integer position);
    }
}
