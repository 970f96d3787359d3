/*
 * Shows ServiceTest rows where a test with a price is one selectable row and a test without a
 * price is a group listing its sub-services through a nested ServiceItemAdapter. Each group row's
 * holder registers itself as the nested adapter's listener. Sub-item taps, group taps and
 * single-row taps all end in selectedSub, which stores the test's select flag, restyles the row
 * and calls checkSelect. checkSelect walks the whole list and sends the count of selected tests,
 * their summed price and a currency to the adapter's listener. Select and show flags live on the
 * model objects, and isOrg and isSearching are copied into each nested adapter when its row is
 * bound.
 */
package com.elvozo.app.adapters.medical;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseRecyclerViewAdapter;
import com.elvozo.app.data.models.medical.DataServiceResult;
import com.elvozo.app.data.models.medical.ServiceItem;
import com.elvozo.app.data.models.medical.ServiceTest;
import com.elvozo.app.utils.OrderUtils;
import com.elvozo.app.widgets.ResizeHeightAnimation;

import java.util.List;

import app.ui.BaseViewHolder2;

public final class ServiceTestAdapter extends BaseRecyclerViewAdapter<ServiceTest> {
    /**
     * Copied into each nested ServiceItemAdapter when a group row is bound; when true, the select
     * icon of a test row is made invisible.
     */
    private boolean isOrg;
    /**
     * Copied into nested adapters at bind time; with it on, rows whose searchExits is FALSE
     * collapse and group rows open their sub-list.
     */
    private boolean isSearching;
    /**
     * Receives recomputed totals after every selection change and also after every bind of a group
     * row.
     */
    private OnClickItem mListener;

    public ServiceTestAdapter(Context context, boolean isOrg, boolean isSearching) {
        super(context);
        this.isOrg = isOrg;
        this.isSearching = isSearching;
    }

    /**
     * Starts a 150 ms ResizeHeightAnimation that moves the view's height toward targetHeight.
     */
    private final void resizeView(View view, int targetHeight) {
        ResizeHeightAnimation resizeHeightAnimation = new ResizeHeightAnimation(view, targetHeight);
        resizeHeightAnimation.setDuration(150);
        view.startAnimation(resizeHeightAnimation);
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
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_product_service, viewGroup, false);
        return new ViewHolder(inflate);
    }

    public final void setListener(OnClickItem onClickItem) {
        this.mListener = onClickItem;
    }

    /**
     * Implements ServiceItemAdapter.OnClickItem so it can act as the listener for the nested
     * adapter of its own row.
     */
    public final class ViewHolder extends BaseViewHolder2 implements ServiceItemAdapter.OnClickItem {

        public ViewHolder(View view) {
            super(view);
        }

        @Override
        public View getContainerView() {
            return this.itemView;
        }

        // Sums the prices of the selected tests and reports count, total and currency
        private final void checkSelect() {
            String currencyName = "";
            int count = 0;
            // Stays null until some price is found, so a selection with no prices reports null
            // rather than 0.0.
            Double total = null;
            for (ServiceTest serviceTest : ServiceTestAdapter.this.getMDataList()) {
                // count includes every selected test, whether or not it has any price.
                if (serviceTest.isSelect()) {
                    count++;
                    Iterable<ServiceItem> subServices = serviceTest.getSubServices();
                    if (subServices != null) {
                        for (ServiceItem serviceItem : subServices) {
                            // Selected sub-items without a price are skipped. For example,
                            // sub-items priced 10 (selected), 5 (not selected) and null (selected)
                            // add 10.
                            if (serviceItem.isSelect() && serviceItem.getPrice() != null) {
                                if (total == null) {
                                    total = Double.valueOf(0.0d);
                                }
                                double doubleValue = total.doubleValue();
                                Double price = serviceItem.getPrice();
                                total = Double.valueOf(doubleValue + price.doubleValue());
                            }
                        }
                    }
                    List<ServiceItem> subServices1 = serviceTest.getSubServices();
                    // fromPrice is added only for tests with no sub-services. For example, a
                    // selected test with sub-item 10 and a selected test with no sub-services and
                    // fromPrice 20 give count 2 and total 30.
                    if ((subServices1 == null || subServices1.isEmpty()) && serviceTest.getFromPrice() != null) {
                        if (total == null) {
                            total = Double.valueOf(0.0d);
                        }
                        double doubleValue2 = total.doubleValue();
                        Double fromPrice = serviceTest.getFromPrice();
                        total = Double.valueOf(doubleValue2 + fromPrice.doubleValue());
                    }
                    // The currency is taken from the first selected test whose currency is not
                    // empty; currencies of later tests are ignored even if they differ.
                    if (TextUtils.isEmpty(currencyName)) {
                        currencyName = serviceTest.getCurrencyName();
                    }
                }
            }
            OnClickItem listener = ServiceTestAdapter.this.mListener;
            if (listener != null) {
                listener.onClickCheck(new DataServiceResult(Integer.valueOf(count), total, currencyName));
            }
        }

        @SuppressLint({"SetTextI18n"})
        public final void setData(ServiceTest serviceTest, int position) {
            ((TextView) getContainerView().findViewById(R.id.txt_name)).setText(serviceTest.getDisplayName());
            // A row collapses only when searching and searchExits is exactly FALSE; a collapsed
            // row skips all the binding below.
            if (!Boolean.FALSE.equals(serviceTest.getSearchExits()) || !ServiceTestAdapter.this.isSearching()) {
                getContainerView().findViewById(R.id.frame_layout).getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // A price marks a single selectable test: the sub-list and arrow are hidden, and
                // both the row and its icon toggle the test. Without a price the row becomes a
                // group whose sub-services are listed by a nested adapter.
                if (serviceTest.getPrice() != null) {
                    getContainerView().findViewById(R.id.txt_price).setVisibility(View.VISIBLE);
                    ((TextView) getContainerView().findViewById(R.id.txt_price)).setText(OrderUtils.INSTANCE.getPrice(serviceTest.getPrice(), serviceTest.getCurrencyName()));
                    getContainerView().findViewById(R.id.recycler).setVisibility(View.GONE);
                    getContainerView().findViewById(R.id.img_next).setVisibility(View.GONE);
                    getContainerView().findViewById(R.id.item_view).setOnClickListener(view -> onItemViewClick(this, serviceTest, position, view));
                    getContainerView().findViewById(R.id.img_select).setOnClickListener(view -> onSelectClick(this, serviceTest, position, view));
                } else {
                    getContainerView().findViewById(R.id.txt_price).setVisibility(View.GONE);
                    getContainerView().findViewById(R.id.recycler).setVisibility(View.VISIBLE);
                    getContainerView().findViewById(R.id.img_next).setVisibility(View.VISIBLE);
                    setRecycler(serviceTest, position);
                }
                // Both branches set the same card color and background and differ only in icon
                // visibility; INVISIBLE keeps the icon's space in the layout.
                if (ServiceTestAdapter.this.isOrg()) {
                    getContainerView().findViewById(R.id.img_select).setVisibility(View.INVISIBLE);
                    if (ServiceTestAdapter.this.getContext() != null) {
                        ((CardView) getContainerView().findViewById(R.id.card_view)).setCardBackgroundColor(ContextCompat.getColor(ServiceTestAdapter.this.getContext(), R.color.colorGrey22));
                    }
                    getContainerView().findViewById(R.id.item_view).setBackground(ServiceTestAdapter.this.getContext() == null ? null : ContextCompat.getDrawable(ServiceTestAdapter.this.getContext(), R.drawable.bg_input_normal));
                } else {
                    getContainerView().findViewById(R.id.img_select).setVisibility(View.VISIBLE);
                    if (ServiceTestAdapter.this.getContext() != null) {
                        ((CardView) getContainerView().findViewById(R.id.card_view)).setCardBackgroundColor(ContextCompat.getColor(ServiceTestAdapter.this.getContext(), R.color.colorGrey22));
                    }
                    getContainerView().findViewById(R.id.item_view).setBackground(ServiceTestAdapter.this.getContext() == null ? null : ContextCompat.getDrawable(ServiceTestAdapter.this.getContext(), R.drawable.bg_input_normal));
                }
                // Only the icon reflects the selection during bind; the selected background is set
                // by selectedSub.
                if (serviceTest.isSelect()) {
                    ((ImageView) getContainerView().findViewById(R.id.img_select)).setImageDrawable(ServiceTestAdapter.this.getContext() == null ? null : ContextCompat.getDrawable(ServiceTestAdapter.this.getContext(), R.drawable.ic_select_choose_image_blue));
                } else {
                    ((ImageView) getContainerView().findViewById(R.id.img_select)).setImageDrawable(ServiceTestAdapter.this.getContext() == null ? null : ContextCompat.getDrawable(ServiceTestAdapter.this.getContext(), R.drawable.ic_un_choose_image_white));
                }
            } else {
                getContainerView().findViewById(R.id.frame_layout).getLayoutParams().height = 0;
            }
        }

        private static final void onItemViewClick(ViewHolder viewHolder, ServiceTest serviceTest, int position, View view) {
            // Passing the negated flag turns the tap into a toggle, and selectedSub writes the new
            // value back to the model.
            viewHolder.selectedSub(Boolean.valueOf(!serviceTest.isSelect()), Integer.valueOf(position));
        }

        private static final void onSelectClick(ViewHolder viewHolder, ServiceTest serviceTest, int position, View view) {
            viewHolder.selectedSub(Boolean.valueOf(!serviceTest.isSelect()), Integer.valueOf(position));
        }

        private static final void onGroupClick(ServiceTest serviceTest, ViewHolder viewHolder, int position, View view) {
            // With no sub-service list, only the model's show flag is set and no view is changed
            // here.
            if (serviceTest.getSubServices() == null) {
                serviceTest.setShow(true);
            } else {
                // Toggles the nested list open or closed and records the new state on the model.
                viewHolder.showList(!serviceTest.isShow(), position);
            }
        }

        private static final void onGroupSelectClick(ServiceTest serviceTest, ServiceItemAdapter serviceItemAdapter, ViewHolder viewHolder, int position, View view) {
            // Sub-items are updated before selectedSub so that checkSelect, which runs inside it,
            // sums the new sub-item flags. Selecting also opens a collapsed list, while
            // deselecting leaves the list as it is.
            if (!serviceTest.isSelect()) {
                serviceItemAdapter.setSelect(true);
                viewHolder.selectedSub(true, Integer.valueOf(position));
                if (!serviceTest.isShow()) {
                    viewHolder.showList(true, position);
                }
            } else {
                serviceItemAdapter.setSelect(false);
                viewHolder.selectedSub(false, Integer.valueOf(position));
            }
        }

        private final void setAdapter(ServiceItemAdapter serviceItemAdapter, List<ServiceItem> list, Integer position, Boolean select) {
            // A null or empty list detaches any adapter left on the recycled RecyclerView, so no
            // earlier sub-items stay visible.
            if (list != null && (!list.isEmpty())) {
                serviceItemAdapter.set(list);
                ((RecyclerView) getContainerView().findViewById(R.id.recycler)).setAdapter(serviceItemAdapter);
                // A null select keeps each sub-item's own flag.
                if (select != null) {
                    serviceItemAdapter.setSelect(select.booleanValue());
                }
                // Registering this holder routes sub-item taps to onClickCheck, and the stored
                // position tells selectedSub which test to update.
                serviceItemAdapter.setListener(this);
                serviceItemAdapter.setPosition(position);
            } else {
                ((RecyclerView) getContainerView().findViewById(R.id.recycler)).setAdapter(null);
            }
        }

        /**
         * The order is needed: the adapter is attached first, then selectedSub runs checkSelect,
         * then showList applies the open state. When setRecycler passes a null select, selectedSub
         * changes nothing and only reports totals.
         */
        private final void loadItem(String productSig, int position, ServiceItemAdapter serviceItemAdapter, Boolean select, Boolean show, List<ServiceItem> list) {
            setAdapter(serviceItemAdapter, list, Integer.valueOf(position), select);
            selectedSub(select, Integer.valueOf(position));
            showList(show, position);
        }

        private final void setRecycler(ServiceTest serviceTest, int position) {
            ((RecyclerView) getContainerView().findViewById(R.id.recycler)).setLayoutManager(new LinearLayoutManager(ServiceTestAdapter.this.getContext()));
            // A new nested adapter is created on every bind and takes the isOrg and isSearching
            // values current at that moment.
            ServiceItemAdapter serviceItemAdapter = new ServiceItemAdapter(ServiceTestAdapter.this.getContext(), ServiceTestAdapter.this.isOrg(), ServiceTestAdapter.this.isSearching());
            // While searching, the list is always shown, since isSearching is true there;
            // otherwise the model's show flag is used. For example, isSearching false with isShow
            // false gives a hidden list.
            loadItem(serviceTest.getProductSig(), position, serviceItemAdapter, null, !ServiceTestAdapter.this.isSearching() ? Boolean.valueOf(serviceTest.isShow()) : Boolean.valueOf(ServiceTestAdapter.this.isSearching()), serviceTest.getSubServices());
            getContainerView().findViewById(R.id.item_view).setOnClickListener(view -> onGroupClick(serviceTest, this, position, view));
            getContainerView().findViewById(R.id.img_select).setOnClickListener(view -> onGroupSelectClick(serviceTest, serviceItemAdapter, this, position, view));
        }

        private final void showList(Boolean show, int position) {
            // A null show leaves both the model and the views unchanged.
            if (show != null) {
                // Storing the flag on the model keeps the open state across rebinds of this row.
                ServiceTestAdapter.this.getMDataList().get(position).setShow(show.booleanValue());
                if (show.booleanValue()) {
                    ((ImageView) getContainerView().findViewById(R.id.img_next)).setImageResource(R.drawable.ic_drop_down);
                    getContainerView().findViewById(R.id.recycler).setVisibility(View.VISIBLE);
                    return;
                }
                ((ImageView) getContainerView().findViewById(R.id.img_next)).setImageResource(R.drawable.ic_drop_left_black);
                getContainerView().findViewById(R.id.recycler).setVisibility(View.GONE);
            }
        }

        private final void selectedSub(Boolean select, Integer position) {
            Drawable background;
            Drawable drawable;
            // With a null select or position, only checkSelect runs.
            if (!(select == null || position == null)) {
                // position must be this holder's own index, because the views changed below belong
                // to this holder.
                ServiceTest serviceTest = ServiceTestAdapter.this.getMDataList().get(position.intValue());
                serviceTest.setSelect(select.booleanValue());
                if (select.booleanValue()) {
                    RelativeLayout relativeLayout2 = (RelativeLayout) getContainerView().findViewById(R.id.item_view);
                    if (ServiceTestAdapter.this.getContext() == null) {
                        background = null;
                    } else {
                        background = ContextCompat.getDrawable(ServiceTestAdapter.this.getContext(), R.drawable.bg_selected_blue_2);
                    }
                    relativeLayout2.setBackground(background);
                    ImageView imageView = (ImageView) getContainerView().findViewById(R.id.img_select);
                    if (ServiceTestAdapter.this.getContext() == null) {
                        drawable = null;
                    } else {
                        drawable = ContextCompat.getDrawable(ServiceTestAdapter.this.getContext(), R.drawable.ic_select_choose_image_blue);
                    }
                    imageView.setImageDrawable(drawable);
                } else {
                    RelativeLayout relativeLayout3 = (RelativeLayout) getContainerView().findViewById(R.id.item_view);
                    if (ServiceTestAdapter.this.getContext() == null) {
                        background = null;
                    } else {
                        background = ContextCompat.getDrawable(ServiceTestAdapter.this.getContext(), R.drawable.bg_input_normal);
                    }
                    relativeLayout3.setBackground(background);
                    ImageView imageView2 = (ImageView) getContainerView().findViewById(R.id.img_select);
                    if (ServiceTestAdapter.this.getContext() == null) {
                        drawable = null;
                    } else {
                        drawable = ContextCompat.getDrawable(ServiceTestAdapter.this.getContext(), R.drawable.ic_un_choose_image_white);
                    }
                    imageView2.setImageDrawable(drawable);
                }
            }
            // Runs on every call, even when nothing changed, so the listener always gets current
            // totals.
            checkSelect();
        }

        @Override
        public void onClickCheck(boolean checked, Integer position) {
            selectedSub(Boolean.valueOf(checked), position);
        }
    }

    public interface OnClickItem {
        /**
         * Receives the count of selected tests, their summed price (null when nothing priced is
         * selected) and a currency name.
         */
        void onClickCheck(DataServiceResult dataServiceResult);
    }
}
