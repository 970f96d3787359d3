/*
 * Lists order details as compact cards. Each card shows its state, payment label, total price,
 * receiver, address and status color, and a tap opens the order's detail screen. Order statuses
 * and the store-pickup delivery type come from MetaData. addListItemFirst moves or inserts an
 * order at the top. When the first card is bound, its measured height is stored in that order's
 * minHeight, which getSize later returns.
 */
package com.elvozo.app.adapters.rce

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.airbnb.lottie.LottieAnimationView
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseRecyclerViewAdapter
import com.elvozo.app.data.models.orderdetail.OrderDetail
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.ui.rce.detail.RceDetailActivity
import com.elvozo.app.utils.AppUtils
import display.DisplayUtil
import app.ui.BaseViewHolder2

class MiniRceAdapter(context: Context?)
    : BaseRecyclerViewAdapter<OrderDetail>(context) {
    /**
     * The strings and the store-pickup value are read once when the adapter is built, so later
     * changes to this metadata do not reach these rows.
     */
    private val res = ResourceUtils.getInstance().appString()
    private val storePickup = MetaData.getInstance().metaData?.enums?.deliveryType?.storePickup

    /**
     * A null item is ignored. Otherwise the first entry with the same orderId is removed and the
     * item is put at index 0. For example, [A(1), B(2)] plus B'(2) gives [B', A], so an order
     * appears only once after an update.
     */
    fun addListItemFirst(item: OrderDetail?) {
        item?.let {
            for ((index, element) in getMDataList().withIndex()) {
                if (item.orderId == element.orderId) {
                    getMDataList().removeAt(index)
                    break
                }
            }
            getMDataList().add(0, it)
            notifyDataSetChanged()
        }
    }

    /**
     * Returns the minHeight of the first order, which can be null if no first card has been bound
     * yet. Any exception, such as indexing an empty list, yields 0.
     */
    fun getSize(): Int? {
        return try {
            getMDataList()[0]?.minHeight
        } catch (ex: Exception) {
            0
        }
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder2(itemView) {

        override val containerView: View
            get() = itemView

        @SuppressLint("SetTextI18n")
        fun setData(data: OrderDetail) {
            val orderStatus = MetaData.getInstance().metaData?.enums?.orderStatus

            // The driver-search animation shows only when the order status equals the metadata's
            // pendingPickup value.
            if (data.status?.status == orderStatus?.pendingPickup) {
                containerView.findViewById<LottieAnimationView>(R.id.loading_find_diver).visibility =
                    View.VISIBLE
            } else {
                containerView.findViewById<LottieAnimationView>(R.id.loading_find_diver).visibility =
                    View.GONE
            }

            // txt_pay starts with the unpaid label. In the non-draft branch below it is replaced
            // by a formatted total once a price or ship cost is known.
            containerView.findViewById<TextView>(R.id.txt_pay).text = res?.unpaid
            containerView.findViewById<TextView>(R.id.txt_status_pay).text =
                if (data.paid == true) res?.paid else res?.unpaid

            if (data.status?.status == orderStatus?.pickingUp) {
                containerView.findViewById<RelativeLayout>(R.id.layout_pickup).visibility =
                    View.VISIBLE
            } else {
                containerView.findViewById<RelativeLayout>(R.id.layout_pickup).visibility =
                    View.GONE
            }
            //in delivery
            if (data.status?.status == orderStatus?.inDelivery) {
                containerView.findViewById<RelativeLayout>(R.id.layout_in_delivery).visibility =
                    View.VISIBLE
            } else {
                containerView.findViewById<RelativeLayout>(R.id.layout_in_delivery).visibility =
                    View.GONE
            }
            // Draft orders show their status text on the medicine line and skip the price and
            // organization logic.
            if (data.status?.status == orderStatus?.draft) {
                containerView.findViewById<TextView>(R.id.txt_name_medicine).text =
                    data.status?.statusTxt
                containerView.findViewById<TextView>(R.id.txt_name_medicine).visibility =
                    View.VISIBLE
            } else {
                val fee: Double? = data.price
                val shipFee: Double? = data.feesService
                // Store-pickup orders use 0.0 as the ship cost whatever feesShip holds, which also
                // makes shipAddr non-null, so a total is always shown for them. For example, price
                // 10.0, feesService 2.0 and feesShip 5.0 are passed as shipFee 2.0, shipAddr 0.0
                // and fee 10.0.
                val shipAddr: Double? =
                    if (data.deliveryType == storePickup) 0.0 else data.feesShip
                val currencyName: String? = data.currencyName
                if (fee != null || shipAddr != null) {
                    val total = AppUtils.priceFormat(
                        AppUtils.totalPrice(
                            shipFee,
                            shipAddr,
                            fee
                        ), currencyName
                    )
                    containerView.findViewById<TextView>(R.id.txt_status_pay).text =
                        if (data.paid == true) res?.paid else res?.unpaid
                    containerView.findViewById<TextView>(R.id.txt_pay).text = total
                }
                // The organization name fills the medicine line only when the organization has a
                // signature; otherwise the line is hidden.
                if (data.personOrgInfo?.sig != null) {
                    containerView.findViewById<TextView>(R.id.txt_name_medicine).text =
                        data.personOrgInfo?.name
                    containerView.findViewById<TextView>(R.id.txt_name_medicine).visibility =
                        View.VISIBLE
                } else {
                    containerView.findViewById<TextView>(R.id.txt_name_medicine).visibility =
                        View.GONE
                }
            }
            containerView.findViewById<TextView>(R.id.txt_name_user).text =
                data.receiverName
            containerView.findViewById<TextView>(R.id.txt_id).text = "#" + data.orderId
            containerView.findViewById<TextView>(R.id.txt_status).text =
                data.status?.name
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so a
            // non-null status color must be a valid color string such as #RRGGBB.
            data.status?.color?.let { color ->
                containerView.findViewById<TextView>(R.id.txt_status).setTextColor(
                    Color.parseColor(
                        color
                    )
                )
            }
            containerView.findViewById<TextView>(R.id.txt_ship_to).text =
                "${data.address ?: ""}"
            // Only the holder at position 0 writes its card's measured height plus 20dp into the
            // model; getSize reads this value from the first list item.
            if (position == 0) {
                data.minHeight =
                    DisplayUtil.measureHeight(containerView.findViewById<CardView>(R.id.card_view_container)) +
                            DisplayUtil.dpToPx(20f, context)
            }
            // Tapping the card opens RceDetailActivity with this order's signature under the
            // ORDER_SIG key.
            containerView.findViewById<CardView>(R.id.card_view_container).setOnClickListener {
                val bundle = Bundle()
                bundle.putString("ORDER_SIG", data.orderSig)
                GdrApp.getInstance().startActivity(
                    RceDetailActivity::class.java,
                    bundle
                )
            }
        }
    }

    /**
     * Every row uses the same layout, so viewType is not consulted.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_tab_status_prescription_mini, parent, false)
        return ViewHolder(view)
    }

    /**
     * Holders of any other type are left unbound.
     */
    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        when (holder) {
            is ViewHolder -> {
                holder.setData(getMDataList()[position])
            }
        }
    }

    override fun onSingleClick(view: View?) {
    }
}
