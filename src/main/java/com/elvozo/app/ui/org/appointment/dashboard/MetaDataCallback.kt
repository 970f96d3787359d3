/*
 * Continues the appointment flow once UI metadata has loaded. It requests the APPOINTMENT update
 * info for the current user's signature and passes the sub accounts and bundle on to
 * UpdateInfoCallback; a failure ends the flow.
 */
package com.elvozo.app.ui.org.appointment.dashboard

import android.os.Bundle

import app.services.SignInCallback

import com.elvozo.app.GdrApp
import com.elvozo.app.data.models.health.SubAccount
import com.elvozo.app.dialog.update.Func
import com.elvozo.app.resource.meta.MetaDataResponse
import com.elvozo.app.utils.AppUtils

class MetaDataCallback(
    private val data: List<SubAccount>?,
    private val bundle: Bundle
) : SignInCallback<MetaDataResponse> {
    override fun onSuccess(data: MetaDataResponse?) {
        AppUtils.requireUpdateInfo(
            Func.APPOINTMENT,
            GdrApp.instance.token?.userSignature,
            true,
            UpdateInfoCallback(this.data, bundle)
        )
    }

    override fun onFailed(errorMsg: String?) {
    }

}
