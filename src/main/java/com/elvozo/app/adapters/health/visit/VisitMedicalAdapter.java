/*
 * Binds VisitMedical rows, each with a formatted visit date, avatar, name, address and a
 * visit-type label. The label is chosen by comparing the item's type with the metadata visit-type
 * values read in the constructor. Tapping a row's container passes its item to the OnClickItem
 * listener. The listener is an adapter field that is read when a tap happens.
 */
package com.elvozo.app.adapters.health.visit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseRecyclerViewAdapter;
import com.elvozo.app.data.models.health.visit.VisitMedical;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;
import com.elvozo.app.utils.DateUtils;
import com.elvozo.app.utils.ImageUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.Objects;

import app.ui.BaseViewHolder2;

public final class VisitMedicalAdapter extends BaseRecyclerViewAdapter<VisitMedical> {
    private OnClickItem mOnClickItem;
    /**
     * Read once in the constructor; it is null when the metadata or its enums are missing.
     */
    private EnumsBean.VisitType mMetaData;

    public VisitMedicalAdapter(Context context) {
        super(context);
        MetaDataResponse metaDataResponse = MetaData.Companion.getInstance().getMetaData();
        if (metaDataResponse == null) {
            mMetaData = null;
        } else {
            mMetaData = metaDataResponse.getEnums() == null ? null : metaDataResponse.getEnums()
                    .getVisitType();
        }
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_visit_medical, viewGroup, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onSingleClick(View v) {
    }

    @Override
    public void onBindViewHolder(BaseViewHolder2 holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ((ItemViewHolder) holder).setView(getMDataList().get(position));
        }
    }

    /**
     * May be called before or after rows are bound, because the listener is looked up only when a
     * row is tapped.
     */
    public final void setOnClickItem(OnClickItem _onClickItem) {
        this.mOnClickItem = _onClickItem;
    }

    public interface OnClickItem {
        void onClickAll(VisitMedical item);
    }

    final public class ItemViewHolder extends BaseViewHolder2 {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public View getContainerView() {
            return itemView;
        }

        /**
         * Runs on every bind: it sets the texts and avatar and replaces the container's click
         * listener, so a recycled row always reports its current item.
         */
        public final void setView(VisitMedical item) {
            ((TextView) getContainerView().findViewById(R.id.txt_date)).
                    setText(DateUtils.INSTANCE.convertDayMonthYearFormat4(DateUtils.INSTANCE.toLocalDate(item.getVisitDate())));
            // The avatar value first passes through getImageAvatar before it is displayed.
            ImageUtils.INSTANCE.display((RoundedImageView) getContainerView().findViewById(R.id.image_avatar),
                    ImageUtils.INSTANCE.getImageAvatar(item.getAvatar()));
            ((TextView) getContainerView().findViewById(R.id.text_name)).setText(item.getName());
            ((TextView) getContainerView().findViewById(R.id.text_description)).setText(item.getAddress());

            // The checks run in order: org, then consult, then deep link, and the first match
            // wins. With no metadata each comparison is against null, so an item whose type is
            // null matches the first branch and shows the face-to-face label. The label is null
            // when the string resource is missing, and any other type clears the text.
            Integer type = item.getType();

            if (Objects.equals(type, mMetaData == null
                    ? null : mMetaData.getOrg())) {
                ((TextView) getContainerView().findViewById(R.id.txt_type)).
                        setText(ResourceUtils.Companion.getInstance().appString() == null ? null :
                                ResourceUtils.Companion.getInstance().appString().getFaceToFace());
            } else if (Objects.equals(type, mMetaData == null ? null : mMetaData.getConsult())) {
                ((TextView) getContainerView().findViewById(R.id.txt_type)).
                        setText(ResourceUtils.Companion.getInstance().appString() == null ? null :
                                ResourceUtils.Companion.getInstance().appString().getChat2());
            } else if (Objects.equals(type, mMetaData == null ? null : mMetaData.getDeepLink())) {
                ((TextView) getContainerView().findViewById(R.id.txt_type)).
                        setText(ResourceUtils.Companion.getInstance().appString() == null ? null :
                                ResourceUtils.Companion.getInstance().appString().getFaceToFaceLink());
            } else {
                ((TextView) getContainerView().findViewById(R.id.txt_type)).setText(null);
            }

            // A tap made while no listener is set does nothing.
            getContainerView().findViewById(R.id.container).setOnClickListener(v -> {
                if (mOnClickItem != null) {
                    mOnClickItem.onClickAll(item);
                }
            });
        }
    }
}
