/*
 * Lists blocked users and lets the user unblock them. Each row shows the RequestResponse's name,
 * its avatar and an unblock label. Tapping the label asks for confirmation through GdrApp, and
 * only a "YES" answer calls sendBlock. sendBlock posts an encoded PageRequest to the block
 * endpoint on the io scheduler and decodes the reply. Back on the main thread, it either removes
 * the entry from mDataList and refreshes the list, or shows the reply message as a toast.
 */
package com.elvozo.app.adapters.connection

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import decoder.ResponseDecoder
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import app.services.SignInCallback
import app.ui.BaseViewHolder2
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.BaseRecyclerViewAdapter
import com.elvozo.app.base.ComponentsResponseDecode
import com.elvozo.app.data.models.connection.RequestResponse
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.utils.ImageUtils
import com.makeramen.roundedimageview.RoundedImageView

/**
 * Blocking adapter
 */

class BlackListAdapter(context: Context?) :
        BaseRecyclerViewAdapter<RequestResponse>(context) {
    class ItemViewHolder(view: View) : BaseViewHolder2(view) {
        var mItemView: LinearLayout = view.findViewById(R.id.item_friends)
        val mTextName: TextView = view.findViewById(R.id.text_name)
        val mTextAdd: TextView = view.findViewById(R.id.text_add_friend)
        val mImageDoctor: ImageView = view.findViewById(R.id.image_doctor)
        val mImageAvatar: RoundedImageView = view.findViewById(R.id.image_avatar)

        override val containerView: View?
            get() = itemView
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder2, pos: Int) {
        if (holder is ItemViewHolder) {
            val datas = mDataList[pos]

            holder.mTextName.text = datas.name
            ImageUtils.display(holder.mImageAvatar, ImageUtils.getImageAvatar(datas.avatar))
            // The label text comes from the loaded app strings; when those are not loaded, the
            // label is set to null.
            holder.mTextAdd.text = ResourceUtils.getInstance().appString()?.unblock

            holder.mTextAdd.setOnClickListener {
                GdrApp.instance.showMessageConfirm(context?.getString(R.string.notification),
                        ResourceUtils.getInstance().appString()?.youSure,
                        object : SignInCallback<String?> {
                            override fun onFailed(msg: String) {}

                            override fun onSuccess(result: String?) {
                                // Any result other than exactly "YES", including null, leaves the
                                // user blocked, and onFailed does nothing.
                                if (result == "YES") sendBlock(datas)
                            }
                        })
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, pos: Int): BaseViewHolder2 {
        val inflater = mInflater.inflate(R.layout.item_black_list, parent, false)
        val viewHolder = ItemViewHolder(inflater)
        // Row clicks go to this adapter's click handler; only the unblock label starts an action.
        viewHolder.mItemView.setOnClickListener(this)
        return viewHolder
    }

    override fun onSingleClick(view: View?) {

    }

    /**
     * Remove person was blocked
     */

    private fun sendBlock(sig: RequestResponse?) {
        // The progress indicator is hidden in onNext once a response has been decoded, or in onError.
        GdrApp.instance.showProgress()

        // Setting isBlock to false turns this block call into an unblock of the row's userSig.
        val request = PageRequest()
        request.userSig = sig?.userSig
        request.isBlock = false

        ApiService.getInstance().violationReportService.block(BaseEncodeRequest(request))
                .subscribeOn(Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ComponentsResponseDecode<PageRequest, PageRequest>>() {
                    override fun onCompleted() {

                    }

                    override fun onNext(t: ComponentsResponseDecode<PageRequest, PageRequest>) {
                        // The body is decoded as PageRequest; a null result takes the same branch
                        // as an unsuccessful one.
                        val response = t.response(PageRequest::class.java, PageRequest::class.java)
                        GdrApp.instance.hideProgress()

                        if(response != null && response.success){
                            response.message?.let {
                                GdrApp.instance.showToast(message = it)
                            }

                            // Removal matches by equality with the instance captured at bind time;
                            // notifyDataSetChanged then rebinds every row so positions stay
                            // consistent.
                            mDataList.remove(sig)
                            notifyDataSetChanged()
                        } else {
                            GdrApp.instance.showToast(response?.message.toString())
                        }
                    }

                    override fun onError(e: Throwable?) {
                        GdrApp.instance.hideProgress()
                        GdrApp.instance.showToast(e?.message.toString())
                    }
                })
    }
}
