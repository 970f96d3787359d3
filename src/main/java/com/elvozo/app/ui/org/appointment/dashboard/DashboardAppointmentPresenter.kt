/*
 * Drives the appointment dashboard by loading appointment statuses and starting the chain that
 * opens appointment creation. navAppointment uses the cached sub accounts, or fetches and caches
 * them, and then passes them to getAccounts. getAccounts loads UI metadata through
 * MetaDataCallback, which leads to UpdateInfoCallback and the account dialog. From there,
 * AccountSelectCallback starts the activity. loadStatus shows cached statuses at once and
 * refreshes them through StatusCallback.
 */
package com.elvozo.app.ui.org.appointment.dashboard

import android.os.Bundle

import com.elvozo.app.GdrApp
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.base.ComponentsResponseDecode
import com.elvozo.app.data.database.DatabaseService
import com.elvozo.app.data.models.health.SubAccount
import com.elvozo.app.data.models.health.SubAccountResponse
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.utils.ConfigApp

import decoder.ResponseDecoder

import rx.schedulers.Schedulers

import rx.Subscriber

import rx.android.schedulers.AndroidSchedulers

class DashboardAppointmentPresenter: BasePresenter<DashboardAppointmentContact.View>(), DashboardAppointmentContact.Presenter {

    override fun navAppointment() {
        // Use the cached sub accounts when there are any, otherwise fetch them
        val list = DatabaseService.instance.filterManagerAccount("SUB_ACCOUNT")?.list
        if (list != null && list.isNotEmpty()) getAccounts(list)
        else loadSubAccount()
    }

    private fun loadSubAccount() {
        ApiService.instance.healthService.loadSubAccount(BaseEncodeRequest(
            PageRequest(1, 100)
        ))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map(ResponseDecoder())
            .subscribe(object : Subscriber<ComponentsResponseDecode<SubAccountResponse, String>>() {
                override fun onCompleted() {}

                override fun onNext(t: ComponentsResponseDecode<SubAccountResponse, String>?) {
                    val response = t?.response(SubAccountResponse::class.java, String::class.java)
                    if (response?.success == true) {
                        // Saved under the same SUB_ACCOUNT key that navAppointment reads, so later
                        // calls skip this request.
                        DatabaseService.instance.saveManagerAccount(response.data?.list, "SUB_ACCOUNT")
                        getAccounts(response.data?.list)
                    } else GdrApp.instance.showMessage(response?.message)
                    // Loading is hidden on every outcome: success, a failure message or an error.
                    view?.hideLoading()
                }

                override fun onError(e: Throwable?) {
                    GdrApp.instance.showMessage(e?.message)
                    view?.hideLoading()
                }
            })
    }

    override fun loadStatus(dashboardType: Int?) {
        val local = DatabaseService.instance.statusAppointment
        // Cached statuses are shown at once, but the request below still runs to refresh the
        // cache. StatusCallback receives the cached list so that it does not show the result a
        // second time.
        if (local != null && local.isNotEmpty()) view?.resultStatus(local)
        ApiService.instance.orgService.appointmentStatus(BaseEncodeRequest(PageRequest().apply {
            pageDashboardType = dashboardType
        }))
                .subscribeOn(Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(StatusCallback(local, this))
    }

    private fun getAccounts(list: List<SubAccount>?) {
        // A fresh Bundle travels down the callback chain and is filled with the chosen account by
        // AccountSelectCallback.
        val bundle = Bundle()
        ConfigApp.getMetaDataUI(MetaDataCallback(list, bundle))
    }
}
