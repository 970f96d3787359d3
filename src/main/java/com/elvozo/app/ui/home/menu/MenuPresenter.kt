/*
 * Handles each entry of the home menu. Most entries first pass AppUtils.checkLogin() and then open
 * a screen through GdrApp.instance.startActivity. Some wait for ConfigApp.getMetaDataUI or
 * AppUtils.requireUpdateInfo to report success before navigating, and a failure there leaves the
 * user on the menu. The presenter keeps no fields of its own; it reads and writes shared state on
 * GdrApp.instance (token, progress indicator, current activity) and MetaData.instance.metaData.
 * consult() alone fetches metadata itself over Rx before the info check.
 */
package com.elvozo.app.ui.home.menu

import android.os.Bundle

import app.elvozo.com.core.CoreApplication
import app.services.SignInCallback

import com.elvozo.app.GdrApp
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.data.models.Components
import com.elvozo.app.data.models.update.Updated
import com.elvozo.app.dialog.update.Func
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.resource.meta.MetaDataResponse
import com.elvozo.app.ui.connection.chat.home.HomeChatActivity
import com.elvozo.app.ui.consult.ask.AskDoctorActivity
import com.elvozo.app.ui.health.dashboard.DashboardAccountActivity
import com.elvozo.app.ui.health.medicalcare.follow.MedicalCareServiceActivity
import com.elvozo.app.ui.home.article.ArticleActivity
import com.elvozo.app.ui.login.signin.SignInActivity
import com.elvozo.app.ui.medicine.order.OrderPharmacyActivity
import com.elvozo.app.ui.nursing.NursingCareActivity
import com.elvozo.app.ui.org.appointment.dashboard.DashboardAppointmentActivity
import com.elvozo.app.ui.product.ProductActivity
import com.elvozo.app.ui.qr.ScanQRCodeActivity
import com.elvozo.app.ui.rce.RceCreateActivity
import com.elvozo.app.ui.search.home.HomeSearchActivity
import com.elvozo.app.ui.services.menu.MenuServicesBottomSheet
import com.elvozo.app.ui.tests.dashboard.DashboardMedicalTestActivity
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.utils.ConfigApp

import rx.schedulers.Schedulers
import decoder.ResponseDecoder
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers

/**
 * Stateless presenter: every action reads what it needs from the GdrApp and MetaData singletons at
 * call time, so calls can come in any order.
 */
class MenuPresenter : BasePresenter<MenuContract.View>(), MenuContract.Presenter {
    /**
     * The dashboard opens only when requireUpdateInfo calls onSuccess; onFailed is empty, so the
     * user stays on the menu.
     */
    override fun appointment() {
        if (AppUtils.checkLogin())
            AppUtils.requireUpdateInfo(Func.APPOINTMENT, GdrApp.instance.token?.userSignature, true, object : SignInCallback<Updated> {
                override fun onSuccess(response: Updated?) {
                    GdrApp.instance.startActivity(clazz = DashboardAppointmentActivity::class.java)
                }

                override fun onFailed(msg: String?) {

                }
            })
    }

    override fun article() {
        GdrApp.instance.startActivity(clazz = ArticleActivity::class.java)
    }

    override fun buyMedicine() {
        if (AppUtils.checkLogin()) GdrApp.instance.startActivity(clazz = OrderPharmacyActivity::class.java)
    }

    override fun byRce() {
        if (AppUtils.checkLogin()) GdrApp.instance.startActivity(clazz = RceCreateActivity::class.java)
    }

    /**
     * The chat screen waits for the metadata UI to load; if loading fails, nothing opens.
     */
    override fun chat() {
        if (AppUtils.checkLogin())
            ConfigApp.getMetaDataUI(object : SignInCallback<MetaDataResponse> {
                override fun onSuccess(response: MetaDataResponse) {
                    GdrApp.instance.startActivity(clazz = HomeChatActivity::class.java)
                }

                override fun onFailed(msg: String?) {

                }
            })
    }

    /**
     * Unlike appointment() and medicalTests(), both callbacks of requireUpdateInfo open
     * AskDoctorActivity, so a failed info update does not block access to consultation.
     */
    override fun consult() {
        if (AppUtils.checkLogin()) {
            // Stale metadata is reloaded first, then the user is asked to complete their info
            if (AppUtils.checkMetaDataUpdate(MetaData.instance.metaData, MetaData.instance.metaData?.version)) {
                GdrApp.instance.showProgress()
                // The request runs on the io scheduler, the response is decoded in map, and
                // results are delivered on the main thread, so hideProgress and startActivity
                // below run on the UI thread.
                ApiService.instance.generalService.metaData
                        .subscribeOn(Schedulers.io())
                        .map(ResponseDecoder<Components<MetaDataResponse, String>>())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : Subscriber<Components<MetaDataResponse, String>>() {
                            override fun onCompleted() {

                            }

                            // On a network or decode error the progress indicator is hidden, but
                            // no screen opens.
                            override fun onError(e: Throwable?) {
                                GdrApp.instance.hideProgress()
                            }

                            override fun onNext(t: Components<MetaDataResponse, String>?) {
                                GdrApp.instance.hideProgress()
                                // If the body is null or success is false, the progress indicator
                                // is already hidden and nothing further happens.
                                if (t != null && t.success) {
                                    val data = t.data
                                    // The stored copy is stamped with the app's versionName, and
                                    // MetaData.instance.metaData?.version is the value later
                                    // passed to checkMetaDataUpdate.
                                    data?.version = GdrApp.instance.versionName
                                    MetaData.instance.metaData = data

                                    AppUtils.requireUpdateInfo(Func.CONSULT, GdrApp.instance.token?.userSignature, true, object : SignInCallback<Updated> {
                                        override fun onSuccess(response: Updated?) {
                                            GdrApp.instance.startActivity(clazz = AskDoctorActivity::class.java)
                                        }

                                        override fun onFailed(msg: String?) {
                                            GdrApp.instance.startActivity(clazz = AskDoctorActivity::class.java)
                                        }
                                    })
                                }

                            }
                        })
            } else
                AppUtils.requireUpdateInfo(Func.CONSULT, GdrApp.instance.token?.userSignature, true, object : SignInCallback<Updated> {
                    override fun onSuccess(response: Updated?) {
                        GdrApp.instance.startActivity(clazz = AskDoctorActivity::class.java)
                    }

                    override fun onFailed(msg: String?) {
                        GdrApp.instance.startActivity(clazz = AskDoctorActivity::class.java)
                    }
                })
        }

    }

    /**
     * Behaves the same as medicalCare(): after the login check it opens
     * MedicalCareServiceActivity.
     */
    override fun f0() {
        if (AppUtils.checkLogin()) GdrApp.instance.startActivity(clazz = MedicalCareServiceActivity::class.java)
    }

    /**
     * This is a two-step chain: metadata UI load, then the info update, then the dashboard. A
     * failure at either step ends the chain silently.
     */
    override fun health() {
        if (AppUtils.checkLogin())
            ConfigApp.getMetaDataUI(object : SignInCallback<MetaDataResponse> {
                override fun onSuccess(response: MetaDataResponse) {
                    AppUtils.requireUpdateInfo(Func.MY_HEALTH, GdrApp.instance.token?.userSignature, true, object : SignInCallback<Updated> {
                        override fun onSuccess(response: Updated?) {
                            GdrApp.instance.startActivity(clazz = DashboardAccountActivity::class.java)
                        }

                        override fun onFailed(msg: String?) {

                        }
                    })
                }

                override fun onFailed(msg: String?) {

                }
            })
    }


    /**
     * Uses isLogin rather than checkLogin and inverts it, so the sign-in screen opens only for a
     * user who is not logged in.
     */
    override fun login() {
        if (!AppUtils.isLogin()) GdrApp.instance.startActivity(clazz = SignInActivity::class.java)

    }

    override fun medicalCare() {
        if (AppUtils.checkLogin()) GdrApp.instance.startActivity(clazz = MedicalCareServiceActivity::class.java)

    }

    /**
     * As in appointment(), the test dashboard opens only on a successful info update.
     */
    override fun medicalTests() {
        if (AppUtils.checkLogin())
            AppUtils.requireUpdateInfo(Func.MEDICAL_TEST, GdrApp.instance.token?.userSignature, true, object : SignInCallback<Updated> {
                override fun onSuccess(response: Updated?) {
                    GdrApp.instance.startActivity(clazz = DashboardMedicalTestActivity::class.java)
                }

                override fun onFailed(msg: String?) {

                }
            })
    }


    override fun nursing() {
        if (AppUtils.checkLogin()) GdrApp.instance.startActivity(clazz = NursingCareActivity::class.java)

    }

    override fun qr() {
        // An empty Bundle is passed, so the scanner receives no arguments.
        if (AppUtils.checkLogin()) GdrApp.instance.startActivity(
                clazz = ScanQRCodeActivity::class.java,
                bundle = Bundle()
        )
    }

    override fun search() {
        if (AppUtils.checkLogin())
            ConfigApp.getMetaDataUI(object : SignInCallback<MetaDataResponse> {
                override fun onSuccess(response: MetaDataResponse) {
                    GdrApp.instance.startActivity(clazz = HomeSearchActivity::class.java)
                }

                override fun onFailed(msg: String?) {

                }
            })

    }

    override fun services() {
        if (AppUtils.checkLogin()) {
            // The bottom sheet needs the fragment manager of the activity currently shown. If
            // there is no current activity, the sheet is not shown.
            val supportFragmentManager = GdrApp.instance.currentActivity()?.supportFragmentManager
            if (supportFragmentManager != null) {
                // The sheet is added under the tag "menu".
                MenuServicesBottomSheet().show(supportFragmentManager, "menu")
            }
        }
    }

    /**
     * There is no login check here. The organisation signature is read from the loaded metadata,
     * and if the metadata or its settings are absent, null is stored under "SIG".
     */
    override fun sureMeal() {
        val bundle: Bundle = Bundle()
        bundle.putString("SIG", MetaData.instance.metaData?.settings?.suremealOrgSig)
        GdrApp.instance.startActivity(clazz = ProductActivity::class.java, bundle = bundle)
    }

}
