/*
 * Screen for changing the account password, with fields for the current password, the new password
 * and the new password again. Save sends the first two to ChangePasswordPresenter, but only after
 * checkFinish confirms that the new and repeated values match. On a mismatch the repeat field
 * shows an error and nothing is sent. On success the presenter calls resultChangePassword, which
 * logs the user out through GdrApp and finishes whether or not the logout succeeds. On failure
 * showError clears all field errors, puts server errors on the matching fields and falls back to a
 * general message when no field error applies.
 */
package com.elvozo.app.ui.login.password.change;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.data.models.account.UserChangePasswordRequest;
import com.elvozo.app.databinding.ActivityChangePasswordBinding;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.textinput.GdrTextInput;

import java.util.Objects;

import app.services.SignInCallback;

public final class ChangePasswordActivity extends BaseActivity<ActivityChangePasswordBinding, ChangePasswordContract.View, ChangePasswordContract.Presenter>
        implements ChangePasswordContract.View {

    @Override
    public int getLayoutResource() {
        return R.layout.activity_change_password;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public ChangePasswordContract.Presenter initPresenter() {
        return new ChangePasswordPresenter();
    }

    @Override
    public void initBindingData() {
       ActivityChangePasswordBinding binding = getBinding();
       if (binding != null) {
           binding.setGdr(ResourceUtils.Companion.getInstance().appString());
       }
    }

    @Override
    public void initViews() {
        // Each hint is null when the string resource is unavailable.
        ResourceApp resourceApp = ResourceUtils.Companion.getInstance().appString();
        ((GdrTextInput) findViewById(R.id.gdr_input_current_password)).setHint(resourceApp != null ? resourceApp.getPwdCurrent() : null);
        ((GdrTextInput) findViewById(R.id.gdr_input_new_password)).setHint(resourceApp != null ? resourceApp.getPwdNew() : null);
        ((GdrTextInput) findViewById(R.id.gdr_input_re_enter_new_password)).setHint(resourceApp != null ? resourceApp.getReenterPass() : null);
    }

    @Override
    public void loadData() {
    }

    @Override
    public void setListener() {
        ((GdrToolbar) findViewById(R.id.toolbar)).setOnToolbarListener(new GdrToolbar.ToolBarOnClickListener() {
            @Override
            public void onHeaderImageLeft() {
                // The back image calls GdrApp's finish rather than this activity's own finish().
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
    }

    @Override
    public void onSingleClick(@NonNull View v) {
        switch (v.getId()) {
            // Only the save button is handled, and both values are read from the inputs at click
            // time, after the match check passes.
            case R.id.btn_save:
                if (checkFinish())
                    getPresenter().changePassword(((GdrTextInput) findViewById(R.id.gdr_input_current_password)).getText()
                        , ((GdrTextInput) findViewById(R.id.gdr_input_new_password)).getText());
                break;
        }
    }

    @Override
    public void onStatusBar() {
        setLightMode();
    }

    private boolean checkFinish() {
        // Only the new and repeated fields are compared, and the current password is not checked
        // here. For example, "abc1" against "abc2" sets the pwdWrong error and blocks the request.
        // Two null texts count as equal under Objects.equals.
        if (!Objects.equals(((GdrTextInput) findViewById(R.id.gdr_input_new_password)).getText(),
                ((GdrTextInput) findViewById(R.id.gdr_input_re_enter_new_password)).getText())) {
            ((GdrTextInput) findViewById(R.id.gdr_input_re_enter_new_password)).setError(getString(R.string.pwdWrong));
            return false;
        }
        return true;
    }

    private ViewPropertyAnimator hideShowError(@NonNull View view) {
        view.animate().setDuration(200L);
        return view.animate().alpha(1f);
    }
    
    @Override
    public void resultChangePassword() {
        // The progress is still visible here because the presenter does not hide it on success.
        // Both logout callbacks hide it and then finish, so the screen closes whatever the logout
        // result.
        runOnUiThread(() -> {
            GdrApp.Companion.getInstance().logoutApp(new SignInCallback<String>() {
                @Override
                public void onSuccess(@Nullable String message) {
                    GdrApp.Companion.getInstance().hideProgress();
                    GdrApp.Companion.getInstance().finish();
                }

                @Override
                public void onFailed(@Nullable String message) {
                    GdrApp.Companion.getInstance().hideProgress();
                    GdrApp.Companion.getInstance().finish();
                }

            });
        });
    }

    @Override
    public void showError(@Nullable String message, @Nullable UserChangePasswordRequest errors) {
        runOnUiThread(() -> {
            ((GdrTextInput) findViewById(R.id.gdr_input_current_password)).disableError();
            ((GdrTextInput) findViewById(R.id.gdr_input_new_password)).disableError();
            ((GdrTextInput) findViewById(R.id.gdr_input_re_enter_new_password)).disableError();

            // isNew records whether any field error was set. For example, a response with only an
            // oldPassword error marks the current field and suppresses the general message.
            boolean isNew = false;
            // When errors is null the condition is false, so both field checks are skipped.
            if (errors != null ? errors.getNewPassword() != null : null != null) {
                ((GdrTextInput) findViewById(R.id.gdr_input_new_password)).setError(errors != null ? errors.getNewPassword() : null);
                isNew = true;
            }
            if (errors != null ? errors.getOldPassword() != null : null != null) {
                ((GdrTextInput) findViewById(R.id.gdr_input_current_password)).setError(errors != null ? errors.getOldPassword() : null);
                isNew = true;
            }
            // The general message appears only when no field error was set, for example when
            // showError comes from a network failure with null errors.
            if (!isNew)
                GdrApp.Companion.getInstance().showMessage(message);
        });
    }

}
