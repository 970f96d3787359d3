/*
 * Acts as the process-wide Application object. onCreate publishes itself as the companion
 * instance, then sets up language, the social SDKs, theme, the device id, the Realm database and
 * image-cache cleanup. Screens reach this object through that instance to show dialogs, toasts and
 * spinners on the current activity's UI thread, to read the cached token and user (each backed by
 * PreferenceService), and to point the API clients at a host. Session expiry runs as a chain:
 * showDialogExpires shows one shared dialog, clearCache then wipes project files and restarts, and
 * dialogSession is reset after five seconds so a later expiry can show again.
 */
package com.elvozo.app

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.provider.Settings
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import app.elvozo.com.core.CoreApplication
import app.services.SignInCallback
import directions.DirectionsData
import com.facebook.FacebookSdk
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.ComponentsResponseDecode
import decoder.ResponseDecoder
import com.elvozo.app.data.database.DatabaseService
import com.elvozo.app.data.models.ApiToken
import com.elvozo.app.data.models.SystemInfo
import com.elvozo.app.data.models.User
import com.elvozo.app.data.models.channel.AzurePusherConfigRequest
import com.elvozo.app.data.models.channel.ChannelResponse
import com.elvozo.app.data.models.countries.Country
import com.elvozo.app.data.models.home.Category
import com.elvozo.app.data.models.host.Host
import com.elvozo.app.data.models.language.Language
import com.elvozo.app.data.preferences.ConfigPreferenceService
import com.elvozo.app.data.preferences.PreferenceService
import com.elvozo.app.dialog.MessageConfirmDialog
import com.elvozo.app.dialog.MessageConfirmNotCloseDialog
import com.elvozo.app.dialog.MessageCustomDialog
import com.elvozo.app.dialog.MessageDialog
import com.elvozo.app.dialog.MessageEditDialog
import com.elvozo.app.dialog.ProgressDialog
import com.elvozo.app.networks.Network
import com.elvozo.app.networks.api.ApiNotTokenService
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.networks.api2.ApiLocation
import com.elvozo.app.networks.api2.ApiResource
import com.elvozo.app.networks.host.ApiServiceHost
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.resource.meta.MetaDataResponse
import com.elvozo.app.services.azure.AzureService
import com.elvozo.app.services.azure.NotificationServiceFactory
import com.elvozo.app.services.hooks.Hooks
import com.elvozo.app.services.payment.PaymentService
import com.elvozo.app.ui.home.HomeActivity
import com.elvozo.app.ui.login.verify.VerifyCodeActivity
import com.elvozo.app.ui.podcast.service.PodcastService
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.utils.ConfigApp
import com.elvozo.app.utils.ImageUtils
import com.elvozo.app.utils.LanguageUtils
import com.elvozo.app.widgets.ThemeHelper
import com.zing.zalo.zalosdk.oauth.ZaloSDKApplication
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.realm.Realm
import io.realm.RealmConfiguration
import rx.Subscriber
import rx.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit
import rx.Observable as RxObservable
import rx.android.schedulers.AndroidSchedulers as RxAndroidSchedulers

/**
 * Application subclass whose mutable fields are shared by every caller of the companion instance;
 * the two progress-dialog fields are only read and written inside runOnUiThread blocks.
 */
@SuppressLint("Registered")
class GdrApp : CoreApplication() {
    /**
     * Memory cache of the signed-in user; while it is null, getCurrentUser tries PreferenceService
     * again on each call.
     */
    private var currentUser: User? = null
    /**
     * The one session-expired dialog; while it is non-null, showDialogExpires creates nothing new,
     * and clearCache sets it back to null five seconds after being scheduled.
     */
    var dialogSession: MessageConfirmDialog? = null
    /**
     * Non-null means a bind to PodcastService was already requested, so initPodcastService answers
     * from the existing service instead of binding again; onServiceDisconnected clears it.
     */
    var serviceConnection: ServiceConnection? = null
    /**
     * Blocking spinner created by showProgress with ProgressDialog(true) and dropped by
     * hideProgress.
     */
    private var dialog: ProgressDialog? = null
    /**
     * Second spinner built with ProgressDialog(false), tracked apart from dialog, so either can be
     * shown or hidden without touching the other.
     */
    private var dialogTouchOutside: ProgressDialog? = null
    /**
     * Lazy cache for getEncryptedDeviceId, filled from PreferenceService on first non-null read.
     */
    private var keyEncryptedDeviceId: String? = null
    /**
     * Read-through, write-through token: the getter loads from PreferenceService whenever the
     * backing field is null, and the setter stores a non-null value or clears the stored token on
     * null. Assigning the property to itself, as updateTokenConfig does, persists edits made to
     * the object in place.
     */
    var token: ApiToken? = null
        get() {
            if (field == null) {
                field = PreferenceService.instance.token
            }
            return field
        }
        set(value) {
            field = value
            if (value != null) {
                PreferenceService.instance.token = value
            } else {
                PreferenceService.instance.clearToken()
            }
        }

    companion object {
        /**
         * Starts as a plainly constructed object and is replaced by the framework-created
         * application in onCreate; code reading it earlier gets an object with no base context
         * attached.
         */
        var instance: GdrApp = GdrApp()

        /** Kotlin callers also write GdrApp.getInstance(); Java keeps GdrApp.Companion.getInstance(). */
        @JvmName("instanceOf") fun getInstance(): GdrApp = instance
    }

    /**
     * Runs on every construction, including the companion's initial object, so vector resources
     * are enabled before any activity inflates layouts.
     */
    init {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    private fun applyTheme() {
        ThemeHelper.INSTANCE.applyTheme()
    }

    @SuppressLint("CheckResult")
    private fun clearCache(event: String?) {
        // Two independent main-thread timers. After 2 s the session is flagged as refreshed,
        // project files are cleared, the app restarts and the event is reported with the given
        // status text. After 5 s the shared dialog reference is released. The subscriptions are
        // not kept, so both run to completion once started.
        Observable.timer(2000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                ApiService.setSessionRefreshed(true)
                // Clear files
                AppUtils.clearProject()
                // Restart app
                restartApplication()
                // Event
                Hooks.event(event, "303 See Other")
            }

        // Expire
        Observable.timer(5, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Clearing the reference lets a later showDialogExpires create a new dialog; the 5
                // s mark falls after the 2 s restart step.
                dialogSession = null
            }
    }

    /**
     * An exception in any step skips the later ones, because onCreate wraps this whole call in a
     * single try.
     */
    private fun configurationApplication() {
        // Language
        LanguageUtils.sdkInitialize()
        // Facebook
        FacebookSdk.sdkInitialize(this)
        // Zalo
        ZaloSDKApplication.wrap(this)
        // Apply theme
        applyTheme()
        // Encrypted deviceId
        encryptedDeviceId()
        // Database
        configurationRealm()
        // Clear cache
        ImageUtils.automaticClearCacheAfter7Day()
    }

    /**
     * Realm.init must run before the configuration is built and set as default. With
     * deleteRealmIfMigrationNeeded, raising ConfigApp.dbVersion() without a migration deletes the
     * local database instead of failing, so stored data is lost on schema changes.
     */
    private fun configurationRealm() {
        // Init Realm library
        Realm.init(this)
        // ------------------------------------------------------------------------
        // Config Database
        // ------------------------------------------------------------------------
        val config =
            RealmConfiguration.Builder().apply {
                name(ConfigApp.dbName())
                schemaVersion(ConfigApp.dbVersion())
                deleteRealmIfMigrationNeeded()
            }.build()
        Realm.setDefaultConfiguration(config)
    }

    /**
     * Recursive delete. A directory is emptied depth-first and the call stops with false at the
     * first child that fails to delete. A plain file is deleted directly. Null, or a path that is
     * neither a file nor a directory, returns false. Example: for cache/a/b.txt it deletes b.txt,
     * then a, then cache itself.
     */
    private fun deleteDir(dir: File?): Boolean {
        if (dir != null && dir.isDirectory) {
            val children = dir.list()
            for (element in children) {
                val success = deleteDir(File(dir, element))
                if (!success) {
                    return false
                }
            }
        } else if (dir == null || !dir.isFile) {
            return false
        }

        return dir.delete()
    }

    private fun encryptedDeviceId() {
        // Writes the Settings.Secure ANDROID_ID string into PreferenceService.encryptedDeviceId on
        // every start, replacing any earlier value; getEncryptedDeviceId reads it back.
        PreferenceService.instance.encryptedDeviceId = getSecureAndroidId()
    }

    @SuppressLint("HardwareIds")
    private fun getSecureAndroidId(): String {
        return Settings.Secure.getString(
            this.contentResolver,
            Settings.Secure.ANDROID_ID,
        )
    }

    private fun removeMetaData() {
        // With metadata gone, checkOrgDiag and permissionEmployee both return false until MetaData
        // is loaded again.
        MetaData.instance.metaData = null
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installed right after the base context is attached and before onCreate, so classes in
        // secondary dex files can load during start-up.
        MultiDex.install(this)
    }

    @SuppressLint("NewApi")
    fun checkActivity(context: Context, activity: String?): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val taskInfo: List<ActivityManager.RunningTaskInfo?> =
            activityManager.getRunningTasks(1)
        val componentInfo = taskInfo[0]?.topActivity
        return componentInfo?.className == activity
    }

    /**
     * Bitwise feature check: true when orgDiag shares any bit with the medicalTestDiag mask from
     * metadata. Example: orgDiag 6 with mask 2 gives 6 and 2 = 2, which is above 0, so true;
     * orgDiag 4 gives 0, so false. A null value or missing metadata returns false.
     */
    fun checkOrgDiag(orgDiag: Int?): Boolean {
        val diag = MetaData.instance.metaData?.enums?.orgFeatureAttributes?.medicalTestDiag
        if (diag != null && orgDiag != null) {
            return (orgDiag and diag) > 0
        }
        return false
    }

    fun checkSwitchApi(current: Host?, previous: Host?) {
    }

    /**
     * Points ApiService, ApiNotTokenService and ApiLocation at the host's URLs, each passed
     * through ConfigApp.switchRouter, with the first two sharing host.apiUrl. ApiResource gets the
     * host's origin language as text instead of a URL, and a null language becomes the text "null"
     * through toString().
     */
    fun configApiService(host: Host) {
        // Api default
        ApiService.instance.configService(
            ConfigApp.switchRouter(host.apiUrl),
        )
        // Api not token default
        ApiNotTokenService.instance.configService(
            ConfigApp.switchRouter(host.apiUrl),
        )
        // Location
        ApiLocation.instance.configService(
            ConfigApp.switchRouter(
                host.locationApiUrl,
            ),
        )
        // Resource
        ApiResource.instance.configService(
            host.locationOriginLanguage.toString(),
        )
    }

    /**
     * Configures ApiServiceHost from the user-app API URL for Android inside systemInfo; a null
     * systemInfo, or a null at any level of that path, passes null to switchRouter.
     */
    fun configApiServiceHost(systemInfo: SystemInfo?) {
        // Api service host
        ApiServiceHost.instance.configService(
            ConfigApp.switchRouter(
                systemInfo?.android?.userApp?.apiUrl,
            ),
        )
    }

    /**
     * Runs only for logged-in users and uses RxJava 1 types, unlike the io.reactivex timers
     * elsewhere in this class. It fetches the channel config with an encoded request on the io
     * scheduler and decodes it on the main thread. On a successful decode it stores the channel,
     * then registers Azure and starts Pusher as the flags ask. A network or decode error starts
     * Pusher whatever the pusher flag says, while an unsuccessful response starts neither.
     */
    fun configNotification(
        azure: Boolean,
        pusher: Boolean,
    ) {
        if (AppUtils.isLogin()) {
            ApiService.instance.notificationService
                .getAzurePusherConfig(
                    BaseEncodeRequest(
                        AzurePusherConfigRequest(
                            false,
                        ),
                    ),
                ).subscribeOn(Schedulers.io())
                .observeOn(RxAndroidSchedulers.mainThread())
                .map(ResponseDecoder())
                .subscribe(object : Subscriber<ComponentsResponseDecode<ChannelResponse?, String?>>() {
                    override fun onCompleted() {}
                    override fun onError(e: Throwable?) {
                        // Force init
                        Network.initPusher()
                    }

                    override fun onNext(t: ComponentsResponseDecode<ChannelResponse?, String?>?) {
                        val decode =
                            t?.response(
                                ChannelResponse::class.java,
                                String::class.java,
                            )
                        if (decode?.success == true) {
                            // Stored whenever success is true, even when data is null.
                            ConfigPreferenceService.instance.configChannel = decode.data
                            // Azure
                            if (azure) {
                                NotificationServiceFactory(AzureService()).register(this@GdrApp)
                            }
                            // Pusher
                            if (pusher) {
                                Network.initPusher()
                            }
                        }
                    }
                })
        }
    }

    /**
     * Delegates to LanguageUtils on each call and caches nothing.
     */
    fun currentCountry(): Country {
        return LanguageUtils.currentCountryCode()
    }

    /**
     * Deletes the whole cache tree, including the cache directory itself. The boolean result is
     * dropped and exceptions are only printed, so the caller cannot tell whether a delete was
     * partial.
     */
    fun deleteCache(context: Context) {
        try {
            val dir = context.cacheDir
            deleteDir(dir)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Looks in the memory copy first and PreferenceService second; returns null while neither
     * holds a user.
     */
    fun getCurrentUser(): User? {
        if (currentUser == null) {
            currentUser = PreferenceService.instance.user
        }
        return currentUser
    }

    /**
     * Updates the memory cache and PreferenceService together, so getCurrentUser returns this user
     * without a reload.
     */
    fun setCurrentUser(currentUser: User) {
        this.currentUser = currentUser
        PreferenceService.instance.user = currentUser
    }

    /**
     * Reads the value stored at start-up by encryptedDeviceId. Once a non-null value is cached it
     * is not read again, while a null stored value is looked up afresh on each call.
     */
    fun getEncryptedDeviceId(): String? {
        if (keyEncryptedDeviceId == null) {
            keyEncryptedDeviceId = PreferenceService.instance.encryptedDeviceId
        }
        return keyEncryptedDeviceId
    }

    fun goToHome() {
        // Uses the base class's startActivityClearTask, so HomeActivity becomes the root of a new
        // task.
        startActivityClearTask(HomeActivity::class.java)
    }

    /**
     * Dismisses only when the spinner reports that it is showing, so a dialog that exists but is
     * not showing keeps its reference. Does nothing when there is no current activity.
     */
    fun hideProgress() {
        try {
            currentActivity()?.runOnUiThread {
                if (dialog != null && dialog?.isShowing()?.get() == true) {
                    dialog?.dismiss()
                    dialog = null
                }
            }
        } catch (_: Exception) {
        }
    }

    fun hideProgressTouchOutside() {
        try {
            currentActivity()?.runOnUiThread {
                // Dismisses and drops the spinner whenever a reference exists, whether or not it
                // is showing; with a null reference the whole condition is false.
                if (dialogTouchOutside != null || dialogTouchOutside?.isShowing()?.get() == true) {
                    dialogTouchOutside?.dismiss()
                    dialogTouchOutside = null
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Both partner values must be non-null before PaymentService is set up with the current
     * dark-mode flag; empty strings still count as present. Otherwise it shows the localized
     * unableToMakePayments text through the companion instance and returns false.
     */
    fun initPaymentWithPay(
        partnerId: String?,
        partnerKey: String?,
    ): Boolean {
        if (partnerId != null && partnerKey != null) {
            PaymentService.INSTANCE.sdkInitialize(
                this,
                ThemeHelper.INSTANCE.checkDarkMode(),
                partnerId,
                partnerKey,
            )
            // Success
            return true
        }

        instance.showMessage(
            ResourceUtils.instance
                .appString()
                ?.unableToMakePayments,
        )
        // Failed
        return false
    }

    /**
     * The first call binds PodcastService with BIND_AUTO_CREATE and answers the callback from
     * onServiceConnected. Later calls, while serviceConnection is set, answer at once from
     * PodcastService.instance; if the bind has not connected yet, that instance is still null and
     * the callback receives null.
     */
    fun initPodcastService(
        listCategory: List<Category>?,
        callback: SignInCallback<String?>,
    ) {
        when (serviceConnection) {
            null -> {
                serviceConnection =
                    object : ServiceConnection {
                        override fun onServiceConnected(
                            name: ComponentName?,
                            pService: IBinder?,
                        ) {
                            // The bound service is stored in PodcastService.instance before any
                            // use, and its player is built with the application context.
                            PodcastService.instance = (pService as PodcastService.MyBinder).getService()
                            PodcastService.instance?.setInstanceExoPlayer(applicationContext)
                            // Loads the category list only when the player queue is empty, so a
                            // rebind keeps an existing queue. If instance is null, the comparison
                            // gives null, isEmpty is false and nothing is loaded.
                            val isEmpty = (PodcastService.instance?.mediaItemCount()?.compareTo(0) == 0)
                            if (isEmpty) {
                                if (listCategory != null) {
                                    PodcastService.instance?.setListPodCast(listCategory)
                                }
                            }
                            callback.onSuccess(PodcastService.instance?.currentMediaItemData())
                        }

                        // Releases the player, unbinds and clears serviceConnection, so the next
                        // initPodcastService binds afresh instead of reusing a dead connection.
                        override fun onServiceDisconnected(name: ComponentName?) {
                            PodcastService.instance?.releasePlayer()
                            PodcastService.instance?.destroyPodCast()
                            unbindService(this)
                            serviceConnection = null
                        }
                    }
                Intent(this, PodcastService::class.java).also { intent ->
                    bindService(intent, serviceConnection!!, BIND_AUTO_CREATE)
                }
            }

            else -> {
                callback.onSuccess(PodcastService.instance?.currentMediaItemData())
            }
        }
    }

    @SuppressLint("CheckResult")
    fun loginSuccess(
        token: ApiToken?,
        goToVerify: String?,
    ) {
        // A non-null token is saved through the token setter, in memory and in preferences. A
        // verified token updates the language and posts the login event whether that update
        // succeeds or fails. A false or null isVerified opens VerifyCodeActivity, with goToVerify
        // and the user signature in the bundle. A null token only posts the login event.
        if (token != null) {
            this.token = token
            when (token.isVerified) {
                true ->
                    ConfigApp.updateLanguage(
                        token.language,
                        object : SignInCallback<String?> {
                            override fun onFailed(msg: String) {
                                AppUtils.postEventLogin()
                            }

                            override fun onSuccess(msg: String?) {
                                AppUtils.postEventLogin()
                            }
                        },
                    )
                else -> {
                    val bundle =
                        Bundle().apply {
                            putString("GO_TO_VERIFY", goToVerify)
                            putString("EXTRA_USER_SIGNATURE", token.userSignature)
                        }
                    startActivity(VerifyCodeActivity::class.java, bundle)
                }
            }
        } else {
            AppUtils.postEventLogin()
        }
    }

    fun logoutApp(callback: SignInCallback<String?>) {
        // The generic cast to the non-null type is unchecked at runtime, so null messages can
        // still reach the callback.
        AppUtils.signOut(callback as SignInCallback<String>)
    }

    override fun onCreate() {
        super.onCreate()

        try {
            // Assigned first, so code run by configurationApplication can already reach this
            // object through the companion. Any exception during start-up is swallowed, and later
            // steps, including the auto-log flag, are skipped.
            instance = this

            // Config application
            configurationApplication()
            // Facebook
            FacebookSdk.setAutoLogAppEventsEnabled(true)

        } catch (e: Exception) {
        }
    }

    /**
     * True when the token's userType bits overlap any of the six staff masks from metadata.
     * Example: with provider 1 and editor 16, a token type of 17 gives 17 and 1 = 1, which is
     * above 0, so true; a type of 32 that matches no mask gives false. Missing metadata or a
     * missing token type returns false.
     */
    fun permissionEmployee(token: ApiToken?): Boolean {
        val userType = MetaData.instance.metaData?.enums?.userType
        val permission = token?.userType
        val result: Boolean = when {
            userType == null -> {
                false
            }
            permission == null -> {
                false
            }
            else -> (permission and userType.provider) > 0
                || (permission and userType.sysAdmin) > 0
                || (permission and userType.coordinator) > 0
                || (permission and userType.contributor) > 0
                || (permission and userType.editor) > 0
                || (permission and userType.forumAdmin) > 0
        }

        return result
    }

    fun permissionForAdmin(token: ApiToken?): Boolean? {
        // Passes isOrgAdmin through unchanged; the result is null when the token is null.
        return token?.isOrgAdmin
    }

    /**
     * Resets the clients to ConfigApp's default URLs, while configApiService takes them from a
     * Host. Here ApiResource gets a resource URL rather than a language string.
     */
    fun refreshApiService() {
        // Api default
        ApiService.instance.configService(ConfigApp.getServerURL())
        // Api not token default
        ApiNotTokenService.instance.configService(ConfigApp.getServerURL())
        // Location
        ApiLocation.instance.configService(
            ConfigApp.getLocationUrl(),
        )
        // Resource
        ApiResource.instance.configService(
            ConfigApp.getResourceUrl(),
        )
    }

    fun showDialogCustom(
        title: String?,
        message: String?,
        btnDone: String?,
        callback: SignInCallback<String?>,
    ) {
        // The done button reports success with an empty string. onFailed only sees exceptions
        // thrown synchronously: when called off the UI thread, the posted block runs later,
        // outside this try.
        try {
            currentActivity()?.runOnUiThread {
                currentActivity()?.supportFragmentManager?.let { fm ->
                    MessageCustomDialog(
                        title,
                        message,
                        btnDone,
                        object : MessageCustomDialog.Option {
                            override fun done() {
                                callback.onSuccess("")
                            }
                        },
                    ).show(fm, "tag")
                }
            }
        } catch (e: Exception) {
            callback.onFailed(e.message.toString())
        }
    }

    @SuppressLint("CheckResult")
    fun showDialogExpires(event: String?) {
        // After 800 ms on the main thread, creates the shared session dialog only if none exists,
        // shows it on the current activity and starts clearCache. Several calls inside that window
        // each schedule a timer, but only the first timer to fire creates a dialog. The dialog's
        // callback is empty, so the restart in clearCache happens whatever the user presses.
        try {
            currentActivity()?.runOnUiThread {
                Observable.timer(800, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        if (dialogSession == null) {
                            dialogSession =
                                MessageConfirmDialog(
                                    getString(R.string.logged_out),
                                    getString(R.string.logged_out_warning),
                                    null,
                                    null,
                                    null,
                                    null,
                                    object : SignInCallback<String> {
                                        override fun onFailed(msg: String) {
                                        }

                                        override fun onSuccess(msg: String) {
                                        }
                                    },
                                )

                            // Show
                            currentActivity()?.supportFragmentManager?.let { fm ->
                                if (dialogSession != null) {
                                    dialogSession?.show(fm, dialogSession?.getClassName)
                                }
                            }

                            // Clear cache
                            clearCache(event)
                        }
                    }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Uses the localized notification title from ResourceUtils, passes true as the first argument
     * and gives no callback.
     */
    fun showMessage(message: String?) {
        try {
            currentActivity()?.runOnUiThread {
                MessageDialog(
                    true,
                    null,
                    null,
                    null,
                    ResourceUtils.instance.appString()?.notification,
                    message,
                    null,
                ).apply {
                    currentActivity()?.supportFragmentManager?.let { fm ->
                        show(fm, getClassName)
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Unlike the other overloads, passes false as the first argument and forwards both callback
     * outcomes. The title comes from an Android string resource rather than ResourceUtils.
     */
    fun showMessage(
        message: String?,
        callback: SignInCallback<String?>,
    ) {
        try {
            currentActivity()?.runOnUiThread {
                MessageDialog(
                    false,
                    null,
                    null,
                    null,
                    getString(R.string.notification),
                    message,
                    object : SignInCallback<String> {
                        override fun onFailed(msg: String) {
                            callback.onFailed(msg)
                        }

                        override fun onSuccess(msg: String) {
                            callback.onSuccess(msg)
                        }
                    },
                ).apply {
                    currentActivity()?.supportFragmentManager?.let { fm ->
                        show(fm, getClassName)
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Same as the first overload, but the caller supplies the title.
     */
    fun showMessage(
        title: String?,
        message: String?,
    ) {
        try {
            currentActivity()?.runOnUiThread {
                MessageDialog(
                    true,
                    null,
                    null,
                    null,
                    title,
                    message,
                    null,
                ).apply {
                    currentActivity()?.supportFragmentManager?.let { fm ->
                        show(fm, getClassName)
                    }
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Passes titleBg, icon and iconUrl through to MessageDialog in that order; any of them may be
     * null.
     */
    fun showMessage(
        title: String?,
        message: String?,
        icon: Int?,
        iconUrl: String?,
        titleBg: Int?,
    ) {
        try {
            currentActivity()?.runOnUiThread {
                MessageDialog(
                    true,
                    titleBg,
                    icon,
                    iconUrl,
                    title,
                    message,
                    null,
                ).apply {
                    currentActivity()?.supportFragmentManager?.let { fm ->
                        show(fm, getClassName)
                    }
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Yes and No labels come from Android resources, while showMessageConfirmNotClose takes accept
     * and cancel from ResourceUtils.
     */
    fun showMessageConfirm(
        title: String?,
        message: String?,
        callback: SignInCallback<String?>,
    ) {
        try {
            currentActivity()?.runOnUiThread {
                MessageConfirmDialog(
                    title,
                    message,
                    getString(R.string.yes),
                    null,
                    getString(R.string.no),
                    null,
                    callback as SignInCallback<String>,
                ).apply {
                    currentActivity()?.supportFragmentManager?.let { fm ->
                        show(fm, getClassName)
                    }
                }
            }
        } catch (_: Exception) {
        }
    }

    fun showMessageConfirmNotClose(
        title: String?,
        message: String?,
        callback: SignInCallback<String?>,
    ) {
        try {
            currentActivity()?.runOnUiThread {
                MessageConfirmNotCloseDialog(
                    title,
                    message,
                    ResourceUtils.instance.appString()?.accept,
                    ResourceUtils.instance.appString()?.cancel,
                    callback as SignInCallback<String>,
                ).apply {
                    currentActivity()?.supportFragmentManager?.let { fm ->
                        show(fm, getClassName)
                    }
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Full variant that passes a background and an icon; the shorter overload below passes null
     * for both.
     */
    fun showMessageCustom(
        title: String?,
        message: String?,
        leftBtn: String?,
        background: Int?,
        rightBtn: String?,
        icon: Int?,
        callback: SignInCallback<String?>,
    ) {
        try {
            currentActivity()?.runOnUiThread {
                MessageConfirmDialog(
                    title,
                    message,
                    leftBtn,
                    background,
                    rightBtn,
                    icon,
                    callback as SignInCallback<String>,
                ).apply {
                    currentActivity()?.supportFragmentManager?.let { fm ->
                        show(fm, getClassName)
                    }
                }
            }
        } catch (_: Exception) {
        }
    }

    fun showMessageCustom(
        title: String?,
        message: String?,
        leftBtn: String?,
        rightBtn: String?,
        callback: SignInCallback<String?>,
    ) {
        try {
            currentActivity()?.runOnUiThread {
                MessageConfirmDialog(
                    title,
                    message,
                    leftBtn,
                    null,
                    rightBtn,
                    null,
                    callback as SignInCallback<String>,
                ).apply {
                    currentActivity()?.supportFragmentManager?.let { fm ->
                        show(fm, getClassName)
                    }
                }
            }
        } catch (_: Exception) {
        }
    }

    fun showMessageEditText(
        title: String?,
        message: String?,
        onDone: ((note: DirectionsData) -> Unit)?,
    ) {
        // onDone is handed straight to MessageEditDialog and receives a DirectionsData value.
        try {
            currentActivity()?.runOnUiThread {
                MessageEditDialog(
                    title,
                    message,
                    onDone,
                ).apply {
                    currentActivity()?.supportFragmentManager?.let { fm ->
                        show(fm, getClassName)
                    }
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Creates a fresh blocking spinner unless one is already showing, and dismisses a stale
     * non-showing instance first. It shows through the base class's supportFragmentManager()
     * rather than the current activity's manager.
     */
    fun showProgress() {
        try {
            currentActivity()?.runOnUiThread {
                if (dialog == null || dialog?.isShowing()?.get() == false) {
                    if (dialog != null) {
                        dialog?.dismiss()
                    }

                    dialog = ProgressDialog(true)
                    dialog?.show(supportFragmentManager(), "tag")
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Same flow as showProgress, but with ProgressDialog(false) and its own field.
     */
    fun showProgressTouchOutside() {
        try {
            currentActivity()?.runOnUiThread {
                if (dialogTouchOutside == null || dialogTouchOutside?.isShowing()?.get() == false) {
                    if (dialogTouchOutside != null) {
                        dialogTouchOutside?.dismiss()
                    }

                    dialogTouchOutside = ProgressDialog(false)
                    dialogTouchOutside?.show(supportFragmentManager(), "tag")
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Posts through the current activity but builds the toast with the application context;
     * without a current activity nothing is shown.
     */
    fun showToast(message: String) {
        try {
            currentActivity()?.runOnUiThread {
                Toast.makeText(this, message, Toast.LENGTH_LONG).show()
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Copies the access token, refresh token and expiry into the existing stored token, so nothing
     * is copied when there is no current token, and a null argument writes nulls. It then drops
     * metadata and cached resource and appointment data and switches language. Finally it either
     * re-points the APIs and restarts after 1 s, or refetches metadata with an empty callback.
     */
    fun updateTokenConfig(
        token: ApiToken?,
        language: Language?,
        configService: Boolean,
    ) {
        // Update token
        instance.token?.accessToken = token?.accessToken
        instance.token?.refreshToken = token?.refreshToken
        instance.token?.tokenExpires = token?.tokenExpires
        // The self-assignment runs the setter, so the edited token is written back to
        // PreferenceService; if the getter found no token at all, this clears the stored token
        // instead.
        instance.token = instance.token

        // Delete metadata
        instance.removeMetaData()

        // Clear data
        DatabaseService.instance.clearResourceApp()
        DatabaseService.instance.clearResource2App()
        DatabaseService.instance.clearStatusAppointment()

        // Update language
        LanguageUtils.changeLanguage(language)

        // Reset api
        if (configService) {
            // Refresh service API
            instance.refreshApiService()

            // Restart app after a short delay
            RxObservable
                .timer(1000, TimeUnit.MILLISECONDS)
                .observeOn(RxAndroidSchedulers.mainThread())
                .subscribe {
                    // Restart app
                    instance.restartApplication()
                }
        } else {
            // The result is ignored; the false flag is passed as getMetaData's second argument.
            ConfigApp.getMetaData(
                object : SignInCallback<MetaDataResponse?> {
                    override fun onFailed(msg: String) {
                    }

                    override fun onSuccess(msg: MetaDataResponse?) {
                    }
                },
                false,
            )
        }
    }
}
