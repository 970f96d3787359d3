/*
 * Shows a dashboard card with birth height and weight, the parents' heights and a list of growth
 * targets for one sub account. bindData sets the static labels, stores the sub account, starts a
 * growth-target request keyed by its user signature and gives the list a linear layout manager. A
 * successful decoded response goes to setUI, which fills in the values and fades the mask out and
 * the info container in. Its listTarget goes through dataAdapter into a TargetAdapter that is
 * created on first use. The pending request is kept in mTargetSubscription so that a new bind
 * drops the previous one.
 */
package com.elvozo.app.adapters.health.account

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.schedulers.Schedulers
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.health.target.TargetAdapter
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.InfoModelDecode
import com.elvozo.app.data.models.account.DashboardModel
import com.elvozo.app.data.models.health.SubAccount
import com.elvozo.app.data.models.health.target.Target
import com.elvozo.app.data.models.health.target.Targets
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.utils.UnitUtils
import rx.android.schedulers.AndroidSchedulers
import decoder.ResponseDecoder


import io.reactivex.Observable
import rx.Subscriber
import app.ui.BaseViewHolder2

class GrowthTargetDetailViewHolder(var context: Context?, itemView: View) :
        BaseViewHolder2(itemView), View.OnClickListener {

    /**
     * These views are looked up once, when the holder is constructed, and reused on every bind.
     */
    private var mTxtHeightAtBirth: TextView = containerView.findViewById(R.id.txt_height_at_birth)
    private var mTxtWeightAtBirth: TextView = containerView.findViewById(R.id.txt_weight_at_birth)
    private var mTextDescriptionTarget: TextView = containerView.findViewById(R.id.text_description_target)
    private var mTxtHeightParentMother: TextView = containerView.findViewById(R.id.txt_height_target_parent_mother)
    private var mTxtHeightParentFather: TextView = containerView.findViewById(R.id.txt_height_target_parent_father)
    private var mLayoutMasked = containerView.findViewById<View>(vn.wellaren.core.R.id.masked)
    private var mContainerInfo = containerView.findViewById<View>(R.id.container_info)
    private var mList = containerView.findViewById<RecyclerView>(R.id.list_view)
    /**
     * Created on the first target list and reused on later binds.
     */
    private var mAdapter: TargetAdapter? = null
    private var mTargetSubscription: rx.Subscription? = null
    private var mSubAccount: SubAccount? = null
    private var mResource = ResourceUtils.instance.appString()
    private var isOnlyView = false

    /**
     * Returns the value's toString form or the nullAvailable string; for example, 50.5 gives
     * "50.5" and null gives the placeholder. Context must be non-null whenever the value is null.
     */
    private fun checkNA(text: Double?): String {
        return text?.toString() ?: context!!.getString(R.string.nullAvailable)
    }

    /**
     * The list is passed through RxJava 2 to the main thread, and the subscription is added to the
     * holder's disposable container. The adapter is cleared first, so both branches end with only
     * this list in it. A new adapter is attached to mList and filled with set, while an existing
     * one gets add after the clear.
     */
    private fun dataAdapter(list: MutableList<Targets>) {
        getDisposable().add(Observable
                .just(list)
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                    mAdapter?.clear()

                    if(mAdapter == null){
                        mAdapter = TargetAdapter(context)
                        mList.adapter = mAdapter
                        mAdapter?.set(it)
                    }else{
                        mAdapter?.add(it)
                    }
                }, { it.message }))
    }

    private fun loadDataTarget() {
        val pageRequest = PageRequest()
        pageRequest.userSig = mSubAccount?.userSignature
        // Dropping the earlier subscription stops a late response for the account this holder was
        // previously bound to from overwriting the new one.
        mTargetSubscription?.unsubscribe()
        mTargetSubscription = ApiService.instance.healthService.loadGrowthTargetFull(BaseEncodeRequest(pageRequest))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<InfoModelDecode<Target, PageRequest>>() {
                    override fun onError(e: Throwable?) {
                    }

                    override fun onNext(t: InfoModelDecode<Target, PageRequest>?) {
                        val response = t?.response(Target::class.java, PageRequest::class.java)
                        // Only a decoded response marked as success updates the views; errors and
                        // failed responses leave the mask and the previous values in place.
                        if (response != null && response.success) {
                            setUI(response.data?.info)
                            response.data?.info?.listTarget?.let { dataAdapter(it) }
                        }
                    }

                    override fun onCompleted() {
                    }
                })
    }

    @SuppressLint("SetTextI18n")
    private fun setUI(info: Target?) {
        val act = GdrApp.instance.currentActivity()
        act?.runOnUiThread {
            // Unit labels come from UnitUtils, so height and weight units follow whatever it
            // currently returns, not the layout text.
            containerView.findViewById<TextView>(R.id.txt_unit_height_at_birth).text = UnitUtils.INSTANCE.getUnitCmWithIn().toString()
            containerView.findViewById<TextView>(R.id.txt_unit_weight_at_birth).text = UnitUtils.INSTANCE.getUnitKgWithPounds().toString()
            containerView.findViewById<TextView>(R.id.txt_unit_height_parent_father).text = UnitUtils.INSTANCE.getUnitCmWithIn().toString()
            containerView.findViewById<TextView>(R.id.txt_unit_height_parent_mother).text = UnitUtils.INSTANCE.getUnitCmWithIn().toString()

            mTxtHeightAtBirth.text = checkNA(info?.heightBirth)
            mTxtWeightAtBirth.text = checkNA(info?.weightBirth)
            mTxtHeightParentMother.text = checkNA(info?.heightMother)
        }
        mTxtHeightParentFather.text = checkNA(info?.heightFather)

        //set visibility List
        mLayoutMasked.animate().alpha(0f).setDuration(50)
        // The mask fades to transparent and the info container to opaque over 50 ms, which reveals
        // the values once data has arrived.
        mContainerInfo.animate().alpha(1f).setDuration(50)
    }

    @SuppressLint("SetTextI18n")
    private fun setUiText() {
        // Each label is one resource string followed by another in parentheses, for example the
        // height string followed by the baby, father or mother string.
        containerView.findViewById<TextView>(R.id.text_title).text = mResource?.growthTarget
        containerView.findViewById<TextView>(R.id.text_height).text = "${mResource?.height} (${mResource?.baby})"
        containerView.findViewById<TextView>(R.id.text_weight).text = "${mResource?.weight} (${mResource?.baby})"
        containerView.findViewById<TextView>(R.id.text_father_height).text = "${mResource?.height} (${mResource?.father})"
        containerView.findViewById<TextView>(R.id.text_mother_height).text = "${mResource?.height} (${mResource?.mother})"
        mTextDescriptionTarget.text = mResource?.predictGrowthTarget
    }

    fun bindData(model: DashboardModel?, position: Int) {
        // Labels are set before the request starts, so the card shows its titles while the data
        // loads.
        setUiText()
        mSubAccount = model?.subAccount
        isOnlyView = AppUtils.checkOnlyView(mSubAccount?.carerType)
        loadDataTarget()

        // Installs the LinearLayoutManager on mList, which the TargetAdapter attached in
        // dataAdapter relies on to lay out its rows.
        setOnClickListener()
    }

    override val containerView: View get() = itemView

    override fun onClick(view: View?) {}

    fun setOnClickListener() {
        mList.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
    }
}
