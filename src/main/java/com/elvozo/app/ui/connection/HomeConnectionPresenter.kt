/*
 * Opens the people-selection screen through the application instance when the view asks to start a
 * new connection.
 */
package com.elvozo.app.ui.connection

import com.elvozo.app.GdrApp
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.ui.connection.people.home.HomeSelectPeopleActivity

class HomeConnectionPresenter : BasePresenter<HomeConnectionContact.View>(), HomeConnectionContact.Presenter {
    override fun newConnection() {
        GdrApp.instance.startActivity(HomeSelectPeopleActivity::class.java)
    }
}
