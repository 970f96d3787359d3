/*
 * Shows a tabbed appointment dashboard with one page per status. loadData asks the presenter for
 * statuses by page profile. The presenter answers through resultStatus, which stores the list,
 * builds a ViewPager of one TabAppointmentFragment per status and then sets the tab titles. The
 * toolbar's left button finishes through the app object. The bottom add button, or a delayed timer
 * when the intent asks for it, calls navAppointment.
 */
package com.elvozo.app.ui.org.appointment.dashboard;

import android.annotation.SuppressLint;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.adapters.org.FragmentPagerAdapter;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.databinding.ActivityDashboardAppointmentBinding;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.Status;
import com.elvozo.app.ui.org.appointment.dashboard.tab.TabAppointmentFragment;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.GdrToolbar;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

public final class DashboardAppointmentActivity extends BaseActivity<ActivityDashboardAppointmentBinding, DashboardAppointmentContact.View,
        DashboardAppointmentContact.Presenter>
        implements DashboardAppointmentContact.View {

    /**
     * Holds the statuses from the last resultStatus call; it is null until then, and the pager and
     * tab code treat null as zero tabs.
     */
    private List<? extends Status> mDataStatus;
    /**
     * Read from the intent in loadData; it decides whether autoCreateAppt starts appointment
     * creation without a tap.
     */
    private boolean isCreateAppt;

    @Override
    public int getLayoutResource() {
        return R.layout.activity_dashboard_appointment;
    }

    @Override
    public void initBindingData() {
        if (getBinding() != null)
            getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
    }

    @Override
    public DashboardAppointmentContact.Presenter initPresenter() {
        return new DashboardAppointmentPresenter();
    }

    @Override
    public void initViews() {
        // If there is no binding, the title is set to null.
        ResourceApp gdr = getBinding() != null ? getBinding().getGdr() : null;
        ((GdrToolbar) findViewById(R.id.toolbar)).setTitleName(gdr != null ? gdr.getAppointments() : null);
    }

    @Override
    public void loadData() {
        // The extra defaults to false when it is absent, so auto-creation happens only on explicit
        // request.
        isCreateAppt = getIntent().getBooleanExtra("CREATE_APPT", false);
        // Each level of the metadata chain is null-checked, and a null page profile is passed if
        // any level is missing.
        getPresenter().loadStatus(MetaData.Companion.getInstance().getMetaData() != null ?
                MetaData.Companion.getInstance().getMetaData().getEnums() != null ?
                        MetaData.Companion.getInstance().getMetaData().getEnums().getPageDashboard() != null ?
                                MetaData.Companion.getInstance().getMetaData().getEnums().getPageDashboard().getPageProfile() : null : null : null);

        // Called right after loadStatus, so the timer runs while the status request is still in
        // progress.
        autoCreateAppt();
    }

    @SuppressLint("CheckResult")
    private void autoCreateAppt() {
        // Waits 500 ms, then switches to the main thread before calling the presenter, since the
        // timer fires on a background scheduler.
        if (isCreateAppt)
            Observable.timer(500, TimeUnit.MILLISECONDS)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(aLong -> getPresenter().navAppointment());
    }

    @Override
    public void setListener() {
        ((GdrToolbar) findViewById(R.id.toolbar)).setOnToolbarListener(new GdrToolbar.ToolBarOnClickListener() {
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

        ((GdrAddBottom) findViewById(R.id.gdr_add_bottom)).setOnToolbarListener(new GdrAddBottom.OnClickGdrAddBottom() {
            @Override
            public void onClickAdd() {
                // Leads to the same presenter call as the automatic creation path.
                getPresenter().navAppointment();
            }
        });
    }

    @Override
    public void onSingleClick(android.view.View view) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void resultStatus(List<? extends Status> lst) {
        this.mDataStatus = lst;
        // The pager must be set up first, because setupWithViewPager creates the tabs that
        // createTab then labels.
        createViewPager((ViewPager) findViewById(R.id.view_pager));
        createTab();
    }

    private void createViewPager(ViewPager pager) {
        List<Fragment> lstFragment = new ArrayList<>();

        if (mDataStatus != null) {
            for (Status item : mDataStatus) {
                // Fragments follow the list's order, so page i matches status i, and createTab
                // relies on that matching.
                lstFragment.add(TabAppointmentFragment.Companion.getInstance(item));
            }
        }

        FragmentPagerAdapter<Fragment> adapter = new FragmentPagerAdapter<>(getSupportFragmentManager(), lstFragment);
        pager.setAdapter(adapter);
        ((TabLayout) findViewById(R.id.tab_layout)).setupWithViewPager(pager);
        // Keeping as many offscreen pages as there are statuses holds every tab alive; for
        // example, 4 statuses give a limit of 4. A value of 0 is below ViewPager's minimum, and
        // ViewPager replaces it with its default of 1.
        pager.setOffscreenPageLimit(mDataStatus != null ? mDataStatus.size() : 0);
    }

    @SuppressLint("SetTextI18n")
    private void createTab() {
        int numberTabs = mDataStatus != null ? mDataStatus.size() : 0;
        for (int i = 0; i < numberTabs; i++) {
            // getTabAt can return null if the layout has fewer tabs than statuses, so missing tabs
            // are skipped.
            TabLayout.Tab tab = ((TabLayout) findViewById(R.id.tab_layout)).getTabAt(i);
            if (tab != null)
                tab.setText(mDataStatus != null ? mDataStatus.get(i) != null ? mDataStatus.get(i).getText() : null : null);
        }

        ((TabLayout) findViewById(R.id.tab_layout)).setTabMode(TabLayout.MODE_SCROLLABLE);
    }

    @Override
    public void onStatusBar() {
        // Colours the status bar white, tied to the layout's root RelativeLayout.
        setStatusBarColor(R.color.colorWhite, (RelativeLayout) findViewById(R.id.view));
    }
}
