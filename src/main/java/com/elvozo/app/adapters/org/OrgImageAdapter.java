/*
 * Binds ServiceTest items into image cards for a RecyclerView, reading rows from the list held by
 * BaseRecyclerViewAdapter. Each bind shows the first product document's image or a placeholder,
 * then the formatted price, the description and the name, hiding any of these texts that comes out
 * empty. A tap on the card's view_all area goes to the OnClickItem set through setOnClickItem,
 * which is read at tap time, so it can be set before or after binding.
 */
package com.elvozo.app.adapters.org;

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
import com.elvozo.app.utils.AppUtils;
import com.elvozo.app.utils.ImageUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import app.ui.BaseViewHolder2;

import kotlin.collections.CollectionsKt;

public final class OrgImageAdapter extends BaseRecyclerViewAdapter<ServiceTest> {
    private OnClickItem mListener;
    private int columns;
    private Context myContext;

    public OrgImageAdapter(Context context, int columns) {
        super(context);
        this.columns = columns;
        this.myContext = context;
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.item_image_org, parent, false);
        return new ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder2 holder, int position) {
        // Only ItemViewHolder rows are filled, and onCreateViewHolder only ever makes
        // ItemViewHolder, so in practice every row passes this check.
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            ServiceTest item = getMDataList().get(position);

            List<ProductDocs> productDocs = item.getProductDocs();
            // A null or empty list leaves no document; otherwise the first one is used.
            ProductDocs docs = productDocs == null ? null : CollectionsKt.firstOrNull(productDocs);
            if (docs != null) {
                // The document URL goes through getImageWD400 before display; the placeholder
                // branch below also replaces any image a recycled holder still shows from an
                // earlier row.
                ImageUtils.INSTANCE.display(itemHolder.getImg(), ImageUtils.INSTANCE.getImageWD400(docs.getUrl()));
            } else {
                ImageUtils.INSTANCE.display(itemHolder.getImg(), Integer.valueOf(R.drawable.ic_place_holder_app));
            }

            // priceFormat gets the free flag, the amount and the currency name together, so free
            // and paid items are formatted by the same helper; an empty result hides the price
            // view.
            String price =
                    AppUtils.INSTANCE.priceFormat(item.isFree(), item.getPrice(), item.getCurrencyName());
            // Each text view has its visibility set in both branches because holders are recycled:
            // without this, a view hidden for one item would stay hidden, or show stale text, when
            // the holder is reused for another.
            if (!TextUtils.isEmpty(price)) {
                itemHolder.getTxtPrice().setText(price);
                itemHolder.getTxtPrice().setVisibility(View.VISIBLE);
            } else {
                itemHolder.getTxtPrice().setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(item.getDescription())) {
                itemHolder.getTxtDes().setText(item.getDescription());
                itemHolder.getTxtDes().setVisibility(View.VISIBLE);
            } else {
                itemHolder.getTxtDes().setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(item.getName())) {
                itemHolder.getTxtName().setText(item.getName());
                itemHolder.getTxtName().setVisibility(View.VISIBLE);
            } else {
                itemHolder.getTxtName().setVisibility(View.GONE);
            }

            // The lambda captures this row's item, so the callback gets the item that was shown
            // rather than one looked up by position later. The listener field is read when the tap
            // happens, and a null listener makes the tap do nothing.
            itemHolder.getViewAll().setOnClickListener((v) -> {
                if (mListener != null) {
                    mListener.onClickAll(item);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The row count comes from the same base-class list that onBindViewHolder indexes by
        // position, so the two stay in step.
        return getMDataList().size();
    }

    public final int getColumns() {
        return columns;
    }

    public final void setColumns(int columns) {
        this.columns = columns;
    }

    public static final class ItemViewHolder extends BaseViewHolder2 {
        /**
         * The child views are looked up once in field initializers, which run after the super
         * constructor has stored itemView, and every later bind reuses them.
         */
        private final RoundedImageView img = (RoundedImageView) findViewById(R.id.img);
        private final TextView txtDes = (TextView) findViewById(R.id.txt_des);
        private final TextView txtName = (TextView) findViewById(R.id.txt_name);
        private final TextView txtPrice = (TextView) findViewById(R.id.txt_price);
        private final View viewAll = findViewById(R.id.view_all);

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public View getContainerView() {
            return itemView;
        }

        public final RoundedImageView getImg() {
            return img;
        }

        public final TextView getTxtDes() {
            return txtDes;
        }

        public final TextView getTxtName() {
            return txtName;
        }

        public final TextView getTxtPrice() {
            return txtPrice;
        }

        public final View getViewAll() {
            return viewAll;
        }
    }

    /**
     * Callback for a tap on a card's view_all area, receiving the ServiceTest bound to that row.
     */
    public interface OnClickItem {
        void onClickAll(ServiceTest item);
    }

    public final void setOnClickItem(OnClickItem listener) {
        mListener = listener;
    }

    @Override
    public void onSingleClick(View v) {

    }
}
