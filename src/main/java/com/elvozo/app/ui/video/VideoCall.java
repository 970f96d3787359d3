/*
 * Holds constants for the video call screens: timer durations in milliseconds, the two
 * call-direction codes and default media settings. The static Timer values are fixed fallbacks,
 * while the Timer instance methods read server-supplied settings from the MetaData singleton. They
 * return the fallback when the metadata, its settings or the field is null.
 */
package com.elvozo.app.ui.video;

import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;
import com.elvozo.app.resource.meta.SettingsBean;

public final class VideoCall {
    public static final VideoCall INSTANCE = new VideoCall();

    private VideoCall() {
    }

    public static final String VIDEO_DATA = "VIDEO_DATA";

    public static final class Timer {
        public static final Timer INSTANCE = new Timer();
        public static final long delay = 1200;

        private Timer() {
        }

        /**
         * Converts the configured timeout from seconds to milliseconds, so 30 gives 30000. A null
         * at any step gives 180000, the same as the static millisInFuture. Multiplying by the long
         * constant keeps the product in long arithmetic.
         */
        public final long millisInFuture() {
            Integer connectionTimeoutInSecond = MetaData.Companion.getInstance().getMetaData()== null?null:MetaData.Companion.getInstance().getMetaData().getSettings()==null?null:MetaData.Companion.getInstance().getMetaData().getSettings().getConnectionTimeoutInSecond();
            return connectionTimeoutInSecond != null ? connectionTimeoutInSecond * countDownInterval : 180*countDownInterval;
        }

        public static final long countDownInterval = 1000;

        public static final long millisInFuture = 180*countDownInterval;

        /**
         * Same lookup as millisInFuture() but for the recording limit. For example, 45 seconds
         * gives 45000, and any null gives the 60000 default held in the static field below.
         */
        public final long secondLimitRecord() {

            Integer secondLimitRecord = MetaData.Companion.getInstance().getMetaData()==null?null:MetaData.Companion.getInstance().getMetaData().getSettings()==null?null:MetaData.Companion.getInstance().getMetaData().getSettings().getSecondLimitRecord();
            return secondLimitRecord != null ? secondLimitRecord * countDownInterval : 60*countDownInterval;
        }

        public static final long secondLimitRecord = 60*countDownInterval;
        public static final long delayResendOTP = 90_000;
        public static final long delayHotline=6_000;
    }

    public static final class Status {
        public static final Status INSTANCE = new Status();

        private Status() {
        }

        /**
         * The two values tell an outgoing call (1) apart from an incoming one (2).
         */
        public static final int CALL_AWAY = 1;
        public static final int CALL_RECEIVE = 2;
    }

    public static final boolean PREF_ENABLE_AUTOMATIC_SUBCRIPTION_DEFAULT = true;
    public static final int PREF_SENDER_MAX_VIDEO_BITRATE_DEFAULT = 0;
    public static final String PREF_VIDEO_CODEC_DEFAULT = "VP8";
    public static final boolean PREF_VP8_SIMULCAST_DEFAULT = false;
    public static final int PREF_SENDER_MAX_AUDIO_BITRATE_DEFAULT = 0;
    public static final String PREF_AUDIO_CODEC_DEFAULT = "opus";
}
