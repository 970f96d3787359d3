/*
 * Copies the coordinates, name, signature and address from an organization info response into
 * DirectionsData, serializes it to JSON and opens the directions screen with it.
 */
package com.elvozo.app.ui.org.location

import android.os.Bundle

import directions.DirectionsData

import json.GsonHelper

import com.elvozo.app.GdrApp
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.data.models.org.OrgInfoResponse
import com.elvozo.app.ui.services.directions.DirectionsActivity

class MyLocationPresenter : BasePresenter<MyLocationContract.View>(), MyLocationContract.Presenter {

    /**
     * A null response is allowed: every copied field then stays null, and the screen is still
     * opened.
     */
    override fun getRide(response: OrgInfoResponse?) {
        val directionsData = DirectionsData()
        directionsData.latitude = response?.latitude
        directionsData.longitude = response?.longitude
        directionsData.orgName = response?.orgName
        directionsData.orgSig = response?.orgSig
        directionsData.address = response?.address
        val bundle = Bundle()
        // The receiver must read the "LOCATION" key as a JSON string.
        bundle.putString("LOCATION", GsonHelper.OrgInfoSerializer.toJson(directionsData))
        GdrApp.instance.startActivity(DirectionsActivity::class.java, bundle)
    }
}
