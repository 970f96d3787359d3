/*
 * Shows notifications grouped into sections, each row holding a title, a nested
 * NotificationsAdapter list and an empty-state text. onCreateViewHolder prepares the inner
 * RecyclerView once per row, and onBindViewHolder passes each GroupNotifications to
 * ViewHolder.setData. A tap on a group title calls clickGroup, while a tap on an inner item comes
 * in through NotificationsAdapter.OnClickNotification and is forwarded as clickItem. Both reach
 * the listener set with setOnClickNotification and do nothing while it is null.
 */
package com.elvozo.app.adapters.home

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.BaseViewHolder2
import com.elvozo.app.R
import com.elvozo.app.base.BaseRecyclerViewAdapter
import com.elvozo.app.data.models.notification.GroupNotifications
import com.elvozo.app.data.models.notification.Notification
import com.elvozo.app.resource.ResourceUtils
import io.reactivex.schedulers.Schedulers
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class GroupNotificationsAdapter(context: Context?)
    : BaseRecyclerViewAdapter<GroupNotifications>(context) {
    /**
     * Shared by all view holders and read at click time, so a listener set after binding still
     * takes effect.
     */
    private var onClickNotification: OnClickNotification? = null

    /**
     * On bind view holder
     */
    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        if (holder is ViewHolder) {
            val data = mDataList[position] as GroupNotifications
            holder.setData(data)
        }
    }

    /**
     * On create view holder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        val view = LayoutInflater.from(context).inflate(R.layout.item_group_notification, parent, false)
        // Setup recycler view
        val holder = ViewHolder(view)
        // This runs once per created holder rather than on every bind, so recycled rows keep their
        // layout manager and empty text.
        holder.containerView.findViewById<RecyclerView>(R.id.recycler).setLayoutManager(LinearLayoutManager(context))
        holder.containerView.findViewById<TextView>(R.id.txt_empty).setText(ResourceUtils.getInstance().appString()?.notiEmpty)
        return holder
    }

    /**
     * Implements the inner adapter's click interface, so taps on items inside a group pass through
     * this holder to the outer listener.
     */
    inner class ViewHolder(itemView: View)
        : BaseViewHolder2(itemView), NotificationsAdapter.OnClickNotification {
        override val containerView: View
            get() = itemView

        @SuppressLint("CheckResult")
        fun setData(data: GroupNotifications) {
            containerView.findViewById<TextView>(R.id.txt_title).text = data.groupName
            // A null or empty list takes the else branch, which shows the empty text and hides the
            // inner list.
            if (!data.list.isNullOrEmpty()) {
                var adapter: NotificationsAdapter? = null
                // Observable.just emits the list once, and observeOn moves the adapter setup onto
                // the main thread. The inner adapter is therefore attached after setData returns,
                // while the visibility changes below apply at once. The subscription is kept in
                // the holder's disposable.
                disposable.add(Observable.just(data.list)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                {
                                    if (adapter == null) {
                                        adapter = NotificationsAdapter(context)
                                        containerView.findViewById<RecyclerView>(R.id.recycler).adapter = adapter
                                        adapter?.set(it)
                                        adapter?.setOnClickNotification(this)
                                    } else
                                        if (it != null)
                                            adapter?.add(it)
                                }, {
                            it.message
                        })
                )
                containerView.findViewById<TextView>(R.id.txt_empty).visibility = View.GONE
                containerView.findViewById<RecyclerView>(R.id.recycler).visibility = View.VISIBLE
            } else {
                containerView.findViewById<TextView>(R.id.txt_empty).visibility = View.VISIBLE
                containerView.findViewById<RecyclerView>(R.id.recycler).visibility = View.GONE
            }
            // This is set on every bind, so the captured data is always the group currently shown
            // in this row.
            containerView.findViewById<RelativeLayout>(R.id.container_title).setOnClickListener {
                onClickNotification?.clickGroup(data)
            }
        }

        override fun clickItem(noti: Notification) {
            onClickNotification?.clickItem(noti)
        }
    }

    /**
     * Single click listener
     */
    override fun onSingleClick(view: View?) {
    }

    fun setOnClickNotification(onClickNotification: OnClickNotification) {
        this.onClickNotification = onClickNotification
    }

    interface OnClickNotification {
        fun clickGroup(data: GroupNotifications)
        fun clickItem(noti: Notification)
    }
}
