/*
 * Shows a list of question inputs for one disease record and submits the answers for validation.
 * loadData reads the record passed in the starting Intent, looks up an additional-information code
 * in the shared metadata and asks the presenter for the matching question layout. The presenter
 * answers through resultUIConfig, which builds the adapter on the main thread. The add button
 * copies the adapter's current list into the record and sends it to the presenter, whose
 * resultValidateQuestions drops the adapter and rebuilds it from the returned list. A BackEvent
 * from EventBus closes the screen.
 */
package com.elvozo.app.ui.health.medicalcare.additional;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.adapters.homecare.HomeCareAdapter;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.data.models.homecare.HomeCare;
import com.elvozo.app.data.models.homecare.InfoDisease;
import com.elvozo.app.databinding.ActivityAdditionalMedicalCareBinding;
import com.elvozo.app.events.BackEvent;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.GdrProgress;
import com.elvozo.app.widgets.GdrToolbar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

import io.reactivex.Flowable;

public final class AdditionalInfoActivity extends BaseActivity<ActivityAdditionalMedicalCareBinding, AdditionalInfoContract.View,
        AdditionalInfoContract.Presenter> implements AdditionalInfoContract.View {
    /**
     * Record received under the INFO_DISEASE extra, or null when the Intent or extra is missing.
     * It gets the edited question list on each add tap and supplies the record signature for a new
     * adapter.
     */
    private InfoDisease mInfoDisease;
    /**
     * Null until the first question list arrives, and null again after clearAdapter;
     * setAdapterHomeCare only builds an adapter while this is null.
     */
    private HomeCareAdapter mInputAdapter;

    @Override
    public int getLayoutResource() {
        return R.layout.activity_additional_medical_care;
    }

    @Override
    public AdditionalInfoContract.Presenter initPresenter() {
        return new AdditionalInfoPresenter();
    }

    /**
     * The title comes from the resource object bound in initBindingData, so it is null when the
     * binding or that object is not yet set.
     */
    @Override
    public void initViews() {
        GdrToolbar toolbar = findViewById(R.id.toolbar);
        ActivityAdditionalMedicalCareBinding binding = getBinding();
        String title = null;
        if (binding != null) {
            ResourceApp gdr = binding.getGdr();
            if (gdr != null) {
                title = gdr.getAddInformation1();
            }
        }
        toolbar.setTitleName(title);
    }

    @Override
    public void initBindingData() {
        ActivityAdditionalMedicalCareBinding activityAdditionalMedicalCareBinding = getBinding();
        if (activityAdditionalMedicalCareBinding != null) {
            activityAdditionalMedicalCareBinding.setGdr(ResourceUtils.Companion.getInstance().appString());
        }
    }

    @Override
    public void setListener() {
        GdrToolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setOnToolbarListener(new GdrToolbar.ToolBarOnClickListener() {
            @Override
            public void onHeaderImageLeft() {
                finish();
            }

            @Override
            public void onHeaderImageRight() {
            }

            @Override
            public void onHeaderTextName() {
            }

            @Override
            public void onHeaderTextNameRight() {
            }
        });

        GdrAddBottom gdrAddBottom = findViewById(R.id.gdr_send);
        gdrAddBottom.setOnToolbarListener(new GdrAddBottom.OnClickGdrAddBottom() {
            @Override
            public void onClickAdd() {
                // The presenter is called even when no record was passed, and then receives null.
                // With no adapter yet, the record's second question group is set to null.
                if (mInfoDisease != null) {
                    mInfoDisease.setGroupQuestions2(mInputAdapter == null ? null : mInputAdapter.getDataList());
                }
                getPresenter().validateQuestions(mInfoDisease);
            }
        });

        RecyclerView recyclerView = findViewById(R.id.list_input);
        // Only the layout manager is set here; the adapter is attached later, once the first list
        // reaches setAdapterHomeCare.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void loadData() {
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        Intent intent = getIntent();
        // Stays null if the metadata, its enums or the patient data type is missing, and the
        // presenter is then asked for the layout with a null code.
        Integer additionalInformation = null;
        mInfoDisease = intent == null ? null : (InfoDisease) intent.getSerializableExtra("INFO_DISEASE");
        MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
        if (metaData != null) {
            EnumsBean enums = metaData.getEnums();
            if (enums != null) {
                EnumsBean.PatientDataType patientDataType = enums.getPatientDataType();
                if (patientDataType != null) {
                    additionalInformation = patientDataType.getAdditionalInformation();
                }
            }
        }
        getPresenter().getUIConfig(additionalInformation);
    }

    @Override
    public void onSingleClick(View view) {

    }

    @Override
    public void showLoading() {
        GdrProgress gdrProgress = findViewById(R.id.gdr_progress);
        gdrProgress.setShow();
    }

    @Override
    public void hideLoading() {
        GdrProgress gdrProgress = findViewById(R.id.gdr_progress);
        gdrProgress.setHide();
    }

    @Override
    public void onStatusBar() {
        RelativeLayout rlHeader = findViewById(R.id.view);
        setStatusBarColor(R.color.colorWhite, rlHeader);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public final void onEvent(BackEvent backEvent) {
        // EventBus's default thread mode delivers on the posting thread, so finish is moved onto
        // the UI thread.
        runOnUiThread(AdditionalInfoActivity.this::finish);
    }

    @Override
    public void resultUIConfig(List<HomeCare> list) {
        setAdapterHomeCare(list);
    }

    /**
     * Passes the list through an io-to-main Flowable so the adapter is created and attached on the
     * main thread. If an adapter already exists the new list is ignored, which is why the
     * validation path clears it first. The adapter gets the record signature, or null when there
     * is no record.
     */
    private void setAdapterHomeCare(List<HomeCare> list) {
        getDisposable().add(Flowable.just(list)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    if (mInputAdapter == null) {
                        mInputAdapter = new HomeCareAdapter(mInfoDisease == null ? null : mInfoDisease.getRecordSig(), this);
                        mInputAdapter.set(data);

                        RecyclerView recyclerView = findViewById(R.id.list_input);
                        recyclerView.setAdapter(mInputAdapter);
                    }
                }, e -> e.getMessage()));
    }

    /**
     * Empties and forgets the adapter on the UI thread, so the next setAdapterHomeCare call builds
     * a new one.
     */
    private void clearAdapter() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mInputAdapter != null) {
                    mInputAdapter.clear();
                }
                mInputAdapter = null;
            }
        });
    }

    @Override
    public void resultValidateQuestions(List<HomeCare> data) {
        // Clearing has to take effect before the new list is delivered; otherwise the existing
        // adapter blocks the rebuild and the screen keeps the old questions.
        clearAdapter();
        setAdapterHomeCare(data);
    }
}
