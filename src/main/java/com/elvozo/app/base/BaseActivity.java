/*
 * Abstract base for data-bound screens that ties a presenter to the activity and fixes the order
 * of setup. onCreate applies the language and inflates the layout through data binding. It then
 * marks its own LifecycleRegistry CREATED, obtains and attaches the presenter, and calls
 * initBindingData, initViews, the refresh wiring, onStatusBar, setListener, onAnimation, loadData,
 * assistant and statusVideoCall in that order. onStart, onResume and onDestroy move the same
 * registry that the presenter receives. onDestroy also disposes the shared CompositeDisposable and
 * releases the presenter. The class further supplies fragment transactions, status-bar styling,
 * visibility helpers and a tap debounce that routes clicks to onSingleClick.
 */
package com.elvozo.app.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.elvozo.com.core.CoreActivity;

import com.jaeger.library.StatusBarUtil;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.events.ChangeThemeEvent;
import com.elvozo.app.services.social.LoginOAuth;
import com.elvozo.app.ui.guide.GuideFragment;
import com.elvozo.app.ui.status.StatusVideoFragment;
import com.elvozo.app.utils.AppUtils;
import com.elvozo.app.utils.Constants;
import com.elvozo.app.utils.DeviceUtils;
import com.elvozo.app.utils.LanguageUtils;
import com.elvozo.app.utils.Support;
import com.elvozo.app.widgets.ThemeHelper;

import display.DisplayUtil;

import services.QrCodeView;
import app.services.SignInCallback;

import io.reactivex.disposables.CompositeDisposable;

@SuppressLint("MissingSuperCall")
public abstract class BaseActivity<B extends ViewDataBinding, V extends BaseContract.View, P extends BaseContract.Presenter<V>>
        extends CoreActivity
        implements SwipeRefreshLayout.OnRefreshListener, BaseContract.View, View.OnClickListener {
    /**
     * Subscriptions added here are cleared in onDestroy; once disposed, a CompositeDisposable
     * disposes anything added later straight away.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Uptime of the last tap, whether accepted or dropped; it starts at 0, so the first tap
     * passes.
     */
    private long mLastClickTime;
    /**
     * Filled by setContentView(int) with the android.R.id.content container; onDestroy hides the
     * soft keyboard through it.
     */
    private ViewGroup viewRoot;
    private B binding;
    /**
     * Null until createdPresenter runs in onCreate.
     */
    public P presenter;

    public final B getBinding() {
        return binding;
    }

    public final void setBinding(B binding) {
        this.binding = binding;
    }

    public final P getPresenter() {
        return presenter;
    }

    public final void setPresenter(P presenter) {
        this.presenter = presenter;
    }

    public final CompositeDisposable getDisposable() {
        return disposable;
    }

    public final void setDisposable(CompositeDisposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // The activity's base context is whatever LanguageUtils.onAttach returns for newBase.
        super.attachBaseContext(attachLanguage(newBase));
    }

    private Context attachLanguage(Context newBase) {
        return LanguageUtils.INSTANCE.onAttach(newBase);
    }

    public abstract int getLayoutResource();

    @Override
    public void onAnimation() {
        overridePendingTransition(R.anim.fade_in, R.anim.no_animation);
    }

    public abstract void setListener();

    public abstract void loadData();

    public abstract void onStatusBar();

    public abstract void initViews();

    public abstract void initBindingData();

    public abstract P initPresenter();

    /**
     * Created lazily. The activity reports this registry instead of the platform one, and only
     * onCreate, onStart, onResume and onDestroy change its state.
     */
    private LifecycleRegistry mLifecycleRegistry;

    // The registry is built on first access and reused afterwards.
    private LifecycleRegistry getMLifecycleRegistry() {
        if (mLifecycleRegistry == null) {
            mLifecycleRegistry = new LifecycleRegistry(this);
        }
        return mLifecycleRegistry;
    }

    private void setMLifecycleRegistry(LifecycleRegistry registry) {
        throw new kotlin.NotImplementedError("An operation is not implemented.");
    }

    @Override
    public Lifecycle getLifecycle() {
        // Presenters get this registry through attachLifecycle, so they observe only the states
        // this class sets.
        return getMLifecycleRegistry();
    }

    private void createdPresenter() {
        // The BaseViewModel is scoped to this activity. If it already holds a presenter, that
        // presenter is reused and initPresenter is not called.
        BaseViewModel vModel = ViewModelProviders.of(this).get(BaseViewModel.class);
        boolean isCreated = false;
        if (vModel.getPresenter() == null) {
            this.presenter = initPresenter();
            isCreated = true;
        } else {
            this.presenter = (P) vModel.getPresenter();
        }
        // Attaching happens for both new and reused presenters, so a reused one gets the current
        // lifecycle and view. onPresenterCreated runs only for a newly created one.
        getPresenter().attachLifecycle(getLifecycle());
        getPresenter().attachView((V) this);
        if (isCreated) getPresenter().onPresenterCreated();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // DataBindingUtil.setContentView in onCreate calls this overload, which is how viewRoot
        // gets filled.
        this.viewRoot = findViewById(android.R.id.content);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            this.attachLanguage(this);
            super.onCreate(savedInstanceState);
            // The binding is inflated and set as content before the presenter and hooks run, so
            // initBindingData and initViews can use getBinding.
            ViewDataBinding view = DataBindingUtil.setContentView(this, getLayoutResource());
            this.binding = (B) view;
            // Passing a View goes to the platform overload rather than the int override, so
            // viewRoot keeps the value set during inflation.
            setContentView(this.binding != null ? this.binding.getRoot() : null);
            // Set before the presenter attaches, so the presenter sees the registry already in
            // CREATED.
            this.getMLifecycleRegistry().setCurrentState(Lifecycle.State.CREATED);
            this.createdPresenter();
            this.initBindingData();
            this.initViews();
            this.layoutRefresh();
            this.onStatusBar();
            this.setListener();
            this.onAnimation();
            this.loadData();
            this.assistant();
            this.statusVideoCall();
        } catch (Exception e) {
            e.toString();
        }
    }

    public final void replaceFragment(
            int containerIdRes,
            Fragment fragment,
            String fragmentTag,
            String stackName
    ) {
        try {
            FragmentManager fragmentManager = getSupportFragmentManager();
            // A null fragment is ignored. The transaction uses slide animations and is pushed onto
            // the back stack under stackName, which may be null. Exceptions from the transaction,
            // such as committing after state is saved, are swallowed.
            if (fragment != null) {
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.setCustomAnimations(R.anim.slide_in, R.anim.slide_out)
                        .replace(containerIdRes, fragment, fragmentTag)
                        .addToBackStack(stackName)
                        .commit();
            }
        } catch (Exception e) {
        }
    }

    public final void addFragment(
            int containerIdRes,
            Fragment fragment,
            String fragmentTag
    ) {
        try {
            FragmentManager fragmentManager = getSupportFragmentManager();
            if (fragment != null) {
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // Unlike replaceFragment, this has no animations and adds no back-stack entry.
                fragmentTransaction.add(containerIdRes, fragment, fragmentTag).disallowAddToBackStack().commit();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroy() {
        try {
            // Order: super, then DESTROYED, dispose, clearing the DeviceUtils register, hiding the
            // keyboard and destroying the presenter. A failure at any step, for example a null
            // presenter, skips the later steps and is only printed.
            super.onDestroy();
            this.getMLifecycleRegistry().setCurrentState(Lifecycle.State.DESTROYED);
            this.getDisposable().dispose();
            DeviceUtils.INSTANCE.setRegister(null);
            GdrApp.Companion.getInstance().hideSoftKeyboard(this.viewRoot);
            this.getPresenter().onPresenterDestroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        try {
            super.onResume();
            this.getMLifecycleRegistry().setCurrentState(Lifecycle.State.RESUMED);
        } catch (Exception e) {
        }
    }

    /**
     * statusColor = R.color.
     * */
    public final void setStatusBarColor(int statusColor, View view) {
        // Only API 23 and above do anything here; older versions leave the bar colour and the
        // padding untouched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setColor(this, androidx.core.content.ContextCompat.getColor(this, statusColor), 0);
            // Top padding equal to the status bar height keeps the view's content below the
            // coloured bar.
            view.setPadding(0, DisplayUtil.INSTANCE.getStatusBarHeight(this), 0, 0);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // A dark theme gets setDarkMode and any other theme gets setLightMode.
                if (ThemeHelper.INSTANCE.checkDarkMode()) {
                    StatusBarUtil.setDarkMode(this);
                } else {
                    StatusBarUtil.setLightMode(this);
                }
            }
        }
    }

    /**
     * Check mode Dark -> light
     * */
    public final void setLightMode() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // In a dark theme the icon mode is left as it is; the bar becomes translucent either
            // way on API 23 and above.
            if (!ThemeHelper.INSTANCE.checkDarkMode()) {
                StatusBarUtil.setLightMode(this);
            }
            StatusBarUtil.setTranslucent(this);
        }
    }

    public final void setTranslucentNavBar(View view) {
        StatusBarUtil.setTranslucentForCoordinatorLayout(this, 0);
        // Top and bottom padding match the status and navigation bar heights, so content is not
        // drawn under the translucent bars.
        view.setPadding(0,
            DisplayUtil.INSTANCE.getStatusBarHeight(this), 0,
            DisplayUtil.INSTANCE.getNavigationBarHeight(this));
    }

    public final void setTranslucentForCoordinatorLayout() {
        StatusBarUtil.setTranslucentForCoordinatorLayout(this, 0);
    }

    public final void hideNavigationBar() {
        View decorView = getWindow().getDecorView();
        // These two flags without an immersive flag hide both bars only until the user touches the
        // screen, when the system shows them again.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    public final TextView setDrawable(TextView view, int res) {
        view.setBackground(androidx.core.content.ContextCompat.getDrawable(this, res));
        return view;
    }

    public final TextView setDrawableColor(TextView view, int colorId) {
        view.setTextColor(androidx.core.content.ContextCompat.getColor(this, colorId));
        return view;
    }

    public final View show(View view) {
        // A 700 ms fade that leaves visibility unchanged, so at alpha 0 the view still takes up
        // its place in the layout.
        view.animate().setDuration(700L);
        view.animate().alpha(1.0F);
        return view;
    }

    public final View hide(View view) {
        view.animate().setDuration(700L);
        view.animate().alpha(0.0F);
        return view;
    }

    public final View setVisible(View view) {
        view.setVisibility(View.VISIBLE);
        return view;
    }

    public final View setGone(View view) {
        view.setVisibility(View.GONE);
        return view;
    }

    public final View setInVisible(View view) {
        view.setVisibility(View.INVISIBLE);
        return view;
    }

    @Override
    public void onStart() {
        try {
            super.onStart();
            this.getMLifecycleRegistry().setCurrentState(Lifecycle.State.STARTED);
        } catch (Exception e) {
        }
    }

    /**
     * True once the registry has been moved to STARTED or RESUMED.
     */
    public final boolean getCurrentState() {
        return this.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    @Override
    public void onClick(View v) {
        long currentClickTime = SystemClock.uptimeMillis();
        // A tap passes only when strictly more than MIN_CLICK_INTERVAL has elapsed since the
        // previous tap. The timestamp is updated even for dropped taps, so in a burst of taps each
        // closer than the interval, every tap after the first is dropped.
        long elapsedTime = currentClickTime - this.mLastClickTime;
        this.mLastClickTime = currentClickTime;
        if (elapsedTime > Constants.MIN_CLICK_INTERVAL) {
            this.onSingleClick(v);
        }

    }

    public abstract void onSingleClick(View view);

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled;
        // Back is consumed here and handed to GdrApp.finish instead of the default handling;
        // other keys go to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            GdrApp.Companion.getInstance().finish();
            handled = true;
        } else {
            handled = super.onKeyDown(keyCode, event);
        }

        return handled;
    }

    public final void showRefresh() {
        // runOnUiThread lets background threads call this. layout_refresh is looked up on each
        // call, and screens without it are left alone.
        this.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                SwipeRefreshLayout layoutRefresh = (SwipeRefreshLayout) BaseActivity.this.findViewById(R.id.layout_refresh);
                if (layoutRefresh != null) {
                    layoutRefresh.setRefreshing(true);
                }

            }
        });
    }

    public final void hideRefresh() {
        this.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                SwipeRefreshLayout layoutRefresh = (SwipeRefreshLayout) BaseActivity.this.findViewById(com.elvozo.app.R.id.layout_refresh);
                if (layoutRefresh != null) {
                    layoutRefresh.setRefreshing(false);
                }

            }
        });
    }

    /**
     * The empty default is for subclasses to override; layoutRefresh registers this activity as
     * the listener.
     */
    @Override
    public void onRefresh() {
    }

    private void layoutRefresh() {
        // Runs in onCreate after initViews, so only a refresh layout present in the inflated
        // layout by then gets the listener.
        SwipeRefreshLayout layoutRefresh = (SwipeRefreshLayout) this.findViewById(R.id.layout_refresh);
        if (layoutRefresh != null) {
            layoutRefresh.setOnRefreshListener(this);
        }

    }

    public final void changeUITheme() {
        // The event is posted before recreate, so subscribers receive it before the activity is
        // rebuilt.
        org.greenrobot.eventbus.EventBus.getDefault().post(new ChangeThemeEvent());
        this.recreate();
    }

    @SuppressLint("WrongViewCast")
    public final void statusVideoCall() {
        this.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                // Only layouts containing layout_status_video show the StatusVideoFragment. It is
                // placed through replaceFragment, which also adds a back-stack entry.
                FrameLayout layoutStatusVideo = (FrameLayout) BaseActivity.this.findViewById(R.id.layout_status_video);
                if (layoutStatusVideo != null) {
                    layoutStatusVideo.setVisibility(View.VISIBLE);
                    BaseActivity.this.replaceFragment(layoutStatusVideo.getId(), StatusVideoFragment.Companion.newInstance(), "", null);
                }

            }
        });
    }

    public final void assistant() {
        this.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                FrameLayout layout = (FrameLayout) BaseActivity.this.findViewById(com.elvozo.app.R.id.layout_assistant);
                if (layout == null) return;
                // Logged-in users see the container only after getOrgSupport reports success, and
                // a failure leaves its visibility unchanged. Logged-out users have it set to GONE.
                if (AppUtils.INSTANCE.isLogin()) {
                    (new Support()).getOrgSupport(new SignInCallback<String>() {
                        @Override
                        public void onFailed(String code) {
                        }

                        @Override
                        public void onSuccess(String t) {
                            layout.setVisibility(View.VISIBLE);
                            BaseActivity.this.replaceFragment(layout.getId(), new GuideFragment(), "", null);
                        }
                    });
                } else {
                    layout.setVisibility(View.GONE);
                }

            }
        });
    }

    @Override
    @SuppressLint("MissingSuperCall")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is passed to the LoginOAuth singleton and also to the QrCodeView instance
        // when one exists.
        LoginOAuth.Companion.getInstance().onActivityResult(requestCode, resultCode, data);
        QrCodeView instance = QrCodeView.Companion.getInstance();
        if (instance != null) {
            instance.onActivityResult(requestCode, resultCode, data);
        }

    }
}
