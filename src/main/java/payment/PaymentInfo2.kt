/*
 * Carries an optional pre-order response and payment method between screens as one Parcelable,
 * writing and reading the two values in the same fixed order.
 */
package payment

import android.os.Parcel
import android.os.Parcelable
import vn.wellaren.paymentsdk.data.model.CreatePreOrderResponse
import vn.wellaren.paymentsdk.data.model.PaymentMethod

/** The order and method a payment screen works on (argument "py_payment_process_payment_info"). */
data class PaymentInfo2(
    @JvmField val preOrderResponse: CreatePreOrderResponse? = null,
    @JvmField val paymentMethod: PaymentMethod? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // createFromParcel reads in this order, so these two writes must stay in step with it;
        // either value may be null.
        dest.writeParcelable(preOrderResponse, flags)
        dest.writeParcelable(paymentMethod, flags)
    }

    companion object CREATOR : Parcelable.Creator<PaymentInfo2> {
        override fun createFromParcel(parcel: Parcel) = PaymentInfo2(
            parcel.readParcelable(CreatePreOrderResponse::class.java.classLoader),
            parcel.readParcelable(PaymentMethod::class.java.classLoader)
        )

        override fun newArray(size: Int): Array<PaymentInfo2?> = arrayOfNulls(size)
    }
}
