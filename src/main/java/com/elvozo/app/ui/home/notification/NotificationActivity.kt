package com.elvozo.app.ui.home.notification

import android.annotation.SuppressLint
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.home.GroupNotificationsAdapter
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.data.models.notification.GroupNotifications
import com.elvozo.app.data.models.notification.Notification
import com.elvozo.app.data.models.notification.NotificationsResponse
import com.elvozo.app.databinding.ActivityNotificationBinding
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.services.pusher.PusherServiceEvent
import com.elvozo.app.widgets.GdrToolbar

import kotlinx.android.synthetic.main.activity_notification.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import io.reactivex.Flowable
import io.reactivex.Observable

import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * Shows notification groups, reloads them on pull-to-refresh, and marks pushed notifications as
 * seen inside the group last opened.
 */
class NotificationActivity : BaseActivity<ActivityNotificationBinding, NotificationContract.View, NotificationContract.Presenter>()
    , NotificationContract.View ,GdrToolbar.ToolBarOnClickListener,GroupNotificationsAdapter.OnClickNotification {

    private var mAdapter: GroupNotificationsAdapter? = null
    private var page = 1
    /**
     * This is the group type last tapped. Push events mark items only in the group with this type.
     */
    private var mGroupType:Int? = 0

    override fun getLayoutResource(): Int = R.layout.activity_notification

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.instance.appString()
    }

    override fun initViews() {}

    override fun initPresenter(): NotificationContract.Presenter = NotificationPresenter()

    override fun setListener() {
        toolbar?.setOnToolbarListener(this)
        recycler_view.setLayoutManager(LinearLayoutManager(this))
        recycler_view.setRefreshListener(this)
    }

    override fun loadData() {
        // loadData can run more than once, and EventBus throws when a subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(pusher: PusherServiceEvent) {
        // The unread count refreshes on every push, even one without an ID.
        presenter.countUnread()
        val notiID = pusher.notiID
        runOnUiThread {
            var postition:Int? = null
            // Only the first group whose type matches mGroupType is searched. Events without an ID
            // change no rows.
            if (notiID != null){
                if (mAdapter?.dataList != null){
                    for (item in mAdapter!!.dataList){
                        if (mGroupType == (item as GroupNotifications).groupType){
                            postition = mAdapter!!.dataList.indexOf(item)
                            break
                        }
                    }
                }
                // If no group matches, the list is not redrawn.
                if (postition != null){
                    val mGroupNotification = mAdapter?.mDataList?.get(postition) as GroupNotifications?
                    if (mGroupNotification != null){
                        if (!mGroupNotification.list.isNullOrEmpty()){
                            for (item in mGroupNotification.list){
                                if (notiID == item.notiId){
                                    // Every item in that group carrying this ID is marked seen.
                                    item.seen = true
                                }
                            }
                        }
                    }
                    mAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun onStatusBar() {
        setStatusBarColor(R.color.colorWhite, view)
    }

    override fun onHeaderImageRight() {
        presenter.seenAll()
    }

    override fun onHeaderImageLeft() {
        GdrApp.instance.finish()
    }

    override fun onHeaderTextName() {}

    override fun onHeaderTextNameRight() {
        presenter.seenAll()
    }

    override fun onRefresh() {
        refreshNotification()
    }

    private fun clearAdapter() {
        // Dropping the adapter makes the next setData build a new one. Page 1 then replaces the
        // list instead of being appended.
        mAdapter = null
        recycler_view.showProgress()
    }

    @SuppressLint("CheckResult")
    private fun refreshNotification() {
        try {
            page = 1
            clearAdapter()
            recycler_view.setRefreshing(false)
            // Page 1 and the unread count reload one second later. Exceptions raised while setting
            // this up are swallowed.
            Observable.timer(1000, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe {
                    presenter.loadNotification(page)
                    presenter.countUnread()
                }
        } catch (e: Exception) {
        }
    }

    @SuppressLint("CheckResult")
    override fun resultNotification(response: NotificationsResponse?) {
        response?.notiGroups?.let {
            Observable.just(it)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn((io.reactivex.android.schedulers.AndroidSchedulers.mainThread()))
                .flatMap {
                    val list = ArrayList<GroupNotifications>()
                    for (item in it) {
                        // Empty groups are left out. For example, counts [3, 0, 5] keep two
                        // groups.
                        if (item.totalCount > 0) {
                            list.add(item)
                        }
                    }
                    Observable.just(list)
                }
                .subscribe {
                    setData(it)
                }

        }
    }

    private fun setData(list: List<GroupNotifications>) {
        disposable.add(Flowable.just(list).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                    // The first result after creation or refresh fills a new adapter. Later
                    // results are appended to it.
                    if (mAdapter == null) {
                        mAdapter = GroupNotificationsAdapter(this)
                        recycler_view.setAdapter(mAdapter!!)
                        mAdapter?.set(it)
                        mAdapter?.setOnClickNotification(this)
                    }else{
                        if (it!=null){
                            mAdapter!!.add(it)
                        }
                    }
                }, {
                    it.message
                }))
    }

    override fun resultCountUnread(integer: Int?) {
        runOnUiThread {
            // Only a zero count hides the right header area. Any other value, null included, shows
            // it.
            if (integer == 0) {
                toolbar.setGoneLayoutRight()
            } else {
                toolbar.setVisibleLayoutRight()
                toolbar.setTextRightVisibility(View.VISIBLE)
            }
        }
    }

    override fun clickGroup(data: GroupNotifications) {
        presenter.groupNotification(data.groupType,data.groupName)
        mGroupType = data.groupType
    }

    override fun clickItem(noti: Notification) {
        presenter.navigateToScreen(noti)
        // Only unseen items are reported and recounted. The flag is set locally at once so the row
        // redraws without waiting.
        if (noti.seen==false){
            presenter.seen(noti.notiSig)
            presenter.countUnread()
            noti.seen = true
            mAdapter?.notifyDataSetChanged()
        }
    }

    override fun onSingleClick(v: View) {
    }
}
