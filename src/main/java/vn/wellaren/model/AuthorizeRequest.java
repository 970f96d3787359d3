package vn.wellaren.model;

import dl.a_2;
import dl.c_2;

import app.reflect.g_2;
import app.reflect.l_2;

/**
 * Pairs an Authorize with its request data string; both fields are final and set once.
 */
public final class AuthorizeRequest {
    public static final Companion Companion = new Companion(null);
    @a_2
    @c_2("Authorize")
    public final Authorize authorize;
    @a_2
    @c_2("RequestData")
    public final String requestData;

    public static final class Companion {
        public Companion() {
        }

        public Companion(g_2 constructorMarker) {
            this();
        }

        /**
         * Goes through the marker constructor, which forwards both values unchanged and ignores
         * the marker.
         */
        public final AuthorizeRequest create(Authorize authorize, String requestData) {
            l_2.j(authorize, "authorize");
            l_2.j(requestData, "requestData");
            return new AuthorizeRequest(authorize, requestData, null);
        }
    }

    public AuthorizeRequest(Authorize authorize, String requestData) {
        this.authorize = authorize;
        this.requestData = requestData;
    }

    public AuthorizeRequest(Authorize authorize, String requestData, g_2 constructorMarker) {
        this(authorize, requestData);
    }
}
