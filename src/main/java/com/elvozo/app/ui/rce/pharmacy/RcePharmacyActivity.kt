/*
 * Shows the prescription quotes for one order, whose sig arrives as the "ORDER_SIG" intent extra.
 * loadData registers the activity on the default EventBus and asks the presenter for the quotes.
 * The presenter answers through resultPrescriptionQuotes, and setAdapter then builds the adapter
 * on the main thread. A pusher notification of the order detail type clears the adapter and
 * requests the quotes again with the same sig. A BackEvent closes the screen.
 */
package com.elvozo.app.ui.rce.pharmacy

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvozo.app.R
import com.elvozo.app.adapters.rce.RcePharmacyAdapter
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.data.models.orderdetail.PrescriptionQuotes
import com.elvozo.app.databinding.ActivityRcePharmacyBinding
import com.elvozo.app.events.BackEvent
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.services.pusher.PusherServiceEvent
import com.elvozo.app.widgets.GdrToolbar
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_rce_pharmacy.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class RcePharmacyActivity : BaseActivity<ActivityRcePharmacyBinding, RcePharmacyContract.View, RcePharmacyContract.Presenter>()
        , RcePharmacyContract.View, RcePharmacyAdapter.OnClickItem {
    /**
     * Null before the first result and again after clearAdapter; setAdapter builds a new adapter
     * only while this is null.
     */
    private var mAdapter: RcePharmacyAdapter? = null
    /**
     * Read once in loadData and reused for every reload that a notification triggers; it stays
     * null if the extra is absent.
     */
    private var mOrderSig: String? = null

    /**
     * Shows the list progress and drops the adapter, so the next result builds a fresh adapter
     * instead of being ignored.
     */
    private fun clearAdapter() {
        list_pharmacy.showProgress()
        mAdapter?.clear()
        mAdapter = null
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setAdapter(list: List<PrescriptionQuotes>?) {
        // A null list is emitted as an empty list, but set inside the adapter block receives the
        // function's own parameter, not the emitted value.
        disposable.add(
            Observable.just(list ?: listOf())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Progress is hidden on every result, including results ignored because an
                    // adapter already exists.
                    list_pharmacy.hideProgress()
                    // The adapter is only created once; later results are ignored until it is cleared
                    mAdapter =
                        mAdapter ?: RcePharmacyAdapter(this).apply {
                            mAdapter = this
                            set(list)
                            list_pharmacy?.setAdapter(this)
                        }
                }, {
                    // Errors are only read, so a failure leaves the list and the adapter
                    // unchanged.
                    it.message
                })
        )
    }

    override fun getLayoutResource(): Int = R.layout.activity_rce_pharmacy

    override fun hideLoading() {
    }

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.instance.appString()
    }

    override fun initPresenter(): RcePharmacyContract.Presenter = RcePharmacyPresenter()

    override fun initViews() {
        txt_title_pharmacy.text = binding?.gdr?.choosePharmacy
    }

    override fun loadData() {
        // The guard keeps the subscriber from being registered twice if loadData runs again.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        mOrderSig = intent.getStringExtra("ORDER_SIG")
        presenter.prescriptionQuotes(mOrderSig)
    }

    override fun onClickItemPharmacy(quotes: PrescriptionQuotes?) {
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(backEvent: BackEvent) {
        finish()
    }

    @Subscribe
    fun onEvent(pusher: PusherServiceEvent) {
        // clearAdapter touches views, so the check and the reload run on the UI thread.
        runOnUiThread {
            // Reload the quotes when an order detail notification arrives
            if (MetaData.instance.getMetaData()?.enums?.notiType?.orderDetail.toString() == pusher.noti?.type) {
                // Clearing must come before the request; otherwise the reloaded quotes would meet
                // a non-null adapter and be dropped.
                clearAdapter()
                presenter.prescriptionQuotes(mOrderSig)
            }
        }
    }

    override fun onSingleClick(v: View) {
    }

    override fun onStatusBar() {
        setStatusBarColor(R.color.colorWhite, view)
    }

    override fun resultPrescriptionQuotes(list: List<PrescriptionQuotes>?) {
        setAdapter(list)
    }

    override fun setListener() {
        gdr_toolbar.setOnToolbarListener(object : GdrToolbar.ToolBarOnClickListener {
            override fun onHeaderImageLeft() {
                finish()
            }

            override fun onHeaderImageRight() {
            }

            override fun onHeaderTextName() {
            }

            override fun onHeaderTextNameRight() {
            }
        })
        list_pharmacy.setLayoutManager(LinearLayoutManager(this))
    }

    override fun showLoading() {
    }

}
