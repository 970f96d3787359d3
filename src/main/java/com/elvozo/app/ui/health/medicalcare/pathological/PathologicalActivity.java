/*
 * Collects a patient's health update (weight, height, number of vaccine doses and answers to
 * pathology questions) and hands it to the presenter. On load it reads the disease record passed
 * as JSON in the intent, builds the dose choices from app metadata, asks the presenter for the
 * pathology questions and prefills weight and height from the sub-account. The presenter answers
 * through resultPathologies, and the dose grid reports the chosen count through onClickItem. The
 * add button sends everything once a dose count is chosen, and an EventBus BackEvent closes the
 * screen.
 */
package com.elvozo.app.ui.health.medicalcare.pathological;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.adapters.health.follow.medicalcare.InfoInjectionAdapter;
import com.elvozo.app.adapters.health.follow.medicalcare.PathologicalAdapter;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.data.models.health.SubAccount;
import com.elvozo.app.data.models.homecare.InfoDisease;
import com.elvozo.app.data.models.medicalcares.Injection;
import com.elvozo.app.data.models.medicalcares.patientcare.PatientHealth;
import com.elvozo.app.data.models.medicalcares.patientcare.Questions;
import com.elvozo.app.databinding.ActivityPathologicalBinding;
import com.elvozo.app.events.BackEvent;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.utils.UnitUtils;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.textinput.GdrTextInput;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Flowable;

public final class PathologicalActivity extends BaseActivity<ActivityPathologicalBinding, PathologicalContact.View, PathologicalContact.Presenter> implements PathologicalContact.View, InfoInjectionAdapter.OnClickItem {
    /**
     * Last result from the presenter; its pathology and symptom groups are read again when the
     * update is sent.
     */
    private PatientHealth mPatientHealth;
    private InfoDisease mInfoDisease;
    private PathologicalAdapter mPathologicalAdapter;
    private InfoInjectionAdapter mInfoInjectionAdapter;
    /**
     * Dose count picked in the grid; it stays null until the user taps an entry, and while null it
     * blocks submission.
     */
    private Integer mCountDoses;

    @Override
    public int getLayoutResource() {
        return R.layout.activity_pathological;
    }

    @Override
    public void initBindingData() {
        ActivityPathologicalBinding binding = getBinding();
        if (binding != null)
            binding.setGdr(ResourceUtils.Companion.getInstance().appString());
    }

    @Override
    public PathologicalContact.Presenter initPresenter() {
        return new PathologicalPresenter();
    }

    /**
     * Each hint combines the localised label with the current unit in parentheses, so the weight
     * field shows its label followed by the kg or pounds unit.
     */
    @Override
    public void initViews() {
        ((GdrTextInput) findViewById(R.id.gdr_input_weight)).setHint(new StringBuilder().append(getBinding() == null || getBinding().getGdr() == null ? null : getBinding().getGdr().getWeight()).append(" (").append(UnitUtils.INSTANCE.getUnitKgWithPounds()).append(")").toString());
        ((GdrTextInput) findViewById(R.id.gdr_input_height)).setHint(new StringBuilder().append(getBinding() == null || getBinding().getGdr() == null ? null : getBinding().getGdr().getHeight()).append(" (").append(UnitUtils.INSTANCE.getUnitCmWithIn()).append(")").toString());
    }

    @Override
    public void loadData() {
        // EventBus rejects a second registration of the same object, so this check keeps a
        // repeated load from failing; onDestroy undoes the registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The disease record arrives as a JSON string under the INFO_DISEASE extra; its record
        // signature and sub-account are used later.
        mInfoDisease = json.GsonHelper.fromJson(getIntent().getStringExtra("INFO_DISEASE"), InfoDisease.class);

        /**
         * Init data Injection
         */
        initInjection();
        /**
         * Get data
         */
        getPresenter().getPathologies();
        /**
         * Update UI
         */
        updateUI();
    }

    private void initInjection() {
        // One entry per dose up to the configured maximum, followed by an entry for zero doses
        List<Injection> list = new ArrayList<>();
        // When metadata or its settings are missing, max is null, so the loop is skipped and the
        // list holds only the zero-dose entry; with a maximum of 2 the list is 1, 2, 0.
        Integer max = MetaData.Companion.getInstance().getMetaData() == null || MetaData.Companion.getInstance().getMetaData().getSettings() == null ?
                null : MetaData.Companion.getInstance().getMetaData().getSettings().getMaxDoseCovidVaccine();
        for (int i = 1; max != null && i <= max; i++) {
            list.add(new Injection(i, null));
        }
        list.add(new Injection(0, null));
        setAdapterInfoInjection(list);
    }

    private void updateUI() {
        // A field is filled only when its value exists, so missing sub-account data leaves the
        // input showing its hint.
        SubAccount subAccount = mInfoDisease == null ? null : mInfoDisease.getSubAccount();
        Float weight = subAccount == null ? null : subAccount.getWeight();
        Float height = subAccount == null ? null : subAccount.getHeight();
        if (weight != null) {
            ((GdrTextInput) findViewById(R.id.gdr_input_weight)).setText(String.valueOf(weight));
        }
        if (height != null) {
            ((GdrTextInput) findViewById(R.id.gdr_input_height)).setText(String.valueOf(height));
        }
    }

    @Override
    public void setListener() {
        ((GdrToolbar) findViewById(R.id.gdr_toolbar)).setOnToolbarListener(new GdrToolbar.ToolBarOnClickListener() {
            @Override
            public void onHeaderTextName() {

            }

            @Override
            public void onHeaderTextNameRight() {

            }

            @Override
            public void onHeaderImageRight() {

            }

            @Override
            public void onHeaderImageLeft() {
                GdrApp.Companion.getInstance().finish();
            }
        });

        ((GdrAddBottom) findViewById(R.id.gdr_bottom)).setOnToolbarListener(new GdrAddBottom.OnClickGdrAddBottom() {
            @Override
            public void onClickAdd() {
                nextUpdateHealth();
            }
        });

        // Two-column grid for the dose choices, where the final entry (the zero-dose choice
        // appended last) spans both columns. With a maximum of 3 the adapter holds 4 items, so
        // position 3 gets span 2 and positions 0 to 2 get span 1.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Before the adapter exists count is null, and every position gets span 1.
                Integer count = mInfoInjectionAdapter == null ? null : mInfoInjectionAdapter.getItemCount() - 1;
                return count != null && position == count ? 2 : 1;
            }
        });
        ((RecyclerView) findViewById(R.id.recycler_pathological)).setLayoutManager(new LinearLayoutManager(this));
        ((RecyclerView) findViewById(R.id.recycler_info_injection)).setLayoutManager(manager);
    }

    private void nextUpdateHealth() {
        // Submission requires a dose choice; without one the error text is shown and nothing is
        // sent.
        if (mCountDoses == null) {
            setVisible((TextView) findViewById(R.id.txt_error));
            return;
        }

        setGone((TextView) findViewById(R.id.txt_error));

        try {
            Double height;
            try {
                // An empty or non-numeric field makes parsing throw, which becomes a null height
                // instead of stopping the submission; weight below is handled the same way.
                height = Double.parseDouble(((GdrTextInput) findViewById(R.id.gdr_input_height)).getText());
            } catch (Exception e) {
                height = null;
            }
            Double weight;
            try {
                weight = Double.parseDouble(((GdrTextInput) findViewById(R.id.gdr_input_weight)).getText());
            } catch (Exception e) {
                weight = null;
            }
            // The adapter gathers the pathology answers against the question group last received,
            // and the symptoms come straight from that same result.
            getPresenter().nextUpdateHealth(mInfoDisease == null ? null : mInfoDisease.getRecordSig(),
                    height,
                    weight,
                    mCountDoses, mPathologicalAdapter == null ? null : mPathologicalAdapter.getData(mPatientHealth == null ? null : mPatientHealth.getPathologies()),
                    mPatientHealth == null ? null : mPatientHealth.getSymptoms(), mInfoDisease);
        } catch (Exception e) {

        }
    }

    @Override
    public void onSingleClick(View v) {

    }

    @Override
    public void onStatusBar() {
        setStatusBarColor(R.color.white, (RelativeLayout) findViewById(R.id.view));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    private void setAdapterPathological(List<Questions> list) {
        // The subscriber runs on the main thread because of observeOn. The first delivery creates
        // the adapter and attaches it to the list, and later deliveries append to it instead of
        // replacing the items.
        getDisposable().add(Flowable.just(list)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(items -> {
                    if (mPathologicalAdapter == null) {
                        mPathologicalAdapter = new PathologicalAdapter(PathologicalActivity.this);
                        mPathologicalAdapter.set(list);
                        ((RecyclerView) findViewById(R.id.recycler_pathological)).setAdapter(mPathologicalAdapter);
                    } else {
                        if (mPathologicalAdapter != null)
                            mPathologicalAdapter.add(items);
                    }
                }, e -> e.getMessage()));
    }

    private void setAdapterInfoInjection(List<Injection> list) {
        // Same pattern for the dose grid: the first list creates the adapter and registers this
        // activity as its click listener, so taps reach onClickItem, before attaching it; later
        // lists are appended.
        getDisposable().add(Flowable.just(list)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(items -> {
                    if (mInfoInjectionAdapter == null) {
                        mInfoInjectionAdapter = new InfoInjectionAdapter(PathologicalActivity.this);
                        mInfoInjectionAdapter.set(list);
                        if (mInfoInjectionAdapter != null)
                            mInfoInjectionAdapter.setOnClickItem(PathologicalActivity.this);
                        if (mInfoInjectionAdapter != null)
                            mInfoInjectionAdapter.notifyDataSetChanged();
                        ((RecyclerView) findViewById(R.id.recycler_info_injection)).setAdapter(mInfoInjectionAdapter);
                    } else {
                        if (items != null && mInfoInjectionAdapter != null)
                            mInfoInjectionAdapter.add(items);
                    }
                }, e -> e.getMessage()));
    }

    @Override
    public void resultPathologies(PatientHealth patientHealth) {
        // Stored before the adapter update so that nextUpdateHealth can read the pathology group
        // that the answers belong to.
        mPatientHealth = patientHealth;
        setAdapterPathological(patientHealth == null || patientHealth.getPathologies() == null ?
                null : patientHealth.getPathologies().getQuestions());
    }

    /**
     * Handle event
     * */
    @Override
    public void onClickItem(Injection data) {
        // Selecting any entry, including the zero-dose one, satisfies the check in
        // nextUpdateHealth and hides its error.
        mCountDoses = data.getNumberDose();
        setGone((TextView) findViewById(R.id.txt_error));
    }

    /**
     * Handle event bus
     * */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in loadData.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public final void onEvent(BackEvent backEvent) {
        // Default EventBus delivery runs on the posting thread, which need not be the UI thread,
        // so finishing is posted to the UI thread.
        runOnUiThread(() -> {
            finish();
        });
    }
}
