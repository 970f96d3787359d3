// Stand-in for the encrypted-SharedPreferences builder library the app calls as oo.a_2 (PreferenceService,
// ConfigPreferenceService). The library could not be identified and is not served, so its names stay as the app
// calls them: d(Context) the context, f(String) the store's name, e(String) the secret key, c(boolean) and
// b(boolean) two switches whose meaning the calls don't show (kept, not used), a() builds the store.
// On the JVM the store is the context's own SharedPreferences file of that name; values are kept as given
// (this stand-in does not encrypt them).
package oo;

import android.content.Context;
import android.content.SharedPreferences;

public final class a_2 {
    private Context context;
    private String name;
    private String secretKey;
    private boolean flagB;
    private boolean flagC;

    public a_2 d(Context context) {
        this.context = context;
        return this;
    }

    public a_2 c(boolean value) {
        this.flagC = value;
        return this;
    }

    public a_2 b(boolean value) {
        this.flagB = value;
        return this;
    }

    public a_2 f(String name) {
        this.name = name;
        return this;
    }

    public a_2 e(String secretKey) {
        this.secretKey = secretKey;
        return this;
    }

    public SharedPreferences a() {
        if (context == null) {
            throw new IllegalStateException("context not set");
        }
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
