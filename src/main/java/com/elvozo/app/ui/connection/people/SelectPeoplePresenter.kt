/*
 * Fetches pages of selectable connections and carries out the chosen action for
 * SelectPeopleActivity. getFriends uses the chat service when a conversation signature is given
 * and the connection service with the auth token otherwise; both decode the response and pass only
 * a successful non-null list to resultData. addMember sends the selection as recipients while
 * showing progress and reports success through resultAddMember. createConversation makes no
 * request of its own: after UI metadata loads it opens ChatConversationActivity with the
 * recipients and finishes this screen.
 */
package com.elvozo.app.ui.connection.people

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
import com.elvozo.app.events.CreateMessageEvent
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.resource.meta.MetaDataResponse
import com.elvozo.app.ui.connection.chat.conversation.ChatConversationActivity
import com.elvozo.app.utils.ConfigApp
import decoder.ResponseDecoder
import org.greenrobot.eventbus.EventBus
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class SelectPeoplePresenter : BasePresenter<SelectPeopleContract.View>(), SelectPeopleContract.Presenter {

    override fun getFriends(page: Int, name: String?, conversationSig: String?) {
        val req = PageRequest()
        req.page = page
        req.name = name
        req.conversationSig = conversationSig
        // Pages are fixed at ten people; a null name means no search filter.
        req.pageSize = 10

        // With a signature, only connections that can be added to that conversation are asked for;
        // without one, the user's own connections are loaded.
        if (conversationSig != null)
            ApiService.getInstance().chatService
                    .connectionsToAddRecipient(BaseEncodeRequest(req))
                    .subscribeOn(Schedulers.io())
                    .map(ResponseDecoder())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Subscriber<BaseModelsDecode<RequestResponse, PageRequest>?>() {
                        override fun onCompleted() {
                        }

                        override fun onError(e: Throwable?) {
                        }

                        override fun onNext(t: BaseModelsDecode<RequestResponse, PageRequest>?) {
                            val res = t?.response(RequestResponse::class.java, PageRequest::class.java)
                            // success is compared with true because it may be null; an empty list
                            // still reaches the view.
                            if (res != null && res.success == true)
                                res.data?.list?.let {
                                    view?.resultData(it)
                                }
                        }
                    })
        else
            ApiService.getInstance().connectionService
                    .loadConnections(GdrApp.instance.token?.authorization,
                            BaseEncodeRequest(req))
                    .subscribeOn(Schedulers.io())
                    .map(ResponseDecoder())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Subscriber<BaseModelsDecode<RequestResponse, PageRequest>?>() {
                        override fun onCompleted() {
                        }

                        override fun onError(e: Throwable?) {
                        }

                        override fun onNext(t: BaseModelsDecode<RequestResponse, PageRequest>?) {
                            val res = t?.response(RequestResponse::class.java, PageRequest::class.java)
                            if (res != null && res.success == true)
                                res.data?.list?.let {
                                    view?.resultData(it)
                                }
                        }
                    })
    }

    override fun addMember(conversationSig: String?, list: MutableList<RequestResponse>?) {
        // If metadata has not loaded yet, the lookup is null and every recipient and the viewer
        // type get a null type.
        val userTypeLookup = MetaData.getInstance().getMetaData()?.enums?.recipientType

        // Progress is shown before the request and hidden in both onNext and onError.
        GdrApp.instance.showProgress()
        val req = PageRequest()
        req.conversationSig = conversationSig
        req.viewerType = userTypeLookup?.user
        // Each selected person becomes a Recipients entry with the user recipient type and their
        // userSig; a null list leaves recipients unset.
        if (list != null) {
            val recipients = arrayListOf<Recipients>()
            list.forEach {
                recipients.add(Recipients(userTypeLookup?.user, it.userSig))
            }
            req.recipients = recipients
        }
        ApiService.getInstance().chatService.recipients(BaseEncodeRequest(req))
                .subscribeOn(Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ComponentsResponseDecode<PageRequest, PageRequest>?>() {
                    override fun onCompleted() {
                    }

                    override fun onNext(t: ComponentsResponseDecode<PageRequest, PageRequest>?) {
                        val res = t?.response(PageRequest::class.java,
                                PageRequest::class.java)
                        // On failure the server's message is shown and the screen stays open for
                        // another try.
                        if (res != null && res.success)
                            view?.resultAddMember()
                        else
                            GdrApp.instance.showMessage(res?.message)
                        GdrApp.instance.hideProgress()
                    }

                    override fun onError(e: Throwable?) {
                        GdrApp.instance.showMessage(e?.message)
                        GdrApp.instance.hideProgress()
                    }
                })
    }

    override fun createConversation(list: MutableList<RequestResponse>?) {
        ConfigApp.getMetaDataUI(object : SignInCallback<MetaDataResponse?> {
            // The recipient type is read from MetaData only after getMetaDataUI reports success.
            override fun onSuccess(response: MetaDataResponse?) {
                val bundle = Bundle()
                val userTypeLookup = MetaData.getInstance().getMetaData()?.enums?.recipientType
                val recipients = arrayListOf<Recipients>()
                if (list != null)
                    list.forEach {
                        recipients.add(Recipients(userTypeLookup?.user, it.userSig))
                    }
                // A null conversation signature is put in explicitly, together with the recipient
                // list.
                bundle.putString("CONVERSATION_SIG", null)
                bundle.putSerializable("RECIPIENTS", recipients)
                // Starts the chat screen, then posts CreateMessageEvent, then finishes this
                // screen, in that order.
                GdrApp.instance.startActivity(ChatConversationActivity::class.java, bundle)
                EventBus.getDefault().post(CreateMessageEvent())
                GdrApp.instance.finish()
            }

            // A metadata failure shows nothing and leaves the selection screen open.
            override fun onFailed(message: String?) {
            }
        })
    }


}
