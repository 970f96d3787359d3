// Stand-in for Realm (io.realm): Realm's native library can't load on a desktop JVM, so this
// in-memory store takes its place. Base class of the models; an object handed out by a query is
// the stored one (managed) until it is deleted.
package io.realm;

public abstract class RealmObject implements RealmModel {
    transient Realm.Store realmStore;

    public final boolean isManaged() {
        return realmStore != null;
    }

    public final void deleteFromRealm() {
        Realm.Store store = realmStore;
        if (store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        if (!store.writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        store.remove(this);
    }
}
