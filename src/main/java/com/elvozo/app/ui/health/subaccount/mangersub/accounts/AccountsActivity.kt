/*
 * Shows the user's family-member sub-accounts in a list and reloads it when they change. loadData
 * registers for EventBus and asks the presenter for page 1. The presenter answers through
 * resultSubAccount, which moves to the main thread and either builds a new adapter or appends to
 * the current one. A SubAccountEvent or a pull-to-refresh goes through reset. reset drops the
 * adapter, clears the manager account in DatabaseService and requests page 1 again. The add button
 * asks the presenter to create a sub-account, and onDestroy unregisters from EventBus.
 */
package com.elvozo.app.ui.health.subaccount.mangersub.accounts

import android.annotation.SuppressLint
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvozo.app.R
import com.elvozo.app.adapters.health.AccountsAdapter
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.data.database.DatabaseService
import com.elvozo.app.data.models.health.SubAccount
import com.elvozo.app.databinding.ActivitySubAccountsBinding
import com.elvozo.app.events.SubAccountEvent
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.widgets.GdrAddBottom
import com.elvozo.app.widgets.GdrProgress
import com.elvozo.app.widgets.GdrRecyclerView
import com.elvozo.app.widgets.GdrToolbar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import io.reactivex.schedulers.Schedulers
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class AccountsActivity: BaseActivity<ActivitySubAccountsBinding, AccountsContact.View, AccountsContact.Presenter>(), AccountsContact.View {
    /**
     * Passed to the presenter's createSubAccount when the add button is tapped.
     */
    private val REQUEST_CODE: Int = 10002

    override fun getLayoutResource(): Int {
        return R.layout.activity_sub_accounts
    }

    override fun onStatusBar() {
        setStatusBarColor(R.color.colorWhite, findViewById<RelativeLayout>(R.id.view))
    }

    override fun initPresenter(): AccountsContact.Presenter {
        return AccountsPresenter()
    }

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.getInstance().appString()
    }

    override fun initViews() {

    }

    override fun onSingleClick(v: View) {

    }

    override fun loadData() {
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // loadData from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        presenter?.familyMembers(1)
    }

    private var mAdapter: AccountsAdapter? = null
    /**
     * Setting the adapter to null makes the next setAdapterAccount create a new adapter and call
     * set, instead of appending fresh rows to stale ones.
     */
    private fun reset() {
        mAdapter?.clear()
        mAdapter = null
        findViewById<GdrRecyclerView>(R.id.list_account).showProgress()
        DatabaseService.getInstance().clearManagerAccount()
        presenter?.familyMembers(1)
    }

    @SuppressLint("CheckResult")
    private fun setAdapterAccount(list: List<SubAccount>?) {
        // A null list becomes an empty one because RxJava's just rejects null. View work is then
        // observed on the main thread.
        Observable.just(list ?: listOf())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                findViewById<GdrRecyclerView>(R.id.list_account).hideProgress()
                findViewById<GdrProgress>(R.id.gdr_progress).setHide()
                // The first result after a load or reset replaces the contents. Any later result
                // while the adapter exists is appended with add.
                if (mAdapter == null) {
                    mAdapter = AccountsAdapter(this)
                    findViewById<GdrRecyclerView>(R.id.list_account).setAdapter(mAdapter!!)
                    mAdapter?.set(it)
                } else {
                    it?.let { mAdapter?.add(it) }
                }
            }
    }

    override fun setListener() {
        setOnAppToolbar()

        findViewById<GdrAddBottom>(R.id.gdr_add_bottom).setOnToolbarListener(object: GdrAddBottom.OnClickGdrAddBottom {
            override fun onClickAdd() {
                presenter?.createSubAccount(REQUEST_CODE)
            }
        })

        val listAccount = findViewById<GdrRecyclerView>(R.id.list_account)
        listAccount.setLayoutManager(LinearLayoutManager(this))
        // The activity is its own refresh listener, so a pull-to-refresh ends up in onRefresh and
        // reset.
        listAccount.setRefreshListener(this)
    }

    private fun setOnAppToolbar() {
        findViewById<GdrToolbar>(R.id.gdr_toolbar).setOnToolbarListener(object : GdrToolbar.ToolBarOnClickListener {
            override fun onHeaderImageLeft() {
                finish()
            }

            override fun onHeaderImageRight() {

            }

            override fun onHeaderTextNameRight() {

            }

            override fun onHeaderTextName() {

            }

        })
    }

    @Subscribe
    fun onEvent(subAccountEvent: SubAccountEvent) {
        // EventBus's default mode delivers on the posting thread, and reset touches views, so the
        // call is moved to the UI thread.
        runOnUiThread { reset() }
    }

    override fun showLoading() {
       findViewById<GdrProgress>(R.id.gdr_progress).setShow()
    }

    override fun hideLoading() {
       findViewById<GdrProgress>(R.id.gdr_progress).setHide()
    }

    override fun onRefresh() {
        super.onRefresh()
        reset()
    }

    override fun resultSubAccount(list: List<SubAccount>?) {
        setAdapterAccount(list)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in loadData.
        EventBus.getDefault().unregister(this)
    }
}
