/*
 * Shows the information page for one vaccine. loadData reads a title and an info string from the
 * intent and, only when the info is non-empty, puts the title on the toolbar and hands the info to
 * the GdrWebView through openContent. The toolbar's left button finishes the activity, and the
 * other toolbar callbacks do nothing. The presenter adds no behaviour.
 */
package com.elvozo.app.ui.health.immunization.detailvaccine;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.databinding.ActivityDetailVaccineBinding;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.GdrWebView;

public final class DetailVaccineActivity extends BaseActivity<ActivityDetailVaccineBinding, DetailVaccineContract.View, DetailVaccineContract.Presenter>
        implements DetailVaccineContract.View {
    private String mTitle;
    private String mInfo;

    @Override
    public int getLayoutResource() {
        return R.layout.activity_detail_vaccine;
    }

    @Override
    public void initBindingData() {
        ActivityDetailVaccineBinding binding = getBinding();
        if (binding != null) {
            binding.setGdr(ResourceUtils.Companion.getInstance().appString());
        }
    }

    @Override
    public DetailVaccineContract.Presenter initPresenter() {
        return new DetailVaccinePresenter();
    }

    @Override
    public void initViews() {
    }

    @Override
    public void loadData() {
        // Callers must use this exact extra key, spelling included, or the title comes back null.
        mTitle = getIntent().getStringExtra("TILTE_VACCINE");
        mInfo = getIntent().getStringExtra("INFO_VACCINE");
        // When the info is null or empty, neither the title nor the web content is set, so the
        // screen keeps its layout defaults.
        if (!TextUtils.isEmpty(mInfo)) {
            ((GdrToolbar) findViewById(R.id.toolbar)).setTitleName(mTitle);
            ((GdrWebView) findViewById(R.id.web_view)).openContent(mInfo);

        }
    }

    @Override
    public void setListener() {
        ((GdrToolbar) findViewById(R.id.toolbar)).setOnToolbarListener(new GdrToolbar.ToolBarOnClickListener() {
            @Override
            public void onHeaderImageLeft() {
                finish();
            }

            @Override
            public void onHeaderTextName() {
            }

            @Override
            public void onHeaderImageRight() {
            }

            @Override
            public void onHeaderTextNameRight() {
            }
        });
    }

    @Override
    public void onSingleClick(View v) {
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onStatusBar() {
        // The status bar is tinted white through the layout's view container, which must be a
        // RelativeLayout for this cast.
        setStatusBarColor(R.color.white, (RelativeLayout) findViewById(R.id.view));
    }
}
