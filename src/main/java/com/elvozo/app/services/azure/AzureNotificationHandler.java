/*
 * Receives push messages from the Azure notifications library and handles each one in three fixed
 * steps: show a system notification, drop cached data tied to the message's screen code, and log
 * the user out when a sign-in from another device is reported. onReceive parses the "msg" JSON
 * string into a Notifications object and passes it to each step. The screen codes the message is
 * compared against come from the metadata enums, which are read once when the handler is built.
 * onReceive stores the Context that sendNotification later uses to build the intent and strings,
 * so it must be set before that step runs.
 */
package com.elvozo.app.services.azure;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.data.database.DatabaseService;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;
import com.elvozo.app.services.hooks.Hooks;
import com.elvozo.app.ui.home.HomeActivity;
import com.elvozo.app.utils.AppUtils;
import com.elvozo.app.utils.ImageUtils;
import com.elvozo.app.utils.LanguageUtils;
import com.elvozo.app.widgets.ask.LastMessageAksDoctorAppWidget;
import com.microsoft.windowsazure.notifications.NotificationsHandler;

import java.util.Objects;

import json.GsonHelper;

import app.ui.Logger;

public final class AzureNotificationHandler extends NotificationsHandler {
    /**
     * Screen codes taken from the metadata enums at construction; null when metadata or its enums
     * were not loaded. When it is null, each comparison below uses the text "null", so only a
     * screen of exactly that text would match.
     */
    private final EnumsBean.SourceNotiScreen sourceNotiScreen;
    private NotificationCompat.Builder builder;
    private Context context;

    /**
     * The metadata is read here and only here, so a handler keeps the codes that existed when it
     * was created even if the metadata changes later.
     */
    public AzureNotificationHandler() {
        EnumsBean.SourceNotiScreen _sourceNotiScreen = null;
        MetaDataResponse _meta = MetaData.Companion.getInstance().getMetaData();
        if (_meta != null) {
            EnumsBean _enums = _meta.getEnums();
            if (_enums != null) {
                _sourceNotiScreen = _enums.getSourceNotiScreen();
            }
        }

        this.sourceNotiScreen = _sourceNotiScreen;
    }

    @Override
    public void onReceive(Context context, Bundle bundle) {
        this.context = context;
        // Get data
        String _msg = bundle.getString("msg");
        // The raw string is kept as well, because it is passed whole to the activity intent and to
        // the notification display.
        Notifications _noti = GsonHelper.fromJson(_msg, Notifications.class);
        // Send notification
        sendNotification(_noti, _msg);
        // Clear cache
        clearCache(_noti);
        // Sign in on another device
        signInOnAnotherDevice(_noti);
        // The message is logged only after all three steps, and none of them can stop it being
        // logged.
        Logger.logTrace("msg:", _msg);
    }

    /**
     * Clear cache
     */
    private void clearCache(Notifications noti) {
        try {
            // Any failure in this step, such as an unset metadata singleton, is swallowed so it
            // cannot block the sign-in check that follows.
            String _screen = noti == null ? null : noti.getScreen();
            // Subaccount
            if (Objects.equals(_screen, String.valueOf(sourceNotiScreen == null ? null : sourceNotiScreen.getSubaccount())))
                DatabaseService.Companion.getInstance().clearManagerAccount();
                // Personal consult
            else if (Objects.equals(_screen, String.valueOf(sourceNotiScreen == null ? null : sourceNotiScreen.getConsult())))
                new LastMessageAksDoctorAppWidget().onEvent();
        } catch (Exception ignored) {
        }
    }

    /**
     * Sign in on another device
     */
    private void signInOnAnotherDevice(Notifications noti) {
        String _screen = noti == null ? null : noti.getScreen();
        // A null message gives a null screen, and String.valueOf never returns null, so this test
        // is false and noti is never dereferenced while null.
        if (Objects.equals(_screen, String.valueOf(sourceNotiScreen == null ? null : sourceNotiScreen.getNone())))
            if (!Objects.equals(noti.getDeviceId(), GdrApp.Companion.getInstance().getEncryptedDeviceId())) {
                // Logout
                AppUtils.INSTANCE.clearProject();
                // Hooks
                Hooks.INSTANCE.event(null, GsonHelper.toJson(noti));
            }
    }

    /**
     * Send notification
     */
    private void sendNotification(Notifications noti, String msg) {
        try {
            if (noti != null) {
                // Nothing is shown while the user is logged out.
                if (AppUtils.INSTANCE.isLogin()) {
                    String _deviceId = GdrApp.Companion.getInstance().getEncryptedDeviceId();
                    // The condition reduces to: another device sent it, or this device sent it
                    // with package name "com.elvozo.manage". For example, a message with this
                    // device's id and package "com.elvozo.app" shows nothing.
                    if (!Objects.equals(noti.getDeviceId(), _deviceId)
                            || (Objects.equals(noti.getDeviceId(), _deviceId)
                            && Objects.equals(noti.getPackageName(), "com.elvozo.manage"))) {
                        // Intent
                        Intent _intent = new Intent(context, HomeActivity.class);
                        // The raw JSON goes to HomeActivity, which is brought forward with the
                        // activities above it cleared.
                        _intent.putExtra("EXTRA_AZURE", msg);
                        _intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        if (currentToActivity(noti)) {
                            // The title is the content name, or the generic notification string
                            // when the content or its name is missing, so it is never null here.
                            String _title = noti.getContent() == null || noti.getContent().getName() == null
                                    ? context.getString(R.string.notification)
                                    : noti.getContent().getName();
                            if (_title != null) {
                                String _body = null;
                                // The Vietnamese body is used only when the current language id
                                // equals the metadata's Vietnam code; any other language, or
                                // missing metadata, falls back to English.
                                if (Objects.equals(LanguageUtils.INSTANCE.getCurrentLanguage().getId(),
                                        MetaData.Companion.getInstance().getMetaData() == null
                                                ? null : MetaData.Companion.getInstance().getMetaData().getEnums() == null
                                        ? null : MetaData.Companion.getInstance().getMetaData().getEnums().getLanguage() == null
                                        ? null : MetaData.Companion.getInstance().getMetaData().getEnums().getLanguage().getVietnam()))
                                    _body = noti.getContent() == null ? null : noti.getContent().getVi();
                                else
                                    _body = noti.getContent() == null ? null : noti.getContent().getEn();
                                // A message with no body in the chosen language is dropped without
                                // a notification, even though a title exists.
                                if (_body != null)
                                    TypeNotification.INSTANCE.showNotification(context,
                                            _title, _body,
                                            ImageUtils.INSTANCE.getImageAvatar(noti.getContent() == null
                                                    ? null : noti.getContent().getAvatar()),
                                            _intent, noti.getType(), noti.getObj1() == null ? null
                                                    : noti.getObj1().getSig(), msg);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @SuppressLint("NewApi")
    private boolean currentToActivity(Notifications noti) {
        return true;
    }

    public final NotificationCompat.Builder getBuilder$app_prodRelease() {
        return builder;
    }

    public final void setBuilder$app_prodRelease(NotificationCompat.Builder builder) {
        this.builder = builder;
    }
}
