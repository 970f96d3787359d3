package vn.wellaren.model;

import dl.a_2;
import dl.c_2;

import app.reflect.g_2;
import app.reflect.l_2;

/**
 * Holds the checksum and merchant id that AuthorizeRequest carries; both fields are final and set
 * once.
 */
public final class Authorize {
    public static final Companion Companion = new Companion(null);
    @a_2
    @c_2("CheckSum")
    public final String checksum;
    @a_2
    @c_2("MerchantID")
    public final String merchantId;

    public static final class Companion {
        public Companion() {
        }

        public Companion(g_2 constructorMarker) {
            this();
        }

        /**
         * Both values are stored as given; the marker constructor only forwards them and ignores
         * the marker.
         */
        public final Authorize create(String checksum, String merchantId) {
            l_2.j(checksum, "checksum");
            l_2.j(merchantId, "merchantId");
            return new Authorize(checksum, merchantId, null);
        }
    }

    public Authorize(String checksum, String merchantId) {
        this.checksum = checksum;
        this.merchantId = merchantId;
    }

    public Authorize(String checksum, String merchantId, g_2 constructorMarker) {
        this(checksum, merchantId);
    }

    public final String getChecksum() {
        return this.checksum;
    }

    public final String getMerchantId() {
        return this.merchantId;
    }
}
