/*
 * Presenter for the main settings screen that turns view actions into navigation, dialogs, avatar
 * uploads and server calls, reporting results back through getView(). Camera and gallery follow
 * the same avatar path: the picker returns images, the first image's path is uploaded through
 * ImageUtils, and updateAvatar hands the resulting string to the view and ends the loading state.
 * getPersonalInfo and selectLanguage both run the request on the io scheduler, decode it with
 * ResponseDecoder and deliver it on the Android main thread. Personal info is merged into the
 * token from PreferenceService and stored on GdrApp. Logout and language changes show the app-wide
 * progress indicator, and the code hides it on every outcome it handles.
 */
package com.elvozo.app.ui.setting.main

import media.CameraImage
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.data.models.ApiToken
import com.elvozo.app.data.models.Components
import com.elvozo.app.data.models.account.UserRequest
import com.elvozo.app.data.models.host.ObjectIDName
import com.elvozo.app.data.models.language.Language
import com.elvozo.app.data.models.profile.GetPersonalInfoResponse
import com.elvozo.app.data.preferences.PreferenceService
import com.elvozo.app.dialog.calls.CallsDialog
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.ui.health.subaccount.mangersub.ManagerSubActivity
import com.elvozo.app.ui.login.password.change.ChangePasswordActivity
import com.elvozo.app.ui.services.order.PaidOrderActivity
import com.elvozo.app.ui.setting.information.PersonInformationActivity
import com.elvozo.app.utils.GuestUtils
import com.elvozo.app.utils.ImageUtils
import com.elvozo.app.utils.LanguageUtils
import com.elvozo.app.widgets.camera.CameraService
import com.elvozo.app.widgets.camera.EnumCamera
import app.services.DeviceActionHelper
import app.services.SignInCallback
import rx.schedulers.Schedulers
import decoder.ResponseDecoder
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers

class MainSettingPresenter : BasePresenter<MainSettingContract.View>(), MainSettingContract.Presenter {

    /**
     * Save information
     * */
    private fun setPersonalToken(token: ApiToken?, response: GetPersonalInfoResponse?) {
        // When the token is null nothing is merged, and GdrApp.instance.token is still set to null
        // on the next line.
        token?.setPersonal(response)
        GdrApp.instance.token = token
    }

    /**
     * Update avatar
     * */
    private fun updateAvatar(path: String?) {
        // Called only from the upload success callbacks, so it also ends the loading state that
        // was shown before the upload began.
        getView()?.resultImage(path)
        getView()?.hideLoading()
    }

    /**
     * Call to numbers
     * */
    override fun call(phones: List<ObjectIDName>?) {
        // A null list does nothing. Entries with a null name are skipped, so three phones with one
        // unnamed give a dialog with two numbers.
        if (phones == null) return
        val numbers = ArrayList<String>()
        phones.forEach { phone ->
            phone.name?.let { numbers.add(it) }
        }

        // The dialog appears only when a current activity exists; otherwise the call has no
        // visible effect.
        val activity = GdrApp.instance.currentActivity()
        activity?.supportFragmentManager?.let { fragmentManager ->
            CallsDialog(numbers).show(fragmentManager, "calls")
        }
    }

    /**
     * Capture image with camera
     * */
    override fun capture() {
        // If no CameraService instance is available, no camera is started and no callback runs.
        CameraService.getInstance()?.let { cameraService ->
            cameraService.startCamera(GdrApp.instance.currentActivity(), EnumCamera.Crop.toString(), object : SignInCallback<List<CameraImage>> {
                override fun onSuccess(`object`: List<CameraImage>?) {
                    // Only the first returned image is used; a null list yields a null path, which
                    // is still passed to the upload.
                    val path = `object`?.get(0)?.path
                    // Loading is shown before the upload and hidden in both upload callbacks: by
                    // updateAvatar on success and directly on failure.
                    getView()?.showLoading()
                    ImageUtils.uploadAvatar(path, object : SignInCallback<String> {
                        override fun onSuccess(`object`: String?) {
                            updateAvatar(`object`)
                        }

                        override fun onFailed(message: String?) {
                            getView()?.hideLoading()
                        }

                    })
                }

                // A picker failure happens before loading is shown, so there is nothing to hide
                // here.
                override fun onFailed(message: String?) {

                }
            })
        }
    }

    /**
     * Navigate change password
     * */
    override fun changePassword() {
        GdrApp.instance.startActivity(ChangePasswordActivity::class.java)
    }

    /**
     * Navigate edit profile
     * */
    override fun editPersonalInformation() {
        GdrApp.instance.startActivity(PersonInformationActivity::class.java)
    }

    /**
     * View gallery
     * */
    override fun gallery() {
        // Same upload and loading sequence as capture, but the images come from the gallery.
        CameraService.getInstance()?.let { cameraService ->
            cameraService.startGallery(1, object : SignInCallback<List<CameraImage>> {
                override fun onSuccess(`object`: List<CameraImage>?) {
                    val path = `object`?.get(0)?.path
                    getView()?.showLoading()
                    ImageUtils.uploadAvatar(path, object : SignInCallback<String> {
                        override fun onSuccess(`object`: String?) {
                            updateAvatar(`object`)
                        }

                        override fun onFailed(message: String?) {
                            getView()?.hideLoading()
                        }

                    })
                }

                override fun onFailed(message: String?) {

                }

            })
        }
    }

    /**
     * Get personal information
     * */
    override fun getPersonalInfo() {
        ApiService.instance.accountService.getPersonalInfo()
                .subscribeOn(Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Components<GetPersonalInfoResponse, String>>() {
                    // Errors are dropped, and the view keeps its previous personal info.
                    override fun onError(e: Throwable?) {

                    }

                    override fun onNext(r: Components<GetPersonalInfoResponse, String>?) {
                        if (r != null && r.success) {
                            // On success the response is merged into the stored token, and the
                            // view then receives the token read again from PreferenceService.
                            setPersonalToken(PreferenceService.instance.token, r.data)
                            getView()?.updatePersonalInfo(PreferenceService.instance.token)
                        }
                    }

                    override fun onCompleted() {

                    }

                })
    }

    /**
     * Get system or post
     * @param newsSystemType: Type of item
     * @param content: content
     * */
    override fun getSystemPost(newsSystemType: Int?, content: String?) {
        GuestUtils.showAbout(content, newsSystemType)
    }

    /**
     * Invite code
     * */
    override fun inviteCode() {
        //Do nothing
    }

    override fun logout() {
        // Both texts come from the current activity and are null when there is none.
        GdrApp.instance.showMessageConfirm(GdrApp.instance.currentActivity()?.getString(R.string.signOut), GdrApp.instance.currentActivity()?.getString(R.string.logOutCurrentDevice),
                object : SignInCallback<String?> {
                    override fun onSuccess(`object`: String?) {
                        // Only the exact answer "YES" starts the logout; any other answer does
                        // nothing.
                        if (`object` == "YES") {
                            GdrApp.instance.showProgress()
                            // Progress is hidden whether logout succeeds or fails.
                            GdrApp.instance.logoutApp(object : SignInCallback<String?> {
                                override fun onSuccess(message: String?) {
                                    GdrApp.instance.hideProgress()
                                }

                                override fun onFailed(message: String?) {
                                    GdrApp.instance.hideProgress()
                                }
                            })
                        }
                    }

                    override fun onFailed(message: String?) {

                    }
                })
    }

    override fun manageFamilyMember() {
        GdrApp.instance.startActivity(ManagerSubActivity::class.java)
    }

    override fun paidOrder() {
        GdrApp.instance.startActivity(PaidOrderActivity::class.java)
    }

    override fun rateGlodedr() {
        DeviceActionHelper.getInstance()?.rateApp(GdrApp.instance.currentActivity())
    }

    override fun selectLanguage(language: Language?) {
        // No request is made when the chosen code matches the current one, for example "en" to
        // "en". A null language compares as a null code, so it differs unless the current code is
        // also null.
        if (language?.code != LanguageUtils.getCurrentLanguage().code) {
            GdrApp.instance.showProgress()
            // Only the language id is sent to the server.
            val userRequest = UserRequest(language?.id)
            ApiService.instance.accountService.updateLanguage(userRequest)
                    .subscribeOn(Schedulers.io())
                    .map(ResponseDecoder())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Subscriber<Components<ApiToken, UserRequest>>() {
                        // Without this, a failed request would leave the progress indicator on
                        // screen.
                        override fun onError(e: Throwable?) {
                            GdrApp.instance.hideProgress()
                        }

                        override fun onNext(r: Components<ApiToken, UserRequest>?) {
                            if (r != null && r.success) {
                                // Only a successful response updates the token config, using the
                                // returned token, the chosen language and true.
                                GdrApp.instance.updateTokenConfig(r.data, language, true)
                            }
                            // Progress is hidden after any delivered response, whether or not it
                            // succeeded.
                            GdrApp.instance.hideProgress()
                        }

                        override fun onCompleted() {

                        }

                    })
        }
    }
}
