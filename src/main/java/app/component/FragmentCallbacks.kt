package app.component

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import vn.wellaren.paymentsdk.ui.home.WellarenPaymentSDKActivity

/** Fragment lifecycle callbacks of WellarenPaymentSDKActivity: a new screen drops the previous screen's back action. */
class FragmentCallbacks(private val activity: WellarenPaymentSDKActivity) : FragmentManager.FragmentLifecycleCallbacks() {
    override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: android.os.Bundle?) {
        activity.pendingBackAction = null
    }
}
