/*
 * Shows the comments of one post, identified by the POST_SIGNATURE intent extra, and hosts a
 * CommentControlFragment for writing new ones. loadData asks the presenter for the first batch.
 * Each reply arrives in resultData, which stores the first item's msgId in fromMsgId as the cursor
 * for the next request. Scrolling near the end calls loadComment again with that cursor. A comment
 * posted through the fragment goes to the front of the adapter and raises the shown count, while a
 * RefreshEvent from the EventBus clears the cursor and adapter and reloads from the start.
 */
package com.elvozo.app.ui.home.post.comment.allcomment;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.adapters.home.CommentPostDetailAdapter;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.base.EndlessRecyclerViewScrollListener;
import com.elvozo.app.data.models.post.Comment;
import com.elvozo.app.data.models.post.MsgResponse;
import com.elvozo.app.databinding.ActivityAllCommentsBinding;
import com.elvozo.app.events.RefreshEvent;
import com.elvozo.app.events.ReloadArticlesEvent;
import com.elvozo.app.ui.home.post.comment.CommentControlFragment;
import com.elvozo.app.widgets.GdrToolbar;

import app.services.SignInCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import io.reactivex.Flowable;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AllCommentActivity extends BaseActivity<ActivityAllCommentsBinding,
        AllCommentContract.View,AllCommentContract.Presenter> implements AllCommentContract.View, CommentPostDetailAdapter.OnListener {
    private CommentPostDetailAdapter adapter;
    /**
     * Paging cursor: null asks for the first batch, otherwise it holds the msgId taken from the
     * head of the last received list.
     */
    private Integer fromMsgId;
    private String postSignature;
    /**
     * Count shown in the toolbar title; each server reply overwrites it and a comment posted
     * online increments it locally.
     */
    private int numberComment;
    /**
     * Gates paging in onLoadMore; it is set false after an online comment is added and true again
     * after an offline one.
     */
    boolean isLoading = true;

    @Override
    public int getLayoutResource() {
        return R.layout.activity_all_comments;
    }

    @Override
    public AllCommentContract.Presenter initPresenter() {
        return new AllCommentPresenter();
    }

    @Override
    public void initViews() {

    }

    @SuppressLint("CheckResult")
    @Override
    public void loadData() {
        // The guard keeps a repeated loadData call from registering this activity with the
        // EventBus twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        postSignature = getIntent().getStringExtra("POST_SIGNATURE");
        // fromMsgId is still null at this point, so this asks for the first batch.
        getPresenter().loadComment(fromMsgId, postSignature);
        CommentControlFragment commentControlFragment = CommentControlFragment.Companion.newInstance(postSignature);
        addFragment(R.id.frame, commentControlFragment, "comments");
        // Only success is handled; a failed post leaves the list and count unchanged.
        commentControlFragment.setCallBackComment(new SignInCallback<MsgResponse>() {
            @Override
            public void onSuccess(MsgResponse data) {
                addItemFirstComment(data);
            }

            @Override
            public void onFailed(String error) {

            }
        });
    }

    @Override
    public void setListener() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Reverse layout puts adapter position 0 at the bottom, which is where addItemFirstComment
        // inserts a new comment and what scrollToPosition(0) brings into view.
        linearLayoutManager.setReverseLayout(true);
        ((RecyclerView) findViewById(R.id.list_comment)).setLayoutManager(linearLayoutManager);

        ((RecyclerView) findViewById(R.id.list_comment)).addOnScrollListener(new EndlessRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page) {
                if (isLoading) {
                    // The page number from the scroll listener is passed on, but loadMore pages by
                    // fromMsgId and does not use it.
                    loadMore(page);
                }
            }
        });

        ((GdrToolbar) findViewById(R.id.toolbar)).setOnToolbarListener(new GdrToolbar.ToolBarOnClickListener() {
            @Override
            public void onHeaderImageRight() {

            }

            @SuppressLint("CheckResult")
            @Override
            public void onHeaderImageLeft() {
                // Other EventBus subscribers receive ReloadArticlesEvent before finish is called
                // on the app instance.
                EventBus.getDefault().post(new ReloadArticlesEvent());
                GdrApp.Companion.getInstance().finish();
            }

            @Override
            public void onHeaderTextNameRight() {

            }

            @Override
            public void onHeaderTextName() {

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
    public void initBindingData() {

    }

    @Override
    public void onStatusBar() {
        setLightMode();
    }

    @Override
    public void onSingleClick(View event) {
    }

    @Subscribe
    public final void onEvent(RefreshEvent refreshEvent) {
        // With EventBus's default posting thread mode the event arrives on the poster's thread, so
        // the reset is moved to the UI thread.
        runOnUiThread(() -> clearAdapter());
    }

    final void loadMore(int pageIndex) {
        getPresenter().loadComment(fromMsgId, postSignature);
    }

    private void addItemFirstComment(MsgResponse data) {
        runOnUiThread(() -> {
            // Before the first batch arrives there is no adapter, so the new comment is not
            // inserted, though the scroll and count update below still run.
            if (adapter != null) {
                adapter.addFirstItem(data);
            }
            ((RecyclerView) findViewById(R.id.list_comment)).scrollToPosition(0);
            // isOffline is a Boolean: only an explicit FALSE counts the comment, e.g.
            // numberComment 4 becomes 5 and the title shows (5); null changes neither the count
            // nor isLoading.
            if (data != null && Boolean.FALSE.equals(data.isOffline())) {
                isLoading = false;
                updateUIComment(++numberComment);
            }
            if (data != null && Boolean.TRUE.equals(data.isOffline())) {
                isLoading = true;
            }
        });
    }

    private void clearAdapter() {
        // Resetting the cursor before the request makes the reload start from the first batch.
        fromMsgId = null;
        getPresenter().loadComment(fromMsgId, postSignature);
        if (adapter != null)
            adapter.clear();
        // Dropping the adapter makes the next dataAdapterComments call build a fresh one filled
        // with set instead of appending with add.
        adapter = null;
    }

    private void dataAdapterComments(List<MsgResponse> data) {
        // The list is wrapped in a Flowable and observed on the main thread; the subscription is
        // added to the container from getDisposable().
        getDisposable().add(Flowable.just(data)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(it -> {
                    // The first batch after start or after a refresh creates and attaches the
                    // adapter; later batches are appended.
                    if (adapter == null) {
                        adapter = new CommentPostDetailAdapter(this);
                        adapter.setOnClickComment(this);
                        ((RecyclerView) findViewById(R.id.list_comment)).setAdapter(adapter);
                        adapter.set(it);
                    } else {
                        adapter.add(it);
                    }
                }, e -> e.getMessage()));
    }

    private void updateUIComment(Integer total) {
        runOnUiThread(() -> {
            ((GdrToolbar) findViewById(R.id.toolbar)).setTitleName(getString(R.string.allComment) + "(" + total + ")");
            // Every count update fades the mask out, revealing the list behind it.
            updateMasked(true);
            // total is boxed and can be null; null or 0 shows the empty-state layout, and any
            // other value hides it.
            if (total == null || total == 0) {
                findViewById(R.id.layout_empty).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.layout_empty).setVisibility(View.GONE);
            }
        });
    }

    // Fades the mask out when true, back in when false.
    private void updateMasked(boolean isStatus) {
        if (isStatus) {
            findViewById(R.id.masked).animate().alpha(0F).setDuration(200);
        } else {
            findViewById(R.id.masked).animate().alpha(1F).setDuration(200);
        }
    }

    @Override
    public void resultData(Comment data) {
        runOnUiThread(() -> {
            if (data != null) {
                // A null list resets the cursor to null, an empty list keeps the previous cursor,
                // and a non-empty list takes the first item's msgId (null if that item is null).
                if (data.getList() == null || data.getList().size() != 0) {
                    fromMsgId = data.getList() == null || data.getList().get(0) == null ? null
                            : data.getList().get(0).getMsgId();
                }
                // The server total replaces any count raised locally by posted comments.
                numberComment = data.getTotal();

                List<MsgResponse> mList = null;
                if (data.getList() != null) {
                    // asReversed gives a reversed view of the batch, so the item whose msgId
                    // became the cursor is handed to the adapter last.
                    mList = CollectionsKt.asReversed(data.getList());
                }

                if (mList != null) {
                    dataAdapterComments(mList);
                }

                updateUIComment(numberComment);
            }
        });
    }

    @Override
    public void onClickUser(String userSig) {
        getPresenter().goToProFileUser(userSig);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in loadData.
        EventBus.getDefault().unregister(this);
    }
}
