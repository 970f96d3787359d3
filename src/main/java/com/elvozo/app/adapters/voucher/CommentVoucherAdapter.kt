/*
 * Lists voucher reviews, binding each CommentReviewVoucher's author name, avatar, date, message
 * and star score into an item_comment_voucher row. onCreateViewHolder builds each row, and
 * ItemViewHolder looks up its child views once; onBindViewHolder then fills them for each
 * position.
 */
package com.elvozo.app.adapters.voucher

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ui.BaseViewHolder2
import com.elvozo.app.R
import com.elvozo.app.base.BaseRecyclerViewAdapter
import com.elvozo.app.data.models.voucher.CommentReviewVoucher
import com.elvozo.app.utils.DateUtils
import com.elvozo.app.utils.ImageUtils
import com.makeramen.roundedimageview.RoundedImageView

class CommentVoucherAdapter(context: Context?) : BaseRecyclerViewAdapter<CommentReviewVoucher>(context) {

    override fun getItemCount(): Int {
        return mDataList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder2, i: Int) {
        if (holder is ItemViewHolder){
            val data = mDataList[i] as CommentReviewVoucher
            holder.mTxtUserName.text = data.userName
            // onDate is first turned into a local date, and DateUtils then formats it for display.
            holder.mTxtDate.text = DateUtils.showDateConversationToString(DateUtils.toLocalDate(data.onDate))
            holder.mTxtDes.text = data.reviewMsg
            // toInt drops any fraction before display, so a score of 4.7 shows as 4.
            holder.mTxtCountStar.text = data.score.toInt().toString()
            // getImageAvatar builds the image address from userAvatar, and display loads that
            // image into the rounded view.
            ImageUtils.display(holder.mAvatar, ImageUtils.getImageAvatar(data.userAvatar))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): BaseViewHolder2 {
        val v: View
        v = LayoutInflater.from(context).inflate(R.layout.item_comment_voucher, parent, false)
        return ItemViewHolder(v)
    }

    override fun onSingleClick(view: View?) {

    }

    class ItemViewHolder(itemView: View) : BaseViewHolder2(itemView) {
        override val containerView: View?
            get() = itemView

        /**
         * The lookups happen once per holder, so binding only has to set text and images.
         */
        val mTxtUserName = itemView.findViewById<View>(R.id.txt_user_name) as TextView
        val mTxtDate = itemView.findViewById<View>(R.id.txt_date_comment) as TextView
        val mTxtDes = itemView.findViewById<View>(R.id.txt_content) as TextView
        val mAvatar = itemView.findViewById<View>(R.id.img_thumb) as RoundedImageView
        val mContainer = itemView.findViewById<View>(R.id.container) as View
        val mTxtCountStar = itemView.findViewById<View>(R.id.txt_count_star) as TextView
    }
}
