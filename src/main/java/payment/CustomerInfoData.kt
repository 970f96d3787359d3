/*
 * Carries the customer-info screen's inputs through a Bundle as a Parcelable. All five fields are
 * written as one list and read back by position, so indexes 0 to 4 must follow the constructor
 * order. Any field may be null.
 */
package payment

import android.os.Parcel
import android.os.Parcelable
import vn.wellaren.paymentsdk.data.model.CardInfo
import vn.wellaren.paymentsdk.data.model.CreatePreOrderResponse
import vn.wellaren.paymentsdk.data.model.PaymentMethod
import vn.wellaren.paymentsdk.data.model.PaymentToken
import vn.wellaren.paymentsdk.data.model.TokenizationInfo

/** What the customer-info screen pays with (argument "py_payment_process_customer_info"). */
data class CustomerInfoData(
    @JvmField val preOrderResponse: CreatePreOrderResponse?,
    @JvmField val paymentToken: PaymentToken?,
    @JvmField val cardInfo: CardInfo?,
    @JvmField val tokenization: TokenizationInfo?,
    @JvmField val paymentMethod: PaymentMethod?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeList writes each element by its runtime type, so every non-null field must be a
        // type Parcel can write.
        dest.writeList(listOf(preOrderResponse, paymentToken, cardInfo, tokenization, paymentMethod))
    }

    companion object CREATOR : Parcelable.Creator<CustomerInfoData> {
        override fun createFromParcel(parcel: Parcel): CustomerInfoData {
            val f = ArrayList<Any?>()
            // Passing this class's loader lets readList find the model classes when it rebuilds
            // them.
            parcel.readList(f, CustomerInfoData::class.java.classLoader)
            // The casts follow the write order; reordering either side puts a value in the wrong
            // slot or throws ClassCastException.
            return CustomerInfoData(
                f[0] as CreatePreOrderResponse?, f[1] as PaymentToken?, f[2] as CardInfo?, f[3] as TokenizationInfo?, f[4] as PaymentMethod?
            )
        }

        override fun newArray(size: Int): Array<CustomerInfoData?> = arrayOfNulls(size)
    }
}
