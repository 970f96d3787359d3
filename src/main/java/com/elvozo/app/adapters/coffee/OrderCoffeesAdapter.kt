/*
 * Lists OrderDetail records as cards. Each card shows the creation date, the order id with the
 * organization name, the product, the formatted total with its currency, and a status label whose
 * text and marker take the status colour. Tapping a card opens CoffeeDetailActivity, passing the
 * order's orderSig under the "ORDER_TYPE" key. A single optional OnClickItem listener is held in
 * mListener and can be set through setListener.
 */
package com.elvozo.app.adapters.coffee

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseRecyclerViewAdapter
import com.elvozo.app.data.models.orderdetail.OrderDetail
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.ui.coffee.detail.CoffeeDetailActivity
import com.elvozo.app.utils.DateUtils

import kotlinx.android.synthetic.main.item_order_coffees.view.*

import format.ConfirmScreen

import androidx.core.os.bundleOf

import app.ui.BaseViewHolder2

class OrderCoffeesAdapter(context: Context) : BaseRecyclerViewAdapter<OrderDetail>(context) {

    /**
     * This is null until setListener is called, and each call replaces the previous listener.
     */
    private var mListener: OnClickItem? = null

    interface OnClickItem {
        fun onClickAll(item: OrderDetail)
    }

    fun setListener(listener: OnClickItem) {
        this.mListener = listener
    }

    override fun onBindViewHolder(holder: BaseViewHolder2, i: Int) {
        // onCreateViewHolder always returns a ViewHolder, so every position passes this check.
        if (holder is ViewHolder) holder.setData(mDataList[i])
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): BaseViewHolder2 {
        val view = LayoutInflater
                .from(context)
                .inflate(R.layout.item_order_coffees, parent, false)
        return ViewHolder(view)
    }

    override fun onSingleClick(view: View?) {
    }

    inner class ViewHolder(containerView: View) : BaseViewHolder2(containerView) {

        override val containerView: View
            get() = itemView

        @SuppressLint("SetTextI18n")
        fun setData(data: OrderDetail) {
            // createDate is first converted to a local date by DateUtils, then formatted as day,
            // month and year.
            containerView.txt_date.text =
                    DateUtils.convertDayMonthYearFormat3(DateUtils.toLocalDate(data.createDate))
            // For example, orderId 42 with name "Cafe A" gives "[#42] Cafe A". A missing
            // organization or name leaves "[#42] " with a trailing space.
            containerView.txt_id_name_org.text = "[#${data.orderId}] ${data.personOrgInfo?.name ?: ""}"
            val totalPrice = ConfirmScreen.formatPrice(data.price)

            containerView.txt_product.text = data.productServiceName.toString()

            containerView.txt_total.text = "${ResourceUtils.getInstance().appString()?.totalMoney}: $totalPrice ${data.currencyName}"

            containerView.txt_status.text = data.status?.name
            // The colours are applied only when both the status and its colour are non-null, and
            // the label text and image_status share the same colour. Color.parseColor throws
            // IllegalArgumentException on a string it cannot parse.
            data.status?.color?.let { color ->
                containerView.txt_status.setTextColor(Color.parseColor(color))

                containerView.image_status.setBackgroundColor(Color.parseColor(color))
            }

            // The listener is reset on each bind, so a recycled card opens the order it currently
            // displays.
            containerView.card_view_container.setOnClickListener {
                GdrApp.getInstance().startActivity(CoffeeDetailActivity::class.java, bundleOf("ORDER_TYPE" to data.orderSig))
            }

        }
    }

}
