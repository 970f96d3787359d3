/*
 * Binds a list of RecordResponse records into rows inflated from item_medical_cares, each showing
 * dates, patient, organization, status, record ID and a title chosen by patient data type.
 * onCreateViewHolder builds an ItemViewHolder, which records the layout's original colors when it
 * is created. onBindViewHolder passes the record at each position to setData, which tints the row
 * with the status colors when both are present and otherwise restores those saved originals, so a
 * recycled row never keeps another record's tint. Taps on a row's container are passed to the
 * listener from setOnClickItem, which has to be set before any row can be tapped.
 */
package com.elvozo.app.adapters.health.follow.medicalcare;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseRecyclerViewAdapter;
import com.elvozo.app.data.models.medicalcares.patientcare.RecordResponse;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;
import com.elvozo.app.utils.DateUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.Objects;

import app.ui.BaseViewHolder2;

public final class MedicalCaresAdapter extends BaseRecyclerViewAdapter<RecordResponse> {
    /**
     * Receives the record of a tapped row; it is called directly from the click handler, so
     * tapping a row while it is unset throws NullPointerException.
     */
    private OnClickItem mListener;
    private Boolean selected;
    /**
     * Fetched once in the constructor and read on every bind to pick one of two title strings;
     * when null, the title text is set to null.
     */
    private ResourceApp res;

    @Override
    public void onSingleClick(View view) {
        
    }

    /**
     * Callback given the exact record bound to the tapped row, which is null if the list held a
     * null at that position.
     */
    public interface OnClickItem {
        void onClickItem(RecordResponse response);
    }

    public final void setOnClickItem(OnClickItem listener) {
        this.mListener = listener;
    }

    public MedicalCaresAdapter(Boolean selected, Context context) {
        super(context);
        this.selected = selected;
        this.res = ResourceUtils.Companion.getInstance().appString();
    }

    public final void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public final Boolean getSelected() {
        return this.selected;
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder2 holder, final int position) {
        // onCreateViewHolder only creates ItemViewHolder rows, and the check also keeps a null
        // holder out of the cast.
        if (holder instanceof ItemViewHolder) {
            ((ItemViewHolder) holder).setData(getMDataList().get(position));
        }
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while passing parent
        // still lets the row's layout params resolve.
        final View view = LayoutInflater.from(getContext()).inflate(R.layout.item_medical_cares, parent, false);
        return new ItemViewHolder(view);
    }

    public final class ItemViewHolder extends BaseViewHolder2 {

        /**
         * These defaults are read from the freshly inflated views before any bind has tinted them,
         * so they keep the layout's own colors for the untinted branch of setData.
         */
        private final ColorFilter defaultRoundedFilter;
        private final Drawable.ConstantState defaultLineBackground;
        private final ColorStateList defaultTitleColors;
        private final ColorStateList defaultDateColors;
        private final ColorStateList defaultCountDateColors;
        private final ColorStateList defaultStatusColors;

        public ItemViewHolder(final View itemView) {
            super(itemView);
            defaultRoundedFilter = ((ImageView) itemView.findViewById(R.id.rounded_img)).getColorFilter();
            final Drawable lineBackground = itemView.findViewById(R.id.line).getBackground();
            // The ConstantState is kept instead of the Drawable so each restore gets its own
            // drawable from newDrawable; a line with no background restores to no background.
            defaultLineBackground = lineBackground == null ? null : lineBackground.getConstantState();
            defaultTitleColors = ((TextView) itemView.findViewById(R.id.txt_title_sickness)).getTextColors();
            defaultDateColors = ((TextView) itemView.findViewById(R.id.txt_date)).getTextColors();
            defaultCountDateColors = ((TextView) itemView.findViewById(R.id.txt_count_date)).getTextColors();
            defaultStatusColors = ((TextView) itemView.findViewById(R.id.txt_status)).getTextColors();
        }

        @Override
        public View getContainerView() {
            return this.itemView;
        }

        @SuppressLint("SetTextI18n")
        public final void setData(final RecordResponse data) {
            ((TextView) getContainerView().findViewById(R.id.txt_date)).setText(DateUtils.INSTANCE.convertDayMonthYearFormat2(data == null ? null : data.getIllNessDate()));
            ((TextView) getContainerView().findViewById(R.id.txt_count_date)).setText(new StringBuilder().append(getContext() == null ? null : getContext().getString(R.string.dayN)).append(' ').append(DateUtils.INSTANCE.dayCovid(DateUtils.INSTANCE.currentDate(), data == null ? null : data.getDeclaredDate())).toString());
            // The title uses the positive-date label when the type equals the covid value from
            // meta data enums, and the sick-day label otherwise. Example: type 2 with covid value
            // 2 gives getPositiveDate, and type 3 gives getSickDay. When meta data or enums are
            // missing, the type is compared with null, so a null type gives the positive-date
            // label and any number gives the sick-day label.
            final Integer patientDataType = data == null ? null : data.getPatientDataType();
            MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
            EnumsBean enums;
            EnumsBean.PatientDataType patientDataType2;
            // Either the meta data or its enums may be missing; both cases leave enums null rather
            // than throwing.
            if ((metaData == null ? null : metaData.getEnums()) != null) {
                enums = metaData.getEnums();
            } else {
                enums = null;
            }
            ((TextView) getContainerView().findViewById(R.id.txt_title_sickness)).setText(res == null ? null : (!Objects.equals(patientDataType, (enums != null && (patientDataType2 = enums.getPatientDataType()) != null) ? patientDataType2.getCovid() : null)) ? res.getSickDay() : res.getPositiveDate());
            ((TextView) getContainerView()
                    .findViewById(R.id.txt_name_user))
                    .setText(data == null || data.getPatientInfo() == null ? null : data.getPatientInfo().getPatientName());
            ((TextView) getContainerView()
                    .findViewById(R.id.txt_status))
                    .setText(data == null || data.getStatus() == null ? null : data.getStatus().getName());
            ((TextView) getContainerView()
                    .findViewById(R.id.txt_name_org))
                    .setText(data == null || data.getOrg() == null ? null : data.getOrg().getName());

            ((TextView) getContainerView()
                    .findViewById(R.id.txt_declaration_date))
                    .setText(new StringBuilder().append(getContext() == null ? null : getContext().getString(R.string.declarationDate)).append(": ").append(DateUtils.INSTANCE.convertDayMonthYearFormat2(DateUtils.INSTANCE.toLocalDate(data == null ? null : data.getCreatedDate()))).toString());


            ((TextView) getContainerView()
                    .findViewById(R.id.txt_id))
                    .setText("ID: #" + (data == null ? null : data.getRecordId()));

            ((ImageView) getContainerView()
                    .findViewById(R.id.img_status))
                    .setVisibility(data != null && Objects.equals(data.getNewStatus(), Boolean.TRUE) ? View.VISIBLE : View.GONE);
            // Status colors apply only when a status with both colors is present; otherwise the
            // row's original colors are restored. Each color string must be one that
            // Color.parseColor accepts, such as "#RRGGBB", or binding throws
            // IllegalArgumentException.
            if(data != null && data.getStatus() != null && data.getStatus().getColor() != null && data.getStatus().getBackgroundColor() != null) {
                ((RoundedImageView) getContainerView()
                        .findViewById(R.id.rounded_img)).setColorFilter(Color.parseColor(data.getStatus().getBackgroundColor()));

                // setBackgroundColor replaces whatever drawable the line had, which is why the
                // other branch rebuilds it from the saved state instead of only resetting a color.
                getContainerView()
                        .findViewById(R.id.line)
                        .setBackgroundColor(Color.parseColor(data.getStatus().getColor()));

                ((TextView) getContainerView()
                        .findViewById(R.id.txt_title_sickness))
                        .setTextColor(Color.parseColor(data.getStatus().getColor()));

                ((TextView) getContainerView()
                        .findViewById(R.id.txt_date))
                        .setTextColor(Color.parseColor(data.getStatus().getColor()));

                ((TextView) getContainerView()
                        .findViewById(R.id.txt_count_date))
                        .setTextColor(Color.parseColor(data.getStatus().getColor()));

                ((TextView) getContainerView()
                        .findViewById(R.id.txt_status))
                        .setTextColor(Color.parseColor(data.getStatus().getColor()));
            } else {
                ((RoundedImageView) getContainerView()
                        .findViewById(R.id.rounded_img)).setColorFilter(defaultRoundedFilter);
                // Each saved default is written back, because recycled views keep whatever tint an
                // earlier bind gave them.
                getContainerView()
                        .findViewById(R.id.line)
                        .setBackground(defaultLineBackground == null ? null : defaultLineBackground.newDrawable());
                ((TextView) getContainerView().findViewById(R.id.txt_title_sickness)).setTextColor(defaultTitleColors);
                ((TextView) getContainerView().findViewById(R.id.txt_date)).setTextColor(defaultDateColors);
                ((TextView) getContainerView().findViewById(R.id.txt_count_date)).setTextColor(defaultCountDateColors);
                ((TextView) getContainerView().findViewById(R.id.txt_status)).setTextColor(defaultStatusColors);
            }

            // The click listener is replaced on every bind, so the lambda captures the record
            // currently shown in this row, not one from an earlier bind.
            getContainerView().findViewById(R.id.container).setOnClickListener((View view) -> {
                mListener.onClickItem(data);
            });
        }
    }
}
