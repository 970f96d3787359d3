/*
 * Parcels a card payment ready to confirm for the finish screen. The Parcelable fields and the
 * Serializable contact are written as they are. BankFee is split into feeTotal, onUsBankCode and
 * feeInfo and rebuilt from those three values. writeToParcel and createFromParcel must therefore
 * keep exactly the same order of reads and writes.
 */
package payment

import android.os.Parcel
import android.os.Parcelable
import vn.wellaren.paymentsdk.data.model.BankFee
import vn.wellaren.paymentsdk.data.model.CardInfo
import vn.wellaren.paymentsdk.data.model.CreatePreOrderResponse
import vn.wellaren.paymentsdk.data.model.CustomerContact
import vn.wellaren.paymentsdk.data.model.PaymentMethod
import vn.wellaren.paymentsdk.data.model.TokenizationInfo

/** A card payment ready to confirm (argument "py_payment_process_finish"): method, order, chosen fee, card, contact, tokenization. */
data class PaymentDraft(
    @JvmField val paymentMethod: PaymentMethod,
    @JvmField val preOrderResponse: CreatePreOrderResponse,
    @JvmField val bankFee: BankFee,
    @JvmField val cardInfo: CardInfo,
    @JvmField val customerContact: CustomerContact,
    @JvmField val tokenizationInfo: TokenizationInfo?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(paymentMethod, flags)
        dest.writeParcelable(preOrderResponse, flags)
        // BankFee is written as three plain values, so only feeTotal, onUsBankCode and feeInfo
        // come back in the copy.
        dest.writeDouble(bankFee.feeTotal)
        dest.writeString(bankFee.onUsBankCode)
        dest.writeString(bankFee.feeInfo)
        dest.writeParcelable(cardInfo, flags)
        dest.writeSerializable(customerContact)
        // May be null: writeParcelable writes a null marker and readParcelable returns null for
        // it.
        dest.writeParcelable(tokenizationInfo, flags)
    }

    companion object CREATOR : Parcelable.Creator<PaymentDraft> {
        override fun createFromParcel(parcel: Parcel): PaymentDraft {
            val loader = PaymentDraft::class.java.classLoader
            // The !! on the required reads throws if one of them comes back null.
            // tokenizationInfo, read last, is the only read left nullable.
            return PaymentDraft(
                parcel.readParcelable(loader)!!, parcel.readParcelable(loader)!!,
                BankFee(parcel.readDouble(), parcel.readString(), parcel.readString()), parcel.readParcelable(loader)!!,
                parcel.readSerializable() as CustomerContact, parcel.readParcelable(loader)
            )
        }

        override fun newArray(size: Int): Array<PaymentDraft?> = arrayOfNulls(size)
    }
}
