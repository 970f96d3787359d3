/*
 * Runs the user profile screen with the same dialogs, chat start and connection calls as the
 * doctor presenter, all as Rx requests on the IO scheduler that are decoded by ResponseDecoder and
 * delivered on the main thread. Each successful connection change ends by calling getUserInfo, so
 * the view is refreshed from the server. Profile loading works differently: it shows no loading
 * state, passes only the nested userInfo to the view and reports failed responses through
 * GdrApp.showMessage. Connection calls show GdrApp's app-wide progress and hide it on both success
 * and error.
 */
package com.elvozo.app.ui.user.user

import android.os.Bundle
import app.services.SignInCallback
import com.elvozo.app.GdrApp
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.data.models.Components
import com.elvozo.app.data.models.connection.RemoveConnectionUser
import com.elvozo.app.data.models.connection.RequestConnectionRequest
import com.elvozo.app.data.models.connection.Recipients
import com.elvozo.app.data.models.user.GetUserInfo
import com.elvozo.app.dialog.MessageConfirmDialog
import com.elvozo.app.dialog.feedback.FeedBackAddFriendsDialog
import com.elvozo.app.dialog.report.ReportDialog
import com.elvozo.app.events.RefreshEvent
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.resource.meta.MetaDataResponse
import com.elvozo.app.ui.connection.chat.conversation.ChatConversationActivity
import com.elvozo.app.utils.ConfigApp
import com.elvozo.app.utils.LanguageUtils
import org.greenrobot.eventbus.EventBus
import decoder.ResponseDecoder
import rx.Subscriber
import java.io.Serializable

class ProfileUserPresenter : BasePresenter<ProfileUserContact.View>(), ProfileUserContact.Presenter {

    /**
     * Starts a new conversation (conversation key null) with this user as the only recipient once
     * the metadata load succeeds. The recipient type comes from the cached MetaData singleton, not
     * from the callback's result, and a failed load opens nothing.
     */
    override fun chatUser(userSig: String?) {
        ConfigApp.getMetaDataUI(object : SignInCallback<MetaDataResponse> {
            override fun onSuccess(result: MetaDataResponse?) {
                val bundle = Bundle()
                val recipients =
                        Recipients(MetaData.instance.metaData?.enums?.recipientType?.user,
                                userSig)
                bundle.putString("CONVERSATION_SIG", null)
                // The List from listOf is cast to Serializable so the Bundle can hold it.
                bundle.putSerializable("RECIPIENTS", listOf(recipients) as Serializable)
                GdrApp.instance.startActivity(ChatConversationActivity::class.java, bundle)
            }

            override fun onFailed(message: String?) {}
        })
    }

    /**
     * Fetches the profile for userSig and sends the current language id as both language
     * arguments. No loading state is shown or hidden here, so requestConnection and remove call it
     * while their own progress is still showing.
     */
    override fun getUserInfo(userSig: String?) {
        ApiService.instance.userService
                .userInfo(
                        GdrApp.instance.token?.authorization
                        , userSig
                        , LanguageUtils.getCurrentLanguage().id
                        , LanguageUtils.getCurrentLanguage().id
                )
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Components<GetUserInfo, String>>() {
                    override fun onCompleted() {
                    }

                    // Transport or decoding errors show the error message to the user.
                    override fun onError(e: Throwable?) {
                        GdrApp.instance.showMessage(e?.message)
                    }

                    override fun onNext(t: Components<GetUserInfo, String>?) {
                        // Only data.userInfo reaches the view, so a successful body without data
                        // passes null. A null body or success=false shows t?.message, which is
                        // itself null when the body is null.
                        if (t != null && t.success) {
                            view?.resultUserInfo(t.data?.userInfo)
                        } else GdrApp.instance.showMessage(t?.message)
                    }
                })
    }

    /**
     * Sends a connection request with the target signature and the encrypted device id. On success
     * the profile is reloaded so it reflects the new connection, and a refusal shows the server's
     * message. Progress is hidden after either branch.
     */
    override fun requestConnection(toUserSig: String?) {
        GdrApp.instance.showProgress()
        ApiService.instance.connectionService
                .requestConnection(RequestConnectionRequest(toUserSig, GdrApp.instance.getEncryptedDeviceId()))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Components<String, String>>() {
                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable?) {
                        GdrApp.instance.hideProgress()
                        // A throwable without a message falls back to an empty string.
                        GdrApp.instance.showMessage(e?.message ?: "")
                    }

                    override fun onNext(t: Components<String, String>) {
                        if (t.success)
                            getUserInfo(toUserSig)
                        else GdrApp.instance.showMessage(t.message)
                        GdrApp.instance.hideProgress()
                    }
                })
    }

    /**
     * Needs a current activity with a fragment manager, or the dialog is not shown at all. Every
     * success callback reloads the profile and ignores the Boolean value, while failure does
     * nothing.
     */
    override fun accept(userSig: String?) {
        GdrApp.instance.currentActivity()?.supportFragmentManager?.let {
            FeedBackAddFriendsDialog(userSig, object : SignInCallback<Boolean> {
                override fun onSuccess(result: Boolean?) {
                    getUserInfo(userSig)
                }

                override fun onFailed(message: String?) {

                }
            }).show(it, FeedBackAddFriendsDialog::class.java.name)
        }
    }

    /**
     * Shows a yes/no confirmation with localized strings from ResourceUtils before anything is
     * removed.
     */
    override fun removeUser(userSig: String?) {
        val resource = ResourceUtils.instance.appString()
        GdrApp.instance.currentActivity()?.supportFragmentManager?.let {
            MessageConfirmDialog(resource?.unfollower, resource?.unfollowedUser
                    , resource?.yes, null, resource?.no, null, object : SignInCallback<String> {
                override fun onSuccess(result: String?) {
                    // Only this exact literal triggers the removal, and any other string or a null
                    // result leaves the connection untouched.
                    if (result == "YES") {
                        remove(userSig)
                    }
                }

                override fun onFailed(message: String?) {

                }
            }).show(it, MessageConfirmDialog::class.java.name)
        }
    }

    /**
     * Reports this user under the user violation type. A dialog result of 2 posts a RefreshEvent
     * on the default EventBus and then calls GdrApp.finish, and every other result is ignored. The
     * !! throws NullPointerException when there is no current activity or fragment manager.
     */
    override fun option(userSig: String?) {
        ReportDialog(MetaData.instance.metaData?.enums?.violationType?.user, userSig, object : SignInCallback<Int> {
            override fun onSuccess(result: Int?) {
                if (result == 2) {
                    EventBus.getDefault().post(RefreshEvent())
                    GdrApp.instance.finish()
                }
            }

            override fun onFailed(message: String?) {
            }
        }).show(GdrApp.instance.currentActivity()?.supportFragmentManager!!, "tag")
    }

    /**
     * Removes the connection by sending the same signature and device id pair as
     * requestConnection, and reloads the profile on success. A transport error hides the progress
     * but shows no message, unlike requestConnection.
     */
    private fun remove(userSig: String?) {
        GdrApp.instance.showProgress()
        ApiService.instance.connectionService
                .removeConnectionUser(RemoveConnectionUser(userSig, GdrApp.instance.getEncryptedDeviceId()))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Components<String, String>>() {
                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable?) {
                        GdrApp.instance.hideProgress()
                    }

                    override fun onNext(t: Components<String, String>) {
                        if (t.success) {
                            getUserInfo(userSig)
                        } else GdrApp.instance.showMessage(t.message)
                        GdrApp.instance.hideProgress()
                    }
                })
    }
}
