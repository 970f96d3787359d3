/*
 * Builds a RealmSchema for a realm, passing null as its second argument.
 */
package io.realm;

public class RealmSchemaProxy extends RealmSchema {

    public RealmSchemaProxy(BaseRealm realm) {
        super(realm, null);
    }
}
