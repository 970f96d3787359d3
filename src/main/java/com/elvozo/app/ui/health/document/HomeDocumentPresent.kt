/*
 * Turns screen actions into navigation: each method either starts an activity through the
 * application singleton or shows an about dialog via GuestUtils. Only goToVisit builds its own
 * Bundle; the other launchers pass the caller's Bundle through unchanged.
 */
package com.elvozo.app.ui.health.document

import android.os.Bundle

import com.elvozo.app.GdrApp
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.data.models.health.SubAccount
import com.elvozo.app.ui.health.document.insurancemain.MainInsuranceActivity
import com.elvozo.app.ui.health.document.prescription.PrescriptionActivity
import com.elvozo.app.ui.health.document.visit.hospital.HospitalVisitsActivity
import com.elvozo.app.utils.Constants
import com.elvozo.app.utils.GuestUtils

class HomeDocumentPresent : BasePresenter<HomeDocumentContact.View>(), HomeDocumentContact.Presenter {
    override fun goToVisit(subAccount: SubAccount?) {
        val bundle = Bundle()
        // The sub-account travels as a Gson JSON string under SUB_ACCOUNT, so the visits screen
        // must parse it back from that key.
        bundle.putString("SUB_ACCOUNT", Constants.getGSON().toJson(subAccount))
        GdrApp.getInstance().startActivity(HospitalVisitsActivity::class.java, bundle)
    }

    override fun goToFunction(bundle: Bundle) {
        GdrApp.getInstance().startActivity(PrescriptionActivity::class.java, bundle)
    }

    override fun aboutDoc(text: String?, docType: Int?) {
        GuestUtils.showAbout(text, docType)
    }

    override fun goToInsuranceAndCards(bundle: Bundle) {
        GdrApp.getInstance().startActivity(MainInsuranceActivity::class.java, bundle)
    }
}
