package vn.wellaren.model;

import dl.a_2;
import dl.c_2;

import app.reflect.g_2;
import app.reflect.l_2;

public class WellarenRequest {
    public static final Companion Companion = new Companion(null);
    @a_2
    @c_2("Language")
    public final Language language;
    @a_2
    @c_2("Version")
    public final String version;
    @a_2
    @c_2("Os")
    public final int os;
    @a_2
    @c_2("RequestTimestamp")
    public final long timestamp;

    public static final class Companion {
        public Companion() {
        }

        public Companion(g_2 constructorMarker) {
            this();
        }

        /**
         * Mask 12 sets bits 4 and 8, so os becomes 0 and timestamp becomes the current time.
         */
        public final WellarenRequest create(Language language, String version) {
            l_2.j(language, "language");
            l_2.j(version, "version");
            return new WellarenRequest(language, version, 0, 0, 12, null);
        }
    }

    /**
     * os and timestamp are stored as given, with no range check.
     */
    public WellarenRequest(Language language, String version, int os, long timestamp) {
        l_2.j(language, "language");
        l_2.j(version, "version");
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
    public WellarenRequest(Language language, String version, int os, long timestamp, int mask, g_2 constructorMarker) {
        // Timestamp is whole seconds taken when the object is built, not when it is sent; for
        // example, 12345 ms gives 12.
        this(language, version, (mask & 4) != 0 ? 0 : os, (mask & 8) != 0 ? System.currentTimeMillis() / 1000 : timestamp);
    }
}
