/*
 * Drives a health dashboard screen and reports results to its view, which may be detached at any
 * moment, so every result call goes through a null-safe view reference. On creation it supplies
 * the health description, either from the local database or, when that copy is missing or in
 * another language, from the system service, and then saves it. Dashboard lists come from the
 * health service, and only one request runs at a time. Each navigation method serialises the
 * sub-account to JSON and starts a screen. The last-measurement loaders turn server data into
 * yes/no flags, and the add methods open bottom sheets whose outcome is passed back to the view.
 */
package com.elvozo.app.ui.health.dashboard

import android.os.Bundle

import com.elvozo.app.GdrApp
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.BaseModels
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.base.ComponentsResponseDecode
import com.elvozo.app.base.InfoModel
import com.elvozo.app.base.InfoModelDecode
import com.elvozo.app.data.database.DatabaseService
import com.elvozo.app.data.models.Components
import com.elvozo.app.data.models.health.Dashboard
import com.elvozo.app.data.models.health.HealthDescription
import com.elvozo.app.data.models.health.SubAccount
import com.elvozo.app.data.models.health.bmi.Bmi
import com.elvozo.app.data.models.health.bmi.LoadLastBmiRequest
import com.elvozo.app.data.models.health.glucose.GlucoseInfo
import com.elvozo.app.data.models.health.vitals.InfoVitals
import com.elvozo.app.data.models.health.vitals.LoadLastVitalsRequest
import com.elvozo.app.data.models.health.vitals.LoadLastVitalsResponse
import com.elvozo.app.dialog.measurement.AddBloodGlucoseBottomSheet
import com.elvozo.app.dialog.measurement.AddBloodPressureBottomSheet
import com.elvozo.app.dialog.measurement.AddGrowthTargetlBottomSheet
import com.elvozo.app.dialog.measurement.AddPhysicalBottomSheet
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.ui.health.document.HomeDocumentActivity
import com.elvozo.app.ui.health.history.HomeHistoryActivity
import com.elvozo.app.ui.health.immunization.HomeImmunizationActivity
import com.elvozo.app.ui.health.physical.bmi.BMIActivity
import com.elvozo.app.ui.health.physical.growthpercentile.GrowthPercentileActivity
import com.elvozo.app.ui.health.physical.growthtarget.GrowthTargetActivity
import com.elvozo.app.ui.health.pressure.bloodglucose.GlucoseActivity
import com.elvozo.app.ui.health.pressure.bloodpressure.PressureActivity
import com.elvozo.app.utils.Constants
import com.elvozo.app.utils.LanguageUtils

import decoder.ResponseDecoder
import app.services.SignInCallback
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers
import rx.Subscriber

/**
 * Every network callback is delivered on the Android main thread through observeOn, so the view
 * methods called here run on the UI thread.
 */
class DashboardAccountPresenter : BasePresenter<DashboardAccountContact.View>(), DashboardAccountContact.Presenter {

    /**
     * The description is loaded as soon as the presenter exists, so the view gets it without
     * asking.
     */
    override fun onPresenterCreated() {
        super.onPresenterCreated()
        getHealthDescription()
    }

    /**
     * Uses the cached description only if it was saved under the current language id. For example,
     * a copy saved before the user switched language has a different id and is fetched again. A
     * null cache also triggers a fetch.
     */
    override fun getHealthDescription() {
        val healthDescription = DatabaseService.getInstance().getHealthDescription()
        if (healthDescription == null
                || healthDescription.lang != LanguageUtils.currentLanguage.id)
            getHealth()
        else
            view?.resultHealthDescription(healthDescription)
    }

    /**
     * Fetches the description for the current language. Only a successful response reaches the
     * database and the view. An unsuccessful response or an error leaves both unchanged, and the
     * view gets no call.
     */
    private fun getHealth() {
        ApiService.getInstance().getSystemService().getHealthDescription(LanguageUtils.currentLanguage.id)
                .subscribeOn(Schedulers.io())
                .map(ResponseDecoder<Components<InfoModel<HealthDescription>, String>>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Components<InfoModel<HealthDescription>, String>>() {
                    override fun onCompleted() {

                    }

                    override fun onNext(t: Components<InfoModel<HealthDescription>, String>?) {
                        t?.let {
                            if (it.success) {
                                // Stamping the language id before saving is what lets the check in
                                // getHealthDescription match the next time. If data or info is
                                // null, a null is passed to both the save and the view.
                                it.data?.info?.lang = LanguageUtils.currentLanguage.id
                                DatabaseService.getInstance().saveHealthDescription(it.data?.info)
                                view?.resultHealthDescription(it.data?.info)
                            }
                        }
                    }

                    override fun onError(e: Throwable?) {
                    }
                })
    }

    /**
     * Holds the dashboard request that is still running, so a later getDashboard call can cancel
     * it. It is null until the first call.
     */
    private var dashboardSubscription: rx.Subscription? = null

    override fun getDashboard(id: String?) {
        // The request of an account chosen before is cancelled, so that its list does not take
        // the place of this one's.
        dashboardSubscription?.unsubscribe()
        dashboardSubscription = ApiService.getInstance().getHealthService().healthDashboard(id)
                .subscribeOn(Schedulers.io())
                .map(ResponseDecoder<Components<BaseModels<Dashboard>, String>>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Components<BaseModels<Dashboard>, String>>() {
                    override fun onCompleted() {

                    }

                    // On success the view first gets the list and then the guide. Otherwise the
                    // server message is shown, and that message is null when no response object
                    // arrived.
                    override fun onNext(t: Components<BaseModels<Dashboard>, String>?) {
                        if (t != null && t.success) {
                            view?.listDashboard(t.data?.list)
                            view?.showGuide()
                        } else
                            GdrApp.getInstance().showMessage(t?.message)
                    }

                    // Transport and decoding failures surface through the same global message
                    // display as server failures.
                    override fun onError(e: Throwable?) {
                        GdrApp.getInstance().showMessage(e?.message)
                    }
                })
    }

    /**
     * Each navigation method passes the account as a JSON string under the SUB_ACCOUNT key, so the
     * target screen must read that key and parse it back.
     */
    override fun bloodPressure(account: SubAccount?) {
        val bundle = Bundle()
        bundle.putString("SUB_ACCOUNT", Constants.getGSON().toJson(account))
        GdrApp.getInstance().startActivity(PressureActivity::class.java, bundle)
    }

    override fun bloodGlucose(account: SubAccount?) {
        val bundle = Bundle()
        bundle.putString("SUB_ACCOUNT", Constants.getGSON().toJson(account))
        GdrApp.getInstance().startActivity(GlucoseActivity::class.java, bundle)
    }

    /**
     * Besides the account, this also passes the description as a Serializable extra under
     * HEALTH_DESCRIPTION, which needs HealthDescription to implement Serializable.
     */
    override fun bmi(account: SubAccount?, description: HealthDescription?) {
        val bundle = Bundle()
        bundle.putString("SUB_ACCOUNT", Constants.getGSON().toJson(account))
        bundle.putSerializable("HEALTH_DESCRIPTION", description)
        GdrApp.getInstance().startActivity(BMIActivity::class.java, bundle)
    }

    override fun growthPercentile(account: SubAccount?) {
        val bundle = Bundle()
        bundle.putString("SUB_ACCOUNT", Constants.getGSON().toJson(account))
        GdrApp.getInstance().startActivity(GrowthPercentileActivity::class.java, bundle)
    }

    override fun growthTarget(account: SubAccount?) {
        val bundle = Bundle()
        bundle.putString("SUB_ACCOUNT", Constants.getGSON().toJson(account))
        GdrApp.getInstance().startActivity(GrowthTargetActivity::class.java, bundle)
    }

    override fun healthHistory(account: SubAccount?) {
        val bundle = Bundle()
        bundle.putString("SUB_ACCOUNT", Constants.getGSON().toJson(account))
        GdrApp.getInstance().startActivity(HomeHistoryActivity::class.java, bundle)
    }

    override fun healthDocument(account: SubAccount?) {
        val bundle = Bundle()
        bundle.putString("SUB_ACCOUNT", Constants.getGSON().toJson(account))
        GdrApp.getInstance().startActivity(HomeDocumentActivity::class.java, bundle)
    }

    override fun immunization(account: SubAccount?) {
        val bundle = Bundle()
        bundle.putString("SUB_ACCOUNT", Constants.getGSON().toJson(account))
        GdrApp.getInstance().startActivity(HomeImmunizationActivity::class.java, bundle)
    }

    /**
     * The progress indicator shown here is hidden in both onNext and onError. The map step sits
     * before subscribeOn, but the decoding still runs on the io scheduler, because subscribeOn
     * affects the whole upstream chain wherever it is placed.
     */
    override fun loadLastBMI(rqt: LoadLastBmiRequest) {
        GdrApp.getInstance().showProgress()
        ApiService.getInstance().getHealthService().loadLastBMI(BaseEncodeRequest(rqt))
                .map(ResponseDecoder<InfoModelDecode<Bmi, LoadLastBmiRequest>>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<InfoModelDecode<Bmi, LoadLastBmiRequest>>() {
                    override fun onCompleted() {

                    }

                    override fun onError(e: Throwable?) {
                        GdrApp.getInstance().hideProgress()
                    }

                    override fun onNext(t: InfoModelDecode<Bmi, LoadLastBmiRequest>?) {
                        t?.let {
                            // The decoded wrapper is turned into a typed response, with the Bmi
                            // and request classes given explicitly.
                            val res = it.response(Bmi::class.java, LoadLastBmiRequest::class.java)
                            if (res != null && res.success) {
                                // Three independent flags are derived here. For example, a record
                                // with only weight and onDate set gives resultBmi true and
                                // resultGrowthPercentile true, but resultGrowthTarget false,
                                // because neither target field is set.
                                res.data?.info?.let { info ->
                                    view?.resultBmi(info.bmi != null
                                            || info.weight != null
                                            || info.height != null
                                            || info.head != null
                                            || info.onDate != null
                                            || info.sig != null)
                                    view?.resultGrowthTarget(info.heightTarget != null
                                            || info.weightTarget != null)
                                    view?.resultGrowthPercentile(info.onDate != null)
                                }
                            }
                        }
                        // This runs even when t is null or the response failed, so the progress
                        // indicator is always hidden after onNext.
                        GdrApp.getInstance().hideProgress()
                    }
                })
    }

    /**
     * Same progress handling as loadLastBMI. Here subscribeOn comes before map, which has the same
     * effect on the threads.
     */
    override fun loadLastVitals(rqt: LoadLastVitalsRequest) {
        GdrApp.getInstance().showProgress()
        ApiService.getInstance().getHealthService().loadLastVitals(BaseEncodeRequest(rqt))
                .subscribeOn(Schedulers.io())
                .map(ResponseDecoder<ComponentsResponseDecode<LoadLastVitalsResponse, LoadLastVitalsRequest>>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ComponentsResponseDecode<LoadLastVitalsResponse, LoadLastVitalsRequest>>() {
                    override fun onCompleted() {

                    }

                    override fun onError(e: Throwable?) {
                        GdrApp.getInstance().hideProgress()
                    }

                    override fun onNext(t: ComponentsResponseDecode<LoadLastVitalsResponse, LoadLastVitalsRequest>?) {
                        t?.let {
                            val res = it.response(LoadLastVitalsResponse::class.java, LoadLastVitalsRequest::class.java)
                            if (res != null && res.success) {
                                val info: InfoVitals? = res.data?.info
                                // Without vitals info both results are reported as absent
                                view?.resultPressure(info != null && info.systolic != 0f && info.diastolic != 0f)
                                // Either a non-zero glucose value or any a1C value is enough. For
                                // example, glucose 0 with a1C present reports true.
                                view?.resultGlucose(info != null && (info.glucose != 0f || info.a1C != null))
                            }
                        }
                        GdrApp.getInstance().hideProgress()
                    }
                })
    }

    /**
     * The type chosen by the caller is echoed back to the view on success, so the view can tell
     * which kind of data was added. A failure is ignored here.
     */
    override fun addData(account: SubAccount?, type: Int) {
        val sheet = AddPhysicalBottomSheet(account, type, object : SignInCallback<Bmi> {
            override fun onFailed(message: String?) {
            }

            override fun onSuccess(info: Bmi?) {
                view?.resultAddData(type, true)
            }

        })
        // The sheet is shown only when there is a current activity with a fragment manager.
        // Without one, nothing is shown and neither callback fires.
        GdrApp.getInstance().currentActivity()?.supportFragmentManager?.let {
            sheet.show(it, AddPhysicalBottomSheet::class.java.name)
        }
    }

    /**
     * The JSON string is passed to the sheet as it is. Unlike addData, both outcomes reach the
     * view, as false or true through resultPressure.
     */
    override fun addPressure(json: String?) {
        val sheet = AddBloodPressureBottomSheet(json, object : SignInCallback<Bmi> {
            override fun onFailed(message: String?) {
                view?.resultPressure(false)
            }

            override fun onSuccess(info: Bmi?) {
                view?.resultPressure(true)
            }

        })
        // The class name is used as the fragment tag.
        GdrApp.getInstance().currentActivity()?.supportFragmentManager?.let {
            sheet.show(it, AddBloodPressureBottomSheet::class.java.name)
        }
    }

    /**
     * Saved glucose results come back as GlucoseInfo instead of Bmi. Both outcomes update the
     * glucose flag on the view.
     */
    override fun addGlucose(json: String?) {
        val sheet = AddBloodGlucoseBottomSheet(json, object : SignInCallback<GlucoseInfo> {
            override fun onSuccess(info: GlucoseInfo?) {
                view?.resultGlucose(true)
            }

            override fun onFailed(message: String?) {
                view?.resultGlucose(false)
            }
        })
        GdrApp.getInstance().currentActivity()?.supportFragmentManager?.let {
            sheet.show(it, AddBloodGlucoseBottomSheet::class.java.name)
        }
    }

    /**
     * Both outcomes are reported through resultAddGrowthData, not through the growth-target flag
     * that loadLastBMI sets.
     */
    override fun addGrowthTarget(json: String?) {
        val sheet = AddGrowthTargetlBottomSheet(json, object : SignInCallback<Bmi> {
            override fun onFailed(message: String?) {
                view?.resultAddGrowthData(false)
            }

            override fun onSuccess(info: Bmi?) {
                view?.resultAddGrowthData(true)
            }

        })
        GdrApp.getInstance().currentActivity()?.supportFragmentManager?.let {
            sheet.show(it, AddGrowthTargetlBottomSheet::class.java.name)
        }
    }

}
