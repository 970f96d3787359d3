// Stand-in for Google Play services GCM Network Manager (com.google.android.gms:play-services-gcm, not served by
// Maven Central): keeps the scheduled periodic tasks and runs each one on a timer by calling its
// GcmTaskService.onRunTask, until it is cancelled.
package com.google.android.gms.gcm;

import android.content.Context;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class GcmNetworkManager {
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_RESCHEDULE = 1;
    public static final int RESULT_FAILURE = 2;

    private static GcmNetworkManager instance;
    private final Context context;
    /** Running timers by service class name + "/" + tag. */
    private final Map<String, Timer> timers = new HashMap<>();

    private GcmNetworkManager(Context context) {
        this.context = context;
    }

    public static synchronized GcmNetworkManager getInstance(Context context) {
        if (instance == null) instance = new GcmNetworkManager(context == null ? null : context.getApplicationContext());
        return instance;
    }

    /** Runs the task's service every period (seconds) until cancelled; a task with the same tag is replaced. */
    public synchronized void schedule(Task task) {
        if (!(task instanceof PeriodicTask)) return;
        final PeriodicTask periodic = (PeriodicTask) task;
        String key = task.getServiceName() + "/" + task.getTag();
        cancel(key);
        Timer timer = new Timer(key, true);
        final long periodMs = periodic.getPeriod() * 1000L;
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    GcmTaskService service = (GcmTaskService) Class.forName(periodic.getServiceName()).getDeclaredConstructor().newInstance();
                    service.onRunTask(new TaskParams(periodic.getTag(), periodic.getExtras()));
                } catch (Exception e) {
                }
            }
        }, periodMs, periodMs);
        timers.put(key, timer);
    }

    public synchronized void cancelTask(String tag, Class<? extends GcmTaskService> service) {
        cancel(service.getName() + "/" + tag);
    }

    public synchronized void cancelAllTasks(Class<? extends GcmTaskService> service) {
        Iterator<Map.Entry<String, Timer>> it = timers.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, Timer> e = it.next();
            if (e.getKey().startsWith(service.getName() + "/")) {
                e.getValue().cancel();
                it.remove();
            }
        }
    }

    private void cancel(String key) {
        Timer timer = timers.remove(key);
        if (timer != null) timer.cancel();
    }
}
