/*
 * Binds a chat message that shares a voucher. The msg JSON is parsed into GroupVoucherCaps, which
 * fills the voucher name, org, category, hot badge, banner and org logo. The Message itself
 * supplies the sender name, time and avatar. Tapping the card opens DetailVoucherActivity by the
 * voucher signature, and tapping the avatar opens the sender's profile. All binding runs inside
 * one try: an exception ends it there, and views already set keep their new values.
 */
package com.elvozo.app.adapters.connection

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import app.elvozo.com.core.CoreApplication
import app.ui.BaseViewHolder2
import json.GsonHelper
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.data.models.connection.GroupVoucherCaps
import com.elvozo.app.data.models.connection.Message
import com.elvozo.app.ui.connection.utils.ConnectionUtils
import com.elvozo.app.ui.voucher.detail.DetailVoucherActivity
import com.elvozo.app.utils.DateUtils
import com.elvozo.app.utils.ImageUtils

/**
 * Each child view is looked up once when the holder is built and reused on every bindData call.
 */
class ChatVoucherViewHolder(var context: Context?, itemView: View) :
    BaseViewHolder2(itemView), View.OnClickListener {

    private val mTextSaleVoucher =
        itemView.findViewById<TextView>(R.id.txt_sale_voucher)
    private val mTextTime = itemView.findViewById<TextView>(R.id.text_time)
    private val mTextHot = itemView.findViewById<TextView>(R.id.text_hot)
    private val mTextNumberVoucher =
        itemView.findViewById<TextView>(R.id.number_voucher)
    private val mTextDateVoucher =
        itemView.findViewById<TextView>(R.id.txt_date_voucher)
    private val mTextNameOrg =
        itemView.findViewById<TextView>(R.id.txt_name_voucher)
    private val mTextCategory = itemView.findViewById<TextView>(R.id.txt_category)
    private val mImageBanner = itemView.findViewById<ImageView>(R.id.image_banner)
    private val mImageAvatarOrg =
        itemView.findViewById<ImageView>(R.id.img_avatar_org)
    private val mImageAvatar =
        itemView.findViewById<ImageView>(R.id.image_avatar)
    private val mViewNumber = itemView.findViewById<View>(R.id.view_number)
    private val mItemView = itemView.findViewById<CardView>(R.id.container_voucher)
    private val mTextName = itemView.findViewById<TextView>(R.id.text_name)

    override val containerView: View?
        get() = itemView

    @SuppressLint("SetTextI18n")
    fun bindData(data: Message) {
        try {
            val caps = GsonHelper.OrgInfoSerializer.fromJson(data.msg, GroupVoucherCaps::class.java)
            mTextName.text = data.senderName
            // createdDate goes through toLocalDate before it is formatted for display.
            mTextTime.text = DateUtils.convertStringFormat(DateUtils.toLocalDate(data.createdDate))
            mTextSaleVoucher.text = caps?.voucher?.name
            // The remaining count and expiry are only shown unless more than ten vouchers are left
            if (caps?.voucher?.leftCount != null && caps?.voucher?.leftCount!! > 10) mViewNumber.visibility = View.GONE
            else {
                // expiredDate is parsed with the stringDateFormat_ddMMYYYY pattern here and then
                // reformatted by convertDayMonthYearFormat2 below.
                val date = DateUtils.convertStringToDate(
                    caps?.voucher?.expiredDate,
                    DateUtils.stringDateFormat_ddMMYYYY()
                )
                // For example, a leftCount of 10 shows this block and 11 hides it; a null
                // leftCount also reaches this branch.
                mViewNumber.visibility = View.VISIBLE
                // The label text comes from the nullable context, so a null context interpolates
                // as the text "null".
                mTextNumberVoucher.text = "${context?.getString(R.string.remain)} ${caps?.voucher?.leftCount}"
                mTextDateVoucher.text = "${context?.getString(R.string.expireDate)} ${DateUtils.convertDayMonthYearFormat2(
                    date
                )}"
            }

            mTextNameOrg.text = caps?.org?.name
            mTextCategory.text = caps?.category?.name
            // Visibility is set in both branches, so a state left from an earlier bind is always
            // overwritten.
            if (caps?.voucher != null && caps.voucher?.isIsHot == true) mTextHot.visibility =
                View.VISIBLE
            else mTextHot.visibility = View.GONE
            // The sender avatar and the org logo both go through getImageAvatar, while the banner
            // uses getImageWD500 on imgNormal.
            ImageUtils.display(mImageAvatar, ImageUtils.getImageAvatar(data.senderAvatarUrl))
            ImageUtils.display(
                mImageBanner,
                ImageUtils.getImageWD500(caps?.voucher?.imgNormal)
            )
            ImageUtils.display(
                mImageAvatarOrg,
                ImageUtils.getImageAvatar(caps?.org?.logo)
            )
            // Each bind replaces the previous listener, and the lambda captures this bind's caps.
            mItemView.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("SIGNATURE_VOUCHER", caps?.voucher?.signature)
                GdrApp.instance.startActivity(DetailVoucherActivity::class.java, bundle)
            }
            mImageAvatar.setOnClickListener{
                // The sender's type and sig are handed to ConnectionUtils, which chooses the
                // profile screen.
                ConnectionUtils.navigateToScreenProfile(data.senderType, data.senderSig)
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * Taps are handled only by the lambdas set in bindData; this override does nothing.
     */
    override fun onClick(v: View?) {
    }
}
