/*
 * Adapts a managed list of Boolean values to ManagedListOperator. d() checks element types, and c,
 * h, n and e cast to Boolean and pass each call on to the list held in b.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

/**
 * List operator for Boolean values backed by an {@link OsList}.
 */
public final class c_2 extends ManagedListOperator<Boolean> {

    public c_2(BaseRealm realm, OsList osList, Class<Boolean> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public void c(Object value) {
        // The cast lets null through, so null elements reach the list unchanged.
        b.b((Boolean) value);
    }

    @Override
    public void d(Object value) {
        // Null is accepted. For example, an Integer throws with "Acceptable: java.lang.Boolean,
        // actual: java.lang.Integer .".
        if (value != null && !(value instanceof Boolean)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    "java.lang.Boolean",
                    value.getClass().getName()));
        }
    }

    @Override
    public void h(int position, Object value) {
        b.m(position, (Boolean) value);
    }

    @Override
    public void n(int position, Object value) {
        b.y(position, (Boolean) value);
    }

    @Override
    public Boolean e(int position) {
        return (Boolean) b.k(position);
    }
}
