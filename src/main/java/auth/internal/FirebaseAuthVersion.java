/*
 * Looks up library version strings and turns missing or unknown ones into a fixed marker.
 */
package auth.internal;

import android.text.TextUtils;

import com.google.android.gms.common.internal.LibraryVersion;

public final class FirebaseAuthVersion {
    public static String getVersion() {
        // Asks for the version registered under the firebase-auth name.
        return getLibraryVersion("firebase-auth");
    }

    public static String getLibraryVersion(String str) {
        String version = LibraryVersion.getInstance().getVersion(str);
        // Missing or unknown versions are reported as "-1"
        if (TextUtils.isEmpty(version) || version.equals("UNKNOWN")) {
            return "-1";
        }
        // Any other non-empty value is returned exactly as LibraryVersion reported it.
        return version;
    }
}
