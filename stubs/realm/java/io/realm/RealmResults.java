// Stand-in for Realm (io.realm): Realm's native library can't load on a desktop JVM, so this
// in-memory store takes its place. The stored objects that matched a query, taken when the
// query ran (it does not follow later writes).
package io.realm;

import java.util.AbstractList;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {
    private final Realm realm;
    private final List<E> rows;

    RealmResults(Realm realm, List<E> rows) {
        this.realm = realm;
        this.rows = rows;
    }

    @Override
    public E get(int location) {
        return rows.get(location);
    }

    @Override
    public int size() {
        return rows.size();
    }

    public boolean deleteAllFromRealm() {
        realm.checkIfInTransaction();
        if (rows.isEmpty()) {
            return false;
        }
        for (E row : rows) {
            realm.store.remove(row);
        }
        rows.clear();
        return true;
    }
}
