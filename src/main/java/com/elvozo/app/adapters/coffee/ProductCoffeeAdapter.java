/*
 * Binds a list of ProductService items into product rows showing name, description, formatted
 * price, the first document's image and an editable quantity. The add and remove buttons change
 * the item's number on the model object itself, then update the count label and the visibility of
 * the count and remove button. After each change they report the row position and the new quantity
 * to the listener given through setOnClick. That listener lives in one field shared by every row
 * holder, and each click reads it at click time, so a listener set after binding is still used.
 */
package com.elvozo.app.adapters.coffee;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseRecyclerViewAdapter;
import com.elvozo.app.data.models.org.ProductDocs;
import com.elvozo.app.data.models.product.ProductService;
import com.elvozo.app.utils.AppUtils;
import com.elvozo.app.utils.ImageUtils;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import java.util.List;

import app.ui.BaseViewHolder2;

public final class ProductCoffeeAdapter extends BaseRecyclerViewAdapter<ProductService> {

    public ProductCoffeeAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the base class's data list, so that list must not be null
        // or this throws.
        return getMDataList().size();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(BaseViewHolder2 holder, int position) {
        // onCreateViewHolder only ever creates ItemViewHolder, so in practice every row reaches
        // setData.
        if (holder instanceof ItemViewHolder) {
            ((ItemViewHolder) holder).setData(getMDataList().get(position), position);
        }
    }

    @Override
    public void onSingleClick(View v) {

    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same layout. attachToRoot is false because RecyclerView
        // attaches the row itself.
        return new ItemViewHolder(
                LayoutInflater.from(getContext()).inflate(R.layout.item_product_coffee, parent, false)
        );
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
        public final void setData(ProductService data, int position) {
            // A null item leaves the row untouched, so a recycled holder keeps the text, image and
            // listeners of whatever it showed before.
            if (data != null) {
                ((TextView) getContainerView().findViewById(R.id.txt_name)).setText(data.getDisplayName());
                ((TextView) getContainerView().findViewById(R.id.txt_description)).setText(data.getDescription());
                ((TextView) getContainerView().findViewById(R.id.txt_price))
                        .setText(AppUtils.INSTANCE.priceFormat(data.getPrice(), data.getCurrencyName()));
                com.makeramen.roundedimageview.RoundedImageView imgProduct = (com.makeramen.roundedimageview.RoundedImageView) getContainerView()
                        .findViewById(R.id.img_product);
                // Only the first document's URL is used. The URL stays null when the list is null
                // or empty or its first entry is null, and display is still called with that null.
                List<ProductDocs> productDocs = data.getProductDocs();
                String url = null;
                if (productDocs != null && !productDocs.isEmpty()) {
                    ProductDocs docs = productDocs.get(0);
                    if (docs != null) {
                        url = docs.getUrl();
                    }
                }
                ImageUtils.INSTANCE.display(imgProduct, url);
                TextView txtNumber = (TextView) getContainerView().findViewById(R.id.txt_number);
                RoundedImageView imgRemove = (RoundedImageView) getContainerView().findViewById(R.id.img_remove);
                RoundedImageView imgAdd = (RoundedImageView) getContainerView().findViewById(R.id.img_add);
                // The count and the remove button are made visible only when the quantity is above
                // zero. Otherwise they are hidden.
                if (data.getNumber() > 0) {
                    txtNumber.setVisibility(View.VISIBLE);
                    imgRemove.setVisibility(View.VISIBLE);
                    txtNumber.setText(String.valueOf(data.getNumber()));
                } else {
                    txtNumber.setVisibility(View.GONE);
                    imgRemove.setVisibility(View.GONE);
                }

                // Both click listeners are replaced on every bind, so a recycled holder acts on
                // this bind's item and position. For example, with number 1 a tap sets it to 0,
                // the label shows 0 and is then hidden along with this button, and the listener
                // receives (position, 0).
                imgRemove.setOnClickListener(view -> {
                    data.setNumber(data.getNumber() - 1);
                    txtNumber.setText(String.valueOf(data.getNumber()));
                    if (data.getNumber() == 0) {
                        txtNumber.setVisibility(View.GONE);
                        imgRemove.setVisibility(View.GONE);
                    }
                    // The field is copied to a local and null-checked, so clicks before setOnClick
                    // only change the model and the views.
                    Function2<? super Integer, ? super Integer, Unit> click = mClick;
                    if (click != null) {
                        click.invoke(position, data.getNumber());
                    }
                });

                // For example, going from 0 to 1 sets the label to 1 and shows both the label and
                // the remove button again, which had been hidden at zero.
                imgAdd.setOnClickListener(view -> {
                    data.setNumber(data.getNumber() + 1);
                    txtNumber.setText(String.valueOf(data.getNumber()));
                    txtNumber.setVisibility(View.VISIBLE);
                    imgRemove.setVisibility(View.VISIBLE);
                    Function2<? super Integer, ? super Integer, Unit> click = mClick;
                    if (click != null) {
                        click.invoke(position, data.getNumber());
                    }
                });
            }
        }
    }

    /**
     * Shared callback for all rows, null until setOnClick is called. Its arguments are the adapter
     * position captured at bind time and the item's new quantity.
     */
    private Function2<? super Integer, ? super Integer, Unit> mClick;

    public final void setOnClick(Function2<? super Integer, ? super Integer, Unit> listener) {
        mClick = listener;
    }
}
