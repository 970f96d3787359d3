package app.parcel;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;
import androidx.versionedparcelable.VersionedParcelable;

/**
 * Class containing some static utility methods.
 */
public class ParcelUtils {

    /**
     * Returns the {@link VersionedParcelable} wrapped by a {@link ParcelImpl}.
     */
    public static <T extends VersionedParcelable> T unwrap(Parcelable parcelable) {
        // A null or any non-ParcelImpl value is rejected here.
        if (!(parcelable instanceof ParcelImpl)) {
            throw new IllegalArgumentException("Invalid parcel");
        }
        return ((ParcelImpl) parcelable).getVersionedParcel();
    }

    /**
     * Reads a VersionedParcelable stored in a Bundle.
     *
     * @param bundle the Bundle to read from.
     * @param key    the key into the Bundle to read the VersionedParcelable
     * @return the VersionedParcelable stored, or null if it is missing or cannot be read
     */
    public static <T extends VersionedParcelable> T readVersionedParcelable(Bundle bundle, String key) {
        try {
            // The key holds a Bundle wrapper, not the parcelable itself; the object sits inside it
            // under "a".
            Bundle wrapper = bundle.getParcelable(key);
            if (wrapper == null) {
                return null;
            }
            // Unparcel the wrapped object with this class's loader.
            wrapper.setClassLoader(ParcelUtils.class.getClassLoader());
            Parcelable parcelable = wrapper.getParcelable("a"); // inner parcelable key
            return unwrap(parcelable);
        } catch (RuntimeException re) {
            return null;
        }
    }
}
