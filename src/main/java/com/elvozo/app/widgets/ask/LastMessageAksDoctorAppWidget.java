/*
 * Home screen widget provider that refreshes each widget instance with the latest consult comment.
 * onUpdate stores the context, manager and widget ids in static fields through Companion, then
 * redraws every id with the loading mask. onEvent later reuses those stored values to redraw the
 * same ids without the mask, so it does nothing until onUpdate has run at least once in this
 * process.
 */
package com.elvozo.app.widgets.ask;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

public final class LastMessageAksDoctorAppWidget extends AppWidgetProvider {

    /**
     * Static, so onEvent sees the values from the latest onUpdate no matter which instance it is
     * called on; each onUpdate overwrites all three.
     */
    private static int[] appWidgetIds;
    private static AppWidgetManager appWidgetManager;
    private static Context context;
    public static final Companion Companion = new Companion();

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Companion.setAppWidgetIds(appWidgetIds);
        Companion.setAppWidgetManager(appWidgetManager);
        Companion.setContext(context);
        int count = appWidgetIds.length;

        for (int i = 0; i < count; ++i) {
            int appWidgetId = appWidgetIds[i];
            // Passing true makes updateAppWidget show the masked overlay while the request is in
            // flight.
            LastMessageAksDoctorAppWidgetKt.updateAppWidget(context, appWidgetManager, appWidgetId, true);
        }

    }

    @Override
    public void onEnabled(Context context) {
    }

    @Override
    public void onDisabled(Context context) {
    }

    public final void onEvent() {
        // All three stored values must be set; before the first onUpdate they are null and the
        // call returns without doing anything.
        if (Companion.getContext() != null && Companion.getAppWidgetManager() != null) {
            if (Companion.getAppWidgetIds() != null) {
                int[] ids = Companion.getAppWidgetIds();

                for (int appWidgetId : ids) {
                    Context context = Companion.getContext();
                    AppWidgetManager appWidgetManager = Companion.getAppWidgetManager();
                    LastMessageAksDoctorAppWidgetKt.updateAppWidget(context, appWidgetManager, appWidgetId, false);
                }
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final int[] getAppWidgetIds() {
            return LastMessageAksDoctorAppWidget.appWidgetIds;
        }

        public final void setAppWidgetIds(int[] appWidgetIds) {
            LastMessageAksDoctorAppWidget.appWidgetIds = appWidgetIds;
        }

        public final AppWidgetManager getAppWidgetManager() {
            return LastMessageAksDoctorAppWidget.appWidgetManager;
        }

        public final void setAppWidgetManager(AppWidgetManager appWidgetManager) {
            LastMessageAksDoctorAppWidget.appWidgetManager = appWidgetManager;
        }

        public final Context getContext() {
            return LastMessageAksDoctorAppWidget.context;
        }

        public final void setContext(Context context) {
            LastMessageAksDoctorAppWidget.context = context;
        }
    }
}
