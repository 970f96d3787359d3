// Stand-in for Realm (io.realm): Realm's native library can't load on a desktop JVM, so this
// in-memory store takes its place. Case sensitivity of string conditions in RealmQuery.
package io.realm;

public enum Case {
    SENSITIVE,
    INSENSITIVE
}
