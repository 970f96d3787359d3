// Stand-in for Realm (io.realm): Realm's native library can't load on a desktop JVM, so this
// in-memory store takes its place. Sort order for RealmQuery.sort.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
