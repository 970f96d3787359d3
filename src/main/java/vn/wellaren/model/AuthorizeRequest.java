/*
 * Pairs an Authorize credential with a request payload string, which Gson writes under Authorize
 * and RequestData. The nested object keeps its own exposed keys, so CheckSum and MerchantID appear
 * inside the Authorize entry. Companion.create null-checks both arguments, but the two-argument
 * constructor does not.
 */
package vn.wellaren.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AuthorizeRequest {
    public static final Companion Companion = new Companion(null);
    @Expose
    @SerializedName("Authorize")
    public final Authorize authorize;
    @Expose
    @SerializedName("RequestData")
    public final String requestData;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final AuthorizeRequest create(Authorize authorize, String requestData) {
            Intrinsics.checkNotNullParameter(authorize, "authorize");
            Intrinsics.checkNotNullParameter(requestData, "requestData");
            return new AuthorizeRequest(authorize, requestData, null);
        }
    }

    public AuthorizeRequest(Authorize authorize, String requestData) {
        this.authorize = authorize;
        this.requestData = requestData;
    }

    /**
     * The marker argument is unused and only separates this overload's signature.
     */
    public AuthorizeRequest(Authorize authorize, String requestData, DefaultConstructorMarker constructorMarker) {
        this(authorize, requestData);
    }
}
