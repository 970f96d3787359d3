/*
 * An OkHttp interceptor that serializes each request body to a UTF-8 string, asks
 * EncryptionService for a checksum of that string, and sends a replacement request. The
 * replacement's body is the Gson JSON of an AuthorizeRequest built from the checksum, the merchant
 * id and the original body string. Requests with no body, or whose checksum comes back empty, go
 * down the chain unchanged. The Gson instance is fetched from GsonProvider once, at construction.
 */
package vn.wellaren.core.service;

import androidx.annotation.Keep;

import com.google.gson.Gson;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import vn.wellaren.core.helper.GsonProvider;
import vn.wellaren.model.Authorize;
import vn.wellaren.model.AuthorizeRequest;

import okio.Buffer;

@Keep
public final class AuthorizeInterceptor implements Interceptor {
    public static final Companion Companion = new Companion(null);
    public final EncryptionService encryptionService;
    public final Gson gson;

    public AuthorizeInterceptor(EncryptionService encryptionService) {
        Intrinsics.checkNotNullParameter(encryptionService, "encryptionService");
        this.encryptionService = encryptionService;
        this.gson = GsonProvider.Companion.getInstance();
    }

    // Requests with a body are re-posted wrapped in an AuthorizeRequest carrying the body's checksum.
    @Override // okhttp3.Interceptor
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        RequestBody body = request.body();
        if (body != null) {
            // If writing the body fails, bodyToString returns an empty string, and that empty
            // string is what gets checksummed and wrapped.
            String bodyToString = Companion.bodyToString(body);
            String checksum = this.encryptionService.checksum(bodyToString);
            // An empty checksum means no wrapping: control falls through and the original request
            // is forwarded as it was.
            if (checksum.length() > 0) {
                Authorize authorize = Authorize.Companion.create(checksum, this.encryptionService.getMerchantId());
                AuthorizeRequest authorizeRequest = AuthorizeRequest.Companion.create(authorize, bodyToString);
                Request.Builder newBuilder = request.newBuilder();
                MediaType contentType = body.contentType();
                String json = this.gson.toJson(authorizeRequest);
                // newBuilder keeps the URL and headers, post() makes the method POST whatever it
                // was before, and the original content type is reused for the new JSON body.
                Response proceed = chain.proceed(newBuilder.post(RequestBody.create(contentType, json)).build());
                Intrinsics.checkNotNullExpressionValue(proceed, "chain.proceed(builder.build())");
                return proceed;
            }
        }
        Response response = chain.proceed(request);
        Intrinsics.checkNotNullExpressionValue(response, "chain.proceed(request)");
        return response;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        private final String bodyToString(RequestBody requestBody) {
            // The body is written into an in-memory okio Buffer and read back in full as UTF-8,
            // and the finally block closes the buffer on both the success and the failure path.
            Buffer buffer = new Buffer();
            try {
                requestBody.writeTo(buffer);
                String readUtf8 = buffer.readUtf8();
                Intrinsics.checkNotNullExpressionValue(readUtf8, "buffer.readUtf8()");
                return readUtf8;
            } catch (IOException e) {
                return "";
            } finally {
                buffer.close();
            }
        }
    }
}
