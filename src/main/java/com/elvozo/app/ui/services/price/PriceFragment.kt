/*
 * Shows price entries for a route between two DirectionsData points, with a fading loading overlay
 * and an expand/collapse toggle. requestPrice drops the current adapter and asks the presenter for
 * prices. The presenter answers through resultPrice, which passes non-null lists to dataAdapter.
 * On the main thread, dataAdapter either builds a new PriceAdapter or appends to the existing one.
 * Row taps open a call or browser dialog on the app's current activity, and the toggle reports its
 * state to the EventExpand stored by eventExpand.
 */
package com.elvozo.app.ui.services.price

import android.view.View
import android.view.ViewPropertyAnimator
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import directions.DirectionsData
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.search.PriceAdapter
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.data.models.transport.Price
import com.elvozo.app.databinding.FragmentPriceBinding
import com.elvozo.app.dialog.browser.BrowserDialog
import com.elvozo.app.dialog.calls.CallsDialog
import com.elvozo.app.events.EventExpand

class PriceFragment : BaseFragment<FragmentPriceBinding, PriceContract.View, PriceContract.Presenter>(), PriceContract.View, PriceAdapter.OnClickItem {
    private var mList: RecyclerView? = null
    private var mMasked: RelativeLayout? = null
    private var mEventExpand: EventExpand? = null
    private var mTextExpand: TextView? = null
    private var mTextTitle: TextView? = null
    private var mImageCall: ImageView? = null
    private var mImageWeb: ImageView? = null
    private var mAdapter: PriceAdapter? = null

    companion object {
        fun newInstance(): PriceFragment {
            return PriceFragment()
        }
    }

    override fun getContentView(): Int {
        return R.layout.fragment_price
    }

    override fun initPresenter(): PriceContract.Presenter {
        return PricePresenter()
    }

    override fun initViews() {
        mList = findViewById(R.id.list_view) as RecyclerView
        mMasked = findViewById(vn.wellaren.core.R.id.masked) as RelativeLayout
        mTextExpand = findViewById(R.id.text_expand) as TextView
        mTextTitle = findViewById(R.id.text_title) as TextView
    }

    override fun initBindingData() {

    }

    override fun initData() {

    }

    override fun setListener() {
        // The layout manager is set here so it is in place before dataAdapter attaches an adapter.
        mList?.layoutManager = LinearLayoutManager(context)
        mTextExpand?.setOnClickListener(this)
        mImageCall?.setOnClickListener(this)
        mImageWeb?.setOnClickListener(this)
    }

    fun requestPrice(origin: DirectionsData, destination: DirectionsData) {
        runOnUiThread {
            // With mAdapter cleared, the next dataAdapter call builds a new PriceAdapter and fills
            // it with set(), so a new route's prices replace the old rows instead of being
            // appended.
            mAdapter = null
        }
        presenter.price(origin, destination)
    }

    private fun dataAdapter(list: List<Price>) {
        // Emit the list on the io scheduler and deliver it on the main thread
        disposable.add(io.reactivex.Flowable.just(list)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ list ->
                    if (mAdapter == null) {
                        // requireContext throws if the fragment is detached when the list arrives
                        // on the main thread.
                        mAdapter = PriceAdapter(requireContext())
                        mAdapter?.setOnClickItem(this@PriceFragment)
                        mList?.adapter = mAdapter
                        mAdapter?.set(list)
                    } else {
                        // Lists arriving while an adapter exists go through add, so they extend
                        // the rows already shown.
                        mAdapter?.add(list)
                    }

                }, { error ->
                    error.message
                }))
    }

    override fun resultPrice(list: List<Price>?) {
        // A null result is ignored and leaves the current rows on screen.
        list?.let {
            dataAdapter(list = list)
        }
    }

    override fun showLoading() {
        runOnUiThread {
            // Only alpha is animated, over 300 ms; the overlay's visibility is not changed.
            mMasked?.animate()?.alpha(1f)?.setDuration(300)
        }
    }

    override fun hideLoading() {
        runOnUiThread {
            mMasked?.animate()?.alpha(0f)?.setDuration(300)
        }
    }

    fun eventExpand(expand: EventExpand) {
        // While this is null, the toggle still swaps its label and icon but reports nothing.
        mEventExpand = expand
    }

    override fun onSingleClick(view: View?) {
        when (view?.id) {
            R.id.text_expand -> {
                // The current state is read from the label itself. For example, a tap while it
                // reads the expand string sends expand(true) and switches the label to the less
                // string with ic_down_blue. The next tap sends expand(false) and restores the
                // expand string with ic_up_blue.
                if (mTextExpand?.text.toString() == getString(R.string.expand)) {
                    mEventExpand?.expand(true)
                    mTextExpand?.text = getString(R.string.less)
                    mTextExpand?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down_blue, 0)
                } else {
                    mEventExpand?.expand(false)
                    mTextExpand?.text = getString(R.string.expand)
                    mTextExpand?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_up_blue, 0)
                }
            }
        }
    }

    override fun onCallPhone(data: Price) {
        // A phone number opens CallsDialog with a one-item list built from it.
        if (data?.phone != null) {
            // Dialogs go to the fragment manager of GdrApp's current activity; if there is none,
            // nothing is shown.
            GdrApp.instance.currentActivity()?.supportFragmentManager?.let { manager ->
                CallsDialog(mutableListOf(data.phone.toString())).show(manager, "calls")
            }
        } else {
            data?.price
        }
    }

    override fun onWebsite(data: Price) {
        GdrApp.instance.currentActivity()?.supportFragmentManager?.let { manager ->
            BrowserDialog(data?.webUrl).show(manager, "browser")
        }
    }

}
