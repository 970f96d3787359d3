/*
 * Leads from the medical test dashboard to choosing a sub-account and then a service organisation.
 * navMedicalTest uses sub-accounts cached in DatabaseService under "SUB_ACCOUNT". Only when that
 * cache is empty or missing does it load accounts from the server, cache them and continue.
 * getAccounts waits on two nested callbacks, UI metadata and then the appointment update check,
 * before it shows ManagerAccountDialog. Picking an account opens ProductServiceOrgActivity with
 * that account in the bundle.
 */
package com.elvozo.app.ui.tests.dashboard

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import app.services.SignInCallback
import json.GsonHelper
import com.elvozo.app.GdrApp
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.base.ComponentsResponseDecode
import com.elvozo.app.data.database.DatabaseService
import com.elvozo.app.data.models.health.SubAccount
import com.elvozo.app.data.models.health.SubAccountResponse
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.data.models.update.Updated
import com.elvozo.app.dialog.manageraccount.ManagerAccountDialog
import com.elvozo.app.dialog.update.Func
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.meta.MetaDataResponse
import com.elvozo.app.ui.tests.service.ProductServiceOrgActivity
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.utils.ConfigApp
import decoder.ResponseDecoder
import rx.Subscriber

class DashboardMedicalTestPresenter : BasePresenter<DashboardMedicalTestContact.View>(), DashboardMedicalTestContact.Presenter {

    /**
     * If either nested callback fails, nothing happens and no message is shown. If accounts is
     * null, no dialog is created.
     */
    private fun getAccounts(accounts: List<SubAccount>?) {
        var bundle = Bundle()
        ConfigApp.getMetaDataUI(object : SignInCallback<MetaDataResponse> {
            override fun onFailed(error: String?) {
            }

            override fun onSuccess(response: MetaDataResponse) {

                AppUtils.requireUpdateInfo(Func.APPOINTMENT, GdrApp.instance.token?.userSignature, true, object : SignInCallback<Updated> {
                    override fun onSuccess(updated: Updated?) {
                        var dialog: ManagerAccountDialog? = null
                        if (accounts != null) {
                            dialog = ManagerAccountDialog(true, null, 7, accounts, object : SignInCallback<SubAccount> {
                                override fun onSuccess(account: SubAccount) {
                                    // The bundle is created once per getAccounts call and captured
                                    // here, so a repeated pick overwrites the same SUB_ACCOUNT
                                    // entry.
                                    bundle.putString("SUB_ACCOUNT", GsonHelper.OrgInfoSerializer.serialize(account))
                                    GdrApp.instance.startActivity(ProductServiceOrgActivity::class.java, bundle)
                                }

                                override fun onFailed(error: String?) {

                                }
                            })
                        }
                        val fragmentManager: FragmentManager? = GdrApp.instance.currentActivity()?.supportFragmentManager
                        // The dialog is shown only when there is both a current activity and an
                        // account list.
                        if (fragmentManager != null && dialog != null) {
                            dialog.show(fragmentManager, dialog.getClassName)
                        }
                    }

                    override fun onFailed(error: String?) {
                    }
                })
            }
        })
    }

    override fun navMedicalTest() {
        val dbAccounts = DatabaseService.instance.filterManagerAccount("SUB_ACCOUNT")
        val accounts = dbAccounts?.list
        // An empty cached list counts as missing and triggers the network load.
        if (!accounts.isNullOrEmpty()) {
            getAccounts(accounts)
        } else
            loadSubAccount()
    }

    private fun loadSubAccount() {
        // Only this single PageRequest(1, 100) is sent, so no further pages are fetched.
        ApiService.instance.healthService.loadSubAccount(BaseEncodeRequest(PageRequest(1, 100)))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .map(ResponseDecoder<ComponentsResponseDecode<SubAccountResponse, String>>())
                .subscribe(object : Subscriber<ComponentsResponseDecode<SubAccountResponse, String>?>() {
                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable?) {
                        GdrApp.instance.showMessage(e?.message)
                        view?.hideLoading()
                    }

                    override fun onNext(decode: ComponentsResponseDecode<SubAccountResponse, String>?) {
                        val components = decode?.response(SubAccountResponse::class.java, String::class.java)
                        if (components?.success == true) {
                            // The list is saved before the dialog flow starts, so later
                            // navMedicalTest calls take the cached path.
                            DatabaseService.instance.saveManagerAccount(components.data?.list, "SUB_ACCOUNT")
                            getAccounts(components.data?.list)
                        } else GdrApp.instance.showMessage(components?.message)
                        view?.hideLoading()
                    }

                })
    }
}
