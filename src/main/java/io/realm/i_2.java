/*
 * List of Float values in a realm: each incoming value is converted with Number.floatValue before
 * it is stored in the OsList held in b. d() rejects values that are not Numbers, and e() casts the
 * stored element back to Float.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

public final class i_2 extends n_2<Float> {
    public i_2(a_2 realm, OsList osList, Class<Float> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public void c(Object value) {
        b.e(((Number) value).floatValue());
    }

    @Override
    public void d(Object value) {
        // Null passes the check; d() does not convert it.
        if (value == null) {
            return;
        }
        if (!(value instanceof Number)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    "java.lang.Number", value.getClass().getName()));
        }
    }

    @Override
    public void h(int pos, Object value) {
        b.p(pos, ((Number) value).floatValue());
    }

    @Override
    public void n(int index, Object value) {
        b.B(index, ((Number) value).floatValue());
    }

    @Override
    public Float e(int index) {
        return (Float) b.k(index);
    }
}
