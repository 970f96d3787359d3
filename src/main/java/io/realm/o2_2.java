/*
 * Column index holder for a record with ten fields, from postIdIndex to postTypeIndex, plus
 * maxColumnIndex; it only stores these indexes and copies them between instances.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class o2_2 extends ColumnInfo {
    public long postIdIndex;
    public long imageIndex;
    public long videoIndex;
    public long titleIndex;
    public long descriptionIndex;
    public long contentIndex;
    public long categoryTitleIndex;
    public long categoyrIdIndex;
    public long onDateIndex;
    public long postTypeIndex;
    public long maxColumnIndex;

    /**
     * Passes 0 to super and sets no index, so every field stays 0 until b(...) copies values in
     * from another o2_2.
     */
    protected o2_2() {
        super(0);
    }

    /**
     * Copies all eleven fields from src to dst; both must be o2_2 or the casts throw
     * ClassCastException.
     */
    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {
        final o2_2 rawSrcColumnInfo = (o2_2) src;
        final o2_2 rawDstColumnInfo = (o2_2) dst;
        rawDstColumnInfo.postIdIndex = rawSrcColumnInfo.postIdIndex;
        rawDstColumnInfo.imageIndex = rawSrcColumnInfo.imageIndex;
        rawDstColumnInfo.videoIndex = rawSrcColumnInfo.videoIndex;
        rawDstColumnInfo.titleIndex = rawSrcColumnInfo.titleIndex;
        rawDstColumnInfo.descriptionIndex = rawSrcColumnInfo.descriptionIndex;
        rawDstColumnInfo.contentIndex = rawSrcColumnInfo.contentIndex;
        rawDstColumnInfo.categoryTitleIndex = rawSrcColumnInfo.categoryTitleIndex;
        rawDstColumnInfo.categoyrIdIndex = rawSrcColumnInfo.categoyrIdIndex;
        rawDstColumnInfo.onDateIndex = rawSrcColumnInfo.onDateIndex;
        rawDstColumnInfo.postTypeIndex = rawSrcColumnInfo.postTypeIndex;
        rawDstColumnInfo.maxColumnIndex = rawSrcColumnInfo.maxColumnIndex;
    }
}
