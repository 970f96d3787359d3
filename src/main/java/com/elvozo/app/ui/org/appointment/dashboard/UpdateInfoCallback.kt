/*
 * After update info succeeds, opens the account selection dialog over the current activity, so
 * picking an account reaches AccountSelectCallback with the shared bundle.
 */
package com.elvozo.app.ui.org.appointment.dashboard

import android.os.Bundle

import app.services.SignInCallback

import com.elvozo.app.GdrApp
import com.elvozo.app.data.models.health.SubAccount
import com.elvozo.app.data.models.update.Updated
import com.elvozo.app.dialog.manageraccount.ManagerAccountDialog

class UpdateInfoCallback(
    private val data: List<SubAccount>?,
    private val bundle: Bundle) : SignInCallback<Updated> {
    override fun onFailed(errorMsg: String?) {
    }

    override fun onSuccess(data: Updated?) {
        // With a null sub-account list no dialog is built, and the flow stops here.
        val manageDialog = if (this.data == null) null
        else ManagerAccountDialog(
            true, null, 5,
            this.data, AccountSelectCallback(bundle))
        GdrApp.instance.currentActivity()
            ?.supportFragmentManager?.let { fragmentManager ->
                manageDialog?.apply {
                    show(fragmentManager, getClassName)
                }
            }
    }
}
