/*
 * Models each way of paying as a Parcelable sealed class with eight concrete kinds plus Unknown,
 * each holding display resource ids, a small type index and a one-bit value, and some also holding
 * banks, tokens, QR entries or apps. get turns a bitmask of enabled methods into default instances
 * by testing each single-bit value and building the matching subclass through from. copy(banks,
 * supportMethod) lets callers attach extra data to those defaults without knowing the concrete
 * subclass. Each subclass's writeToParcel and its CREATOR.createFromParcel must handle the same
 * fields in the same order, and the base-class getters derive their flags from supportMethod.
 */
package vn.wellaren.paymentsdk.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import vn.wellaren.core.R

@Keep
sealed class PaymentMethod : Parcelable {

    /**
     * Icon resource for the method. Each concrete default comes from PaymentMethodKt.getDrawable
     * given two resources, and Unknown uses -1.
     */
    abstract val drawableResId: Int

    /**
     * Second icon resource, one fixed drawable per subclass. The value is stored as-is and is not
     * checked against the resources.
     */
    abstract val stylizedDrawableResId: Int

    /**
     * String resource for the method's label. Unknown holds -1.
     */
    abstract val stringResId: Int

    /**
     * Small index from the *_TYPE constants, 0 through 7 (Unknown holds -1). paymentMethodType,
     * equals and hashCode read it.
     */
    abstract val type: Int

    /**
     * Single-bit flag from the *_VALUE constants, 1 through 128. It is the key that from matches
     * on, so it differs from type. For example, EWallet has type 3 but value 1.
     */
    abstract val value: Int

    /**
     * Default is true for DomesticCard, InternationalCard, Token and Installment, which are the
     * subclasses that override banks. It is false for the rest, whose banks stays the base class's
     * empty list.
     */
    abstract val hasSupportedBanks: Boolean

    /**
     * When null, disabledPaymentResult, isInternal and isTokenSupported all report false.
     */
    abstract val supportMethod: SupportMethod?

    open val banks: List<Bank> = arrayListOf()

    /**
     * Returns a method of the same kind with new banks and/or supportMethod. In every
     * implementation shown, a null argument keeps the current value. Kinds without their own banks
     * ignore the banks argument.
     */
    abstract fun copy(banks: List<Bank>? = null, supportMethod: SupportMethod? = null): PaymentMethod

    /**
     * Card method backed by a list of banks. hasSupportedBanks defaults to true.
     */
    data class DomesticCard(
        override val drawableResId: Int = PaymentMethodKt.getDrawable(
            R.drawable.ic_payment_domestic_wrapped,
            R.drawable.ic_payment_domestic,
        ),
        override val stylizedDrawableResId: Int = R.drawable.ic_payment_domestic_stylized_wrapped,
        override val stringResId: Int = R.string.text_method_domestic_card,
        override val type: Int = DOMESTIC_CARD_TYPE,
        override val value: Int = DOMESTIC_CARD_VALUE,
        override val hasSupportedBanks: Boolean = true,
        override val supportMethod: SupportMethod? = null,
        override val banks: List<Bank> = arrayListOf(),
    ) : PaymentMethod() {
        /**
         * Passes every property by position to the data-class copy, so the arguments must follow
         * constructor order. Example: copy(banks = listOf(b)) keeps the icons, type 0, value 2 and
         * the current supportMethod, and swaps in the single bank b.
         */
        override fun copy(banks: List<Bank>?, supportMethod: SupportMethod?): PaymentMethod {
            return copy(
                drawableResId,
                stylizedDrawableResId,
                stringResId,
                type,
                value,
                hasSupportedBanks,
                supportMethod ?: this.supportMethod,
                banks ?: this.banks,
            )
        }

        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        override fun describeContents(): Int = 0

        /**
         * The layout is five ints (icons, label, type, value), a boolean as an int, a presence
         * flag with an optional SupportMethod, then a bank count followed by each bank.
         * createFromParcel reads exactly this sequence, so any change here must be mirrored there.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(drawableResId)
            dest.writeInt(stylizedDrawableResId)
            dest.writeInt(stringResId)
            dest.writeInt(type)
            dest.writeInt(value)
            // A Boolean travels as the int 1 or 0. The reader treats any non-zero int as true.
            dest.writeInt(if (hasSupportedBanks) 1 else 0)
            // Writes a 1/0 presence flag before the nullable object. This lets the reader know
            // whether a SupportMethod follows, since a null value writes nothing after the flag.
            dest.writeInt(if (supportMethod != null) 1 else 0)
            supportMethod?.writeToParcel(dest, 0)
            // Writes the count first, so the reader knows how many Bank records to consume. An
            // empty list writes just 0.
            dest.writeInt(banks.size)
            banks.forEach { it.writeToParcel(dest, 0) }
        }

        /**
         * Named CREATOR so the Android Parcelable mechanism can find the factory. Each subclass
         * has its own CREATOR, matching its own write layout.
         */
        companion object CREATOR : Parcelable.Creator<DomesticCard> {
            override fun createFromParcel(parcel: Parcel): DomesticCard {
                val drawableResId = parcel.readInt()
                val stylizedDrawableResId = parcel.readInt()
                val stringResId = parcel.readInt()
                val type = parcel.readInt()
                val value = parcel.readInt()
                // Reverses the 1/0 encoding used when writing hasSupportedBanks.
                val hasSupportedBanks = parcel.readInt() != 0

                // Reads the SupportMethod only when the flag is non-zero. Otherwise no bytes are
                // consumed for it and the field stays null.
                val supportMethod = if (parcel.readInt() != 0) {
                    SupportMethod.CREATOR.createFromParcel(parcel)
                } else {
                    null
                }

                // Reads the count written by writeToParcel, then builds that many Bank records in
                // their original order. A count of 0 yields an empty list.
                val banksSize = parcel.readInt()
                val banks = mutableListOf<Bank>()
                repeat(banksSize) {
                    banks.add(Bank.CREATOR.createFromParcel(parcel))
                }

                // Uses named arguments, so construction does not depend on parameter order the way
                // the positional copy does.
                return DomesticCard(
                    drawableResId = drawableResId,
                    stylizedDrawableResId = stylizedDrawableResId,
                    stringResId = stringResId,
                    type = type,
                    value = value,
                    hasSupportedBanks = hasSupportedBanks,
                    supportMethod = supportMethod,
                    banks = banks,
                )
            }

            /**
             * Creates an array of the requested size with every slot null, as the Parcelable array
             * contract expects.
             */
            override fun newArray(size: Int): Array<DomesticCard?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Card method with banks plus an optional TokenizationInfo. copy keeps tokenInfo unchanged,
     * and the parcel carries it after the banks.
     */
    data class InternationalCard(
        override val drawableResId: Int = PaymentMethodKt.getDrawable(
            R.drawable.ic_payment_international_wrapped,
            R.drawable.ic_payment_credit,
        ),
        override val stylizedDrawableResId: Int = R.drawable.ic_payment_international_stylized_wrapped,
        override val stringResId: Int = R.string.text_method_international_card,
        override val type: Int = INTERNATIONAL_CARD_TYPE,
        override val value: Int = INTERNATIONAL_CARD_VALUE,
        override val hasSupportedBanks: Boolean = true,
        override val supportMethod: SupportMethod? = null,
        override val banks: List<Bank> = arrayListOf(),
        val tokenInfo: TokenizationInfo? = null,
    ) : PaymentMethod() {
        /**
         * tokenInfo is passed through unchanged. Only banks and supportMethod can be replaced by
         * this overload.
         */
        override fun copy(banks: List<Bank>?, supportMethod: SupportMethod?): PaymentMethod {
            return copy(
                drawableResId,
                stylizedDrawableResId,
                stringResId,
                type,
                value,
                hasSupportedBanks,
                supportMethod ?: this.supportMethod,
                banks ?: this.banks,
                tokenInfo,
            )
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(drawableResId)
            dest.writeInt(stylizedDrawableResId)
            dest.writeInt(stringResId)
            dest.writeInt(type)
            dest.writeInt(value)
            dest.writeInt(if (hasSupportedBanks) 1 else 0)
            dest.writeInt(if (supportMethod != null) 1 else 0)
            supportMethod?.writeToParcel(dest, 0)
            dest.writeInt(banks.size)
            banks.forEach { it.writeToParcel(dest, 0) }
            // tokenInfo follows the bank list, marked by its own 1/0 presence flag.
            dest.writeInt(if (tokenInfo != null) 1 else 0)
            tokenInfo?.writeToParcel(dest, 0)
        }

        companion object CREATOR : Parcelable.Creator<InternationalCard> {
            override fun createFromParcel(parcel: Parcel): InternationalCard {
                val drawableResId = parcel.readInt()
                val stylizedDrawableResId = parcel.readInt()
                val stringResId = parcel.readInt()
                val type = parcel.readInt()
                val value = parcel.readInt()
                val hasSupportedBanks = parcel.readInt() != 0

                val supportMethod = if (parcel.readInt() != 0) {
                    SupportMethod.CREATOR.createFromParcel(parcel)
                } else {
                    null
                }

                val banksSize = parcel.readInt()
                val banks = mutableListOf<Bank>()
                repeat(banksSize) {
                    banks.add(Bank.CREATOR.createFromParcel(parcel))
                }

                // Read after the bank list, mirroring the write order. Reading it before the banks
                // would misread the parcel.
                val tokenInfo = if (parcel.readInt() != 0) {
                    TokenizationInfo.CREATOR.createFromParcel(parcel)
                } else {
                    null
                }

                return InternationalCard(
                    drawableResId = drawableResId,
                    stylizedDrawableResId = stylizedDrawableResId,
                    stringResId = stringResId,
                    type = type,
                    value = value,
                    hasSupportedBanks = hasSupportedBanks,
                    supportMethod = supportMethod,
                    banks = banks,
                    tokenInfo = tokenInfo,
                )
            }

            override fun newArray(size: Int): Array<InternationalCard?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * QR method with no banks of its own: its banks is the base default empty list. It carries a
     * list of SupportedQR entries instead.
     */
    data class QRCode(
        override val drawableResId: Int = PaymentMethodKt.getDrawable(
            R.drawable.ic_payment_qr_wrapped,
            R.drawable.ic_payment_qr,
        ),
        override val stylizedDrawableResId: Int = R.drawable.ic_payment_qr_stylized_wrapped,
        override val stringResId: Int = R.string.text_method_qr_code,
        override val type: Int = QR_CODE_TYPE,
        override val value: Int = QR_CODE_VALUE,
        override val hasSupportedBanks: Boolean = false,
        override val supportMethod: SupportMethod? = null,
        val supportedQRS: List<SupportedQR> = emptyList(),
    ) : PaymentMethod() {
        /**
         * The banks argument is ignored, and supportedQRS is kept as-is. Only supportMethod can
         * change here.
         */
        override fun copy(banks: List<Bank>?, supportMethod: SupportMethod?): PaymentMethod {
            return copy(
                drawableResId,
                stylizedDrawableResId,
                stringResId,
                type,
                value,
                hasSupportedBanks,
                supportMethod ?: this.supportMethod,
                supportedQRS,
            )
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(drawableResId)
            dest.writeInt(stylizedDrawableResId)
            dest.writeInt(stringResId)
            dest.writeInt(type)
            dest.writeInt(value)
            dest.writeInt(if (hasSupportedBanks) 1 else 0)
            dest.writeInt(if (supportMethod != null) 1 else 0)
            supportMethod?.writeToParcel(dest, 0)
            // The SupportedQR list is written with a count prefix, in the same slot where other
            // kinds write banks.
            dest.writeInt(supportedQRS.size)
            supportedQRS.forEach { it.writeToParcel(dest, 0) }
        }

        companion object CREATOR : Parcelable.Creator<QRCode> {
            override fun createFromParcel(parcel: Parcel): QRCode {
                val drawableResId = parcel.readInt()
                val stylizedDrawableResId = parcel.readInt()
                val stringResId = parcel.readInt()
                val type = parcel.readInt()
                val value = parcel.readInt()
                val hasSupportedBanks = parcel.readInt() != 0

                val supportMethod = if (parcel.readInt() != 0) {
                    SupportMethod.CREATOR.createFromParcel(parcel)
                } else {
                    null
                }

                // Rebuilds supportedQRS from the count, in written order.
                val supportedQRSSize = parcel.readInt()
                val supportedQRS = mutableListOf<SupportedQR>()
                repeat(supportedQRSSize) {
                    supportedQRS.add(SupportedQR.CREATOR.createFromParcel(parcel))
                }

                return QRCode(
                    drawableResId = drawableResId,
                    stylizedDrawableResId = stylizedDrawableResId,
                    stringResId = stringResId,
                    type = type,
                    value = value,
                    hasSupportedBanks = hasSupportedBanks,
                    supportMethod = supportMethod,
                    supportedQRS = supportedQRS,
                )
            }

            override fun newArray(size: Int): Array<QRCode?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * App-to-app method holding supported apps and an optional pre-order response. isInternal is
     * always false for this kind.
     */
    data class AppToApp(
        override val drawableResId: Int = PaymentMethodKt.getDrawable(
            R.drawable.ic_payment_app_wrapped,
            R.drawable.ic_payment_app2app,
        ),
        override val stylizedDrawableResId: Int = R.drawable.ic_payment_app_stylized_wrapped,
        override val stringResId: Int = R.string.text_method_app_to_app,
        override val type: Int = APP_2_APP_TYPE,
        override val value: Int = APP_2_APP_VALUE,
        override val hasSupportedBanks: Boolean = false,
        override val supportMethod: SupportMethod? = null,
        val supportedApps: List<SupportedApp> = emptyList(),
        val createPreOrderResponse: CreatePreOrderResponse? = null,
    ) : PaymentMethod() {
        /**
         * banks is ignored. supportedApps and createPreOrderResponse are carried over unchanged.
         */
        override fun copy(banks: List<Bank>?, supportMethod: SupportMethod?): PaymentMethod {
            return copy(
                drawableResId,
                stylizedDrawableResId,
                stringResId,
                type,
                value,
                hasSupportedBanks,
                supportMethod ?: this.supportMethod,
                supportedApps,
                createPreOrderResponse,
            )
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(drawableResId)
            dest.writeInt(stylizedDrawableResId)
            dest.writeInt(stringResId)
            dest.writeInt(type)
            dest.writeInt(value)
            dest.writeInt(if (hasSupportedBanks) 1 else 0)
            dest.writeInt(if (supportMethod != null) 1 else 0)
            supportMethod?.writeToParcel(dest, 0)
            dest.writeInt(supportedApps.size)
            supportedApps.forEach { it.writeToParcel(dest, 0) }
            // createPreOrderResponse is the last field, preceded by its 1/0 presence flag.
            dest.writeInt(if (createPreOrderResponse != null) 1 else 0)
            createPreOrderResponse?.writeToParcel(dest, 0)
        }

        companion object CREATOR : Parcelable.Creator<AppToApp> {
            override fun createFromParcel(parcel: Parcel): AppToApp {
                val drawableResId = parcel.readInt()
                val stylizedDrawableResId = parcel.readInt()
                val stringResId = parcel.readInt()
                val type = parcel.readInt()
                val value = parcel.readInt()
                val hasSupportedBanks = parcel.readInt() != 0

                val supportMethod = if (parcel.readInt() != 0) {
                    SupportMethod.CREATOR.createFromParcel(parcel)
                } else {
                    null
                }

                val supportedAppsSize = parcel.readInt()
                val supportedApps = mutableListOf<SupportedApp>()
                repeat(supportedAppsSize) {
                    supportedApps.add(SupportedApp.CREATOR.createFromParcel(parcel))
                }

                // Read last, after the app list, matching writeToParcel.
                val createPreOrderResponse = if (parcel.readInt() != 0) {
                    CreatePreOrderResponse.CREATOR.createFromParcel(parcel)
                } else {
                    null
                }

                return AppToApp(
                    drawableResId = drawableResId,
                    stylizedDrawableResId = stylizedDrawableResId,
                    stringResId = stringResId,
                    type = type,
                    value = value,
                    hasSupportedBanks = hasSupportedBanks,
                    supportMethod = supportMethod,
                    supportedApps = supportedApps,
                    createPreOrderResponse = createPreOrderResponse,
                )
            }

            override fun newArray(size: Int): Array<AppToApp?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Saved-token method with banks, a list of PaymentToken and an optional TokenizationInfo.
     */
    data class Token(
        override val drawableResId: Int = PaymentMethodKt.getDrawable(
            R.drawable.ic_payment_token_wrapped,
            R.drawable.ic_payment_token,
        ),
        override val stylizedDrawableResId: Int = R.drawable.ic_payment_token_stylized_wrapped,
        override val stringResId: Int = R.string.text_method_token,
        override val type: Int = TOKEN_TYPE,
        override val value: Int = TOKEN_VALUE,
        override val hasSupportedBanks: Boolean = true,
        override val supportMethod: SupportMethod? = null,
        override val banks: List<Bank> = arrayListOf(),
        val paymentTokens: List<PaymentToken> = arrayListOf(),
        val tokenInfo: TokenizationInfo? = null,
    ) : PaymentMethod() {
        /**
         * Returns the token only when exactly one exists. It returns null for zero tokens or for
         * two or more.
         */
        fun getSinglePaymentToken() = paymentTokens.singleOrNull()

        /**
         * Returns the first token, or null when the list is empty.
         */
        fun getPaymentToken() = paymentTokens.firstOrNull()

        /**
         * Returns a new Token with the first entry equal to paymentToken removed. This Token is
         * left untouched. If nothing matches, the copy has the same tokens.
         */
        fun removeToken(paymentToken: PaymentToken): Token =
            copy(paymentTokens = paymentTokens.toMutableList().apply { remove(paymentToken) })

        /**
         * Replaces banks and/or supportMethod. paymentTokens and tokenInfo are kept as they are.
         */
        override fun copy(banks: List<Bank>?, supportMethod: SupportMethod?): PaymentMethod {
            return copy(
                drawableResId,
                stylizedDrawableResId,
                stringResId,
                type,
                value,
                hasSupportedBanks,
                supportMethod ?: this.supportMethod,
                banks ?: this.banks,
                paymentTokens,
                tokenInfo,
            )
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(drawableResId)
            dest.writeInt(stylizedDrawableResId)
            dest.writeInt(stringResId)
            dest.writeInt(type)
            dest.writeInt(value)
            dest.writeInt(if (hasSupportedBanks) 1 else 0)
            dest.writeInt(if (supportMethod != null) 1 else 0)
            supportMethod?.writeToParcel(dest, 0)
            dest.writeInt(banks.size)
            banks.forEach { it.writeToParcel(dest, 0) }
            // Tokens go after the banks with their own count prefix, followed by tokenInfo with a
            // presence flag.
            dest.writeInt(paymentTokens.size)
            paymentTokens.forEach { it.writeToParcel(dest, 0) }
            dest.writeInt(if (tokenInfo != null) 1 else 0)
            tokenInfo?.writeToParcel(dest, 0)
        }

        companion object CREATOR : Parcelable.Creator<Token> {
            override fun createFromParcel(parcel: Parcel): Token {
                val drawableResId = parcel.readInt()
                val stylizedDrawableResId = parcel.readInt()
                val stringResId = parcel.readInt()
                val type = parcel.readInt()
                val value = parcel.readInt()
                val hasSupportedBanks = parcel.readInt() != 0

                val supportMethod = if (parcel.readInt() != 0) {
                    SupportMethod.CREATOR.createFromParcel(parcel)
                } else {
                    null
                }

                val banksSize = parcel.readInt()
                val banks = mutableListOf<Bank>()
                repeat(banksSize) {
                    banks.add(Bank.CREATOR.createFromParcel(parcel))
                }

                // Reads the token count after the bank list. The two lists are read back in the
                // order they were written.
                val tokensSize = parcel.readInt()
                val paymentTokens = mutableListOf<PaymentToken>()
                repeat(tokensSize) {
                    paymentTokens.add(PaymentToken.CREATOR.createFromParcel(parcel))
                }

                // tokenInfo is read last, matching the write order.
                val tokenInfo = if (parcel.readInt() != 0) {
                    TokenizationInfo.CREATOR.createFromParcel(parcel)
                } else {
                    null
                }

                return Token(
                    drawableResId = drawableResId,
                    stylizedDrawableResId = stylizedDrawableResId,
                    stringResId = stringResId,
                    type = type,
                    value = value,
                    hasSupportedBanks = hasSupportedBanks,
                    supportMethod = supportMethod,
                    banks = banks,
                    paymentTokens = paymentTokens,
                    tokenInfo = tokenInfo,
                )
            }

            override fun newArray(size: Int): Array<Token?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * E-wallet method holding only the common fields. banks is the base empty list.
     */
    data class EWallet(
        override val drawableResId: Int = PaymentMethodKt.getDrawable(
            R.drawable.ic_payment_e_wallet_wrapped,
            R.drawable.ic_payment_wallet,
        ),
        override val stylizedDrawableResId: Int = R.drawable.ic_payment_e_wallet_stylized_wrapped,
        override val stringResId: Int = R.string.text_method_ewallet,
        override val type: Int = E_WALLET_TYPE,
        override val value: Int = E_WALLET_VALUE,
        override val hasSupportedBanks: Boolean = false,
        override val supportMethod: SupportMethod? = null,
    ) : PaymentMethod() {
        /**
         * Only supportMethod can change. The banks argument is ignored.
         */
        override fun copy(banks: List<Bank>?, supportMethod: SupportMethod?): PaymentMethod {
            return copy(
                drawableResId,
                stylizedDrawableResId,
                stringResId,
                type,
                value,
                hasSupportedBanks,
                supportMethod ?: this.supportMethod,
            )
        }

        override fun describeContents(): Int = 0

        /**
         * Writes only the shared fields and the optional SupportMethod. There is no list section.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(drawableResId)
            dest.writeInt(stylizedDrawableResId)
            dest.writeInt(stringResId)
            dest.writeInt(type)
            dest.writeInt(value)
            dest.writeInt(if (hasSupportedBanks) 1 else 0)
            dest.writeInt(if (supportMethod != null) 1 else 0)
            supportMethod?.writeToParcel(dest, 0)
        }

        companion object CREATOR : Parcelable.Creator<EWallet> {
            override fun createFromParcel(parcel: Parcel): EWallet {
                val drawableResId = parcel.readInt()
                val stylizedDrawableResId = parcel.readInt()
                val stringResId = parcel.readInt()
                val type = parcel.readInt()
                val value = parcel.readInt()
                val hasSupportedBanks = parcel.readInt() != 0

                val supportMethod = if (parcel.readInt() != 0) {
                    SupportMethod.CREATOR.createFromParcel(parcel)
                } else {
                    null
                }

                return EWallet(
                    drawableResId = drawableResId,
                    stylizedDrawableResId = stylizedDrawableResId,
                    stringResId = stringResId,
                    type = type,
                    value = value,
                    hasSupportedBanks = hasSupportedBanks,
                    supportMethod = supportMethod,
                )
            }

            override fun newArray(size: Int): Array<EWallet?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Pay-at-store method that, like EWallet, holds only the common fields, with the same parcel
     * layout and copy behavior.
     */
    data class PayAtStore(
        override val drawableResId: Int = PaymentMethodKt.getDrawable(
            R.drawable.ic_payment_pay_at_store_wrapped,
            R.drawable.ic_payment_store,
        ),
        override val stylizedDrawableResId: Int = R.drawable.ic_payment_pay_at_store_stylized_wrapped,
        override val stringResId: Int = R.string.text_method_pay_at_store,
        override val type: Int = PAY_AT_STORE_TYPE,
        override val value: Int = PAY_AT_STORE_VALUE,
        override val hasSupportedBanks: Boolean = false,
        override val supportMethod: SupportMethod? = null,
    ) : PaymentMethod() {
        /**
         * banks is ignored. Only supportMethod is replaced when it is non-null.
         */
        override fun copy(banks: List<Bank>?, supportMethod: SupportMethod?): PaymentMethod {
            return copy(
                drawableResId,
                stylizedDrawableResId,
                stringResId,
                type,
                value,
                hasSupportedBanks,
                supportMethod ?: this.supportMethod,
            )
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(drawableResId)
            dest.writeInt(stylizedDrawableResId)
            dest.writeInt(stringResId)
            dest.writeInt(type)
            dest.writeInt(value)
            dest.writeInt(if (hasSupportedBanks) 1 else 0)
            dest.writeInt(if (supportMethod != null) 1 else 0)
            supportMethod?.writeToParcel(dest, 0)
        }

        companion object CREATOR : Parcelable.Creator<PayAtStore> {
            override fun createFromParcel(parcel: Parcel): PayAtStore {
                val drawableResId = parcel.readInt()
                val stylizedDrawableResId = parcel.readInt()
                val stringResId = parcel.readInt()
                val type = parcel.readInt()
                val value = parcel.readInt()
                val hasSupportedBanks = parcel.readInt() != 0

                val supportMethod = if (parcel.readInt() != 0) {
                    SupportMethod.CREATOR.createFromParcel(parcel)
                } else {
                    null
                }

                return PayAtStore(
                    drawableResId = drawableResId,
                    stylizedDrawableResId = stylizedDrawableResId,
                    stringResId = stringResId,
                    type = type,
                    value = value,
                    hasSupportedBanks = hasSupportedBanks,
                    supportMethod = supportMethod,
                )
            }

            override fun newArray(size: Int): Array<PayAtStore?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Installment method backed by banks. The amount checks below compare against a chosen bank's
     * limits.
     */
    data class Installment(
        override val drawableResId: Int = PaymentMethodKt.getDrawable(
            R.drawable.ic_payment_installment_wrapped,
            R.drawable.ic_payment_installment,
        ),
        override val stylizedDrawableResId: Int = R.drawable.ic_payment_installment_stylized_wrapped,
        override val stringResId: Int = R.string.text_method_installment,
        override val type: Int = INSTALLMENT_TYPE,
        override val value: Int = INSTALLMENT_VALUE,
        override val hasSupportedBanks: Boolean = true,
        override val supportMethod: SupportMethod? = null,
        override val banks: List<Bank> = arrayListOf(),
    ) : PaymentMethod() {
        override fun copy(banks: List<Bank>?, supportMethod: SupportMethod?): PaymentMethod {
            return copy(
                drawableResId,
                stylizedDrawableResId,
                stringResId,
                type,
                value,
                hasSupportedBanks,
                supportMethod ?: this.supportMethod,
                banks ?: this.banks,
            )
        }

        /**
         * True only when the bank and its minAmount are non-null and amount is at least that
         * minimum. Example: amount 500000.0 with minAmount 300000 gives true. A null bank gives
         * false.
         */
        fun isValidMinAmountInstallment(amount: Double, bank: Bank?) = bank?.minAmount?.let { amount >= it } == true

        /**
         * True only when the bank and its maxAmount are non-null and amount is at most that
         * maximum. A missing limit counts as invalid, not unlimited.
         */
        fun isValidMaxAmountInstallment(amount: Double, bank: Bank?) = bank?.maxAmount?.let { amount <= it } == true

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(drawableResId)
            dest.writeInt(stylizedDrawableResId)
            dest.writeInt(stringResId)
            dest.writeInt(type)
            dest.writeInt(value)
            dest.writeInt(if (hasSupportedBanks) 1 else 0)
            dest.writeInt(if (supportMethod != null) 1 else 0)
            supportMethod?.writeToParcel(dest, 0)
            dest.writeInt(banks.size)
            banks.forEach { it.writeToParcel(dest, 0) }
        }

        companion object CREATOR : Parcelable.Creator<Installment> {
            override fun createFromParcel(parcel: Parcel): Installment {
                val drawableResId = parcel.readInt()
                val stylizedDrawableResId = parcel.readInt()
                val stringResId = parcel.readInt()
                val type = parcel.readInt()
                val value = parcel.readInt()
                val hasSupportedBanks = parcel.readInt() != 0

                val supportMethod = if (parcel.readInt() != 0) {
                    SupportMethod.CREATOR.createFromParcel(parcel)
                } else {
                    null
                }

                val banksSize = parcel.readInt()
                val banks = mutableListOf<Bank>()
                repeat(banksSize) {
                    banks.add(Bank.CREATOR.createFromParcel(parcel))
                }

                return Installment(
                    drawableResId = drawableResId,
                    stylizedDrawableResId = stylizedDrawableResId,
                    stringResId = stringResId,
                    type = type,
                    value = value,
                    hasSupportedBanks = hasSupportedBanks,
                    supportMethod = supportMethod,
                    banks = banks,
                )
            }

            override fun newArray(size: Int): Array<Installment?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Fallback that from returns for values that match no single bit. Every id defaults to -1.
     */
    data class Unknown(
        override val drawableResId: Int = -1,
        override val stringResId: Int = -1,
        override val stylizedDrawableResId: Int = -1,
        override val type: Int = -1,
        override val value: Int = -1,
        override val hasSupportedBanks: Boolean = false,
        override val supportMethod: SupportMethod? = null,
    ) : PaymentMethod() {
        /**
         * Returns this instance itself, so neither banks nor supportMethod can be attached to an
         * Unknown.
         */
        override fun copy(banks: List<Bank>?, supportMethod: SupportMethod?): PaymentMethod = this

        override fun describeContents(): Int = 0

        /**
         * stringResId is written before stylizedDrawableResId here, unlike the other kinds. The
         * reader below uses the same order, so the two stay in step.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(drawableResId)
            dest.writeInt(stringResId)
            dest.writeInt(stylizedDrawableResId)
            dest.writeInt(type)
            dest.writeInt(value)
            dest.writeInt(if (hasSupportedBanks) 1 else 0)
            dest.writeInt(if (supportMethod != null) 1 else 0)
            supportMethod?.writeToParcel(dest, 0)
        }

        companion object CREATOR : Parcelable.Creator<Unknown> {
            override fun createFromParcel(parcel: Parcel): Unknown {
                val drawableResId = parcel.readInt()
                // Reads stringResId second to match this class's own write order.
                val stringResId = parcel.readInt()
                val stylizedDrawableResId = parcel.readInt()
                val type = parcel.readInt()
                val value = parcel.readInt()
                val hasSupportedBanks = parcel.readInt() != 0

                val supportMethod = if (parcel.readInt() != 0) {
                    SupportMethod.CREATOR.createFromParcel(parcel)
                } else {
                    null
                }

                return Unknown(
                    drawableResId = drawableResId,
                    stylizedDrawableResId = stylizedDrawableResId,
                    stringResId = stringResId,
                    type = type,
                    value = value,
                    hasSupportedBanks = hasSupportedBanks,
                    supportMethod = supportMethod,
                )
            }

            override fun newArray(size: Int): Array<Unknown?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns TOKEN_TYPE for a Token whose tokenInfo has a non-empty paymentTokenId. In every
     * other case it returns the stored type. Example: a Token built with type 1 and a tokenInfo
     * holding an id reports 4.
     */
    val paymentMethodType: Int
        get() {
            return if (this is Token && !this.tokenInfo?.paymentTokenId.isNullOrEmpty()) {
                TOKEN_TYPE
            } else {
                type
            }
        }

    /**
     * False when supportMethod is null or when it reports no disabled result.
     */
    val disabledPaymentResult: Boolean
        get() = supportMethod?.disabledPaymentResult ?: false

    /**
     * Needs a non-null supportMethod whose methodType equals PaymentType.INTERNAL. AppToApp is
     * excluded even when that holds.
     */
    val isInternal: Boolean
        get() = supportMethod?.methodType == PaymentType.INTERNAL && this !is AppToApp

    /**
     * Mirrors supportMethod's isSupportedToken and is false when supportMethod is null.
     */
    val isTokenSupported: Boolean
        get() = supportMethod?.isSupportedToken ?: false

    /**
     * Compares only type. Any PaymentMethod with the same type index passes this check whatever
     * its value, banks or tokens.
     */
    override fun equals(other: Any?): Boolean {
        return other is PaymentMethod && other.type == type
    }

    /**
     * Equals 31 × (type + value). For DomesticCard, type 0 and value 2 give 62, and for Unknown,
     * -1 and -1 give -62.
     */
    override fun hashCode(): Int {
        return type * 31 + value * 31
    }

    @Keep
    companion object {
        /**
         * Indexes 0 through 7, ordered differently from the bit values below. Example:
         * E_WALLET_TYPE is 3 while E_WALLET_VALUE is 1.
         */
        const val DOMESTIC_CARD_TYPE = 0
        const val INTERNATIONAL_CARD_TYPE = 1
        const val PAY_AT_STORE_TYPE = 2
        const val E_WALLET_TYPE = 3
        const val TOKEN_TYPE = 4
        const val INSTALLMENT_TYPE = 5
        const val QR_CODE_TYPE = 6
        const val APP_2_APP_TYPE = 7

        // "00000001"
        const val E_WALLET_VALUE = 1

        // "00000010"
        const val DOMESTIC_CARD_VALUE = 2

        // "00000100"
        const val INTERNATIONAL_CARD_VALUE = 4

        // "00001000"
        const val PAY_AT_STORE_VALUE = 8

        // "00010000"
        const val TOKEN_VALUE = 16

        // "00100000"
        const val INSTALLMENT_VALUE = 32

        // "01000000"
        const val QR_CODE_VALUE = 64

        // "10000000"
        const val APP_2_APP_VALUE = 128

        /**
         * Lists the eight single-bit values in ascending order. get follows this order, so its
         * result is always sorted by bit.
         */
        private fun collectPaymentMethodValues(): List<Int> = listOf(
            E_WALLET_VALUE,
            DOMESTIC_CARD_VALUE,
            INTERNATIONAL_CARD_VALUE,
            PAY_AT_STORE_VALUE,
            TOKEN_VALUE,
            INSTALLMENT_VALUE,
            QR_CODE_VALUE,
            APP_2_APP_VALUE,
        )

        /**
         * Maps one of the *_VALUE bits to a default instance of its subclass. The parameter is
         * matched against values, not the *_TYPE indexes. Example: from(4) gives
         * InternationalCard, whose type is 1. A combined mask such as 6, or any other number,
         * gives Unknown.
         */
        @JvmStatic
        fun from(type: Int): PaymentMethod = when (type) {
            // Each branch builds the subclass with all defaults, so banks, tokens and
            // supportMethod start empty or null until copy adds them.
            E_WALLET_VALUE -> EWallet()

            DOMESTIC_CARD_VALUE -> DomesticCard()

            INTERNATIONAL_CARD_VALUE -> InternationalCard()

            PAY_AT_STORE_VALUE -> PayAtStore()

            TOKEN_VALUE -> Token()

            INSTALLMENT_VALUE -> Installment()

            QR_CODE_VALUE -> QRCode()

            APP_2_APP_VALUE -> AppToApp()

            else -> Unknown()
        }

        /**
         * Splits a bitmask into methods by testing each known bit. Example: 6 sets bits 2 and 4,
         * giving [DomesticCard, InternationalCard]. 0 gives an empty list, bits above 128 are
         * ignored, and -1 sets all bits and yields all eight.
         */
        @JvmStatic
        fun get(typeValue: Int): List<PaymentMethod> = collectPaymentMethodValues()
            .filter { typeValue and it != 0 }
            .map { from(it) }
    }
}
