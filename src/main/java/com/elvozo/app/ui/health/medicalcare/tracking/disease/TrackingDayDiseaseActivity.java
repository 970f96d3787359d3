/*
 * Shows the question groups for tracking one patient record's disease and lets the user submit the
 * answers for checking. loadData reads a PatientCareInfoResponse from JSON in the intent and asks
 * the presenter for the questions that match the record's patient data type. The presenter answers
 * through resultUIConfig, which builds the list adapter. The add button copies the adapter's
 * edited groups into the record and sends the record for validation. A failed validation rebuilds
 * the list from the groups the server returns, and a BackEvent on the EventBus closes the screen.
 */
package com.elvozo.app.ui.health.medicalcare.tracking.disease;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.adapters.homecare.HomeCareAdapter;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.data.models.homecare.HomeCare;
import com.elvozo.app.data.models.medicalcares.patientcare.PatientCareInfoResponse;
import com.elvozo.app.databinding.ActivityTrackingDayDiseaseBinding;
import com.elvozo.app.events.BackEvent;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.utils.DateUtils;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.GdrProgress;
import com.elvozo.app.widgets.GdrToolbar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import io.reactivex.Flowable;

import java.util.List;

public final class TrackingDayDiseaseActivity extends BaseActivity<ActivityTrackingDayDiseaseBinding, TrackingDayDiseaseContact.View, TrackingDayDiseaseContact.Presenter> implements TrackingDayDiseaseContact.View {

    /**
     * Built at most once per list, because setAdapterHomeCare skips the build when this is
     * non-null. Its data list is what onClickAdd submits.
     */
    private HomeCareAdapter mInputAdapter;
    /**
     * Parsed in loadData, and every use checks it and its info for null.
     */
    private PatientCareInfoResponse mPatientCareInfoResponse;

    /**
     * Delivered only while registered, which runs from loadData until onDestroy. EventBus's
     * default mode calls this on the posting thread, so finish is moved to the UI thread.
     */
    @Subscribe
    public final void onEvent(BackEvent backEvent) {
        runOnUiThread(() -> {
            finish();
        });
    }

    /**
     * Setting the field to null lets the next setAdapterHomeCare pass its null check and build a
     * fresh adapter. On the main thread runOnUiThread runs at once, so this reset finishes before
     * the rebuild in resultValidateQuestions.
     */
    private void clearAdapter() {
        runOnUiThread(() -> {
            if (mInputAdapter != null)
                mInputAdapter.clear();
            mInputAdapter = null;
        });
    }

    private void setAdapterHomeCare(List<HomeCare> result) {
        // The list hops to an io thread and back to the main thread before it is used. If an
        // adapter already exists the new result is ignored, so callers that need a replacement
        // must call clearAdapter first. The adapter gets the record's signature, or null when the
        // record or its info is missing.
        getDisposable().add(Flowable.just(result).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(groupQuestions -> {
            if (mInputAdapter == null) {
                mInputAdapter = new HomeCareAdapter(mPatientCareInfoResponse != null && mPatientCareInfoResponse.getInfo() != null
                        ? mPatientCareInfoResponse.getInfo().getRecordSig() : null, this);
                mInputAdapter.set(result);

                // The vertical layout manager for this RecyclerView is set earlier, in
                // setListener.
                RecyclerView rv_list = findViewById(R.id.list_input);
                rv_list.setAdapter(mInputAdapter);
            }
        }, t -> t.getMessage()));
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_tracking_day_disease;
    }

    @Override
    public void showLoading() {
        GdrProgress gdr_progress = findViewById(R.id.gdr_progress);
        gdr_progress.setShow();
    }

    @Override
    public void hideLoading() {
        GdrProgress gdr_progress = findViewById(R.id.gdr_progress);
        gdr_progress.setHide();
    }

    @Override
    public void initBindingData() {
        ActivityTrackingDayDiseaseBinding binding = getBinding();
        if (binding != null)
            binding.setGdr(ResourceUtils.Companion.getInstance().appString());
    }

    @Override
    public TrackingDayDiseaseContact.Presenter initPresenter() {
        return new TrackingDayDiseasePresenter();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initViews() {
        TextView txt_date = findViewById(R.id.txt_date);
        txt_date.setText((getBinding() != null && getBinding().getGdr() != null
                ? getBinding().getGdr().getUpdate() : null) + " " +
                DateUtils.INSTANCE.convertDayMonthYearFormat2(DateUtils.INSTANCE.currentDate()));
    }

    @Override
    public void loadData() {
        // EventBus throws if the same subscriber registers twice, so this guard lets loadData run
        // again safely.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mPatientCareInfoResponse = json.GsonHelper.fromJson(getIntent().getStringExtra("TILTE_VACCINE"),
                PatientCareInfoResponse.class);

        // A null type is passed when the record or its info is missing, and the answer comes back
        // through resultUIConfig.
        getPresenter().getUIConfig(mPatientCareInfoResponse != null && mPatientCareInfoResponse.getInfo() != null
                ? mPatientCareInfoResponse.getInfo().getPatientDataType() : null);
    }

    @Override
    public void setListener() {
        GdrToolbar gdr_toolbar = findViewById(R.id.gdr_toolbar);
        gdr_toolbar.setOnToolbarListener(new GdrToolbar.ToolBarOnClickListener() {
            @Override
            public void onHeaderTextNameRight() {

            }

            @Override
            public void onHeaderTextName() {

            }

            @Override
            public void onHeaderImageRight() {

            }

            @Override
            public void onHeaderImageLeft() {
                finish();
            }
        });
        GdrAddBottom gdr_bottom = findViewById(R.id.gdr_bottom);
        gdr_bottom.setOnToolbarListener(new GdrAddBottom.OnClickGdrAddBottom() {
            @Override
            public void onClickAdd() {
                // The edited groups are written into the record's health info so the presenter
                // submits what the user entered. Without health info the record is sent unchanged,
                // and before the first adapter exists the groups become null.
                if (mPatientCareInfoResponse != null && mPatientCareInfoResponse.getInfo() != null
                        && mPatientCareInfoResponse.getInfo().getHealthInfo() != null)
                    mPatientCareInfoResponse.getInfo().getHealthInfo().setQuestionGroups(
                            mInputAdapter != null ? mInputAdapter.getDataList() : null);
                getPresenter().validateQuestions(mPatientCareInfoResponse);
            }
        });

        RecyclerView rv_list = findViewById(R.id.list_input);
        rv_list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    }

    @Override
    public void onSingleClick(View v) {
    }

    @Override
    public void resultUIConfig(List<HomeCare> result) {
        // Result of the first question load, shown only when no adapter exists yet.
        setAdapterHomeCare(result);
    }

    @Override
    public void resultValidateQuestions(List<HomeCare> result) {
        // Validation failed, so the current list is dropped and rebuilt from the groups returned
        // by the server.
        clearAdapter();
        setAdapterHomeCare(result);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration made in loadData.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStatusBar() {
        RelativeLayout view = findViewById(R.id.view);
        setStatusBarColor(R.color.colorWhite, view);
    }
}
