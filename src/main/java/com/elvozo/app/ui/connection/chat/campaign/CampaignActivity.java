/*
 * Shows a single campaign message: loadData passes the conversation signature from the launching
 * intent to the presenter, which calls back setTitle and setData. The first message returned is
 * rendered in the web view with tracking on. Its attachments fill a non-scrolling list whose
 * adapter is built on the first batch and appended to afterwards. The loading mask is hidden once
 * a message is shown or the presenter reports a failure.
 */
package com.elvozo.app.ui.connection.chat.campaign;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.adapters.campaign.CampaignAdapter;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.data.models.connection.Message;
import com.elvozo.app.databinding.ActivityCampaignBinding;
import com.elvozo.app.utils.Tracking;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.GdrWebView;

import java.util.List;


/**
 * Serves as both the presenter's view and the toolbar listener; of the toolbar callbacks, only the
 * left image reacts, finishing the screen with its exit transition.
 */
public final class CampaignActivity extends BaseActivity<ActivityCampaignBinding, CampaignContract.View, CampaignContract.Presenter> implements CampaignContract.View, GdrToolbar.ToolBarOnClickListener {

    /**
     * Built by dataAdapter on its first call and reused after that, so later batches append
     * instead of replacing.
     */
    private CampaignAdapter mAdapter;

    @Override
    public void initBindingData() {
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_campaign;
    }

    @Override
    public CampaignContract.Presenter initPresenter() {
        return new CampaignPresenter();
    }

    @Override
    public void onStatusBar() {
        setLightMode();
    }

    @Override
    public void setListener() {
        ((GdrToolbar) findViewById(R.id.header)).setOnToolbarListener(this);
    }

    @Override
    public void initViews() {
        // Vertical scrolling is disabled so the attachment list never scrolls by itself.
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                //Similarly you can customize "canScrollHorizontally()" for managing horizontal scroll
                return false;

            }
        };
        RecyclerView recyclerView = findViewById(R.id.list_attachment);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(gridLayoutManager);
        }
    }

    @Override
    public void loadData() {
        Intent intent = getIntent();
        // Null when the intent lacks this extra; the value is passed to the presenter unchecked.
        String conversationSig = intent.getStringExtra("CONVERSATION_SIG");
        getPresenter().loadMsg(conversationSig);
    }

    /**
     * Moves the list to the io scheduler and back to the main thread before touching the adapter,
     * and registers the subscription with the activity's disposables. The adapter keeps the
     * message and conversation signatures from its first call; later calls only append messages.
     */
    private void dataAdapter(List<Message> attachments, String msgSig, String conversationSig) {
        getDisposable().add(io.reactivex.Flowable.just(attachments)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(messages -> {
                    if (mAdapter == null) {
                        mAdapter = new CampaignAdapter(CampaignActivity.this, msgSig, conversationSig);
                        RecyclerView listData = findViewById(R.id.list_attachment);
                        if (listData != null)
                            listData.setAdapter(mAdapter);
                        mAdapter.set(messages);
                    } else {
                        mAdapter.add(messages);
                    }
                }, throwable -> {
                    throwable.getMessage();
                }));
    }

    @Override
    public void setData(List<Message> data) {
        // Only a non-empty list reaches updateUI, and updateUI hides the loading mask; a failed
        // load hides it through hideLoading.
        if (null != data && !data.isEmpty()) {
            updateUI(data);
        }
    }

    @Override
    public void showLoading() {
        runOnUiThread(() -> findViewById(R.id.masked).setVisibility(View.VISIBLE));
    }

    @Override
    public void hideLoading() {
        runOnUiThread(() -> findViewById(R.id.masked).setVisibility(View.GONE));
    }

    @Override
    public void setTitle(String conversation) {
        runOnUiThread(() -> ((GdrToolbar) findViewById(R.id.header)).setTitleName(conversation));
    }

    private void updateUI(List<Message> data) {
        runOnUiThread(() -> {
            // Indexing is safe because setData forwards only non-empty lists; any messages after
            // the first are ignored.
            Message message = data.get(0);
            Tracking.INSTANCE.openMsg(message);
            ((GdrWebView)findViewById(R.id.web_view)).openContent(message.getMsg());
            ((GdrWebView)findViewById(R.id.web_view)).setTracking(true);
            ((GdrWebView)findViewById(R.id.web_view)).setDataMessage(message);
            List<Message> attachments = message.getAttachments();
            // A null attachment list skips both the visibility change and the adapter; an empty
            // one hides the attachment section but still goes through dataAdapter.
            if (attachments != null) {
                if (attachments.isEmpty()) {
                    findViewById(R.id.layout_attach).setVisibility(View.GONE);
                } else {
                    findViewById(R.id.layout_attach).setVisibility(View.VISIBLE);
                }
                dataAdapter(attachments, message.getMsgSig(), message.getConversationSig());
            }
            // Runs after the content and attachments are set; hideLoading's own runOnUiThread
            // executes at once, since this code already runs on the UI thread.
            hideLoading();
        });
    }

    @Override
    public void onHeaderTextName() {

    }

    @Override
    public void onHeaderImageLeft() {
        finishAfterTransition();
    }

    @Override
    public void onHeaderTextNameRight() {

    }

    @Override
    public void onHeaderImageRight() {
    }

    @Override
    public void onSingleClick(View v) {

    }

}
