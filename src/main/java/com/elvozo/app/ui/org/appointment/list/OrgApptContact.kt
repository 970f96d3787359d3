/*
 * Defines the contract between the organization list screen and its presenter: the presenter loads
 * pages or starts a search, and the view receives each page's list and total.
 */
package com.elvozo.app.ui.org.appointment.list

import android.app.Activity

import com.elvozo.app.base.BaseContract
import com.elvozo.app.data.models.search.MedicalServices

interface OrgApptContact : BaseContract {
    interface View : BaseContract.View {
        fun resultMedicalService(list: List<MedicalServices>?, totalCount: Int?)
    }

    interface Presenter : BaseContract.Presenter<OrgApptContact.View> {
        fun startSearch(activity: Activity, type: Int?)

        /**
         * Omitted coordinates default to 0.0.
         */
        fun getMedicalOrgs(page: Int, type: Int?, longitude: Double? = 0.0, latitude: Double? = 0.0)
    }
}
