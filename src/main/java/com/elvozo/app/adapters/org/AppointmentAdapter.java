/*
 * Binds appointment records into list rows, showing status, date and time, payment state, patient,
 * organization and service names, and an optional review card. The adapter reads app metadata once
 * when it is built and keeps the missed-appointment status code from it. onCreateViewHolder
 * inflates each row, and onBindViewHolder hands the list item to ViewHolder.setData, which sets
 * every view again. Row taps go to the OnClickItem listener. Taps on the review card open a
 * ReviewDialog through the current activity's fragment manager, and a successful submission hides
 * the card.
 */
package com.elvozo.app.adapters.org;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseRecyclerViewAdapter;
import com.elvozo.app.data.models.org.Review;
import com.elvozo.app.data.models.org.VisitOrg;
import com.elvozo.app.dialog.feedback.ReviewDialog;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;
import com.elvozo.app.utils.DateUtils;
import com.elvozo.app.utils.LanguageUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.Date;
import java.util.Objects;

import app.services.SignInCallback;

import app.ui.BaseViewHolder2;

public final class AppointmentAdapter extends BaseRecyclerViewAdapter<VisitOrg> {
    /**
     * Metadata is read once per adapter instance, so a metadata load that finishes later is not
     * seen here, and meta may be null.
     */
    private MetaDataResponse meta = MetaData.Companion.getInstance().getMetaData();
    /**
     * Walks the metadata chain and ends as null if any link is missing. setData compares each
     * row's status code against this value.
     */
    private Integer appointmentMiss = meta == null ? null : meta.getEnums() == null ? null : meta.getEnums().getAppointmentStatus() == null ? null : meta.getEnums().getAppointmentStatus().getMissAppt();
    /**
     * Read at tap time rather than at bind time, so a listener set after rows are bound still
     * receives taps.
     */
    private OnClickItem mListener;

    public AppointmentAdapter(Context mContext) {
        super(mContext);
    }

    public interface OnClickItem {
        void onClickAll(VisitOrg item);
    }

    public void setOnClickItem(OnClickItem listener) {
        this.mListener = listener;
    }

    @Override
    public void onSingleClick(View v) {

    }

    @Override
    public void onBindViewHolder(BaseViewHolder2 holder, int position) {
        if (holder instanceof ViewHolder) {
            VisitOrg visitOrg = getMDataList().get(position);
            ((ViewHolder) holder).setData(visitOrg);
        }
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.item_appointment, parent, false);
        return new ViewHolder(v);
    }

    public final class ViewHolder extends BaseViewHolder2 {

        public ViewHolder(View containerView) {
            super(containerView);
        }

        @Override
        public View getContainerView() {
            return itemView;
        }

        /**
         * Views are set on every call because the holder may be reused for another appointment.
         * Text, payment colors, paint flags and review card visibility all come from the given
         * data.
         */
        @SuppressLint({"ResourceType", "SetTextI18n"})
        public void setData(final VisitOrg data) {
            ((TextView) getContainerView().findViewById(R.id.txt_status)).setText(data.getStatus() == null ? null : data.getStatus().getName());

            // Half-day bookings, where the time type is noon-only or morning-only, show the
            // time-type name instead of a clock time, followed by the date. If the metadata has no
            // time types, both comparisons are made against null.
            if (data.getTimeType() != null &&
                    (Objects.equals(data.getTimeType().getType(), meta == null || meta.getEnums() == null || meta.getEnums().getTimeType() == null ? null : meta.getEnums().getTimeType().getOnlyNoon())
                            || Objects.equals(data.getTimeType().getType(), meta == null || meta.getEnums() == null || meta.getEnums().getTimeType() == null ? null : meta.getEnums().getTimeType().getOnlyMorning()))) {
                ((TextView) getContainerView().findViewById(R.id.txt_time)).setText(data.getTimeType() == null ? null : data.getTimeType().getName());
                // The pattern "d MMM" asks for the day number and the short month name. The
                // Vietnamese cleanup repeats the one in setTime.
                String dateLocal = DateUtils.INSTANCE.convertDayMonthYearWithFormat(DateUtils.INSTANCE.toLocalDate(data.getOnDate()), "d MMM");
                if (Objects.equals(LanguageUtils.INSTANCE.getCurrentLanguage().getCode(), LanguageUtils.INSTANCE.getLanguageDataVN().getCode()))
                    dateLocal = dateLocal.replace("án", "");
                ((TextView) getContainerView().findViewById(R.id.txt_date)).setText(dateLocal);
            } else {
                // Any other time type, or none, shows the clock time and the date through setTime,
                // which also handles a missing date.
                TextView txtTime = getContainerView().findViewById(R.id.txt_time);
                TextView txtDate = getContainerView().findViewById(R.id.txt_date);
                setTime(txtTime, txtDate, data.getOnDate());
            }

            // The status color is a string given to Color.parseColor, such as "#FF5722".
            // parseColor throws IllegalArgumentException for a string it cannot parse.
            if (data.getStatus() != null && data.getStatus().getColor() != null) {
                ((TextView) getContainerView().findViewById(R.id.txt_status)).setTextColor(Color.parseColor(data.getStatus().getColor()));
            }

            // The same status color then tints the time, the date, the divider line and the
            // background image, each under its own null check.
            if (data.getStatus() != null && data.getStatus().getColor() != null) {
                ((TextView) getContainerView().findViewById(R.id.txt_time)).setTextColor(Color.parseColor(data.getStatus().getColor()));
            }

            if (data.getStatus() != null && data.getStatus().getColor() != null) {
                ((TextView) getContainerView().findViewById(R.id.txt_date)).setTextColor(Color.parseColor(data.getStatus().getColor()));
            }

            if (data.getStatus() != null && data.getStatus().getColor() != null) {
                getContainerView().findViewById(R.id.line).setBackgroundColor(Color.parseColor(data.getStatus().getColor()));
            }
            // setColorFilter tints the rounded background image instead of replacing it.
            if (data.getStatus() != null && data.getStatus().getColor() != null) {
                ((RoundedImageView) getContainerView().findViewById(R.id.background)).
                        setColorFilter(Color.parseColor(data.getStatus().getColor()));
            }

            // getPaid is compared with true, so a null flag counts as unpaid. A paid row shows the
            // paid label and the order id, so a label "Paid" with order 42 gives "Paid - #42".
            if (Objects.equals(data.getPaid(), true)) {
                ResourceApp appString = ResourceUtils.Companion.getInstance().appString();
                ((TextView) getContainerView().findViewById(R.id.txt_status_pay)).setText((appString == null ? null : appString.getPaid()) + " - #" +
                        (data.getOrder() == null ? null : data.getOrder().getId()));
                ((TextView) getContainerView().findViewById(R.id.txt_status_pay)).setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary1));
            } else {
                // Both branches set the text and the color, so a reused row never keeps the other
                // payment state.
                ResourceApp appString = ResourceUtils.Companion.getInstance().appString();
                ((TextView) getContainerView().findViewById(R.id.txt_status_pay)).setText(String.valueOf(appString == null ? null : appString.getUnpaid()));
                ((TextView) getContainerView().findViewById(R.id.txt_status_pay)).setTextColor(ContextCompat.getColor(getContext(), R.color.colorGrey32));
            }

            ((TextView) getContainerView().findViewById(R.id.txt_name_user)).setText(data.getPatientName());
            // The listener is set again on each bind so that the lambda captures this row's data.
            getContainerView().findViewById(R.id.container).setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onClickAll(data);
                }
            });
            ((TextView) getContainerView().findViewById(R.id.txt_name_org)).setText(data.getName());
            ((TextView) getContainerView().findViewById(R.id.txt_name_doctor)).setText(data.getProductServiceName());
            // Rows whose status code equals the missed-appointment code get their time and date
            // struck through. If the metadata code is absent and the row has no status,
            // Objects.equals(null, null) is true and the row is struck through as well.
            if (Objects.equals(data.getStatus() == null ? null : data.getStatus().getStatus(), appointmentMiss)) {
                ((TextView) getContainerView().findViewById(R.id.txt_time)).setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                ((TextView) getContainerView().findViewById(R.id.txt_date)).setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                TextView txtTimeView = getContainerView().findViewById(R.id.txt_time);
                TextView txtDateView = getContainerView().findViewById(R.id.txt_date);
                // Only the strike-through bit is cleared, which keeps the other paint flags. This
                // undoes a strike left by a missed row that was bound to this holder earlier.
                txtTimeView.setPaintFlags(txtTimeView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                txtDateView.setPaintFlags(txtDateView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }
            {
                // The block gives review its own scope, so the click lambda and the dialog
                // callback can capture it as an effectively final local.
                Review review = data.getReview();
                // isReview is compared with true, so a null review or a null flag hides the card.
                if (review == null ? false : Objects.equals(review.isReview(), true)) {

                    ((TextView) getContainerView().findViewById(R.id.text_button_review)).setText(review.getBtnText());
                    ((TextView) getContainerView().findViewById(R.id.text_description_review)).setText(review.getTitleText());
                    ((CardView) getContainerView().findViewById(R.id.layout_review_appt)).setCardBackgroundColor(Color.parseColor(review.getColor()));
                    getContainerView().findViewById(R.id.layout_review_appt).setVisibility(View.VISIBLE);

                } else {
                    getContainerView().findViewById(R.id.layout_review_appt).setVisibility(View.GONE);
                }
                // The listener is attached even when the card is hidden. A GONE view receives no
                // taps, so the listener only acts once the card is visible.
                getContainerView().findViewById(R.id.layout_review_appt).setOnClickListener(v -> {
                    // The dialog is hosted by the app's current activity, not by the adapter's
                    // context. If there is no current activity, the tap does nothing.
                    FragmentActivity activity = GdrApp.Companion.getInstance().currentActivity();

                    if (activity != null) {
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        if (fragmentManager != null) {
                            // The dialog receives the appointment signature and the same title
                            // text that the card shows.
                            ReviewDialog dialog = new ReviewDialog(1, data.getAppointmentSig(), review == null ? null : review.getTitleText(), new SignInCallback<String>() {
                                @Override
                                public void onSuccess(String data) {
                                    // On success, the model's review flag is cleared and the card
                                    // in this row is hidden. A failure leaves the card visible.
                                    if (review != null) {
                                        review.setReview(false);
                                    }
                                    getContainerView().findViewById(R.id.layout_review_appt).setVisibility(View.GONE);
                                }

                                @Override
                                public void onFailed(String error) {
                                }
                            });
                            dialog.show(fragmentManager, "browser");
                        }
                    }
                });
            }
        }

        /**
         * Fills both the time view and the date view from one timestamp. A null date shows "?" in
         * both.
         */
        private void setTime(TextView txtTime, TextView txtDate, Date date) {
            if (date == null) {
                txtTime.setText("?");
                txtDate.setText("?");
                return;
            }
            // "HH:mm" is a 24-hour clock, so 2:05 in the afternoon shows as "14:05".
            String timeLocal = DateUtils.INSTANCE.convertDayMonthYearWithFormat(DateUtils.INSTANCE.toLocalDate(date), "HH:mm");
            txtTime.setText(timeLocal);
            String dateLocal = DateUtils.INSTANCE.convertDayMonthYearWithFormat(DateUtils.INSTANCE.toLocalDate(date), "d MMM");
            // For Vietnamese, "án" is removed from the formatted date
            if (Objects.equals(LanguageUtils.INSTANCE.getCurrentLanguage().getCode(), LanguageUtils.INSTANCE.getLanguageDataVN().getCode()))
                dateLocal = dateLocal.replace("án", "");


            txtDate.setText(dateLocal);
        }
    }
}
