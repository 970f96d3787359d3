// Stand-in for a phone's HTTP stack under the Facebook SDK's Graph requests (a Robolectric shadow, not part of the app):
// the SDK sets chunked streaming mode on every connection it makes (GraphRequest.createConnection), which Android's
// HttpURLConnection ignores for a GET but the JDK's refuses ("cannot write to a URLConnection if doOutput=false"), so
// on the JVM no Graph GET (/me) would ever be sent. The shadow makes the same connection without it. Tests that reach
// the Graph API (stubs.facebook.FacebookServer) register it with @Config(shadows = ShadowGraphRequest.class).
package stubs.facebook;

import com.facebook.GraphRequest;

import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(GraphRequest.class)
public class ShadowGraphRequest {
    @Implementation
    protected static HttpURLConnection createConnection(URL url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        Method userAgent = GraphRequest.class.getDeclaredMethod("getUserAgent");
        userAgent.setAccessible(true);
        connection.setRequestProperty("User-Agent", (String) userAgent.invoke(null));
        connection.setRequestProperty("Accept-Language", Locale.getDefault().toString());
        return connection;
    }
}
