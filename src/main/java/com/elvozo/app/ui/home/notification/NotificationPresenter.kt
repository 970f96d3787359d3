package com.elvozo.app.ui.home.notification

import android.os.Bundle

import com.elvozo.app.GdrApp
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.BaseModelsDecode
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.base.ComponentsResponseDecode
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.data.models.notification.Notification
import com.elvozo.app.data.models.notification.NotificationRequest
import com.elvozo.app.data.models.notification.NotificationsResponse
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.services.azure.AppNotificationUtils
import com.elvozo.app.services.azure.Object as OBJECT
import com.elvozo.app.services.pusher.PusherServiceEvent
import com.elvozo.app.ui.home.notification.groupnoti.GroupNotificationActivity
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.utils.Constants

import org.greenrobot.eventbus.EventBus
import decoder.ResponseDecoder
import rx.schedulers.Schedulers
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers

class NotificationPresenter : BasePresenter<NotificationContract.View>(), NotificationContract.Presenter {

    override fun countUnread() {
        if (AppUtils.isLogin()) {
            ApiService.getInstance().notificationService.countUnread()
                    .map(ResponseDecoder())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Subscriber<BaseModelsDecode<String, String>>() {
                        override fun onNext(t: BaseModelsDecode<String, String>?) {
                            val components = t?.response(String::class.java, String::class.java)
                            if (components != null) {
                                if (components.success) {
                                    view?.resultCountUnread(components.data?.totalCount)
                                }
                            }
                        }

                        override fun onCompleted() {
                        }

                        override fun onError(e: Throwable?) {
                        }
                    })
        }
    }

    override fun groupNotification(groupType: Int?, groupName: String?) {
        val bundle = Bundle().apply {
            if (groupType != null)
                putInt("GROUP_TYPE", groupType)
            putString("GROUP_NAME", groupName)
        }
        GdrApp.getInstance().startActivity(GroupNotificationActivity::class.java, bundle)
    }

    override fun loadNotification(page: Int?) {
        NotificationRequest().apply {
            groupType = MetaData.getInstance().getMetaData()?.enums?.notiGroup?.all
            this.page = page
            pageSize = 5
            ApiService.getInstance().notificationService.notifications(BaseEncodeRequest(this))
                    .subscribeOn(Schedulers.io())
                    .map(ResponseDecoder())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Subscriber<ComponentsResponseDecode<Any, String>>() {
                        override fun onNext(t: ComponentsResponseDecode<Any, String>?) {
                            val components = t?.response(Any::class.java, String::class.java)
                            when (components?.success) {
                                true -> {
                                    val response = Constants.INSTANCE.getGSON_DATE().fromJson(Constants.INSTANCE.getGSON_DATE().toJson(components.data), NotificationsResponse::class.java)
                                    view?.resultNotification(response)
                                }
                                else -> {
                                    GdrApp.getInstance().showMessage(components?.message)
                                }
                            }
                        }

                        override fun onCompleted() {
                        }

                        override fun onError(e: Throwable?) {
                            e?.message
                        }
                    })
        }
    }

    override fun navigateToScreen(noti: Notification?) {
        if (noti != null) {
            try {
                val obj1 = OBJECT(noti.obj1?.id, noti.obj1?.sig)
                val obj2 = OBJECT(noti.obj2?.id, noti.obj2?.sig)
                val obj3 = OBJECT(noti.obj3?.id, noti.obj3?.sig)
                val obj4 = OBJECT(noti.obj4?.id, noti.obj4?.sig)
                AppNotificationUtils.navigateToScreen(
                        200,
                        noti.screen, noti.type, noti.type1, noti.type2, noti.type3,
                        obj1, obj2, obj3, obj4, noti.message
                )
            } catch (e: Exception) {
            }
        }
    }

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        loadNotification(1)
        countUnread()
    }

    override fun seen(notiSig: String?) {
        PageRequest().apply {
            notiSigs = arrayListOf(notiSig ?: "")
            ApiService.getInstance().notificationService.seen(BaseEncodeRequest(this))
                    .subscribeOn(Schedulers.io())
                    .map(ResponseDecoder())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Subscriber<ComponentsResponseDecode<String, String>>() {
                        override fun onNext(t: ComponentsResponseDecode<String, String>?) {
                            val components = t?.response(String::class.java, String::class.java)
                            when (components?.success) {
                                true -> {
                                    EventBus.getDefault().post(PusherServiceEvent())
                                }
                                else -> {}
                            }
                        }

                        override fun onCompleted() {
                        }

                        override fun onError(e: Throwable?) {
                        }
                    })
        }
    }

    override fun seenAll() {
        GdrApp.getInstance().showProgress()
        ApiService.getInstance().notificationService.seenAll()
                .subscribeOn(Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ComponentsResponseDecode<String, String>>() {
                    override fun onNext(t: ComponentsResponseDecode<String, String>?) {
                        val components = t?.response(String::class.java, String::class.java)
                        if (components?.success == true) {
                            EventBus.getDefault().post(PusherServiceEvent())
                        }
                        GdrApp.getInstance().hideProgress()
                    }

                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable?) {
                        GdrApp.getInstance().hideProgress()
                    }
                })
    }

}
