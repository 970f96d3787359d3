/*
 * Loads one group of notifications a page at a time, marks a single notification seen, and passes
 * a tapped notification to the app's navigation helper. Both network calls wrap their request in
 * BaseEncodeRequest, run on the io scheduler, decode with ResponseDecoder and deliver on the
 * Android main thread. Pages reach the view only while one is attached. A successful seen call
 * does not touch the view; it posts a PusherServiceEvent on the default EventBus.
 */
package com.elvozo.app.ui.home.notification.groupnoti;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.base.ComponentsResponseDecode;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.data.models.notification.GroupNotifications;
import com.elvozo.app.data.models.notification.Notification;
import com.elvozo.app.data.models.notification.NotificationRequest;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.services.azure.AppNotificationUtils;
import com.elvozo.app.services.pusher.PusherServiceEvent;
import com.elvozo.app.utils.Constants;

import org.greenrobot.eventbus.EventBus;

import decoder.ResponseDecoder;

import kotlin.collections.CollectionsKt;

import rx.Subscriber;

import rx.android.schedulers.AndroidSchedulers;

public final class GroupNotificationPresenter extends BasePresenter<GroupNotificationContact.View> implements GroupNotificationContact.Presenter {
    @Override
    public void loadNotification(Integer page, Integer groupType) {
        NotificationRequest request = new NotificationRequest();
        request.setGroupType(groupType);
        request.setPage(page);
        // Every group request asks for ten items, so callers move through a group by changing only
        // the page number.
        request.setPageSize(10);

        ApiService.Companion.getInstance()
                .getNotificationService()
                .notifications(new BaseEncodeRequest(request))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ComponentsResponseDecode<Object, String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures surface only as an app-level message; the view gets no
                        // callback, so it must not wait for one.
                        GdrApp.Companion.getInstance().showMessage(e == null ? null : e.getMessage());
                    }

                    @Override
                    public void onNext(ComponentsResponseDecode<Object, String> response) {
                        // The payload is decoded loosely as Object so that its shape can be parsed
                        // again below.
                        Components<Object, String> components = (response == null) ? null : response.response(Object.class, String.class);
                        if (components != null && components.getSuccess()) {
                            Constants constants = Constants.INSTANCE;
                            // Round-trips the generic data through the GSON_DATE instance: the
                            // decoded Object tree is written back to JSON and then parsed as
                            // GroupNotifications, so nested maps become typed fields.
                            GroupNotifications data = constants.getGSON_DATE().fromJson(constants.getGSON_DATE().toJson(components.getData()), GroupNotifications.class);
                            // The view may have been detached while the request ran, and the page
                            // is then dropped.
                            if (getView() != null) {
                                getView().resultNotification(data);
                            }
                        } else {
                            // A null decode or a success flag of false shows the server's message,
                            // or null when nothing was decoded.
                            GdrApp.Companion.getInstance().showMessage(components == null ? null : components.getMessage());
                        }
                    }
                });
    }

    @Override
    public void navigateToScreen(Notification notification) {
        if (notification != null) {
            // Any exception while building the objects or navigating is swallowed, so a malformed
            // notification does nothing instead of crashing.
            try {
                AppNotificationUtils utils = AppNotificationUtils.INSTANCE;
                // All four slots are built even when absent: a missing obj gives an Object with a
                // null id and sig, so the navigator always receives four objects.
                com.elvozo.app.services.azure.Object object1 = new com.elvozo.app.services.azure.Object(notification.getObj1()==null ? null : notification.getObj1().getId(), notification.getObj1()==null ? null : notification.getObj1().getSig());
                com.elvozo.app.services.azure.Object object2 = new com.elvozo.app.services.azure.Object(notification.getObj2()==null ? null : notification.getObj2().getId(), notification.getObj2()==null ? null : notification.getObj2().getSig());
                com.elvozo.app.services.azure.Object object3 = new com.elvozo.app.services.azure.Object(notification.getObj3()==null ? null : notification.getObj3().getId(), notification.getObj3()==null ? null : notification.getObj3().getSig());
                com.elvozo.app.services.azure.Object object4 = new com.elvozo.app.services.azure.Object(notification.getObj4()==null ? null : notification.getObj4().getId(), notification.getObj4()==null ? null : notification.getObj4().getSig());

                utils.navigateToScreen(200, notification.getScreen(), notification.getType(), notification.getType1(),
                        notification.getType2(), notification.getType3(), object1, object2, object3, object4, notification.getMessage());
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void seen(String notiSig, Integer notiId) {
        PageRequest request = new PageRequest();
        // A null signature is sent as an empty string inside a one-element list, so the request
        // always carries exactly one entry.
        request.setNotiSigs(CollectionsKt.listOf(notiSig == null ? "" : notiSig));

        ApiService.Companion.getInstance()
                .getNotificationService()
                .seen(new BaseEncodeRequest(request))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ComponentsResponseDecode<String, String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // A failed seen call is silent: no event is posted and no message is shown.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ComponentsResponseDecode<String, String> response) {
                        Components<String, String> components = (response == null) ? null : response.response(String.class, String.class);
                        if (components !=null && components.getSuccess()) {
                            // On success the notification id is broadcast rather than the
                            // signature, so listeners work by id; it is null if the caller passed
                            // null.
                            EventBus.getDefault().post(new PusherServiceEvent(notiId));
                        }
                    }
                });
    }
}
