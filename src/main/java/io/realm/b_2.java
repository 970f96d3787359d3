/*
 * Handles byte[] elements of a Realm managed list. c, h and n pass each value to the inherited b
 * with a byte[] cast, and e casts what b.k returns.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

public final class b_2 extends ManagedListOperator<byte[]> {

    public b_2(BaseRealm realm, OsList osList, Class<byte[]> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public void c(Object object) {
        b.a((byte[]) object);
    }

    /**
     * Null passes unchecked. Any other value that is not a byte[] throws IllegalArgumentException
     * naming its class, such as java.lang.String.
     */
    @Override
    public void d(Object element) {
        if (element == null) {
            return;
        }
        if (!(element instanceof byte[])) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    "byte[]", element.getClass().getName()));
        }
    }

    @Override
    public void h(int pos, Object value) {
        b.l(pos, (byte[])value);
    }

    @Override
    public void n(int pos, Object value) {
        b.x(pos, (byte[])value);
    }

    @Override
    public byte[] e(int i) {
        return (byte[]) b.k(i);
    }
}
