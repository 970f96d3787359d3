/*
 * Shows a screen with two tabs in a ViewPager, "connected" and "near me". Each tab is a fragment
 * built with the search type read from the intent. The first text change in the search field asks
 * the presenter to open the search screen, and changes in the next 700 ms are ignored. When the
 * connected fragment reports through ConnectedListener, the screen switches to the near tab, which
 * starts its loading. An AppointmentEvent or a ResultOrgApptEvent closes the screen, and activity
 * results are also passed to DetectGps.
 */
package com.elvozo.app.ui.org.appointment.followorg;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.elvozo.app.R;
import com.elvozo.app.adapters.org.RequestAppointViewPagerAdapter;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.databinding.ActivityFollowOrgBinding;
import com.elvozo.app.events.AppointmentEvent;
import com.elvozo.app.events.LoadViewEvent;
import com.elvozo.app.events.ResultOrgApptEvent;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.services.gps.DetectGps;
import com.elvozo.app.ui.org.appointment.followorg.connected.ConnectedAppointFragment;
import com.elvozo.app.ui.org.appointment.followorg.connected.ConnectedListener;
import com.elvozo.app.ui.org.appointment.followorg.near.NearAppointFragment;
import com.elvozo.app.utils.Constants;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.textinput.GdrSearch;
import com.elvozo.app.widgets.textinput.OnTextChanged;
import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.functions.Consumer;

public final class FollowOrgAppointActivity extends BaseActivity<ActivityFollowOrgBinding, FollowOrgAppointContact.View, FollowOrgAppointContact.Presenter>
        implements FollowOrgAppointContact.View, ConnectedListener {
    private ConnectedAppointFragment mFragmentConnected;
    private NearAppointFragment mFragmentNear;
    /**
     * The search type is given to both tab fragments and to the presenter's startSearch.
     */
    int mType;

    @Override
    public int getLayoutResource() {
        return R.layout.activity_follow_org;
    }

    @Override
    public FollowOrgAppointContact.Presenter initPresenter() {
        return new FollowOrgAppointPresenter();
    }

    @Override
    public void initViews() {
        // If the extra is absent, Constants.SearchOrg.APPOINTMENT is used.
        mType = getIntent().getIntExtra("SEARCH_ORG", Constants.SearchOrg.APPOINTMENT);
        createViewPager((ViewPager) findViewById(R.id.view_pager));
        // The pager and its adapter must exist before createTab adds its page listener;
        // setCurrentTab(0) then does nothing beyond selecting the first page.
        createTab();
        setCurrentTab(0);
    }

    @Override
    public void loadData() {
        // The guard prevents a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setListener() {
        // A one-element array lets the callback and the timer lambda share a mutable flag; true
        // means a new search may start.
        final Boolean[] isClick = {true};
        ((GdrSearch) findViewById(R.id.gdr_search)).setChangeFocus(new OnTextChanged() {
            @Override
            public void textChanged(CharSequence cs) {
                // Only the first change opens the search, and the flag stays false so changes in
                // the next 700 ms are ignored. After that the flag is reset and focus is cleared,
                // so typing three letters quickly starts one search.
                if (isClick[0]) {
                    isClick[0] = false;
                    getPresenter().startSearch(FollowOrgAppointActivity.this, mType);
                    // The timer runs on the io scheduler but delivers on the main thread, so the
                    // lambda can touch the view.
                    Observable.timer(700, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                            (Consumer<Long>) aLong -> {
                                isClick[0] = true;
                                ((GdrSearch) findViewById(R.id.gdr_search)).setClearFocus();
                            }
                    );
                }
            }
        });

        ((GdrToolbar) findViewById(R.id.tool_bar)).setOnToolbarListener(new GdrToolbar.ToolBarOnClickListener() {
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
    }

    @Override
    public void initBindingData() {
        if (getBinding() != null)
            getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
    }

    @Override
    public void onSingleClick(View v) {
    }

    @Override
    public void onStatusBar() {
        setStatusBarColor(R.color.colorWhite, (LinearLayout) findViewById(R.id.view));
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    private ViewPropertyAnimator fadeOut(View view) {
        // Both animate() calls return the same animator of the view, so the duration set first
        // applies to the fade to alpha 0.
        view.animate().setDuration(Constants.DURATION);
        return view.animate().alpha(0F);
    }

    @Subscribe
    public final void onEvent(AppointmentEvent appointmentEvent) {
        finish();
    }

    /**
     * A result from the organisation appointment flow closes this screen, as an AppointmentEvent
     * does.
     */
    @Subscribe
    public final void onEvent(ResultOrgApptEvent data) {
        finish();
    }

    @Subscribe
    public final void onEvent(LoadViewEvent app) {
    }

    private void createViewPager(ViewPager viewPager) {
        // Each fragment is added only if it is not null, connected first, so pages 0 and 1 match
        // changeTextTab only when both exist.
        mFragmentConnected = ConnectedAppointFragment.Companion.newInstance(mType);
        mFragmentNear = NearAppointFragment.Companion.newInstance(mType);

        RequestAppointViewPagerAdapter adapter = new RequestAppointViewPagerAdapter(getSupportFragmentManager());
        if (mFragmentConnected != null) {
            ResourceApp app = ResourceUtils.Companion.getInstance().appString();
            adapter.addFragment(mFragmentConnected,
                    String.valueOf(app == null ? null : app.getConnected()));
        }
        if (mFragmentNear != null) {
            ResourceApp app = ResourceUtils.Companion.getInstance().appString();
            adapter.addFragment(mFragmentNear,
                    String.valueOf(app == null ? null : app.getNearMe()));
        }
        viewPager.setAdapter(adapter);
        ((TabLayout) findViewById(R.id.tab_connection)).setupWithViewPager(viewPager);

        // This registration is what lets the connected fragment call emptyListener.
        if (mFragmentConnected != null)
            mFragmentConnected.setListener(this);
    }

    private void setCurrentTab(int selectedTab) {
        // changeTextTab runs directly here, and onPageSelected runs it again when setCurrentItem
        // actually changes the page.
        changeTextTab(selectedTab);
        ((ViewPager) findViewById(R.id.view_pager)).setCurrentItem(selectedTab);
    }

    @SuppressLint("SetTextI18n")
    private void createTab() {
        ((ViewPager) findViewById(R.id.view_pager)).addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                changeTextTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void changeTextTab(int position) {
        // selecting the near tab starts its loading
        switch (position) {
            // The connected tab needs no action when it is selected.
            case 0:
                break;

            case 1:
                if (mFragmentNear != null)
                    mFragmentNear.setLoading();
                break;

            default:
                break;
        }
    }

    /**
     * Called by the connected fragment through ConnectedListener; it moves to the near tab, and
     * selecting that tab starts its loading.
     */
    @Override
    public void emptyListener() {
        setCurrentTab(1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After the base handling, every result is also handed to DetectGps.
        DetectGps.INSTANCE.onActivityResult(requestCode, resultCode, data);
    }
}
