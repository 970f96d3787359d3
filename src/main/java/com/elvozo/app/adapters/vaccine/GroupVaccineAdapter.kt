/*
 * Recycler adapter that shows each person's vaccine record as a row with a name, an avatar and a
 * nested list of their vaccines. Tapping the row, or the inner adapter's onClickAll callback,
 * fetches that person's sub-account from the health service and then opens the immunization home
 * screen with the sub-account serialized to JSON. The nested adapter is attached through an RxJava
 * 2 Flowable, while the sub-account request uses RxJava 1. The progress indicator shown before the
 * request is hidden on both the result and the error path.
 */
package com.elvozo.app.adapters.vaccine

import decoder.ResponseDecoder

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.ui.BaseViewHolder2

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseRecyclerViewAdapter
import com.elvozo.app.base.InfoModel
import com.elvozo.app.data.models.Components
import com.elvozo.app.data.models.health.SubAccount
import com.elvozo.app.data.models.vaccine.PersonalVaccine
import com.elvozo.app.data.models.vaccine.Vaccine
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.ui.health.immunization.HomeImmunizationActivity
import com.elvozo.app.utils.Constants
import com.elvozo.app.utils.ImageUtils
import com.makeramen.roundedimageview.RoundedImageView

import rx.Subscriber

class GroupVaccineAdapter(context: Context?) : BaseRecyclerViewAdapter<PersonalVaccine>(context) {
    private var mListener: OnClickItem? = null

    interface OnClickItem {
        fun onClickAll(position: Int)
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder2, i: Int) {
        when (holder) {
            is ItemViewHolder -> {
                with(holder) {
                    mDataList[i].let { dataItem ->
                        when (dataItem) {
                            is PersonalVaccine -> {
                                mTextName.setText(dataItem.userName)
                                ImageUtils.display(mAvatar, ImageUtils.getImageAvatar(dataItem.userAvatar))
                                // A fresh LinearLayoutManager is set on every bind, replacing any
                                // manager left on a recycled holder.
                                mList.layoutManager = LinearLayoutManager(context)
                                dataAdapter(holder.mList, dataItem.vaccines, dataItem.userSig)

                                mItemView.setOnClickListener {
                                    getUserInfo(dataItem.userSig)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // Builds the inner vaccine list once the data has been delivered on the main thread
    private fun dataAdapter(view: RecyclerView, list: MutableList<Vaccine>?, s: String) {
        // Each call gets its own adapter slot, so a rebound row receives a new VaccineAdapter
        // rather than reusing the previous one.
        var mAdapter: VaccineAdapter? = null
        // The tag records which list this row is currently bound to; if the holder is rebound
        // before the emission arrives, the identity check fails and the stale list is dropped.
        view.tag = list
        disposable.add(io.reactivex.Flowable.just(list)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                    dataItem ->
                    if (mAdapter == null && view.tag === dataItem) {
                        mAdapter = VaccineAdapter(context)
                        view.adapter = mAdapter
                        mAdapter?.setOnClickItem(object : VaccineAdapter.OnClickItem {
                            override fun onClickAll() {
                                // Taps forwarded from the inner list open the same sub-account as
                                // tapping the row, using the userSig captured at bind time.
                                getUserInfo(s)
                            }
                        })
                        mAdapter?.set(dataItem)
                    }
                }, { throwable ->
                    throwable.message
                }))
    }

    /**
     * Shows progress, requests the sub-account by id and passes the response through
     * ResponseDecoder; on success it opens immunization with data.info, otherwise it shows the
     * server's message.
     */
    internal fun getUserInfo(subAccountId: String?) {
        GdrApp.getInstance().showProgress()
        ApiService.getInstance().healthService.subAccount(subAccountId).map(ResponseDecoder())
                .subscribeOn(rx.schedulers.Schedulers.newThread())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Components<InfoModel<SubAccount>, String>>() {
                    override fun onNext(it: Components<InfoModel<SubAccount>, String>) {
                        if (it.success) {
                            startImmunization(it.data?.info)
                        } else {
                            GdrApp.getInstance().showMessage(it.message)
                        }
                        // Progress is hidden after either outcome in onNext, and onError hides it
                        // as well.
                        GdrApp.getInstance().hideProgress()
                    }

                    // Errors only hide the progress; no message is shown to the user.
                    override fun onError(e: Throwable?) {
                        GdrApp.getInstance().hideProgress()
                    }

                    override fun onCompleted() {
                    }

                })
    }

    private fun startImmunization(filter: SubAccount?) {
        with(Bundle()) {
            // The SubAccount is passed as a JSON string under SUB_ACCOUNT; with Gson, a null info
            // becomes the string "null".
            putString("SUB_ACCOUNT", Constants.getGSON().toJson(filter))
            GdrApp.getInstance().startActivity(HomeImmunizationActivity::class.java, this)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): BaseViewHolder2 {
        val view = LayoutInflater.from(context).inflate(R.layout.item_group_vaccine, parent, false)
        return ItemViewHolder(view)
    }

    override fun onSingleClick(view: View?) {

    }

    fun setOnClickItem(listener: OnClickItem) {
        this.mListener = listener
    }

    /**
     * Holds the row's views, each looked up once when the holder is created.
     */
    class ItemViewHolder(view: View) : BaseViewHolder2(view) {
        val mTextName: TextView = findViewById(R.id.tv_name)
        val mAvatar: RoundedImageView = findViewById(R.id.img_avatar)
        val mList: RecyclerView = findViewById(R.id.list_view)
        val mItemView: LinearLayout = findViewById(R.id.item_view)
        override val containerView: View?
            get() = itemView
    }
}
