/*
 * Lists GroupVoucher entries as either ad slots or voucher cards, and the constructor's type
 * decides how the cards behave. getItemViewType takes each item's own type, and onCreateViewHolder
 * inflates an ad row for 12 and a voucher card for anything else. In HOME mode a card shows a hot
 * badge when the voucher is marked hot. In SELECT mode it shows the selection area and, when a
 * refund date exists, a countdown stored on the holder; when the countdown ends, the item is
 * removed and a VoucherEvent is posted. Taps on a card's refund button reach VoucherOnClickItem
 * through onSingleClick, which finds the item from the view's tag.
 */
package com.elvozo.app.adapters.voucher

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.ui.BaseViewHolder2
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseRecyclerViewAdapter
import com.elvozo.app.data.models.voucher.GroupVoucher
import com.elvozo.app.events.VoucherEvent
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.ui.voucher.BuyVoucher
import com.elvozo.app.utils.DateUtils
import com.elvozo.app.utils.ImageUtils
import com.makeramen.roundedimageview.RoundedImageView
import org.greenrobot.eventbus.EventBus

class HomeVoucherAdapter(context: Context?, val type: Int) : BaseRecyclerViewAdapter<GroupVoucher>(context) {
    private var mListener: VoucherOnClickItem? = null
    /**
     * Read once from the app strings at construction and used as the prefix of every card's date
     * line, as in "label: formatted date".
     */
    private var expireDate: String? = null
    /**
     * Each bind appends the holder's voucher layout, so getViews returns the layout of the first
     * card ever bound.
     */
    private var mViews: ArrayList<View>? = null

    init {
        mViews = ArrayList()
        val string = ResourceUtils.instance.appString()
        expireDate = string?.expireDate
    }

    @SuppressLint("SetTextI18n")
    private fun setTitle(isHot: Boolean?, view: TextView) {
        view.visibility = View.VISIBLE
        view.text = if (isHot == true) {
            context?.getString(R.string.hotNewVoucher)
        } else {
            context?.getString(R.string.popular)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The row type comes from the item, not from the adapter's type; a value of 12 picks the
        // ad layout.
        val data = mDataList[position] as GroupVoucher
        return data.type
    }

    fun getViews(): View? {
        if (mViews == null) return null
        return mViews!![0]
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BaseViewHolder2, i: Int) {
        if (holder is ItemViewHolder) {
            val data = mDataList[i] as GroupVoucher
            ImageUtils.display(holder.mImgVoucher, ImageUtils.getImageWD500(data.voucher?.imgNormal))
            holder.mTxtDate.text = "$expireDate: ${DateUtils.convertDayMonthYearFormat2(DateUtils.toLocalDate(data.voucher?.expiredDate))}"
            holder.mTxtVoucher.text = data.voucher?.name
            // onSingleClick reads the position stored here to find the bound item when the refund
            // button is tapped.
            holder.mContainerAll.tag = i
            mViews?.add(holder.mLayoutVoucher)

            when (type) {
                TypeView.HOME -> {
                    // A missing voucher or a missing flag counts as not hot, so the badge is
                    // hidden.
                    val isHot = data.voucher?.isIsHot ?: false
                    if (isHot) {
                        holder.mLayoutHot.visibility = View.VISIBLE
                    } else
                        holder.mLayoutHot.visibility = View.GONE

                }

                TypeView.SELECT -> {
                    holder.mContainerSelect.visibility = View.VISIBLE

                    val refundDate = data.voucher?.refundDate
                    // Holders are reused across positions, so any timer left from an earlier
                    // binding is stopped first; otherwise it would keep writing into this date
                    // view and would later remove the earlier item.
                    if (holder.timer != null) {
                        holder.timer?.cancel()
                        holder.timer = null
                    }
                    if (refundDate != null) {

                        // The setTextAppearance overload that takes only a style exists from API
                        // 23; older devices need the overload that also takes a context.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                            holder.mTxtDate.setTextAppearance(context, R.style.TextView_Medium_Medium_Bold)
                        } else {
                            holder.mTxtDate.setTextAppearance(R.style.TextView_Medium_Medium_Bold)
                        }

                        holder.mTxtDate.setTextSize(11F)
                        holder.mTxtDate.setTextColor(ContextCompat.getColor(context!!, R.color.colorTagShare))
                        // Counts down to the refund date, then drops the voucher from the list
                        holder.timer = BuyVoucher.INSTANCE.countDownTimer(BuyVoucher.INSTANCE.deltaTime(refundDate), object : BuyVoucher.OnTimeListener {
                            override fun countDown(time: String) {
                                holder.mTxtDate.text = time
                            }

                            override fun finishTime() {
                                // The removal runs on the current activity's UI thread and is
                                // posted once more, so it happens after this callback returns;
                                // with no current activity, nothing is removed.
                                GdrApp.instance.currentActivity()?.runOnUiThread {
                                    Handler().post {
                                        mDataList.remove(data)
                                        notifyDataSetChanged()
                                        // Posted after the removal and redraw, so subscribers see
                                        // a list that no longer holds this voucher.
                                        EventBus.getDefault().post(VoucherEvent(data, false))
                                    }
                                }

                            }
                        })
                    }

                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): BaseViewHolder2 {
        val v: View
        // Ad rows get no click listener, and onBindViewHolder skips them because they are not
        // ItemViewHolder.
        return when (i) {
            12 -> {
                v = LayoutInflater.from(context).inflate(R.layout.item_ads, parent, false)
                ItemAdsHolder(v)
            }

            else -> {
                v = LayoutInflater.from(context).inflate(R.layout.item_home_voucher, parent, false)
                val holder = ItemViewHolder(v)
                // The listener goes on the refund button view, which matches the id checked in
                // onSingleClick.
                holder.mContainerAll.setOnClickListener(this)
                return holder
            }
        }
    }

    override fun onSingleClick(view: View?) {
        val data = mDataList[view?.tag as Int] as GroupVoucher
        when (view?.id) {
            R.id.btn_refund_voucher -> {
                mListener?.refundVoucherListener(data)
            }
        }
    }

    fun setOnClickItem(listener: VoucherOnClickItem) {
        mListener = listener
    }

    /**
     * These values are compared with the constructor's type in onBindViewHolder; any other value
     * shows neither the badge nor the selection area.
     */
    object TypeView {
        const val HOME = 1
        const val SELECT = 2
    }

    class ItemViewHolder(itemView: View) : BaseViewHolder2(itemView) {
        override val containerView: View?
            get() = itemView
        val mImgVoucher = itemView.findViewById<RoundedImageView>(R.id.img_voucher)
        val mTxtDate = itemView.findViewById<TextView>(R.id.txt_date_use)
        val mTxtVoucher = itemView.findViewById<TextView>(R.id.txt_voucher)
        val mLayoutHot = itemView.findViewById<RelativeLayout>(R.id.layout_hot)
        val mContainerAll = itemView.findViewById<View>(R.id.btn_refund_voucher)
        val mContainerSelect = itemView.findViewById<View>(R.id.view_select)
        val mLayoutVoucher = itemView.findViewById<LinearLayout>(R.id.layout_voucher)
        /**
         * Kept on the holder so that the next bind can cancel it.
         */
        var timer: CountDownTimer? = null
    }

    class ItemAdsHolder(itemView: View) : BaseViewHolder2(itemView) {
        override val containerView: View?
            get() = itemView
    }
}
