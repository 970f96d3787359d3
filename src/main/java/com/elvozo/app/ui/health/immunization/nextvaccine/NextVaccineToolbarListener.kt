/*
 * Handles toolbar taps on the next-vaccine screen: a left tap calls clear on the app instance,
 * while right and title taps do nothing.
 */
package com.elvozo.app.ui.health.immunization.nextvaccine

import com.elvozo.app.GdrApp
import com.elvozo.app.widgets.GdrToolbar

class NextVaccineToolbarListener : GdrToolbar.OnToolbarListener {
    override fun onLeftClick() {
        GdrApp.appInstance.clear()
    }

    override fun onRightClick() {}

    override fun onTitleClick() {

    }
}
