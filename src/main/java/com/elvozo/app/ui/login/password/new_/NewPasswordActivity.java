/*
 * A screen where the user types a new password twice and sends it along with an access key taken
 * from the launching intent. Confirm first checks that the two entries match, then passes the
 * first entry and the key to the presenter. A server field error is shown under the repeat field,
 * and any other failure goes to the app-wide message. The activity registers on the default
 * EventBus in loadData and unregisters in onDestroy, and a LoginSuccessfulEvent closes it through
 * GdrApp.
 */
package com.elvozo.app.ui.login.password.new_;

import android.view.View;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.data.models.account.UserVerifyRequest;
import com.elvozo.app.databinding.ActivityNewPasswordBinding;
import com.elvozo.app.events.LoginSuccessfulEvent;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.textinput.GdrTextInput;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import kotlin.jvm.internal.Intrinsics;

public final class NewPasswordActivity extends BaseActivity<ActivityNewPasswordBinding, NewPasswordContract.View, NewPasswordContract.Presenter> implements NewPasswordContract.View {
    /**
     * Set in loadData from the "ACCESS_KEY" intent extra. If the extra is absent it is null, and
     * it is sent to the presenter unchanged.
     */
    private String accessKey;

    @Override
    public void initBindingData() {
        if (getBinding() != null)
            getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_new_password;
    }

    @Override
    public void onStatusBar() {
        setLightMode();
    }

    @Override
    public NewPasswordContract.Presenter initPresenter() {
        return new NewPasswordPresenter();
    }

    /**
     * Hints come from the binding's string resource. If the binding or its strings object is null,
     * the hint is set to null.
     */
    @Override
    public void initViews() {
        ((GdrTextInput) findViewById(R.id.gdr_input_password))
                .setHint((getBinding() != null && getBinding().getGdr() != null) ? getBinding().getGdr().getPwdNew() : null);
        ((GdrTextInput) findViewById(R.id.gdr_input_renew_password))
                .setHint((getBinding() != null && getBinding().getGdr() != null) ? getBinding().getGdr().getPwdReenter() : null);
    }

    /**
     * The isRegistered check is needed because EventBus throws when the same subscriber registers
     * twice, and loadData could run again.
     */
    @Override
    public void loadData() {
        // Register event
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        accessKey = getIntent().getStringExtra("ACCESS_KEY");
    }

    @Override
    public void setListener() {
        ((GdrToolbar) findViewById(R.id.toolbar)).setOnToolbarListener(new GdrToolbar.ToolBarOnClickListener() {
            @Override
            public void onHeaderImageLeft() {
                // The back arrow closes only this activity, not the whole app flow.
                finish();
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
        // Pairs with the register in loadData. Without it the bus would keep a reference to the
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public final void onEvent(LoginSuccessfulEvent resultCameraEvent) {
        // Success is handled by GdrApp's finish, not this activity's own finish.
        GdrApp.Companion.getInstance().finish();
    }

    @Override
    public void onSingleClick(View v) {
        super.onClick(v);
        // Only the confirm button acts. The request goes out only when checkFinish passes, so
        // mismatched entries never reach the presenter.
        if (v.getId() == R.id.btn_confirm)
            if (checkFinish()) {
                getPresenter().newPassword(((GdrTextInput) findViewById(R.id.gdr_input_password)).getText(), accessKey);
            }
    }

    @Override
    public void showError(UserVerifyRequest errors, String message) {
        // Wrapped in runOnUiThread so it can be called from any thread. The old error on the
        // repeat field is cleared before a new one is shown.
        runOnUiThread(() -> {
            ((GdrTextInput) findViewById(R.id.gdr_input_renew_password)).disableError();
            boolean hasFieldError = false;

            // A newPassword field error is shown on the repeat field. When one is present, the
            // general message is not shown at all.
            if (errors != null && errors.getNewPassword() != null) {
                hasFieldError = true;
                ((GdrTextInput) findViewById(R.id.gdr_input_renew_password)).setError(errors.getNewPassword());
            }

            // Case message error
            if (!hasFieldError) {
                GdrApp.Companion.getInstance().showMessage(message);
            }
        });
    }

    /**
     * Returns false, and puts the pwdWrong text on the repeat field, when Intrinsics.areEqual returns false for
     * the two entered texts. No request is sent in that case.
     */
    private boolean checkFinish() {
        // If both getText calls return null, areEqual treats them as equal, so two empty fields
        // pass the check.
        boolean result = true;
        if (!Intrinsics.areEqual(((GdrTextInput) findViewById(R.id.gdr_input_password)).getText(),
                ((GdrTextInput) findViewById(R.id.gdr_input_renew_password)).getText())) {
            result = false;
            ((GdrTextInput) findViewById(R.id.gdr_input_renew_password)).setError(getString(R.string.pwdWrong));
        }
        return result;
    }
}
