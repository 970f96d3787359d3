/*
 * Persists host configuration, a channel response with its push settings, a detected location, a
 * handle string and a last-update date in one SharedPreferences store held in a static field.
 * Object values go through the shared Gson from Constants: setters serialize them to JSON strings
 * and getters parse them back. Each getter returns null and each setter does nothing when the
 * store is null. The Azure, silent and Pusher getters all read from the one stored channel
 * response, so they reflect whatever setConfigChannel last wrote. The static initializer creates
 * the store and the shared instance, and Companion lets other code read or replace both.
 */
package com.elvozo.app.data.preferences;

import android.content.SharedPreferences;

import com.elvozo.app.GdrApp;
import com.elvozo.app.data.models.DetectLocation;
import com.elvozo.app.data.models.channel.ChannelResponse;
import com.elvozo.app.data.models.host.Host;
import com.elvozo.app.services.azure.AzureNotificationSettings;
import com.elvozo.app.services.pusher.PusherNotificationSettings;
import com.elvozo.app.utils.ConfigApp;
import com.elvozo.app.utils.Constants;
import com.elvozo.app.utils.DateUtils;

import kotlin.jvm.internal.Intrinsics;

import oo.a_2;

public final class ConfigPreferenceService {

    public static final Companion Companion;
    /**
     * Static, so every instance, including one made with the public constructor, uses the same
     * store. Companion.setPreferences can swap the store or set it to null; after that, every
     * getter returns null and every setter is a no-op.
     */
    private static SharedPreferences preferences;
    public static ConfigPreferenceService instance;

    /**
     * The key names are per-instance fields, but the constructor always assigns the same literals,
     * so all instances address the same entries.
     */
    private final String KEY_CONFIG;
    private final String KEY_CONFIG_CHANNEL;
    private final String HANDLE;
    private final String DETECT;
    private final String KEY_LAST_DATE;

    public ConfigPreferenceService() {
        KEY_CONFIG = "KEY_CONFIG";
        KEY_CONFIG_CHANNEL = "KEY_CONFIG_CHANNEL";
        HANDLE = "HANDLE";
        DETECT = "DETECT";
        KEY_LAST_DATE = "KEY_LAST_DATE";
    }

    /**
     * After this removal, getConfigChannel returns null, and so do the Azure, silent and Pusher
     * getters, until setConfigChannel runs again. apply() updates the in-memory values at once and
     * writes them to disk in the background.
     */
    public final void clearConfigChannel() {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            if (edit != null) {
                SharedPreferences.Editor remove = edit.remove(KEY_CONFIG_CHANNEL);
                if (remove != null) {
                    remove.apply();
                }
            }
        }
    }

    public final void clearLastUpdateDevice() {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            if (edit != null) {
                SharedPreferences.Editor remove = edit.remove(KEY_LAST_DATE);
                if (remove != null) {
                    remove.apply();
                }
            }
        }
    }

    /**
     * Returns null when the store is unset or the key is absent.
     */
    public final Host getConfig() {
        Host host = null;
        SharedPreferences sharedPreferences = preferences;
        String string;
        if (sharedPreferences == null) {
            string = null;
        } else {
            string = sharedPreferences.getString(KEY_CONFIG, null);
        }
        if (string != null) {
            host = Constants.getGSON().fromJson(string, Host.class);
        }
        return host;
    }

    /**
     * Parses the stored channel JSON again on each call, and the same holds for
     * getConfigAzureSilent and getConfigPusher. Nothing parsed is cached, so each call returns a
     * new object, and editing that object does not change what is stored.
     */
    public final AzureNotificationSettings getConfigAzure() {
        AzureNotificationSettings azureNotificationSettings = null;
        ChannelResponse configChannel = getConfigChannel();
        if (configChannel != null) {
            azureNotificationSettings = configChannel.getAzureConfig();
        }
        return azureNotificationSettings;
    }

    public final AzureNotificationSettings getConfigAzureSilent() {
        AzureNotificationSettings azureNotificationSettings = null;
        ChannelResponse configChannel = getConfigChannel();
        if (configChannel != null) {
            azureNotificationSettings = configChannel.getSilentConfig();
        }
        return azureNotificationSettings;
    }

    public final ChannelResponse getConfigChannel() {
        ChannelResponse channelResponse = null;
        SharedPreferences sharedPreferences = preferences;
        String string;
        if (sharedPreferences == null) {
            string = null;
        } else {
            string = sharedPreferences.getString(KEY_CONFIG_CHANNEL, null);
        }
        if (string != null) {
            channelResponse = Constants.getGSON().fromJson(string, ChannelResponse.class);
        }
        return channelResponse;
    }

    public final PusherNotificationSettings getConfigPusher() {
        PusherNotificationSettings pusherNotificationSettings = null;
        ChannelResponse configChannel = getConfigChannel();
        if (configChannel != null) {
            pusherNotificationSettings = configChannel.getPusherConfig();
        }
        return pusherNotificationSettings;
    }

    /**
     * setDetectLocation never writes null, so a null result comes from an unset store or an absent
     * key.
     */
    public final DetectLocation getDetectLocation() {
        DetectLocation detectLocation = null;
        SharedPreferences sharedPreferences = preferences;
        String string;
        if (sharedPreferences == null) {
            string = null;
        } else {
            string = sharedPreferences.getString(DETECT, null);
        }
        if (string != null) {
            detectLocation = Constants.getGSON().fromJson(string, DetectLocation.class);
        }
        return detectLocation;
    }

    public final String getHandle() {
        String string;
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            string = sharedPreferences.getString(HANDLE, null);
        } else {
            string = null;
        }
        return string;
    }

    /**
     * Returns the text written by setLastUpdateDevice without parsing it, or null after
     * clearLastUpdateDevice.
     */
    public final String getLastUpdateDevice() {
        SharedPreferences sharedPreferences = preferences;
        String string;
        if (sharedPreferences == null) {
            string = null;
        } else {
            string = sharedPreferences.getString(KEY_LAST_DATE, null);
        }
        return string;
    }

    /**
     * A null host is not filtered out. Gson serializes it as the text "null", and getConfig parses
     * that back to null.
     */
    public final void setConfig(Host host) {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            if (edit != null) {
                SharedPreferences.Editor putString = edit.putString(KEY_CONFIG, Constants.getGSON().toJson(host));
                if (putString != null) {
                    putString.apply();
                }
            }
        }
    }

    /**
     * Overwrites the whole channel entry, so the Azure, silent and Pusher settings are replaced
     * together. A null argument is stored as Gson's "null".
     */
    public final void setConfigChannel(ChannelResponse channelResponse) {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            if (edit != null) {
                SharedPreferences.Editor putString = edit.putString(KEY_CONFIG_CHANNEL, Constants.getGSON().toJson(channelResponse));
                if (putString != null) {
                    putString.apply();
                }
            }
        }
    }

    /**
     * Null is ignored and leaves any earlier location in place, unlike setConfig and
     * setConfigChannel.
     */
    public final void setDetectLocation(DetectLocation detectLocation) {
        if (detectLocation != null) {
            SharedPreferences sharedPreferences = preferences;
            if (sharedPreferences != null) {
                SharedPreferences.Editor edit = sharedPreferences.edit();
                if (edit != null) {
                    SharedPreferences.Editor putString = edit.putString(DETECT, Constants.getGSON().toJson(detectLocation));
                    if (putString != null) {
                        putString.apply();
                    }
                }
            }
        }
    }

    /**
     * The handle is stored as a raw string, not JSON. Passing null removes the key, because
     * SharedPreferences treats a null putString value as a removal.
     */
    public final void setHandle(String handle) {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            if (edit != null) {
                SharedPreferences.Editor putString = edit.putString(HANDLE, handle);
                if (putString != null) {
                    putString.apply();
                }
            }
        }
    }

    /**
     * Stamps today's date in whatever form convertDayMonthYearFormat2 produces. If that conversion
     * returns null, nothing is written and any earlier stamp stays.
     */
    public final void setLastUpdateDevice() {
        DateUtils dateUtils = DateUtils.INSTANCE;
        String convertDayMonthYearFormat2 = dateUtils.convertDayMonthYearFormat2(dateUtils.currentDate());
        if (convertDayMonthYearFormat2 != null) {
            SharedPreferences sharedPreferences = preferences;
            if (sharedPreferences != null) {
                SharedPreferences.Editor edit = sharedPreferences.edit();
                if (edit != null) {
                    SharedPreferences.Editor putString = edit.putString(KEY_LAST_DATE, convertDayMonthYearFormat2);
                    if (putString != null) {
                        putString.apply();
                    }
                }
            }
        }
    }

    /** For Kotlin callers (ConfigPreferenceService.getInstance()); the same instance as Companion.getInstance(). */
    public static ConfigPreferenceService getInstance() {
        return instance;
    }

    /**
     * The setters replace plain static fields that every method reads on each call, so a
     * replacement affects all later calls through any instance.
     */
    public static final class Companion {

        private Companion() {
        }

        public final ConfigPreferenceService getInstance() {
            return ConfigPreferenceService.instance;
        }

        public final SharedPreferences getPreferences() {
            return ConfigPreferenceService.preferences;
        }

        /**
         * The Kotlin null check throws on a null argument, so this setter can replace the instance
         * but never clear it; setPreferences has no such check.
         */
        public final void setInstance(ConfigPreferenceService configPreferenceService) {
            Intrinsics.checkNotNullParameter(configPreferenceService, "<set-?>");
            ConfigPreferenceService.instance = configPreferenceService;
        }

        public final void setPreferences(SharedPreferences sharedPreferences) {
            ConfigPreferenceService.preferences = sharedPreferences;
        }
    }

    static {
        // Companion is created first, then the store, then the instance. The store is built once,
        // when this class is first loaded, from whatever GdrApp.Companion.getInstance() returns at
        // that moment.
        Companion = new Companion();
        // Encrypted preferences store, keyed with the app's secure key
        preferences = new a_2().d(GdrApp.Companion.getInstance()).c(true).b(true).f(ConfigApp.INSTANCE.prefsName()).e(ConfigApp.getSharePreferenceSecureKey()).a();
        instance = new ConfigPreferenceService();
    }
}
