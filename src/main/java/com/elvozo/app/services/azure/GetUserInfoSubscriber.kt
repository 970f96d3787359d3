/*
 * Receives the decoded sub-account response requested by getUserInfo. On success it passes the
 * account to startImmunization, otherwise it shows the server message. onNext and onError both
 * hide the progress that getUserInfo showed, while onCompleted does nothing.
 */
package com.elvozo.app.services.azure

import com.elvozo.app.GdrApp
import com.elvozo.app.base.InfoModel
import com.elvozo.app.data.models.Components
import com.elvozo.app.data.models.health.SubAccount
import rx.Subscriber

class GetUserInfoSubscriber : Subscriber<Components<InfoModel<SubAccount>, String>>() {

    override fun onNext(dataResponse: Components<InfoModel<SubAccount>, String>) {
        if (dataResponse.success) {
            AppNotificationUtils.startImmunization(dataResponse.data?.info)
        } else
            GdrApp.instance.showMessage(dataResponse.message)
        GdrApp.instance.hideProgress()
    }

    override fun onCompleted() {

    }

    override fun onError(e: Throwable?) {
        GdrApp.instance.hideProgress()
    }
}
