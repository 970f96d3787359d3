/*
 * Runs as a GcmTaskService that periodically caches the device's last known location in the
 * companion field mCurrentLocation, where other code can read it. onInitializeTasks schedules the
 * periodic task, and each run whose tag matches either location tag calls getLastKnownLocation.
 * That method prefers the GPS provider's fix over the network provider's fix. destroyLocation
 * cancels the scheduled work for this service.
 */
package com.elvozo.app.services.gps

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import com.elvozo.app.GdrApp
import com.google.android.gms.gcm.GcmNetworkManager
import com.google.android.gms.gcm.GcmTaskService
import com.google.android.gms.gcm.PeriodicTask
import app.ui.Logger
import com.google.android.gms.gcm.TaskParams

class GpsLocationService : GcmTaskService() {

    companion object {
        private val TAG = GpsLocationService::class.java.simpleName
        /**
         * Holds the manager and task from the last scheduling call. They are overwritten on each
         * call to startPeriodicLocationTask.
         */
        private var gcmNetworkManager: GcmNetworkManager? = null
        private var task: PeriodicTask? = null
        /**
         * Stays null until some run finds a fix. A run that finds no fix leaves the previous value
         * in place.
         */
        var mCurrentLocation: Location? = null

        const val TASK_GET_LOCATION_ONCE = "gdr_location_task"
        const val TASK_GET_LOCATION_PERIODIC = "gdr_location_periodic_task"

        fun destroyLocation() {
            try {
                // Cancels every task for this service and then the periodic tag explicitly. Any
                // exception is swallowed, so the call never throws.
                GcmNetworkManager.getInstance(GdrApp.getInstance())?.cancelAllTasks(GpsLocationService::class.java)

                GcmNetworkManager.getInstance(GdrApp.getInstance())?.cancelTask(TASK_GET_LOCATION_PERIODIC, GpsLocationService::class.java)
            } catch (ignore: Exception) {
            }
        }

        /**
         * periodSecond is passed directly to setPeriod as the interval in seconds.
         */
        fun startPeriodicLocationTask(
            taskTag: String, // The tag used to call the service
            periodSecond: Long, // The frequency
            bundle: Bundle? // The extra parameters to be pass
        ) {
            try {
                gcmNetworkManager = GcmNetworkManager.getInstance(GdrApp.getInstance())
                val builder = PeriodicTask.Builder()
                    .setService(GpsLocationService::class.java)
                    .setTag(taskTag)
                    .setPeriod(periodSecond)
                    .setRequiredNetwork(0)
                if (bundle != null)
                    builder.setExtras(bundle)
                task = builder.build()
                gcmNetworkManager?.schedule(task)
                Logger.logTrace(TAG, "startPeriodicLocationTask")
            } catch (e: Exception) {
                // Any exception from building or scheduling the task is logged rather than
                // rethrown.
                Logger.logTrace(TAG, "startPeriodicLocationTask failed: " + e.toString())
            }
        }

        private const val RC_PLAY_SERVICES = 123
    }

    private var locationManager: LocationManager? = null

    override fun onInitializeTasks() {
        // Re-registers the periodic task with a 40-second period and no extras.
        startPeriodicLocationTask(TASK_GET_LOCATION_PERIODIC, 40L, null)
    }

    override fun onRunTask(taskParams: TaskParams): Int {
        val tag = taskParams.tag
        // Tasks with any other tag skip the location read, yet they still report RESULT_SUCCESS.
        if (tag == TASK_GET_LOCATION_ONCE || tag == TASK_GET_LOCATION_PERIODIC) {
            getLastKnownLocation()
        }
        return GcmNetworkManager.RESULT_SUCCESS
    }

    private fun getLastKnownLocation() {
        try {
            // The LocationManager is looked up again on every run rather than being reused from
            // the field.
            locationManager =
                GdrApp.getInstance()
                    .getSystemService(Context.LOCATION_SERVICE) as LocationManager
            var location: Location? =
                locationManager?.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)

            val lastLocation =
                locationManager?.getLastKnownLocation(LocationManager.GPS_PROVIDER)

            // If GPS has a fix it replaces the network fix. If neither provider has one, the
            // method returns early and mCurrentLocation keeps its old value.
            if (lastLocation != null) {
                location = lastLocation
            } else if (location == null)
                return

            mCurrentLocation = location

            Logger.logTrace(TAG, mCurrentLocation?.longitude.toString())
        } catch (e: SecurityException) {
            Logger.logTrace(TAG, "Location permission is not granted!")
        }
    }

}
