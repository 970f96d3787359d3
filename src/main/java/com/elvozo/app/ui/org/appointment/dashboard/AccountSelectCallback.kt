/*
 * Final step of the appointment flow: it serializes the chosen sub account into the shared bundle
 * under SUB_ACCOUNT and opens CreateAppointmentActivity with that bundle, while a failure does
 * nothing.
 */
package com.elvozo.app.ui.org.appointment.dashboard

import android.os.Bundle

import app.services.SignInCallback

import json.GsonHelper

import com.elvozo.app.GdrApp
import com.elvozo.app.data.models.health.SubAccount
import com.elvozo.app.ui.org.appointment.create.CreateAppointmentActivity

class AccountSelectCallback(private val bundle: Bundle) : SignInCallback<SubAccount> {
    override fun onFailed(errorMsg: String?) {
    }

    override fun onSuccess(data: SubAccount?) {
        bundle.putString("SUB_ACCOUNT", GsonHelper.OrgInfoSerializer.serialize(data))
        GdrApp.instance.startActivity(
            CreateAppointmentActivity::class.java,
            bundle
        )
    }
}
