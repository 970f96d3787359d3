/*
 * Binds a list of Doctor rows showing avatar, titled name, a colored status dot and a comma-joined
 * specialty line, and wires each row's taps according to the adapter's type. The client status
 * enum is read once from MetaData at construction and compared against each doctor's status while
 * binding. Type 1 shows the video icon and, once ManagerPoint succeeds for the video consultant
 * point activity, starts a telemedicine call through Incoming. Type 2 hides the icon and opens
 * VideoChatVisitActivity instead. Tapping the avatar opens SwitchUserActivity for that doctor, and
 * every bind appends the row's view_item to the public views list.
 */
package com.elvozo.app.adapters.consult

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import app.services.SignInCallback
import app.ui.BaseViewHolder2

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseRecyclerViewAdapter
import com.elvozo.app.data.models.consult.Doctor
import com.elvozo.app.data.models.wallet.Point
import com.elvozo.app.resource.meta.EnumsBean
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.ui.org.appointment.doctor.chatvisit.VideoChatVisitActivity
import com.elvozo.app.ui.user.SwitchUserActivity
import com.elvozo.app.ui.video.Incoming
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.utils.ImageUtils
import com.elvozo.app.utils.ManagerPoint

import kotlinx.android.synthetic.main.item_doctor_visit.view.*

class DoctorVisitAdapter(context: Context, type: Int?) : BaseRecyclerViewAdapter<Doctor>(context) {
    private lateinit var onClickItem: OnClickItem
    // Only 1 and 2 are acted on. It is read at bind time and again when a row is tapped, so
    // changing it later alters how existing rows respond to clicks without a rebind.
    var type: Int? = null
    // Holds the view_item of every bound row. An entry is added on each bind, including rebinds of
    // a recycled holder, and nothing here removes entries.
    val views = ArrayList<View>()
    private var clientStatus: EnumsBean.ClientStatus? = null

    init {
        this.type = type
        // Captured once. If MetaData has no enums yet, this stays null for the adapter's lifetime
        // and every row's status dot stays hidden.
        clientStatus = MetaData.getInstance().metaData?.enums?.clientStatus
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder2, i: Int) {
        if (holder is ItemViewHolder) {
            // The cast assumes every entry in mDataList is a Doctor. A holder of another type is
            // left unbound.
            holder.setData(mDataList[i] as Doctor)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): BaseViewHolder2 {
        val view: View = mInflater.inflate(R.layout.item_doctor_visit, parent, false)
        return ItemViewHolder(view)
    }

    override fun onSingleClick(view: View?) {

    }

    inner class ItemViewHolder(itemView: View) : BaseViewHolder2(itemView) {
        @SuppressLint("SetTextI18n")
        fun setData(data: Doctor) {
            itemView.apply {
                ImageUtils.display(image_avatar, ImageUtils.getImageAvatar(data.avatar))
                text_name.text = AppUtils.setNameWithTitle(data.name, data.title)
                val specialty = data.specialty
                val status = data.status

                // Branches are tried in order and the first equal value wins. When clientStatus is
                // null, every comparison is against null, so only a null status matches, and the
                // online branch is skipped so the indicator is hidden.
                when {
                    clientStatus != null && status == clientStatus?.online -> {
                        image_status.setVisibility(View.VISIBLE)
                        // A color resource is set as the image, so the dot is a plain fill:
                        // primary color for online, yellow for busy.
                        image_status.setImageResource(R.color.colorPrimary1)
                    }
                    status == clientStatus?.offline -> {
                        image_status.setVisibility(View.GONE)
                    }
                    status == clientStatus?.busy -> {
                        image_status.setVisibility(View.VISIBLE)
                        image_status.setImageResource(R.color.colorYellow)
                    }
                    status == clientStatus?.unknown -> {
                        image_status.setVisibility(View.GONE)
                    }
                    else -> {
                        image_status.setVisibility(View.GONE)
                    }
                }

                if (specialty != null) {
                    // each new specialty is put after the ones collected so far
                    var text: String? = null
                    for (item in specialty) {
                        var value = item
                        if (text != null) {
                            value = "$text, $item"
                        }
                        text = value
                    }
                    // With ["A", "B", "C"] the loop yields "A, B, C". An empty list leaves text
                    // null, so the view is hidden, just as for a null list.
                    if (text.isNullOrEmpty()) {
                        text_specialty.setVisibility(View.GONE)
                    } else {
                        text_specialty.setVisibility(View.VISIBLE)
                        text_specialty.text = text
                    }
                } else {
                    text_specialty.setVisibility(View.GONE)
                }

                // Any other type leaves img_video's visibility as it was, which on a recycled row
                // is whatever the previous bind set.
                when(type) {
                    1 -> {
                        img_video.setVisibility(View.VISIBLE)
                    }
                    2 -> {
                        img_video.setVisibility(View.GONE)
                    }
                }

                // The listener is replaced on each bind so it captures this row's data. For a type
                // other than 1 or 2, a tap does nothing.
                item_view.setOnClickListener({
                    when(type) {
                        1 -> {
                            // onFailed does nothing here, so the call starts only after
                            // showDetailPoint reports success.
                            ManagerPoint.showDetailPoint(MetaData.getInstance().metaData?.enums?.pointActivity?.videoConsultantPntAct, object : SignInCallback<Point> {
                                override fun onFailed(message: String?) {
                                }

                                override fun onSuccess(t: Point?) {
                                    // Passes the telemedicine call type from MetaData, the
                                    // doctor's sig, avatar, name and title, and null for the three
                                    // remaining arguments.
                                    Incoming.startVideoCallAway(this@DoctorVisitAdapter.context,
                                            MetaData.getInstance().metaData?.enums?.videoCallType?.telemedicine,
                                            null, data.sig, data.avatar, data.name, data.title, null, null)
                                }
                            })

                        }
                        2 -> {
                            val bundle = Bundle()
                            // Only the sig, name and avatar travel to VideoChatVisitActivity under
                            // these keys; the title is not passed.
                            bundle.putString("SIG", data.sig)
                            bundle.putString("NAME", data.name)
                            bundle.putString("AVATAR", data.avatar)
                            GdrApp.instance.startActivity(VideoChatVisitActivity::class.java, bundle)
                        }
                    }
                })

                image_avatar.setOnClickListener({
                    var bundle: Bundle = Bundle()
                    // SwitchUserActivity gets the doctor by sig alone, under EXTRA_USER_SIGNATURE.
                    bundle.putString("EXTRA_USER_SIGNATURE", data.sig)
                    GdrApp.instance.startActivity(SwitchUserActivity::class.java, bundle)
                })

                views.add(view_item)
            }
        }

        override val containerView: View?
            get() = itemView

    }

    fun setOnClickItem(_onClickItem: OnClickItem) {
        this.onClickItem = _onClickItem
    }

    interface OnClickItem {
        fun onClickItem(data: Doctor)
    }
}
