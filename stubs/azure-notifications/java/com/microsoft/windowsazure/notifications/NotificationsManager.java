// Stand-in for the Azure notifications handler library (com.microsoft.azure:azure-notifications-handler, not on
// Maven Central). There is no GCM here: handleNotifications keeps the sender id and handler class, and
// deliver(..) hands a push (its data bundle) to a new instance of that handler, as the library's receiver does.
package com.microsoft.windowsazure.notifications;

import android.content.Context;
import android.os.Bundle;

public class NotificationsManager {
    private static String senderId;
    private static Class<? extends NotificationsHandler> handlerClass;

    public static <T extends NotificationsHandler> void handleNotifications(Context context, String gcmSenderId, Class<T> notificationsHandlerClass) {
        senderId = gcmSenderId;
        handlerClass = notificationsHandlerClass;
    }

    public static void stopHandlingNotifications(Context context) {
        handlerClass = null;
    }

    public static String getSenderId() {
        return senderId;
    }

    /** Delivers one push to the registered handler; false when no handler is registered. */
    public static boolean deliver(Context context, Bundle bundle) {
        Class<? extends NotificationsHandler> cls = handlerClass;
        if (cls == null) return false;
        try {
            cls.getDeclaredConstructor().newInstance().onReceive(context, bundle);
            return true;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
