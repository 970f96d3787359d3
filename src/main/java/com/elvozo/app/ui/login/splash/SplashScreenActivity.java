/*
 * Splash screen that binds shared app strings to its layout and hides the system navigation bar.
 * In loadData it reads any deeplink redirect code from the launching intent, then has the
 * presenter either run a full system start or jump straight to home. The presenter ends the screen
 * by calling onFinish.
 */
package com.elvozo.app.ui.login.splash;

import android.annotation.SuppressLint;
import android.view.View;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.databinding.ActivitySplashScreenBinding;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.services.deeplink.Deeplink;

import org.jetbrains.annotations.NotNull;

public final class SplashScreenActivity
        extends BaseActivity<ActivitySplashScreenBinding, SplashScreenContract.View, SplashScreenContract.Presenter>
        implements SplashScreenContract.View {

    @Override
    public int getLayoutResource() {
        return R.layout.activity_splash_screen;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initViews() {
    }

    @Override
    public void initBindingData() {
        ActivitySplashScreenBinding binding = getBinding();
        if (binding == null) {
            return;
        }
        // The binding exposes the app-wide string resource object as gdr, so the layout's text
        // comes from it rather than from static resources.
        ResourceApp resourceApp = ResourceUtils.Companion.getInstance().appString();
        binding.setGdr(resourceApp);
    }

    @Override
    public SplashScreenContract.Presenter initPresenter() {
        return new SplashScreenPresenter();
    }

    @Override
    public void onStatusBar() {
        setTranslucentForCoordinatorLayout();
        GdrApp.Companion.getInstance().hideSystemUiNavigationBar(this);
    }

    @Override
    public void onFinish() {
        finish();
    }

    @Override
    public void loadData() {
        String codeDeeplinkRedirect = Deeplink.INSTANCE.parserDeeplinkRedirect(getIntent());

        // A null or empty redirect code takes the normal start path, which still receives that
        // null or empty value. Any non-empty code, such as one parsed from a link, skips straight
        // to startActivityHome.
        if (codeDeeplinkRedirect == null || codeDeeplinkRedirect.length() == 0) {
            getPresenter().startSystem(codeDeeplinkRedirect);
        }else {
            getPresenter().startActivityHome(codeDeeplinkRedirect);
        }

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Fades the progress bar to fully transparent over 1000 ms; it stays in the layout, only
        // invisible.
        final int time = 1000;
        findViewById(R.id.progress_bar)
                .animate()
                .alpha(0f)
                .setDuration(time);
    }

    @Override
    public void onSingleClick(@NotNull View v) {


    }

    @Override
    public void setListener() {
    }

}
