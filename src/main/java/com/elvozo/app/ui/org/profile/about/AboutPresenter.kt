/*
 * Turns the About screen's actions into navigation, email, call and browser actions. Each action
 * works through the app-wide GdrApp instance and its current activity rather than through the
 * view. openMaps passes the directions to MyLocationActivity as JSON. sentEmail hands the address
 * to DeviceActionHelper. call and openWeb show dialogs on the current activity's fragment manager.
 */
package com.elvozo.app.ui.org.profile.about

import android.os.Bundle
import directions.DirectionsData
import json.GsonHelper
import com.elvozo.app.GdrApp
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.data.models.host.ObjectIDName
import com.elvozo.app.dialog.browser.BrowserDialog
import com.elvozo.app.dialog.calls.CallsDialog
import com.elvozo.app.ui.org.location.MyLocationActivity
import app.services.DeviceActionHelper

class AboutPresenter : BasePresenter<AboutContract.View>(), AboutContract.Presenter {
    override fun openMaps(directions: DirectionsData) {
        val bundle = Bundle()
        // The directions travel as one JSON string under the ORG_INFO key.
        bundle.putString("ORG_INFO", GsonHelper.serialize(directions))
        GdrApp.instance.startActivity(MyLocationActivity::class.java, bundle)
    }

    override fun sentEmail(email: String) {
        DeviceActionHelper.getInstance()?.sendEmail(GdrApp.instance.currentActivity()!!, email)
    }

    /**
     * A null list shows nothing. Entries with a null name are skipped, so two entries with one
     * null name give a dialog with one number.
     */
    override fun call(list: List<ObjectIDName>?) {
        list?.also { result ->
            val phones = mutableListOf<String>()
            for (phone in result) {
                phone.name?.also { phone -> phones.add(phone) }
            }

            // With no current activity, the phones are collected but no dialog is shown.
            GdrApp.instance.currentActivity()?.supportFragmentManager
                    ?.also {
                        val callsDialog = CallsDialog(phones)
                        callsDialog.show(it, "calls")
                    }
        }
    }

    override fun openWeb(url: String) {
        try {
            GdrApp.instance.currentActivity()?.supportFragmentManager
                    ?.also {
                        val browserDialog = BrowserDialog(url)
                        browserDialog.show(it, "browser")
                    }
        } catch (e: Exception) {
        }
    }
}
