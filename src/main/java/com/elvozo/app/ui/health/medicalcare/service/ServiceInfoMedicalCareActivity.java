/*
 * Shows the question list for one disease record passed in as JSON, and sends the user's answers
 * to the presenter for validation. loadData registers with EventBus, parses the "INFO_DISEASE"
 * extra into mInfoDisease, asks the presenter for the screen config keyed by the record's status
 * tag, and sets the toolbar title. The presenter answers through resultUIConfig or
 * resultValidateQuestions, and both feed setAdapterHomeCare. The adapter field is shared state: it
 * is built once per list on the main thread, and after validation it is cleared and rebuilt from
 * the returned list. A BackEvent on the bus or the toolbar's left image closes the screen.
 */
package com.elvozo.app.ui.health.medicalcare.service;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.adapters.homecare.HomeCareAdapter;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.data.models.homecare.HomeCare;
import com.elvozo.app.data.models.homecare.InfoDisease;
import com.elvozo.app.databinding.ActivityServiceInfoMedicalBinding;
import com.elvozo.app.events.BackEvent;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.utils.Constants;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.GdrProgress;
import com.elvozo.app.widgets.GdrToolbar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import io.reactivex.Flowable;

import java.util.List;

public final class ServiceInfoMedicalCareActivity
    extends BaseActivity<ActivityServiceInfoMedicalBinding, ServiceInfoMedicalCareContract.View, ServiceInfoMedicalCareContract.Presenter> implements ServiceInfoMedicalCareContract.View {

    /**
     * Stays null until the first list arrives; onClickAdd reads its data list back into the
     * record, so answers edited in the rows are what gets validated.
     */
    private HomeCareAdapter inputAdapter;
    /**
     * Null when the extra is absent, so each use below checks it first.
     */
    private InfoDisease mInfoDisease;

    @Override
    public int getLayoutResource() {
        return R.layout.activity_service_info_medical;
    }

    @Override
    public void initBindingData() {
        if (getBinding() != null)
            getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
    }

    @Override
    public void initViews() {

    }

    @Override
    public void loadData() {
        // The guard keeps a repeated loadData from registering twice, which EventBus rejects with
        // an exception.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        mInfoDisease = Constants.getGSON().fromJson(getIntent().getStringExtra("INFO_DISEASE"), InfoDisease.class);
        // Passes null when the record or its status is missing; the reply comes back later through
        // resultUIConfig, not as a return value.
        getPresenter().getUIConfig(mInfoDisease != null
                && mInfoDisease.getStatus() != null
                ? mInfoDisease.getStatus().getTag()
                : null);
        setUI();
    }

    private void setUI() {
        ((GdrToolbar) findViewById(R.id.toolbar)).setTitleName(mInfoDisease != null && mInfoDisease.getStatus() != null
                ? mInfoDisease.getStatus().getText()
                : null);
    }

    @Override
    public void setListener() {
        ((GdrToolbar) findViewById(R.id.toolbar)).setOnToolbarListener(new GdrToolbar.ToolBarOnClickListener() {
            @Override
            public void onHeaderTextName() {

            }

            @Override
            public void onHeaderImageLeft() {
                finish();
            }

            @Override
            public void onHeaderTextNameRight() {

            }

            @Override
            public void onHeaderImageRight() {

            }
        });

        ((GdrAddBottom) findViewById(R.id.gdr_send)).setOnToolbarListener(new GdrAddBottom.OnClickGdrAddBottom() {
            @Override
            public void onClickAdd() {
                // Copies the current rows into the record before validation; with no adapter yet
                // the question groups are set to null, and a null record is still passed on.
                if (mInfoDisease != null )
                    mInfoDisease.setGroupQuestions1(inputAdapter != null ? inputAdapter.getDataList() : null);
                getPresenter().validateQuestions(mInfoDisease);
            }
        });

        ((RecyclerView) findViewById(R.id.listInput)).setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    }

    @Override
    public void onSingleClick(View v) {

    }

    @Override
    public void onStatusBar() {
        setStatusBarColor(R.color.colorWhite, (RelativeLayout) findViewById(R.id.view));
    }

    @Override
    public ServiceInfoMedicalCareContract.Presenter initPresenter() {
        return new ServiceInfoMedicalCarePresenter();
    }

    @Override
    public void showLoading() {
        ((GdrProgress) findViewById(R.id.gdrProgress)).setShow();
    }

    @Override
    public void hideLoading() {
        ((GdrProgress) findViewById(R.id.gdrProgress)).setHide();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public final void onEvent(BackEvent backEvent) {
        // A plain @Subscribe handler runs on the posting thread, so finish is moved onto the UI
        // thread.
        runOnUiThread(() -> finish());
    }

    @Override
    public void resultUIConfig(List<HomeCare> list) {
        setAdapterHomeCare(list);
    }

    private void clearAdapter() {
        // Called on the main thread this runs at once, so the field is already null when
        // setAdapterHomeCare's main-thread callback checks it.
        runOnUiThread(() -> {
            if (inputAdapter != null)
                inputAdapter.clear();
            inputAdapter = null;
        });
    }

    @Override
    public void resultValidateQuestions(List<HomeCare> list) {
        // Without the reset, the null check in setAdapterHomeCare would skip the validated list
        // and keep the old rows.
        clearAdapter();
        setAdapterHomeCare(list);
    }

    private void setAdapterHomeCare(List<HomeCare> list) {
        // Flowable.just emits the list once, and the io hop returns to the main thread so the
        // adapter and RecyclerView are only touched there. On error the handler only reads the
        // message, so the shown list stays as it was.
        getDisposable().add(Flowable.just(list).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(list1 -> {
            // The adapter is only created once until clearAdapter() resets it
            if (inputAdapter == null) {
                // The record's signature is handed to the adapter, or null when there is no
                // record.
                inputAdapter = new HomeCareAdapter(mInfoDisease != null ? mInfoDisease.getRecordSig() : null, this);
                inputAdapter.set(list);
                ((RecyclerView) findViewById(R.id.listInput)).setAdapter(inputAdapter);
            }
        }, Throwable::getMessage));
    }
}
