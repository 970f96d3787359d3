/*
 * Builds paged and recipient requests from meta-data enums and caller input, sends them through
 * the chat or connection service on an io thread, decodes each reply with ResponseDecoder, and
 * reports back to the view on the main thread. addMember posts recipients to an existing
 * conversation behind the app-wide progress indicator. createConversation refreshes UI meta-data
 * first, then opens the chat screen with a recipient list and a null conversation sig. getFriends
 * picks its endpoint by whether a conversation sig is given. Failures reach the user only through
 * the app-wide message or progress calls.
 */
package com.elvozo.app.ui.connection.people.new_

import android.os.Bundle

import app.services.SignInCallback

import com.elvozo.app.GdrApp
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.BaseModelsDecode
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.base.ComponentsResponseDecode
import com.elvozo.app.data.models.connection.Recipients
import com.elvozo.app.data.models.connection.RequestResponse
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.resource.meta.MetaDataResponse
import com.elvozo.app.ui.connection.chat.conversation.ChatConversationActivity
import com.elvozo.app.utils.ConfigApp

import decoder.ResponseDecoder

import rx.schedulers.Schedulers

import rx.Subscriber

import rx.android.schedulers.AndroidSchedulers

class PeoplePresenter : BasePresenter<PeopleContract.View>(), PeopleContract.Presenter {

    override fun addMember(conversationSig: String?, recipients: List<RequestResponse>?) {
        // If meta-data has not loaded, recipientType is null, and viewerType and every recipient
        // type are sent as null.
        val recipientType = MetaData.getInstance().getMetaData()?.enums?.recipientType
        // The progress shown here is hidden in onError and at the end of onNext; onCompleted does
        // not touch it.
        GdrApp.instance.showProgress()
        val request = PageRequest()
        request.conversationSig = conversationSig
        request.viewerType = recipientType?.user
        // A null recipients argument sends the request with no recipients set, while an empty list
        // sends an empty one.
        if (recipients != null) {
            val list = arrayListOf<Recipients>()
            recipients.forEach {
                list.add(Recipients(recipientType?.user, it.userSig))
            }
            request.recipients = list
        }
        ApiService.getInstance().chatService
                .recipients(BaseEncodeRequest(request))
                .subscribeOn(Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ComponentsResponseDecode<PageRequest, PageRequest>>() {
                    override fun onCompleted() {}

                    override fun onError(e: Throwable?) {
                        GdrApp.instance.hideProgress()
                    }

                    override fun onNext(t: ComponentsResponseDecode<PageRequest, PageRequest>?) {
                        // A null t gives a null response, which falls to the else branch and shows
                        // a null message.
                        val response = t?.response(PageRequest::class.java, PageRequest::class.java)
                        if (response?.success == true) {
                            view?.resultAddMember()
                        } else {
                            GdrApp.instance.showMessage(response?.message)
                        }
                        GdrApp.instance.hideProgress()
                    }

                })
    }

    override fun createConversation(recipients: List<RequestResponse>?) {
        // The recipients below read enums only after this meta-data call succeeds; onFailed does
        // nothing, so no screen is opened.
        ConfigApp.getMetaDataUI(object : SignInCallback<MetaDataResponse> {
            override fun onFailed(errorMessage: String?) {
            }

            override fun onSuccess(value: MetaDataResponse?) {
                val bundle = Bundle()
                val enums = MetaData.getInstance().getMetaData()?.enums
                val list = arrayListOf<Recipients>()
                recipients?.forEach {
                    list.add(Recipients(enums?.recipientType?.user, it.userSig))
                }
                // Unlike addMember, which sends a known sig, this stores the key with a null
                // value, and the list goes in as a Serializable ArrayList.
                bundle.putString("CONVERSATION_SIG", null)
                bundle.putSerializable("RECIPIENTS", list)
                GdrApp.instance.startActivity(ChatConversationActivity::class.java, bundle)
                GdrApp.instance.finish()
            }

        })
    }

    override fun getFriends(page: Int, name: String?, conversationSig: String?) {
        val request = PageRequest()
        request.page = page
        request.name = name
        request.conversationSig = conversationSig
        // The page size is fixed at 10, and page is sent as the caller gives it.
        request.pageSize = 10

        // With a sig, candidates come from the chat service's add-recipient endpoint; without one,
        // they come from loadConnections.
        if (conversationSig != null) {
            ApiService.getInstance()
                    .chatService.connectionsToAddRecipient(BaseEncodeRequest(request))
                    .subscribeOn(Schedulers.io())
                    .map(ResponseDecoder())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Subscriber<BaseModelsDecode<RequestResponse, PageRequest>>() {
                        override fun onCompleted() {}

                        // Errors are shown as a message; the view gets no callback.
                        override fun onError(e: Throwable?) {
                            GdrApp.instance.showMessage(e?.message)
                        }

                        override fun onNext(t: BaseModelsDecode<RequestResponse, PageRequest>?) {
                            val response = t?.response(RequestResponse::class.java, PageRequest::class.java)
                            if (response?.success == true) {
                                val list = response.data?.list
                                // A null list gives no view callback, but an empty list is still
                                // delivered.
                                if (list != null)
                                    view?.resultData(list)
                            }
                        }

                    })
        } else {
            ApiService.getInstance()
                    .getConnectionService()
                    .loadConnections(GdrApp.instance.token?.authorization, BaseEncodeRequest(request))
                    .subscribeOn(Schedulers.io())
                    .map(ResponseDecoder())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Subscriber<BaseModelsDecode<RequestResponse, PageRequest>>() {

                        override fun onCompleted() {}

                        override fun onError(e: Throwable?) {
                            GdrApp.instance.showMessage(e?.message)
                        }

                        override fun onNext(t: BaseModelsDecode<RequestResponse, PageRequest>?) {
                            val response = t?.response(RequestResponse::class.java, PageRequest::class.java)
                            // A reply without success is dropped silently, with no message and no
                            // view callback.
                            if (response?.success == true) {
                                val list = response.data?.list
                                if (list != null)
                                    view?.resultData(list)
                            }
                        }

                    })
        }
    }
}
