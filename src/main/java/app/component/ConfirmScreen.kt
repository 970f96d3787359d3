package app.component

import androidx.appcompat.app.AppCompatActivity
import app.di.CoreComponent

/** The component of the SDK's screen activity (see WellarenPaymentSDKActivity.component). */
class ConfirmScreen(activity: AppCompatActivity, coreComponent: CoreComponent) : PaymentComponent(activity, coreComponent)
