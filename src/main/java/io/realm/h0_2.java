package io.realm;

import io.realm.internal.OsResults;

public class h0_2<E> extends t_2<E> {

    public h0_2(a_2 realm, OsResults osResults, Class<E> clazz) {
        super(realm, osResults, clazz);
    }

    public h0_2(a_2 realm, OsResults queryResults, String className) {
        super(realm, queryResults, className);
    }

    /**
     * Loads the results synchronously.
     *
     * @return always {@code true}.
     */
    public boolean d() {
        // As in n(), f.e() runs before j is used. The result does not depend on j.k().
        f.e();
        j.k();
        return true;
    }

    /**
     * Indicates if this Result is still valid to use.
     *
     * @return {@code true} if valid, {@code false} if not.
     */
    @Override
    public boolean n() {
        f.e();
        return j.i();
    }

}
