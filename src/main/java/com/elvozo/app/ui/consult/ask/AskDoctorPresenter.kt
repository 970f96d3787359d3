/*
 * Starts the consultation flows. The consult flow lists sub accounts and opens the patient vitals
 * screen for the one the user picks. Sub accounts come from the local database under the
 * "SUB_ACCOUNT" key. If none are stored, they are fetched from the health API, saved under that
 * key and then used. The flow waits on nested callbacks in a set order: UI metadata loads first,
 * then the update check for the health feature, and only then does the selection dialog open on
 * the current activity. The telemedicine flow opens the doctor list directly.
 */
package com.elvozo.app.ui.consult.ask

import android.os.Bundle

import app.services.SignInCallback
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
import com.elvozo.app.ui.consult.doctors.DoctorListActivity
import com.elvozo.app.ui.consult.patient.PatientVitalActivity
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.utils.ConfigApp
import decoder.ResponseDecoder
import json.GsonHelper
import rx.Subscriber

class AskDoctorPresenter : BasePresenter<AskDoctorContract.View>(), AskDoctorContract.Presenter {

    override fun consult() {
        val subAccounts = DatabaseService.getInstance().filterManagerAccount("SUB_ACCOUNT")?.list
        // An empty stored list is treated like a missing one and triggers a network fetch.
        if (subAccounts.isNullOrEmpty()) loadSubAccount()
        else getAccounts(subAccounts)
    }

    private fun getAccounts(subAccounts: List<SubAccount>?) {
        // This single Bundle is filled only when a sub account is picked in the dialog.
        val bundle = Bundle()

        // The dialog opens only if both the metadata call and the update check succeed. Their
        // failure callbacks do nothing, so a failure leaves no dialog and no message.
        ConfigApp.getMetaDataUI(object : SignInCallback<MetaDataResponse> {
            override fun onSuccess(response: MetaDataResponse?) {
                AppUtils.requireUpdateInfo(Func.MY_HEALTH,
                        GdrApp.instance.token?.getUserSignature(),
                        true,
                        object : SignInCallback<Updated> {
                            override fun onSuccess(updated: Updated?) {
                                // The popup stays null when subAccounts is null, and the safe
                                // calls below then skip showing it.
                                var popup: ManagerAccountDialog? = null
                                subAccounts?.let {
                                    popup = ManagerAccountDialog(true,
                                            null,
                                            6,
                                            subAccounts,
                                            object : SignInCallback<SubAccount> {
                                                override fun onSuccess(subAccount: SubAccount?) {
                                                    // The picked sub account goes to the next screen as
                                                    // a JSON string, the only extra in the bundle.
                                                    bundle.putString("SUB_ACCOUNT", GsonHelper.toJson(subAccount))
                                                    GdrApp.instance.startActivity(PatientVitalActivity::class.java, bundle)
                                                }

                                                override fun onFailed(message: String?) {

                                                }
                                            }
                                    )
                                }
                                // The dialog is shown on whichever activity is current. If there
                                // is no current activity, nothing is shown.
                                GdrApp.instance.currentActivity()?.let {
                                    val supportFragmentManager = it.supportFragmentManager
                                    if (supportFragmentManager != null) {
                                        popup?.show(supportFragmentManager, popup?.getClassName)
                                    }
                                }
                            }

                            override fun onFailed(message: String?) {

                            }
                        })
            }

            override fun onFailed(message: String?) {

            }

        }
        )
    }

    /* Load subAccount */
    private fun loadSubAccount() {
        // One request with these paging values is the only fetch made. No later pages are
        // requested here.
        val request = PageRequest(1, 100)
        ApiService.getInstance()
                .getHealthService()
                .loadSubAccount(BaseEncodeRequest(request))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .map(ResponseDecoder())
                .subscribe(object : Subscriber<ComponentsResponseDecode<SubAccountResponse, String>>() {
                    override fun onCompleted() {

                    }

                    // A transport or decoding error shows its message and clears the loading
                    // state.
                    override fun onError(e: Throwable?) {
                        GdrApp.instance.showMessage(e?.message)
                        view?.hideLoading()
                    }

                    override fun onNext(decode: ComponentsResponseDecode<SubAccountResponse, String>?) {
                        val response = decode?.response(SubAccountResponse::class.java,
                                String::class.java)
                        when (response?.success) {
                            true -> {
                                // The list is saved before the dialog opens, so a later consult
                                // call reads it from the database. An empty successful list is
                                // saved too, and the dialog is still built from it.
                                DatabaseService.getInstance().saveManagerAccount(response?.data?.list, "SUB_ACCOUNT")
                                getAccounts(response?.data?.list)
                            }
                            else -> GdrApp.instance.showMessage(response?.message)
                        }
                        // Loading is hidden on both outcomes, and onError hides it as well.
                        view?.hideLoading()
                    }

                })
    }

    override fun telemedicine() {
        val bundle = Bundle()
        // DOCTOR_TYPE is the only extra passed to the doctor list.
        bundle.putInt("DOCTOR_TYPE", 1)
        GdrApp.instance.startActivity(DoctorListActivity::class.java, bundle)

    }
}
