/*
 * Hosts a question-group form for editing one health-history entry. loadData reads a sub-account
 * as JSON, a question-group string, a title and a blood flag from the launching intent, hands them
 * to a QuestionGroupFragment placed in the frame container, then registers a completion callback
 * on it. On success the callback posts a RefreshHistoryEvent on the default EventBus and then
 * calls finish on the GdrApp instance. The presenter adds no behaviour.
 */
package com.elvozo.app.ui.health.history.update;

import android.view.View;
import android.widget.LinearLayout;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.data.models.health.SubAccount;
import com.elvozo.app.databinding.ActivityUpdateHealthBinding;
import com.elvozo.app.events.RefreshHistoryEvent;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.ui.health.history.questiongroup.QuestionGroupFragment;
import com.elvozo.app.utils.Constants;
import com.elvozo.app.widgets.GdrToolbar;

import org.greenrobot.eventbus.EventBus;
import app.services.SignInCallback;

public final class UpdateHistoryActivity extends BaseActivity<ActivityUpdateHealthBinding, UpdateHistoryContract.View, UpdateHistoryContract.Presenter>
        implements UpdateHistoryContract.View {
    private String data;
    private String title;
    private boolean isUpdateBlood;
    private SubAccount sub;
    @Override
    public int getLayoutResource() {
        return R.layout.activity_update_health;
    }

    @Override
    public void initBindingData() {
        ActivityUpdateHealthBinding binding = getBinding();
        if (binding != null) {
            binding.setGdr(ResourceUtils.Companion.getInstance().appString());
        }
    }

    @Override
    public UpdateHistoryContract.Presenter initPresenter() {
        return new UpdateHistoryPresenter();
    }

    @Override
    public void initViews() {
    }

    @Override
    public void loadData() {
        // A missing extra makes Gson return null here, so sub can be null; the checks below pass
        // null signature and carer type in that case.
        sub = Constants.getGSON().fromJson(getIntent().getStringExtra("SUB_ACCOUNT"),SubAccount.class);
        data =  getIntent().getStringExtra("GROUP_QUESTION");
        this.title =  getIntent().getStringExtra("HEALTH_TITLE");
        isUpdateBlood =  getIntent().getBooleanExtra("BLOOD", false);
        QuestionGroupFragment questionGroupFragment = QuestionGroupFragment.Companion.getInstance(  data,
                sub== null ?  null: sub.getUserSignature(), sub==null?null:sub.getCarerType(), isUpdateBlood);

        // The fragment is added before done() is called, so the callback is attached to an
        // instance that is already in the container.
        addFragment(R.id.frame, questionGroupFragment, "");

        questionGroupFragment.done(new SignInCallback<String>() {
            @Override
            public void onFailed(String msg) {}
            @Override
            public void onSuccess(String data) {
                // The event is posted before finishing so that history screens can reload.
                EventBus.getDefault().post(new RefreshHistoryEvent());
                GdrApp.Companion.getInstance().finish();
            }
        });

        ((GdrToolbar) findViewById(R.id.toolbar)).setTitleName( this.title );
        ((GdrToolbar) findViewById(R.id.toolbar)).setGoneLayoutRight();
    }

    @Override
    public void setListener() {
        ((GdrToolbar) findViewById(R.id.toolbar)).setOnToolbarListener(new GdrToolbar.ToolBarOnClickListener() {
            @Override
            public void onHeaderImageLeft() {
                // The back arrow finishes only this activity and posts no refresh event, unlike
                // the success path.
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
    public void onSingleClick(View v) {
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onStatusBar() {
        setStatusBarColor(R.color.colorWhite, (LinearLayout) findViewById(R.id.view));
    }
}
