/*
 * Lists ServiceTest entries as purchasable packs, each row showing a name, a formatted price and
 * an image from the entry's first product document. Each bind also copies the entry's fields into
 * a new ProductData. Tapping the row hands that ProductData to the listener's onClickAll, so
 * callers receive a ProductData rather than the ServiceTest itself.
 */
package com.elvozo.app.adapters.wallet;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseRecyclerViewAdapter;
import com.elvozo.app.data.models.medical.ServiceTest;
import com.elvozo.app.data.models.org.ProductDocs;
import com.elvozo.app.data.models.product.ProductData;
import com.elvozo.app.utils.AppUtils;
import com.elvozo.app.utils.ImageUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import app.ui.BaseViewHolder2;

import kotlin.collections.CollectionsKt;

public final class PurchasePointsAdapter extends BaseRecyclerViewAdapter<ServiceTest> {

    private OnClickItem mListener;

    public PurchasePointsAdapter(Context context) {
        super(context);
    }

    public final void setListener(OnClickItem listener) {
        mListener = listener;
    }

    @Override
    public void onSingleClick(View v) {

    }

    @Override
    public void onBindViewHolder(BaseViewHolder2 holder, int position) {
        if (holder instanceof ViewHolder) {
            // The holder builds all its output from this one entry; the adapter keeps no other
            // per-row state.
            ServiceTest data = getMDataList().get(position);
            ((ViewHolder) holder).setData(data);
        }
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.item_purchase_points, parent, false);

        return new ViewHolder(v);
    }

    public final class ViewHolder extends BaseViewHolder2 {

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public View getContainerView() {
            return itemView;
        }

        public final void setData(ServiceTest data) {
            // A new object is built on every bind and captured by the click listener below, so a
            // tap always reports the entry currently bound to the row.
            ProductData productData = new ProductData();
            // Only the first product document is used, and it supplies both the image and the
            // ProductData URL. A null or empty list leaves both null.
            ProductDocs productDocs = data.getProductDocs() == null ? null : CollectionsKt.firstOrNull(data.getProductDocs());
            // TextUtils.isEmpty treats both null and "" as empty; the else branch clears the text
            // so a recycled row does not keep the previous pack's name.
            if (!TextUtils.isEmpty(data.getDisplayName())) {
                ((TextView) getContainerView().findViewById(R.id.txt_name_service_pack)).setText(data.getDisplayName());
            } else {
                ((TextView) getContainerView().findViewById(R.id.txt_name_service_pack)).setText("");
            }
            // The free flag, price and currency name all go to AppUtils.priceFormat, which decides
            // how the price string reads.
            String price = AppUtils.INSTANCE.priceFormat(data.isFree(), data.getPrice(), data.getCurrencyName());
            ((TextView) getContainerView().findViewById(R.id.txt_price_service_pack)).setText(price);
            // When there is no product document, a null URL is passed to the image helper.
            ImageUtils.INSTANCE.display((RoundedImageView) getContainerView().findViewById(R.id.img), productDocs == null ? null : productDocs.getUrl());

            productData.setUrl(productDocs == null ? null : productDocs.getUrl());
            productData.setCurrency(data.getCurrencyName());
            // The ProductData name comes from getName, not from getDisplayName shown in the row,
            // and its description from getDescription.
            productData.setName(data.getName());
            productData.setPrice(data.getPrice());
            productData.setOrgSig(data.getOrgSig());
            productData.setProductSig(data.getProductSig());
            productData.setFree(data.isFree());
            productData.setDes(data.getDescription());
            productData.setPaymentTypeList(data.getPaymentTypeList());

            getContainerView().findViewById(R.id.item_view).setOnClickListener(view -> {
                // With no listener set, the tap does nothing.
                if (mListener != null) mListener.onClickAll(productData);
            });
        }
    }

    public interface OnClickItem {
        void onClickAll(ProductData data);
    }

}
