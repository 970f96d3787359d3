/*
 * Collects the merchant's keys, the environment and an optional order converter, then hands them
 * to a WellarenMerchant in build. Each setter returns the same builder so calls chain, and each
 * field simply keeps the last value written, so calling loadMerchantFromMetaData after merchantId
 * or secretKey overrides whichever keys it finds. Until they are set, environment stays
 * DEVELOPMENT and converter stays null.
 */
package vn.wellaren

import android.content.Context
import android.content.pm.PackageManager
import androidx.annotation.Keep
import vn.wellaren.model.OrderConverter
import vn.wellaren.model.WellarenEnvironment
import vn.wellaren.model.WellarenMerchant

/**
 * Builder of the [WellarenMerchant]. The keys may come from the application's meta-data
 * (vn.wellaren.MerchantId, vn.wellaren.SecretKey); later setters override them.
 */
@Keep
class WellarenSdk {
    private var merchantId: String = ""
    private var secretKey: String = ""
    private var environment: WellarenEnvironment = WellarenEnvironment.DEVELOPMENT
    private var converter: OrderConverter? = null

    fun loadMerchantFromMetaData(context: Context): WellarenSdk {
        val metaData = context.packageManager
            .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
        if (metaData != null) {
            // A key missing from the meta-data keeps the value already held rather than clearing
            // it.
            merchantId = metaData.getString("vn.wellaren.MerchantId") ?: merchantId
            secretKey = metaData.getString("vn.wellaren.SecretKey") ?: secretKey
        }
        return this
    }

    fun merchantId(merchantId: String): WellarenSdk {
        this.merchantId = merchantId
        return this
    }

    fun secretKey(secretKey: String): WellarenSdk {
        this.secretKey = secretKey
        return this
    }

    fun environment(environment: WellarenEnvironment): WellarenSdk {
        this.environment = environment
        return this
    }

    fun converter(converter: OrderConverter): WellarenSdk {
        this.converter = converter
        return this
    }

    /**
     * build can be called more than once, and each call makes a new merchant from the current
     * fields.
     */
    fun build(): WellarenMerchant = WellarenMerchant(merchantId, secretKey, environment, converter)
}
