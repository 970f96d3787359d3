/*
 * Screen where a user types an invitation code and sends it through InvitationCodePresenter. The
 * send button passes the text of gdr_input_code to sendCode, and the presenter calls resultCode
 * back when the server accepts the code. The toolbar's left image, its right-hand text, the back
 * key and that callback all end in skip(false). That path writes the invite flag into the app-wide
 * ApiToken held by GdrApp and then closes the activity. The loading hooks are empty because the
 * presenter shows and hides GdrApp's progress itself.
 */
package com.elvozo.app.ui.invitation;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.data.models.ApiToken;
import com.elvozo.app.databinding.ActivityInvitationCodeBinding;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.widgets.GdrToolbar;

public final class InvitationCodeActivity extends BaseActivity<ActivityInvitationCodeBinding, InvitationCodeContract.View, InvitationCodeContract.Presenter>
        implements InvitationCodeContract.View{

    @Override
    public int getLayoutResource() {
        return R.layout.activity_invitation_code;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public InvitationCodeContract.Presenter initPresenter() {
        return new InvitationCodePresenter();
    }

    @Override
    public void initBindingData() {
        ActivityInvitationCodeBinding binding = getBinding();
        if (binding != null) {
            // The binding's gdr variable gets the app string resource, and the step is skipped
            // when no binding exists.
            binding.setGdr(ResourceUtils.Companion.getInstance().appString());
        }
    }

    @Override
    public void initViews() {
    }

    @Override
    public void loadData() {
    }

    @Override
    public void setListener() {
        ((GdrToolbar) findViewById(R.id.toolbar)).setOnToolbarListener(new GdrToolbar.ToolBarOnClickListener() {
            @Override
            public void onHeaderImageLeft() {
                skip(false);
            }

            @Override
            public void onHeaderImageRight() {
            }

            @Override
            public void onHeaderTextName() {
            }

            @Override
            public void onHeaderTextNameRight() {
                skip(false);
            }

        });

        findViewById(R.id.btn_send).setOnClickListener(view -> {
            // The field is read only at click time, so an empty field is sent as an empty string.
            getPresenter().sendCode(((EditText) findViewById(R.id.gdr_input_code)).getText().toString());
        });

        ((GdrToolbar) findViewById(R.id.toolbar)).setImageRightVisibility(View.GONE);
    }
    
    @Override
    public void onSingleClick(@NonNull View v) {
    }

    @Override
    public void resultCode() {
        skip(false);
    }

    @Override
    public void onStatusBar() {
        setStatusBarColor(R.color.colorWhite, ((RelativeLayout) findViewById(R.id.view)));
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        switch (keyCode) {
            // Only the back key runs skip, and any exception it throws is swallowed so key
            // handling still returns normally.
            case KeyEvent.KEYCODE_BACK:
                try {
                    skip(false);
                } catch (Exception ignored) {}
                break;
        }
        // Returns true for every key code, so each key press is reported as handled here.
        return true;
    }

    private void skip(boolean isSkip) {
        setDataToken(isSkip);
    }

    private void setDataToken(boolean isSkip) {
        // The token update and finish() are posted together to the UI thread so the flag is stored
        // before the screen closes. With isSkip false, as in every call here, inviteCodeActivated
        // is set to false. The token is passed back to GdrApp even when it was null.
        runOnUiThread(() -> {
            ApiToken token = GdrApp.Companion.getInstance().getToken();
            if (token != null) {
                token.setInviteCodeActivated(isSkip);
            }
            GdrApp.Companion.getInstance().setToken(token);
            finish();
        });
    }

}
