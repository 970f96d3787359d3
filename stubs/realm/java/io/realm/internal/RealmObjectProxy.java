// Stand-in for Realm (io.realm): Realm's native library can't load on a desktop JVM, so this
// in-memory store takes its place. The store keeps plain model objects, so no object is ever a
// proxy; models only name this type in their constructors.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
