/*
 * Shows a paged list of consults for the selected user mode, with pull-to-refresh and load-more,
 * and lets the user switch modes or open a conversation. The presenter loads data and reports back
 * through showUserModes, showConsults and updateConsult. showUserModes selects the first mode,
 * which resets paging and asks for page 1. loadConsults builds the adapter on the first result and
 * appends every later page, so clearing the adapter to null makes the next result start a fresh
 * list. EventBus and pusher events reload one question or the whole list, and the add bar is shown
 * only while the selected mode equals the session's default mode.
 */
package com.elvozo.app.ui.consult

import android.os.Build
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.CardView
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import android.widget.TextView
import com.b.a.b
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.consult.ConsultAdapter
import com.elvozo.app.base.ApiResult
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.data.models.consult.Consult
import com.elvozo.app.data.models.consult.UserMode
import com.elvozo.app.data.models.consult.UserModeResponse
import com.elvozo.app.dialog.usermode.UserModeBottomSheet
import com.elvozo.app.services.events.PusherEvent
import com.elvozo.app.events.ConsultEvent
import com.elvozo.app.widgets.GdrAddBottom
import com.elvozo.app.widgets.GdrRecyclerView
import com.elvozo.app.widgets.GdrToolbar
import com.elvozo.app.widgets.ScrollVisibilityListener
import app.elvozo.com.core.callback.ResultCallback
import app.elvozo.com.core.utils.DensityUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ConsultActivity : BaseActivity<ConsultContact.ConsultView, ConsultContact.Presenter>(),
        SwipeRefreshLayout.OnRefreshListener,
        ConsultAdapter.OnConsultClickListener, ConsultContact.ConsultView,
        GdrRecyclerView.OnMoreListener {

    /**
     * Set in initViews to (screen width minus 60dp) divided by 4 and handed to the adapter when it
     * is created. For example, a 1080px screen at density 3 gives (1080 - 180) / 4 = 225.
     */
    private var columnWidth: Int = 0
    /**
     * Null means the next loaded page creates a new adapter; non-null means pages are appended to
     * it.
     */
    private var consultAdapter: ConsultAdapter? = null
    private var selectedType: UserMode? = null
    private var userModes: List<UserMode>? = null
    /**
     * 60dp converted to pixels in initData, used as the list's top and/or bottom padding in
     * showUserModes.
     */
    private var listPadding = 0
    /**
     * One-based page for the next request: reset to 1 on mode change and refresh, incremented by
     * onLoadMore.
     */
    private var pageNumber = 1
    /**
     * Loaded in initAnimations; showAddBottom and hideAddBottom throw if they run before that.
     */
    private lateinit var slideUpAnimation: Animation
    private lateinit var slideDownAnimation: Animation

    private fun setListPadding(left: Int, top: Int, right: Int, bottom: Int) {
        // Posts the padding change to the UI thread, so presenter callbacks may call this from any
        // thread.
        runOnUiThread {
            findViewById<GdrRecyclerView>(R.id.list_consult).setPaddingRecyclerView(
                    left,
                    top,
                    right,
                    bottom
            )
        }
    }

    /**
     * Switching mode always restarts paging at page 1 for the new mode id, which may be null when
     * userMode is null.
     */
    private fun updateChosenType(userMode: UserMode?) {
        runOnUiThread {
            val chooseTypeView = findViewById<TextView>(R.id.choose_type)
            chooseTypeView.text = userMode?.name
            selectedType = userMode
            // load questions
            pageNumber = 1
            presenter.loadQuestions(1, selectedType?.id)
            val userModeId = userMode?.id
            val defaultUserModeId = GdrApp.instance.session?.profile?.userModeResponse?.defaultUserModeId
            // If both ids are null, for example with no session profile and no mode, they compare
            // equal and the add bar is shown.
            if (userModeId == defaultUserModeId)
                showAddBottom()
            else hideAddBottom()
        }
    }

    private fun loadConsults(consults: List<Consult>) {
        // The list already exists; the chain only moves delivery onto the main thread and sends
        // any thrown error to ErrorLogger.
        compositeDisposable.add(Observable.just(consults)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ dataItems ->
                    if (consultAdapter == null) {
                        // The adapter keeps the mode id current at creation, which is why a mode
                        // change clears it so the next page rebuilds it.
                        consultAdapter =
                                ConsultAdapter(this, columnWidth, selectedType?.id)
                        findViewById<GdrRecyclerView>(R.id.list_consult).setAdapter(
                                consultAdapter as ConsultAdapter)
                        consultAdapter?.setData(dataItems)
                        consultAdapter?.setOnConsultClickListener(this)
                        findViewById<GdrRecyclerView>(R.id.list_consult).recyclerView?.apply {
                            GdrRecyclerView.Utils.initRecyclerView(this)
                        }
                    } else consultAdapter?.addData(dataItems as ArrayList<Consult>)
                }, ErrorLogger))
    }

    private fun setupScrollListener() {
        // Scrolling down hides the mode header, and also the add bar when the default mode is
        // selected; scrolling up shows them again.
        findViewById<GdrRecyclerView>(R.id.list_consult).setOnScrollListener(object :
                ScrollVisibilityListener() {
            override fun onScrollDown() {
                val selectedUserModeId = selectedType?.id
                if (selectedUserModeId == GdrApp.instance.session?.profile?.userModeResponse?.defaultUserModeId)
                    hideAddBottom()
                hideUserModeLayout()

            }

            override fun onScrollUp() {
                val selectedUserModeId = selectedType?.id
                if (selectedUserModeId == GdrApp.instance.session?.profile?.userModeResponse?.defaultUserModeId)
                    showAddBottom()
                showUserModeLayout()
            }
        })
    }

    private fun hideUserModeLayout() {
        findViewById<LinearLayout>(R.id.layout_user_mode).animate().alpha(0f)
        val interpolator = AccelerateInterpolator(2f)
        // Moving up by the layout's own height slides it fully off the top edge.
        findViewById<LinearLayout>(R.id.layout_user_mode).animate().translationY(-findViewById<LinearLayout>(R.id.layout_user_mode).height.toFloat())
                .interpolator = interpolator
        // Removes the click listener while hidden so the card cannot open the mode sheet;
        // showUserModeLayout puts this activity back as the listener.
        findViewById<CardView>(R.id.layout_choose_mode).setOnClickListener(null)
    }

    private fun showUserModeLayout() {
        findViewById<LinearLayout>(R.id.layout_user_mode).animate().alpha(1f)
        val interpolator = DecelerateInterpolator(2f)
        findViewById<LinearLayout>(R.id.layout_user_mode).animate().translationY(0f).interpolator =
                interpolator
        findViewById<CardView>(R.id.layout_choose_mode).setOnClickListener(this)
    }

    private fun hideAddBottom() {
        // Visibility changes at once and the slide animation plays over it.
        findViewById<GdrAddBottom>(R.id.layout_add_bottom).visibility = View.GONE
        findViewById<GdrAddBottom>(R.id.layout_add_bottom).startAnimation(
                slideDownAnimation
        )
    }

    private fun showAddBottom() {
        findViewById<GdrAddBottom>(R.id.layout_add_bottom).visibility = View.VISIBLE
        findViewById<GdrAddBottom>(R.id.layout_add_bottom).startAnimation(
                slideUpAnimation
        )
    }

    private fun fadeInUserMode() {
        runOnUiThread {
            findViewById<LinearLayout>(R.id.layout_user_mode).animate().alpha(1f).duration =
                    300L
        }
    }

    private fun fadeOutUserMode() {
        runOnUiThread {
            findViewById<LinearLayout>(R.id.layout_user_mode).animate().alpha(0f).duration =
                    300L
            // The layout is set to GONE in the same step as the fade is started.
            findViewById<LinearLayout>(R.id.layout_user_mode).visibility = View.GONE
        }
    }

    private fun clearAdapter() {
        // The next consults result will then build a new adapter instead of appending.
        consultAdapter = null
        findViewById<GdrRecyclerView>(R.id.list_consult).clearItems()
    }

    /**
     * Asks for page 1, drops the current adapter so that result replaces the list, and stops the
     * refresh spinner right away.
     */
    override fun onRefresh() {
        pageNumber = 1
        presenter.loadQuestions(pageNumber, selectedType?.id)
        clearAdapter()
        findViewById<GdrRecyclerView>(R.id.list_consult).isRefreshing = false
    }

    /**
     * Paging uses this activity's own counter, not current_page, so it depends on resets in
     * onRefresh and updateChosenType.
     */
    override fun onLoadMore(current_page: Int, totalItemsCount: Int, maxLastVisiblePosition: Int) {
        pageNumber += 1
        presenter.loadQuestions(pageNumber, selectedType?.id)
    }

    /**
     * Override
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_consult
    }

    override fun createPresenter(): ConsultContact.Presenter {
        return ConsultPresenter()
    }

    override fun initData() {
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        listPadding = DensityUtils.dpToPx(60f, this).toInt()
    }

    override fun initAnimations() {
        slideUpAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_up)
        slideDownAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_down)
    }

    override fun initViews() {
        findViewById<GdrRecyclerView>(R.id.list_consult).layoutManager =
                LinearLayoutManager(this)
        findViewById<GdrRecyclerView>(R.id.list_consult).setOnMoreListener(this)
        findViewById<GdrRecyclerView>(R.id.list_consult).setRefreshListener(this)
        setupScrollListener()
        findViewById<GdrToolbar>(R.id.toolbar).setOnToolbarListener(object :
                GdrToolbar.OnToolbarListener {
            override fun onRightClick() {

            }

            override fun onLeftClick() {
                GdrApp.instance.logout()
            }

            override fun onTitleClick() {

            }
        })
        // Four columns share the width that remains after 60dp is taken off.
        columnWidth = ((DensityUtils.screenWidth(this).toFloat() - DensityUtils.dpToPx(
                60f,
                this
        )) / 4f).toInt()
        findViewById<GdrAddBottom>(R.id.layout_add_bottom).setOnToolbarListener(object :
                GdrAddBottom.OnAddBottomListener {
            override fun onAddClick() {
                // A missing mode id is sent as 0.
                val userModeId = if (selectedType?.id != null) selectedType?.id else 0
                presenter.openConversation(userModeId)
            }
        })
    }

    override fun setupStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            b.b(this)
            b.a(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in initData; unregistering stops event delivery after destroy.
        EventBus.getDefault().unregister(this)
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * Action
     */
    override fun showUserModes(response: UserModeResponse?) {
        // A null response or an empty mode list keeps the current state. A null list passes this
        // check, but the size check below then skips all layout work.
        if (response == null || response.userModes?.size == 0)
            return
        userModes = response.userModes
        if (response.userModes?.size != null) {
            // With more than one mode, the header is shown and the list gets 60dp padding top and
            // bottom. With exactly one mode, the header is hidden and only the bottom padding
            // stays.
            if ((response.userModes?.size ?: 0) > 1) {
                setListPadding(0, listPadding, 0, listPadding)
                fadeInUserMode()
            } else {
                setListPadding(0, 0, 0, listPadding)
                fadeOutUserMode()
            }
            // Always starts on the first mode, which triggers the page 1 load.
            updateChosenType(userModes?.get(0))
        }
    }

    override fun showConsults(result: ApiResult<Consult>?) {
        val consults = result?.data
        consults?.apply {
            loadConsults(this)
        }
    }

    override fun updateConsult(consult: Consult?) {
        // Replaces the matching item in place; this does nothing before the first page has built
        // the adapter.
        runOnUiThread {
            consult?.apply {
                consultAdapter?.updateItem(this)
            }
        }
    }

    /**
     * Event bus
     */
    @Subscribe
    fun onEvent(data: ConsultEvent) {
        // With a postId, the presenter looks for the question in the loaded list. A match is
        // updated in place, and no match fetches it from the API. Without a postId, the whole list
        // is refreshed.
        val postId = data.postId
        data.apply {
            postId?.apply {
                // Update on change question
                val question = presenter.findQuestion(
                        consultAdapter?.getConsults(), this, data.questionId
                )
                // Update in UI
                if (question != null)
                    consultAdapter?.updateItem(question)
                // Query question from api
                else presenter.loadQuestion(this)
            } ?: run {
                // Refresh list
                onRefresh()
            }
        }
    }

    @Subscribe
    fun onEvent(pusher: PusherEvent) {
        // The question is reloaded only when message, post signature and post id are all non-null.
        pusher.apply {
            message?.apply {
                postSignature?.apply {
                    postId?.apply {
                        // Query question from api
                        presenter.loadQuestion(this)
                    }
                }
            }
        }
    }

    /**
     * Click event
     */
    override fun onSingleClick(v: View) {
        when (v.id) {
            R.id.layout_choose_mode -> {
                // The mode sheet opens only when both the mode list and a selected mode exist. The
                // callback gets the mode that was selected when the sheet opened.
                userModes?.apply modes@{
                    selectedType?.apply {
                        val userModeBottomSheet = UserModeBottomSheet(
                                UserModeCallback(
                                        selectedType!!,
                                        this@ConsultActivity
                                ),
                                selectedType!!,
                                this@modes
                        )
                        userModeBottomSheet.show(
                                supportFragmentManager,
                                "user_mode"
                        )
                    }
                }
            }
        }
    }

    override fun onConsultClick(consult: Consult) {
        // A pinned consult is unpinned locally and the list redrawn before the conversation opens.
        if (consult.pinned == true) {
            consult.pinned = false
            consultAdapter?.refresh()
        }
        val userModeId = if (selectedType?.id != null) selectedType?.id else 0
        presenter.openConversationWithPost(userModeId, consult.postId, consult.detail?.id)
    }

    /**
     * Error logger
     */
    private object ErrorLogger : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            // Only the message is logged, so a throwable without one logs "null".
            Log.d("error", t.message.toString())
        }
    }

    /**
     * User mode callback
     */
    private class UserModeCallback(
            private val userMode: UserMode,
            private val activity: ConsultActivity
    ) : ResultCallback<UserMode> {
        /**
         * The new mode reloads page 1, and clearing the adapter makes that page build a new
         * adapter carrying the new mode id.
         */
        override fun onSuccess(data: UserMode) {
            activity.updateChosenType(data)
            activity.clearAdapter()
        }

        /**
         * On error the current mode and list stay unchanged.
         */
        override fun onError(message: String) {

        }
    }
}
