/*
 * Extends g0_2, forwarding constructor arguments unchanged, and overrides b so field lookups go
 * through sp.c_2.d using the results of c() and d().
 */
package io.realm;

import io.realm.internal.c_2;
import io.realm.internal.Table;

public class j_2 extends g0_2 {

    public j_2(a_2 realm, i0_2 schemaCache, Table table, c_2 columnInfo) {
        super(realm, schemaCache, table, columnInfo);
    }

    @Override
    public sp.c_2 b(String fieldName, RealmFieldType... fieldTypeList) {
        return sp.c_2.d(c(), d(), fieldName, fieldTypeList);
    }
}
