/*
 * A screen for entering a phone number with a country dial code. The field is prefilled from the
 * stored token's phone. Tapping the country row asks the presenter to pick a country, and the pick
 * comes back through countrySelect, which stores it and updates the code label. Confirm sends the
 * country and the typed number as an UpdateUserPhoneRequest. An UpdatePhoneEvent closes the
 * screen, and activity results are passed on to DeviceActionHelper.
 */
package com.elvozo.app.ui.login.phone;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.data.models.ApiToken;
import com.elvozo.app.data.models.account.UpdateUserPhoneRequest;
import com.elvozo.app.data.models.countries.Country;
import com.elvozo.app.databinding.ActivityPhoneBinding;
import com.elvozo.app.events.UpdatePhoneEvent;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.textinput.GdrTextInput;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import app.services.DeviceActionHelper;

public final class PhoneActivity extends BaseActivity<ActivityPhoneBinding, PhoneContact.View, PhoneContact.Presenter> implements PhoneContact.View {
    /**
     * Stays null until countrySelect runs. Until then, sendCode sends a null country.
     */
    private Country mCountryCurrent;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded only when DeviceActionHelper.Companion.getInstance() returns a non-null object.
        DeviceActionHelper deviceActionHelper = DeviceActionHelper.Companion.getInstance();
        if (deviceActionHelper != null)
            deviceActionHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void initBindingData() {
        if (getBinding() != null)
            getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_phone;
    }

    @Override
    public void onStatusBar() {
        setLightMode();
    }

    @Override
    public PhoneContact.Presenter initPresenter() {
        return new PhonePresenter();
    }

    @Override
    public void initViews() {
        // If appString returns null, the hint is set to null.
        ResourceApp res = ResourceUtils.Companion.getInstance().appString();
        ((GdrTextInput) findViewById(R.id.gdr_input_phone)).setHint(res == null ? null : res.getPhoneNumber());
    }

    @Override
    public void loadData() {
        // Register event
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        ApiToken token = GdrApp.Companion.getInstance().getToken();
        // The field is prefilled only for a non-empty stored phone. The token is read again and
        // null-checked before use.
        if (token != null && token.getPhone() != null && token.getPhone().length() != 0) {
            ApiToken currentToken = GdrApp.Companion.getInstance().getToken();
            ((GdrTextInput) findViewById(R.id.gdr_input_phone)).setText(currentToken == null ? null : currentToken.getPhone());
        }
    }

    @Override
    public void setListener() {
        ((GdrToolbar) findViewById(R.id.toolbar)).setOnToolbarListener(new GdrToolbar.ToolBarOnClickListener() {
            @Override
            public void onHeaderImageLeft() {
                // Unlike the new-password screen, the back arrow calls GdrApp's finish instead of
                // this activity's finish.
                GdrApp.Companion.getInstance().finish();
            }

            @Override
            public void onHeaderTextName() {
            }

            @Override
            public void onHeaderImageRight() {
            }

            @Override
            public void onHeaderTextNameRight() {
            }
        });
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public final void onEvent(UpdatePhoneEvent update) {
        // finish is posted to the UI thread because the event may arrive on whichever thread
        // posted it.
        runOnUiThread(() -> finish());
    }

    @Override
    public void onSingleClick(View v) {
        switch (v.getId()) {
            case R.id.ln_country:
                getPresenter().selectCountries(mCountryCurrent);
                break;
            case R.id.btn_confirm:
                sendCode();
                break;
            default:
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void countrySelect(Country country) {
        // For example, a postCode of 84 shows "+84". A null country clears the label and resets
        // the stored country.
        mCountryCurrent = country;
        ((TextView) findViewById(R.id.txt_code)).setText(country == null ? "" : "+" + country.getPostCode());
    }

    private void sendCode() {
        // The number is sent as typed; it is not checked here.
        UpdateUserPhoneRequest request = new UpdateUserPhoneRequest();
        request.setCountry(mCountryCurrent == null ? null : mCountryCurrent.getCountry());
        request.setPhone(((GdrTextInput) findViewById(R.id.gdr_input_phone)).getText());
        getPresenter().updateUserPhone(request);
    }

    @Override
    public void showError(String message, UpdateUserPhoneRequest request) {
        runOnUiThread(() -> {
            ((GdrTextInput) findViewById(R.id.gdr_input_phone)).disableError();

            boolean hasFieldError = false;

            // Here the request object carries the server's errors, and its phone field holds the
            // error text shown under the input.
            if (request != null && request.getPhone() != null) {
                hasFieldError = true;
                ((GdrTextInput) findViewById(R.id.gdr_input_phone)).setError(request.getPhone());
            }

            // Case message error
            if (!hasFieldError) {
                GdrApp.Companion.getInstance().showMessage(message);
            }
        });
    }

    /**
     * Sets a 200 ms duration on the view's animator and returns it already fading to full opacity.
     * The duration stays on that view's animator for later animations.
     */
    private ViewPropertyAnimator hideShowError(View view) {
        view.animate().setDuration(200);
        return view.animate()
                .alpha(1f);
    }

}
