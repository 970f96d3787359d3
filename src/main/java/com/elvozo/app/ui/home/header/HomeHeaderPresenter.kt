/*
 * Each navigation action first calls AppUtils.checkLogin and does nothing when it returns false.
 * Search and chat also wait for ConfigApp.getMetaDataUI to succeed before opening their screens,
 * and do nothing if it fails. The two queries, countUnread and getSeen, run only while
 * AppUtils.isLogin is true; they do their network and decoding work on the io scheduler and
 * deliver to the view on the main thread. An unsuccessful response or an error leaves the view
 * untouched, and view?. skips delivery when no view is attached.
 */
package com.elvozo.app.ui.home.header

import android.os.Bundle
import app.services.SignInCallback
import com.elvozo.app.GdrApp
import com.elvozo.app.base.BaseModelsDecode
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.base.ComponentsResponseDecode
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.meta.MetaDataResponse
import com.elvozo.app.ui.connection.chat.home.HomeChatActivity
import com.elvozo.app.ui.home.notification.NotificationActivity
import com.elvozo.app.ui.qr.ScanQRCodeActivity
import com.elvozo.app.ui.search.home.HomeSearchActivity
import com.elvozo.app.ui.setting.main.MainSettingActivity
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.utils.ConfigApp
import decoder.ResponseDecoder
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Home's header: settings, QR scan, search, chat and the notification inbox (each needs a signed-in
 * user), and the unread-notification count and the chat's seen state for the header's marks.
 */
class HomeHeaderPresenter : BasePresenter<HomeHeaderContract.View>(), HomeHeaderContract.Presenter {
    override fun mainSetting() {
        if (AppUtils.checkLogin()) GdrApp.instance.startActivity(MainSettingActivity::class.java)
    }

    override fun countUnread() {
        if (AppUtils.isLogin()) {
            // subscribeOn applies to the whole chain, so the ResponseDecoder map also runs on the
            // io scheduler even though it comes before it.
            ApiService.getInstance().notificationService.countUnread()
                    .map(ResponseDecoder())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Subscriber<BaseModelsDecode<String, String>>() {
                        override fun onNext(t: BaseModelsDecode<String, String>?) {
                            // The response is decoded with String as both type arguments, and the
                            // count is read from data.totalCount, which may be null.
                            val components = t?.response(String::class.java, String::class.java)
                            if (components != null && components.success)
                                // A null count still reaches the view, which hides the mark for
                                // it.
                                view?.resultCountUnread(components.data?.totalCount)
                        }

                        override fun onCompleted() {
                        }

                        // Errors are dropped, so the notification mark keeps its last state.
                        override fun onError(e: Throwable?) {
                        }
                    })
        }
    }

    override fun qrCode() {
        // The scan screen is started with an empty Bundle.
        if (AppUtils.checkLogin()) GdrApp.instance.startActivity(clazz = ScanQRCodeActivity::class.java, bundle = Bundle())
    }

    override fun search() {
        if (AppUtils.checkLogin())
            // The search screen opens only after the UI metadata loads; onFailed does nothing, so
            // a failed load leaves the user where they were.
            ConfigApp.getMetaDataUI(object : SignInCallback<MetaDataResponse> {
                override fun onSuccess(response: MetaDataResponse) {
                    GdrApp.instance.startActivity(HomeSearchActivity::class.java)
                }

                override fun onFailed(msg: String?) {
                }
            })
    }

    override fun chat() {
        if (AppUtils.checkLogin())
            // Same gate as search: chat opens only after the metadata loads.
            ConfigApp.getMetaDataUI(object : SignInCallback<MetaDataResponse> {
                override fun onSuccess(response: MetaDataResponse) {
                    GdrApp.instance.startActivity(HomeChatActivity::class.java)
                }

                override fun onFailed(msg: String?) {
                }
            })
    }

    override fun notification() {
        if (AppUtils.checkLogin()) GdrApp.instance.startActivity(NotificationActivity::class.java)
    }

    override fun getSeen() {
        if (AppUtils.isLogin()) {
            // Here subscribeOn comes before map; both orders run the decoding on the io scheduler.
            ApiService.getInstance().chatService.getSeen()
                    .subscribeOn(Schedulers.io())
                    .map(ResponseDecoder())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Subscriber<ComponentsResponseDecode<PageRequest, PageRequest>?>() {
                        override fun onNext(t: ComponentsResponseDecode<PageRequest, PageRequest>?) {
                            val res = t?.response(PageRequest::class.java, PageRequest::class.java)
                            if (res != null && res.success)
                                // isSeen may be null; resultSeen shows the chat mark only for
                                // false.
                                view?.resultSeen(res.data?.isSeen)
                        }

                        override fun onCompleted() {
                        }

                        override fun onError(e: Throwable?) {
                        }
                    })
        }
    }
}
