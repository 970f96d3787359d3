/*
 * Shows one organisation's service tests for a given status as a horizontal category strip above a
 * vertical product list, with data coming from the presenter. initData adds an "all" category and
 * asks the presenter for categories and products. The resultCategory and resultProductServices
 * callbacks feed the adapters on the main thread. Category clicks re-request products with the
 * selected category signatures. Search events filter the cached mProducts by display name,
 * ignoring case and accents. Selection changes update mSelectedServiceTests and go out as
 * DiagProductServiceEvent over EventBus, which this fragment also receives.
 */
package com.elvozo.app.ui.tests.diag.tab

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvozo.app.R
import com.elvozo.app.adapters.diag.DiagCategoriesAdapter
import com.elvozo.app.adapters.diag.DiagProductAdapter
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.data.models.category.CategoryProduct
import com.elvozo.app.data.models.medical.ServiceTest
import com.elvozo.app.databinding.FragmentTabMedicalTestBinding
import com.elvozo.app.events.DiagProductServiceEvent
import com.elvozo.app.events.SearchingEvent
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.Status
import com.elvozo.app.widgets.GdrRecyclerView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.text.Normalizer

class TabDiagMedicalTestFragment :
    BaseFragment<FragmentTabMedicalTestBinding, TabDiagMedicalTestContact.View, TabDiagMedicalTestContact.Presenter>(),
    TabDiagMedicalTestContact.View,
    DiagCategoriesAdapter.OnClickItem,
    DiagProductAdapter.OnClickItem {

    companion object {

        const val STATUS = "STATUS"
        const val ORG_SIGNATURE = "ORG_SIGNATURE"

        /**
         * Status goes in as a Serializable and the signature as a String under the companion keys,
         * and initViews reads both back under the same keys.
         */
        fun getInstance(status: Status?, orgSig: String?): TabDiagMedicalTestFragment {
            val fragment = TabDiagMedicalTestFragment()
            val args = Bundle()
            args.putSerializable(STATUS, status)
            args.putString(ORG_SIGNATURE, orgSig)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Starts with the "all" entry from setCategoryAll, and each presenter result is appended to
     * it.
     */
    private var mCategoryProducts: ArrayList<CategoryProduct>? = ArrayList()
    /**
     * Selected tests, kept unique by productId when added; removal relies on ServiceTest equality.
     */
    private var mSelectedServiceTests: ArrayList<ServiceTest>? = ArrayList()

    private var mAdapterCategory: DiagCategoriesAdapter? = null
    private var mAdapterProduct: DiagProductAdapter? = null
    private var mStatus: Status? = null
    private var mOrgSig: String? = null
    private var mProducts: List<ServiceTest>? = null
    /**
     * Category signatures sent to the presenter as a filter; createListCategorySig changes this
     * list in place and returns the same instance.
     */
    private var mCategorySigs: ArrayList<String>? = arrayListOf()
    private var mInputSearch: String? = null
    /**
     * After NFD decomposition an accented letter such as "é" splits into "e" plus a combining
     * mark, and this pattern removes the mark.
     */
    private val REGEX_UNACCENT = Regex("\\p{InCombiningDiacriticalMarks}+")

    /**
     * Also drops the product adapter reference, so the next setProductAdapter builds a fresh one.
     */
    private fun clearCategoryAdapter() {
        if (mAdapterCategory != null) {
            mAdapterCategory?.clear()
        }
        mAdapterProduct = null
    }

    /**
     * Setting the adapter to null makes the next setProductAdapter create a new adapter and call
     * set() instead of appending with add(). The progress shown here stays until setProductAdapter
     * hides it.
     */
    private fun clearProductAdapter() {
        runOnUiThread {
            if (mAdapterProduct != null) {
                mAdapterProduct?.clear()
                mAdapterProduct = null
            }

            view!!.findViewById<GdrRecyclerView>(R.id.recycler_product_service_test).showProgress()
        }
    }

    /**
     * A null signature empties the whole list. Otherwise, selecting appends without checking for
     * duplicates, and deselecting removes the first match.
     */
    private fun createListCategorySig(catSig: String?, isSelect: Boolean): ArrayList<String>? {
        if (catSig != null) {
            if (isSelect)
                mCategorySigs?.add(catSig)
            else
                mCategorySigs?.remove(catSig)
        } else
            mCategorySigs?.clear()

        return mCategorySigs
    }

    /**
     * Re-renders after a selection change and reapplies the current query, so an active search is
     * not reset to the full list.
     */
    private fun keepSearchedList() {
        if (mInputSearch == null || mInputSearch?.length == 0) {
            clearProductAdapter()
            setProductAdapter(mProducts)
        } else
            searchService(mInputSearch!!)
    }

    /**
     * Only the text is unaccented, not the query, so "cafe" finds "Café" but "café" does not find
     * "Cafe". A null text becomes "", which contains no non-empty query.
     */
    private fun search(text: String?, query: String): Boolean {
        val lowerText = text?.lowercase() ?: ""
        val lowerQuery = query.lowercase()
        return lowerText == lowerQuery
                || lowerText.contains(lowerQuery)
                || unaccent(lowerText).contains(lowerQuery)

    }

    /**
     * For a non-empty input, each product's match result is stored on the product in searchExits.
     * Its category signature is added on a hit and removed on a miss, and the list then shows only
     * the hits. An empty input shows all of mProducts.
     */
    private fun searchService(input: String) {
        var products: List<ServiceTest>? = null
        if (input.length > 0) {
            if (mProducts != null && mProducts?.isEmpty() == false) {
                mProducts?.forEach {
                    it.searchExits = search(it.displayName, input)
                    createListCategorySig(it.categorySig, it.searchExits!!)
                }
            }

            products = mProducts?.filter { it.searchExits == true }
            clearProductAdapter()
        } else {
            clearProductAdapter()
            products = mProducts
        }

        setProductAdapter(products)
    }

    /**
     * Delivered on the main thread. The first call creates the adapter, attaches it and calls
     * set(). Later calls pass the data to add() on the existing adapter.
     */
    private fun setCategoryAdapter(data: List<CategoryProduct>?) {
        disposable.add(
            io.reactivex.Flowable.just(data)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                    if (mAdapterCategory == null) {
                        mAdapterCategory = DiagCategoriesAdapter(context)
                        val recyclerView =
                            view!!.findViewById<RecyclerView>(R.id.recycler_category)
                        recyclerView?.adapter = mAdapterCategory
                        mAdapterCategory?.set(it)
                        mAdapterCategory?.setOnClickCategoryItem(this)
                    } else {
                        if (it != null && mAdapterCategory != null)
                            mAdapterCategory?.add(it)
                    }
                }, {
                    it.message
                })
        )
    }

    /**
     * Added before any presenter call, so it is first in mCategoryProducts and starts out
     * selected.
     */
    private fun setCategoryAll() {
        mCategoryProducts?.add(CategoryProduct().apply {
            this.displayName = ResourceUtils.getInstance().appString()?.all
            this.isCategoryAll = true
            this.isSelect = true
        })
    }

    /**
     * Null data becomes an empty list. Once the list arrives, the progress is hidden and a new
     * adapter gets set(), while an existing one gets add().
     */
    private fun setProductAdapter(data: List<ServiceTest>?) {
        disposable.add(
            io.reactivex.Flowable.just(data ?: listOf())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                    view!!.findViewById<GdrRecyclerView>(R.id.recycler_product_service_test).hideProgress()
                    if (mAdapterProduct == null) {
                        mAdapterProduct = DiagProductAdapter(context, false)
                        val recyclerView =
                            view!!.findViewById<GdrRecyclerView>(R.id.recycler_product_service_test)
                        recyclerView?.setAdapter(mAdapterProduct!!)
                        mAdapterProduct?.set(it)
                        mAdapterProduct?.setOnClickProductItem(this)
                    } else {
                        if (it != null && mAdapterProduct != null)
                            mAdapterProduct?.add(it)
                    }
                }, {
                    it.message
                })
        )

    }

    /**
     * Adds only if no entry has the same productId. The event is posted with false every time,
     * even when product is null.
     */
    private fun setSelectedServiceTests(product: ServiceTest?) {
        if (product != null) {
            if (product.isSelect) {
                if (mSelectedServiceTests?.any { it.productId == product.productId } != true)
                    mSelectedServiceTests?.add(product)
            } else {
                mSelectedServiceTests?.remove(product)
            }
        }

        EventBus.getDefault().post(DiagProductServiceEvent(product, false))
    }

    private fun unaccent(str: CharSequence): String {
        return REGEX_UNACCENT.replace(Normalizer.normalize(str, Normalizer.Form.NFD), "")
    }

    override fun getContentView(): Int {
        return R.layout.fragment_tab_diag_medical_test
    }

    override fun hideLoading() {}

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.getInstance().appString()
    }

    /**
     * Registers only if not already registered, because initData and onDestroy's unregister come
     * as a pair. The first product request uses the still-empty category signatures.
     */
    override fun initData() {
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        setCategoryAll()
        presenter.getCategory(mOrgSig, mStatus?.tag)
        presenter.productServices(mOrgSig, mCategorySigs, mStatus?.tag, mSelectedServiceTests)
    }

    override fun initPresenter(): TabDiagMedicalTestContact.Presenter {
        return TabDiagMedicalTestPresenter()
    }

    override fun initViews() {
        // initData passes mOrgSig and mStatus?.tag to the presenter, so these fields must be set
        // by then.
        mStatus = arguments?.getSerializable(STATUS) as Status
        mOrgSig = arguments?.getString(ORG_SIGNATURE)
    }

    /**
     * Updates the signature list, clears the product list and asks the presenter again; the result
     * arrives in resultProductServices.
     */
    override fun onClickCategoryItem(data: CategoryProduct) {
        mCategorySigs = createListCategorySig(data.categorySig, data.isSelect)
        clearProductAdapter()
        presenter.productServices(mOrgSig, mCategorySigs, mStatus?.tag, mSelectedServiceTests)
    }

    /**
     * Acts only when isSelected is exactly false; null and true are ignored.
     */
    override fun onClickProductButtonSelect(serviceTest: ServiceTest?, position: Int, isSelected: Boolean?) {
        if (isSelected == false) {
            setSelectedServiceTests(serviceTest)
        }
    }

    override fun onClickProductItem(serviceTest: ServiceTest?) {
        presenter.showDialogDetailProduct(serviceTest)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Clears isSelect on the cached product with the same productId and re-renders with the
     * current search applied. Events whose unSelect is not true are ignored.
     */
    @Subscribe
    fun onEvent(data: DiagProductServiceEvent) {
        // UnSelect Product
        if (data.unSelect == true) {
            if (mProducts != null) {
                for (product in mProducts!!) {
                    if (data.productService?.productId == product.productId) product.isSelect =
                        false
                }
            }

            keepSearchedList()
        }
    }

    @Subscribe
    fun onEvent(data: SearchingEvent) {
        val key = data.key
        mInputSearch = key
        if (key != null) searchService(key)
    }

    override fun onSingleClick(v: View) {}

    /**
     * Appends to the accumulated list and hands the whole list to setCategoryAdapter.
     */
    override fun resultCategory(catProducts: List<CategoryProduct>?) {
        for (item in catProducts ?: listOf()) {
            mCategoryProducts?.add(item)
        }
        setCategoryAdapter(mCategoryProducts)
    }

    /**
     * Replaces the cache without applying mInputSearch, so a previous search is not reapplied
     * here.
     */
    override fun resultProductServices(serviceTests: List<ServiceTest>?) {
        mProducts = serviceTests
        setProductAdapter(mProducts)
    }

    /**
     * Copies the selection state onto the cached product with the same productId, re-renders
     * keeping the search, and then updates mSelectedServiceTests and posts the event.
     */
    override fun resultSelectedService(serviceTest: ServiceTest?) {
        if (mProducts != null) {
            for (item in mProducts!!) {
                if (serviceTest?.productId == item.productId) item.isSelect = serviceTest!!.isSelect
            }
        }

        keepSearchedList()
        setSelectedServiceTests(serviceTest)
    }

    /**
     * The category strip scrolls horizontally and the products scroll vertically.
     */
    override fun setListener() {
        val category = view!!.findViewById<RecyclerView>(R.id.recycler_category)
        category.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        view!!.findViewById<GdrRecyclerView>(R.id.recycler_product_service_test)
            .setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false))
    }

    override fun showLoading() {}

}
