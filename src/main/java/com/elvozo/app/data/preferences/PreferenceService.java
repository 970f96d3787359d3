/*
 * Keeps an API token, a user, guides, language, metadata, an RSA public key model, a change-log
 * version, two flags, a cache date and an encrypted device id in one static SharedPreferences
 * store. Object values pass through the shared Gson from Constants as JSON strings, while the
 * flags are stored as booleans. The cache date is stored as formatted text and parsed on read, and
 * the device id is encrypted with TripleDES before it is stored. Each getter returns null and each
 * setter does nothing when the store is null. removeCache deletes one group of keys in a single
 * batch and keeps the rest, and the static initializer creates the store and the shared instance.
 */
package com.elvozo.app.data.preferences;

import android.content.SharedPreferences;

import com.elvozo.app.GdrApp;
import com.elvozo.app.data.models.ApiToken;
import com.elvozo.app.data.models.ChangeLogVersion;
import com.elvozo.app.data.models.User;
import com.elvozo.app.data.models.guide.MainGuide;
import com.elvozo.app.data.models.language.Language;
import com.elvozo.app.data.models.rsa.PublicKey;
import com.elvozo.app.resource.meta.MetaDataResponse;
import com.elvozo.app.utils.ConfigApp;
import com.elvozo.app.utils.Constants;
import com.elvozo.app.utils.DateUtils;
import com.elvozo.app.utils.TripleDES;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import oo.a_2;

public final class PreferenceService {
    public static final Companion Companion;
    /**
     * Static, so all instances share one store. Companion.setPreferences can replace it or set it
     * to null, and after that every getter returns null and every setter is skipped.
     */
    private static SharedPreferences preferences;
    public static PreferenceService instance;

    /**
     * These are instance fields, but the constructor always assigns the same literals, so every
     * instance reads and writes the same entries.
     */
    private final String KEY_TOKEN;
    private final String KEY_USER;
    private final String KEY_TUTORIAL;
    private final String KEY_BADGE_COUNT;
    private final String KEY_FACEBOOK_USER_ID;
    private final String KEY_LANGUAGE;
    private final String KEY_META_DATA;
    private final String KEY_ENCRYPTED_DEVICE_ID;
    private final String KEY_ONLY_CHANGE_LOG;
    private final String KEY_TIPS_DAY;
    private final String KEY_GUIDES;
    private final String KEY_GUIDES_TEMP;
    private final String KEY_WELCOME;
    private final String KEY_RSA;
    private final String KEY_CLEAR_CACHE;

    public PreferenceService() {
        KEY_TOKEN = "KEY_TOKEN";
        KEY_USER = "KEY_USER";
        KEY_TUTORIAL = "KEY_TUTORIAL";
        KEY_BADGE_COUNT = "KEY_BADGE_COUNT";
        KEY_FACEBOOK_USER_ID = "KEY_FACEBOOK_USER_ID";
        KEY_LANGUAGE = "KEY_LANGUAGE";
        KEY_META_DATA = "KEY_META_DATA";
        KEY_ENCRYPTED_DEVICE_ID = "KEY_ENCRYPTED_DEVICE_ID";
        KEY_ONLY_CHANGE_LOG = "KEY_ONLY_CHANGE_LOG";
        KEY_TIPS_DAY = "KEY_TIPS_DAY";
        KEY_GUIDES = "KEY_GUIDES";
        KEY_GUIDES_TEMP = "KEY_GUIDES_TEMP";
        KEY_WELCOME = "KEY_WELCOME";
        KEY_RSA = "KEY_RSA";
        KEY_CLEAR_CACHE = "KEY_CLEAR_CACHE";
    }

    /**
     * SharedPreferences treats a null putString value as a removal, so getToken returns null
     * afterwards. Unlike removeCache, this touches no other key.
     */
    public final void clearToken() {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            if (edit != null) {
                SharedPreferences.Editor putString = edit.putString(KEY_TOKEN, null);
                if (putString != null) {
                    putString.apply();
                }
            }
        }
    }

    /**
     * Defaults to true when the key was never written, so a fresh store reports true. A null
     * result means only that the store itself is unset.
     */
    public final Boolean getBeginner() {
        Boolean beginner;
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences == null) {
            beginner = null;
        } else {
            beginner = Boolean.valueOf(sharedPreferences.getBoolean(KEY_WELCOME, true));
        }
        return beginner;
    }

    /**
     * Parses the text written by setCacheDate with the same DateUtils pattern. An absent key and a
     * null parse result both give null.
     */
    public final Date getCacheDate() {
        Date convertStringToDate;
        SharedPreferences sharedPreferences = preferences;
        String stored;
        Date date = null;
        if (sharedPreferences == null) {
            stored = null;
        } else {
            stored = sharedPreferences.getString(KEY_CLEAR_CACHE, null);
        }
        if (stored != null) {
            DateUtils dateUtils = DateUtils.INSTANCE;
            convertStringToDate = dateUtils.convertStringToDate(stored, dateUtils.stringDateFormat_ddMMYYYY());
        } else {
            convertStringToDate = null;
        }
        if (convertStringToDate != null) {
            date = convertStringToDate;
        }
        return date;
    }

    /**
     * Returns the encrypted text exactly as stored; nothing here decrypts it.
     */
    public final String getEncryptedDeviceId() {
        String string;
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            string = sharedPreferences.getString(KEY_ENCRYPTED_DEVICE_ID, null);
        } else {
            string = null;
        }
        return string;
    }

    /**
     * setLanguage skips null and removeCache keeps this key, so once saved, a language stays until
     * it is overwritten.
     */
    public final Language getLanguage() {
        Language language = null;
        SharedPreferences sharedPreferences = preferences;
        String string;
        if (sharedPreferences == null) {
            string = null;
        } else {
            string = sharedPreferences.getString(KEY_LANGUAGE, null);
        }
        if (string != null) {
            language = Constants.getGSON().fromJson(string, Language.class);
        }
        return language;
    }

    /**
     * Parsed from JSON again on each call, so callers get a new object each time. Changes to that
     * object are not stored until setMetaData runs.
     */
    public final MetaDataResponse getMetaData() {
        MetaDataResponse metaDataResponse = null;
        SharedPreferences sharedPreferences = preferences;
        String string;
        if (sharedPreferences == null) {
            string = null;
        } else {
            string = sharedPreferences.getString(KEY_META_DATA, null);
        }
        if (string != null) {
            metaDataResponse = Constants.getGSON().fromJson(string, MetaDataResponse.class);
        }
        return metaDataResponse;
    }

    /**
     * Returns the app's own PublicKey model from the rsa package, not a java.security key, parsed
     * from JSON. Returns null when none was saved.
     */
    public final PublicKey getRsaPublicKey() {
        PublicKey publicKey = null;
        SharedPreferences sharedPreferences = preferences;
        String string;
        if (sharedPreferences == null) {
            string = null;
        } else {
            string = sharedPreferences.getString(KEY_RSA, null);
        }
        if (string != null) {
            publicKey = Constants.getGSON().fromJson(string, PublicKey.class);
        }
        return publicKey;
    }

    /**
     * Defaults to false when unset. Since removeCache deletes this key, the flag reads false again
     * after that call.
     */
    public final Boolean getTipsDay() {
        Boolean tipsDay;
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences == null) {
            tipsDay = null;
        } else {
            tipsDay = Boolean.valueOf(sharedPreferences.getBoolean(KEY_TIPS_DAY, false));
        }
        return tipsDay;
    }

    /**
     * Returns null after clearToken or removeCache. It also returns null when setToken(null)
     * stored Gson's text "null".
     */
    public final ApiToken getToken() {
        ApiToken apiToken = null;
        SharedPreferences sharedPreferences = preferences;
        String string;
        if (sharedPreferences == null) {
            string = null;
        } else {
            string = sharedPreferences.getString(KEY_TOKEN, null);
        }
        if (string != null) {
            apiToken = Constants.getGSON().fromJson(string, ApiToken.class);
        }
        return apiToken;
    }

    /**
     * Returns null after removeCache. setUser skips null, so it never clears this entry.
     */
    public final User getUser() {
        User user = null;
        SharedPreferences sharedPreferences = preferences;
        String string;
        if (sharedPreferences == null) {
            string = null;
        } else {
            string = sharedPreferences.getString(KEY_USER, null);
        }
        if (string != null) {
            user = Constants.getGSON().fromJson(string, User.class);
        }
        return user;
    }

    /**
     * The guides and the temp guides live under separate keys and are parsed separately;
     * removeCache deletes both.
     */
    public final MainGuide getUserGuide() {
        MainGuide mainGuide = null;
        SharedPreferences sharedPreferences = preferences;
        String string;
        if (sharedPreferences == null) {
            string = null;
        } else {
            string = sharedPreferences.getString(KEY_GUIDES, null);
        }
        if (string != null) {
            mainGuide = Constants.getGSON().fromJson(string, MainGuide.class);
        }
        return mainGuide;
    }

    public final MainGuide getUserGuideTemp() {
        MainGuide mainGuide = null;
        SharedPreferences sharedPreferences = preferences;
        String string;
        if (sharedPreferences == null) {
            string = null;
        } else {
            string = sharedPreferences.getString(KEY_GUIDES_TEMP, null);
        }
        if (string != null) {
            mainGuide = Constants.getGSON().fromJson(string, MainGuide.class);
        }
        return mainGuide;
    }

    public final ChangeLogVersion getVersionChangeLog() {
        ChangeLogVersion changeLogVersion = null;
        SharedPreferences sharedPreferences = preferences;
        String string;
        if (sharedPreferences == null) {
            string = null;
        } else {
            string = sharedPreferences.getString(KEY_ONLY_CHANGE_LOG, null);
        }
        if (string != null) {
            changeLogVersion = Constants.getGSON().fromJson(string, ChangeLogVersion.class);
        }
        return changeLogVersion;
    }

    /**
     * Removes seven entries in one editor with a single apply(), so they disappear together. The
     * language, metadata, encrypted device id, change-log, welcome, RSA and cache-date entries are
     * kept, so getBeginner still returns its last stored value afterwards.
     */
    public final void removeCache() {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            if (edit != null) {
                SharedPreferences.Editor remove = edit.remove(KEY_FACEBOOK_USER_ID);
                if (remove != null) {
                    SharedPreferences.Editor remove2 = remove.remove(KEY_USER);
                    if (remove2 != null) {
                        SharedPreferences.Editor remove3 = remove2.remove(KEY_BADGE_COUNT);
                        if (remove3 != null) {
                            SharedPreferences.Editor remove4 = remove3.remove(KEY_TOKEN);
                            if (remove4 != null) {
                                SharedPreferences.Editor remove5 = remove4.remove(KEY_TIPS_DAY);
                                if (remove5 != null) {
                                    SharedPreferences.Editor remove6 = remove5.remove(KEY_GUIDES);
                                    if (remove6 != null) {
                                        SharedPreferences.Editor remove7 = remove6.remove(KEY_GUIDES_TEMP);
                                        if (remove7 != null) {
                                            remove7.apply();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public final void setBeginner(boolean beginner) {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            if (edit != null) {
                SharedPreferences.Editor putBoolean = edit.putBoolean(KEY_WELCOME, beginner);
                if (putBoolean != null) {
                    putBoolean.apply();
                }
            }
        }
    }

    /**
     * Written in the day-month-year pattern that getCacheDate parses; a null date removes the key.
     */
    public final void setCacheDate(Date date) {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            if (edit != null) {
                SharedPreferences.Editor putString = edit.putString(KEY_CLEAR_CACHE, DateUtils.INSTANCE.convertDayMonthYearWithFormat(date, DateUtils.INSTANCE.stringDateFormat_ddMMYYYY()));
                if (putString != null) {
                    putString.apply();
                }
            }
        }
    }

    /**
     * Writes at most once: if an encrypted id is already stored, the call returns without
     * encrypting, and later ids never replace the first. If encryption throws, the stack trace is
     * printed and nothing is stored, so the next call tries again.
     */
    public final void setEncryptedDeviceId(String deviceId) {
        if (getEncryptedDeviceId() == null) {
            try {
                // The device id is prefixed with the app's device key before encryption
                String encrypt = new TripleDES().encrypt(Intrinsics.stringPlus(ConfigApp.getKeyDevicedId(), deviceId));
                SharedPreferences sharedPreferences = preferences;
                if (sharedPreferences != null) {
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    if (edit != null) {
                        SharedPreferences.Editor putString = edit.putString(KEY_ENCRYPTED_DEVICE_ID, encrypt);
                        if (putString != null) {
                            putString.apply();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Null is ignored and keeps the previous language.
     */
    public final void setLanguage(Language language) {
        if (language != null) {
            SharedPreferences sharedPreferences = preferences;
            if (sharedPreferences != null) {
                SharedPreferences.Editor edit = sharedPreferences.edit();
                if (edit != null) {
                    SharedPreferences.Editor putString = edit.putString(KEY_LANGUAGE, Constants.getGSON().toJson(language));
                    if (putString != null) {
                        putString.apply();
                    }
                }
            }
        }
    }

    /**
     * Null is not filtered out: it is saved as Gson's "null", which getMetaData reads back as
     * null. The same holds for setRsaPublicKey, setToken, setUserGuide and setUserGuideTemp.
     */
    public final void setMetaData(MetaDataResponse metaDataResponse) {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            if (edit != null) {
                SharedPreferences.Editor putString = edit.putString(KEY_META_DATA, Constants.getGSON().toJson(metaDataResponse));
                if (putString != null) {
                    putString.apply();
                }
            }
        }
    }

    public final void setRsaPublicKey(PublicKey publicKey) {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            if (edit != null) {
                SharedPreferences.Editor putString = edit.putString(KEY_RSA, Constants.getGSON().toJson(publicKey));
                if (putString != null) {
                    putString.apply();
                }
            }
        }
    }

    public final void setTipsDay(boolean tipsDay) {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            if (edit != null) {
                SharedPreferences.Editor putBoolean = edit.putBoolean(KEY_TIPS_DAY, tipsDay);
                if (putBoolean != null) {
                    putBoolean.apply();
                }
            }
        }
    }

    /**
     * Overwrites the whole token entry; clearToken and removeCache remove it.
     */
    public final void setToken(ApiToken apiToken) {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            if (edit != null) {
                SharedPreferences.Editor putString = edit.putString(KEY_TOKEN, Constants.getGSON().toJson(apiToken));
                if (putString != null) {
                    putString.apply();
                }
            }
        }
    }

    /**
     * A null user is skipped, so clearing the stored user needs removeCache.
     */
    public final void setUser(User user) {
        if (user != null) {
            SharedPreferences sharedPreferences = preferences;
            if (sharedPreferences != null) {
                SharedPreferences.Editor edit = sharedPreferences.edit();
                if (edit != null) {
                    SharedPreferences.Editor putString = edit.putString(KEY_USER, Constants.getGSON().toJson(user));
                    if (putString != null) {
                        putString.apply();
                    }
                }
            }
        }
    }

    public final void setUserGuide(MainGuide mainGuide) {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            if (edit != null) {
                SharedPreferences.Editor putString = edit.putString(KEY_GUIDES, Constants.getGSON().toJson(mainGuide));
                if (putString != null) {
                    putString.apply();
                }
            }
        }
    }

    public final void setUserGuideTemp(MainGuide mainGuide) {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            if (edit != null) {
                SharedPreferences.Editor putString = edit.putString(KEY_GUIDES_TEMP, Constants.getGSON().toJson(mainGuide));
                if (putString != null) {
                    putString.apply();
                }
            }
        }
    }

    /**
     * Null is skipped. removeCache keeps this entry, so the saved change-log version outlasts that
     * call.
     */
    public final void setVersionChangeLog(ChangeLogVersion changeLogVersion) {
        if (changeLogVersion != null) {
            SharedPreferences sharedPreferences = preferences;
            if (sharedPreferences != null) {
                SharedPreferences.Editor edit = sharedPreferences.edit();
                if (edit != null) {
                    SharedPreferences.Editor putString = edit.putString(KEY_ONLY_CHANGE_LOG, Constants.getGSON().toJson(changeLogVersion));
                    if (putString != null) {
                        putString.apply();
                    }
                }
            }
        }
    }

    /**
     * Writes the same key in the same way as setUserGuideTemp, so either call replaces what the
     * other stored.
     */
    public final void updateUserGuideTemp(MainGuide mainGuide) {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            if (edit != null) {
                SharedPreferences.Editor putString = edit.putString(KEY_GUIDES_TEMP, Constants.getGSON().toJson(mainGuide));
                if (putString != null) {
                    putString.apply();
                }
            }
        }
    }

    /** For Kotlin callers (PreferenceService.getInstance()); the same instance as Companion.getInstance(). */
    public static PreferenceService getInstance() {
        return instance;
    }

    /**
     * Lets other code replace the shared instance or the store. Every method reads these static
     * fields on each call, so a replacement affects all later calls.
     */
    public static final class Companion {
        private Companion() {
        }

        public final PreferenceService getInstance() {
            return PreferenceService.instance;
        }

        public final SharedPreferences getPreferences() {
            return PreferenceService.preferences;
        }

        /**
         * The Kotlin null check throws on a null argument, so this setter can only replace the
         * instance; setPreferences accepts null.
         */
        public final void setInstance(PreferenceService preferenceService) {
            Intrinsics.checkNotNullParameter(preferenceService, "<set-?>");
            PreferenceService.instance = preferenceService;
        }

        public final void setPreferences(SharedPreferences sharedPreferences) {
            PreferenceService.preferences = sharedPreferences;
        }
    }

    static {
        // Companion is created first, then the store, then the instance. The store is built once,
        // on first load of this class, from whatever GdrApp.Companion.getInstance() returns at
        // that moment.
        Companion = new Companion();
        // Encrypted preferences store, keyed with the app's secure key
        preferences = new a_2().d(GdrApp.Companion.getInstance()).c(true).b(true).f(ConfigApp.INSTANCE.prefsName()).e(ConfigApp.getSharePreferenceSecureKey()).a();
        instance = new PreferenceService();
    }
}
