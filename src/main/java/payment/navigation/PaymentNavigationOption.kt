/*
 * Models each destination as a sealed subclass and parcels them all through one shared path.
 * writeToParcel writes the runtime class name, then the list from fields(). CREATOR reads the name
 * back, reads the list, and picks the constructor by matching the name. Each subclass's fields()
 * order must therefore match the index order its branch in createFromParcel reads.
 */
package payment.navigation

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import vn.wellaren.model.Order
import vn.wellaren.paymentsdk.data.model.CardInfo
import vn.wellaren.paymentsdk.data.model.CreatePreOrderResponse
import vn.wellaren.paymentsdk.data.model.PaymentMethod
import vn.wellaren.paymentsdk.data.model.PaymentToken
import vn.wellaren.paymentsdk.data.model.TokenizationInfo

/**
 * Where WellarenPaymentSDK sends the user next; passed to WellarenPaymentSDKActivity as the
 * "pm_navigation_extra" extra. Parcelled as the subclass name plus its fields in order.
 */
@Keep
sealed class PaymentNavigationOption : Parcelable {

    /**
     * Values go in constructor-parameter order; createFromParcel reads them back by index, so
     * reordering here without changing the matching branch breaks the read.
     */
    protected abstract fun fields(): List<Any?>

    /** The method list of an order (no method chosen yet). */
    data class OrderSnapshot(val order: Order? = null, val methods: List<PaymentMethod> = emptyList()) : PaymentNavigationOption() {
        override fun fields() = listOf(order, methods)
    }

    /** One method chosen, waiting for the user (bank, token, app); preOrder once created. */
    data class PaymentMethodSnapshot(val order: Order?, val paymentMethod: PaymentMethod, val preOrder: CreatePreOrderResponse?) : PaymentNavigationOption() {
        /**
         * preOrder may be null and still parcels, since a null list element is written and read
         * back as null.
         */
        override fun fields() = listOf(order, paymentMethod, preOrder)
    }

    /** Card entry of an internal (domestic/international/installment) method. */
    data class ToCustomerInput(val paymentMethod: PaymentMethod, val preOrder: CreatePreOrderResponse) : PaymentNavigationOption() {
        override fun fields() = listOf(paymentMethod, preOrder)
    }

    /** Contact details before paying with a saved token. */
    data class ToCustomerInfo(
        val preOrder: CreatePreOrderResponse,
        val paymentToken: PaymentToken?,
        val cardInfo: CardInfo,
        val tokenization: TokenizationInfo?,
        val paymentMethod: PaymentMethod,
    ) : PaymentNavigationOption() {
        override fun fields() = listOf(preOrder, paymentToken, cardInfo, tokenization, paymentMethod)
    }

    data class ToQrCode(val paymentMethod: PaymentMethod, val preOrder: CreatePreOrderResponse) : PaymentNavigationOption() {
        override fun fields() = listOf(paymentMethod, preOrder)
    }

    data class ToPayAtStore(val paymentMethod: PaymentMethod, val preOrder: CreatePreOrderResponse) : PaymentNavigationOption() {
        override fun fields() = listOf(paymentMethod, preOrder)
    }

    /** The gateway's payment page of an external method. */
    data class ToWeb(val url: String, val title: String = "") : PaymentNavigationOption() {
        override fun fields() = listOf(url, title)
    }

    data class ToDeepLink(val path: String, val query: String, val action: String, val preOrder: CreatePreOrderResponse?) : PaymentNavigationOption() {
        override fun fields() = listOf(path, query, action, preOrder)
    }

    /** Opens another app by URL, outside the SDK's screen. */
    data class LaunchApp(val url: String) : PaymentNavigationOption() {
        override fun fields() = listOf(url)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The Java class name serves as the type tag, so it must equal the ::class.java.name the
        // reader compares against.
        dest.writeString(javaClass.name)
        // Parcel.writeList writes each element by its runtime type, so every value returned by
        // fields() must be one Parcel can write, such as a String, a List or a Parcelable.
        dest.writeList(fields())
    }

    companion object CREATOR : Parcelable.Creator<PaymentNavigationOption> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): PaymentNavigationOption {
            // A null name matches none of the listed classes and falls through to the else branch.
            val name = parcel.readString()
            val f = ArrayList<Any?>()
            // Nested Parcelables are loaded with this class's class loader, so their classes must
            // be reachable from it.
            parcel.readList(f, PaymentNavigationOption::class.java.classLoader)
            // Any name not listed, including null, builds LaunchApp from the first element.
            return when (name) {
                // These casts are unchecked: the elements of the List are not verified, so a wrong
                // element type fails only when that element is used.
                OrderSnapshot::class.java.name -> OrderSnapshot(f[0] as Order?, f[1] as List<PaymentMethod>)
                PaymentMethodSnapshot::class.java.name -> PaymentMethodSnapshot(f[0] as Order?, f[1] as PaymentMethod, f[2] as CreatePreOrderResponse?)
                ToCustomerInput::class.java.name -> ToCustomerInput(f[0] as PaymentMethod, f[1] as CreatePreOrderResponse)
                ToCustomerInfo::class.java.name -> ToCustomerInfo(
                    f[0] as CreatePreOrderResponse, f[1] as PaymentToken?, f[2] as CardInfo, f[3] as TokenizationInfo?, f[4] as PaymentMethod
                )
                ToQrCode::class.java.name -> ToQrCode(f[0] as PaymentMethod, f[1] as CreatePreOrderResponse)
                ToPayAtStore::class.java.name -> ToPayAtStore(f[0] as PaymentMethod, f[1] as CreatePreOrderResponse)
                ToWeb::class.java.name -> ToWeb(f[0] as String, f[1] as String)
                ToDeepLink::class.java.name -> ToDeepLink(f[0] as String, f[1] as String, f[2] as String, f[3] as CreatePreOrderResponse?)
                else -> LaunchApp(f[0] as String)
            }
        }

        override fun newArray(size: Int): Array<PaymentNavigationOption?> = arrayOfNulls(size)
    }
}
