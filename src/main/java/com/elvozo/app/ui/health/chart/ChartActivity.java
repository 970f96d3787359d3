/*
 * Hosts one health chart screen chosen by the intent. loadData reads the sub-account as JSON, the
 * health description and the chart type from the intent extras. switchUI then turns the type into
 * a BMI, growth, blood pressure or blood glucose chart fragment and places it in frame_chart under
 * the tag "chart". Each fragment gets the sub-account's user signature, and the BMI and growth
 * charts also get its birth date in milliseconds. The toolbar shows a localized title and its left
 * image closes the screen; the loading callbacks do nothing.
 */
package com.elvozo.app.ui.health.chart;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.base.BaseFragment;
import com.elvozo.app.data.models.health.HealthDescription;
import com.elvozo.app.data.models.health.SubAccount;
import com.elvozo.app.databinding.ActivityChartBinding;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.ui.health.physical.bmichart.BmiChartFragment;
import com.elvozo.app.ui.health.physical.growthchart.GrowthChartFragment;
import com.elvozo.app.ui.health.pressure.bloodglucose.glucosechart.GlucoseChartFragment;
import com.elvozo.app.ui.health.pressure.bloodpressure.pressurechart.PressureChartFragment;
import com.elvozo.app.utils.Constants;
import com.elvozo.app.widgets.GdrToolbar;

public final class ChartActivity extends BaseActivity<ActivityChartBinding, ChartContact.View, ChartContact.Presenter> implements ChartContact.View {

    /**
     * Chart type from the TYPE_CHART extra: 1 BMI, 2 growth, 3 pressure, 4 glucose. It defaults to
     * 0, which shows no chart.
     */
    private int mType;
    /**
     * Parsed from the SUB_ACCOUNT JSON extra and may be null, in which case the fragments get a
     * null signature and a null birth date.
     */
    private SubAccount mSubAccount;
    private HealthDescription mHealthDescription;

    /**
     * The null checks are chained so that a missing sub-account or a missing birth date yields
     * null instead of throwing. For example, a sub-account with no dob gives the fragment its
     * signature and a null birth time.
     */
    private final void switchUI(int type) {
        BaseFragment fragment = null;
        switch (type) {
            case 1:
                fragment = BmiChartFragment.Companion.newInstance(mSubAccount == null ? null : mSubAccount.getUserSignature(), mSubAccount == null ? null : mSubAccount.getDob() == null ? null : mSubAccount.getDob().getTime());
                break;
            case 2:
                // The growth chart is added first and receives its data afterwards
                fragment = GrowthChartFragment.Companion.newInstance();
                addFragment(R.id.frame_chart, fragment, "chart");
                ((GrowthChartFragment) fragment).setDataGrowthChart(mSubAccount == null ? null : mSubAccount.getUserSignature(), mSubAccount == null ? null : mSubAccount.getDob() == null ? null : mSubAccount.getDob().getTime());
                // Returns here because the fragment was already added above; falling through would
                // add it a second time.
                return;
            case 3:
                fragment = PressureChartFragment.Companion.newInstance(mSubAccount == null ? null : mSubAccount.getUserSignature());
                break;
            case 4:
                fragment = GlucoseChartFragment.Companion.newInstance(mSubAccount == null ? null : mSubAccount.getUserSignature());
                break;
            default:
                // Any type outside 1 to 4, including the default 0, leaves the frame empty.
                return;
        }
        addFragment(R.id.frame_chart, fragment, "chart");
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_chart;
    }

    @Override
    public ChartContact.Presenter initPresenter() {
        return new ChartPresenter();
    }

    @Override
    public void initViews() {
        GdrToolbar toolbar = findViewById(R.id.toolbar);
        // The title is null when ResourceUtils has no app strings loaded.
        toolbar.setTitleName(ResourceUtils.Companion.getInstance().appString() == null ? null : ResourceUtils.Companion.getInstance().appString().getViewChart());
    }

    @Override
    public void initBindingData() {

    }

    @Override
    public void onSingleClick(View v) {

    }

    @Override
    public void onStatusBar() {
        LinearLayout view = findViewById(R.id.view);
        setStatusBarColor(R.color.colorWhite, view);
    }

    @Override
    public void setListener() {
        ((GdrToolbar) findViewById(R.id.toolbar)).setOnToolbarListener(new GdrToolbar.ToolBarOnClickListener() {
            @Override
            public void onHeaderImageLeft() {
                // Closing the activity is the only toolbar action; the other three header taps are
                // ignored.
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
    public void loadData() {
        Intent intent = getIntent();
        if (intent != null) {
            // Gson returns null for a null JSON string, so a missing extra leaves mSubAccount
            // null.
            mSubAccount = Constants.getGSON().fromJson(intent.getStringExtra("SUB_ACCOUNT"), SubAccount.class);
            mHealthDescription = (HealthDescription) intent.getSerializableExtra("HEALTH_DESCRIPTION");
            mType = intent.getIntExtra("TYPE_CHART", 0);
            switchUI(mType);
        }
    }

}
