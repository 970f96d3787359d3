/*
 * Two-slot counterpart of ObjectColumnInfo. b copies both column indexes and maxColumnIndex from
 * src to dst, and throws ClassCastException if either argument is another ColumnInfo type.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class SmallObjectColumnInfo extends ColumnInfo {
    public long maxColumnIndex;
    public long column1Index;
    public long column2Index;

    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {
        final SmallObjectColumnInfo srcInfo = (SmallObjectColumnInfo) src;
        final SmallObjectColumnInfo dstInfo = (SmallObjectColumnInfo) dst;
        dstInfo.column1Index = srcInfo.column1Index;
        dstInfo.column2Index = srcInfo.column2Index;
        dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
    }

    protected SmallObjectColumnInfo() {
        super(0);
    }
}
