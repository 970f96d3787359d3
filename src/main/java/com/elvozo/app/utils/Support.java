/*
 * Supplies one support organisation signature, cached in a static field that the Companion reads
 * and writes for the whole process. getOrgSupport answers from the cache when it is set; otherwise
 * it fetches a list from the other-service API, picks one entry at random with randomWithRange,
 * caches it and hands it to the callback. Nothing happens for users who are not logged in.
 * showOptionSupport opens a SupportDialog for a booking signature with screen type 1.
 */
package com.elvozo.app.utils;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.ListModel;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.dialog.support.SupportDialog;
import com.elvozo.app.networks.api.ApiService;

import app.services.SignInCallback;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import rx.Subscriber;

import rx.android.schedulers.AndroidSchedulers;

public final class Support {

    /**
     * Once set, this value is never cleared here, so later getOrgSupport calls skip the network
     * and return the same choice.
     */
    private static String orgSigSupport;

    public static final Companion Companion = new Companion();
    public static final class Companion {
        private Companion() {}

        public final String getOrgSigSupport() {
            return Support.orgSigSupport;
        }

        public final void setOrgSigSupport(String orgSigSupport) {
            Support.orgSigSupport = orgSigSupport;
        }
    }

    /**
     *   Loại màn hình:
     *   Đặt lịch = 1
     * */
    public static final class Type {
        public static final Type INSTANCE = new Type();
        public static final int Appointment = 1;
        private Type() {}
    }

    public final void getOrgSupport(final SignInCallback<String> callback) {
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        // When not logged in, the callback is never invoked, so callers must not wait on it.
        if (AppUtils.INSTANCE.isLogin()) {
            if (orgSigSupport == null) {
                ApiService.Companion.getInstance().getOtherService().orgSupport()
                        .subscribeOn(rx.schedulers.Schedulers.io())
                        .map(new decoder.ResponseDecoder())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<Components<ListModel<String>, String>>() {
                            public void onCompleted() {
                            }

                            public void onError(Throwable e) {
                                // The message passed on may be null, either when the throwable is
                                // null or when it carries no message.
                                callback.onFailed(e == null ? null : e.getMessage());
                            }

                            public void onNext(Components<ListModel<String>, String> t) {
                                Intrinsics.checkParameterIsNotNull(t, "t");
                                // When success is false or the list is null, neither onSuccess nor
                                // onFailed is called.
                                if (t.getSuccess()) {
                                    ListModel<String> data = t.getData();
                                    Integer size = null;
                                    List<String> list = data == null ? null : data.getList();
                                    if (list != null) {
                                        size = list.size();
                                    }
                                    if (list != null && size != null) {
                                        // The index is drawn from 0 to size - 1 inclusive. For
                                        // example, a list of 3 gives randomWithRange(0, 2), so one
                                        // of indices 0, 1 or 2.
                                        int index = randomWithRange(0, size.intValue() - 1);

                                        Support.Companion.setOrgSigSupport(list.get(index));
                                        callback.onSuccess(Support.Companion.getOrgSigSupport());
                                    }
                                }
                            }
                        });
            } else {
                callback.onSuccess(orgSigSupport);
            }
        }
    }

    /**
     * Returns a value in [min, max] with both ends included. For min 0 and max 2, range is 3 and
     * rand lies in [0, 3). Truncation gives 0, 1 or 2, and min is then added.
     */
    public final int randomWithRange(int min, int max) {
        double range = max - min + 1;
        double rand = Math.random() * range;
        return (int) rand + min;
    }

    public final void showOptionSupport(String bookingSig){
        // The 1 matches Type.Appointment. Both callback methods are empty, so dialog results are
        // discarded here.
        SupportDialog supportDialog = new SupportDialog(bookingSig, 1, new SignInCallback<String>() {
            @Override
            public void onSuccess(String bookingSig) {

            }

            @Override
            public void onFailed(String errorMsg) {

            }
        });
        // The dialog is attached to the fragment manager exposed by the application object under
        // the tag "tag".
        supportDialog.show(GdrApp.Companion.getInstance().supportFragmentManager(), "tag");
    }
}
