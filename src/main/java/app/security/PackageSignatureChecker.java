/*
 * Decides whether an installed package is accepted by comparing hashes of its signing certificates
 * with a fixed set of stored hash strings. isTrustedPackage reads the signatures through
 * PackageManager and hashes each one with OrderInfoInteractor.hash. Every hash must be in
 * knownHashes.
 */
package app.security;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import java.util.HashSet;

public class PackageSignatureChecker {
    public static final HashSet<String> knownHashes = createKnownHashes();

    /**
     * All known hashes of trusted signatures.
     */
    public static HashSet<String> createKnownHashes() {
        HashSet<String> knownHashes = new HashSet();
        knownHashes.add("701554e30e4dadc7e21e132746ee0c4922bad83f");
        knownHashes.add("9487ba76b32e9e36785fb4c3540021f85af8d7b7");
        return knownHashes;
    }

    public static boolean isTrustedPackage(Context c, String pkg) {
        // If this is a "debug" build, and we're on generic, then don't bother
        // with signatures.
        String brand = Build.BRAND;
        int appFlags = c.getApplicationInfo().flags;
        // The shortcut checks the calling app's own debuggable flag, not that of pkg, and a device
        // brand starting with "generic". Both must hold.
        if (brand.startsWith("generic") && (appFlags & ApplicationInfo.FLAG_DEBUGGABLE) != 0)
            return true;

        try {
            PackageManager pm = c.getPackageManager();
            PackageInfo info = pm.getPackageInfo(
                    pkg,
                    PackageManager.GET_SIGNATURES);
            Signature sigs[] = info.signatures;
            // An absent or empty signature array gives false, as a missing package does below.
            if (sigs == null || sigs.length <= 0)
                return false;
            // Every signature must match; a single unknown hash rejects the package.
            for (Signature sig : sigs) {
                String hash = OrderInfoInteractor.hash(sig.toByteArray());
                if (!knownHashes.contains(hash))
                    return false;
            }
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }

}
