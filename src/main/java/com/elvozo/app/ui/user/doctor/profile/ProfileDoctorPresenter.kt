/*
 * Runs the doctor profile screen. Each action either opens a dialog or starts an Rx request that
 * runs on the IO scheduler, is decoded by ResponseDecoder and reports back on the main thread. A
 * successful connection change (a request, accepted feedback or a confirmed removal) ends by
 * calling getUserInfo, so the view is redrawn from the server's current state. Profile loading
 * uses the view's own loading indicator. Connection calls use GdrApp's app-wide progress, which
 * their subscribers hide on both success and error.
 */
package com.elvozo.app.ui.user.doctor.profile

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

class ProfileDoctorPresenter : BasePresenter<ProfileDoctorContact.View>(), ProfileDoctorContact.Presenter {

    /**
     * Opens a new chat, not an existing one: the conversation key is null and the single recipient
     * is this user, typed with the user recipient type from the cached MetaData singleton. The
     * metadata load is awaited first, but its result is not read, and nothing opens if it fails.
     */
    override fun chatUser(userSig: String?) {
        ConfigApp.getMetaDataUI(object : SignInCallback<MetaDataResponse> {
            override fun onSuccess(result: MetaDataResponse?) {
                val bundle = Bundle()
                val recipients =
                            Recipients(MetaData.instance.metaData?.enums?.recipientType?.user,
                            userSig)
                bundle.putString("CONVERSATION_SIG", null)
                // listOf returns a List, so it is cast to Serializable to fit putSerializable.
                bundle.putSerializable("RECIPIENTS", listOf(recipients) as Serializable)
                GdrApp.instance.startActivity(ChatConversationActivity::class.java, bundle)
            }

            override fun onFailed(message: String?) {}
        })
    }

    /**
     * Loads a profile and hands the whole GetUserInfo payload to the view. The current language id
     * is sent for both of the last two arguments. The loading indicator is hidden on every
     * outcome, but neither an error nor an unsuccessful response shows a message.
     */
    override fun getUserInfo(userSig: String?) {
        view?.showLoading()
        ApiService.instance.userService
                .userInfo(
                        GdrApp.instance.token?.authorization,
                        userSig,
                        LanguageUtils.getCurrentLanguage().id,
                        LanguageUtils.getCurrentLanguage().id
                )
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Components<GetUserInfo, String>>() {
                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable?) {
                        view?.hideLoading()
                    }

                    override fun onNext(t: Components<GetUserInfo, String>?) {
                        // A null body or success=false skips resultUserInfo, and hideLoading still
                        // runs after it.
                        if (t != null && t.success) view?.resultUserInfo(t.data)
                        view?.hideLoading()
                    }
                })
    }

    /**
     * Sends the target signature together with the encrypted device id. On success the profile is
     * reloaded so its connection state updates. A server refusal shows t.message instead. The
     * reload is started before the global progress is hidden.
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
                        // A throwable without a message shows an empty string rather than null.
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
     * The feedback dialog appears only when GdrApp has a current activity with a fragment manager,
     * and otherwise nothing happens. Any success callback reloads the profile, whatever Boolean it
     * carries.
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
     * Asks for confirmation using localized texts from ResourceUtils. Only the exact string "YES"
     * from the dialog leads to remove, and any other result or a failure does nothing.
     */
    override fun removeUser(userSig: String?) {
        val resource = ResourceUtils.instance.appString()
        GdrApp.instance.currentActivity()?.supportFragmentManager?.let {
            MessageConfirmDialog(resource?.unfollower, resource?.unfollowedUser
                    , resource?.yes, null, resource?.no, null, object : SignInCallback<String> {
                override fun onSuccess(result: String?) {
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
     * Reports this user under the user violation type. When the dialog returns 2, a RefreshEvent
     * is posted on the default EventBus before GdrApp.finish is called. The !! needs a current
     * activity with a fragment manager, and without one a NullPointerException is thrown before
     * any dialog appears.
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
     * Performs the confirmed removal with the same request shape and success handling as
     * requestConnection. Here a transport error only hides the progress and shows no message.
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
