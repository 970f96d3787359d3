/*
 * Wraps one PaymentNavigationOption so it can be passed as a Parcelable argument; the option is
 * written and read back as a nested Parcelable.
 */
package payment

import android.os.Parcel
import android.os.Parcelable
import payment.navigation.PaymentNavigationOption

/** The navigation option the payment-method screen starts from (argument "py_payment_process_payment_method"). */
data class PaymentMethodWrapper(val navigationOption: PaymentNavigationOption) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(navigationOption, flags)
    }

    companion object CREATOR : Parcelable.Creator<PaymentMethodWrapper> {
        /**
         * The non-null assertion throws if the parcel holds a null where the option was expected.
         */
        override fun createFromParcel(parcel: Parcel) =
            PaymentMethodWrapper(parcel.readParcelable<PaymentNavigationOption>(PaymentNavigationOption::class.java.classLoader)!!)

        override fun newArray(size: Int): Array<PaymentMethodWrapper?> = arrayOfNulls(size)
    }
}
