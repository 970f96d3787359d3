/*
 * Holds a checksum and merchant ID pair that Gson writes under the keys CheckSum and MerchantID,
 * because both fields carry @Expose. Instances come either from the plain two-argument
 * constructor, which accepts nulls, or from Companion.create, which rejects null arguments and
 * then delegates through the marker constructor.
 */
package vn.wellaren.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Authorize {
    public static final Companion Companion = new Companion(null);
    @Expose
    @SerializedName("CheckSum")
    public final String checksum;
    @Expose
    @SerializedName("MerchantID")
    public final String merchantId;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Both checks run before construction, so objects made here always hold non-null fields.
         */
        public final Authorize create(String checksum, String merchantId) {
            Intrinsics.checkNotNullParameter(checksum, "checksum");
            Intrinsics.checkNotNullParameter(merchantId, "merchantId");
            return new Authorize(checksum, merchantId, null);
        }
    }

    public Authorize(String checksum, String merchantId) {
        this.checksum = checksum;
        this.merchantId = merchantId;
    }

    /**
     * The marker argument is ignored; it only gives this overload its own signature.
     */
    public Authorize(String checksum, String merchantId, DefaultConstructorMarker constructorMarker) {
        this(checksum, merchantId);
    }

    public final String getChecksum() {
        return this.checksum;
    }

    public final String getMerchantId() {
        return this.merchantId;
    }
}
