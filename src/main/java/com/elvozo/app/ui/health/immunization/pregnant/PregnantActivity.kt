/*
 * Shows the pregnancy immunization plan for a sub-account. loadData decodes the sub-account from
 * intent JSON, embeds InfoSubAccountFragment for it and asks the presenter for its health
 * dashboard, then asks for the plan's system content. The presenter answers through
 * resultHealthDashboard, which fills the recycler with DashboardAccountAdapter, and through
 * resultPregnant, which loads the content into the web view; both switch to the UI thread first.
 * Choosing another sub-account in the fragment calls switchSubAccount, which closes this screen.
 */
package com.elvozo.app.ui.health.immunization.pregnant

import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.health.account.DashboardAccountAdapter
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.data.models.account.DashboardModel
import com.elvozo.app.data.models.health.SubAccount
import com.elvozo.app.databinding.ActivityPreganantBinding
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.ui.health.subaccount.infomation.InfoSubAccountFragment
import com.elvozo.app.ui.health.subaccount.infomation.OnClickSubAccount
import com.elvozo.app.utils.Constants
import com.elvozo.app.widgets.GdrToolbar
import com.elvozo.app.widgets.GdrWebView

class PregnantActivity: BaseActivity<ActivityPreganantBinding, PregnantContact.View, PregnantContact.Presenter>(), PregnantContact.View, OnClickSubAccount {

    private var mAdapterDash: DashboardAccountAdapter? = null
    /**
     * Assigned in initViews; resultPregnant reads it, so that callback must not run before
     * initViews.
     */
    private lateinit var mWebView: GdrWebView
    private var mSubAccount: SubAccount? = null
    /**
     * Holds the latest dashboard list the presenter returned.
     */
    private var mListDashboard: MutableList<DashboardModel>? = null

    override fun getLayoutResource(): Int {
        return R.layout.activity_preganant
    }

    override fun initBindingData() {
        binding?.let {
            it.gdr = ResourceUtils.getInstance().appString()
        }
    }

    override fun initPresenter(): PregnantContact.Presenter {
        return PregnantPresenter()
    }

    override fun initViews() {
        findViewById<GdrToolbar>(R.id.toolbar).setTitleName(ResourceUtils.getInstance().appString()?.immuPlan4Pregnant)
        findViewById<GdrWebView>(R.id.web_view).also {
            mWebView = it
        }
        findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
    }

    override fun loadData() {
        if(intent != null)
            // The extra is a JSON string parsed with the shared Gson, not a serialized object.
            mSubAccount = Constants.getGSON().fromJson(intent.getStringExtra("SUB_ACCOUNT"), SubAccount::class.java)
        // Without a sub-account no fragment is added and no dashboard is requested, but the plan
        // content is still fetched below.
        mSubAccount?.let {fragment ->
            var infoFragment = InfoSubAccountFragment.newInstance(fragment)
            addFragment(R.id.frame, infoFragment, InfoSubAccountFragment::class.java.name)
            // Registers this activity as the fragment's OnClickSubAccount, so a switch made there
            // reaches switchSubAccount.
            infoFragment.setOnSwitchSubAccount(this)
            getPresenter().getHealthDashboard(fragment)
        }
        // The post type comes from the metadata enums; any null link in that chain passes null to
        // getSystem.
        getPresenter().getSystem(MetaData.getInstance().metaData?.enums?.postType?.immuPlan4Pregnant)
    }

    override fun onSingleClick(v: View) {
    }

    override fun onStatusBar() {
        setStatusBarColor(R.color.colorWhite, findViewById<RelativeLayout>(R.id.view))
    }

    override fun setListener() {
        findViewById<GdrToolbar>(R.id.toolbar).setOnToolbarListener(object : GdrToolbar.ToolBarOnClickListener{
            override fun onHeaderImageLeft() {
                GdrApp.getInstance().finish()
            }

            override fun onHeaderImageRight() {
            }

            override fun onHeaderTextName() {
            }

            override fun onHeaderTextNameRight() {
            }

        })

        findViewById<GdrToolbar>(R.id.toolbar)?.setTitleName(binding?.gdr?.immuPlan4Pregnant)
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun resultPregnant(item: String?) {
        // The web view is a view, so it is touched only on the UI thread.
        runOnUiThread {
            mWebView.openContent(item)
        }

    }

    override fun resultHealthDashboard(item: MutableList<DashboardModel>?) {
        mListDashboard = item
        runOnUiThread {
            dataAdapterDashboard(mListDashboard, true)
        }
    }

    /**
     * Each call builds a new DashboardAccountAdapter and replaces the recycler's adapter, so a
     * later result replaces the shown list instead of adding to it.
     */
    private fun dataAdapterDashboard(list: MutableList<DashboardModel>?, hide: Boolean) {
        disposable.add(io.reactivex.Flowable.just(list).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe ({
                    mAdapterDash = DashboardAccountAdapter(this)
                    findViewById<RecyclerView>(R.id.recycler).adapter = mAdapterDash as DashboardAccountAdapter
                    mAdapterDash?.set(it)
                }, {
                    it.message
                }))

    }

    override fun switchSubAccount(subAccount: SubAccount) {
        finish()
    }
}
