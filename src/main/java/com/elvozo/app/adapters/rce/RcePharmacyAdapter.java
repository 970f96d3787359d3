package com.elvozo.app.adapters.rce;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseRecyclerViewAdapter;
import com.elvozo.app.data.models.orderdetail.PrescriptionQuotes;
import com.elvozo.app.dialog.image.ImageViewFullScreenBottomSheet;
import com.elvozo.app.events.OnSingleClickListener;
import com.elvozo.app.resource.Resource2App;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.utils.AppUtils;
import com.elvozo.app.utils.ImageUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.ui.BaseViewHolder2;

/**
 * Shows pharmacy quotes for a prescription. Tapping a row toggles its own flag and clears every
 * other row, so at most one quote stays selected after a tap.
 */
public final class RcePharmacyAdapter extends BaseRecyclerViewAdapter<PrescriptionQuotes> {
    OnClickItem mListener;
    private final ResourceApp res = ResourceUtils.Companion.getInstance().appString();
    private final Resource2App res2 = ResourceUtils.Companion.getInstance().appString2();

    public RcePharmacyAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder2 holder, int position) {
        if (holder instanceof RcePharmacyViewHolder)
            ((RcePharmacyViewHolder) holder).setData(getMDataList().get(position), position);
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(getContext())
                .inflate(R.layout.item_rce_pharmacy, parent, false);
        return new RcePharmacyViewHolder(v);
    }

    @Override
    public void onSingleClick(View v) {

    }

    public final class RcePharmacyViewHolder extends BaseViewHolder2 {

        public RcePharmacyViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public View getContainerView() {
            return itemView;
        }

        /**
         * A null flag counts as not selected, because only Boolean.TRUE turns on the highlighted
         * style.
         */
        final void checkUISelected(Boolean isSelect) {
            if (Boolean.TRUE.equals(isSelect)) {
                getContainerView().findViewById(R.id.layout_item).setBackground(RcePharmacyAdapter.this.getContext() == null ? null : androidx.core.content.ContextCompat.getDrawable(RcePharmacyAdapter.this.getContext(), R.drawable.bg_selected_blue_2));
                ((TextView) getContainerView().findViewById(R.id.txt_select_pres_by_pharmacy)).setText(ResourceUtils.Companion.getInstance().appString() == null ? null : ResourceUtils.Companion.getInstance().appString().getSelected2());
                getContainerView().findViewById(R.id.view_line).setBackground(RcePharmacyAdapter.this.getContext() == null ? null : androidx.core.content.ContextCompat.getDrawable(RcePharmacyAdapter.this.getContext(), R.color.colorBlue));
            } else {
                getContainerView().findViewById(R.id.layout_item).setBackground(RcePharmacyAdapter.this.getContext() == null ? null : androidx.core.content.ContextCompat.getDrawable(RcePharmacyAdapter.this.getContext(), R.drawable.bg_input_normal_white));
                ((TextView) getContainerView().findViewById(R.id.txt_select_pres_by_pharmacy)).setText(ResourceUtils.Companion.getInstance().appString() == null ? null : ResourceUtils.Companion.getInstance().appString().getSelect());
                getContainerView().findViewById(R.id.view_line).setBackground(RcePharmacyAdapter.this.getContext() == null ? null : androidx.core.content.ContextCompat.getDrawable(RcePharmacyAdapter.this.getContext(), R.color.colorGrey22));
            }
        }

        @SuppressLint({"SetTextI18n"})
        public final void setData(PrescriptionQuotes data, Integer position) {
            ((TextView) getContainerView().findViewById(R.id.txt_title_presPrice)).setText(
                    ((res == null ? null : res.getPresPrice()) + "\n(" + (res2 == null ? null : res2.getNotIncludingFeeShip()) + ")"));
            ((TextView) getContainerView().findViewById(R.id.txt_select_pres_by_pharmacy)).setText(res == null ? null : res.getSelect());
            // data may be null here. Every read below guards against it, and the row then falls
            // back to the unselected style.
            checkUISelected(data == null ? null : data.isSelect());
            if (data != null) {
                if (data.getPersonOrgInfo() != null) {
                    // A distance of zero hides the label. When personOrgInfo is null, the label's
                    // visibility is left unchanged.
                    if (!(data.getPersonOrgInfo().getKmDistance() == 0)) {
                        ((TextView) getContainerView().findViewById(R.id.txt_distance)).setText(data.getPersonOrgInfo().getKmDistance() + " km");
                        getContainerView().findViewById(R.id.txt_distance).setVisibility(View.VISIBLE);
                    } else
                        getContainerView().findViewById(R.id.txt_distance).setVisibility(View.GONE);
                }
            }

            ((TextView) getContainerView().findViewById(R.id.txt_name_pharmacy)).setText(data == null ? null : data.getPersonOrgInfo() == null ? null : data.getPersonOrgInfo().getName());
            ((TextView) getContainerView().findViewById(R.id.txt_total)).setText(AppUtils.INSTANCE.priceFormat(AppUtils.INSTANCE.totalPrice(0.0, data == null ? null : data.getPrice(), 0.0), data == null ? null : data.getCurrencyName()));
            // The prescription image is shown only when the quote carries a document.
            if ((data == null ? null : data.getDoc()) != null) {
                getContainerView().findViewById(R.id.img_pres_by_pharmacy).setVisibility(View.VISIBLE);
                ImageUtils.INSTANCE.display(((RoundedImageView) getContainerView().findViewById(R.id.img_pres_by_pharmacy)), (data == null ? null : data.getDoc()) == null ? null : data.getDoc().getUrl());
            } else
                getContainerView().findViewById(R.id.img_pres_by_pharmacy).setVisibility(View.GONE);
            // Notes are shown only when non-empty. Null or empty notes hide the view.
            if (!(data == null || data.getNotes() == null || data.getNotes().isEmpty())) {
                getContainerView().findViewById(R.id.txt_info_pres).setVisibility(View.VISIBLE);
                ((TextView) getContainerView().findViewById(R.id.txt_info_pres)).setText(data == null ? null : data.getNotes());
            } else
                getContainerView().findViewById(R.id.txt_info_pres).setVisibility(View.GONE);
            // The whole prescription block is hidden only when there is neither a document nor
            // non-empty notes. Either one alone keeps it visible.
            if ((data == null ? null : data.getDoc()) == null && (data == null || data.getNotes() == null || data.getNotes().isEmpty())) {
                getContainerView().findViewById(R.id.layout_pres_by_pharmacy).setVisibility(View.GONE);
            } else
                getContainerView().findViewById(R.id.layout_pres_by_pharmacy).setVisibility(View.VISIBLE);
            ImageUtils.INSTANCE.display(((ImageView) getContainerView().findViewById(R.id.img_status_pres_by_pharmacy)), (data == null ? null : data.getPrescriptionType()) == null ? null : data.getPrescriptionType().getUrl());
            ((TextView) getContainerView().findViewById(R.id.txt_status_pres_by_pharmacy)).setText(data == null ? null : data.getPrescriptionType() == null ? null : data.getPrescriptionType().getPrescriptionTypeName());
            getContainerView().findViewById(R.id.layout_item).setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (data != null) {
                        // This toggles rather than sets, so tapping the selected quote deselects
                        // it and leaves nothing selected.
                        data.setSelect(!data.isSelect());
                    }
                    // Deselect every quote except the one at this holder's position
                    int i = 0;
                    for (Object item : getMDataList()) {
                        // The index can only go negative after int overflow. The Kotlin helper
                        // then throws rather than clearing the wrong row.
                        if (i++ < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        PrescriptionQuotes prescriptionQuotes = (PrescriptionQuotes) item;
                        // Rows are compared with the position captured at bind time. If position
                        // is null, every row is cleared, including the tapped one.
                        if (position == null || i - 1 != position)
                            prescriptionQuotes.setSelect(false);
                    }
                    // The tapped holder is redrawn at once. notifyDataSetChanged then rebinds the
                    // other rows so they show their cleared flags.
                    checkUISelected(data == null ? null : data.isSelect());
                    // The listener gets the tapped quote whether it was just selected or
                    // deselected. Callers must check isSelect.
                    mListener.onClickItemPharmacy(data);
                    notifyDataSetChanged();
                }
            });
            getContainerView().findViewById(R.id.img_pres_by_pharmacy).setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // The viewer opens only while an activity is current. Otherwise the tap does
                    // nothing.
                    FragmentActivity activity = GdrApp.Companion.getInstance().currentActivity();
                    if (activity != null) {
                        FragmentManager fm = activity.getSupportFragmentManager();
                        if (fm != null) {
                            // This is a one-element list opened at index 0. The element is null
                            // when the quote has no document.
                            List<String> images = CollectionsKt.listOf(data != null ? data.getDoc() != null ? data.getDoc().getUrl() : null : null);
                            ImageViewFullScreenBottomSheet modal = new ImageViewFullScreenBottomSheet(images, 0, false);
                            modal.show(fm, "ImageView Full");
                        }
                    }
                }
            });
        }
    }

    public final void setOnClickItem(OnClickItem listener) {
        mListener = listener;
    }

    public interface OnClickItem {
        void onClickItemPharmacy(PrescriptionQuotes data);
    }
}
