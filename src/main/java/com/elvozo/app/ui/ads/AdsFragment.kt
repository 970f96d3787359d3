/*
 * Shows a list of Ads built locally by GenerateAds in a RecyclerView. initViews finds the
 * RecyclerView and setListener gives it a layout manager that cannot scroll vertically. initData
 * builds the list and passes it through an Rx chain that delivers it on the main thread, where the
 * adapter is created and filled. The presenter is created in initPresenter, but this view calls
 * nothing on it.
 */
package com.elvozo.app.ui.ads

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvozo.app.R
import com.elvozo.app.ads.Ads
import com.elvozo.app.ads.GenerateAds
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.databinding.FragmentAdsBinding
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AdsFragment : BaseFragment<FragmentAdsBinding, AdsContract.View, AdsContract.Presenter>(),
        AdsContract.View {
    private var mAdapter: AdsAdapter? = null
    private var listAds: RecyclerView? = null

    override fun getContentView(): Int {
        return R.layout.fragment_ads
    }

    override fun initBindingData() {
    }

    override fun onSingleClick(v: View?) {
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun initViews() {
        listAds = findViewById(R.id.ads) as RecyclerView
    }

    override fun initData() {
        dataAdapterSubAccount(GenerateAds().genAds(1))
    }

    override fun setListener() {
        // Returning false from canScrollVertically stops the RecyclerView from scrolling its rows
        // itself.
        val linearSponsoredVoucher = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        listAds?.layoutManager = linearSponsoredVoucher
    }

    override fun initPresenter(): AdsContract.Presenter {
        return AdsPresenter()
    }

    private fun dataAdapterSubAccount(list: List<Ads>) {
        getDisposable().add(Observable.just(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ accountRoles ->
                    if (mAdapter == null) {
                        mAdapter = AdsAdapter(context)
                        listAds?.adapter = mAdapter as AdsAdapter
                        mAdapter?.set(accountRoles)
                    }
                }, { e ->
                }))
    }
}
