/*
 * Base for objects whose ordering, equality and hash all come from getPrimaryKey, so the three
 * stay consistent; subclasses supply only the key.
 */
package io.realm;

public abstract class o_2
        implements Comparable<o_2> {

    /**
     * A null key sorts before any non-null key and two null keys compare equal; null against 4
     * gives -1.
     */
    @Override
    public final int compareTo(o_2 other) {
        Long thisId = getPrimaryKey();
        Long otherId = other.getPrimaryKey();
        if (thisId == null) {
            return otherId == null ? 0 : -1;
        } else if (otherId == null) {
            return 1;
        } else {
            return thisId.compareTo(otherId);
        }
    }

    public abstract Long getPrimaryKey();

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof o_2)) {
            return false;
        }
        Long thisId = getPrimaryKey();
        Long otherId = ((o_2) o).getPrimaryKey();
        if (thisId == null) {
            return otherId == null;
        } else {

            return thisId.equals(otherId);
        }
    }


    @Override
    public final int hashCode() {
        Long primaryKey = getPrimaryKey();
        return primaryKey == null ? 0 : primaryKey.hashCode();
    }
}
