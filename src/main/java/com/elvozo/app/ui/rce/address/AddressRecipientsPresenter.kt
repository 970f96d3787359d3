/*
 * Presenter for the address-recipient screen: requestGPS asks for location permission, then looks
 * up the device location on a new thread and passes its coordinates to the view, while
 * setupAddressOnMap puts a place into a bundle and opens the map setup screen. The view's loading
 * indicator is shown before the permission request and hidden on denial, on failure and on
 * success.
 */
package com.elvozo.app.ui.rce.address

import android.location.Location
import android.os.Bundle

import app.services.SignInCallback
import app.services.DeviceActionHelper

import directions.DirectionsData

import json.GsonHelper

import com.elvozo.app.GdrApp
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.dialog.map.SetupAddressOnMapActivity
import com.elvozo.app.utils.PermissionUtils

class AddressRecipientsPresenter : BasePresenter<AddressRecipientsContract.View>(), AddressRecipientsContract.Presenter{
    override fun requestGPS() {
        getView()?.showLoading()
        PermissionUtils.INSTANCE.requestLocation(object : PermissionUtils.PermissionsListener {
            override fun onDenied() {
                getView()?.hideLoading()
            }

            override fun onGranted() {
                val activity = GdrApp.instance.currentActivity()
                // Location lookup runs off the calling thread
                Thread(Runnable {
                    DeviceActionHelper.getInstance()?.requestLocation(activity!!, 0, object : SignInCallback<Location> {
                        override fun onFailed(message: String?) {
                            getView()?.hideLoading()
                        }

                        override fun onSuccess(location: Location?) {
                            // A null location sends no coordinates, but the indicator is still
                            // hidden below.
                            if (location != null) {
                                getView()?.resultGPS(location.latitude, location.longitude)
                            }
                            getView()?.hideLoading()
                        }

                    })
                }).start()


            }

        })
    }

    override fun setupAddressOnMap(lat: Double?, lng: Double?, add: String?, name: String?) {
        // Any of the four values may be null and is set on the object as given.
        var dir = DirectionsData()
        dir.address = add
        dir.latitude = lat
        dir.longitude = lng
        dir.placeName = name
        val bundle = Bundle()
        // The place travels as a JSON string, not as a parcelable object.
        bundle.putString("LOCATION", GsonHelper.toJson(dir))
        bundle.putInt("SEARCH_ORG", 3)
        GdrApp.instance.startActivity(SetupAddressOnMapActivity::class.java, bundle)

    }
}
