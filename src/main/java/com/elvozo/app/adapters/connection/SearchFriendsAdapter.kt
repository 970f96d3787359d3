/*
 * Shows people found in a friend search as rows with a name, an avatar, an optional provider badge
 * and one action button whose label follows the row's connection status. Binding passes the status
 * to setUI, which uses checkStatus to pick either the add-friend or the message style. Tapping the
 * button either confirms and posts a connection request or opens a chat with that user, and
 * tapping the avatar opens their profile. A successful request writes requestSent into the row's
 * model and redraws the list, so the same button then leads to chat.
 */
package com.elvozo.app.adapters.connection

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.services.SignInCallback
import app.ui.BaseViewHolder2
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseRecyclerViewAdapter
import com.elvozo.app.data.models.Components
import com.elvozo.app.data.models.connection.Recipients
import com.elvozo.app.data.models.connection.RequestConnectionRequest
import com.elvozo.app.data.models.connection.RequestResponse
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.EnumsBean
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.resource.meta.MetaDataResponse
import com.elvozo.app.ui.connection.chat.conversation.ChatConversationActivity
import com.elvozo.app.ui.user.SwitchUserActivity
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.utils.ConfigApp
import com.elvozo.app.utils.ImageUtils
import com.makeramen.roundedimageview.RoundedImageView
import decoder.ResponseDecoder
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.io.Serializable

class SearchFriendsAdapter constructor(context: Context) : BaseRecyclerViewAdapter<RequestResponse>(context) {
    /**
     * Read once when the adapter is built. If the metadata or its enums are not loaded yet, it
     * stays null and checkStatus returns false for every status, so every row shows Add friend.
     */
    val connectionStatus: EnumsBean.ConnectionStatus? =
        MetaData.instance.getMetaData()?.enums?.connectionStatus

    override fun getItemCount(): Int {
        return getMDataList().size
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseViewHolder2 {
        val view = getMInflater().inflate(R.layout.item_add_friend_connection, parent, false)
        val holder = ItemViewHolder(view)
        // The adapter itself is registered as the row's click listener, but its onSingleClick does
        // nothing here. The real actions are the avatar and button listeners set in
        // onBindViewHolder.
        holder.mItemView.setOnClickListener(this)
        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolder2, pos: Int) {
        if (holder is ItemViewHolder) {
            val response = getMDataList()[pos]
            // Provider type code from metadata, or null when the metadata is absent. It is passed
            // to AppUtils.checkUserType with the row's userType to decide whether the badge shows.
            val userType = MetaData.instance.getMetaData()?.enums?.userType?.provider

            with(holder) {
                this.mImageDoctor.visibility =
                    if (AppUtils.checkUserType(response.userType, userType)) View.VISIBLE else View.GONE
                this.mTextName.text = response.userName
                ImageUtils.display(holder.mImageAvatar, ImageUtils.getImageAvatar(response.userAvatar))
                setUI(this.mTextAdd, response.connectionStatus)

                // These listeners are set on every bind and replace those of whatever row this
                // recycled holder showed before, so they always act on the current response.
                this.mImageAvatar.setOnClickListener { viewProfile(response.userSig) }

                // The choice is made at click time from response.connectionStatus, so a status
                // changed by a successful request already counts before the list rebinds.
                this.mTextAdd.setOnClickListener {
                    if (!checkStatus(response.connectionStatus)) {
                        requestConnection(this.mTextAdd, response)
                    } else {
                        chat(response.userSig)
                    }
                }
            }
        }
    }

    private fun requestConnection(mTextAdd: TextView, response: RequestResponse) {
        // A confirm dialog comes first. Only the answer string YES starts the request; any other
        // answer, or onFailed, leaves the row as it is.
        GdrApp.instance.showMessageConfirm(this.context!!.getString(R.string.notification),
            ResourceUtils.instance.appString()?.wouldyoulikeAddfriend,
            object : SignInCallback<String?> {
                override fun onSuccess(data: String?) {
                    if (data == "YES") {
                        GdrApp.instance.showProgress()

                        // The request carries the target user's signature and this device's
                        // encrypted id.
                        val request = RequestConnectionRequest(
                            response.userSig,
                            GdrApp.instance.getEncryptedDeviceId()
                        )
                        // The call and the ResponseDecoder mapping run on the IO scheduler, and
                        // the callbacks run on the main thread so they may change views.
                        ApiService.instance.connectionService.requestConnection(request)
                            .subscribeOn(Schedulers.io())
                            .map(ResponseDecoder())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                object : Subscriber<Components<String, String>>() {
                                    override fun onCompleted() {

                                    }

                                    override fun onError(e: Throwable?) {
                                        // Progress is hidden here and again in onNext, because it
                                        // was shown before subscribing and onCompleted does
                                        // nothing.
                                        GdrApp.instance.hideProgress()
                                        GdrApp.instance.showMessage(e?.message ?: "")
                                    }

                                    override fun onNext(t: Components<String, String>) {
                                        if (t.success == true) {
                                            mTextAdd.setTextColor(
                                                ContextCompat.getColor(
                                                    context!!,
                                                    R.color.colorBlue
                                                )
                                            )
                                            mTextAdd.text = context!!.getString(R.string.message)
                                            // Setting requestSent makes checkStatus true for this
                                            // row, so the next tap opens chat and later binds keep
                                            // the Message style.
                                            response.connectionStatus =
                                                connectionStatus?.requestSent
                                            // Rebinds every row, which reapplies setUI from the
                                            // updated status.
                                            notifyDataSetChanged()
                                        } else {
                                            GdrApp.instance.showMessage(t.getMessage())
                                        }
                                        GdrApp.instance.hideProgress()
                                    }
                                }
                            )
                    }
                }

                override fun onFailed(message: String?) {

                }
            })
    }

    private fun chat(userSig: String?) {
        // The chat screen opens only after the metadata UI load succeeds. The recipient type is
        // read from MetaData inside the callback, after that load.
        ConfigApp.getMetaDataUI(object : SignInCallback<MetaDataResponse> {
            override fun onSuccess(response: MetaDataResponse?) {
                val bundle = Bundle()
                val recipientType = MetaData.instance.getMetaData()?.enums?.recipientType?.user
                val recipients = listOf(Recipients(recipientType, userSig))
                // No conversation signature is passed. The chat screen gets only a one-entry
                // recipient list holding this user's signature and the user recipient type.
                bundle.putString("CONVERSATION_SIG", null)
                bundle.putSerializable(
                    "RECIPIENTS",
                    recipients as Serializable
                )
                GdrApp.instance.startActivity(
                    ChatConversationActivity::class.java,
                    bundle
                )
            }

            override fun onFailed(message: String?) {

            }
        })
    }

    private fun viewProfile(userSig: String?) {
        val bundle = Bundle()
        bundle.putString("EXTRA_USER_SIGNATURE", userSig)
        GdrApp.instance.startActivity(SwitchUserActivity::class.java, bundle)
    }

    /**
     * There are only two styles: blue Message when checkStatus is true, otherwise Add friend in
     * colorPrimary1. Both color and text are always set, so a recycled row keeps no stale style.
     */
    private fun setUI(mTextAdd: TextView, connectionStatus: Int?) {
        val checkStatus = checkStatus(connectionStatus)
        if (checkStatus) {
            mTextAdd.setTextColor(ContextCompat.getColor(context!!, R.color.colorBlue))
            mTextAdd.text = context!!.getString(R.string.message)
            return
        }

        if (checkStatus) {
            return
        }

        mTextAdd.setTextColor(ContextCompat.getColor(context!!, R.color.colorPrimary1))
        mTextAdd.text = context!!.getString(R.string.addFriend)
    }

    // True only when a connection is accepted or a request was already sent.
    private fun checkStatus(connectionStatus: Int?): Boolean {
        // Example: a status equal to requestReceived makes the negated clause false, so the result
        // is false. A status equal to accepted passes that clause, as long as accepted differs
        // from none and requestReceived, and then matches the second clause.
        return !((connectionStatus == this.connectionStatus?.none) ||
                (connectionStatus == this.connectionStatus?.requestReceived)) &&
                ((connectionStatus == this.connectionStatus?.accepted) ||
                        connectionStatus == this.connectionStatus?.requestSent)
    }

    override fun onSingleClick(v: View?) {
    }

    /**
     * Looks up the row's views once when it is created. The casts assume
     * item_add_friend_connection holds these ids with these view types.
     */
    class ItemViewHolder constructor(itemView: View) : BaseViewHolder2(itemView) {
        override val containerView: View
            get() = itemView

        var mItemView: LinearLayout = itemView.findViewById(R.id.item_friends)
        val mTextName: TextView = itemView.findViewById<View>(R.id.text_name) as TextView
        val mTextAdd: TextView = itemView.findViewById<View>(R.id.text_add_friend) as TextView
        val mImageDoctor: ImageView = itemView.findViewById<View>(R.id.image_doctor) as ImageView
        val mImageAvatar: RoundedImageView = itemView.findViewById<View>(R.id.image) as RoundedImageView
    }
}
