/*
 * Runs three kinds of search (medical services, medical workers and organisations) against the
 * search service, fetching on an IO thread and handing decoded results to the view on the main
 * thread. All three share one subscription field, so starting any search cancels whichever one is
 * still running, and only the latest request can reach the view. Every search reports through the
 * same view method, resultMedicalService, and a failure reaches it as an empty list. viewProfile
 * opens the organisation profile screen and passes the signature in a bundle.
 */
package com.elvozo.app.ui.search.searchlist

import android.os.Bundle
import com.elvozo.app.GdrApp
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.data.models.Components
import com.elvozo.app.data.models.search.MedicalServicesRequest
import com.elvozo.app.data.models.search.MedicalServicesResponse
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.ui.org.profile.ProfileOrgActivity
import rx.Subscriber
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers

class SearchListPresenter : BasePresenter<SearchListContact.View>(), SearchListContact.Presenter {

    /**
     * The single in-flight search shared by all three methods; each new search replaces it.
     */
    private var subscription: Subscription? = null

    override fun getMedicalService(rqt: MedicalServicesRequest) {
        // Cancelling before resubscribing keeps a slow earlier search from overwriting newer
        // results, for example when a second query is sent while the first is still pending.
        if (subscription != null && !subscription!!.isUnsubscribed) {
            subscription!!.unsubscribe()
            subscription = null
        }
        // The decoder in map sits after subscribeOn and before observeOn, so decoding also runs on
        // the IO thread and only the view calls run on the main thread.
        subscription = ApiService.instance
                .searchService
                .medicalServices(rqt)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(decoder.ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Components<MedicalServicesResponse, String>>() {
                    override fun onCompleted() {

                    }

                    // An error reaches the view as an empty result, so a failed search clears the
                    // previous results and ends the progress.
                    override fun onError(e: Throwable?) {
                        view?.resultMedicalService(MedicalServicesResponse().apply { list = ArrayList() })
                    }

                    override fun onNext(decode: Components<MedicalServicesResponse, String>) {
                        // A decoded response that is not successful produces no view call, so the
                        // results already shown stay in place.
                        if (decode.success) {
                            view?.resultMedicalService(decode.data)
                        }
                    }

                })
    }

    /**
     * Follows the same cancel-then-subscribe flow as getMedicalService, but queries workers;
     * results still go to resultMedicalService.
     */
    override fun getMedicalWorked(rqt: MedicalServicesRequest) {
        if (subscription != null && !subscription!!.isUnsubscribed) {
            subscription!!.unsubscribe()
            subscription = null
        }
        subscription = ApiService.instance
                .searchService
                .medicalWorkers(rqt)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(decoder.ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Components<MedicalServicesResponse, String>>() {
                    override fun onCompleted() {

                    }

                    override fun onError(e: Throwable?) {
                        view?.resultMedicalService(MedicalServicesResponse().apply { list = ArrayList() })
                    }

                    override fun onNext(decode: Components<MedicalServicesResponse, String>) {
                        if (decode.success) {
                            view?.resultMedicalService(decode.data)
                        }
                    }

                })
    }

    /**
     * Of the three searches, only this one sends the authorization from the app token; when there
     * is no token, a null authorization is passed.
     */
    override fun getMedicalOrgs(rqt: MedicalServicesRequest) {
        if (subscription != null && !subscription!!.isUnsubscribed) {
            subscription!!.unsubscribe()
            subscription = null
        }
        subscription = ApiService.instance
                .searchService
                .medicalOrgs(GdrApp.instance.token?.authorization, rqt)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(decoder.ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Components<MedicalServicesResponse, String>>() {
                    override fun onCompleted() {

                    }

                    override fun onError(e: Throwable?) {
                        view?.resultMedicalService(MedicalServicesResponse().apply { list = ArrayList() })
                    }

                    override fun onNext(decode: Components<MedicalServicesResponse, String>) {
                        if (decode.success) {
                            view?.resultMedicalService(decode.data)
                        }
                    }

                })
    }

    /**
     * The signature goes into the bundle under "ORG_SIGNATURE" and may be null.
     */
    override fun viewProfile(signature: String?) {
        val bundle = Bundle()
        bundle.putString("ORG_SIGNATURE", signature)
        GdrApp.instance.startActivity(ProfileOrgActivity::class.java, bundle)
    }

}
