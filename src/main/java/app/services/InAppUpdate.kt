/*
 * Runs one Play in-app update check. checkForUpdate creates the manager and requests update info.
 * When an update is available and allowed, the update flow starts from the stored activity. A
 * request code of 0 also registers an install-state listener that completes a downloaded update.
 * The companion keeps the most recent instance, which create replaces on every call.
 */
package app.services

import android.annotation.SuppressLint
import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

class InAppUpdate {
    private var appUpdateManager: AppUpdateManager? = null
    /**
     * Passed unchanged as the update type to startUpdateFlowForResult.
     */
    private val updateType:Int = 1
    /**
     * Set by checkForUpdate. onUpdateInfo and startUpdate both read it with !!, so a null code
     * throws there.
     */
    private var requestCode: Int? = null
    private var activity: Activity? = null
    private var installStateListener: com.google.android.play.core.install.InstallStateUpdatedListener? = null

    private var updateTask: com.google.android.play.core.tasks.Task<AppUpdateInfo>? = null

    companion object {

        @SuppressLint("StaticFieldLeak")
        private var instance: InAppUpdate? = null

        fun getInstance() = instance

        fun setInstance(instance: InAppUpdate?) {
            this.instance = instance
        }

        /**
         * Replaces the stored instance, so getInstance afterwards returns this new object.
         */
        fun create(): InAppUpdate {
            setInstance(InAppUpdate())
            return getInstance() as InAppUpdate
        }

        private fun onUpdateInfo(inAppUpdate: InAppUpdate, appUpdateInfo: AppUpdateInfo) {
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                appUpdateInfo.isUpdateTypeAllowed(inAppUpdate.requestCode!!)) {
                // The flow starts only while an activity is still stored.
                inAppUpdate.activity?.let { inAppUpdate.startUpdate(it, appUpdateInfo) }

            }

        }

        private fun onInstallStateChanged(inAppUpdate: InAppUpdate, installState: InstallState) {
            // DOWNLOADED completes the update. DOWNLOADED, CANCELED and FAILED unregister the
            // listener, which is set because registerInstallListener registered this call.
            if (installState.installStatus() == InstallStatus.DOWNLOADED) {
                inAppUpdate.appUpdateManager?.completeUpdate()
                inAppUpdate.appUpdateManager?.unregisterListener(inAppUpdate.installStateListener!!)
            } else if (installState.installStatus() == InstallStatus.CANCELED ||
                installState.installStatus() == InstallStatus.FAILED) {
                inAppUpdate.appUpdateManager?.unregisterListener(inAppUpdate.installStateListener!!)
            }
        }

    }

    private fun listenForUpdateInfo() {
        updateTask?.addOnSuccessListener { appUpdateInfo -> onUpdateInfo(this, appUpdateInfo) }
    }

    private fun registerInstallListener() {
        installStateListener = com.google.android.play.core.install.InstallStateUpdatedListener { installState -> onInstallStateChanged(this, installState) }
        appUpdateManager?.registerListener(installStateListener!!)
    }

    fun checkForUpdate(activity: Activity, requestCode: Int?) {
        this.requestCode = requestCode
        this.activity = activity
        appUpdateManager = AppUpdateManagerFactory.create(activity)
        updateTask = appUpdateManager?.getAppUpdateInfo()

        // The install listener is registered before the info listener is attached, so it is in
        // place before any flow can start. Other codes, and null, skip it.
        if (requestCode != null && requestCode == 0)
            registerInstallListener()

        listenForUpdateInfo()
    }

    fun startUpdate(activity: Activity, it: AppUpdateInfo) {
        try {
            // Any exception from starting the flow is caught and dropped, leaving the caller
            // without a signal.
            appUpdateManager?.startUpdateFlowForResult(it, requestCode!!, activity, updateType)
        } catch (e:Exception) {
            e.message
        }
    }

}
