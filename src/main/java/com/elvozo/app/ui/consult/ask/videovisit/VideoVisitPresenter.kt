/*
 * Handles the video-visit screen's server calls and navigation. loadQuestions and loadQuestion
 * wrap a request in BaseEncodeRequest, call consultService off the main thread, decode with
 * decoder.ResponseDecoder and pass the result to the attached view on the UI thread. A failed page
 * load reaches the view as null, while an unsuccessful response shows only its message. The begin
 * methods pack values into a Bundle and start an activity through GdrApp.
 */
package com.elvozo.app.ui.consult.ask.videovisit

import android.os.Bundle
import com.elvozo.app.GdrApp
import com.elvozo.app.ads.GenerateAds
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.BaseModelsDecode
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.base.ComponentsResponseDecode
import com.elvozo.app.data.models.consult.ConsultResponse
import com.elvozo.app.data.models.consult.DataFilter
import com.elvozo.app.data.models.consult.QuestionResponse
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.ui.consult.conversation.ConversationConsultActivity
import com.elvozo.app.ui.consult.doctors.DoctorListActivity
import com.elvozo.app.utils.GuestUtils
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers

class VideoVisitPresenter: BasePresenter<VideoVisitContract.View>(), VideoVisitContract.Presenter {

    /**
     * page and userMode are sent as given, with a fixed page size of 10.
     */
    override fun loadQuestions(page: Int?, userMode: Int?) {
        val postType = MetaData.getInstance().metaData?.enums?.postType
        val postTypeTelemedicineConsultant = postType?.telemedicineConsultant
        val postTypeAppointmentConsultant = postType?.appointmentConsultant
        val dataFilter = DataFilter()
        dataFilter.page = page
        // The filter asks for the telemedicine post type only when metadata has both the
        // telemedicine and appointment types; otherwise postTypes is an empty list.
        dataFilter.postTypes = if (postTypeTelemedicineConsultant != null
                && postTypeAppointmentConsultant != null) listOf(postTypeTelemedicineConsultant) else emptyList()
        dataFilter.pageSize = 10
        dataFilter.userMode = userMode
        ApiService.getInstance().consultService
                .getQuestions(BaseEncodeRequest(dataFilter))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(decoder.ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<BaseModelsDecode<ConsultResponse, String>>() {
                    override fun onCompleted() {

                    }

                    // A null result lets the fragment hide its progress and keep its page counter
                    // unchanged.
                    override fun onError(e: Throwable?) {
                        view?.resultQuestions(null)
                        GdrApp.instance.showMessage(e?.message)
                    }

                    override fun onNext(r: BaseModelsDecode<ConsultResponse, String>) {
                        val components = r.response(ConsultResponse::class.java, String::class.java)
                        // The posted block runs only when a current activity exists; without one
                        // the result never reaches the view.
                        GdrApp.instance.currentActivity()?.runOnUiThread {
                            if (components != null && components.success) {
                                val data = components.data
                                // The list is passed with the requested page through GenerateAds
                                // before the view sees it.
                                data?.list = data?.list?.let { GenerateAds().genConsultAds(it, page) }
                                view?.resultQuestions(data)
                            } else {
                                // An unsuccessful response shows its message, and resultQuestions
                                // is not called.
                                GdrApp.instance.showMessage(components?.message)
                            }
                        }
                    }
                })
    }

    /**
     * Opens DoctorListActivity with DOCTOR_TYPE set to 1.
     */
    override fun beginCreateQuestion(userType: Int?) {
        val bun = Bundle()
        bun.putInt("DOCTOR_TYPE", 1)
        GdrApp.instance
                .startActivity(DoctorListActivity::class.java, bun)
    }

    /**
     * Every value goes into the Bundle under an EXTRA_ key for ConversationConsultActivity; null
     * strings are stored as null.
     */
    override fun beginConversation(userType: Int?, postSig: String?, userSig: String?, userAvatar: String?, userName: String?) {
        val bun = Bundle()
        bun.putString("EXTRA_POST_SIGNATURE", postSig)
        // EXTRA_POST_TYPE is added only when metadata has a telemedicine post type, so the key can
        // be absent.
        MetaData.getInstance().metaData?.enums?.postType?.telemedicineConsultant?.let { bun.putInt("EXTRA_POST_TYPE", it) }
        bun.putString("EXTRA_USER_AVATAR", userAvatar)
        bun.putString("EXTRA_USER_SIG", userSig)
        bun.putString("EXTRA_USER_NAME", userName)

        GdrApp
                .getInstance()
                .startActivity(ConversationConsultActivity::class.java
                , bun)
    }

    override fun aboutConsult(sig: String?, type: Int?) {
        GuestUtils.showAbout(sig, type)
    }

    /**
     * Fetches one question by its post signature; errors are ignored, and only a successful
     * response's question goes to view.resultQuestion.
     */
    override fun loadQuestion(sig: String) {
        val request = PageRequest()
        request.postSig = sig
        ApiService.getInstance()
                .consultService
                .getQuestion(BaseEncodeRequest(request))
                .map(decoder.ResponseDecoder())
                .subscribeOn(rx.schedulers.Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ComponentsResponseDecode<QuestionResponse, String?>>() {
                    override fun onCompleted() {

                    }

                    override fun onError(e: Throwable?) {
                    }

                    override fun onNext(r: ComponentsResponseDecode<QuestionResponse, String?>) {
                        val components = r.response(QuestionResponse::class.java, String::class.java)
                        GdrApp.instance.currentActivity()?.runOnUiThread {
                            if (components != null && components.success) {
                                view?.resultQuestion(components.data?.question)
                            }
                        }
                    }
                })
    }

    /**
     * Returns the first item whose postId equals postId, or null. postSig only has to be non-null
     * for the search to run, and a null list also gives null.
     */
    override fun checkExitsItem(list: MutableList<ConsultResponse>?, postSig: String?, postId: Int?): ConsultResponse? {
        var first: ConsultResponse? = null
        if (null != postSig && null != list) {
            for (item in list) {
                if (item.postId == postId) {
                    first = item
                    break
                }
            }
        }
        return first
    }
}
