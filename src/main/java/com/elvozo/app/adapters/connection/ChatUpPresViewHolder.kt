/*
 * Shows a chat message whose msg field holds JSON: it is parsed into RceMessageCaps, the
 * description is rendered as HTML in the text view, and tapping the text opens RceDetailActivity
 * with the parsed sig. Any exception thrown while binding is caught and ignored.
 */
package com.elvozo.app.adapters.connection

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.elvozo.com.core.CoreApplication
import app.ui.BaseViewHolder2
import json.GsonHelper
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.data.models.RceMessageCaps
import com.elvozo.app.data.models.connection.Message
import com.elvozo.app.ui.rce.detail.RceDetailActivity
import com.elvozo.app.utils.PostUtils

class ChatUpPresViewHolder(var context: Context?, itemView: View) :
    BaseViewHolder2(itemView), View.OnClickListener {

    private val mTextMessage =
        itemView.findViewById<TextView>(R.id.text_message)

    override val containerView: View?
        get() = itemView

    @SuppressLint("SetTextI18n")
    fun bindData(data: Message) {
        try {
            val caps = GsonHelper.OrgInfoSerializer.fromJson(data.msg, RceMessageCaps::class.java)
            PostUtils.formatHTML(mTextMessage, caps?.description)
            mTextMessage.setOnClickListener {
                val bundle = Bundle()
                // The sig is passed under the key "ORDER_SIG"; if parsing gave no caps, a null
                // value is stored.
                bundle.putString("ORDER_SIG", caps?.sig)
                // The screen is started through GdrApp.instance rather than through this holder's
                // nullable context.
                GdrApp.instance.startActivity(RceDetailActivity::class.java, bundle)
            }
        } catch (ex: Exception) {
        }
    }

    override fun onClick(v: View?) {
    }
}
