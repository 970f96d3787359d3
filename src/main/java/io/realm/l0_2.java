/*
 * Specialises n_2 for String elements over an OsList. Each override casts the value to String and
 * passes it to the inherited field b, while d rejects values that are not Strings.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

public final class l0_2 extends n_2<String> {
    public l0_2(a_2 realm, OsList osList, Class<String> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public void c(Object object) {
        b.i((String) object);
    }

    @Override
    public void d(Object value) {
        // null passes this check unchanged, so null elements are not rejected here.
        if (value == null) {
            return;
        }

        // Any other type throws; an Integer, for instance, yields a message ending with actual:
        // java.lang.Integer.
        if (!(value instanceof String)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    "java.lang.String", value.getClass().getName()));
        }
    }

    @Override
    public void h(int location, Object object) {
        b.t(location, (String) object);
    }

    @Override
    public void n(int location, Object object) {
        b.F(location, (String) object);
    }

    @Override
    public String e(int location) {
        return (String) b.k(location);
    }
}
