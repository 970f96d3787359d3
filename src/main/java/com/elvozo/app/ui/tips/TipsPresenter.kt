/*
 * Opens ManagerSubActivity through the app instance and passes 4 under the "MANAGER" key in its
 * bundle.
 */
package com.elvozo.app.ui.tips

import android.os.Bundle
import com.elvozo.app.GdrApp
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.ui.health.subaccount.mangersub.ManagerSubActivity

class TipsPresenter : BasePresenter<TipsContract.View>(), TipsContract.Presenter {

    override fun goSetting() {
        val bundle = Bundle().apply {
            putInt("MANAGER", 4)
        }
        GdrApp.getInstance().startActivity(ManagerSubActivity::class.java, bundle)
    }
}
