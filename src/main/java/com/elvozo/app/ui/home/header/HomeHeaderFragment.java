/*
 * Home's header strip. On every resume it refreshes the shown name from the app's token and asks
 * the presenter for the unread count and the chat's seen state; those two callbacks show or hide
 * the two badge views. Taps on its six views reach onSingleClick, which sends each view id to one
 * presenter action, with the avatar and the name sharing the settings action. Every use of the
 * binding checks it for null first, because getBinding can return null.
 */
package com.elvozo.app.ui.home.header;

import android.view.View;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseFragment;
import com.elvozo.app.data.models.ApiToken;
import com.elvozo.app.databinding.FragmentHomeHeaderBinding;
import com.elvozo.app.resource.ResourceUtils;

/**
 * Home's header: the user's name and avatar (settings), search, QR scan, chat and notifications,
 * with a mark on notifications while some are unread and on chat while a message is unseen.
 */
public final class HomeHeaderFragment extends BaseFragment<FragmentHomeHeaderBinding, HomeHeaderContract.View, HomeHeaderContract.Presenter>
        implements HomeHeaderContract.View {

    @Override
    public int getContentView() {
        return R.layout.fragment_home_header;
    }

    @Override
    public void initBindingData() {
        // The binding can be null here, and then the strings are not set.
        FragmentHomeHeaderBinding binding = getBinding();
        if (binding != null) {
            binding.setGdr(ResourceUtils.Companion.getInstance().appString());
            binding.setGdr2(ResourceUtils.Companion.getInstance().appString2());
        }
    }

    @Override
    public HomeHeaderContract.Presenter initPresenter() {
        return new HomeHeaderPresenter();
    }

    @Override
    public void initViews() {
    }

    @Override
    public void setListener() {
        FragmentHomeHeaderBinding binding = getBinding();
        if (binding == null) {
            return;
        }
        binding.imageAvatar.setOnClickListener(this);
        binding.textName.setOnClickListener(this);
        binding.textSearch.setOnClickListener(this);
        binding.imageQrCode.setOnClickListener(this);
        binding.layoutChat.setOnClickListener(this);
        binding.layoutNotification.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentHomeHeaderBinding binding = getBinding();
        // The name is read again on each resume, so it follows a sign-in or sign-out made on
        // another screen.
        ApiToken token = GdrApp.Companion.getInstance().getToken();
        if (binding != null) {
            // With no token the name is set to null, which clears the text.
            binding.textName.setText(token == null ? null : token.getDisplayName());
        }
        // Asked on each resume, so coming back from the notification or chat screen refreshes both
        // marks.
        getPresenter().countUnread();
        getPresenter().getSeen();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void resultCountUnread(Integer total) {
        FragmentHomeHeaderBinding binding = getBinding();
        if (binding != null) {
            // For example, a total of 3 shows the mark; 0 or null hides it.
            binding.viewNotification.setVisibility(total != null && total > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void resultSeen(Boolean status) {
        FragmentHomeHeaderBinding binding = getBinding();
        if (binding != null) {
            // Only an explicit false shows the chat mark; true and null both hide it.
            binding.viewNotificationChat.setVisibility(Boolean.FALSE.equals(status) ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onSingleClick(View v) {
        if (v == null) {
            return;
        }
        int id = v.getId();
        // The avatar and the name both open settings.
        if (id == R.id.image_avatar || id == R.id.text_name) {
            getPresenter().mainSetting();
        } else if (id == R.id.text_search) {
            getPresenter().search();
        } else if (id == R.id.image_qr_code) {
            getPresenter().qrCode();
        } else if (id == R.id.layout_chat) {
            getPresenter().chat();
        } else if (id == R.id.layout_notification) {
            getPresenter().notification();
        }
    }
}
