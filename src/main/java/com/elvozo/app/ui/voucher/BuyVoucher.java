/*
 * Wraps two voucher network calls and a countdown display helper. buyVoucher and refundVoucher
 * share one pipeline through ApiService: the request runs on the io scheduler, ResponseDecoder
 * maps the raw reply into Components, and results arrive on the Android main thread. GdrApp shows
 * a progress indicator first and shows messages on failure. deltaTime yields milliseconds until a
 * voucher expires. countDownTimer splits those milliseconds into day, hour, minute and second
 * fields with the format helpers and redraws them through formatTime on every tick.
 */
package com.elvozo.app.ui.voucher;

import android.content.Context;
import android.os.CountDownTimer;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.voucher.BuyVoucherResponse;
import com.elvozo.app.data.models.voucher.GroupVoucher;
import com.elvozo.app.data.models.voucher.Voucher;
import com.elvozo.app.events.VoucherEvent;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.utils.DateUtils;

import app.services.SignInCallback;

import org.greenrobot.eventbus.EventBus;

import decoder.ResponseDecoder;

import rx.Subscriber;

import rx.android.schedulers.AndroidSchedulers;

import java.util.Date;

public final class BuyVoucher {
    /**
     * Tick length in milliseconds; countDownTimer uses its own local 1000 rather than this field.
     */
    public static final long countDownInterval = 1000L;
    public static final BuyVoucher INSTANCE = new BuyVoucher();

    private BuyVoucher() {
    }

    /**
     * The signature becomes null when the group or its voucher is null and is sent as is. On
     * success the callback runs first, then the local left count drops by one and a VoucherEvent
     * carries the same group object to subscribers.
     */
    public final void buyVoucher(GroupVoucher groupVoucher, SignInCallback<BuyVoucherResponse> callback) {
        GdrApp.Companion.getInstance().showProgress();
        ApiService.Companion.getInstance().getVoucherService()
                .buyVoucher(groupVoucher == null ? null : groupVoucher.getVoucher() == null ? null : groupVoucher.getVoucher().getSignature())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Components<BuyVoucherResponse, String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        GdrApp.Companion.getInstance().showMessage(e == null ? null : e.getMessage());
                        GdrApp.Companion.getInstance().hideProgress();
                    }

                    @Override
                    public void onNext(Components<BuyVoucherResponse, String> t) {
                        if (t.getSuccess()) {
                            callback.onSuccess(t.getData());
                            Integer leftCount = groupVoucher == null ? null : groupVoucher.getVoucher() == null ? null : groupVoucher.getVoucher().getLeftCount();
                            if (leftCount != null) {
                                Integer currentCount = groupVoucher.getVoucher() == null ? null : groupVoucher.getVoucher().getLeftCount();
                                // Guard keeps the count from going negative: 1 becomes 0, while 0
                                // stays 0.
                                if (currentCount > 0) {
                                    Voucher voucher = groupVoucher.getVoucher();
                                    if (voucher != null) {
                                        voucher.setLeftCount(groupVoucher.getVoucher().getLeftCount() - 1);
                                    }
                                }
                            }
                            // Posted after every successful purchase, even when the count was
                            // already zero and did not change.
                            EventBus.getDefault().post(new VoucherEvent(groupVoucher));
                        } else {
                            callback.onFailed(t.getMessage());
                            GdrApp.Companion.getInstance().showMessage(t.getMessage());
                        }
                    }
                });
    }

    /**
     * The callback always receives a boolean. True means the decoded response succeeded, and false
     * covers both a failed response and a stream error. The progress indicator is hidden on both
     * paths.
     */
    public final void refundVoucher(String signature, SignInCallback<Boolean> callback) {
        GdrApp.Companion.getInstance().showProgress();
        ApiService.Companion.getInstance().getVoucherService()
                .refundVoucher(signature)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Components<String, String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onSuccess(false);
                        GdrApp.Companion.getInstance().showMessage(e == null ? null : e.getMessage());
                        GdrApp.Companion.getInstance().hideProgress();
                    }

                    @Override
                    public void onNext(Components<String, String> t) {
                        if (t.getSuccess()) {
                            callback.onSuccess(true);
                        } else {
                            GdrApp.Companion.getInstance().showMessage(t.getMessage());
                            callback.onSuccess(false);
                        }
                        GdrApp.Companion.getInstance().hideProgress();
                    }
                });
    }

    /**
     * Converts expireDate through DateUtils.toLocalDate, then subtracts the current time. The
     * result is negative once expiry has passed and 0 for a null date.
     */
    public final long deltaTime(Date expireDate) {
        Date today = new Date();
        if (expireDate != null) {
            Date expiretime = DateUtils.INSTANCE.toLocalDate(expireDate);
            return (expiretime == null ? null :expiretime.getTime() )- today.getTime();
        }
        return 0;
    }

    public interface OnTimeListener {
        void countDown(String time);
        void finishTime();
    }

    /**
     * Each unit below 10 is padded with a leading zero. The day part is left out when days is 0
     * and otherwise ends with the localized day word. Note the argument order: days, seconds,
     * minutes, hours. For example, days 2, seconds 9, minutes 3 and hours 5 gives "02 <day>
     * 05:03:09".
     */
    public final String formatTime(int days, int secondsLeft, int minutes, int hours) {
        String minuteString = minutes / 10 < 1 ? "0" + minutes : "" + minutes;
        String secondString = secondsLeft / 10 < 1 ? "0" + secondsLeft : "" + secondsLeft;
        String hourString = hours / 10 < 1 ? "0" + hours : "" + hours;
        String dayString = "";
        if (days / 10 < 1) {
            if (days > 0) {
                Context applicationContext = GdrApp.Companion.getInstance().getApplicationContext();
                dayString = "" + "0" + days + " " + (applicationContext == null ? null : applicationContext
                        .getString(R.string.day)) + " ";
            }
        } else {
            Context applicationContext = GdrApp.Companion.getInstance().getApplicationContext();
            dayString = ""+days + " " + (applicationContext == null ? null : applicationContext
                .getString(R.string.day)) + " ";
        }
        return dayString + hourString + ":" + minuteString + ":" + secondString;
    }

    /**
     * The timer is already started when returned, so the caller owns it and must cancel it.
     * Milliseconds truncate to whole seconds: 90061500 gives 90061 s, which splits into 1 day, 1
     * hour, 1 minute and 1 second.
     */
    public final CountDownTimer countDownTimer(final long millisInFuture, final OnTimeListener onTimeListener) {
        final long countDownInterval = 1000;
        final long timeSecond = millisInFuture / countDownInterval;
        return new CountDownTimer(millisInFuture, countDownInterval) {
            private final long timeSeconds = timeSecond;
            private int days = formatDay(timeSeconds);
            private int hours = formatHour(timeSeconds, days);
            private int minutes =formatMin(timeSeconds, days, hours);
            private int seconds = formatSeconds(timeSeconds, days, hours, minutes);


            @Override
            public void onTick(long millisUntilFinished) {
                // Each tick subtracts one second before display, so the first shown value is one
                // below the starting split. At zero, seconds wrap to 59 and borrow from minutes,
                // then hours, then days, and days clamp at 0.
                if (seconds == 0) {
                    seconds = 59;
                    minutes--;
                    if (minutes < 0) {
                        minutes = 59;
                        hours--;
                        if (hours < 0) {
                            hours = 23;
                            days--;
                            if (days < 0) {
                                days = 0;
                            }
                        }
                    }

                } else if (seconds > 0) {
                    seconds--;
                }
                onTimeListener.countDown(formatTime(days, seconds, minutes, hours));
            }

            @Override
            public void onFinish() {
                // Completion is reported by CountDownTimer itself, not by the fields reaching
                // zero.
                onTimeListener.finishTime();
            }


        }.start();

    }

    //tinh toan thoi gian con lai
    public final int formatDay(long timeSecond) {
        // 86400 seconds per day; integer division drops the remainder.
        return (int) (timeSecond / (3600 * 24));
    }

    public final int formatHour(long timeSecond, int days) {
        // Takes the seconds left after whole days: 3725 s with 0 days gives 1 hour.
        return (int) ((timeSecond - days * 24 * 3600) / 3600);
    }

    public final int formatMin(long timeSecond, int days, int hours) {
        // Continuing 3725 s: 3725 - 3600 = 125 gives 2 minutes.
        return (int) ((timeSecond - days * 24 * 3600 - hours * 3600) / 60);
    }

    public final int formatSeconds(long timeSecond, int days, int hours, int minutes) {
        // What remains after days, hours and minutes: 3725 - 3600 - 120 = 5 seconds.
        return (int) (timeSecond - days * 24 * 3600 - hours * 3600 - minutes * 60);
    }
}
