package com.elvozo.app.ui.home.notification.groupnoti

import android.view.View
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.home.NotificationsAdapter
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.data.models.notification.GroupNotifications
import com.elvozo.app.data.models.notification.Notification
import com.elvozo.app.databinding.ActivityGroupNotificationBinding
import com.elvozo.app.widgets.GdrRecyclerView
import com.elvozo.app.widgets.GdrToolbar

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Flowable

class GroupNotificationActivity : BaseActivity<ActivityGroupNotificationBinding, GroupNotificationContact.View, GroupNotificationContact.Presenter>(),
        GroupNotificationContact.View, NotificationsAdapter.OnClickNotification, GdrRecyclerView.OnMoreListener {
    private var mAdapter: NotificationsAdapter? = null
    private var mGroupType: Int = 0
    private var mPage = 1
    private var mGroupName: String? = null

    private fun refreshNotification() {
        try {
            mPage = 1
            clearAdapter()
            findViewById<GdrRecyclerView>(R.id.recycler_view).setRefreshing(false)
            presenter.loadNotification(mPage, mGroupType)
        } catch (e: Exception) {
        }
    }

    private fun clearAdapter() {
        mAdapter = null
        findViewById<GdrRecyclerView>(R.id.recycler_view).showProgress()
    }

    private fun setData(items: List<Notification>?) {
        disposable.add(
                Flowable.just(items ?: listOf())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            when (mAdapter) {
                                null -> {
                                    mAdapter = NotificationsAdapter(this)
                                    findViewById<GdrRecyclerView>(R.id.recycler_view).setAdapter(mAdapter!!)
                                    mAdapter?.set(it)
                                    mAdapter?.setOnClickNotification(this)
                                }
                                else -> {
                                    if (it != null) {
                                        mAdapter?.add(it)
                                    }
                                }
                            }
                        }, {
                    it.message
                })
        )
    }

    override fun clickItem(noti: Notification) {
        presenter.navigateToScreen(noti)
        if (noti.seen == false) {
            presenter.seen(noti.notiSig, noti.notiId)
            noti.seen = true
            mAdapter?.notifyDataSetChanged()
        }
    }

    override fun getLayoutResource(): Int = R.layout.activity_group_notification

    override fun hideLoading() {
    }

    override fun initBindingData() {
    }

    override fun initPresenter(): GroupNotificationContact.Presenter = GroupNotificationPresenter()

    override fun initViews() {
    }

    override fun loadData() {
        mGroupType = intent.getIntExtra("GROUP_TYPE", 0)
        mGroupName = intent.getStringExtra("GROUP_NAME")
        findViewById<GdrToolbar>(R.id.toolbar).setTitleName(mGroupName)
        presenter.loadNotification(mPage, mGroupType)
    }

    override fun onMoreAsked(numberOfItems: Int, numberBeforeMore: Int, currentItemPos: Int) {
        mPage++
        presenter.loadNotification(mPage, mGroupType)
    }

    override fun onRefresh() {
        refreshNotification()
    }

    override fun onSingleClick(v: View) {
    }

    override fun onStatusBar() {
        setStatusBarColor(R.color.white, findViewById<RelativeLayout>(R.id.view))
    }

    override fun resultNotification(t: GroupNotifications?) {
        setData(t?.list)
    }

    override fun setListener() {
        findViewById<GdrRecyclerView>(R.id.recycler_view).run {
            setLayoutManager(LinearLayoutManager(this@GroupNotificationActivity))
            setOnMoreListener(this@GroupNotificationActivity)
            setRefreshListener(this@GroupNotificationActivity)
        }

        findViewById<GdrToolbar>(R.id.toolbar).run {
            setOnToolbarListener(object : GdrToolbar.ToolBarOnClickListener {
                override fun onHeaderImageLeft() {
                    GdrApp.getInstance().finish()
                }

                override fun onHeaderImageRight() {
                }

                override fun onHeaderTextName() {
                }

                override fun onHeaderTextNameRight() {
                }

            })
        }
    }

    override fun showLoading() {
    }

}
