package core;

import android.app.Activity;

import com.elvozo.app.R;
import com.elvozo.app.data.models.host.Host;
import com.elvozo.app.data.preferences.ConfigPreferenceService;

import java.net.HttpURLConnection;
import java.net.URL;

import app.services.SignInCallback;

/**
 * Checks the connection before a video call: times one request to the stored API host and reports the
 * round trip, labelled good (under 300 ms), fair (under 1000 ms) or weak, on a background thread.
 */
public final class PaymentPresenter {

    public void checkPing(Activity activity, SignInCallback<PingResult> callback) {
        new Thread(() -> {
            Host host = ConfigPreferenceService.getInstance().getConfig();
            String url = host == null ? null : host.getApiUrl();
            if (url == null || url.isEmpty()) {
                callback.onFailed(activity.getString(R.string.disconnected));
                return;
            }
            long start = System.nanoTime();
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);
                int code = connection.getResponseCode();
                connection.disconnect();
                long ms = (System.nanoTime() - start) / 1_000_000L;
                String label = ms < 300 ? "good" : ms < 1000 ? "fair" : "weak";
                int icon = ms < 1000 ? R.drawable.ic_signal_good : R.drawable.ic_signal_weak;
                callback.onSuccess(new PingResult(code > 0, label, ms, icon));
            } catch (Exception e) {
                callback.onFailed(e.getMessage() != null ? e.getMessage() : activity.getString(R.string.disconnected));
            }
        }).start();
    }
}
