/*
 * Settings screen that shows the user's name, avatar, app version and current language, and turns
 * taps on its rows into presenter calls. Personal details are filled from the token stored in
 * preferences at start, and again whenever updatePersonalInfo is called. loadData registers the
 * activity on the default EventBus and asks the presenter for personal info; onDestroy unregisters
 * it. While registered, a logout event closes the screen, a profile update triggers another fetch,
 * and an avatar upload redraws the image from the app token. Loading is shown by toggling a mask
 * view on the UI thread.
 */
package com.elvozo.app.ui.setting.main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.data.models.ApiToken;
import com.elvozo.app.data.models.countries.Country;
import com.elvozo.app.data.models.host.ObjectIDName;
import com.elvozo.app.data.models.language.Language;
import com.elvozo.app.data.preferences.PreferenceService;
import com.elvozo.app.databinding.ActivityMainSettingBinding;
import com.elvozo.app.dialog.feedback.FeedbackDialog;
import com.elvozo.app.dialog.lang.LangDialog;
import com.elvozo.app.events.LogoutEvent;
import com.elvozo.app.events.UpdatePersonalInfoSuccessEvent;
import com.elvozo.app.events.UploadAvatarEvent;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.utils.Constants;
import com.elvozo.app.utils.ImageUtils;
import com.elvozo.app.utils.LanguageUtils;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.camera.CameraService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.services.SignInCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class MainSettingActivity extends BaseActivity<ActivityMainSettingBinding,
        MainSettingContract.View,
        MainSettingContract.Presenter>
        implements MainSettingContract.View {
    /**
     * Current language, set in initViews and replaced in languageSelect.
     */
    private Language mLanguageNow;
    /**
     * Holds only the visiting country taken from the app token; the other two Country fields are
     * left null.
     */
    private Country mCountryNow;
    private ViewGroup viewRoot;

    @Override
    public int getLayoutResource() {
        return R.layout.activity_main_setting;
    }

    @Override
    public MainSettingContract.Presenter initPresenter() {
        return new MainSettingPresenter();
    }

    @Override
    public void initBindingData() {
        // The binding can be null, so the app strings are attached only when it exists;
        // setListener later reads the toolbar title from them.
        if (getBinding() != null) {
            getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initViews() {
        viewRoot = findViewById(android.R.id.content);
        ((TextView) findViewById(R.id.txt_version)).setText(getString(R.string.version) + " " + GdrApp.Companion.getInstance().getVersionName());
        ((TextView) findViewById(R.id.txt_language)).setText(String.valueOf(LanguageUtils.INSTANCE.getCurrentLanguage().getName()));
        // Name and avatar come from the token in preferences, while getCountryObject reads the
        // token held by GdrApp.
        setUiPersonal(PreferenceService.Companion.getInstance().getToken());
        getLanguageObject();
        getCountryObject();
    }

    private void getLanguageObject() {
        mLanguageNow = LanguageUtils.INSTANCE.getCurrentLanguage();
    }

    private void getCountryObject() {
        ApiToken token = GdrApp.Companion.getInstance().getToken();
        // A null token still yields a Country, with a null visiting country, so mCountryNow is
        // never null after this runs.
        mCountryNow = new Country(null, token == null ? null : token.getVisitingCountry(), null);
    }

    @SuppressLint("SetTextI18n")
    private void setUiPersonal(ApiToken token) {
        // Posted to the UI thread so callers on any thread can use it. Any exception while filling
        // the views is caught and ignored.
        this.runOnUiThread(() -> {
            try {
                ((TextView) findViewById(R.id.txt_user_name)).setText(token == null ? null : token.getDisplayName());
                // The avatar is loaded only when the token has a non-empty avatar; otherwise the
                // current image stays as it is.
                if (!TextUtils.isEmpty(token == null ? null : token.getAvatar()))
                    resultImage(token == null ? null : token.getAvatar());
            } catch (Exception e) {
            }
        });
        // Runs straight away on the calling thread, before the posted UI work. It reads GdrApp's
        // token, not the token passed in.
        getCountryObject();
    }

    @Override
    public void setListener() {
        ((GdrToolbar) findViewById(R.id.toolbar)).setOnToolbarListener(new GdrToolbar.ToolBarOnClickListener() {
            @Override
            public void onHeaderImageLeft() {
                // The back icon goes through onFinish, which hands off to GdrApp's finish rather
                // than this activity's own.
                onFinish();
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
        ((GdrToolbar) findViewById(R.id.toolbar)).setTitleName(getBinding() == null || getBinding().getGdr() == null ? null : getBinding().getGdr().getSetting());
    }

    @Override
    public void onSingleClick(View v) {
        // The base click handling runs first; then the view id picks the presenter action.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.text_personal:
                getPresenter().editPersonalInformation();
                break;

            case R.id.txt_change_password:
                getPresenter().changePassword();
                break;
            case R.id.layout_change_language:
                new LangDialog(new SignInCallback<Integer>() {
                    @Override
                    public void onFailed(String error) {
                    }

                    @Override
                    public void onSuccess(Integer data) {
                        Constants.Language language = Constants.Language.INSTANCE;
                        // The dialog returns a language id. Only the English and Vietnamese ids
                        // map to a language; any other id, or null, is ignored without error
                        // because Objects.equals handles null.
                        if (Objects.equals(data, language.EN_ID())) {
                            getPresenter().selectLanguage(LanguageUtils.INSTANCE.getLanguageDataUS());
                        } else if (Objects.equals(data, language.VN_ID())) {
                            getPresenter().selectLanguage(LanguageUtils.INSTANCE.getLanguageDataVN());
                        }
                    }
                }).show(getSupportFragmentManager(), "lang");
                break;
            case R.id.txt_faq:
                // Each step of the metadata chain is checked for null. If the metadata or its
                // enums are not loaded, the presenter gets a null post type id. The second
                // argument is the localized FAQ title.
                getPresenter().getSystemPost(MetaData.Companion.getInstance().getMetaData() == null ?
                        null :
                        MetaData.Companion.getInstance().getMetaData().getEnums() == null ?
                                null :
                                MetaData.Companion.getInstance().getMetaData().getEnums().getPostType() == null ?
                                        null :
                                        MetaData.Companion.getInstance().getMetaData().getEnums().getPostType().getFAQ(), getBinding() == null ? null :
                        getBinding().getGdr() == null ? null :
                                getBinding().getGdr().getFAQ());
                break;
            case R.id.txt_terms_of_service:
                // Same null-safe lookup as the FAQ row, using the terms of service post type and
                // title.
                getPresenter().getSystemPost(MetaData.Companion.getInstance().getMetaData() == null ?
                        null :
                        MetaData.Companion.getInstance().getMetaData().getEnums() == null ?
                                null :
                                MetaData.Companion.getInstance().getMetaData().getEnums().getPostType() == null ?
                                        null :
                                        MetaData.Companion.getInstance().getMetaData().getEnums().getPostType().getTermOfService(), getBinding() == null ? null :
                        getBinding().getGdr() == null ? null :
                                getBinding().getGdr().getTermOfService());
                break;
            case R.id.txt_need_help:
                // Support is passed as a one-item list whose name holds the support phone from the
                // app token. The id is never set, and the name is null when there is no token.
                List<ObjectIDName> listPhone = new ArrayList<>();
                ObjectIDName item = new ObjectIDName();
                item.setName(GdrApp.Companion.getInstance().getToken() == null ? null : GdrApp.Companion.getInstance().getToken().getPhoneSupport());
                listPhone.add(item);
                getPresenter().call(listPhone);
                break;
            case R.id.text_paid_order:
                getPresenter().paidOrder();
                break;
            case R.id.txt_give_feedback:
                // Both feedback callbacks are empty, so this screen does not change after the
                // dialog returns.
                new FeedbackDialog(new SignInCallback<Integer>() {
                    @Override
                    public void onFailed(String error) {
                    }

                    @Override
                    public void onSuccess(Integer data) {

                    }
                }).show(getSupportFragmentManager(), "lang");
                break;
            case R.id.txt_sign_out:
                getPresenter().logout();
                break;

            case R.id.textMainSettingFamilyMember:
                getPresenter().manageFamilyMember();
                break;
            default:
                break;
        }
    }

    @Override
    public void onStatusBar() {
        setStatusBarColor(R.color.colorGrey6, findViewById(R.id.layout));
    }

    @Override
    public void loadData() {
        // EventBus throws when the same subscriber registers twice, so registration is checked
        // first in case loadData runs more than once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The same fetch is repeated on every UpdatePersonalInfoSuccessEvent.
        getPresenter().getPersonalInfo();
    }

    @Override
    public void showLoading() {
        // The mask covers the screen while work runs; posting to the UI thread lets it be called
        // from any thread.
        this.runOnUiThread(() -> {
            findViewById(R.id.masked_upload).setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void hideLoading() {
        this.runOnUiThread(() -> {
            findViewById(R.id.masked_upload).setVisibility(View.GONE);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Activity results are forwarded to the camera service only when its singleton exists, so
        // that service can handle the returned camera or gallery data.
        if (CameraService.Companion.getInstance() != null)
            CameraService.Companion.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void resultCity(final String path) {
    }

    @Override
    public void resultImage(final String path) {
        // The path is first mapped through getImageWD400, then displayed with displayNoCache, and
        // the work is posted to the UI thread.
        this.runOnUiThread(() -> ImageUtils.INSTANCE.displayNoCache(findViewById(R.id.img_avatar), ImageUtils.INSTANCE.getImageWD400(path)));
    }

    @Override
    public void languageSelect(Language _language) {
        ((TextView) findViewById(R.id.txt_language)).setText(_language.getName());
        // Keeps the chosen language as the current one after its name is shown.
        mLanguageNow = _language;
        mLanguageNow = _language;
    }

    @Override
    public void onFinish() {
        // Closing is delegated to the GdrApp instance instead of calling this activity's finish.
        GdrApp.Companion.getInstance().finish();
    }

    @Subscribe
    public final void onEvent(LogoutEvent resultCameraEvent) {
        // Any logout event closes this screen.
        finish();
    }

    @Subscribe
    public final void onEvent(UpdatePersonalInfoSuccessEvent update) {
        // Refetches after a profile edit so the name and avatar match the saved data.
        getPresenter().getPersonalInfo();
    }

    @Subscribe
    public final void onEvent(UploadAvatarEvent upload) {
        this.runOnUiThread(() -> {
            // A missing token passes a null path to resultImage, which posts to the UI thread
            // again.
            resultImage(GdrApp.Companion.getInstance().getToken() == null ? null : GdrApp.Companion.getInstance().getToken().getAvatar());
        });
    }

    @Override
    public void updatePersonalInfo(ApiToken token) {
        // The given token refills the name and avatar; the country is refreshed from GdrApp's
        // token.
        setUiPersonal(token);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered after the base teardown, so events stop reaching the destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
