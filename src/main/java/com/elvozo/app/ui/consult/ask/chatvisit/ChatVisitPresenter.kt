/*
 * Serves the chat-visit list screen: it fetches a page of questions or a single question from the
 * consult API, and opens a conversation or about view for a chosen post. Both requests wrap a
 * filter in BaseEncodeRequest, decode the reply with decoder.ResponseDecoder, and hand the result
 * to the view on the current activity's UI thread. checkExitsItem is a plain search of the list
 * the view already shows.
 */
package com.elvozo.app.ui.consult.ask.chatvisit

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
import com.elvozo.app.ui.consult.conversation.ConversationConsultActivity
import com.elvozo.app.utils.GuestUtils

import rx.Subscriber

import rx.android.schedulers.AndroidSchedulers

class ChatVisitPresenter: BasePresenter<ChatVisitContract.View>(), ChatVisitContract.Presenter {
    /**
     * Only postSig reaches the started activity; userType and postType are not used.
     */
    override fun beginConversation(userType: Int?, postSig: String?, postType: Int?) {
        val data = Bundle()
        data.putString("EXTRA_POST_SIGNATURE", postSig)
        GdrApp.instance.startActivity(ConversationConsultActivity::class.java, data)
    }

    override fun aboutConsult(postSig: String?, postId: Int?) {
        GuestUtils.showAbout(postSig, postId)
    }

    /**
     * Returns the first item whose postId equals the given one. It returns null for a null list,
     * when nothing matches, or when postSig is null; postSig only gates the search and is never
     * compared.
     */
    override fun checkExitsItem(list: MutableList<ConsultResponse>?, postSig: String?, postId: Int?): ConsultResponse? {
        var consult: ConsultResponse? = null
        if(postSig != null) {
            list?.forEach {
                if(it.postId == postId) return it
            }
        }
        return consult
    }

    override fun loadQuestion(sig: String) {
        val dataFilter = PageRequest()
        dataFilter.postSig = sig
        // Request failures are ignored here, so the view is told nothing when this call fails.
        ApiService.getInstance().consultService.getQuestion(BaseEncodeRequest(dataFilter))
            .map(decoder.ResponseDecoder())
            .subscribeOn(rx.schedulers.Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<ComponentsResponseDecode<QuestionResponse, String>>() {
                override fun onCompleted() {

                }

                override fun onError(e: Throwable?) {

                }

                override fun onNext(r: ComponentsResponseDecode<QuestionResponse, String>) {
                    val response = r.response(QuestionResponse::class.java, String::class.java)
                    // The result is delivered through whichever activity is current, and it is
                    // dropped if there is none.
                    val activity = GdrApp.instance.currentActivity()
                    activity?.runOnUiThread {
                        if(response != null && response.success!!) {
                            view?.resultQuestion(response.data?.question)
                        }
                    }
                }
            })
    }

    override fun loadQuestions(page: Int?, userType: Int?, postId: String?, postStatus: Int?) {
        val dataFilter = DataFilter()
        dataFilter.page = page
        // Each request asks for a fixed page size of 10 items.
        dataFilter.pageSize = 10
        dataFilter.postId = postId
        dataFilter.postStatus = postStatus
        dataFilter.userMode = userType
        ApiService.getInstance().consultService.getQuestions(BaseEncodeRequest(dataFilter))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(decoder.ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<BaseModelsDecode<ConsultResponse, String>>() {
                    override fun onCompleted() {

                    }

                    // Passing null lets the view end its progress state before the error message
                    // is shown.
                    override fun onError(e: Throwable?) {
                        view?.resultQuestions(null)
                        GdrApp.instance.showMessage(e?.message)
                    }

                    override fun onNext(r: BaseModelsDecode<ConsultResponse, String>) {
                        val response = r.response(ConsultResponse::class.java, String::class.java)
                        val activity = GdrApp.instance.currentActivity()
                        activity?.runOnUiThread {
                            // A reply with success false only shows its message; the view is not
                            // told, so its list and page stay as they were.
                            if (response != null && response.success!!) {
                                var data = response.data
                                // The decoded list is passed, together with the requested page, to
                                // GenerateAds.genConsultAds, and the returned list replaces it
                                // before reaching the view.
                                data?.list = data?.list?.let { GenerateAds().genConsultAds(it, page) }
                                view?.resultQuestions(data)
                            } else GdrApp.instance.showMessage(response?.message)
                        }
                    }

                })
    }
}
