package com.elvozo.app.ui.home.sub;

import android.os.Build;
import androidx.fragment.app.Fragment;
import android.view.View;

import com.elvozo.app.R;
import com.elvozo.app.ResIds;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.base.BaseContract;
import com.elvozo.app.ui.home.sub.hottitle.HotTitleFragment;
import com.elvozo.app.ui.home.sub.subtitle.SubTitleFragment;
import com.elvozo.app.widgets.GdrToolbar;

public final class SwitchHomeActivity extends BaseActivity implements HistoryContract.HealthDocumentView {
    private int switchType;
    private String categorySignature;
    private String categoryId;
    private String categoryName;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_switch_home;
    }

    @Override
    public BaseContract.Presenter getPresenter() {
        return (BaseContract.Presenter) createPresenter();
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void initData() {
        switchType = getIntent().getIntExtra("SWITCH_HOME", 0);
        categorySignature = getIntent().getStringExtra("CATEGORY_SIGNATURE");
        categoryId = getIntent().getStringExtra("CATEGORY_ID");
        categoryName = getIntent().getStringExtra("CATEGORY_NAME");

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (switchType == 1) {
                    showFragment(R.id.frame, (Fragment) HotTitleFragment.Companion.newInstance(categorySignature, categoryId, categoryName), "hot_title");
                } else
                    showFragment(R.id.frame, (Fragment) SubTitleFragment.Companion.newInstance(categorySignature, categoryId, categoryName), "sub_title");
            }
        });

        ((GdrToolbar)findCachedViewById(ResIds.ViewIds.toolbar)).setTitleName(categoryName);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        ((GdrToolbar)findCachedViewById(ResIds.ViewIds.toolbar))
                .setOnToolbarListener(new ToolbarListener());
    }

    @Override
    public void setStatusBarTheme() {
        if (Build.VERSION.SDK_INT >= 23) {
            com.jaeger.library.StatusBarUtil.setTranslucent(this);
            com.jaeger.library.StatusBarUtil.setLightMode(this);
        }
    }

    @Override
    public void onSingleClick(View v) {

    }

    public HistoryContract.HealthDocumentPresenter createPresenter() {
        return new SwitchHomePresenter();
    }
}
