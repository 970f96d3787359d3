/*
 * Drives the home screen: it loads categories, vouchers, sponsors, tasks, orders, podcasts and
 * personal info, handles navigation, and hands each result to the view through getView(), which
 * may be null. Most loads use the same RxJava chain: the request is sent on the io scheduler,
 * decoded with ResponseDecoder, observed on the main thread, and passed to the view only when
 * success is true. Except in categoryWithPost, errors are swallowed. onPresenterCreated sets the
 * startup order. The only shared state is currentIndex and holderJob, which rotate the search
 * placeholder text until the loop is cancelled or the view is gone.
 */
package com.elvozo.app.ui.home

import android.os.Bundle
import app.services.SignInCallback
import json.GsonHelper
import com.elvozo.app.GdrApp
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.base.ComponentsResponseDecode
import com.elvozo.app.base.ListModel
import com.elvozo.app.base.ListModelsDecode
import com.elvozo.app.data.models.ApiToken
import com.elvozo.app.data.models.Components
import com.elvozo.app.data.models.home.Categories
import com.elvozo.app.data.models.home.Category
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.data.models.medical.OrdersRequest
import com.elvozo.app.data.models.orderdetail.OrderDetail
import com.elvozo.app.data.models.profile.GetPersonalInfoResponse
import com.elvozo.app.data.models.shortcut.Shortcut
import com.elvozo.app.data.models.sponsors.Sponsors
import com.elvozo.app.data.models.voucher.GroupVoucher
import com.elvozo.app.data.models.voucher.LoadVouchersRequest
import com.elvozo.app.data.models.voucher.LoadVouchersResponse
import com.elvozo.app.data.preferences.ConfigPreferenceService
import com.elvozo.app.data.preferences.PreferenceService
import com.elvozo.app.dialog.tutorial.TutorialHomeDialog
import com.elvozo.app.networks.api.ApiNotTokenService
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.networks.api.ForumService
import com.elvozo.app.networks.api.VoucherService
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.resource.meta.MetaDataResponse
import com.elvozo.app.services.azure.AppNotificationUtils
import com.elvozo.app.services.azure.Notifications
import com.elvozo.app.ui.coffee.CoffeeActivity
import com.elvozo.app.ui.home.article.search.SearchArticleActivity
import com.elvozo.app.ui.invitation.InvitationCodeActivity
import com.elvozo.app.ui.login.signin.SignInActivity
import com.elvozo.app.ui.login.signup.SignUpActivity
import com.elvozo.app.ui.search.home.HomeSearchActivity
import com.elvozo.app.ui.voucher.HomeVoucherActivity
import com.elvozo.app.ui.voucher.detail.DetailVoucherActivity
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.utils.ChangeLogUtils
import com.elvozo.app.utils.ConfigApp
import com.elvozo.app.utils.LanguageUtils
import com.elvozo.app.utils.PermissionUtils
import com.elvozo.app.utils.RequestUpdateInfoUtils
import decoder.ResponseDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Keeps state only for the rotating search placeholder. Every other load builds its request per
 * call and sends its result straight to the view.
 */
class HomePresenter : BasePresenter<HomeContract.View>(), HomeContract.Presenter {

    /**
     * Both steps are side effects that return nothing to the view. The invitation-code screen may
     * open before the update-information request starts.
     */
    override fun checkRequireUpdate() {
        invitationCode()
        RequestUpdateInfoUtils.INSTANCE.requireUpdateInformation()
    }

    /**
     * The four requests run on separate subscriptions, so their results can reach the view in any
     * order. Nothing here hides the loading indicator. Categories start at page 1.
     */
    override fun created() {
        getView()?.showLoading()
        categoryWithPost(1)
        getVoucher()
        sponsors()
        requestCanDrawOverlays()
    }

    /**
     * The order is update checks, the initial loads, the tutorial dialog, and in-progress tasks.
     * The notification permission request comes last.
     */
    override fun onPresenterCreated() {
        // check require update
        checkRequireUpdate()
        created()
        welcome()
        inProgressTasks()

        // Request Notification Permission
        PermissionUtils.INSTANCE.requestPostNotification(object : PermissionUtils.PermissionsListener {
            override fun onGranted() {
            }

            override fun onDenied() {
            }
        })
    }

    override fun changeLog() {
        ChangeLogUtils.INSTANCE.initChangeLog()
    }

    override fun getMetaData() {
        // Check meta data
        val metaData = MetaData.getInstance().metaData
        // Meta data is fetched again only when checkMetaDataUpdate says it is out of date. The
        // callback ignores both outcomes, so the caller gets no signal either way.
        if (AppUtils.checkMetaDataUpdate(metaData, metaData?.version)) {
            ConfigApp.getMetaData(object : SignInCallback<MetaDataResponse> {
                override fun onSuccess(response: MetaDataResponse?) {
                }

                override fun onFailed(s: String?) {
                }
            }, false)
        }
    }

    override fun getOrderProcessing() {
        // When logged out, no request is sent and the view gets no order result at all.
        if (AppUtils.isLogin()) {
            val metaData = MetaData.getInstance().metaData
            val enums = metaData?.enums
            val request = OrdersRequest()
            request.page = 1
            // Only page 1 with up to 100 orders is asked for, and no later pages are requested.
            request.pageSize = 100
            request.pageDashboardType = enums?.pageDashboard?.pageProfile
            request.orderType = enums?.orderType?.prescription
            // This is a combined status from getOrderStatus. It is null when any of its three
            // parts is missing from meta data.
            request.orderStatus = getOrderStatus()
            ApiService.getInstance().orderService
                    .orders(BaseEncodeRequest(request))
                    .subscribeOn(Schedulers.io())
                    .map(ResponseDecoder())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Subscriber<ListModelsDecode<OrderDetail, OrdersRequest>>() {
                        override fun onNext(decode: ListModelsDecode<OrderDetail, OrdersRequest>?) {
                            val result = decode?.response(OrderDetail::class.java, OrdersRequest::class.java)
                            // A failed response and onError are both silent, so the view keeps
                            // whatever it showed before.
                            if (result?.success == true)
                                getView()?.resultOrderProcessing(result.data?.list)
                        }

                        override fun onCompleted() {
                        }

                        override fun onError(e: Throwable?) {
                        }
                    })
        }
    }

    override fun getPersonalInfo() {
        ApiService.getInstance().accountService.getPersonalInfo()
                .subscribeOn(Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Components<GetPersonalInfoResponse, String>>() {
                    override fun onNext(result: Components<GetPersonalInfoResponse, String>?) {
                        if (result?.success == true) {
                            // The decoded profile is attached to the stored token, which then
                            // becomes the app-wide token.
                            setPersonalToken(PreferenceService.getInstance().getToken(), result.data)
                        }
                    }

                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable?) {
                    }
                })
    }

    /**
     * When token is null, setPersonal is skipped but GdrApp's token is still set to null.
     */
    private fun setPersonalToken(token: ApiToken?, response: GetPersonalInfoResponse?) {
        token?.setPersonal(response)
        GdrApp.getInstance().token = token
    }

    /**
     * Rebuilds the five localized strings on each call, returns the one at currentIndex and
     * advances the index modulo 5. For example, index 4 returns the fifth string and wraps to 0.
     * An entry is null when appString2() returns null.
     */
    private fun getHolder(): String? {
        val app = ResourceUtils.getInstance().appString2()
        val list = listOf(
                app?.findHealhcareNearYou,
                app?.findHospitalNearYou,
                app?.findPharmaciesNearYou,
                app?.findMedicalLabNearYou,
                app?.findDentalClinicNearYou)
        val pos = currentIndex
        currentIndex = (currentIndex + 1) % list.size
        return list[pos]
    }

    /**
     * It starts at 0 and is only updated modulo the list size, so it stays within 0..4.
     */
    private var currentIndex = 0

    /**
     * Kept so that a later getHolderTextSearch call or onPresenterDestroy can stop the running
     * loop.
     */
    private var holderJob: Job? = null

    override fun getHolderTextSearch() {
        var index = 0
        // This is a new scope on the main thread, so the view calls need no thread switch. Each
        // call cancels the previous loop before starting its own.
        holderJob?.cancel()
        // Only the launched Job is stored. Cancelling holderJob therefore stops this loop, while
        // the scope object itself is dropped.
        val coroutineJob = CoroutineScope(Dispatchers.Main + SupervisorJob())
        holderJob = coroutineJob.launch {
            // At one step per 3000 ms, reaching Int.MAX_VALUE takes about 204 years, so in
            // practice the loop runs until it is cancelled or the view is gone.
            while (index < Int.MAX_VALUE) {
                // The loop ends as soon as the view detaches, even without a cancel.
                val view = getView() ?: break
                val title = getHolder()
                // A null string is shown as empty text instead of being skipped.
                view.resultHolderTextSearch(title ?: "")
                // Cancellation takes effect at this suspension point, so a cancelled loop does not
                // show another title.
                delay(3000)
                ++index
            }
        }
    }

    override fun onPresenterDestroy() {
        super.onPresenterDestroy()
        // Stops the placeholder loop so it does not keep going on the main thread after the
        // presenter is destroyed.
        holderJob?.cancel()
    }

    /**
     * Uses the service that sends no token, so podcasts load when logged out too. A null page is
     * passed through unchanged, and each page holds 10 items.
     */
    override fun getPodCast(integer: Int?) {
        val request = PageRequest()
        request.page = integer
        request.pageSize = 10
        request.language = LanguageUtils.getCurrentLanguage().id
        ApiNotTokenService.getInstance().forumService.podcasts(BaseEncodeRequest(request))
                .subscribeOn(Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ListModelsDecode<Category, PageRequest>>() {
                    override fun onNext(r: ListModelsDecode<Category, PageRequest>) {
                        // The decoded result is checked for success before the list is forwarded.
                        // Errors in onError are ignored.
                        val result = r.response(Category::class.java, PageRequest::class.java)
                        if (result?.success == true) {
                            getView()?.resultPodCast(result.data?.list)
                        }
                    }

                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable?) {

                    }
                })
    }

    private fun filterListType(categories: Categories?) {
        // Picks the first category whose isHotTitle() is true. When the list is null or has no
        // match, the view receives null.
        val item = categories?.list?.find {
            it.isHotTitle() == true
        }
        getView()?.resultHotTitle(item)
    }

    override fun categoryWithPost(page: Int) {
        // Asks for up to 100 categories of the hot-title type in the current language. The type is
        // null when meta data lacks it.
        val request = PageRequest(page, 100, LanguageUtils.getCurrentLanguage().id, MetaData.getInstance().getMetaData()?.enums?.categoryType?.hotTitle)
        ForumService.Routing.INSTANCE.loadCategoryWithPost(request)
                .subscribeOn(Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Components<Categories, PageRequest>>() {
                    override fun onNext(t: Components<Categories, PageRequest>) {
                        // Failures here are shown to the view. A null message becomes the text
                        // "null" through toString(), for both the unsuccessful response and the
                        // thrown error.
                        if (t.success == true) {
                            filterListType(t.data)
                        } else {
                            getView()?.errorPage(t.message.toString())
                        }
                    }

                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable?) {
                        getView()?.errorPage(e?.message.toString())
                    }
                })
    }

    override fun welcome() {
        val beginner = PreferenceService.getInstance().beginner
        // The tutorial shows when the beginner flag was never stored (null) or is still true.
        if (beginner == null || beginner == true) {
            val activity = GdrApp.getInstance().currentActivity()
            // When no current activity exists, no dialog is shown and resultWelcome is never
            // called.
            activity
                    ?.supportFragmentManager
                    ?.run {
                        // Success and failure both end in resultWelcome, so the view continues
                        // either way.
                        TutorialHomeDialog(object : SignInCallback<String> {
                            override fun onSuccess(s: String?) {
                                getView()?.resultWelcome()
                            }

                            override fun onFailed(s: String?) {
                                getView()?.resultWelcome()
                            }
                        })
                                .show(this, TutorialHomeDialog::class.java.name)
                    }
        }
    }

    override fun hotTitle(signature: String?, id: String?, name: String?) {
        // The signature, id and name go to SearchArticleActivity under these three keys, and null
        // values are stored as they are.
        val bundle = Bundle()
        bundle.putString("CATEGORY_SIGNATURE", signature)
        bundle.putString("CATEGORY_ID", id)
        bundle.putString("CATEGORY_NAME", name)
        GdrApp.getInstance().startActivity(SearchArticleActivity::class.java, bundle)
    }

    override fun inProgressTasks() {
        // Logged-out users get two empty lists. Logged-in users get fresh meta data first when it
        // is out of date, and then the tasks.
        if (AppUtils.isLogin()) {
            val metaData = MetaData.getInstance().metaData
            if (AppUtils.checkMetaDataUpdate(metaData, metaData?.version)) {
                ConfigApp.getMetaData(object : SignInCallback<MetaDataResponse> {
                    override fun onSuccess(response: MetaDataResponse?) {
                        getProgressTasks()
                    }

                    // If the meta data refresh fails, tasks are never fetched and the view gets no
                    // result.
                    override fun onFailed(s: String?) {
                    }
                }, false)
            } else {
                getProgressTasks()
            }
        } else {
            getView()?.resultInProgressTasks(ArrayList(), ArrayList())
        }
    }

    private fun getProgressTasks() {
        ApiService.getInstance().userService.inProgressTasks()
                .subscribeOn(Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ComponentsResponseDecode<Shortcut, String>>() {
                    override fun onNext(decode: ComponentsResponseDecode<Shortcut, String>?) {
                        val result = decode?.response(Shortcut::class.java, String::class.java)
                        if (result?.success == true)
                            // Delivery orders and in-progress tasks come from one response and are
                            // forwarded together.
                            getView()?.resultInProgressTasks(result.data?.deliveryOrders, result.data?.inProgressTasks)
                    }

                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable?) {
                    }
                })
    }

    private fun getOrderStatus(): Int? {
        val metaData = MetaData.getInstance().metaData
        val orderStatus = metaData?.enums?.orderStatus
        // Null when any of the three statuses is missing
        val inDelivery = orderStatus?.inDelivery?.toInt() ?: return null
        val pickingUp = orderStatus.pickingUp?.toInt() ?: return null
        return orderStatus.pendingPickup?.plus(pickingUp)?.plus(inDelivery)
    }

    override fun beliCoffee() {
        // Uses checkLogin instead of the isLogin test used by login and signUp. Only a true result
        // opens the coffee screen.
        if (AppUtils.checkLogin()) {
            GdrApp.getInstance().startActivity(CoffeeActivity::class.java)
        }
    }

    override fun goToVoucher() {
        GdrApp.getInstance().startActivity(HomeVoucherActivity::class.java)
    }

    override fun invitationCode() {
        // Opens the invitation screen only when the flag is exactly true. A null token or flag
        // does nothing.
        val inviteCodeActivated = GdrApp.getInstance().token?.inviteCodeActivated
        if (inviteCodeActivated == true) {
            GdrApp.getInstance().startActivity(InvitationCodeActivity::class.java)
        }
    }

    override fun login() {
        if (!AppUtils.isLogin()) {
            GdrApp.getInstance().startActivity(SignInActivity::class.java)
        }
    }

    override fun search() {
        if (AppUtils.checkLogin()) {
            // The search screen opens only after the UI meta data loads. On failure nothing
            // happens.
            ConfigApp.getMetaDataUI(object : SignInCallback<MetaDataResponse> {
                override fun onSuccess(response: MetaDataResponse?) {
                    GdrApp.getInstance().startActivity(HomeSearchActivity::class.java)
                }

                override fun onFailed(s: String?) {

                }
            })
        }
    }

    override fun signUp() {
        if (!AppUtils.isLogin()) {
            GdrApp.getInstance().startActivity(SignUpActivity::class.java)
        }
    }

    override fun sponsors() {
        ApiService.getInstance().sponsorService.sponsors()
                .subscribeOn(Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Components<ListModel<Sponsors>, String>>() {
                    override fun onNext(t: Components<ListModel<Sponsors>, String>) {
                        // Only the inner list goes to the view. Errors are ignored.
                        if (t.success == true) {
                            getView()?.resultSponsors(t.data?.list)
                        }
                    }

                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable?) {
                    }
                })
    }

    override fun getVoucher() {
        val request = LoadVouchersRequest()
        // Vouchers are filtered by the detected country, which is null when no location has been
        // saved.
        val detectLocation = ConfigPreferenceService.getInstance().getDetectLocation()
        request.country = detectLocation?.country
        request.setIsHot(true)
        // Paging and the popular and new filters are cleared, so only the hot flag, country and
        // language narrow the result.
        request.pageSize = null
        request.page = null
        request.setPopular(null)
        request.setIsNew(null)
        request.language = LanguageUtils.getCurrentLanguage().id
        VoucherService.Routing.INSTANCE.loadVouchers(request)
                .map(ResponseDecoder())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Components<LoadVouchersResponse, String>>() {
                    override fun onNext(t: Components<LoadVouchersResponse, String>) {
                        if (t.success == true) {
                            getView()?.resultVouchers(t.data)
                        }
                    }

                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable?) {
                    }
                })
    }

    override fun goToDetailVoucher(voucher: GroupVoucher?) {
        val bundle = Bundle()
        // A null voucher still opens the detail screen, with a null signature in the bundle.
        bundle.putString("SIGNATURE_VOUCHER", voucher?.voucher?.signature)
        GdrApp.getInstance().startActivity(DetailVoucherActivity::class.java, bundle)
    }

    override fun requestCanDrawOverlays() {
        PermissionUtils.INSTANCE.requestCanDrawOverlays()
    }

    override fun navigateToScreen(s: String?) {
        if (s != null) {
            // The payload is JSON parsed into Notifications. Nothing happens when the string, the
            // parsed object or the meta data is null.
            val notifications = GsonHelper.fromJson(s, Notifications::class.java)
            val metaData = MetaData.getInstance().metaData
            if (notifications != null && metaData != null) {
                // Vietnamese content is chosen only when the current language id matches the
                // vietnam enum. Every other language gets the English content.
                val content = if (LanguageUtils.getCurrentLanguage().id == MetaData.getInstance().getMetaData()?.enums?.language?.vietnam) notifications.content?.vi else notifications.content?.en
                // The screen and type fields are converted to Int before being passed, along with
                // the four objects and the chosen content.
                AppNotificationUtils.navigateToScreen(199, notifications.screen?.toInt(), notifications.type?.toInt(), notifications.type1?.toInt(), notifications.type2?.toInt(), notifications.type3?.toInt(), notifications.obj1, notifications.obj2, notifications.obj3, notifications.obj4, content)
            }
        }
    }
}
