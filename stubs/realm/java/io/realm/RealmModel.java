// Stand-in for Realm (io.realm): Realm's native library can't load on a desktop JVM, so this
// in-memory store takes its place. Marker for classes that Realm may store.
package io.realm;

public interface RealmModel {
}
