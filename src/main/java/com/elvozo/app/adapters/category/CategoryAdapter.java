/*
 * Lists medical service tests as selectable cards that show a name, a description and a price
 * line, with one card at a time marked as selected. onCreateViewHolder always inflates the same
 * layout, and onBindViewHolder fills it through the inner holder, which reads the adapter's list,
 * context and display flag. Tapping a card's info area rewrites the selection flags across the
 * whole list, reports the tapped item through the OnMethod callback and redraws every row. The
 * display flag, set at construction or later, picks which name field appears.
 */
package com.elvozo.app.adapters.category;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseRecyclerViewAdapter;
import com.elvozo.app.data.models.medical.ServiceTest;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.utils.Constants;
import com.elvozo.app.utils.LanguageUtils;

import java.util.Iterator;

import format.ConfirmScreen;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.ui.BaseViewHolder2;

public final class CategoryAdapter extends BaseRecyclerViewAdapter<ServiceTest> {
    /**
     * When true, rows show the item's display name, otherwise its plain name; it is read at bind
     * time, so a change needs a rebind to show.
     */
    private boolean isDisplayName;

    /**
     * Receives the tapped item after the selection changes; when null, taps only update the
     * selection. Both setOnMethod and onMethodClick write this field.
     */
    private OnMethod onMethod;

    public final OnMethod getOnMethod() {
        return this.onMethod;
    }

    public final boolean isDisplayName() {
        return this.isDisplayName;
    }

    public final void setDisplayName(boolean isDisplayName) {
        this.isDisplayName = isDisplayName;
    }

    public final void setOnMethod(OnMethod onMethod) {
        this.onMethod = onMethod;
    }

    @Override
    public int getItemCount() {
        return this.getMDataList().size();
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onBindViewHolder(BaseViewHolder2 holder, int position) {
        if (holder instanceof CategoryAdapter.ItemViewHolder) {
            ((CategoryAdapter.ItemViewHolder) holder).setData(this.getMDataList().get(position));
        }

    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same layout and holder type.
        Context context = this.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        int layoutId = R.layout.item_product_category;
        View v = inflater.inflate(layoutId, parent, false);
        return new CategoryAdapter.ItemViewHolder(v);
    }

    public final void onMethodClick(OnMethod onMethod) {
        this.onMethod = onMethod;
    }

    @Override
    public void onSingleClick(View view) {
    }

    public CategoryAdapter(Context context, boolean isDisplayName) {
        super(context);
        this.isDisplayName = isDisplayName;
    }

    public interface OnMethod {
        void click(ServiceTest serviceTest);
    }

    /**
     * An inner class, so each holder reads the enclosing adapter's list, context, display flag and
     * callback.
     */
    public final class ItemViewHolder extends BaseViewHolder2 {
        @SuppressLint({"SetTextI18n"})
        public final void setData(final ServiceTest data) {
            ((TextView) this.getContainerView().findViewById(R.id.txt_description)).setText(data.getDescription());
            // The highlight is set from the item's flag on every bind, so a recycled holder drops
            // the previous row's highlight.
            this.checkSelected(data.isSelect());
            TextView nameView;
            String name;
            if (CategoryAdapter.this.isDisplayName()) {
                nameView = (TextView) this.getContainerView().findViewById(R.id.txt_name);
                name = data.getDisplayName();
            } else {
                nameView = (TextView) this.getContainerView().findViewById(R.id.txt_name);
                name = data.getName();
            }

            nameView.setText(name);
            String _fromPrice = null;
            String _toPrice = null;
            Integer languageId = LanguageUtils.INSTANCE.getCurrentLanguage().getId();
            // areEqual tolerates a null language id, which then takes the non-English path.
            if (Intrinsics.areEqual(languageId, Constants.Language.INSTANCE.EN_ID())) {
                // Under English every comma in the formatted price becomes a dot, so a formatted
                // "1,500" is shown as "1.500"; a null formatted price stays null.
                _fromPrice = ConfirmScreen.INSTANCE.formatPrice(data.getFromPrice());
                if (_fromPrice == null) {
                    _fromPrice = null;
                } else {
                    _fromPrice = StringsKt.replace(_fromPrice, ",", ".", false);
                }

                _toPrice = ConfirmScreen.INSTANCE.formatPrice(data.getToPrice());
                if (_toPrice == null) {
                    _toPrice = null;
                } else {
                    _toPrice = StringsKt.replace(_toPrice, ",", ".", false);
                }
            } else {
                _fromPrice = ConfirmScreen.INSTANCE.formatPrice(data.getFromPrice());
                _toPrice = ConfirmScreen.INSTANCE.formatPrice(data.getToPrice());
            }

            String currency;
            // Equal prices show a single amount with the currency, for example "100 USD". areEqual
            // also treats two nulls as equal. A free item always shows the free label instead.
            if (!data.isFree() && Intrinsics.areEqual(data.getFromPrice(), data.getToPrice())) {
                TextView priceView = (TextView) this.getContainerView().findViewById(R.id.txt_price);
                StringBuilder builder = (new StringBuilder()).append(_fromPrice).append(' ');
                if (TextUtils.isEmpty(data.getCurrencyName())) {
                    currency = "";
                } else {
                    currency = data.getCurrencyName();
                }

                priceView.setText(builder.append(currency).toString());
            } else if (!data.isFree()) {
                TextView priceView = (TextView) this.getContainerView().findViewById(R.id.txt_price);
                // Range form: 100 and 200 with currency USD give "100 USD - 200 USD", and an empty
                // currency name keeps the spaces, giving "100  - 200 ". A null formatted price is
                // appended as the text "null".
                StringBuilder builder = (new StringBuilder()).append(_fromPrice).append(' ');
                if (TextUtils.isEmpty(data.getCurrencyName())) {
                    currency = "";
                } else {
                    currency = data.getCurrencyName();
                }

                builder.append(currency).append(" - ").append(_toPrice).append(' ');
                if (TextUtils.isEmpty(data.getCurrencyName())) {
                    currency = "";
                } else {
                    currency = data.getCurrencyName();
                }

                priceView.setText(builder.append(currency).toString());
            } else {
                TextView priceView = (TextView) this.getContainerView().findViewById(R.id.txt_price);
                // The free label comes from the app's string resources; if they are not loaded,
                // the price text is cleared.
                ResourceApp _resourceApp = ResourceUtils.Companion.getInstance().appString();
                String free;
                if (_resourceApp != null) {
                    free = _resourceApp.getFree();
                } else {
                    free = null;
                }

                priceView.setText(free);
            }

            // The price view is made visible in every branch, the free label included.
            this.getContainerView().findViewById(R.id.txt_price).setVisibility(View.VISIBLE);
            this.getContainerView().findViewById(R.id.view_info).setOnClickListener((view) -> {
                // Clearing every item's flag before setting this one keeps at most one item
                // selected. The highlight updates at once, the callback runs with the item already
                // selected, and notifyDataSetChanged then rebinds all rows so that earlier
                // selections lose their highlight.
                Iterator iterator = CategoryAdapter.this.getMDataList().iterator();

                while (iterator.hasNext()) {
                    ServiceTest serviceTest = (ServiceTest) iterator.next();
                    serviceTest.setSelect(false);
                }

                data.setSelect(true);
                this.checkSelected(data.isSelect());
                CategoryAdapter.OnMethod onMethod = CategoryAdapter.this.getOnMethod();
                if (onMethod != null) {
                    onMethod.click(data);
                }

                CategoryAdapter.this.notifyDataSetChanged();
            });
        }

        @Override
        public View getContainerView() {
            return this.itemView;
        }

        private final void checkSelected(Boolean selected) {
            // areEqual against TRUE treats a null flag as unselected. With a null context the
            // drawable stays null, which clears the card's background.
            if (Intrinsics.areEqual(selected, Boolean.TRUE)) {
                View containerView = this.getContainerView();
                LinearLayout layout = (LinearLayout) containerView.findViewById(R.id.view_info);
                Context context = CategoryAdapter.this.getContext();
                Drawable drawable = null;
                if (context != null) {
                    int drawableRes = R.drawable.bg_selected_blue_2;
                    drawable = ContextCompat.getDrawable(context, drawableRes);
                }

                layout.setBackground(drawable);
            } else {
                View containerView = this.getContainerView();
                LinearLayout layout = (LinearLayout) containerView.findViewById(R.id.view_info);
                Context context = CategoryAdapter.this.getContext();
                Drawable drawable = null;
                if (context != null) {
                    int drawableRes = R.drawable.bg_button_gray22_10dp;
                    drawable = ContextCompat.getDrawable(context, drawableRes);
                }

                layout.setBackground(drawable);
            }

        }

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
