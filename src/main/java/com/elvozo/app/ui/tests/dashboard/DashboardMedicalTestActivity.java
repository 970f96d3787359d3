/*
 * Shows the user's medical test orders as a tabbed pager, with one tab per order status taken from
 * the shared metadata. loadData drives the setup: it reads the status list, builds one
 * TabMedicalTestFragment per status, links the tabs to the pager, labels the tabs, and then may
 * open the create flow. Both the add button and that automatic start go through the presenter's
 * navMedicalTest.
 */
package com.elvozo.app.ui.tests.dashboard;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.adapters.org.FragmentPagerAdapter;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.databinding.ActivityDashboardMedicalTestBinding;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.resource.meta.ListEnums;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.Status;
import com.elvozo.app.ui.tests.dashboard.tab.TabMedicalTestFragment;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.GdrToolbar;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

public final class DashboardMedicalTestActivity extends BaseActivity<ActivityDashboardMedicalTestBinding, DashboardMedicalTestContact.View, DashboardMedicalTestContact.Presenter>
        implements DashboardMedicalTestContact.View {

    /**
     * Order statuses that define the tabs, index for index. It is null when the metadata has no
     * list, and then the pager gets no pages.
     */
    private List<? extends Status> mDataStatus;
    private boolean isCreateMedicalTest;

    // Opens the create screen shortly after start when the intent asks for it.
    @SuppressLint("CheckResult")
    private final void autoCreateMedicalTest() {
        if (isCreateMedicalTest) {
            // The half-second timer is observed on the main thread, so the presenter is called on
            // the UI thread after loadData has built the pager.
            Observable.timer(500L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(l -> getPresenter().navMedicalTest());
        }
    }

    private final void checkLanguageStatus() {
        ListEnums.ListBean metaDataList = MetaData.Companion.getInstance().getMetaDataList();
        // Stays null when the metadata list is missing; createViewPager and createTab both check
        // for that.
        mDataStatus = metaDataList == null ? null : metaDataList.getOrderMedicalTestStatusSearch();
    }

    @SuppressLint("SetTextI18n")
    private final void createTab() {
        if (mDataStatus != null)
            for (int i = 0; i < mDataStatus.size(); i++) {
                // Relies on setupWithViewPager having already created one tab per page. If there
                // are fewer tabs than statuses, getTabAt returns null and that status is skipped.
                TabLayout.Tab tab = ((TabLayout) findViewById(R.id.tab_layout)).getTabAt(i);
                if (tab != null) {
                    Status status = mDataStatus.get(i);
                    tab.setText(status != null ? status.getText() : null);
                }
            }
        ((TabLayout) findViewById(R.id.tab_layout)).setTabMode(TabLayout.MODE_SCROLLABLE);
    }

    private final void createViewPager(ViewPager viewPager) {
        List<Fragment> fragments = new ArrayList<>();
        if (mDataStatus != null) {
            for (Status status : mDataStatus)
                fragments.add(TabMedicalTestFragment.Companion.getInstance(status));
        }
        FragmentPagerAdapter<Fragment> adapter = new FragmentPagerAdapter<>(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        ((TabLayout) findViewById(R.id.tab_layout)).setupWithViewPager(viewPager);
        // Sets the limit to the page count so created pages are kept while the user moves between
        // tabs. For example, 5 statuses give a limit of 5.
        viewPager.setOffscreenPageLimit(mDataStatus == null ? 0 : mDataStatus.size());
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_dashboard_medical_test;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void initBindingData() {
        if (getBinding() != null) {
            getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
        }
    }

    @Override
    public DashboardMedicalTestContact.Presenter initPresenter() {
        return new DashboardMedicalTestPresenter();
    }

    @Override
    public void initViews() {
        // The strings object is present only if initBindingData has already stored it on the
        // binding; otherwise the title is set to null.
        ResourceApp gdr = getBinding() != null ? getBinding().getGdr() : null;
        ((GdrToolbar) findViewById(R.id.toolbar)).setTitleName(gdr != null ? gdr.getMedicalTests() : null);
    }

    @Override
    public void loadData() {
        checkLanguageStatus();
        ViewPager viewPager = findViewById(R.id.view_pager);
        createViewPager(viewPager);
        createTab();
        // A missing extra means false, so the create screen opens automatically only when the
        // caller asked for it.
        isCreateMedicalTest = getIntent().getBooleanExtra("CREATE_MEDICAL_TEST", false);
        autoCreateMedicalTest();
    }

    @Override
    public void onSingleClick(final View v) {

    }

    @Override
    public void onStatusBar() {
        setStatusBarColor(R.color.colorWhite, (RelativeLayout) findViewById(R.id.view));
    }

    @Override
    public void setListener() {
        ((GdrToolbar)findViewById(R.id.toolbar)).setOnToolbarListener(new GdrToolbar.ToolBarOnClickListener() {
            @Override
            public void onHeaderImageLeft() {
                GdrApp.Companion.getInstance().finish();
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
        ((GdrAddBottom)findViewById(R.id.gdr_add_bottom)).setOnToolbarListener(new GdrAddBottom.OnClickGdrAddBottom() {
            @Override
            public void onClickAdd() {
                // Makes the same presenter call as the automatic path in autoCreateMedicalTest.
                getPresenter().navMedicalTest();
            }
        });
    }

    @Override
    public void showLoading() {

    }
}
