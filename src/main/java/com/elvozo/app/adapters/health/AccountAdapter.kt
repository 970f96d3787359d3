/*
 * Lists sub-accounts in a RecyclerView, showing the name, age or an update-profile hint, gender,
 * avatar and a share indicator. The indicator's icon depends on whether the list shows accounts
 * shared with the user (isShareWithMe) or the user's own. Gender and carer-type codes are read
 * from MetaData once, at construction, and compared with each item. setEditAccount switches the
 * whole list between browse and edit mode, which changes the option icon, clears selections on
 * rebind and is passed to the listener. The row and its option button both store the position in
 * their tags, and onSingleClick sends that item to OnClickItem.onClickAll.
 */
package com.elvozo.app.adapters.health

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.elvozo.app.R
import com.elvozo.app.base.BaseRecyclerViewAdapter
import com.elvozo.app.data.models.health.SubAccount
import com.elvozo.app.resource.meta.EnumsBean
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.utils.CalculateAgeBOB
import com.elvozo.app.utils.DateUtils
import com.elvozo.app.utils.ImageUtils

import app.ui.BaseViewHolder2

import kotlinx.android.synthetic.main.item_sub_account.view.*

class AccountAdapter(context: Context, var isShareWithMe: Boolean) : BaseRecyclerViewAdapter<SubAccount>(context) {
    private val mGender: EnumsBean.Gender?
    private val mCarerType: EnumsBean.CarerType?
    private var chooseEdit = false

    // Read once here, so every bind compares against the enums that were loaded when the adapter
    // was built.
    init {
        mGender = MetaData.getInstance().metaData?.enums?.gender
        mCarerType = MetaData.getInstance().metaData?.enums?.carerType
    }

    private lateinit var onClickItem: OnClickItem

    fun setOnClickItem(_onClickItem: OnClickItem) {
        onClickItem = _onClickItem
    }

    private fun changeIcon(icon: Int, view: ImageView?) {
        view?.setImageResource(icon)
    }

    // A null position does nothing. A null item leaves the stored entry unchanged but still
    // redraws that row.
    fun changeItem(position: Int?, item: SubAccount?) {
        position?.let {
            item?.let {
                mDataList[position] = it
            }
            notifyItemChanged(position)
        }
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        if (holder is ItemViewHolder) {
            val viewHolder = holder
            val item = mDataList[position]
            viewHolder.mTxtUserName.text = item.displayName
            // Age is computed from dob; without a dob the row shows the update-profile string
            // instead.
            if (item.dob != null) {
                val age = CalculateAgeBOB(item.dob!!)
                viewHolder.mTxtAge.text = DateUtils.setAge(context, age.countAge())
            } else viewHolder.mTxtAge.text = context?.getString(R.string.updateProfile)
            // Any other gender value clears the text.
            when (item.gender) {
                mGender?.female -> viewHolder.mTxtGender.text = " / " + context?.getString(R.string.female)
                mGender?.male -> viewHolder.mTxtGender.text = " / " + context?.getString(R.string.male)
                else -> viewHolder.mTxtGender.text = ""
            }
            // The count is set first, but the share branches below decide the final visibility and
            // icon. In shared-with-me mode only the view and edit carer types keep it visible, and
            // otherwise only isShared does; an own account with countShared 3 and isShared false
            // ends up hidden.
            if (item.countShared > 0) {
                viewHolder.mTxtCountShare.text = item.countShared.toString() + ""
                viewHolder.mTxtCountShare.visibility = View.VISIBLE
            } else viewHolder.mTxtCountShare.visibility = View.GONE

            if (isShareWithMe) {
                // Both view types get the view icon and both edit types the edit icon. With a null
                // context a null drawable is passed, so no icon is shown.
                val isShareView = item.carerType == mCarerType?.shareView || item.carerType == mCarerType?.shareOrgView
                if (isShareView) {
                    viewHolder.mTxtCountShare.setCompoundDrawablesWithIntrinsicBounds(null, null, context?.let {
                        ContextCompat.getDrawable(it, R.drawable.ic_share_view_sub_account)
                    }, null)
                    viewHolder.mTxtCountShare.visibility = View.VISIBLE
                } else
                    if (item.carerType == mCarerType?.shareEdit || item.carerType == mCarerType?.shareOrgEdit) {
                        viewHolder.mTxtCountShare.setCompoundDrawablesWithIntrinsicBounds(null, null, context?.let {
                            ContextCompat.getDrawable(it, R.drawable.ic_share_edit_sub_account)
                        }, null)
                        viewHolder.mTxtCountShare.visibility = View.VISIBLE
                    } else viewHolder.mTxtCountShare.visibility = View.GONE
            } else {
                if (item.isShared) {
                    viewHolder.mTxtCountShare.visibility = View.VISIBLE
                    viewHolder.mTxtCountShare.setCompoundDrawablesWithIntrinsicBounds(null, null, context?.let {
                        ContextCompat.getDrawable(it, R.drawable.ic_share_sub_account)
                    }, null)
                } else viewHolder.mTxtCountShare.visibility = View.GONE
            }

            ImageUtils.displayNoCache(viewHolder.mImgAvatar, item.avatar)

            // Leaving edit mode clears stale selections as rows rebind. isSelected must not be
            // null here, because !! would throw.
            if (!chooseEdit && item.isSelected!!) {
                item.isSelected = false
            }

            changeIcon(if (chooseEdit) R.drawable.ic_option else R.drawable.ic_next_blue, viewHolder.mImageOption)

            viewHolder.mViewAll.tag = position
            viewHolder.mImageOption.tag = position
        }
    }

    // Listeners are attached once per holder; on each click, the tags set in onBindViewHolder
    // identify the item.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        val view = mInflater.inflate(R.layout.item_sub_account, parent, false)
        val viewHolder = ItemViewHolder(view)
        viewHolder.mViewAll.setOnClickListener(this)
        viewHolder.mImageOption.setOnClickListener(this)
        return viewHolder
    }

    // The row and the option button act the same way, and the listener also receives the current
    // edit mode.
    override fun onSingleClick(view: View?) {
        val position = view?.tag as Int
        when (view.id) {
            R.id.viewAll, R.id.image_option_sub -> onClickItem.onClickAll(mDataList[position], chooseEdit)
        }
    }

    // Redraws every row so the icons and selection resets follow the new mode.
    fun setEditAccount(chooseEdit: Boolean) {
        this.chooseEdit = chooseEdit
        notifyDataSetChanged()
    }

    class ItemViewHolder(itemView: View) : BaseViewHolder2(itemView) {
        override val containerView: View
            get() = itemView

        val mImgAvatar: ImageView = itemView.avatar_sub
        val mTxtUserName: TextView = itemView.name_sub
        val mTxtAge: TextView = itemView.age_sub
        val mViewAll: View = itemView.viewAll
        val mTxtGender: TextView = itemView.gender_sub
        val mImageOption: ImageButton = itemView.image_option_sub
        val mTxtCountShare: TextView = itemView.txt_count_share
    }

    interface OnClickItem {
        fun onClickAll(item: SubAccount, isEdit: Boolean)
    }
}
