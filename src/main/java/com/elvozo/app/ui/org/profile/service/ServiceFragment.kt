/*
 * Shows a paged list of service tests for one organisation, whose signature arrives as a fragment
 * argument. initData reads the signature and asks the presenter for page 1. Each result comes back
 * through resultProductServices, which hands it to dataAdapter and hides the list's load-more
 * spinner. Scrolling to the end calls onMoreAsked, which raises the shared page counter and
 * requests the next page with the same signature.
 */
package com.elvozo.app.ui.org.profile.service

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvozo.app.R
import com.elvozo.app.adapters.medical.ServiceTestAdapter
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.data.models.medical.DataServiceResult
import com.elvozo.app.data.models.medical.ServiceTest
import com.elvozo.app.databinding.FragmentServiceBinding
import com.elvozo.app.widgets.GdrRecyclerView
import kotlinx.android.synthetic.main.fragment_service.*
import display.DisplayUtil

class ServiceFragment : BaseFragment<FragmentServiceBinding, ServiceContract.View, ServiceContract.Presenter>(),
        ServiceContract.View, GdrRecyclerView.OnMoreListener, ServiceTestAdapter.OnClickItem {
    companion object {
        /**
         * The signature is stored under "ORG_SIGNATURE", and initData reads that same key, so the
         * two strings must match; a null signature is stored and passed on as null.
         */
        fun newInstance(orgSig: String?) =
                ServiceFragment().apply {
                    arguments = Bundle().apply {
                        putString("ORG_SIGNATURE", orgSig)
                    }
                }
    }

    private var mAdapter: ServiceTestAdapter? = null
    private var mOrgSig: String? = null
    /**
     * A 1-based page index that this fragment only ever raises, never resets or lowers.
     */
    private var page = 1

    override fun getContentView(): Int {
        return R.layout.fragment_service
    }

    override fun initBindingData() {

    }

    override fun initData() {
        mOrgSig = arguments?.getString("ORG_SIGNATURE")

        // Only page 1 is requested here; every later page comes from onMoreAsked.
        presenter.loadProductService(page, mOrgSig)
    }

    override fun initPresenter(): ServiceContract.Presenter {
        return ServicePresenter()
    }

    override fun initViews() {
        txt_no_data.text = context?.getString(R.string.service_necessary_not_found)
    }

    override fun setListener() {
        list_product.setLayoutManager(LinearLayoutManager(context))
        list_product.setOnMoreListener(this)
        // Adds 5dp of top padding, converted to pixels for the current display.
        list_product.setPadding(0, DisplayUtil.dpToPx(5f, context), 0, 0)
    }

    override fun resultProductServices(list: MutableList<ServiceTest>?) {
        dataAdapter(list, false)
        // The spinner is hidden right away, while the adapter update from dataAdapter still runs
        // asynchronously.
        list_product.hideMoreProgress()
    }

    override fun onMoreAsked(firstItem: Int, visibleCount: Int, totalCount: Int) {
        // The three counts are ignored. For example, after page 1 the first load-more request asks
        // for page 2.
        page++
        presenter.loadProductService(page, mOrgSig)
    }

    // Creates the adapter on the first page, appends to it on later pages
    private fun dataAdapter(list: List<ServiceTest>?, flag: Boolean) {
        // A null list becomes an empty list, so the first result still creates an adapter even
        // when it has no items. The flag is always false when called from resultProductServices.
        disposable.add(
            io.reactivex.Flowable.just(list ?: listOf())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ services ->
                    if (mAdapter == null) {
                        mAdapter = ServiceTestAdapter(context, true, flag).apply {
                            list_product.setAdapter(this)
                            set(services)
                            setListener(this@ServiceFragment)
                        }
                    } else {
                        // Later pages, including empty ones, are passed to add on the existing
                        // adapter.
                        services?.apply { mAdapter?.add(this) }
                    }
                }, {
                    // The error's message is read and then dropped, so a failure changes nothing
                    // on screen.
                    it.message
                })
        )
    }

    fun hasDataServices(): Boolean {
        // Returns true only when the adapter exists and its dataList is non-null and non-empty;
        // the == true check turns a null chain into false.
        return (mAdapter != null
                && mAdapter?.dataList != null
                && mAdapter?.dataList?.isNotEmpty() == true)
    }

    override fun onClickCheck(data: DataServiceResult) {

    }

    override fun onSingleClick(view: View?) {

    }

    override fun hideLoading() {

    }

    override fun showLoading() {

    }
}
