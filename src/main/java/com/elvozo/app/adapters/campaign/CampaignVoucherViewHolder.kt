/*
 * Binds one chat Message to a voucher card. message.msg is parsed by GsonHelper into a
 * GroupVoucherCaps, which supplies the voucher name, organization name, hot badge and banner
 * image. Tapping the card reports the click to Tracking, using the orgSig and groupID passed to
 * bindData, and then opens DetailVoucherActivity with the voucher signature. The views are looked
 * up once when the holder is built and reused on every bind.
 */
package com.elvozo.app.adapters.campaign

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import json.GsonHelper

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.data.models.connection.GroupVoucherCaps
import com.elvozo.app.data.models.connection.Message
import com.elvozo.app.ui.voucher.detail.DetailVoucherActivity
import com.elvozo.app.utils.ImageUtils
import com.elvozo.app.utils.Tracking

import app.ui.BaseViewHolder2

class CampaignVoucherViewHolder(var context: Context?, itemView: View) : BaseViewHolder2(itemView),
    View.OnClickListener {
    private val mImageBanner: ImageView = itemView.findViewById(R.id.img_voucher)
    private val mTextSaleVoucher: TextView = itemView.findViewById(R.id.txt_voucher)
    private val mLayoutHot: LinearLayout = itemView.findViewById(R.id.layout_hot)
    private val mTextNameOrg: TextView = itemView.findViewById(R.id.txt_name_org)
    private val mItemView : LinearLayout = itemView.findViewById(R.id.item_view)

    override val containerView: View
        get() = itemView

    @SuppressLint("SetTextI18n")
    fun bindData(message: Message?, groupID: String?, orgSig: String?) {
        // Any exception from parsing or binding is caught and dropped. The views keep whatever
        // they already showed, including the previous click listener if the failure happens before
        // it is set.
        try {
            val groupVoucherCaps: GroupVoucherCaps? = GsonHelper.fromJson(message?.msg, GroupVoucherCaps::class.java)
            mTextSaleVoucher.text = groupVoucherCaps?.voucher?.name
            mTextNameOrg.text = groupVoucherCaps?.org?.name

            // Comparing to true makes a null voucher, or a null flag, hide the badge just like
            // false does.
            if (groupVoucherCaps?.voucher?.isIsHot == true) {
                mLayoutHot.visibility = View.VISIBLE
            } else mLayoutHot.visibility = View.GONE

            ImageUtils.display(mImageBanner, ImageUtils.getImageWD500(groupVoucherCaps?.voucher?.imgNormal))
            // The listener is replaced on each bind, so a recycled card always opens the voucher
            // it currently shows.
            mItemView.setOnClickListener {
                Tracking.INSTANCE.clickMsg(orgSig, groupID, groupVoucherCaps?.voucher?.name)
                val bundle = Bundle()
                bundle.putString("SIGNATURE_VOUCHER", groupVoucherCaps?.voucher?.signature)
                GdrApp.getInstance().startActivity(DetailVoucherActivity::class.java, bundle)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * This is required by View.OnClickListener, but card taps are handled by the listener set in
     * bindData instead.
     */
    override fun onClick(view: View?) {}
}
