/*
 * Fills a blood-pressure dashboard row for one sub-account with three parts: static labels from
 * the app-string resource, the latest systolic, diastolic and status reading fetched from the
 * health service, and a history chart fragment placed in a frame. bindData reads the sub-account,
 * derives the view-only flag, then starts the vitals request and adds the chart. The request is
 * encoded, run on an io thread, decoded on the main thread and rendered by updateUI. A progress
 * bar fades in over the info container while the request is pending, and the single mSubscription
 * field keeps at most one request live per holder.
 */
package com.elvozo.app.adapters.pressure;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.adapters.health.pressure.StatusBloodAdapter;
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
import com.elvozo.app.resource.meta.Status;
import com.elvozo.app.ui.health.datahistory.DataHistoryFragment;
import com.elvozo.app.utils.AppUtils;
import com.elvozo.app.utils.DateUtils;

import decoder.ResponseDecoder;

import rx.schedulers.Schedulers;

import rx.android.schedulers.AndroidSchedulers;

import rx.Subscriber;
import rx.Subscription;

public final class PressureDetailViewHolder extends BaseViewHolder implements View.OnClickListener {
    private SubAccount mSubAccount;
    /**
     * Derived again on each bind from the sub-account's carer type.
     */
    private boolean isOnlyShareView;
    private final TextView mTextDate;
    private final TextView mTextSystolic;
    private final TextView mTextDiastolic;
    private final TextView mTextHistory;
    private final TextView mTextStatus;
    private final TextView mTextDescriptionBmi;
    /**
     * Fades opposite to mContainer: visible while vitals load, hidden once they render or the
     * request fails.
     */
    private final ProgressBar mTextLayoutMaskedOne;
    private final LinearLayout mContainer;
    private final FrameLayout mFrameChart;
    private StatusBloodAdapter mAdapter;
    private ResourceApp mResource;
    /**
     * Holds the in-flight vitals request so a rebind can unsubscribe it before starting another,
     * which keeps a stale reply from overwriting the newer row.
     */
    private Subscription mSubscription;

    private Context context;

    public PressureDetailViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        mTextSystolic = findViewById(R.id.txt_systolic);
        mTextDiastolic = findViewById(R.id.txt_diastolic);
        mTextHistory = findViewById(R.id.text_history);
        mTextStatus = findViewById(R.id.txt_response);
        mTextDescriptionBmi = findViewById(R.id.text_description_bmi);
        mTextLayoutMaskedOne = findViewById(R.id.masked_one);
        mContainer = findViewById(R.id.container_info_ruler);
        mFrameChart = findViewById(R.id.frame_chart);
        // Created once per holder with the constructor's context; updateUI hands it the pressure
        // status.
        mAdapter = new StatusBloodAdapter(this.context);
        mTextDate = findViewById(R.id.txt_last_measurement);
        mResource = ResourceUtils.Companion.getInstance().appString();
    }

    @Override
    public View getContainerView() {
        return itemView;
    }

    public void bindData(int position, DashboardModel data) {
        setUiText();
        // A null sub-account is tolerated: the request and the chart then receive a null signature
        // and carer type.
        mSubAccount = data.getSubAccount();
        isOnlyShareView = AppUtils.INSTANCE.checkOnlyView(mSubAccount == null ? null : mSubAccount.getCarerType());
        loadLastVitals(mSubAccount == null ? null : mSubAccount.getUserSignature());
        loadChart(mSubAccount == null ? null : mSubAccount.getUserSignature());
    }

    /**
     * show() masks the info container. onCompleted does nothing; onError, or a response that
     * reaches updateUI with info, lifts the mask via hide().
     */
    private void loadLastVitals(String userSignature) {
        show();
        LoadLastVitalsRequest request = new LoadLastVitalsRequest();
        request.setUserSig(userSignature);
        if (mSubscription != null) mSubscription.unsubscribe();
        mSubscription = ApiService.Companion.getInstance().getHealthService()
                .loadLastVitals(new BaseEncodeRequest(request))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new ResponseDecoder())
                .subscribe(new Subscriber<ComponentsResponseDecode<LoadLastVitalsResponse, LoadLastVitalsRequest>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        hide();
                    }

                    @Override
                    public void onNext(ComponentsResponseDecode<LoadLastVitalsResponse, LoadLastVitalsRequest> response) {
                        // response(...) decodes the payload into the typed response and request
                        // classes; a null response leaves components null, so nothing is rendered.
                        Components components = response == null ? null : response.response(LoadLastVitalsResponse.class, LoadLastVitalsRequest.class);
                        Activity activity = GdrApp.Companion.getInstance().currentActivity();
                        // Without a current activity the reply is dropped and the mask from show()
                        // stays up.
                        if (activity == null) return;
                        activity.runOnUiThread(() -> {
                            if (components != null && components.getSuccess())
                                updateUI((LoadLastVitalsResponse) components.getData());
                        });
                    }
                });
    }

    private void loadChart(String userSignature) {
        // Each bind builds a new chart fragment from mSubAccount and adds it to mFrameChart under
        // the tag "data" through the base class's addFragment.
        DataHistoryFragment fragment = new DataHistoryFragment(mSubAccount == null
                ? null : mSubAccount.getUserSignature(), mSubAccount == null ? null :
                mSubAccount.getCarerType(), 1, null);
        addFragment(mFrameChart, fragment, "data");
    }

    @SuppressLint("SetTextI18n")
    private void setUiText() {
        ((TextView) getContainerView().findViewById(R.id.text_last_measurement)).setText(mResource == null ? null : mResource.getLastMeasurement());
        ((TextView) getContainerView().findViewById(R.id.text_systolic))
                .setText(new StringBuilder().append(mResource == null ? null : mResource.getSystolic())
                        .append(" (").append(context == null ? null : context.getString(R.string.mm_Hg)).append(')').toString());

        ((TextView) getContainerView().findViewById(R.id.text_diastolic))
                .setText(new StringBuilder().append(mResource == null ? null : mResource.getDiastolic())
                        .append(" (").append(context == null ? null : context.getString(R.string.mm_Hg)).append(')').toString());
        mTextDescriptionBmi.setText(mResource == null ? null : mResource.getBloodPressureInstruct());
        mTextHistory.setText(mResource == null ? null : mResource.getHistory());

    }

    private void show() {
        // Both fades last 50 ms and run together; they change alpha only, so the masked views keep
        // their place in the layout.
        mTextLayoutMaskedOne.animate().alpha(1f).setDuration(50);
        mContainer.animate().alpha(0f).setDuration(50);
    }

    private void hide() {
        mTextLayoutMaskedOne.animate().alpha(0f).setDuration(50);
        mContainer.animate().alpha(1f).setDuration(50);
    }

    @Override
    public void onClick(View v) {
    }


    @SuppressLint({"SetTextI18n", "ResourceType"})
    private void updateUI(LoadLastVitalsResponse response) {
        InfoVitals infoVitals = response == null ? null : response.getInfo();
        if (infoVitals == null) return;
        // status decides which branch runs; its key becomes the status label text and its value is
        // a colour string passed to Color.parseColor.
        Status status = infoVitals.getStatusPressure();
        String statusColor = infoVitals.getStatusPressure() == null ? null : infoVitals.getStatusPressure().getValue();
        if (!TextUtils.isEmpty(statusColor)) Color.parseColor(statusColor);

        if (status != null) {
            mAdapter.setStatus(status);
            // onDateBP is parsed to a local date and then reformatted for display.
            mTextDate.setText(DateUtils
                    .INSTANCE
                    .convertDayMonthYearFormat3(
                            DateUtils.INSTANCE.toLocalDate(infoVitals.getOnDateBP())
                    )
            );
            mTextDiastolic.setText(String.valueOf(infoVitals.getDiastolic()));
            mTextSystolic.setText(String.valueOf(infoVitals.getSystolic()));

            // The numeric fields pass a null color, so they keep their current text colour,
            // because setText returns before parseColor when color is empty.
            setText(mTextStatus, infoVitals.getStatusPressure() == null ? null
                    : infoVitals.getStatusPressure().getKey(), infoVitals.getStatusPressure() == null ? null
                    : infoVitals.getStatusPressure().getValue());

            setText(mTextDiastolic, String.valueOf(infoVitals.getDiastolic()), null);


            setText(mTextSystolic, String.valueOf(infoVitals.getSystolic()), null);


        } else {
            // With no status, each field shows the nullAvailable text in colorDefaultHealth.
            setText(mTextStatus, null, null);
            setText(mTextDiastolic, null, null);
            setText(mTextSystolic, null, null);
            setText(mTextStatus, null, null);
        }
        hide();
    }

    @SuppressLint("ResourceType")
    private void setText(TextView text, String value, String color) {
        if (value != null) {
            text.setText(value);
            if (TextUtils.isEmpty(color)) return;
        } else {
            text.setText(context == null ? null : context.getText(R.string.nullAvailable));
            color = context == null ? null : context.getString(R.color.colorDefaultHealth);
        }
        // Color.parseColor throws IllegalArgumentException on a colour string it does not
        // recognise.
        text.setTextColor(Color.parseColor(color));
    }

    public final Context getContext() {
        return context;
    }

    public final void setContext(Context context) {
        this.context = context;
    }
}
