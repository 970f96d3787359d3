/*
 * Gathers app-wide helpers: summing and formatting prices and numbers, reading login and metadata
 * state, running network calls, showing dialogs, and animating views. The network helpers follow
 * one pattern. Each builds a request, wraps it in BaseEncodeRequest, and runs the call on an io
 * (or new) thread. Where needed it decodes the reply with ResponseDecoder, then handles it on the
 * main thread, where the GdrApp progress indicator and toasts are driven. Shared state lives
 * outside this object, in DatabaseService, PreferenceService, ConfigPreferenceService and
 * MetaData. The update-info flow must run in order: requireUpdateInfo calls the server, then
 * requireUpdate, which either shows a dialog or caches the result for the main account.
 */
package com.elvozo.app.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.ComponentsResponseDecode
import com.elvozo.app.base.InfoModelDecode
import com.elvozo.app.data.database.DatabaseService
import com.elvozo.app.data.models.Components
import com.elvozo.app.data.models.DetectLocation
import com.elvozo.app.data.models.Device
import com.elvozo.app.data.models.connection.Msg
import com.elvozo.app.data.models.consult.AddCommentRequest
import com.elvozo.app.data.models.countries.Country
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.data.models.host.Host
import com.elvozo.app.data.models.medical.OrdersRequest
import com.elvozo.app.data.models.orderdetail.OrderDetail
import com.elvozo.app.data.models.update.Update
import com.elvozo.app.data.models.update.Updated
import com.elvozo.app.data.preferences.ConfigPreferenceService
import com.elvozo.app.data.preferences.PreferenceService
import com.elvozo.app.dialog.UpdateVersionDialog
import com.elvozo.app.dialog.update.Func
import com.elvozo.app.dialog.update.UpdateInfoDialog
import com.elvozo.app.dialog.warninglogin.WarningLoginDialog
import com.elvozo.app.events.LoginSuccessfulEvent
import com.elvozo.app.events.LogoutEvent
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.networks.api2.ApiLocation
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.resource.meta.Status
import com.elvozo.app.services.azure.AppNotificationUtils
import com.elvozo.app.services.pusher.PusherServices
import com.elvozo.app.services.social.LoginOAuth
import com.elvozo.app.ui.connection.chat.conversation.ChatConversationActivity
import com.elvozo.app.widgets.ask.LastMessageAksDoctorAppWidget
import org.greenrobot.eventbus.EventBus
import decoder.ResponseDecoder
import display.KeyGenerator
import format.ConfirmScreen
import display.VersionUtils
import app.ui.Logger
import io.reactivex.Observable
import app.services.DeviceActionHelper
import app.services.SignInCallback
import rx.Subscriber
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.Serializable
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Locale
import java.util.Random
import java.util.concurrent.TimeUnit

object AppUtils {
    /**
     * Read once, when the object is first accessed, so GdrApp.instance must already be set by the
     * time any AppUtils member is used.
     */
    val gdr = GdrApp.instance
    fun constantId(): Int {
        return 1
    }

    /**
     * Skips null entries, and a null list gives 0. For example, [100, null, 50] gives 150.
     */
    fun plus(list: ArrayList<Int?>?): Int {
        var totalPrice = 0
        list?.forEach {
            if (it != null)
                totalPrice += it
        }

        return totalPrice
    }

    /**
     * Each null part counts as 0, so the result is never null even though the type allows it. For
     * example, amount 10.0, fee null and vat 1.0 give 11.0.
     */
    fun totalPrice(amount: Double?, fee: Double?, vat: Double?): Double? {
        var totalPrice = 0.0

        if (amount != null)
            totalPrice += amount

        if (fee != null)
            totalPrice += fee

        if (vat != null)
            totalPrice += vat

        return totalPrice
    }

    /**
     * Uses the default locale's grouping and decimal marks, with at most two fraction digits. For
     * example, 1234567.891 becomes "1,234,567.89" in an English locale.
     */
    fun roundingNumber(double: Double): String
    {
        val df = DecimalFormat("###,###.##")
        return df.format(double)
    }

    fun priceFormat(totalPrice: Double?, currencyCode: String?): String?
    {
        // A null price means free, so the localized free text is returned instead of an amount.
        var price: String?
        if (totalPrice == null)
            price = ResourceUtils.instance.appString()?.free
        else
            price = ConfirmScreen.formatPrice(totalPrice)+" "+currencyCode

        return price
    }

    fun priceFormat(freePrice: Boolean?, totalPrice: Double?, currencyCode: String?): String?
    {
        // The free flag takes priority over any price. If the item is not free and the price is
        // null, the result stays the empty string.
        var price: String? = ""
        if (freePrice == true)
            price = ResourceUtils.instance.appString()?.free
        else if (totalPrice != null) price = ConfirmScreen.formatPrice(totalPrice)+" "+currencyCode

        return price
    }

    /**
     * Callers get a Country only on a successful reply. Network errors and unsuccessful replies
     * never call the callback.
     */
    fun detectLocation(callback: SignInCallback<Country>)
    {
        ApiLocation.instance.generalService.detectLocation()
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<Components<DetectLocation, String>>() {
                override fun onCompleted() {
                }

                override fun onError(e: Throwable?) {
                }

                override fun onNext(t: Components<DetectLocation, String>) {
                    if (t.success)
                    {
                        // When the local country table is empty, getCountries downloads it, saves
                        // it, and matches the detected code itself. Otherwise the local lookup
                        // already made is returned.
                        val countries = DatabaseService.instance.getCountries()
                        val country = DatabaseService.instance.filerCountry(t.data?.country)
                        if (countries.isEmpty()){
                            getCountries(callback, t.data)
                        } else callback.onSuccess(country)
                    }
                }

            })
    }

    /**
     * Only stores the detected location in config preferences; errors and unsuccessful replies are
     * ignored.
     */
    fun detectLocation()
    {
        ApiLocation.instance.generalService.detectLocation()
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<Components<DetectLocation, String>>() {
                override fun onCompleted() {

                }

                override fun onError(e: Throwable?) {

                }

                override fun onNext(t: Components<DetectLocation, String>) {
                    if (t.success)
                    {
                        ConfigPreferenceService.instance.setDetectLocation(t.data)
                    }
                }

            })
    }

    fun replaceKey(content: String?, keyParam: String, newValue: String?): String?
    {
        // Replaces every occurrence of keyParam. A null content gives null, and a null newValue is
        // inserted as the text null.
        return content?.replace(keyParam, newValue.toString())
    }

    fun replaceLangApi(url: String?): String?
    {
        // Every "{0}" placeholder in the URL is replaced with the current language id.
        return url?.replace("{0}", LanguageUtils.getCurrentLanguage().id.toString())
    }

    /**
     * Hides the progress indicator on every outcome. A successful reply does nothing further,
     * while a failed reply or an error shows its message as a toast.
     */
    fun orderProcess(sig: String?, process: Int?)
    {
        GdrApp.instance.showProgress()
        val body = PageRequest()
        body.orderSig = sig
        body.orderProcessType = process
        // The dashboard type is always the profile page value from metadata.
        body.pageDashboardType = MetaData.instance.getMetaData()?.enums?.pageDashboard?.pageProfile
        ApiService.instance.orderService.orderProcess(BaseEncodeRequest(body))
            .subscribeOn(rx.schedulers.Schedulers.io())
            .map(ResponseDecoder())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<ComponentsResponseDecode<Msg, AddCommentRequest>>() {
                override fun onCompleted() {

                }

                override fun onError(e: Throwable?) {
                    GdrApp.instance.hideProgress()
                    GdrApp.instance.showToast(e?.message.toString())
                }

                override fun onNext(decode: ComponentsResponseDecode<Msg, AddCommentRequest>?) {
                    val response = decode?.response(Msg::class.java, AddCommentRequest::class.java)
                    if (response?.success == true)
                    {

                    } else GdrApp.instance.showToast(response?.message.toString())
                    GdrApp.instance.hideProgress()
                }
            })
    }

    /**
     * On success the callback receives the order's nested status value, or null if any level of
     * the reply is missing. On failure only a toast is shown.
     */
    fun orderDetailRce(sig: String?, callBack: SignInCallback<Int>)
    {
        GdrApp.instance.showProgress()
        val request = PageRequest()
        request.orderSig = sig
        request.pageDashboardType = MetaData.instance.getMetaData()?.enums?.pageDashboard?.pageProfile
        ApiService.instance.orderService.orderDetail(BaseEncodeRequest(request))
            .subscribeOn(rx.schedulers.Schedulers.io())
            .map(ResponseDecoder())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<InfoModelDecode<OrderDetail, OrdersRequest>>() {
                override fun onCompleted() {

                }

                override fun onError(e: Throwable?) {
                    GdrApp.instance.hideProgress()
                    GdrApp.instance.showToast(e?.message.toString())
                }

                override fun onNext(decode: InfoModelDecode<OrderDetail, OrdersRequest>?) {
                    val response = decode?.response(OrderDetail::class.java, OrdersRequest::class.java)
                    if (response?.success == true)
                    {
                        callBack.onSuccess(response.data?.info?.status?.status)
                    } else GdrApp.instance.showToast(response?.message.toString())
                    GdrApp.instance.hideProgress()
                }

            })
    }

    /**
     * The score is cut to an Int before matching star tags, so 4.7 looks up tag 4. Null means
     * metadata has no star with that tag.
     */
    fun getAnswerRating(score: Float): Status? {
        return MetaData.instance.getMetaDataList()?.star?.firstOrNull { it.tag == score.toInt() }
    }

    /**
     * Only the main account reads the locally cached update info. Other accounts always start with
     * null, which checkUpdate treats as needing the server call.
     */
    fun requireUpdateInfo(
        function: Func,
        userSig: String?,
        isMainAccount: Boolean,
        callback: SignInCallback<Updated>
    ) {
        val updateInfo = if (isMainAccount) DatabaseService.instance.filterUpdateInfo(function.name) else null
        // If cached info already shows nothing is missing, the callback gets null at once and no
        // request is made.
        if (checkUpdate(updateInfo))
        {
            GdrApp.instance.showProgress()
            // nếu info update null thì call api get update info
            val sourceNotiScreen = MetaData.instance.getMetaData()?.enums?.sourceNotiScreen
            val request = PageRequest()
            request.userSig = userSig
            // Maps each Func value to the matching notification-screen id from metadata, so the
            // server knows which feature is asking.
            request.screen = when(function)
            {
                Func.MY_HEALTH -> sourceNotiScreen?.health
                Func.CONSULT -> sourceNotiScreen?.consult
                Func.APPOINTMENT -> sourceNotiScreen?.appointment
                Func.MEDICAL_TEST -> sourceNotiScreen?.orderMedicalTest
            }

            ApiService.instance.userService.requireInfo(BaseEncodeRequest(request))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ComponentsResponseDecode<Update, PageRequest>>() {
                    override fun onCompleted() {

                    }

                    override fun onError(e: Throwable?) {
                        GdrApp.instance.hideProgress()
                        e?.message?.let {message -> GdrApp.instance.showToast(message) }
                    }

                    // isMainAccount is passed on as isCheckLocal, so only the main account's
                    // result is cached afterwards. On an unsuccessful reply or an error the
                    // callback is not called; only a toast is shown.
                    override fun onNext(decode: ComponentsResponseDecode<Update, PageRequest>?) {
                        val response = decode?.response(Update::class.java, PageRequest::class.java)
                        GdrApp.instance.hideProgress()
                        if (response?.success == true)
                        {
                            requireUpdate(function, response.data, userSig, isMainAccount, object : SignInCallback<Updated>{
                                override fun onFailed(message: String?) {
                                    callback.onFailed(message)
                                }

                                override fun onSuccess(obj: Updated?) {
                                    callback.onSuccess(obj)
                                }

                            })
                        } else GdrApp.instance.showToast(response?.message.toString())
                    }
                })
        } else callback.onSuccess(null)
    }

    fun requireUpdate(function: Func, update: Update?, sig: String?, isCheckLocal: Boolean, callback: SignInCallback<Updated>)
    {
        // When data is still missing, the dialog forwards its outcome to the callback. If no
        // activity or fragment manager is current, nothing is shown and the callback is not
        // called.
        if (checkUpdate(update))
        {
            GdrApp.instance.currentActivity()?.supportFragmentManager?.let { UpdateInfoDialog(update, sig, isCheckLocal, object : SignInCallback<Updated>
            {
                override fun onFailed(message: String?) {
                    callback.onFailed(message)
                }
                override fun onSuccess(obj: Updated?) {
                    callback.onSuccess(obj)
                }

            }).show(it, "lang") }
        } else {
            // The callback fires before the result is cached under function.name, which happens
            // only for the main account. After that, requireUpdateInfo for the main account finds
            // it and skips the API call.
            callback.onSuccess(null)
            if (isCheckLocal) DatabaseService.instance.setUpdateInfo(update, function.name)
        }
    }

    /**
     * Returns false only for a non-null update whose country, dob, gender and phone flags are all
     * exactly false, meaning nothing is left to fill in. A null update always returns true.
     */
    private fun checkUpdate(update: Update?): Boolean
    {
        if (update != null && update.country == false && update.dob == false && update.gender == false && update.phone == false)
            return false
        return true
    }

    /**
     * For the VN language id the title goes first, as "T N"; every other language gets "N, T". An
     * empty or null title returns the name alone.
     */
    fun setNameWithTitle(name: String?, title: String?): String? {
        return if (LanguageUtils.getCurrentLanguage().id == Constants.Language.VN_ID())
            if (TextUtils.isEmpty(title)) name else "$title $name"
        else
            if (TextUtils.isEmpty(title)) name else "$name, $title"
    }

    fun getCountries(callback: SignInCallback<Country>, detectLocation: DetectLocation?)
    {
        // Uses a new thread rather than the io scheduler. Errors are swallowed, so the callback
        // may never fire.
        ApiService.instance.generalService.getCountries(LanguageUtils.getCurrentLanguage().id)
            .subscribeOn(rx.schedulers.Schedulers.newThread())
            .map(ResponseDecoder())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<Components<MutableList<Country>, String>>() {
                override fun onCompleted() {

                }

                override fun onError(e: Throwable?) {

                }

                override fun onNext(t: Components<MutableList<Country>, String>) {
                    if (t.success)
                    {
                        val countries = t.data
                        if (countries != null)
                        {
                            // The full list is saved before matching, so a later detectLocation
                            // finds the table filled.
                            DatabaseService.instance.saveCountries(t.data)
                            // forEach is inline, so this return leaves onNext after the first
                            // match. If no country matches the detected code, the callback is not
                            // called.
                            countries.forEach {
                                if (it.country == detectLocation?.country)
                                {
                                    callback.onSuccess(it)
                                    return
                                }
                            }
                        } else {
                            // country is null => get detail country
                            val country = DatabaseService.instance.filerCountry(detectLocation?.country)
                            callback.onSuccess(country)
                        }
                    }
                }

            })
    }

    /**
     * Compresses as JPEG at quality 100 and returns Base64 text with the DEFAULT flag, which adds
     * line breaks. A null bitmap gives null.
     */
    fun encodeImage(photo: Bitmap?): String?
    {
        if (photo == null)
            return null

        val stream = ByteArrayOutputStream()
        photo.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        return Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)
    }

    /**
     * Decodes the file at path to a bitmap, then re-encodes it the same way as the Bitmap
     * overload.
     */
    fun encodeImage(path: String): String
    {
        val file = File(path)
        var fis: FileInputStream? = null
        try {
            fis = FileInputStream(file)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        val bytes = BitmapFactory.decodeStream(fis)
        fis?.close()
        val stream = ByteArrayOutputStream()
        bytes.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        return Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)
    }

    /**
     * The branch order matters. String and the boxed number and Boolean types are also
     * Serializable, so they must be matched before the Serializable case. Values of any other type
     * are silently not stored.
     */
    fun <T> Bundle.put(key: String, value: T) {
        try {
            when (value) {
                is Int -> putInt(key, value)
                is String -> putString(key, value)
                is Float -> putFloat(key, value)
                is Double -> putDouble(key, value)
                is Boolean -> putBoolean(key, value)
                is Serializable -> putSerializable(key, value)
            }
        } catch (ex: Exception) {
            Logger.logTrace("error_bundle", ex.message)
        }
    }

    /**
     * Any non-letter, including digits, ends a word. For example, "hi there" gives 2: the space
     * closes "hi", and the final letter e counts "there". "a1" gives 1, and an empty string gives
     * 0 because the loop never runs.
     */
    fun countWords(s: String): Int
    {
        var wordCount = 0
        var word = false
        val endOfLine = s.length - 1
        s.forEachIndexed { index, c ->
            // if the char is a letter, word = true.
            if (c.isLetter() && index != endOfLine) {
                word = true
                // if char isn't a letter and there have been letters before,
                // counter goes up.
            } else if (!c.isLetter() && word) {
                wordCount++
                word = false
                // last word of String; if it doesn't end with a non letter, it
                // wouldn't count without this.
            } else if (c.isLetter() && index == endOfLine) {
                wordCount++
            }
        }
        return wordCount
    }

    fun formaterTrim(text: String): String
    {
        // Removes only the space character; tabs and other whitespace stay.
        return text.replace(" ", "")
    }

    fun genId(): Int {
        // nextInt() can be negative and Kotlin's % keeps the dividend's sign, so results range
        // from -100000 to 100002.
        return Random().nextInt() % 100002 + 1
    }

    fun genKey(len: Int): String?
    {
        return KeyGenerator.generate(len)
    }

    /**
     * When the user is not logged in, this shows the login warning dialog on the current activity
     * before returning false.
     */
    fun checkLogin(): Boolean {
        if (!isLogin()) {
            // show dialog warning to login
            GdrApp.instance.currentActivity()?.supportFragmentManager?.let { WarningLoginDialog().show(it, WarningLoginDialog().getClassName) }
            return false
        }
        return true
    }

    /**
     * True only when the stored last-update date equals today, formatted with
     * convertDayMonthYearFormat2. Both values must therefore use that format, and a missing date
     * gives false.
     */
    fun checkRegisterDevice(): Boolean {
        val lastDate = ConfigPreferenceService.instance.getLastUpdateDevice()
        if (lastDate != null) {
            val today = DateUtils.convertDayMonthYearFormat2(DateUtils.currentDate())
            return lastDate == today
        }
        return false
    }

    /**
     * Metadata must be refreshed when none is loaded or when it was saved under a different app
     * version name.
     */
    fun checkMetaDataUpdate(metadata: Any?, version: String?): Boolean {
        return if (metadata == null) true else version != GdrApp.instance.versionName
    }

    fun checkNA(value: String?): String? {
        // Null or empty values become the localized n_a text. A value made only of spaces is kept
        // as it is.
        return if (value == null || value.isEmpty()) GdrApp.instance.getString(R.string.n_a) else value
    }

    fun isLogin(): Boolean {
        // Logged in means a stored token marked as verified; a missing token counts as not logged
        // in.
        return PreferenceService.instance.getToken()?.isVerified == true
    }

    fun checkOnlyView(carerType: Int?): Boolean {
        val carer = MetaData.instance.getMetaData()?.enums?.carerType
        // Compares against both share-view carer types. If metadata is missing, both sides can be
        // null, so a null carerType then returns true.
        return carerType == carer?.shareView || carerType == carer?.shareOrgView
    }

    fun checkUserType(type: Int?, compareType: Int?): Boolean {
        // Treats both values as bit flags. For example, type 6 with compareType 2 gives true (6
        // and 2 is 2), while compareType 1 gives false.
        return compareType != null && type != null && type.and(compareType) > 0
    }

    @SuppressLint("CheckResult")
    fun checkUpdateVersionApp(host: Host?) {
        // Waits 2.5 seconds before comparing versions, then runs on the main thread.
        Observable.timer(2500, TimeUnit.MILLISECONDS)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe {
                if (host != null) {
                    val newVersionCodeInt = VersionUtils.formaterVersionApp(host.appVersion)
                    val currentVersionCodeInt = VersionUtils.formaterVersionApp(GdrApp.instance.versionName)
                    // The image cache is cleared whenever the host version is newer. The dialog is
                    // shown only when the host marks the update as required.
                    if (newVersionCodeInt > currentVersionCodeInt) {
                        try {
                            ImageUtils.removeCacheAllProject()
                            if (host.requireUpdate) {
                                val activity = GdrApp.instance.currentActivity()
                                UpdateVersionDialog(
                                    activity?.getString(R.string.availableNewVersion),
                                    activity?.getString(R.string.updateNewVersionNow),
                                    activity?.getString(R.string.update),
                                    activity?.getString(R.string.later),
                                    host.requireUpdate,
                                    object : SignInCallback<String>
                                    {
                                        override fun onFailed(message: String?) {

                                        }

                                        override fun onSuccess(obj: String?) {
                                            // Only the answer "YES" starts the immediate in-app
                                            // update, and only if an activity is current at that
                                            // moment.
                                            if (obj == "YES")
                                                GdrApp.instance.currentActivity()?.let {
                                                    DeviceActionHelper.getInstance().checkForAppUpdate(it, Constants.InAppUpdate.immediate)
                                                }
                                        }

                                    }).also {
                                    activity?.supportFragmentManager?.let { manager ->  it.show(manager, it.getClassName) }
                                }
                            }
                        } catch (ex: Exception) {
                        }
                    }
                }
            }
    }

    fun expand(v: View) {
        // Measures with the parent's exact width and an unspecified height to get the view's
        // natural height. The parent must be a View, or this cast throws.
        v.measure(
            View.MeasureSpec.makeMeasureSpec((v.parent as View).width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val targetHeight = v.measuredHeight

        // Starts from a height of 1 pixel so the view grows from almost nothing once it is
        // visible.
        v.layoutParams.height = 1
        v.visibility = View.VISIBLE
        val a = object : Animation() {
            override fun applyTransformation(
                interpolatedTime: Float,
                t: Transformation
            ) {
                // On the last frame the height switches to WRAP_CONTENT, so the view can resize
                // later when its content changes.
                v.layoutParams.height =
                    if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else (targetHeight * interpolatedTime).toInt()
                v.requestLayout()
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }

        // Duration in milliseconds equals the height in dp. For example, 300 px at density 2
        // animates for 150 ms.
        a.duration = (targetHeight / v.context.resources.displayMetrics.density).toLong()
        v.startAnimation(a)
    }

    fun collapse(v: View) {
        // Uses the last measured height, so the view should already have been laid out.
        val initialHeight = v.measuredHeight

        val a = object : Animation() {
            override fun applyTransformation(
                interpolatedTime: Float,
                t: Transformation
            ) {
                if (interpolatedTime == 1f) {
                    // On the last frame the view becomes GONE. The final shrunk height is never
                    // written, so it stays at the last frame's value.
                    v.visibility = View.GONE
                } else {
                    v.layoutParams.height =
                        initialHeight - (initialHeight * interpolatedTime).toInt()
                    v.requestLayout()
                }
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }

        // Uses the same dp-based duration as expand, so both directions run at the same speed.
        a.duration = (initialHeight / v.context.resources.displayMetrics.density).toLong()
        v.startAnimation(a)
    }

    fun getString(resId: Int): String {
        return gdr.resources.getString(resId)
    }

    /**
     * Removes all local session state: push subscription, OAuth accounts, preferences, database,
     * token, device registration and last update date. It then posts LogoutEvent and refreshes the
     * cache and widget. All steps share one try block, so an exception in an earlier step stops
     * the later ones; keep that in mind when reordering.
     */
    fun clearProject() {
        try {
            PusherServices.unregister()
            LoginOAuth.instance.signOutOAuthAllAccount()
            PreferenceService.instance.removeCache()
            DatabaseService.instance.clearDatabase()
            GdrApp.instance.token = null
            DeviceUtils.INSTANCE.setRegister(null)
            ConfigPreferenceService.instance.clearLastUpdateDevice()
            AppNotificationUtils.removeAllNotification()

            EventBus.getDefault().post(LogoutEvent())

            ImageUtils.removeCacheAllProject()
            LastMessageAksDoctorAppWidget().onEvent()
        } catch (ex: Exception) {

        }
    }

    /**
     * Sends the device id, notification handle and platform so the server can drop this device's
     * push registration.
     */
    fun signOut(callback: SignInCallback<String>) {
        val body = Device()
        body.deviceId = GdrApp.instance.getEncryptedDeviceId()
        body.handle = ConfigPreferenceService.instance.getHandle()
        body.platform = MetaData.instance.getMetaData()?.enums?.platform?.gcm

        ApiService.instance.accountService.logOut(BaseEncodeRequest(body))
            .subscribeOn(rx.schedulers.Schedulers.io())
            .map(ResponseDecoder())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<ComponentsResponseDecode<String, String>>() {
                override fun onCompleted() {

                }

                override fun onError(e: Throwable?) {
                    // Local data is cleared even when the server call fails, so the user is signed
                    // out locally either way.
                    clearProject()
                    callback.onFailed(e?.message.toString())
                }

                override fun onNext(t: ComponentsResponseDecode<String, String>?) {
                    // Both clearing and the callback run only through the current activity's UI
                    // thread.
                    GdrApp.instance.currentActivity()?.runOnUiThread {
                        clearProject()
                        callback.onSuccess("success")
                    }
                }
            })
    }

    fun isLoginBySocialNetwork(loginBySocial: Int?): Boolean {
        val appConfig = ConfigPreferenceService.instance.getConfig()?.loginBySocialNetwork
        // Returns false and shows the unavailable message only when both values are known and
        // share no bits. For example, loginBySocial 4 with config 3 gives 0, so it is refused. A
        // missing value on either side allows the login.
        if (loginBySocial != null && appConfig != null && loginBySocial.and(appConfig) <= 0) {
            GdrApp.instance.showMessage(ResourceUtils.instance.appString()?.loginSocialNotAvailable)
            return false
        }
        return true
    }

    fun convertDpToPixel(dp: Float, context: Context?): Int {
        val resources: Resources? = context?.resources
        val metrics: DisplayMetrics? = resources?.displayMetrics
        // densityDpi / DENSITY_DEFAULT (160) is float division. 480 dpi gives a factor of 3, and
        // 420 dpi gives 2.625. A null context gives 0.
        return if (metrics != null) (dp * (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)).toInt() else 0
    }

    fun toK(input: Int): String {
        // Uses integer division, so values are truncated: 1500 becomes "1K" and 2,500,000 becomes
        // "2M". Negative numbers fall to the plain case.
        return when {
            input >= 1000000000 -> {
                "${input / 1000000000}G"
            }
            input >= 1000000 -> {
                "${input / 1000000}M"
            }
            input >= 1000 -> {
                "${input / 1000}K"
            }
            else -> {
                "$input"
            }
        }
    }

    /**
     * Splits on '-'; index 1 returns the first part. For "12-34-56", index 1 gives "12", index 2
     * gives "34", and index 3 or more gives "56". Index 0 never matches a dash count, so all
     * digits are joined into "123456". Null or empty input gives "0".
     */
    fun getNumber(call: String?, index: Int): String {
        if (call != null && call.length > 0) {
            var countIndex = 0
            var newCall = ""
            for (position in call.indices) {
                if (call[position] == '-') {
                    countIndex += 1

                    if (countIndex == index) {
                        return newCall
                    } else if (countIndex < index) {
                        newCall = ""
                    }
                    continue
                }
                newCall += call[position]
            }

            return newCall
        } else {
            return "0"
        }
    }

    fun getValueFormat(input: Double): String {
        return try {
            // Whole numbers print without decimals, so 3.0 gives "3". Other values get US grouping
            // and one decimal, so 1234.56 gives "1,234.6".
            if (input == Math.round(input).toDouble()) {
                input.toInt().toString()
            } else {
                "%1$,.1f".format(Locale.US, input).toString()
            }
        } catch (e: Exception) {
            ""
        }
    }

    @SuppressLint("CheckResult")
    fun postEventLogin() {
        // Posts LoginSuccessfulEvent after an 800 ms delay on the main thread. The widget refresh
        // after it ignores any exception.
        Observable.timer(800, TimeUnit.MILLISECONDS)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe {
                EventBus.getDefault().post(LoginSuccessfulEvent())
                try {
                    LastMessageAksDoctorAppWidget().onEvent()
                } catch (ex: Exception) {

                }
            }
    }

    fun isOpenChat(): Boolean {
        // A chat counts as open while the conversation screen's shared conversationDetail holds a
        // conversation id.
        return (ChatConversationActivity.Companion).conversationDetail?.conversationId != null
    }
}
