/*
 * Loads pages of followed organizations from the connection service and opens a chat or profile
 * screen for a chosen organization. getOrganizations builds a PageRequest, runs the call on the io
 * scheduler, decodes it with ResponseDecoder and passes only successful lists to the view on the
 * main thread. Loading indicators are toggled only for page 1. chat waits for UI metadata before
 * starting a conversation screen addressed to the organization, while viewProfile starts the
 * profile screen directly.
 */
package com.elvozo.app.ui.connection.subconnection.connection.organization

import android.os.Bundle
import com.elvozo.app.GdrApp
import com.elvozo.app.base.BaseModels
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.data.models.Components
import com.elvozo.app.data.models.connection.OrgResponse
import com.elvozo.app.data.models.connection.Recipients
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.resource.meta.MetaDataResponse
import com.elvozo.app.ui.connection.chat.conversation.ChatConversationActivity
import com.elvozo.app.ui.org.profile.ProfileOrgActivity
import com.elvozo.app.utils.ConfigApp
import com.elvozo.app.utils.LanguageUtils
import decoder.ResponseDecoder
import java.io.Serializable
import app.services.SignInCallback

class OrganizationPresenter : BasePresenter<OrganizationContract.View>(), OrganizationContract.Presenter {
    override fun getOrganizations(page: Int, name: String?) {
        if (page == 1)
            view?.showLoading()

        val request = PageRequest()
        request.language = LanguageUtils.getCurrentLanguage()?.id
        request.page = page
        request.name = name
        // Page size is fixed at 10 for every request, whatever the caller asks.
        request.pageSize = 10
        ApiService.getInstance()
                .connectionService
                .loadFollowedOrgs(request)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : rx.Subscriber<Components<BaseModels<OrgResponse>, PageRequest>>() {
                    // Errors and completion are ignored, so a failed load leaves the view
                    // unchanged and a page-1 loading state is never hidden.
                    override fun onError(e: Throwable?) {
                    }

                    override fun onCompleted() {
                    }

                    // A null response, a false success flag, null data or a null list all deliver
                    // nothing to the view; hideLoading runs only for a successful page-1 response.
                    override fun onNext(t: Components<BaseModels<OrgResponse>, PageRequest>?) {
                        t?.let {
                            if (it.success) {
                                if (page == 1)
                                    view?.hideLoading()

                                t.data?.let {
                                    it.list?.let { list -> view?.resultOrganization(list) }
                                }
                            }
                        }

                    }
                })
    }

    override fun chat(response: OrgResponse?) {
        // The recipient type comes from metadata, so the chat screen is started only from
        // onSuccess; on failure nothing starts.
        ConfigApp.getMetaDataUI(object : SignInCallback<MetaDataResponse> {
            override fun onFailed(error: String?) {
            }

            override fun onSuccess(signature: MetaDataResponse?) {
                val bundle = Bundle()
                // Builds a single recipient from the org4Admin recipient type and the
                // organization's signature; either value is null if the metadata or the response
                // lacks it.
                val recipients = listOf(Recipients(MetaData.getInstance().metaData?.enums?.recipientType?.org4Admin, response?.orgSig))
                bundle.putString("CONVERSATION_SIG", null)
                bundle.putSerializable("RECIPIENTS", recipients as Serializable)
                GdrApp.instance.startActivity(ChatConversationActivity::class.java, bundle)
            }
        })
    }

    /**
     * orgSig is passed on unchecked, so a null signature still starts the profile screen.
     */
    override fun viewProfile(orgSig: String?) {
        val bundle = Bundle()
        bundle.putString("ORG_SIGNATURE", orgSig)
        GdrApp.instance.startActivity(ProfileOrgActivity::class.java, bundle)
    }
}
