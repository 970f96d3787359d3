/*
 * Fills one dashboard card about blood glucose for a sub-account: bindData sets the fixed labels,
 * starts a request for the latest vitals and embeds a history chart fragment for the same account.
 * The vitals request runs on an io thread and is decoded there, then delivered on the main thread;
 * a successful response flows into updateUI, which fills the date, A1c or glucose view, glucose
 * value and status and then lifts the mask. show() and hide() crossfade a mask view against the
 * info container. mVitalsSubscription is shared between binds so that a rebind cancels the earlier
 * request before starting a new one.
 */
package com.elvozo.app.adapters.glucose;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.BaseViewHolder;
import com.elvozo.app.base.ComponentsResponseDecode;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.account.DashboardModel;
import com.elvozo.app.data.models.health.SubAccount;
import com.elvozo.app.data.models.health.vitals.InfoVitals;
import com.elvozo.app.data.models.health.vitals.LoadLastVitalsRequest;
import com.elvozo.app.data.models.health.vitals.LoadLastVitalsResponse;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.ui.health.datahistory.DataHistoryFragment;
import com.elvozo.app.utils.DateUtils;

import rx.Subscriber;
import rx.Subscription;

import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

import decoder.ResponseDecoder;

public final class BloodGlucoseDetailViewHolder extends BaseViewHolder implements View.OnClickListener {
    /**
     * Can be replaced through setContext; setText and setUiText read it on every call and fall
     * back to null text when it is null.
     */
    private Context context;
    private final TextView mTxtA1c;
    private final TextView mTxtTitle;
    private final TextView mTxtGlucose;
    private final TextView mTextDescriptionGlucose;
    private final View mViewMaskOne;
    private final TextView mTextDate;
    private final TextView mTextStatus;
    private final LinearLayout mContainer;
    private final View mFrameChart;
    private SubAccount mSubAccount;
    private ResourceApp mResource;
    private Integer typeUntil;
    /**
     * Kept so the next bind can cancel a request still in flight for an earlier account, so a late
     * response cannot overwrite the row with another account's values.
     */
    private Subscription mVitalsSubscription;

    public BloodGlucoseDetailViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        mTxtA1c = itemView.findViewById(R.id.txt_a1c);
        mTxtTitle = itemView.findViewById(R.id.txt_title);
        mTxtGlucose = itemView.findViewById(R.id.txt_glucose);
        mTextDescriptionGlucose = itemView.findViewById(R.id.text_description_glucose);
        mViewMaskOne = itemView.findViewById(R.id.masked_one);
        mTextDate = (TextView) findViewById(R.id.txt_last_measurement);
        mTextStatus = (TextView) findViewById(R.id.txt_status);
        mContainer = (LinearLayout) findViewById(R.id.container_info_ruler);
        mFrameChart = findViewById(R.id.frame_chart);
        // May be null; every use in setUiText checks for that before reading a string.
        mResource = ResourceUtils.Companion.getInstance().appString();
    }

    @Override
    public void onClick(View view) {

    }

    public final void bindData(DashboardModel data, int position, Integer typeUntil) {
        // Labels are set first and do not depend on the network result.
        setUiText();
        // Must be stored before loadChart runs, because loadChart passes the field, not a
        // parameter, to the chart fragment.
        this.typeUntil = typeUntil;
        mSubAccount = data.getSubAccount();
        // With no sub-account the request is still sent, with a null signature.
        loadLastVitals(mSubAccount == null ? null : mSubAccount.getUserSignature());
        loadChart(mSubAccount == null ? null : mSubAccount.getUserSignature());
    }

    private void loadChart(String userSig) {
        String sig = mSubAccount == null ? null : mSubAccount.getUserSignature();
        Integer carerType = mSubAccount == null ? null : mSubAccount.getCarerType();
        DataHistoryFragment fragment = new DataHistoryFragment(sig, carerType, 3, typeUntil);
        addFragment(mFrameChart, fragment, "data");
    }

    /**
     * show() masks the values until a usable result arrives. An error or updateUI's hide() lifts
     * the mask, so on a failed response or null info the mask stays.
     */
    private void loadLastVitals(String userSig) {
        show();
        if (mVitalsSubscription != null) {
            mVitalsSubscription.unsubscribe();
        }
        LoadLastVitalsRequest request = new LoadLastVitalsRequest();
        request.setUserSig(userSig);
        mVitalsSubscription = ApiService.Companion.getInstance()
                .getHealthService()
                .loadLastVitals(new BaseEncodeRequest(request))
                .subscribeOn(Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ComponentsResponseDecode<LoadLastVitalsResponse, LoadLastVitalsRequest>>() {
                    @Override
                    public void onCompleted() {
                    }

                    // An error lifts the mask.
                    @Override
                    public void onError(Throwable e) {
                        hide();
                    }

                    @Override
                    public void onNext(ComponentsResponseDecode<LoadLastVitalsResponse, LoadLastVitalsRequest> response) {
                        // A null response yields null components, which the check below treats
                        // like a failed response.
                        Components<LoadLastVitalsResponse, LoadLastVitalsRequest> components = response == null ? null : response.response(LoadLastVitalsResponse.class, LoadLastVitalsRequest.class);
                        // The update is posted through the current activity; when there is none
                        // the result is dropped and the mask stays.
                        Activity activity = GdrApp.Companion.getInstance().currentActivity();
                        if (activity != null) {
                            activity.runOnUiThread(() -> {
                                if (components != null && components.getSuccess()) {
                                    updateUI(components.getData());
                                }
                            });
                        }
                    }
                });
    }

    @SuppressLint("ResourceType")
    private void updateUI(LoadLastVitalsResponse data) {
        InfoVitals info = data == null ? null : data.getInfo();
        if (info != null) {
            // A null glucose status is treated as no reading: status, A1c and glucose all show the
            // placeholder.
            if (!(info.getStatusGlucose() == null)) {
                mTextDate.setText(DateUtils.INSTANCE.convertDayMonthYearFormat3(DateUtils.INSTANCE.toLocalDate(info.getOnDateBG())));
                // Only one of the two views is visible: with an A1c of 6.5 the text becomes
                // "6.5%", the A1c view shows and the glucose view hides; with no A1c the glucose
                // view shows instead.
                if (info.getA1C() != null) {
                    setText(mTxtA1c, info.getA1C() + "%", null);
                    getContainerView().findViewById(R.id.view_glucose).setVisibility(View.GONE);
                    getContainerView().findViewById(R.id.view_a1c).setVisibility(View.VISIBLE);
                } else {
                    setText(mTxtA1c, null, null);
                    getContainerView().findViewById(R.id.view_glucose).setVisibility(View.VISIBLE);
                    getContainerView().findViewById(R.id.view_a1c).setVisibility(View.GONE);
                }

                // A glucose of exactly zero counts as no reading and shows the placeholder; any
                // other value shows the value followed by the milestone name in parentheses.
                boolean isGlucoseNula = info.getGlucose() == 0.0f;
                if (!isGlucoseNula) {
                    setText(mTxtGlucose, info.getGlucose() + " (" + info.getGlucoseMilestoneName() + ")", null);
                } else {
                    setText(mTxtGlucose, null, null);
                }
                // The status key is the text and the status value is passed as its colour.
                setText(mTextStatus, info.getStatusGlucose() == null ? null : info.getStatusGlucose().getKey(), info.getStatusGlucose() == null ? null : info.getStatusGlucose().getValue());
            } else {
                setText(mTextStatus, null, null);
                setText(mTxtA1c, null, null);
                setText(mTxtGlucose, null, null);
            }

            // Runs only when info is present, so a response without info leaves the mask up.
            hide();
        }
    }

    @SuppressLint("ResourceType")
    private void setText(TextView view, String text, String color) {
        // Null text shows the "not available" string and ignores the colour; a colour is applied
        // only when non-empty and must be in a form Color.parseColor accepts, such as "#RRGGBB".
        if (text != null) {
            view.setText(text);
            if (!TextUtils.isEmpty(color)) {
                view.setTextColor(Color.parseColor(color));
            }
        } else {
            view.setText(context == null ? null : context.getText(R.string.nullAvailable));
        }
    }

    @SuppressLint("SetTextI18n")
    private void setUiText() {
        ((TextView) getContainerView().findViewById(R.id.text_last_measurement)).setText(mResource == null ? null : mResource.getLastMeasurement());
        ((TextView) getContainerView().findViewById(R.id.text_a1c)).setText(mResource == null ? null : mResource.getA1c());
        ((TextView) getContainerView().findViewById(R.id.text_glucose)).setText(((mResource == null ? null : mResource.getBloodGlucose())) + " " + "(" + (context == null ? null : context.getString(R.string.mgdl)) + ")");
        mTxtTitle.setText(mResource == null ? null : mResource.getBloodGlucose());
        mTextDescriptionGlucose.setText(mResource == null ? null : mResource.getDesciptBloodGlucose());

    }

    private void hide() {
        // Fades the mask out and the values in over 50 ms; show() does the reverse.
        mViewMaskOne.animate().alpha(0f).setDuration(50);
        mContainer.animate().alpha(1f).setDuration(50);
    }

    private void show() {
        mViewMaskOne.animate().alpha(1f).setDuration(50);
        mContainer.animate().alpha(0f).setDuration(50);
    }


    public final Context getContext() {
        return this.context;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    @Override
    public View getContainerView() {
        return itemView;
    }
}
