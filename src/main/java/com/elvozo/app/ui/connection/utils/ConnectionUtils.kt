/*
 * Opens either a user profile screen or an organization profile screen for a signature. Each
 * screen gets the signature in a Bundle, under a key that differs by screen. One overload chooses
 * by a Boolean flag. The other compares a numeric type with the sender-type values from the loaded
 * metadata. A null signature opens nothing, and so does a case that matches neither screen.
 */
package com.elvozo.app.ui.connection.utils

import android.os.Bundle

import com.elvozo.app.GdrApp
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.ui.org.profile.ProfileOrgActivity
import com.elvozo.app.ui.user.SwitchUserActivity

object ConnectionUtils {
    /**
     * False opens the user screen, true opens the organization screen, and null does nothing.
     */
    fun navigateToScreenProfile(isOrg: Boolean?, signature: String?) {
        signature?.let {
            when (isOrg) {
                false -> {
                    val bundleUser = Bundle()
                    bundleUser.putString("EXTRA_USER_SIGNATURE", it)
                    GdrApp.instance.startActivity(SwitchUserActivity::class.java, bundleUser)
                }
                true -> {
                    val bundleOrg = Bundle()
                    bundleOrg.putString("ORG_SIGNATURE", it)
                    GdrApp.instance.startActivity(ProfileOrgActivity::class.java, bundleOrg)
                }
                null -> {}
            }
        }
    }

    fun navigateToScreenProfile(type: Int?, signature: String?) {
        signature?.let {
            // The values are read from MetaData on every call. If the metadata is not loaded, the
            // right side is null, so a null type matches this branch and a non-null type matches
            // neither.
            if (type == MetaData.getInstance().getMetaData()?.getEnums()?.getSenderType()?.getUser()) {
                val bundle = Bundle()
                bundle.putString("EXTRA_USER_SIGNATURE", it)
                GdrApp.instance.startActivity(SwitchUserActivity::class.java, bundle)
            } else if (type == MetaData.getInstance().getMetaData()?.getEnums()?.getSenderType()?.getOrg()) {
                val bundle = Bundle()
                bundle.putString("ORG_SIGNATURE", it)
                GdrApp.instance.startActivity(ProfileOrgActivity::class.java, bundle)
            }
        }


    }
}
