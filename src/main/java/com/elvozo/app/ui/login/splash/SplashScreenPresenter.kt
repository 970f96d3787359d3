/*
 * Runs the splash-screen startup chain. startSystem fetches system info and either opens the
 * maintenance screen or configures the host API and calls getHostInfo. getHostInfo stores the new
 * host config, keeping the previous one for comparison, and after short delays calls initialize
 * with both. initialize then runs the refresh steps on a background thread, and resourceApp is the
 * step that schedules startHome. In each shown failure branch the chain moves on to the next step
 * instead of stopping, so a failed system or host request still leads toward the home screen.
 */
package com.elvozo.app.ui.login.splash

import android.annotation.SuppressLint
import android.os.Bundle

import app.services.SignInCallback

import json.GsonHelper

import com.elvozo.app.GdrApp
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.data.database.DatabaseService
import com.elvozo.app.data.models.Android
import com.elvozo.app.data.models.Components
import com.elvozo.app.data.models.SystemInfo
import com.elvozo.app.data.models.countries.Country
import com.elvozo.app.data.models.host.Host
import com.elvozo.app.data.preferences.ConfigPreferenceService
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.networks.host.ApiServiceHost
import com.elvozo.app.networks.system.ApiServiceSystem
import com.elvozo.app.resource.ResourceApp
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.resource.meta.MetaDataResponse
import com.elvozo.app.ui.home.HomeActivity
import com.elvozo.app.ui.maintenance.MaintenanceActivity
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.utils.ConfigApp
import com.elvozo.app.utils.LanguageUtils

import decoder.ResponseDecoder

import io.reactivex.Observable

import io.reactivex.android.schedulers.AndroidSchedulers

import rx.Subscriber

import java.util.concurrent.TimeUnit

class SplashScreenPresenter : BasePresenter<SplashScreenContract.View>(), SplashScreenContract.Presenter {
    /**
     * Thin wrapper so initialize can fetch the RSA key as one of its ordered steps.
     */
    private fun getKeyRsa() {
        ConfigApp.getKeyRsa()
    }

    /**
     * Passes the system info to MaintenanceActivity as JSON under "OBJECT_DATA". It then finishes
     * the current screen, so the maintenance path ends the chain here and never reaches
     * getHostInfo.
     */
    private fun goMaintenance(info: SystemInfo?) {
        val bundle = Bundle()
        bundle.putString("OBJECT_DATA", GsonHelper.OrgInfoSerializer.toJson(info))
        GdrApp.instance.startActivity(MaintenanceActivity::class.java, bundle)
        GdrApp.instance.finish()
    }

    override fun configAds() {
        ConfigApp.getAds(null)
    }

    /**
     * Countries are fetched only when the local database holds none, so a filled cache costs no
     * network call. The request carries the current language id and runs on a new thread. Results
     * are saved on the main thread.
     */
    override fun getCountries() {
        val listCountry = DatabaseService.instance.countries
        if (listCountry.isEmpty())
            ApiService.instance.generalService.getCountries(LanguageUtils.getCurrentLanguage().id)
                    .subscribeOn(rx.schedulers.Schedulers.newThread())
                    .map(ResponseDecoder())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(object : Subscriber<Components<List<Country>, String>>() {
                        override fun onCompleted() {
                        }

                        // Errors are dropped, so the table stays empty and the next call to
                        // getCountries requests the list again.
                        override fun onError(e: Throwable?) {
                            e?.message
                        }

                        override fun onNext(t: Components<List<Country>, String>) {
                            DatabaseService.instance.saveCountries(t.data)
                        }
                    })
    }

    /**
     * Requests host settings for the current app version name. The link is passed through
     * unchanged until it reaches startHome.
     */
    override fun getHostInfo(link: String?) {
        ApiServiceHost.instance.generalService.getHost(GdrApp.instance.versionName)
                .subscribeOn(rx.schedulers.Schedulers.newThread())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Components<Android, String>>() {
                    override fun onCompleted() {
                    }

                    // On failure startup continues with a null host and a null config. Because
                    // null == null, the timestamp checks in resourceApp and getMetaData then fall
                    // back to their version checks alone.
                    override fun onError(e: Throwable?) {
                        initialize(null, null, link)
                    }

                    @SuppressLint("CheckResult")
                    override fun onNext(t: Components<Android, String>) {
                        val host = t.data?.android
                        // The previous config must be read before it is overwritten. Otherwise
                        // initialize would compare the new host with itself, and a changed
                        // lastUpdateLanguage or lastUpdateMetaData would never trigger a refresh.
                        val config = ConfigPreferenceService.instance.config
                        ConfigPreferenceService.instance.config = host

                        // Two chained 300 ms timers on the main thread. The first reconfigures the
                        // API service with the new host. The second, about 600 ms after onNext,
                        // runs checkSwitchApi and then initialize, so both see the reconfigured
                        // service.
                        Observable.timer(300, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe {
                                    // A null host skips reconfiguring, but checkSwitchApi and
                                    // initialize still run with that null.
                                    host?.let { GdrApp.instance.configApiService(it) }
                                    Observable.timer(300, TimeUnit.MILLISECONDS)
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe {
                                                GdrApp.instance.checkSwitchApi(host, config)
                                                initialize(host, config, link)
                                            }
                                }
                    }
                })
    }

    /**
     * Metadata is re-fetched when checkMetaDataUpdate reports an update or when lastUpdateMetaData
     * differs between the new host and the old config. For example, values 5 and 5 with no version
     * update do nothing, while 5 and 6 trigger ConfigApp.getMetaData. Exceptions are swallowed so
     * startup continues.
     */
    override fun getMetaData(host: Host?, config: Host?) {
        try {
            val metaData = MetaData.instance.metaData
            val isCheckVersion = AppUtils.checkMetaDataUpdate(metaData, metaData?.version)

            if (!isCheckVersion && host?.lastUpdateMetaData == config?.lastUpdateMetaData) {

            } else {
                val listener = object : SignInCallback<MetaDataResponse?> {
                    override fun onFailed(message: String?) {
                    }

                    override fun onSuccess(metaDataResponse: MetaDataResponse?) {
                    }

                }

                ConfigApp.getMetaData(listener, false)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The steps run in this order on a new thread, not on the main thread. Any step that touches
     * the view must switch to the main thread itself, as startHome does with observeOn.
     * resourceApp is the step that leads to startHome.
     */
    override fun initialize(host: Host?, config: Host?, link: String?) {
        Thread {
            resourceApp(host, config, link)
            getCountries()
            getMetaData(host, config)
            configAds()
            newVersionAvailable(host, config)
            getKeyRsa()
            AppUtils.detectLocation()
        }.start()
    }

    override fun newVersionAvailable(host: Host?, config: Host?) {
        AppUtils.checkUpdateVersionApp(host)
    }

    /**
     * The loading indicator shown here is hidden by startHome just before the home screen opens.
     */
    override fun onPresenterCreated() {
        view?.showLoading()
    }

    /**
     * Language resources use the same check as getMetaData, but with versionApp and
     * lastUpdateLanguage. Every branch calls startHome(link): no refresh needed, a failed
     * download, a successful download, and a thrown exception. So the splash moves on whatever the
     * resource outcome.
     */
    override fun resourceApp(host: Host?, config: Host?, link: String?) {
        try {
            val appDatabase = DatabaseService.instance.resourceApp
            val isCheckUpdate = AppUtils.checkMetaDataUpdate(appDatabase, appDatabase?.versionApp)
            if (!isCheckUpdate && host?.lastUpdateLanguage == config?.lastUpdateLanguage) {
                startHome(link)
            } else
                ConfigApp.getResourceLanguage(host, object : SignInCallback<ResourceApp?> {
                    override fun onFailed(message: String?) {
                        startHome(link)
                    }

                    override fun onSuccess(app: ResourceApp?) {
                        startHome(link)
                    }

                }, false)
        } catch (e: Exception) {
            e.message
            startHome(link)
        }
    }

    /**
     * The deep link goes to HomeActivity under "LINK", and the view is asked to finish so the
     * splash screen closes.
     */
    override fun startActivityHome(link: String?) {
        val bundle = Bundle()
        bundle.putString("LINK", link)
        GdrApp.instance.startActivity(HomeActivity::class.java, bundle)
        view?.onFinish()
    }

    @SuppressLint("CheckResult")
    override fun startHome(link: String?) {
        // The timers emit on the main thread, so this is safe to call from initialize's background
        // thread. The loading indicator hides after 1000 ms, and the home screen opens 500 ms
        // later, 1.5 s after the call.
        Observable.timer(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    view?.hideLoading()

                    Observable.timer(500, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe {
                                startActivityHome(link)
                            }
                }
    }

    @SuppressLint("CheckResult")
    override fun startSystem(link: String?) {
        // Entry point of the chain. The request path comes from ConfigApp.getPathSystem(), and the
        // response is decoded before it reaches onNext.
        ApiServiceSystem.instance.otherService.getSystem(ConfigApp.getPathSystem())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Components<SystemInfo, SystemInfo>>() {
                    override fun onCompleted() {
                    }

                    // A failed system request is not fatal; the chain goes on with the host
                    // request.
                    override fun onError(e: Throwable?) {
                        getHostInfo(link)
                    }

                    override fun onNext(t: Components<SystemInfo, SystemInfo>?) {
                        // A null response or success other than true skips the maintenance check
                        // and goes straight to getHostInfo.
                        if (t?.success == true) {
                            if (t.data?.android?.userApp?.isMaintenance == true) {
                                goMaintenance(t.data)
                            } else {
                                // The host API service is configured from the system data first.
                                // getHostInfo is then delayed 200 ms on the main thread, so its
                                // request goes through the newly configured ApiServiceHost.
                                GdrApp.instance.configApiServiceHost(t.data)

                                Observable.timer(200, TimeUnit.MILLISECONDS)
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe {
                                            getHostInfo(link)
                                        }
                            }
                        } else
                            getHostInfo(link)
                    }
                })
    }
}
