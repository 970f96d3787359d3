/*
 * Holds three column keys f, g and e; the protected constructor passes 0 to super, and b() copies
 * all three between two s2_2 instances.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class s2_2 extends ColumnInfo {

    public long f;
    public long g;
    public long e;

    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {
        final s2_2 srcInfo = (s2_2) src;
        final s2_2 dstInfo = (s2_2) dst;
        dstInfo.f = srcInfo.f;
        dstInfo.g = srcInfo.g;
        dstInfo.e = srcInfo.e;
    }

    protected s2_2() {
        super(0);
    }
}
