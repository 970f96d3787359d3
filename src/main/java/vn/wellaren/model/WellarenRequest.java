/*
 * Carries the common request fields (language, app version, OS code and request timestamp), which
 * Gson writes under Language, Version, Os and RequestTimestamp. Companion.create supplies only
 * language and version and passes mask 12, which selects both defaults in the marker constructor.
 * As a result, os becomes 0 and the timestamp becomes the current Unix time in seconds. The
 * four-argument constructor null-checks language and version and stores every value as given.
 */
package vn.wellaren.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class WellarenRequest {
    public static final Companion Companion = new Companion(null);
    @Expose
    @SerializedName("Language")
    public final Language language;
    @Expose
    @SerializedName("Version")
    public final String version;
    @Expose
    @SerializedName("Os")
    public final int os;
    @Expose
    @SerializedName("RequestTimestamp")
    public final long timestamp;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final WellarenRequest create(Language language, String version) {
            Intrinsics.checkNotNullParameter(language, "language");
            Intrinsics.checkNotNullParameter(version, "version");
            // 12 is 4 plus 8, so both defaults apply and the zeros passed here for os and
            // timestamp are ignored.
            return new WellarenRequest(language, version, 0, 0, 12, null);
        }
    }

    public WellarenRequest(Language language, String version, int os, long timestamp) {
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(version, "version");
        this.language = language;
        this.version = version;
        this.os = os;
        this.timestamp = timestamp;
    }

    public final Language getLanguage() {
        return this.language;
    }

    public final int getOs() {
        return this.os;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getVersion() {
        return this.version;
    }

    // Bits in mask select the defaults: os 0, timestamp the current time in seconds.
    public WellarenRequest(Language language, String version, int os, long timestamp, int mask, DefaultConstructorMarker constructorMarker) {
        // Integer division truncates the milliseconds; for example, 5999 ms gives 5 seconds.
        this(language, version, (mask & 4) != 0 ? 0 : os, (mask & 8) != 0 ? System.currentTimeMillis() / 1000 : timestamp);
    }
}
