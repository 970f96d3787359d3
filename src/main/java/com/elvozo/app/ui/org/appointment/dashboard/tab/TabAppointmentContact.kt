/*
 * Pairs a view that receives each loaded page of visits with a presenter that loads pages by user
 * mode and status and opens one visit.
 */
package com.elvozo.app.ui.org.appointment.dashboard.tab

import com.elvozo.app.base.BaseContract
import com.elvozo.app.data.models.org.VisitOrg

interface TabAppointmentContact : BaseContract{
    interface View: BaseContract.View{
        fun resultPastVisits(list: MutableList<VisitOrg>?)
    }

    interface Presenter : BaseContract.Presenter<View>{
        fun loadAppointments(patientMode: Int?, page: Int?, status: Int? = null)
        fun apptDetail(org: VisitOrg?)
    }
}
