/*
 * Shows the home menu and forwards taps to a MenuPresenter. Setup binds two app string bundles to
 * the layout, makes this fragment the click listener of ten entries, and registers it with the
 * default EventBus so that login and logout events re-run the login check. onSingleClick maps the
 * tapped view id to the matching presenter action. The EventBus registration made in initData is
 * released in onDestroy.
 */
package com.elvozo.app.ui.home.menu;

import android.annotation.SuppressLint;
import android.view.View;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseFragment;
import com.elvozo.app.databinding.FragmentMenuBinding;
import com.elvozo.app.events.LoginSuccessfulEvent;
import com.elvozo.app.events.LogoutEvent;
import com.elvozo.app.resource.ResourceUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public final class MenuFragment extends BaseFragment<FragmentMenuBinding, MenuContract.View, MenuContract.Presenter>
        implements MenuContract.View {
    /**
     * Static holder whose newInstance creates a fresh fragment with no arguments.
     */
    public static final Companion Companion = new Companion();

    @Override
    public int getContentView() {
        return R.layout.fragment_menu;
    }

    @Override
    public void initBindingData() {
        // Each binding read is null-checked separately, so a missing binding skips both
        // assignments without failing.
        FragmentMenuBinding binding = getBinding();
        if (binding != null) {
            binding.setInfo(ResourceUtils.Companion.getInstance().appString());
        }
        FragmentMenuBinding binding2 = getBinding();
        if (binding2 != null) {
            binding2.setInfo2(ResourceUtils.Companion.getInstance().appString2());
        }
    }

    @Override
    public MenuContract.Presenter initPresenter() {
        return new MenuPresenter();
    }

    @Override
    public void initViews() {
        // Every listener is the fragment itself, so all ten taps arrive in onSingleClick, which
        // tells them apart by id. A new entry needs both a line here and a branch there.
        getView().findViewById(R.id.my_health).setOnClickListener(this);
        getView().findViewById(R.id.consult).setOnClickListener(this);
        getView().findViewById(R.id.services).setOnClickListener(this);
        getView().findViewById(R.id.chat).setOnClickListener(this);
        getView().findViewById(R.id.appointment).setOnClickListener(this);
        getView().findViewById(R.id.medical).setOnClickListener(this);
        getView().findViewById(R.id.by_rce).setOnClickListener(this);
        getView().findViewById(R.id.by_nursing).setOnClickListener(this);
        getView().findViewById(R.id.sure_meal).setOnClickListener(this);
        getView().findViewById(R.id.f0).setOnClickListener(this);
    }

    @Override
    public void setListener() {
    }

    @Override
    public void initData() {
        // EventBus rejects a second registration of the same subscriber, so this guard keeps a
        // repeated initData from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        checkLogin();
    }

    private void checkLogin() {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showUILogin() {
    }

    @Override
    public void hideUILogin() {
    }

    @Override
    @SuppressLint("MissingSuperCall")
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initData, so the destroyed fragment stops receiving login
        // and logout events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Both handlers must stay public and annotated for EventBus to find them, and each re-runs
     * checkLogin after the login state changes.
     */
    @Subscribe
    public final void onEvent(LoginSuccessfulEvent success) {
        checkLogin();
    }

    @Subscribe
    public final void onEvent(LogoutEvent success) {
        checkLogin();
    }

    @Override
    public void onSingleClick(View v) {
        // A null view, or an id that matches no branch below, is ignored without calling the
        // presenter.
        if (v == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.my_health) {
            getPresenter().health();
        } else if (id == R.id.consult) {
            getPresenter().consult();
        } else if (id == R.id.services) {
            getPresenter().services();
        } else if (id == R.id.chat) {
            getPresenter().chat();
        } else if (id == R.id.appointment) {
            getPresenter().appointment();
        } else if (id == R.id.medical) {
            getPresenter().medicalTests();
        } else if (id == R.id.by_rce) {
            getPresenter().byRce();
        } else if (id == R.id.by_nursing) {
            getPresenter().nursing();
        } else if (id == R.id.sure_meal) {
            getPresenter().sureMeal();
        } else if (id == R.id.f0) {
            getPresenter().f0();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final MenuFragment newInstance() {
            return new MenuFragment();
        }
    }
}
