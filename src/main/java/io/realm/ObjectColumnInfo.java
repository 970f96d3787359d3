/*
 * Holds eight numbered column indexes and a maxColumnIndex. Its copy method moves all nine values
 * from one instance into another, and the protected constructor passes 0 to ColumnInfo.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class ObjectColumnInfo extends ColumnInfo {
    public long maxColumnIndex;
    public long column1Index;
    public long column2Index;
    public long column3Index;
    public long column4Index;
    public long column5Index;
    public long column6Index;
    public long column7Index;
    public long column8Index;

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
        final ObjectColumnInfo srcInfo = (ObjectColumnInfo) src;
        final ObjectColumnInfo dstInfo = (ObjectColumnInfo) dst;
        dstInfo.column1Index = srcInfo.column1Index;
        dstInfo.column2Index = srcInfo.column2Index;
        dstInfo.column3Index = srcInfo.column3Index;
        dstInfo.column4Index = srcInfo.column4Index;
        dstInfo.column5Index = srcInfo.column5Index;
        dstInfo.column6Index = srcInfo.column6Index;
        dstInfo.column7Index = srcInfo.column7Index;
        dstInfo.column8Index = srcInfo.column8Index;
        dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
    }

    protected ObjectColumnInfo() {
        super(0);
    }
}
