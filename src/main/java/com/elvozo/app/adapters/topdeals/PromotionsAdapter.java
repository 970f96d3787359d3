/*
 * Shows promotions in a recycler list, with a group header above each run of items that share a
 * top-deal signature. The type value controls the headers: only type 2 (Type.Topdeal) ever shows
 * them, and any other value, including null, hides them all. Each row also shows the name, a price
 * prefixed with a localised label, the notes and an icon. Tapping the view_all area requests
 * write-storage permission and then opens a PDF viewer dialog on the app's current activity. The
 * holder looks up its views once, and every bind overwrites each text so recycled rows keep no
 * stale values.
 */
package com.elvozo.app.adapters.topdeals;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseDialogFragment;
import com.elvozo.app.base.BaseRecyclerViewAdapter;
import com.elvozo.app.data.models.topdeal.Promotions;
import com.elvozo.app.databinding.DialogViewerPdfBinding;
import com.elvozo.app.dialog.pdf.ViewerFilePDFDialog;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.utils.ImageUtils;
import com.elvozo.app.utils.PermissionUtils;

import kotlin.jvm.internal.Intrinsics;

import app.ui.BaseViewHolder2;

public final class PromotionsAdapter extends BaseRecyclerViewAdapter<Promotions> {
    /**
     * Compared with Intrinsics.areEqual, so null behaves like any value other than 2 and hides
     * every header.
     */
    private Integer type;

    public PromotionsAdapter(Context context, Integer type) {
        super(context);
        this.type = type;
    }

    @Override
    public int getItemCount() {
        return getMDataList().size();
    }

    public final Integer getType() {
        return this.type;
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onBindViewHolder(BaseViewHolder2 baseViewHolder, int position) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        if (!(baseViewHolder instanceof ItemViewHolder)) {
            return;
        }
        Promotions promotions = getMDataList().get(position);
        // Example with type 2 and signatures [A, A, B]: row 0 shows A's header, row 1 hides it
        // because it matches row 0, and row 2 shows B's header. With type 1, all three rows hide
        // it.
        if (position != 0 || !Intrinsics.areEqual(getType(), Integer.valueOf(2))) {
            // The position == 0 test also keeps get(position - 1) from reading index -1 when type
            // is not 2.
            if (position == 0 || Intrinsics.areEqual(getMDataList().get(position - 1).getTopDealSig(), promotions.getTopDealSig())) {
                ((ItemViewHolder) baseViewHolder).getTxtNameDeals().setVisibility(View.GONE);
            } else if (Intrinsics.areEqual(getType(), Integer.valueOf(2))) {
                ((ItemViewHolder) baseViewHolder).getTxtNameDeals().setVisibility(View.VISIBLE);
                ((ItemViewHolder) baseViewHolder).getTxtNameDeals().setText(promotions.getNameTopDeals());
            } else {
                ((ItemViewHolder) baseViewHolder).getTxtNameDeals().setVisibility(View.GONE);
            }
        } else {
            ((ItemViewHolder) baseViewHolder).getTxtNameDeals().setText(promotions.getNameTopDeals());
            ((ItemViewHolder) baseViewHolder).getTxtNameDeals().setVisibility(View.VISIBLE);
        }
        // Name, price and notes are written when set, and cleared when the value is null or empty.
        if (!TextUtils.isEmpty(promotions.getName())) {
            ((ItemViewHolder) baseViewHolder).getTxtName().setText(promotions.getName());
        } else {
            ((ItemViewHolder) baseViewHolder).getTxtName().setText("");
        }
        if (!TextUtils.isEmpty(promotions.getPrice())) {
            TextView txtPrice = ((ItemViewHolder) baseViewHolder).getTxtPrice();
            StringBuilder builder = new StringBuilder();
            ResourceApp appString = ResourceUtils.Companion.getInstance().appString();
            // Example: the label "Price" and the price "10" give "Price: 10". If appString is
            // null, StringBuilder appends the word "null" in place of the label.
            txtPrice.setText(builder.append(appString == null ? null : appString.getPrice()).append(": ").append(promotions.getPrice()).toString());
        } else {
            ((ItemViewHolder) baseViewHolder).getTxtPrice().setText("");
        }
        if (!TextUtils.isEmpty(promotions.getNotes())) {
            ((ItemViewHolder) baseViewHolder).getTxtInfo().setText(promotions.getNotes());
        } else {
            ((ItemViewHolder) baseViewHolder).getTxtInfo().setText("");
        }
        ImageUtils instance = ImageUtils.INSTANCE;
        ItemViewHolder itemViewHolder = (ItemViewHolder) baseViewHolder;
        ImageView img = itemViewHolder.getImg();
        Intrinsics.checkNotNullExpressionValue(img, "holder.img");
        // The icon is loaded from the item's icon URL into the holder's image view.
        instance.display(img, promotions.getIconUrl());

        // Set on every bind, replacing the previous listener, so a recycled row opens the file of
        // the item it now shows.
        itemViewHolder.getViewAll().setOnClickListener(view -> {
            Intrinsics.checkNotNullParameter(promotions, "$item");
            // With a null or empty file URL the tap does nothing, and no permission is requested.
            if (!TextUtils.isEmpty(promotions.getFileUrl())) {
                PermissionUtils.INSTANCE.requestWriteStorage(new PermissionUtils.PermissionsListener() {
                    // If permission is denied, no viewer is opened.
                    @Override
                    public void onDenied() {
                    }

                    @Override
                    public void onGranted() {
                        // Any exception raised while building or showing the dialog is caught and
                        // ignored, so the tap has no visible effect.
                        try {
                            BaseDialogFragment<DialogViewerPdfBinding> dialog = new ViewerFilePDFDialog(promotions.getFileUrl(),null,null,promotions.getOrgSig(),promotions.getOrgPhone());
                            // The dialog goes to whichever activity the application reports as
                            // current. With no activity or no fragment manager it is not shown.
                            FragmentActivity activity = GdrApp.Companion.getInstance().currentActivity();
                            if (activity != null) {
                                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                                if (fragmentManager != null) {
                                    dialog.show(fragmentManager,"dialogPDF");
                                }
                            }
                        } catch (Exception e) {
                        }
                    }
                });
            }
        });
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_top_promotions, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "v");
        return new ItemViewHolder(inflate);
    }

    @Override
    public void onSingleClick(View view) {
    }

    /**
     * Only rows bound after this call use the new value, since the setter does not rebind anything
     * itself.
     */
    public final void setType(Integer type) {
        this.type = type;
    }

    /**
     * Looks up its six views once in the constructor, so each bind reuses the same references
     * rather than searching the layout again.
     */
    public static final class ItemViewHolder extends BaseViewHolder2 {

        private final ImageView img;
        private  final TextView txtInfo;
        private final TextView txtName;
        private final TextView txtPrice;
        private final TextView txtNameDeals;
        private final View viewAll;

        public ItemViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
            this.txtName = (TextView) view.findViewById(R.id.txt_name_deals_item);
            this.txtPrice = (TextView) view.findViewById(R.id.txt_price_deals_item);
            this.txtInfo = (TextView) view.findViewById(R.id.txt_info_deals_item);
            this.img = (ImageView) view.findViewById(R.id.img_top_promotions);
            this.txtNameDeals = (TextView) view.findViewById(R.id.txt_title_top_deals);
            this.viewAll = view.findViewById(R.id.view_all);

        }

        @Override
        public View getContainerView() {
            return itemView;
        }

        public final ImageView getImg() {
            return this.img;
        }

        public final TextView getTxtInfo() {
            return this.txtInfo;
        }

        public final TextView getTxtName() {
            return this.txtName;
        }

        public final TextView getTxtNameDeals() {
            return this.txtNameDeals;
        }

        public final TextView getTxtPrice() {
            return this.txtPrice;
        }

        public final View getViewAll() {
            return this.viewAll;
        }
    }

    /**
     * Holds the type constants ORG (1) and Topdeal (2); this adapter only checks the value 2. The
     * private constructor leaves INSTANCE as the only object.
     */
    public static final class Type {
        public static final int ORG = 1;
        public static final Type INSTANCE = new Type();
        public static final int Topdeal = 2;

        private Type() {
        }
    }
}
