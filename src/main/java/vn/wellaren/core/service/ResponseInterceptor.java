/*
 * Checks every HTTP response against a checksum before passing it on. The body is read in full,
 * and a background thread compares its checksum from EncryptionService with the response's
 * Checksum header; a mismatch aborts the call with UnauthorizedErrorException. The calling thread
 * waits for that check, then receives a rebuilt response carrying the same body text.
 */
package vn.wellaren.core.service;

import androidx.annotation.Keep;

import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

import vn.wellaren.model.UnauthorizedErrorException;

@Keep
public final class ResponseInterceptor implements Interceptor {

    public final EncryptionService encryptionService;
    public final ExecutorService executorService;

    public ResponseInterceptor(EncryptionService encryptionService) {
        super();
        this.encryptionService = encryptionService;
        // One worker runs checks one at a time for all calls sharing this interceptor.
        this.executorService = Executors.newSingleThreadExecutor();
    }

    @java.lang.Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        final Response response = chain.proceed(chain.request());
        ResponseBody responseBody = response.body();
        String bodyString;
        // string() consumes the body, so it can be read only once; that is why the response is
        // rebuilt from the saved text below.
        if (responseBody != null) { bodyString = responseBody.string(); } else { bodyString = null; }
        // A missing body is checked as empty text.
        final String responseData = ((bodyString != null) ? bodyString : "");
        Future<?> checksumTask = this.executorService.submit(new Runnable() {

            public final void run() {
                if (Intrinsics.areEqual(encryptionService.checksum(responseData), response.header("Checksum"))) {
                    return;
                }
                throw sneakyThrow(UnauthorizedErrorException.INSTANCE);
            }
        });
        try {
            checksumTask.get();
        } catch (InterruptedException e) {
            throw sneakyThrow(e);
        } catch (ExecutionException e) {
            // Unwrapping the cause makes a mismatch surface as UnauthorizedErrorException itself,
            // not wrapped in ExecutionException.
            throw sneakyThrow(e.getCause());
        }
        Response.Builder builder = response.newBuilder();
        ResponseBody responseBodyNN = response.body();
        Response newResponse = builder.body(ResponseBody.create(responseBodyNN.contentType(), responseData)).build();
        return newResponse;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
