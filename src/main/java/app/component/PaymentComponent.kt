package app.component

import androidx.appcompat.app.AppCompatActivity
import app.di.CoreComponent
import app.secure.CardStorage
import io.reactivex.subjects.BehaviorSubject
import payment.navigation.PaymentNavigationOption
import ui.navigation.PaymentNavigator
import vn.wellaren.paymentsdk.data.model.PendingTransaction

/**
 * What WellarenPaymentSDKActivity's screens share: the navigator, the flow's store and the
 * navigation option the SDK put in the launching intent ("pm_navigation_extra").
 */
open class PaymentComponent(val activity: AppCompatActivity, coreComponent: CoreComponent) {
    val navigator = PaymentNavigator(activity, coreComponent.localStorage)
    val store = Store(coreComponent.localStorage)

    val navigationOption: PaymentNavigationOption?
        get() = activity.intent?.getParcelableExtra("pm_navigation_extra")

    /** The flow's state: processing (running) or not, and the external payment still pending. */
    class Store(private val storage: CardStorage) {
        /** true: the navigation icon closes the SDK instead of going back. */
        val shouldFinishSdkFlow: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

        var isRunning = false
            private set

        /** A flow that is not processing has finished its step. */
        val isFinished: Boolean get() = !isRunning

        val pendingTransaction: PendingTransaction? get() = storage.pendingTransaction

        fun setProcessing(processing: Boolean) {
            isRunning = processing
        }

        fun clearPendingTransaction() = storage.savePendingTransaction(null)

        /** The pending transaction has been taken up (prompted for), so it prompts once. */
        fun consumeIntent() = clearPendingTransaction()

        fun resetState() = setProcessing(false)
    }
}
