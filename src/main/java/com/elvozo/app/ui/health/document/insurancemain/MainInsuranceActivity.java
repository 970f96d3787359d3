/*
 * Shows a user's health documents as tabbed pages, one page per document group. loadData reads the
 * sub-account and carer type from the launching intent and asks the presenter for data. The
 * presenter answers through resultGroupData, which builds the pager adapter and binds the tabs in
 * setup. A HealthDocsEvent posted on the EventBus clears the pager and runs the same load again,
 * so the registration in initViews and its removal in onDestroy bracket that reload path. Loading
 * is shown and hidden by toggling the masked view on the UI thread.
 */
package com.elvozo.app.ui.health.document.insurancemain;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.data.models.health.document.GroupDocument;
import com.elvozo.app.databinding.ActivityMainInsuranceBinding;
import com.elvozo.app.events.HealthDocsEvent;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.ui.health.document.insurancemain.dynamic.InsurancePagerAdapter;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.camera.CameraService;
import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

public final class MainInsuranceActivity extends BaseActivity<ActivityMainInsuranceBinding, MainInsuranceContact.View, MainInsuranceContact.Presenter> implements MainInsuranceContact.View {
    private GdrToolbar mHeader;
    private InsurancePagerAdapter adapter;
    /**
     * Carer type and sub-account from the intent, kept so setup can hand them to each new adapter
     * and onEvent can repeat the same request.
     */
    private int mCarerType;
    private String mUserSig;

    /**
     * Runs for every delivered result, reloads included, replacing the adapter with one built from
     * the new groups.
     */
    private void setup(List<GroupDocument> groups){
        adapter = new InsurancePagerAdapter(getSupportFragmentManager()
                , groups, mCarerType, mUserSig);
        ((ViewPager) findViewById(R.id.viewPager)).setAdapter(adapter);
        ((ViewPager)findViewById(R.id.viewPager)).addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener((TabLayout)
                findViewById(R.id.tabs)));
        ((TabLayout)findViewById(R.id.tabs)).setTabMode(((TabLayout)findViewById(R.id.tabs)).getTabCount() == 2
                ? TabLayout.MODE_FIXED : TabLayout.MODE_SCROLLABLE);
        ((TabLayout)findViewById(R.id.tabs)).setupWithViewPager((ViewPager) findViewById(R.id.viewPager));
        ((ViewPager)findViewById(R.id.viewPager)).setOffscreenPageLimit(groups.size());

    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_main_insurance;
    }

    @Override
    public void initBindingData() {
        if(getBinding() != null)
            getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
    }

    @Subscribe
    public void onEvent(HealthDocsEvent resultCameraEvent) {
        // EventBus delivers on the posting thread by default, so the pager and presenter work is
        // moved to the UI thread, and the old adapter is dropped before new data arrives.
        runOnUiThread(() -> {
            adapter = null;
            ViewPager viewPager = findViewById(R.id.viewPager);
            if (viewPager != null)
                viewPager.setAdapter(null);
            getPresenter().getDataIDCard(mUserSig,mCarerType);
            // releaseApi runs after getDataIDCard yet before any response, because responses are
            // observed on the main thread this block occupies. It resets the collected groups and
            // request counter so the reload starts from an empty list and reaches delivery again.
            getPresenter().releaseApi();
        });
    }

    @Override
    public void onStatusBar() {
        setStatusBarColor(R.color.colorWhite,
                (RelativeLayout) findViewById(R.id.view));
    }

    @Override
    public void showLoading() {
        runOnUiThread(() -> findViewById(R.id.masked).setVisibility(View.VISIBLE));
    }

    @Override
    public void hideLoading() {
        runOnUiThread(() -> findViewById(R.id.masked).setVisibility(View.GONE));
    }

    @Override
    public void initViews() {
        // The check avoids the exception EventBus throws when the same subscriber registers twice;
        // onDestroy undoes the registration.
        if(!EventBus.getDefault().isRegistered(this))EventBus.getDefault().register(this);
        mHeader = findViewById(R.id.toolbar);
    }

    @Override
    public void onSingleClick(View v) {

    }

    @Override
    public void setListener() {
        mHeader.setOnToolbarListener(new GdrToolbar.ToolBarOnClickListener() {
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
        // The title is null when the binding or its string set is missing, which happens if
        // initBindingData found no binding.
        mHeader.setTitleName(getBinding() != null && getBinding().getGdr() != null ? getBinding().getGdr().getPassportIDCCCDHealthInsurance() : null);
        mHeader.setLayoutVisibility(View.GONE);
    }

    @Override
    public MainInsuranceContact.Presenter initPresenter() {
        return new MainInsurancePresenter();
    }

    @Override
    public void loadData() {
        Intent intent = getIntent();
        // Without an intent nothing is requested and the pager stays empty; a missing carer type
        // defaults to 0.
        if (intent != null) {
            mUserSig = getIntent().getStringExtra("SUB_ACCOUNT");
            mCarerType = intent.getIntExtra("CARERTYPE", 0);
            getPresenter().getDataIDCard(mUserSig, mCarerType);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the camera service has no instance, the result reaches only the base class.
        if (CameraService.Companion.getInstance() != null)
            CameraService.Companion.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void resultGroupData(List<GroupDocument> groups) {
        // A null list is ignored, leaving the pager as it is.
        if(groups != null)
            setup(groups);
    }
}
