/*
 * Screen where the user enters a verification code for sign-in, sign-up, password recovery or a
 * phone-number change, with the flow chosen by the GO_TO_VERIFY intent extra read in loadData. It
 * forwards sends, resends and checks to the presenter. The presenter answers through callbacks
 * that drive a resend countdown, store a fresh access key and show errors. An SMS listener and an
 * EventBus subscription feed an auto-read code into the input, and a login-success event closes
 * the screen.
 */
package com.elvozo.app.ui.login.verify;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.data.models.account.UpdateUserPhoneRequest;
import com.elvozo.app.data.models.account.UserVerifyRequest;
import com.elvozo.app.data.models.account.VerifyUserPhoneRequest;
import com.elvozo.app.databinding.ActivityVerifyCodeBinding;
import com.elvozo.app.events.AutoSms;
import com.elvozo.app.events.LoginSuccessfulEvent;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.services.sms.SmsRetrieverClient;
import com.elvozo.app.widgets.GdrToolbar;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public final class VerifyCodeActivity
        extends BaseActivity<ActivityVerifyCodeBinding, VerifyCodeContract.View, VerifyCodeContract.Presenter>
        implements VerifyCodeContract.View {

    /**
     * Flow name from the GO_TO_VERIFY extra; null or any unrecognized value makes verifyCode and
     * the resend button do nothing.
     */
    private String type;
    private String userSignature;
    /**
     * Starts as the ACCESS_KEY extra and is overwritten by resultAccess, so a phone-change check
     * uses the latest key the presenter reported.
     */
    private String mAccessKey;
    private String mPhone;
    private String mCountry;

    /**
     * Reads the raw typed code with no trimming or length check, so the presenter receives exactly
     * what is in the field.
     */
    private String getNumber() {
        return ((EditText) findViewById(R.id.text_input)).getText().toString();
    }

    private void setTextCode(String code) {
        ((TextView) findViewById(R.id.text_code)).setText(code);
    }

    /**
     * Sign-in and sign-up share one verification call. Recovery also sends the user signature, and
     * a phone change builds a request from the stored access key, the phone and the typed code.
     */
    private void verifyCode() {
        if (type != null) {
            switch (type) {
                case "SIGN_IN":
                case "SIGN_UP":
                    getPresenter().verifyAccount(getNumber());
                    break;
                case "RECOVERY_PASSWORD":
                    getPresenter().verifyRecovery(getNumber(),userSignature);
                    break;
                case "UPDATE_USER_PHONE":
                    VerifyUserPhoneRequest request = new VerifyUserPhoneRequest();
                    request.setAccessKey(mAccessKey);
                    request.setPhone(mPhone);
                    request.setCode(getNumber());
                    getPresenter().verifyUpdatePhone(request);
                    break;
            }
        }
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_verify_code;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initBindingData() {
        ActivityVerifyCodeBinding binding = getBinding();
        if (binding == null) {
            return;
        }
        ResourceApp resourceApp = ResourceUtils.Companion.getInstance().appString();
        binding.setGdr(resourceApp);
    }

    @Override
    public VerifyCodeContract.Presenter initPresenter() {
        return new VerifyCodePresenter();
    }

    @Override
    public void onStatusBar() {
        setLightMode();
    }

    @Override
    public void loadData() {
        // Guarded so a second call does not register this subscriber twice, which EventBus rejects
        // with an exception; onDestroy removes the registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        type = getIntent().getStringExtra("GO_TO_VERIFY");
        userSignature = getIntent().getStringExtra("EXTRA_USER_SIGNATURE");
        mAccessKey = getIntent().getStringExtra("ACCESS_KEY");
        mPhone = getIntent().getStringExtra("PHONE");
        mCountry = getIntent().getStringExtra("COUNTRY");
        // Send the verification code.
        if (Objects.equals(type, "SIGN_IN")) {
            getPresenter().sendCodeVerify(false,
                    userSignature,
                    MetaData.Companion.getInstance().getMetaData() != null
                            && MetaData.Companion.getInstance().getMetaData().getEnums() != null
                            && MetaData.Companion.getInstance().getMetaData().getEnums().getVerifyType() != null
                            ? MetaData.Companion.getInstance().getMetaData().getEnums().getVerifyType().getSignUp()
                            : null);
        }
        // Tell the user to check the recovery code on the phone.
        if (Objects.equals(type, "RECOVERY_PASSWORD")) {
            // Uses the bound string set for the title, body and button text; any part becomes null
            // when the binding or its strings are absent.
            GdrApp.Companion.getInstance().showMessage(
                    getBinding() != null && getBinding().getGdr() != null ? getBinding().getGdr().getAlert() : null,
                    getBinding() != null && getBinding().getGdr() != null ? getBinding().getGdr().getCheckCodeOnPhone() : null,
                    null,
                    getBinding() != null && getBinding().getGdr() != null ? getBinding().getGdr().getNext() : null,
                    null);
        }

        // The heading shows the recovery text for password recovery and the verify text for every
        // other flow, or null when no strings are loaded.
        ResourceApp resourceApp = ResourceUtils.Companion.getInstance().appString();
        setTextCode(resourceApp == null
                ? null
                : Objects.equals(type, "RECOVERY_PASSWORD")
                ? resourceApp.getPwdRecovery()
                : resourceApp.getVerify());

        // Handle receive sms auto.
        SmsRetrieverClient.INSTANCE.startSmsListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in loadData so the destroyed activity stops receiving SMS
        // and login events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onSingleClick(@NotNull View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_finish:
                verifyCode();
                break;
            case R.id.btn_resend:
                // Resend the verification code.
                if (type != null) {
                    // Resend passes the sign-up verify type id for both sign-in and sign-up and
                    // the recovery type id for password recovery. A phone change sends a separate
                    // request carrying the phone and country.
                    switch (type) {
                        case "SIGN_IN":
                        case "SIGN_UP":
                            getPresenter().sendCodeVerify(true,
                                    userSignature,
                                    MetaData.Companion.getInstance().getMetaData() != null
                                            && MetaData.Companion.getInstance().getMetaData().getEnums() != null
                                            && MetaData.Companion.getInstance().getMetaData().getEnums().getVerifyType() != null
                                            ? MetaData.Companion.getInstance().getMetaData().getEnums().getVerifyType().getSignUp()
                                            : null);
                            break;
                        case "RECOVERY_PASSWORD":
                            getPresenter().sendCodeVerify(true,
                                    userSignature,
                                    MetaData.Companion.getInstance().getMetaData() != null
                                            && MetaData.Companion.getInstance().getMetaData().getEnums() != null
                                            && MetaData.Companion.getInstance().getMetaData().getEnums().getVerifyType() != null
                                            ? MetaData.Companion.getInstance().getMetaData().getEnums().getVerifyType().getRecoveryPasswd()
                                            : null);
                            break;
                        case "UPDATE_USER_PHONE":
                            UpdateUserPhoneRequest request = new UpdateUserPhoneRequest();
                            request.setPhone(mPhone);
                            request.setCountry(mCountry);
                            getPresenter().sendCodePhone(request);
                            break;
                    }
                }
        }
    }

    @Override
    public void setListener() {
        // Opens the keyboard on the code field as the listeners are set, and the toolbar's left
        // image closes the screen without verifying.
        GdrApp.Companion.getInstance().showSoftKeyboard(((EditText) findViewById(R.id.text_input)));
        ((GdrToolbar) findViewById(R.id.toolbar)).setOnToolbarListener(new GdrToolbar.ToolBarOnClickListener() {
            @Override
            public void onHeaderImageRight() {

            }

            @Override
            public void onHeaderImageLeft() {
                finish();
            }

            @Override
            public void onHeaderTextName() {

            }

            @Override
            public void onHeaderTextNameRight() {
            }
        });
    }

    /**
     * Closes this screen once a login succeeds.
     */
    @Subscribe
    public void onEvent(LoginSuccessfulEvent resultCameraEvent) {
        finish();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showCountDown() {
        // Runs on the UI thread so the presenter may call it from a background thread. The
        // countdown label stays unclickable until showTextReSent enables it again.
        runOnUiThread(() -> {
            findViewById(R.id.count_count_down).setClickable(false);
            ((TextView) findViewById(R.id.count_count_down)).setText(getString(R.string.tryLater));
        });
    }

    @Override
    public void resultAccess(String mAccessKey) {
        this.mAccessKey = mAccessKey;
    }

    @Override
    public void resultSendCodeVerify() {
        // A successful send starts the presenter's countdown, which reports each remaining second
        // through countDownTimeSec.
        runOnUiThread(() -> {
            getPresenter().countDownTime();
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void countDownTimeSec(long val) {
        // For val 30 the label reads the tryLater string, then "30s", then the seconds string.
        runOnUiThread(() -> {
            ((TextView) findViewById(R.id.count_count_down)).setText(getString(R.string.tryLater) + " " + val + "s "
                    + getString(R.string.seconds));
        });
    }

    @Override
    public void showError(String message, UserVerifyRequest userVerifyRequest) {
        // A code carried by the verify request is shown in preference to the message; the message
        // appears only when the request or its code is null.
        boolean isShow = false;
        if (userVerifyRequest != null) {
            if (userVerifyRequest.getCode() != null) {
                GdrApp.Companion.getInstance().showMessage(userVerifyRequest.getCode());
                isShow = true;
            }
        }

        if(!isShow) {
            GdrApp.Companion.getInstance().showMessage(message);
        }
    }

    @Override
    public void showTextReSent() {
        runOnUiThread(() -> {
            ((TextView) findViewById(R.id.count_count_down)).setText(getString(R.string.codeReceived));
            findViewById(R.id.count_count_down).setClickable(true);

        });
    }

    @Subscribe
    public void onEvent(AutoSms data) {
        // Fills the input only for a "Success" result with an OTP of exactly four characters:
        // "1234" is filled in, while "12345" or an empty OTP is ignored.
        if(Objects.equals(data.getMess(), "Success")
                && (data.getOtp() != null && !data.getOtp().isEmpty())
                && (data.getOtp() != null && data.getOtp().length() == 4)
        ) {
            ((EditText) findViewById(R.id.text_input)).setText(data.getOtp());
        }
    }



    @Override
    public void showLoading() {
        // Loading uses the app-wide progress indicator rather than a view in this layout.
        GdrApp.Companion.getInstance().showProgress();
    }

    @Override
    public void hideLoading() {
        GdrApp.Companion.getInstance().hideProgress();
    }
}
