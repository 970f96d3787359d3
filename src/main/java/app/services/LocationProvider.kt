package app.services

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper

/**
 * Device location updates from the GPS and network providers, passed to a Listener until stop().
 * enabled = false also takes fixes from providers the user has switched off (none arrive from
 * those, so it only changes which providers are asked).
 */
class LocationProvider {
    var enabled: Boolean = true
    private var locationManager: LocationManager? = null
    private var androidListener: LocationListener? = null

    interface Listener {
        fun onLocationChanged(location: Location)
    }

    @SuppressLint("MissingPermission")
    fun start(context: Context, listener: Listener) {
        stop()
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val callback = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                listener.onLocationChanged(location)
            }

            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
            override fun onProviderEnabled(provider: String) {}
            override fun onProviderDisabled(provider: String) {}
        }
        locationManager = manager
        androidListener = callback
        for (provider in manager.getProviders(enabled)) {
            if (provider == LocationManager.GPS_PROVIDER || provider == LocationManager.NETWORK_PROVIDER) {
                manager.requestLocationUpdates(provider, 1000L, 0f, callback, Looper.getMainLooper())
            }
        }
    }

    fun stop() {
        androidListener?.let { locationManager?.removeUpdates(it) }
        androidListener = null
    }
}
