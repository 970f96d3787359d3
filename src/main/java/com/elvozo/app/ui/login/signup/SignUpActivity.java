/*
 * Runs a sign-up screen with phone, password and name inputs, and hands the submission, the social
 * sign-in taps, country picking and the terms link to a presenter. Each input's text listener sets
 * one of three flags and re-runs the button check, which also runs on resume, so the submit button
 * works only while all three inputs hold text. Submitting asks the user to confirm the phone
 * number unless it equals the last one sent. Then it reads the fields and passes them, with the
 * chosen country and the current language, to the presenter. The View methods let the presenter
 * fill fields, set the country, show loading, messages or per-field errors, and close the screen.
 * A LoginSuccessfulEvent on the default EventBus, registered in loadData and unregistered in
 * onDestroy, also closes it.
 */
package com.elvozo.app.ui.login.signup;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.data.models.account.UserSignUpRequest;
import com.elvozo.app.data.models.countries.Country;
import com.elvozo.app.databinding.ActivitySignUpBinding;
import com.elvozo.app.events.LoginSuccessfulEvent;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;
import com.elvozo.app.utils.LanguageUtils;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.textinput.GdrTextInput;
import com.elvozo.app.widgets.textinput.OnClickCodeListener;
import com.elvozo.app.widgets.textinput.OnTextChanged;

import kotlin.text.StringsKt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.services.DeviceActionHelper;
import app.services.SavedAccount;
import app.services.SignInCallback;

import display.DisplayUtil;

public final class SignUpActivity extends BaseActivity<ActivitySignUpBinding, SignUpContract.View, SignUpContract.Presenter>
        implements SignUpContract.View {
    /**
     * Each flag is true when its input holds at least one character, and all three must be true
     * for the sign-up button to accept taps.
     */
    private boolean mIsDataName, mIsDataPass, mIsDataPhone;
    private MetaDataResponse metadata;
    /**
     * Phone number last sent to the presenter by signUp. A later submit with exactly the same text
     * skips the confirmation dialog.
     */
    private String mPhone;
    /**
     * Country reported through countrySelect. It stays null until then, and the country and post
     * code read from it are then null.
     */
    private Country mCountryNow;

    /**
     * Sets the background and clickability together so that the button's look matches whether it
     * accepts taps.
     */
    private final void checkShowButtonSignUp() {
        if (mIsDataName && mIsDataPass && mIsDataPhone) {
            findViewById(R.id.btn_sign_up).setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_sign_in_click));
            findViewById(R.id.btn_sign_up).setClickable(true);
        } else {
            findViewById(R.id.btn_sign_up).setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_disable_sign_in));
            findViewById(R.id.btn_sign_up).setClickable(false);
        }
    }

    private final void sendSignUp() {
        // A number that was already submitted is sent again without asking for confirmation
        if (mPhone != null && mPhone.equals(((GdrTextInput) findViewById(R.id.gdr_input_phone)).getText())) {
            signUp();
        } else {
            // The confirm text joins the code-sent string, the post code in brackets and the typed
            // number. For example, post code 84 and number 912345678 end in "\n(84) 912345678".
            // onFailed does nothing, and only the answer "YES" goes on to signUp.
            GdrApp.Companion.getInstance().showMessageConfirm(ResourceUtils.Companion.getInstance().appString() == null ? null
                    : ResourceUtils.Companion.getInstance().appString().getVerifyPhone(),
                    (ResourceUtils.Companion.getInstance().appString()==null?null:
                            ResourceUtils.Companion.getInstance().appString().getVerifyCodeSendToPhone()) + " \n("
                            + (mCountryNow == null ? null : mCountryNow.getPostCode()) + ") " +  ((GdrTextInput) findViewById(R.id.gdr_input_phone)).getText(), new SignInCallback<String>() {
                        @Override
                        public void onFailed(String error) {

                        }

                        @Override
                        public void onSuccess(String value) {
                            if ("YES".equals(value)) {
                                signUp();
                            }
                        }
                    });
        }
    }

    /**
     * Replaces the view's layout params with wrap-content RelativeLayout params whose top margin
     * is value dp converted to pixels. Any rules or margins the view had before are dropped.
     */
    private final void setPadding(View view, float value) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, DisplayUtil.INSTANCE.dpToPx(value, this), 0, 0);
        view.setLayoutParams(layoutParams);
    }

    private final void signUp() {
        // The number is stored before the request. A retry after a server error then skips the
        // confirmation, as long as the number is unchanged.
        mPhone = ((GdrTextInput) findViewById(R.id.gdr_input_phone)).getText();
        getPresenter().signUp(mPhone, ((GdrTextInput) findViewById(R.id.gdr_input_password)).getText(),
                mCountryNow == null ? null : mCountryNow.getCountry(), ((GdrTextInput) findViewById(R.id.gdr_input_name)).getText(),
                LanguageUtils.INSTANCE.getCurrentLanguage().getId(), (WebView) findViewById(R.id.webView));
    }

    @Override
    public void autoFillAccount(SavedAccount account) {
        // Posts to the UI thread so the method can be called from any thread. A null account
        // passes null to all three inputs.
        runOnUiThread(() -> {
            ((GdrTextInput) findViewById(R.id.gdr_input_phone)).setText((account == null ? null : account.getPhone()));
            ((GdrTextInput) findViewById(R.id.gdr_input_password)).setText(account == null ? null : account.getPassword());
            ((GdrTextInput) findViewById(R.id.gdr_input_name)).setText(account == null ? null : account.getName());
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void countrySelect(Country country) {
        // The country is stored first so that the next confirmation and sign-up use it. The phone
        // prefix shows "+" and the post code, or is empty for a null country.
        mCountryNow = country;
        ((GdrTextInput) findViewById(R.id.gdr_input_phone)).setTextCode(country == null ? "" : "+" + country.getPostCode());
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_sign_up;
    }

    @Override
    public void hideLoading() {
        GdrApp.Companion.getInstance().hideProgress();
    }

    @Override
    public void initBindingData() {
        // The layout binding gets the app string resource only when a binding exists.
        if (getBinding() != null) {
            getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
        }
    }

    @Override
    public SignUpContract.Presenter initPresenter() {
        return new SignUpPresenter();
    }

    @Override
    public void initViews() {
        // The two-argument Html.fromHtml with FROM_HTML_MODE_COMPACT exists only from API 24 (N).
        // Older versions use the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ((TextView) findViewById(R.id.txt_police)).setText(Html.fromHtml(getString(R.string.byLoginAgree), Html.FROM_HTML_MODE_COMPACT));
        } else {
            ((TextView) findViewById(R.id.txt_police)).setText(Html.fromHtml(getString(R.string.byLoginAgree)));
        }

        metadata= MetaData.Companion.getInstance().getMetaData();
        ResourceApp appString = ResourceUtils.Companion.getInstance().appString();
        ((GdrTextInput) findViewById(R.id.gdr_input_phone)).setHint(appString == null ? null : appString.getPhoneNumber());
        ((GdrTextInput) findViewById(R.id.gdr_input_password)).setHint(appString == null ? null : appString.getPassword());
        ((GdrTextInput) findViewById(R.id.gdr_input_name)).setHint(appString == null ? null : appString.getName());

        // Splits the already-have-account text at its first "?". For example, "Have an account?
        // Sign in" gives "Have an account" with the "?" added back, and "Sign in" with one leading
        // space removed, shown underlined. Text without "?" puts the whole string into both parts.
        String txt = appString == null ? null : appString.getAlreadyHaveAccount();
        String firstTxt = txt == null ? null : StringsKt.substringBefore(txt, "?", txt);
        String lastTxt = txt == null ? null : StringsKt.substringAfter(txt, "?", txt).replaceFirst("^ ", "");
        ((TextView) findViewById(R.id.text_have_not_account_first)).setText(firstTxt + "?");
        ((TextView) findViewById(R.id.text_have_not_account_last)).setText(String.valueOf(lastTxt));
        ((TextView) findViewById(R.id.text_have_not_account_last)).setPaintFlags(((TextView) findViewById(R.id.text_have_not_account_last)).getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    public void loadData() {
        // EventBus throws when the same subscriber registers twice, so the check keeps a repeated
        // loadData call harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void message(String message) {
        GdrApp.Companion.getInstance().showMessage(message);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is passed on to the shared DeviceActionHelper when an instance
        // exists.
        DeviceActionHelper helper = DeviceActionHelper.Companion.getInstance();
        if (helper != null) {
            helper.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Closes this screen whenever a LoginSuccessfulEvent is posted to the default bus while the
     * activity is registered.
     */
    @Subscribe
    public final void onEvent(LoginSuccessfulEvent loginSuccessfulEvent) {
        finish();
    }

    @Override
    public void onFinish() {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applies the button state on each resume. On the first resume all flags are still false,
        // so the button starts disabled.
        checkShowButtonSignUp();
    }

    @Override
    public void onSingleClick(View view) {
        Integer termOfService;
        // The base class gets the click first, and this method then dispatches on the view id.
        super.onClick(view);
        int id = view.getId();
        // The terms link skips this chain and runs the code after it. Every other listed id calls
        // its presenter method and returns, and unlisted ids do nothing.
        if (id != R.id.txt_police) {
            if (id == R.id.view_facebook) {
                getPresenter().signInWithFacebook();
                return;
            } else if (id == R.id.view_google) {
                getPresenter().signInWithGoogle();
                return;
            } else if (id == R.id.view_zalo) {
                getPresenter().signInWithZalo();
                return;
            } else if (id == R.id.view_apple) {
                getPresenter().signInWithApple();
                return;
            } else if (id == R.id.btn_sign_up) {
                sendSignUp();
                return;
            } else if (id == R.id.text_have_not_account_first || id == R.id.text_have_not_account_last) {
                getPresenter().signIn();
                return;
            }
            return;
        }
        SignUpContract.Presenter presenter = getPresenter();
        // Reads the term-of-service post type id from the metadata enums and the localized title
        // from the bound strings. A missing link in either chain makes that argument null.
        MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
        EnumsBean enums = metaData == null ? null : metaData.getEnums();
        EnumsBean.PostType postType=enums == null ? null : enums.getPostType();
        termOfService=postType==null?null:postType.getTermOfService();
        ActivitySignUpBinding binding = getBinding();
        ResourceApp gdr = binding == null ? null : binding.getGdr();
        presenter.police(termOfService, gdr == null ? null : gdr.getTermOfService());
    }

    @Override
    public void onStatusBar() {
        setLightMode();
    }

    @Override
    public void setListener() {
        ((GdrToolbar) findViewById(R.id.toolbar)).setOnToolbarListener(new GdrToolbar.ToolBarOnClickListener() {
            @Override
            public void onHeaderImageLeft() {
                // The left toolbar icon calls finish on the app instance, not on this activity.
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

        ((GdrTextInput) findViewById(R.id.gdr_input_phone)).textChanged(new OnTextChanged() {
            @Override
            public void textChanged(CharSequence charSequence) {
                // An empty or null text clears the flag, which disables the button again.
                mIsDataPhone = charSequence != null && charSequence.length() > 0;
                checkShowButtonSignUp();
            }
        });
        GdrTextInput phoneInput = findViewById(R.id.gdr_input_phone);
        if (phoneInput != null) {
            phoneInput.setCodeListener(new OnClickCodeListener() {
                @Override
                public void click() {
                    // Opens country selection and passes the current country, which may be null.
                    getPresenter().selectCountries(mCountryNow);
                }
            });
        }

        ((GdrTextInput) findViewById(R.id.gdr_input_password)).textChanged(new OnTextChanged() {
            @Override
            public void textChanged(CharSequence charSequence) {
                mIsDataPass = charSequence != null && charSequence.length() > 0;
                checkShowButtonSignUp();
            }
        });

        ((GdrTextInput) findViewById(R.id.gdr_input_name)).textChanged(new OnTextChanged() {
            @Override
            public void textChanged(CharSequence charSequence) {
                mIsDataName = charSequence != null && charSequence.length() > 0;
                checkShowButtonSignUp();
            }
        });
    }

    @Override
    public void showError(String message, UserSignUpRequest userSignUpRequest) {
        // All three field errors are cleared first so that errors from an earlier attempt do not
        // stay visible.
        runOnUiThread(() -> {
            ((GdrTextInput) findViewById(R.id.gdr_input_phone)).disableError();
            ((GdrTextInput) findViewById(R.id.gdr_input_password)).disableError();
            ((GdrTextInput) findViewById(R.id.gdr_input_name)).disableError();
            // Field errors are shown on their inputs; the general message only when no field has one
            boolean isErr = false;
            // The request object carries per-field messages. gdrLogin goes on the phone input,
            // password on the password input and displayName on the name input.
            if ((userSignUpRequest == null ? null : userSignUpRequest.getGdrLogin()) != null) {
                ((GdrTextInput) findViewById(R.id.gdr_input_phone)).setError(userSignUpRequest.getGdrLogin());
                isErr = true;
            }
            if ((userSignUpRequest == null ? null : userSignUpRequest.getPassword()) != null) {
                ((GdrTextInput) findViewById(R.id.gdr_input_password)).setError(userSignUpRequest.getPassword());
                isErr = true;
            }
            if ((userSignUpRequest == null ? null : userSignUpRequest.getDisplayName()) != null) {
                ((GdrTextInput) findViewById(R.id.gdr_input_name)).setError(userSignUpRequest.getDisplayName());
                isErr = true;
            }
            // The general message appears only when no field got an error.
            if (!isErr) {
                GdrApp.Companion.getInstance().showMessage(message);
            }
        });
    }

    @Override
    public void showLoading() {
        GdrApp.Companion.getInstance().showProgress();
    }
}
