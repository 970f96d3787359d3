/*
 * Runs the sign-in screen, which collects a phone number or email and a password and passes every
 * action to its presenter. Text listeners set two flags and call `checkShowButtonSignIn`, which
 * `onResume` also calls, so the button is enabled only while both fields hold text. The phone
 * field's code prefix follows a phone-number check, and tapping it opens country selection. The
 * presenter reports back through `autoFillAccount`, `countrySelect` and `showError`. Registration
 * with EventBus in `loadData` lets a `LoginSuccessfulEvent` close the screen, and `onDestroy`
 * unregisters it.
 */
package com.elvozo.app.ui.login.signin;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.data.models.account.UserRequest;
import com.elvozo.app.data.models.countries.Country;
import com.elvozo.app.databinding.ActivitySignInBinding;
import com.elvozo.app.events.LoginSuccessfulEvent;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.textinput.GdrTextInput;
import com.elvozo.app.widgets.textinput.OnClickCodeListener;
import com.elvozo.app.widgets.textinput.OnFocusListener;
import com.elvozo.app.widgets.textinput.OnTextChanged;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.services.SavedAccount;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import androidx.core.content.ContextCompat;

public final class SignInActivity extends BaseActivity<ActivitySignInBinding, SignInContract.View, SignInContract.Presenter>
        implements SignInContract.View {
    /**
     * Each flag mirrors whether its field currently has any text; both must be true for sign-in to
     * be enabled.
     */
    private boolean mIsDataPhone = false;
    private boolean mIsDataPass = false;
    private Country countryCurrent;

    /**
     * Switches the button's background and clickability together, e.g. phone text with an empty
     * password gives the disabled background and a button that ignores clicks.
     */
    private final void checkShowButtonSignIn() {
        boolean condition = mIsDataPass && mIsDataPhone;
        if (condition) {
                findViewById(R.id.btn_sign_in).setBackground(
                        ContextCompat.getDrawable(this,
                                R.drawable.bg_button_sign_in_click));
                findViewById(R.id.btn_sign_in).setClickable(true);
        }
        else {
                findViewById(R.id.btn_sign_in).setBackground(
                        ContextCompat.getDrawable(this,
                                R.drawable.bg_button_disable_sign_in));
                findViewById(R.id.btn_sign_in).setClickable(false);
        }
    }

    @Override
    public void autoFillAccount(final SavedAccount account) {
        // Posted to the UI thread; a null account passes null to both `setText` calls.
        runOnUiThread(() -> {
            ((GdrTextInput) findViewById(R.id.gdr_input_phone)).setText(account == null ? null : account.getPhoneNumber());
            ((GdrTextInput) findViewById(R.id.gdr_input_password)).setText(account == null ? null : account.getPassword());
        });
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void countrySelect(Country country) {
        // The country is kept for the login call, and a null country clears the prefix.
        countryCurrent = country;
        ((GdrTextInput) findViewById(R.id.gdr_input_phone)).setTextCode(country == null ? "" : "+" + country.getPostCode());
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_sign_in;
    }

    @Override
    public void hideLoading() {
        // Loading uses the app-wide progress indicator, shown and hidden through the app object.
        GdrApp.Companion.getInstance().hideProgress();
    }

    @Override
    public void initBindingData() {
        ActivitySignInBinding root = getBinding();
        if (root != null) {
            root.setGdr(ResourceUtils.Companion.getInstance().appString());
        }
    }

    @Override
    public SignInContract.Presenter initPresenter() {
        return new SignInPresenter();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void initViews() {
        // If the string resource is null, both hints are set to null.
        ResourceApp res = ResourceUtils.Companion.getInstance().appString();
        ((GdrTextInput) findViewById(R.id.gdr_input_phone))
                .setHint(res == null ? null : res.getPhoneNumberEmail());
        ((GdrTextInput) findViewById(R.id.gdr_input_password))
                .setHint(res == null ? null : res.getPassword());
        // Example: "Don't have an account? Sign up" splits at the first "?" into "Don't have an
        // account", which gets "?" added back, and "Sign up", which is underlined. A title with no
        // "?" puts the whole text in both views.
        String title = res == null ? null : res.getDontHaveAccount();
        // mask 2: the whole text is returned when the delimiter is missing
        String first = title == null ? null : StringsKt.substringBefore(title, "?", title);
        // One space after the "?" is dropped, so the second part has no leading space.
        String last = title == null ? null : StringsKt.substringAfter(title, "?", title).replaceFirst("^ ", "");
        ((TextView) findViewById(R.id.text_have_not_account_first)).setText(Intrinsics.stringPlus(first, "?"));
        ((TextView) findViewById(R.id.text_have_not_account_last)).setText(String.valueOf(last));
        ((TextView) findViewById(R.id.text_have_not_account_last)).setPaintFlags(((TextView) findViewById(R.id.text_have_not_account_last)).getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    public void loadData() {
        // Guarded because EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void message(String message) {
        GdrApp.Companion.getInstance().showMessage(message);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public final void onEvent(final LoginSuccessfulEvent resultCameraEvent) {
        // Any successful login closes this screen.
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the button state from the flags whenever the screen comes to the foreground,
        // including the first time, before any text has changed.
        checkShowButtonSignIn();
    }

    @Override
    public void onSingleClick(View v) {
        // Login sends the raw field texts and the country name from `getCountry()`, or null when
        // no country is chosen. Both halves of the "no account" text lead to sign-up.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_sign_in:
                getPresenter().login(((GdrTextInput) findViewById(R.id.gdr_input_phone))
                        .getText(), ((GdrTextInput)findViewById(R.id.gdr_input_password)).getText(),
                        countryCurrent == null ? null : countryCurrent.getCountry());
                break;
            case R.id.text_have_not_account_first:
            case R.id.text_have_not_account_last:
                getPresenter().signUp();
                break;
            case R.id.view_facebook:
                getPresenter().signInWithFacebook();
                break;
            case com.elvozo.app.R.id.view_google:
                getPresenter().signInWithGoogle();
                break;
            case R.id.view_zalo:
                getPresenter().signInWithZalo();
                break;
            case R.id.view_apple:
                getPresenter().signInWithApple();
                break;
            case R.id.txt_forgot_password:
                getPresenter().forgotPassword();
                break;
        }
    }

    @Override
    public void onStatusBar() {
        setLightMode();
    }

    @Override
    public void setListener() {
        // The Google view is set here to use this activity as its click listener.
        findViewById(R.id.view_google).setOnClickListener(this);
        ((GdrToolbar) findViewById(R.id.toolbar))
                .setOnToolbarListener(new GdrToolbar.ToolBarOnClickListener() {
                    @Override
                    public void onHeaderImageLeft() {
                        // The left toolbar image calls `finish` on the app object rather than on
                        // this activity.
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
                    }});
        ((GdrTextInput) findViewById(R.id.gdr_input_phone))
                .textChanged(new OnTextChanged(){
                    @Override
                    public void textChanged(final CharSequence s) {
                        // `isEmpty` holds for null or empty text or a global phone number, so
                        // unlike on the recovery screen, null text keeps the prefix visible.
                        boolean isEmpty = TextUtils.isEmpty(s == null ? null : s.toString()) || PhoneNumberUtils.isGlobalPhoneNumber(s == null ? null : s.toString());
                        if (isEmpty) {
                            ((GdrTextInput) findViewById(R.id.gdr_input_phone)).setVisibilityTextCode(true);
                        }
                        else {
                            ((GdrTextInput) findViewById(R.id.gdr_input_phone)).setVisibilityTextCode(false);
                        }

                        // Any non-empty text counts, not only valid numbers; "abc" still sets the
                        // flag.
                        mIsDataPhone = s != null && s.length() > 0;
                        checkShowButtonSignIn();
                    }
                });
        ((GdrTextInput) findViewById(R.id.gdr_input_password))
                .textChanged(new OnTextChanged(){
                    @Override
                    public void textChanged(final CharSequence s) {
                        // The password flag only checks for non-empty text; no strength or format
                        // rule applies here.
                        mIsDataPass = s != null && s.length() > 0;
                        checkShowButtonSignIn();
                    }
                });
        GdrTextInput gdrTextInput = ((GdrTextInput) findViewById(R.id.gdr_input_phone));
        if (gdrTextInput != null) {
            gdrTextInput.setCodeListener(new OnClickCodeListener() {
                @Override
                public void click() {
                    // Country selection starts from the currently stored country, which may be
                    // null.
                    getPresenter().selectCountries(countryCurrent);
                }
            });
        }
        ((GdrTextInput) findViewById(R.id.gdr_input_phone))
                .setOnFocusListener(new OnFocusListener(){
                    @Override
                    public void focusLose() {
                    }
                    @Override
                    public void focused() {
                        // Each time the phone field gains focus, the presenter is asked to detect
                        // a Google account.
                        getPresenter().detectAccountGoogle();
                    }
                });
    }

    @Override
    public void showError(final String message, final UserRequest userRequest) {
        // Both field errors are cleared first, so errors from an earlier attempt do not stay on
        // screen.
        runOnUiThread(()->{
            ((GdrTextInput) findViewById(R.id.gdr_input_phone)).disableError();
            ((GdrTextInput) findViewById(R.id.gdr_input_password)).disableError();
            boolean hasLoginError = false, fieldErrorShown = false, hasPasswordError = false;
            // A field shows an error only when its string is non-empty, and both can show at once.
            // E.g. login "" and password "Wrong" mark only the password field; the general message
            // appears only when neither field shows an error.
            if (userRequest == null) {
                hasLoginError  = false;
            }
            else if (userRequest.getGdrLogin() != null) {
                hasLoginError = userRequest.getGdrLogin().length() > 0;
            }

            if (hasLoginError) {
                ((GdrTextInput) findViewById(R.id.gdr_input_phone)).setError(userRequest.getGdrLogin());
                fieldErrorShown = true;
            }

            if (userRequest != null && userRequest.getPassword() != null) {
                hasPasswordError = userRequest.getPassword().length() > 0;
            }

            if (hasPasswordError) {
                ((GdrTextInput) findViewById(R.id.gdr_input_password)).setError(userRequest.getPassword());
                fieldErrorShown = true;
            }

            if (!fieldErrorShown) {
                GdrApp.Companion.getInstance().showMessage(message);
            }
        });
    }

    @Override
    public void showLoading() {
        // Shows the app-wide progress indicator while the presenter works.
        GdrApp.Companion.getInstance().showProgress();
    }
}
