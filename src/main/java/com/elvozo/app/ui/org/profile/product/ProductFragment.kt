/*
 * Backs an organisation profile's product list. initData reads the signature from the arguments
 * and asks the presenter for page 1, and the answer arrives in resultProductServices. That method
 * hands the page to dataAdapter, which creates the adapter on the first answer and appends later
 * ones, and then hides the list's load-more progress. onMoreAsked raises page and asks again,
 * while item taps go to onClickAll, which forwards the product's fields to the presenter's
 * preview.
 */
package com.elvozo.app.ui.org.profile.product

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvozo.app.R
import com.elvozo.app.adapters.org.OrgImageAdapter
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.data.models.medical.ServiceTest
import com.elvozo.app.data.models.org.ProductDocs
import com.elvozo.app.databinding.FragmentProductBinding
import com.elvozo.app.widgets.GdrRecyclerView

/**
 * Lists an organisation's products page by page and opens a preview for those that have a
 * document. The signature is also kept in the arguments, so a fragment the system re-creates gets
 * it back.
 */
class ProductFragment(var orgSig: String?):
        BaseFragment<FragmentProductBinding, ProductContract.View, ProductContract.Presenter>(), ProductContract.View,
        OrgImageAdapter.OnClickItem, GdrRecyclerView.OnMoreListener {

    /**
     * Page last requested. It is raised before each load-more request, so the second request asks
     * for page 2.
     */
    private var page = 1
    private var adapter: OrgImageAdapter? = null

    init {
        arguments = Bundle().apply { putString("ORG_SIGNATURE", orgSig) }
    }

    /**
     * Android re-creates fragments through a no-argument constructor. This one starts with a null
     * signature, which initData replaces with the value kept in the arguments.
     */
    constructor() : this(null)

    /**
     * The page is wrapped in a one-element list so that a null page can still be emitted. The
     * first answer is set on a new adapter even when it is null, while later null pages are
     * skipped.
     */
    private fun dataAdapter(data: MutableList<ServiceTest>?) {
        // Sends the page through an observable; the first page creates the adapter, later pages are appended
        disposable.add(io.reactivex.Flowable.just(listOf(data))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ (data) ->
                    if (null == adapter) {
                        adapter = OrgImageAdapter(context, 2)
                        requireView().findViewById<GdrRecyclerView>(R.id.list_product).setAdapter(adapter!!)
                        adapter?.set(data)
                        adapter?.setOnClickItem(this)
                    } else {
                        if (data != null && adapter != null)
                            adapter?.add(data)
                    }
                }, { e ->
                    e.message
                }))
    }

    override fun getContentView(): Int {
        return R.layout.fragment_product
    }

    override fun hideLoading() {
        
    }

    override fun initBindingData() {
        
    }

    override fun initData() {
        orgSig = arguments?.getString("ORG_SIGNATURE")
        presenter.loadProductService(page, orgSig)
    }

    override fun initPresenter(): ProductContract.Presenter {
        return ProductPresenter()
    }

    override fun initViews() {
        requireView().findViewById<TextView>(R.id.txt_no_data).text = getString(R.string.no_products)
    }

    override fun onClickAll(data: ServiceTest) {
        // The preview is opened only when the product has a document
        val docs: ProductDocs? = data.productDocs?.firstOrNull()
        // Only the first document's url is sent, and a product whose document list is null or
        // empty does nothing. The fragment's orgSig goes along with the product's own fields.
        if (docs != null) {
            presenter.preview(
                docs.url,
                data.name,
                data.description,
                data.link,
                data.price,
                data.currencyName,
                orgSig,
                data.productSig,
                data.isInternal,
                data.isFree,
                data.paymentTypeList,
            )
        }
    }

    override fun onMoreAsked(numberOfItems: Int, numberBeforeMore: Int, currentItemPos: Int) {
        ++page
        presenter.loadProductService(page, orgSig)
    }

    override fun onSingleClick(v: View?) {

    }

    override fun resultProductServices(list: MutableList<ServiceTest>?) {
        dataAdapter(list)
        // Runs for every answer, a null list included. The adapter update itself is still queued
        // through the observable in dataAdapter.
        runOnUiThread { requireView().findViewById<GdrRecyclerView>(R.id.list_product).hideMoreProgress() }
    }

    override fun setListener() {
        requireView().findViewById<GdrRecyclerView>(R.id.list_product).setLayoutManager(LinearLayoutManager(context))
        requireView().findViewById<GdrRecyclerView>(R.id.list_product).setOnMoreListener(this)
    }

    override fun showLoading() {
        
    }

}
