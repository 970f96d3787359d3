/*
 * Receives the refreshed appointment statuses for DashboardAppointmentPresenter, knowing which
 * statuses were cached before the request. A successful response always replaces the stored
 * statuses, and a failed response always shows its message.
 */
package com.elvozo.app.ui.org.appointment.dashboard

import com.elvozo.app.GdrApp
import com.elvozo.app.base.ListModelsDecode
import com.elvozo.app.data.database.DatabaseService
import com.elvozo.app.resource.meta.Status

import rx.Subscriber

class StatusCallback(
    private val data: List<Status>?,
    private val presenter: DashboardAppointmentPresenter
): Subscriber<ListModelsDecode<Status, String>>() {
    override fun onCompleted() {
    }

    override fun onError(e: Throwable?) {
        // An error is reported only when there was no cached list already on screen.
        if (data == null || data.isEmpty()) GdrApp.instance.showMessage(e?.message)
    }

    override fun onNext(t: ListModelsDecode<Status, String>) {
        val response = t.response(Status::class.java, String::class.java)
        if (response?.success == true) {
            // Cached statuses were already shown; only show the fetched ones when nothing was cached
            if (data == null || data.isEmpty()) presenter.view?.resultStatus(response.data?.list)
            DatabaseService.instance.statusAppointment = response.data?.list
        } else GdrApp.instance.showMessage(response?.message)
    }
}
