/*
 * Binds organization records into list rows: name, address and logo, plus tap handling on the row,
 * the avatar and three action cards. The contact strip with call, chat and ride cards is visible
 * only while isContact is true. The call card opens a CallsDialog of phone names over the app's
 * current activity. The chat card fetches UI metadata and then opens a conversation addressed to
 * the organization. The ride card passes the organization's position as JSON to
 * DirectionsActivity. Row and avatar taps go to the listener given to setOnClickItem, and every
 * bound row's layout is appended to views.
 */
package com.elvozo.app.adapters.connection

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseRecyclerViewAdapter
import com.elvozo.app.data.models.connection.OrgResponse
import com.elvozo.app.data.models.connection.Recipients
import com.elvozo.app.dialog.calls.CallsDialog
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.resource.meta.MetaDataResponse
import com.elvozo.app.ui.connection.chat.conversation.ChatConversationActivity
import com.elvozo.app.ui.services.directions.DirectionsActivity
import com.elvozo.app.utils.ConfigApp
import com.elvozo.app.utils.ImageUtils
import com.makeramen.roundedimageview.RoundedImageView
import directions.DirectionsData
import json.GsonHelper
import app.services.SignInCallback
import app.ui.BaseViewHolder2
import java.io.Serializable

/**
 * isContact is a var read at bind time, so changing it only affects rows bound afterwards.
 */
class OrganizationAdapter(context: Context?, var isContact: Boolean) : BaseRecyclerViewAdapter<OrgResponse>(context) {
    /**
     * Stays null until setOnClickItem is called, and the safe calls below make row and avatar taps
     * do nothing until then.
     */
    private var mListener: OnClickItem? = null
    /**
     * Each bind appends the row's mLayoutItem and nothing here removes entries, so a recycled
     * holder's layout can appear more than once.
     */
    val views = arrayListOf<View>()

    override fun getItemCount(): Int {
        return getMDataList().size
    }

    /**
     * onClickItem receives the whole record, while onClickAvatar gets only orgSig, which may be
     * null.
     */
    interface OnClickItem {
        fun onClickItem(item: OrgResponse)
        fun onClickAvatar(orgSig: String?)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        if (holder is ItemViewHolder) {
            // Each bind re-reads the record for this position, so the lambdas below capture the
            // row's current data rather than a recycled holder's old one.
            val data = getMDataList()[position] as OrgResponse
            holder.let {
                views.add(it.mLayoutItem)
                it.mTextName.text = data.orgName
                it.mTextDescription.text = data.orgAddress
                // The logo URL passes through getImageAvatar before loading, so a missing URL is
                // handled there rather than here.
                ImageUtils.display(it.mImageAvatar, ImageUtils.getImageAvatar(data.logoUrl))
                if (isContact) {
                    it.mLayoutContact.visibility = View.VISIBLE
                    val phones = data.phones
                    // true when the phone list is missing or empty
                    val isPhonesNull = phones == null || phones.size == 0

                    // Only a present, non-empty phone list gets the blue, enabled look. A null or
                    // empty list is greyed out.
                    if (!isPhonesNull) {
                        it.mImageCall.setImageResource(R.drawable.ic_call_while)
                        // getContext() may be null; the card then keeps whatever background it
                        // had, possibly from an earlier bind of this recycled holder.
                        val color = getContext()?.let {
                            ContextCompat.getColor(it, R.color.colorBlue)
                        }
                        if (color != null) it.mLayoutCall.setCardBackgroundColor(color)
                        it.mLayoutCall.setOnClickListener(this)
                    } else {
                        it.mImageCall.setImageResource(R.drawable.ic_call_grey)
                        val color = getContext()?.let {
                            ContextCompat.getColor(it, R.color.colorGrey6)
                        }
                        if (color != null) it.mLayoutCall.setCardBackgroundColor(color)
                        it.mLayoutCall.setOnClickListener(null)
                    }
                }
                else {
                    it.mLayoutContact.visibility = View.GONE
                }
                // Listeners are reassigned on every bind so each one closes over this position's
                // record.
                it.mItemMembership.setOnClickListener {
                    mListener?.onClickItem(data)
                }
                // This replaces the listener set in the enabled or grey branch above, so the call
                // card always reacts to a tap. A null or empty phone list skips the dialog.
                it.mLayoutCall.setOnClickListener {
                    // call to phone
                    val listPhone = arrayListOf<String>()
                    if (!data.phones.isNullOrEmpty()) {
                        // Phone entries with a null name are skipped. For example, three phones
                        // with one unnamed give a two-entry dialog, and if every name is null the
                        // dialog opens with an empty list.
                        data.phones!!.forEach { voice ->
                            if (voice.name != null) listPhone.add(voice.name!!)
                        }
                        // Without a current activity or fragment manager nothing is shown and the
                        // tap is silently dropped.
                        val activity = GdrApp.instance.currentActivity()
                        activity?.supportFragmentManager?.let { supportManager ->
                            val dialog = CallsDialog(listPhone)
                            dialog.show(supportManager, "calls")
                        }
                    }
                }
                it.mLayoutChat.setOnClickListener {
                    // startChat conversation
                    ConfigApp.getMetaDataUI(object : SignInCallback<MetaDataResponse> {
                        // On failure no conversation opens and the user gets no message.
                        override fun onFailed(message: String) {

                        }

                        override fun onSuccess(response: MetaDataResponse) {
                            val bundle = Bundle()
                            // The recipient type comes from the MetaData singleton after the fetch
                            // succeeds, and it can be null if the enums are absent.
                            val recipients = Recipients(MetaData.instance.getMetaData()?.enums?.recipientType?.org4Admin, data.orgSig)
                            val listRecipients = listOf<Recipients>(recipients)
                            // CONVERSATION_SIG is put explicitly as null next to a one-element
                            // recipient list naming this organization.
                            bundle.putString("CONVERSATION_SIG", null)
                            bundle.putSerializable("RECIPIENTS", listRecipients as Serializable)
                            GdrApp.instance.startActivity(ChatConversationActivity::class.java, bundle)
                        }
                    })
                }
                // The ride card builds a DirectionsData from the organization's coordinates and
                // identity fields.
                it.mLayoutGetARide.setOnClickListener {
                    val bundle = Bundle()
                    val from = DirectionsData()
                    from.latitude = data.latitude
                    from.longitude = data.longitude
                    from.orgName = data.orgName
                    from.orgSig = data.orgSig
                    from.orgAddress = data.orgAddress
                    // The target reads this as a JSON string under the LOCATION key, serialized
                    // with the OrgInfoSerializer Gson instance.
                    bundle.putString("LOCATION", GsonHelper.OrgInfoSerializer.toJson(from))
                    GdrApp.instance.startActivity(DirectionsActivity::class.java, bundle)
                }
                it.mImageAvatar.setOnClickListener {
                    mListener?.onClickAvatar(data.orgSig)
                }
            }

        }
    }

    /**
     * Inflated with attachToRoot false so the RecyclerView can attach the view itself; all
     * listeners are set in onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        val itemview = getMInflater().inflate(R.layout.item_org_connection, parent, false)
        val viewHolder = ItemViewHolder(itemview)
        return viewHolder
    }

    /**
     * Each view is looked up once per holder, and the casts fail at creation if the layout lacks
     * an id or uses another widget type.
     */
    class ItemViewHolder(itemView: View) : BaseViewHolder2(itemView) {
        var mItemMembership = itemView.findViewById(R.id.item_membership) as LinearLayout
        val mTextName = itemView.findViewById(R.id.text_name) as TextView
        val mTextDescription = itemView.findViewById(R.id.text_description) as TextView
        val mTextVoucher = itemView.findViewById(R.id.text_voucher) as TextView
        val mImageAvatar = itemView.findViewById(R.id.image_avatar) as RoundedImageView
        val mLayoutContact = itemView.findViewById(R.id.layout_contact) as LinearLayout
        val mLayoutCall = itemView.findViewById(R.id.layout_call) as CardView
        val mLayoutChat = itemView.findViewById(R.id.layout_chat) as CardView
        val mLayoutGetARide = itemView.findViewById(R.id.layout_get_a_ride) as CardView
        val mImageCall = itemView.findViewById(R.id.image_call) as ImageView
        val mLayoutItem = itemView.findViewById(R.id.layout_item) as LinearLayout

        override val containerView: View
            get() = itemView
    }

    /**
     * Click handling for this adapter is in the lambdas set during bind, so this does nothing.
     */
    override fun onSingleClick(v: View?) {

    }

    fun setOnClickItem(listener: OnClickItem) {
        mListener = listener
    }
}
