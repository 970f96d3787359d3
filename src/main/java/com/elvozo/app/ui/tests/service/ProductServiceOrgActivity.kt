/*
 * Activity that lists medical organizations offering tests in a paged list and lets the user pick
 * one. initViews reads the sub-account from the intent, and loadData asks the presenter for
 * product services and the first page of organizations. Scrolling to the end raises mPage and
 * requests the next page. Each page the presenter returns goes through dataAdapter, which builds
 * the adapter once and appends later pages. A tapped item is handed to the presenter with the
 * stored sub-account, and the presenter decides where to go next.
 */
package com.elvozo.app.ui.tests.service

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.search.MedicalServicesAdapter
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.data.models.search.MedicalServices
import com.elvozo.app.databinding.ActivityProductServiceOrgBinding
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.widgets.GdrRecyclerView
import com.elvozo.app.widgets.GdrToolbar

import kotlinx.android.synthetic.main.activity_product_service_org.*

import io.reactivex.schedulers.Schedulers

import io.reactivex.Observable

import io.reactivex.android.schedulers.AndroidSchedulers

class ProductServiceOrgActivity: BaseActivity<ActivityProductServiceOrgBinding, ProductServiceOrgContact.View, ProductServiceOrgContact.Presenter>(),
        ProductServiceOrgContact.View, GdrRecyclerView.OnMoreListener, MedicalServicesAdapter.OnClickItem {

    override fun getLayoutResource() = R.layout.activity_product_service_org

    override fun hideLoading() {

    }

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.instance.appString()
    }

    override fun initPresenter() = ProductServiceOrgPresenter()

    override fun initViews() {
        toolbar.setTitleName(binding?.gdr?.selectMedicalTest)
        // May be null. The presenter opens the next screen only when this is non-empty; otherwise
        // it returns the choice as an activity result.
        mJsonAccount = intent.getStringExtra("SUB_ACCOUNT")
    }

    override fun loadData() {
        val presenter = this@ProductServiceOrgActivity.presenter
        presenter.loadProductService(MetaData.instance.getMetaData()?.enums?.productServiceType?.medicalTest)
        presenter.searchMedicalOrgs(mPage)
    }

    override fun onClickAll(data: MedicalServices) {
        presenter.resultOrg(data, mJsonAccount)
    }

    override fun onClickAvatar(url: String?) {

    }

    override fun onMoreAsked(overallItemsCount: Int, itemsBeforeMore: Int, maxLastVisiblePosition: Int) {
        // The counter is raised before the request, so with mPage at 1 the next call asks for page
        // 2.
        mPage += 1
        presenter.searchMedicalOrgs(mPage)
    }

    override fun onSingleClick(v: View) {

    }

    override fun onStatusBar() {
        setStatusBarColor(R.color.white, view)
    }

    override fun resultMedicalService(list: MutableList<MedicalServices>?) {
        dataAdapter(list)
    }

    override fun resultProdictService(list: MutableList<MedicalServices>?) {

    }

    override fun setListener() {
        recycler.setLayoutManager(LinearLayoutManager(this))
        recycler.setOnMoreListener(this)
        // The list shows progress until the first result arrives and an adapter is attached.
        recycler.showProgress()

        toolbar.setOnToolbarListener(object : GdrToolbar.ToolBarOnClickListener{
            override fun onHeaderImageLeft() {
                GdrApp.instance.finish()
            }

            override fun onHeaderImageRight() {

            }

            override fun onHeaderTextName() {

            }

            override fun onHeaderTextNameRight() {

            }
        })
    }

    override fun showLoading() {

    }

    /**
     * Variables
     */
    private var mJsonAccount: String? = null
    /**
     * Pages are 1-based, so loadData starts with page 1.
     */
    private var mPage: Int = 1
    /**
     * Null until the first page arrives; dataAdapter uses null to tell the first page apart from
     * later ones.
     */
    private var mAdapter: MedicalServicesAdapter? = null

    /**
     * Adapters
     */
    private fun dataAdapter(list: MutableList<MedicalServices>?) {
        // The first result creates the adapter, attaches it and sets the list, even a null one.
        // Later non-null results are appended, so pages of 10 and 10 leave 20 items. Errors from
        // this stream are ignored.
        disposable.add(Observable.just(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (mAdapter == null){
                        mAdapter = MedicalServicesAdapter(this)
                        recycler.setAdapter(mAdapter!!)
                        mAdapter?.setOnClickItem(this)
                        mAdapter?.set(it)
                    }else if (it != null)
                        mAdapter?.add(it)
                }, {}))
    }

    private fun clearAdapter() {
        // Setting the adapter to null makes the next result build a fresh adapter and replace the
        // list.
        mAdapter?.clear()
        mAdapter = null
    }
}
