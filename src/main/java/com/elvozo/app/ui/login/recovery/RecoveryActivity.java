/*
 * Runs the account-recovery screen, where the user types a phone number or email and picks a
 * country before pressing Next. The activity sends the field text and `currentCountry` to its
 * presenter and shows back the chosen country code, messages and errors. The code prefix in the
 * input is visible only while the text is empty or looks like a global phone number, and tapping
 * it asks the presenter for a country. The activity registers with EventBus in `loadData`,
 * unregisters in `onDestroy`, and closes itself on a `LoginSuccessfulEvent`.
 */
package com.elvozo.app.ui.login.recovery;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.telephony.PhoneNumberUtils;
import android.view.View;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.data.models.account.UserVerifyRequest;
import com.elvozo.app.data.models.countries.Country;
import com.elvozo.app.databinding.ActivityRecoveryBinding;
import com.elvozo.app.events.LoginSuccessfulEvent;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.textinput.GdrTextInput;
import com.elvozo.app.widgets.textinput.OnClickCodeListener;
import com.elvozo.app.widgets.textinput.OnTextChanged;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.services.DeviceActionHelper;

public final class RecoveryActivity extends BaseActivity<ActivityRecoveryBinding, RecoveryContract.View, RecoveryContract.Presenter> implements RecoveryContract.View {
    /**
     * Last country handed to `countrySelect`; null until one is chosen, and passed unchanged to
     * the presenter on Next and when the picker is reopened.
     */
    private Country currentCountry;

    @Override
    @SuppressLint("SetTextI18n")
    public void countrySelect(Country country) {
        // Stored first so a later Next click sends the same country the field shows; a null
        // country clears the prefix to an empty string.
        currentCountry = country;
        ((GdrTextInput) findViewById(R.id.gdr_input_phone_or_email))
                .setTextCode(country == null ? "" : "+" + country.getPostCode());
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_recovery;
    }

    /**
     * This screen shows no progress indicator; both loading hooks are empty.
     */
    @Override
    public void hideLoading() {
    }

    @Override
    public void initBindingData() {
        ActivityRecoveryBinding root = getBinding();
        if (root != null) {
            root.setGdr(ResourceUtils.Companion.getInstance().appString());
        }
    }

    @Override
    public RecoveryContract.Presenter initPresenter() {
        return new RecoveryPresenter();
    }

    @Override
    public void initViews() {
    }

    @Override
    public void loadData() {
        // EventBus throws if the same subscriber registers twice, so registration is guarded in
        // case `loadData` runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void message(final String message) {
        GdrApp.Companion.getInstance().showMessage(message);
    }

    @Override
    public void onActivityResult(int int_request_code, int int_result_code, Intent intent_data) {
        super.onActivityResult(int_request_code, int_result_code, intent_data);
        // Activity results are forwarded to the shared `DeviceActionHelper` only when an instance
        // exists.
        DeviceActionHelper deviceActionHandler = DeviceActionHelper.Companion.getInstance();
        if (deviceActionHandler != null) {
            deviceActionHandler.onActivityResult(int_request_code, int_result_code, intent_data);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in `loadData` so a destroyed activity gets no more events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * A successful login anywhere in the app also closes this recovery screen.
     */
    @Subscribe
    public final void onEvent(final LoginSuccessfulEvent resultCameraEvent) {
        finish();
    }

    @Override
    public void onSingleClick(View v) {
        // Only the Next button does work here; the presenter gets the raw field text and
        // `currentCountry`, which may still be null.
        super.onClick(v);
        if (v.getId() == R.id.btn_next) {
             getPresenter().newPhoneNumber(((GdrTextInput) findViewById(R.id.gdr_input_phone_or_email)).getText(),
                currentCountry);
        }
    }

    @Override
    public void onStatusBar() {
        setLightMode();
    }

    @Override
    public void setListener() {
        ((GdrTextInput) findViewById(R.id.gdr_input_phone_or_email)).textChanged(new OnTextChanged() {
            @Override
            public void textChanged(final CharSequence s) {
                boolean isEmpty = s != null && s.length() == 0;
                if (isEmpty || PhoneNumberUtils.isGlobalPhoneNumber(s == null ? null : s.toString())) {
                    ((GdrTextInput) findViewById(R.id.gdr_input_phone_or_email))
                            .setVisibilityTextCode(true);
                }
                else {
                    ((GdrTextInput) findViewById(R.id.gdr_input_phone_or_email))
                            .setVisibilityTextCode(false);
                }
            }
        });
        ((GdrTextInput) findViewById(R.id.gdr_input_phone_or_email)).setCodeListener(new OnClickCodeListener() {
            @Override
            public void click() {
                // Tapping the code prefix opens country selection through the presenter, passing
                // the current choice, possibly null.
                getPresenter().selectCountries(currentCountry);
            }
        });
        ((GdrToolbar) findViewById(R.id.toolbar)).setOnToolbarListener(new GdrToolbar.ToolBarOnClickListener() {
            @Override
            public void onHeaderImageLeft() {
                // The left toolbar image closes just this screen.
                finish();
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
    }

    @Override
    public void showError(final String message, final UserVerifyRequest userRequest) {
        // View changes are posted with `runOnUiThread`, so the presenter may call `showError` from
        // any thread.
        runOnUiThread(() -> {
            boolean isBoolean = false;
            // Any non-null code, even an empty one, is shown as the field error and suppresses the
            // general message.
            if (userRequest != null && userRequest.getCode() != null) {
                isBoolean = true;
                ((GdrTextInput) findViewById(R.id.gdr_input_phone_or_email)).setError(userRequest.getCode());
            }
            if (!isBoolean) {
                GdrApp.Companion.getInstance().showMessage(message);
            }
        });
    }

    @Override
    public void showLoading() {
    }
}
