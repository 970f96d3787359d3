/*
 * Shows a list of consults that mixes consult rows and ad rows, chosen by each item's type field.
 * A consult row shows the post id with the root message, the date, a coloured status label, an
 * unread marker, and a horizontal nested list of providers that setUpListDoctor fills through a
 * new DoctorsAdapter. addAll and addListItemFirst merge new data so that each postId appears only
 * once. A tap on the row container reaches the listener given through setOnClickItem.
 */
package com.elvozo.app.adapters.consult

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.BaseViewHolder2
import com.elvozo.app.R
import com.elvozo.app.base.BaseRecyclerViewAdapter
import com.elvozo.app.data.models.consult.ConsultResponse
import com.elvozo.app.data.models.consult.ProviderResponses
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.ui.connection.utils.ConnectionUtils
import com.elvozo.app.utils.DateUtils
import com.elvozo.app.utils.PostUtils

class ConsultAdapter(context: Context
        , parent: Int, userTypeMode: Int?) : BaseRecyclerViewAdapter<ConsultResponse>(context) {
    /**
     * Passed on to each nested DoctorsAdapter; the constructor argument replaces the -1 default in
     * init.
     */
    var parent = -1
    var userTypeMode: Int?=null
    /**
     * lateinit, so a row tap before setOnClickItem throws UninitializedPropertyAccessException.
     */
    private lateinit var onClickItem: OnClickItem

    init {
        this.parent = parent
        this.userTypeMode = userTypeMode
    }

    fun addAll(list: ArrayList<ConsultResponse>?) {
        // Inside run, this and size refer to the incoming list, which is trimmed in place, so the
        // caller's list also loses its duplicates.
        list?.run {
            mDataList.forEach { post ->
                // drop incoming items that are already in the list
                list.removeAll { it.postId == post.postId }
            }
            mDataList.addAll(this)
            // itemCount already includes the new items, so the range starts at the old size: with
            // 10 rows and 5 incoming, 2 of which repeat a postId, 3 are added at positions 10 to
            // 12.
            notifyItemRangeInserted(itemCount - size, size)
        }
    }

    fun addListItemFirst(consultResponse: ConsultResponse?) {
        consultResponse?.run {
            for (item in mDataList) {
                // An older copy with the same postId is removed before the new one goes to the
                // top, so the post appears once; the loop stops right after the removal because
                // the list has just changed.
                if (postId == item.postId) {
                    mDataList.remove(item)
                    notifyDataSetChanged()
                    break
                }
            }
            mDataList.add(0, this)
            notifyItemInserted(0)
        }
    }

    interface OnClickItem {
        fun onClickItem(consultResponse: ConsultResponse)
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    /**
     * Here parent is the RecyclerView's ViewGroup, which hides the parent field inside this
     * method.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        // Type 1 is a consult row; any other type gets an ad row, which has no bound data and no
        // click listener.
        return if (viewType == 1) {
            val view = mInflater.inflate(R.layout.item_consult, parent, false)
            val itemViewHolder = ItemViewHolder(view)
            itemViewHolder.mItemView.setOnClickListener(this)
            itemViewHolder.mListDoctor.setOnClickListener(this)
            itemViewHolder
        } else {
            val view = mInflater.inflate(R.layout.item_consult_ads, parent, false)
            ItemViewAdsHolder(view)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return  mDataList[position]!!.type
    }


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        if (holder is ItemViewHolder) {
            val viewHolder = holder
            val data = mDataList[position]

            // For patients, postId 42 with message "Hi" gives "[42]  Hi"; other users get the same
            // text as HTML with the id in bold.
            if (userTypeMode ==MetaData.getInstance().metaData?.enums?.userType?.patient) {
                viewHolder.mTextContent.text = "[" + data.postId + "]  " + data.rootMsg?.msg
            } else {
                PostUtils.formatHTML(viewHolder.mTextContent, "<b>[" + data.postId + "]</b> " + data.rootMsg?.msg)
            }

            viewHolder.mTextDate.text = DateUtils.showDateConversationToString(DateUtils.toLocalDate(data.createdDate))
            viewHolder.mTextStatus.text = data.status?.name
            // Both cases set a colour, so a recycled row does not keep the previous status colour;
            // a non-null colour must be a string that Color.parseColor accepts, such as "#RRGGBB".
            if (data.status?.color != null) {
                viewHolder.mTextStatus.setTextColor(Color.parseColor(data.status?.color))
            }
            if (data.status?.color == null) {
                viewHolder.mTextStatus.setTextColor(Color.BLACK)
            }

            if (data.unread == false) {
                viewHolder.mLayoutNotification.visibility = View.GONE
            }
            if (data.unread == true) {
                viewHolder.mLayoutNotification.visibility = View.VISIBLE
            }

            setUpListDoctor(viewHolder, data)
            viewHolder.mItemView.tag = position
            viewHolder.mListDoctor.tag = position
        } else if (holder is ItemViewAdsHolder) {
            val viewHolder = holder
        }
    }

    override fun onSingleClick(v: View?) {
        val position = v?.tag as Int
        val data = mDataList[position]

        // Only a click on a view whose id is item_consult reaches the listener.
        if (v?.id == R.id.item_consult) {
            onClickItem.onClickItem(data)
        }
    }

    fun setOnClickItem(onClickItem: OnClickItem) {
        this.onClickItem = onClickItem
    }

    private fun setUpListDoctor(holder: ItemViewHolder, data: ConsultResponse) {
        // The nested list is set up only when providers is non-null; otherwise its adapter is
        // dropped, so a recycled row shows no doctors of its previous consult. Scrolling and
        // enabled state are turned off so it behaves as static content inside the row.
        if (data.providers == null) {
            holder.mListDoctor.adapter = null
        }
        data.providers?.run {
            holder.mListDoctor.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            holder.mListDoctor.isNestedScrollingEnabled = false
            holder.mListDoctor.isEnabled = false
            holder.mListDoctor.stopScroll()
            // A new DoctorsAdapter is made on every bind; tapping a doctor opens that provider's
            // profile by userSig.
            val adapter = DoctorsAdapter(context, parent)
            holder.mListDoctor.adapter = adapter
            adapter.setOnClickItem(object : DoctorsAdapter.OnClickItem {
                override fun onClickItem(providers: ProviderResponses) {
                    ConnectionUtils.navigateToScreenProfile(false, providers.userSig)
                }

            })

            // Inside run, this is the providers list, which is handed to the nested adapter.
            adapter.set(this)
        }
    }

    class ItemViewHolder(override val containerView: View) : BaseViewHolder2(containerView) {
        val mTextContent: TextView = containerView.findViewById(R.id.text_content)
        val mTextStatus: TextView = containerView.findViewById(R.id.text_status)
        val mTextDate: TextView = containerView.findViewById(R.id.text_date)
        val mLayoutNotification: View = containerView.findViewById(R.id.layout_notification)
        val mItemView: RelativeLayout = containerView.findViewById(R.id.item_consult)
        val mListDoctor: RecyclerView = containerView.findViewById(R.id.list_doctor)
    }

    class ItemViewAdsHolder(override val containerView: View) : BaseViewHolder2(containerView)
}
