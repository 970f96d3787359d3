/*
 * Presents the actions for a group conversation as a bottom sheet: leaving it, renaming it,
 * listing members, opening a patient-care record and picking a member to call. initViews looks up
 * the rows and sets them up through updateUI, setListener wires every row to this fragment, and
 * onClick routes each tap by view id. Leaving and renaming both send a BaseEncodeRequest wrapping
 * a PageRequest keyed by conversionSig through chatService. The response is decoded off the main
 * thread and handled on it, and the progress indicator stays up until onNext or onError runs. A
 * successful leave posts LeaveGroupEvent on the default EventBus so other screens can react, and
 * any failure shows the server or exception message.
 */
package com.elvozo.app.dialog.optionchat

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import app.services.SignInCallback
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseBottomSheetFragment
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.BaseModelsDecode
import com.elvozo.app.data.models.connection.Actions
import com.elvozo.app.data.models.connection.Chats
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.data.models.orderdetail.SourceInfo
import com.elvozo.app.databinding.DialogOptionGroupBinding
import com.elvozo.app.dialog.member.MemberListDialog
import com.elvozo.app.dialog.rename.RenameDialog
import com.elvozo.app.events.LeaveGroupEvent
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.ui.connection.participants.ParticipantsActivity
import com.elvozo.app.ui.health.medicalcare.detail.DetailMedicalCareActivity
import org.greenrobot.eventbus.EventBus
import decoder.ResponseDecoder
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers

/**
 * isOwner chooses the member-row label and is forwarded to the participants screen, while the
 * flags in action decide whether the call and patient-care rows appear.
 */
@SuppressLint("ValidFragment")
class OptionGroupBottomSheet(private var isOwner: Boolean?, private var conversionSig: String?, var action: Actions?, private var sourceInfo: SourceInfo?) : BaseBottomSheetFragment<DialogOptionGroupBinding>() {

    override fun getLayoutResource(): Int {
        return R.layout.dialog_option_group
    }

    /**
     * These lateinit views are assigned in initViews, so reading one before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mLayoutLeave: CardView
    private lateinit var mLayoutRename: CardView
    private lateinit var mLayoutMemberList: CardView
    private lateinit var mTextMember: TextView
    private lateinit var mImageClose: ImageView

    override fun initBindingData() {
        // The app string set stored here is what updateUI reads to label the member row.
        binding.gdr = ResourceUtils.getInstance().appString()
    }

    @SuppressLint("WrongViewCast")
    override fun initViews(view: View) {
        mLayoutLeave = view.findViewById(R.id.layout_leave_the_conversation)
        mLayoutRename = view.findViewById(R.id.layout_change_name)
        mLayoutMemberList = view.findViewById(R.id.layout_member_list)
        mTextMember = view.findViewById(R.id.text_member)
        mImageClose = view.findViewById(R.id.image_close_dialog_sing_row)
        // updateUI must run after the lookups above because it writes to mTextMember.
        updateUI()
    }

    override fun loadData() {

    }

    private fun hide() {
        GdrApp.instance.hideSoftKeyboard(view)
        dismiss()
    }

    override fun onClick(view: View?) {
        val id = view?.id
        when (id) {
            R.id.layout_leave_the_conversation -> {
                // Only the exact string "YES" from the confirm dialog starts the leave request;
                // onFailed and any other value leave the conversation untouched.
                GdrApp.instance.showMessageConfirm(GdrApp.instance.currentActivity()?.getString(R.string.leaveConversation), GdrApp.instance.currentActivity()?.getString(R.string.confirmLeaveConversation).toString()
                        , object : SignInCallback<String?> {
                    override fun onFailed(t: String?) {
                    }

                    override fun onSuccess(t: String?) {
                        if (t == "YES")
                            leaveConversion()
                    }
                })
            }
            R.id.image_close_dialog_sing_row -> {
                hideDialog()
            }
            R.id.layout_member_list -> {
                val bundle = Bundle()
                // "RECIPIENTS" is added only when isOwner is known, so the participants screen
                // sees no key at all when it is null.
                bundle.putString("CONVERSATION_SIG", conversionSig)
                if (isOwner != null)
                    bundle.putBoolean("RECIPIENTS", isOwner!!)
                GdrApp.instance.startActivity(ParticipantsActivity::class.java, bundle)
                dismiss()
            }
            R.id.layout_change_name -> {
                // The rename dialog goes on the current activity's fragment manager rather than
                // this sheet's, so it stays up after the dismiss below; with no current activity
                // nothing is shown, but the sheet still closes.
                GdrApp.instance.currentActivity()?.supportFragmentManager?.let {
                    RenameDialog(object : SignInCallback<String> {
                        override fun onFailed(t: String?) {

                        }

                        override fun onSuccess(t: String?) {
                            rename(t)
                        }
                    }).show(it, "option")
                }
                dismiss()
            }
            R.id.layout_view_patient_care -> {
                val bundle = Bundle()
                // A missing sourceInfo stores null under "RECORD_SIG"; unlike the other rows, this
                // one keeps the sheet open.
                bundle.putString("RECORD_SIG", sourceInfo?.sourceSig)
                GdrApp.instance.startActivity(DetailMedicalCareActivity::class.java, bundle)
            }
            R.id.layout_call -> {
                // The member picker is a child of this sheet through childFragmentManager, and its
                // onSuccess closes the sheet.
                val fragment = MemberListDialog(conversionSig, object : SignInCallback<String> {
                    override fun onFailed(t: String?) {

                    }

                    override fun onSuccess(t: String?) {
                        dismiss()
                    }
                })
                fragment.show(childFragmentManager, "tag")
            }

        }

    }

    private fun leaveConversion() {
        GdrApp.instance.showProgress()
        val request = PageRequest()
        request.conversationSig = conversionSig
        // viewerType becomes null if any link in the metadata chain is missing.
        request.viewerType = MetaData.getInstance().metaData?.enums?.recipientType?.user
        // The call is made on the IO scheduler, ResponseDecoder maps the raw reply, and the result
        // is observed on the main thread so the UI calls inside the subscriber are allowed.
        ApiService.getInstance()
                .chatService
                .conversationRecipient(BaseEncodeRequest(request))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<BaseModelsDecode<Chats, PageRequest>>() {
                    override fun onCompleted() {

                    }

                    override fun onError(e: Throwable?) {
                        GdrApp.instance.showMessage(e?.message)
                        GdrApp.instance.hideProgress()
                    }

                    override fun onNext(response: BaseModelsDecode<Chats, PageRequest>?) {
                        val decode = response?.response(Chats::class.java, PageRequest::class.java)
                        // Both a null decode and an unsuccessful one fall to the message branch;
                        // decode?.message may itself be null.
                        if (decode != null && decode.success) {
                            EventBus.getDefault().post(LeaveGroupEvent())
                            dismiss()
                        } else GdrApp.instance.showMessage(decode?.message)

                        // hideProgress runs on both branches, matching the showProgress at the
                        // start of leaveConversion.
                        GdrApp.instance.hideProgress()
                    }
                })
    }

    private fun rename(name: String?) {
        GdrApp.instance.showProgress()
        val request = PageRequest()
        request.conversationSig = conversionSig
        request.viewerType = MetaData.getInstance().metaData?.enums?.recipientType?.user
        // name is whatever the rename dialog passed to onSuccess and may be null.
        request.conversationName = name
        ApiService.getInstance().chatService
                .rename(BaseEncodeRequest(request))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<BaseModelsDecode<PageRequest, PageRequest>>() {
                    override fun onCompleted() {

                    }

                    override fun onError(e: Throwable?) {
                        GdrApp.instance.showMessage(e?.message)
                        GdrApp.instance.hideProgress()
                    }

                    override fun onNext(response: BaseModelsDecode<PageRequest, PageRequest>?) {
                        val decode = response?.response(PageRequest::class.java, PageRequest::class.java)
                        // A successful rename only closes the sheet; it posts no event.
                        if (decode != null && decode.success)
                            dismiss()
                        else GdrApp.instance.showMessage(decode?.message)

                        GdrApp.instance.hideProgress()
                    }
                })
    }

    override fun setListener() {
        mLayoutLeave.setOnClickListener(this)
        mLayoutRename.setOnClickListener(this)
        mLayoutMemberList.setOnClickListener(this)
        mImageClose.setOnClickListener(this)
        // These two rows have no fields, so they are looked up from the root view each time;
        // view!! throws if the fragment has no view yet.
        view!!.findViewById<CardView>(R.id.layout_view_patient_care).setOnClickListener(this)
        view!!.findViewById<CardView>(R.id.layout_call).setOnClickListener(this)
    }

    @SuppressLint("SetTextI18n")
    private fun updateUI() {
        // When isOwner is null, neither branch runs and the label keeps the text from the layout.
        if (isOwner == true) {
            mTextMember.text = binding.gdr?.groupMember
        } else if (isOwner == false) {
            mTextMember.text = binding.gdr?.listMembers
        }

        // The call row is set explicitly both ways: it is shown only when callPatientCare is true.
        if (action != null && action?.callPatientCare == true) {
            view!!.findViewById<CardView>(R.id.layout_call).visibility = View.VISIBLE
        } else {
            view!!.findViewById<CardView>(R.id.layout_call).visibility = View.GONE
        }

        // This row is only ever made visible here; when the flag is not true, its visibility stays
        // as the layout defines it.
        if (action != null && action?.viewPatientCare == true) {
            view!!.findViewById<CardView>(R.id.layout_view_patient_care).visibility = View.VISIBLE
        }
    }

}
