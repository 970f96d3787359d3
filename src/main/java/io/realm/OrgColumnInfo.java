/*
 * Holds two column indices plus the highest column index, and copy overwrites all three in the
 * destination; both arguments must be OrgColumnInfo.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class OrgColumnInfo extends ColumnInfo {

    public long maxColumnIndex;
    public long firstColumnIndex;
    public long secondColumnIndex;

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
        final OrgColumnInfo srcInfo = (OrgColumnInfo) src;
        final OrgColumnInfo dstInfo = (OrgColumnInfo) dst;
        dstInfo.firstColumnIndex = srcInfo.firstColumnIndex;
        dstInfo.secondColumnIndex = srcInfo.secondColumnIndex;
        dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
    }

    protected OrgColumnInfo() {
        super(0);
    }
}
