// Stand-in for Realm (io.realm): Realm's native library can't load on a desktop JVM, so this
// in-memory store takes its place. Handle returned by Realm.executeTransactionAsync.
package io.realm;

public interface RealmAsyncTask {
    void cancel();

    boolean isCancelled();
}
