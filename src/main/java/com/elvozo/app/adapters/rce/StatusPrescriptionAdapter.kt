/*
 * Shows prescription orders as cards with status, a paid or unpaid label with a formatted total, a
 * recipient name, the shipping address and an optional review prompt. Status codes and the
 * store-pickup delivery type come from MetaData, and each row's OrderDetail is compared against
 * them when it is bound. addListItemFirst puts an order at the top after removing the first entry
 * with the same orderId. Tapping a card opens RceDetailActivity with the order's sig. Tapping the
 * review prompt opens a ReviewDialog, which hides the prompt when it succeeds.
 */
package com.elvozo.app.adapters.rce

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.airbnb.lottie.LottieAnimationView
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseRecyclerViewAdapter
import com.elvozo.app.data.models.orderdetail.OrderDetail
import com.elvozo.app.data.models.org.Review
import com.elvozo.app.dialog.feedback.ReviewDialog
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.ui.rce.detail.RceDetailActivity
import com.elvozo.app.utils.AppUtils
import com.makeramen.roundedimageview.RoundedImageView
import app.services.SignInCallback
import com.elvozo.app.base.BaseViewHolder
import app.ui.BaseViewHolder2

class StatusPrescriptionAdapter constructor(context: Context) : BaseRecyclerViewAdapter<OrderDetail>(context) {
    private var res = ResourceUtils.getInstance().appString()

    // Delivery type for which no shipping fee is counted
    private var storePickup: Int? = null
    /**
     * Read once at construction. If the metadata is not loaded yet, this stays null, and an order
     * whose deliveryType is also null then matches it, so its ship fee counts as 0.0.
     */
    init {
        storePickup = MetaData.getInstance().metaData?.enums?.deliveryType?.storePickup
    }

    fun addListItemFirst(item: OrderDetail?) {
        item?.let {
            run {
                // The break stops the walk right after the removal, so the list is never iterated
                // after it changes. Only the first entry with a matching orderId is removed.
                for ((index, value) in mDataList.withIndex()) {
                    if (it.orderId ==value.orderId) {
                        mDataList.removeAt(index)
                        break
                    }
                }
                // Example: with [A#1, B#2, C#3], adding a new #2 gives [#2, A#1, C#3]. The whole
                // list is then redrawn.
                mDataList.add(0, item)
                notifyDataSetChanged()
            }
        }
    }

    override fun onSingleClick(v: View?) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return ViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_tab_status_prescription, parent, false))
    }

    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        if (holder is ViewHolder) {
            holder.setData(mDataList[position])
        }
    }

    inner class ViewHolder constructor(itemView: View?) : BaseViewHolder(itemView) {

        override val containerView: View?
            get() = itemView

        @SuppressLint("SetTextI18n")
        fun setData(data: OrderDetail) {
            val status = MetaData.getInstance().metaData?.enums?.orderStatus

            // Only orders waiting for pickup show the loading animation; every other status hides
            // it.
            if (data.status?.status == status?.pendingPickup)
                containerView?.findViewById<LottieAnimationView>(R.id.loading_find_diver)?.visibility = View.VISIBLE
            else containerView?.findViewById<LottieAnimationView>(R.id.loading_find_diver)?.visibility = View.GONE

            // Default label. Draft rows, and rows where both price and ship fee are null, keep it.
            containerView?.findViewById<TextView>(R.id.txt_pay)?.text = res?.unpaid

            // Draft orders show their status text in the name field, and no price is computed for
            // them.
            if (data.status?.status == status?.draft) {
                containerView?.findViewById<TextView>(R.id.txt_name_medicine)?.text = data.status?.statusTxt
                containerView?.findViewById<TextView>(R.id.txt_name_medicine)?.visibility = View.VISIBLE
            } else {
                val price = data.price
                val feesService = data.feesService
                // For store pickup the ship fee is forced to 0.0. It is then non-null, so the
                // price label below is always set for such orders, even when price is null.
                val feesShip = if (data.deliveryType == storePickup) 0.0 else data.feesShip
                val currencyName = data.currencyName

                if (price != null || feesShip != null) {
                    val totalPrice = AppUtils.totalPrice(feesService, feesShip, price)
                    val currencyPrice = AppUtils.priceFormat(totalPrice, currencyName)
                    // Produces "<paid or unpaid> (<formatted total>)". If formatting returns null,
                    // only the label and a trailing space remain.
                    containerView?.findViewById<TextView>(R.id.txt_pay)?.text =
                            "${if (data.paid == true) res?.paid else res?.unpaid} ${if (currencyPrice != null) "(" + currencyPrice + ")" else ""}"
                }

                // The recipient name is shown only when personOrgInfo carries a sig. Otherwise the
                // field is hidden.
                if (data.personOrgInfo?.sig != null) {
                    containerView?.findViewById<TextView>(R.id.txt_name_medicine)?.text = data.personOrgInfo?.name
                    containerView?.findViewById<TextView>(R.id.txt_name_medicine)?.visibility=View.VISIBLE
                } else containerView?.findViewById<TextView>(R.id.txt_name_medicine)?.visibility = View.GONE
            }

            containerView?.findViewById<TextView>(R.id.txt_id)?.text = "${res?.prescription} #${data.orderId}"
            containerView?.findViewById<TextView>(R.id.txt_status)?.text = data.status?.name
            // The same parsed color is applied to the status text and to the status image. If
            // color is null, both views keep whatever color they already had.
            data.status?.color?.let { color ->
                containerView?.findViewById<TextView>(R.id.txt_status)?.setTextColor(Color.parseColor(color))

                containerView?.findViewById<RoundedImageView>(R.id.image_status)?.setBackgroundColor(Color.parseColor(color))
            }
            // A missing address leaves just the label, the colon and a space.
            containerView?.findViewById<TextView>(R.id.txt_ship_to)?.text = "${res?.shipTo1}: ${data.address ?: ""}"

            checkUIReviewRce(data.review)

            // Listeners are set again on every bind, so each one captures the order currently
            // bound to this row.
            containerView?.findViewById<CardView>(R.id.card_view_container)?.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("ORDER_SIG", data.orderSig)
                GdrApp.getInstance().startActivity(RceDetailActivity::class.java, bundle)
            }

            // The dialog opens only when a current activity with a fragment manager exists. On
            // success, isReview is cleared so that a later rebind keeps the prompt hidden. A
            // failure leaves the prompt as it is.
            containerView?.findViewById<CardView>(R.id.layout_review_rce)?.setOnClickListener {
                val activity = GdrApp.getInstance().currentActivity()
                if (activity?.supportFragmentManager != null){
                    ReviewDialog(2,data.orderSig,data.review?.titleText,object : SignInCallback<String>{
                        override fun onSuccess(data1: String?) {
                            data.review?.isReview=false

                           containerView?.findViewById<CardView>(R.id.layout_review_rce)?.visibility = View.GONE
                        }

                        override fun onFailed(errorCode: String?) {
                        }


                    }).show(activity.supportFragmentManager ,"browser")
                }

            }
        }

        /**
         * The prompt is shown only when review is non-null and isReview is true. Its button text,
         * description and card color all come from the Review.
         */
        private fun checkUIReviewRce(review: Review?) {
            if (review != null && review.isReview == true) {
                containerView?.findViewById<TextView>(R.id.text_button_review)?.text = review.btnText
                containerView?.findViewById<TextView>(R.id.text_description_review)?.text = review.titleText
                containerView?.findViewById<CardView>(R.id.layout_review_rce)?.setCardBackgroundColor(Color.parseColor(review.color))
                containerView?.findViewById<CardView>(R.id.layout_review_rce)?.visibility = View.VISIBLE
            } else containerView?.findViewById<CardView>(R.id.layout_review_rce)?.visibility = View.GONE
        }
    }

}
