/*
 * Shows a dialog that cannot be cancelled, listing the participants of one conversation, fetched
 * once when initData runs. getData sends the conversation signature in a PageRequest, decodes the
 * reply, and passes its list to dataAdapterFriends, which either shows the no-data text or fills
 * the adapter. The progress mask is shown before the request and hidden when a decoded list
 * arrives or the request fails. Tapping a participant's call action opens CallsDialog with that
 * participant's phone, and the close image dismisses the dialog. onDestroyView cancels the pending
 * request.
 */
package com.elvozo.app.dialog.member

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.connection.ParticipantsAdapter
import com.elvozo.app.base.BaseDialogFragment
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.BaseModelsDecode
import com.elvozo.app.data.models.connection.Participants
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.databinding.DialogMemberListBinding
import com.elvozo.app.dialog.calls.CallsDialog
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.widgets.GdrProgress
import com.elvozo.app.widgets.textinput.GdrTextInput

import app.services.SignInCallback
import decoder.ResponseDecoder

import java.util.ArrayList
import java.util.concurrent.TimeUnit

@SuppressLint("CheckResult")
class MemberListDialog(var conversionSig: String?, var callback: SignInCallback<String>):
    BaseDialogFragment<DialogMemberListBinding>(), View.OnClickListener,
    ParticipantsAdapter.OnClickItem {
    /**
     * Built only for the first non-empty list; when the adapter already exists, dataAdapterFriends
     * leaves it unchanged.
     */
    private var mAdapter: ParticipantsAdapter? = null
    /**
     * Kept so onDestroyView can unsubscribe the request if the view is destroyed before the reply
     * arrives.
     */
    private var recipientsSubscription: rx.Subscription? = null

    /*
    * Init dataAdapter
    */
    private fun dataAdapterFriends(list: MutableList<Participants>?) {
        requireView().findViewById<GdrProgress>(R.id.masked).visibility = View.GONE
        // A null or empty list shows the no-data text and never creates the adapter.
        if (list == null || list.isEmpty()) {
            requireView().findViewById<TextView>(R.id.txt_no_data).visibility = View.VISIBLE
        } else {
            // The subscribe block runs on the main thread, so the adapter is attached to the
            // RecyclerView there; errors from this chain are ignored.
            disposable.add(io.reactivex.Flowable.just(list)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                    if (mAdapter == null) {
                        mAdapter = ParticipantsAdapter(requireContext(), false, false)
                        requireView().findViewById<RecyclerView>(R.id.list_call_free).adapter =
                            mAdapter!!
                        mAdapter?.setOnClickItem(this)
                        mAdapter?.set(it)
                    }
                }, {

                }))
        }
    }

    /*
    * Get data
    */
    private fun getData() {
        // dataAdapterFriends and onError hide this mask, so it stays visible only when the
        // response is not successful.
        requireView().findViewById<GdrProgress>(R.id.masked).visibility = View.VISIBLE
        // conversionSig may be null and is copied into the request as it is.
        val request = PageRequest()
        request.conversationSig = conversionSig
        // The request goes wrapped in BaseEncodeRequest; since map follows subscribeOn,
        // ResponseDecoder runs on the io thread, and only the subscriber callbacks move to the
        // main thread.
        recipientsSubscription = ApiService.instance.chatService.loadRecipients(BaseEncodeRequest(request))
            .subscribeOn(rx.schedulers.Schedulers.io())
            .map(ResponseDecoder())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                object : rx.Subscriber<BaseModelsDecode<Participants, PageRequest>>() {
                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable?) {
                        requireView().findViewById<GdrProgress>(R.id.masked).visibility = View.GONE
                        requireView().findViewById<TextView>(R.id.txt_no_data).visibility = View.VISIBLE
                    }

                    override fun onNext(decode: BaseModelsDecode<Participants, PageRequest>?) {
                        // The body is read with Participants as the item type and PageRequest as
                        // the second type; a null decode gives a null response, handled like an
                        // unsuccessful one.
                        val response = decode?.response(
                            Participants::class.java,
                            PageRequest::class.java
                        )
                        if (response != null && response.success) {
                            dataAdapterFriends(response.data?.list)
                        }
                    }
                }
            )
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_member_list
    }

    override fun initBindingData() {
        binding.gdr = ResourceUtils.instance.appString()
    }

    /**
     * Starts the single participants request.
     */
    override fun initData() {
        getData()
    }

    override fun initListener(view: View) {
        requireView().findViewById<ImageView>(R.id.image_close).setOnClickListener(this)
    }

    override fun initView(view: View) {
        requireView().findViewById<RecyclerView>(R.id.list_call_free).layoutManager = LinearLayoutManager(context)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.image_close -> {
                hideDialog()
            }
        }
    }

    /**
     * recipient is non-null by type, so the outer let always runs; a participant without a phone
     * opens CallsDialog with an empty list.
     */
    override fun onClickCallFees(recipient: Participants) {
        val phones: ArrayList<String> = ArrayList()
        recipient?.let {
            it.phone?.let {
                phones.add(it)
            }
        }

        // Shown on the fragment manager of GdrApp's current activity rather than this dialog's
        // own; nothing opens when there is no current activity.
        GdrApp.instance.currentActivity()?.supportFragmentManager?.let {
            CallsDialog(phones)
                .show(it, CallsDialog::class.java.name)
        }
    }

    override fun onClickItem(recipient: Participants) {
    }

    override fun onDestroyView() {
        // Unsubscribing before super keeps onNext and onError, which call requireView, from
        // running once the view is gone.
        recipientsSubscription?.unsubscribe()
        super.onDestroyView()
    }

    override fun onRemoveItem(recipient: Participants, position: Int) {
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside touches do not close the dialog; image_close dismisses it
        // through hideDialog.
        dialog?.setCancelable(false)
        // Full screen width, with height following the content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /*
    * Hidden dialog
    */
    private fun hideDialog() {
        dismiss()
    }

    /*
      * Show keyboard
      */
    private fun showKey(editText: GdrTextInput) {
        // Waits 200 ms, then shows the keyboard on the main thread for the input's inner EditText.
        io.reactivex.Observable.timer(200, TimeUnit.MILLISECONDS)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe {
                GdrApp.instance.showSoftKeyboard(editText.getEditText())
            }
    }
}
