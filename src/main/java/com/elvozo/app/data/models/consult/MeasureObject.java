/*
 * Supplies fixed upper and lower bounds for height, temperature and weight through one shared
 * INSTANCE. Each of the six methods reads the current unit from UnitUtils, walks MetaData's
 * response through its enums and measurement unit to the metric code, and returns one of two
 * constants depending on whether the two match. Nothing is cached and the class holds no state, so
 * every call reflects the unit and metadata at that moment. A caller reading a HI and a LO in turn
 * gets a matching pair only if the unit does not change between the two calls.
 */
package com.elvozo.app.data.models.consult;

import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;
import com.elvozo.app.utils.UnitUtils;

import kotlin.jvm.internal.Intrinsics;

public final class MeasureObject {
    /**
     * With the private constructor below, this is the only instance, and all bounds are read
     * through it.
     */
    public final static MeasureObject INSTANCE = new MeasureObject();

    private MeasureObject() {
    }

    /**
     * Upper height bound. Every step of the metadata chain may be null, and a missing step leaves
     * metric as null before it is passed to Intrinsics.areEqual.
     */
    public final float HeightHI() {
        // The unit is read again on every call rather than stored, so a changed unit setting takes
        // effect at the next call.
        Integer unit = UnitUtils.INSTANCE.getUnit();
        MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
        Integer metric = null;
        if (metaData != null) {
            EnumsBean enums = metaData.getEnums();
            if (enums != null) {
                EnumsBean.MeasurementUnit measurementUnit = enums.getMeasurementUnit();
                if (measurementUnit != null) {
                    metric = measurementUnit.getMetric();
                }
            }
        }
        // The first value is used when Intrinsics.areEqual(unit, metric) is true. In each branch HI stays above
        // LO: 250 over 30 here, or 100 over 12.
        return Intrinsics.areEqual(unit, metric) ? 250f : 100f;
    }

    /**
     * Lower height bound. It uses the same Intrinsics.areEqual test as HeightHI, so both bounds always come from
     * the same branch.
     */
    public final float HeightLO() {
        Integer unit = UnitUtils.INSTANCE.getUnit();
        MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
        Integer metric = null;
        if (metaData != null) {
            EnumsBean enums = metaData.getEnums();
            if (enums != null) {
                EnumsBean.MeasurementUnit measurementUnit = enums.getMeasurementUnit();
                if (measurementUnit != null) {
                    metric = measurementUnit.getMetric();
                }
            }
        }
        return Intrinsics.areEqual(unit, metric) ? 30f : 12f;
    }

    /**
     * Upper temperature bound, chosen by the same unit-against-metric test as the height bounds.
     */
    public final float TemperatureHI() {
        Integer unit = UnitUtils.INSTANCE.getUnit();
        MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
        Integer metric = null;
        if (metaData != null) {
            EnumsBean enums = metaData.getEnums();
            if (enums != null) {
                EnumsBean.MeasurementUnit measurementUnit = enums.getMeasurementUnit();
                if (measurementUnit != null) {
                    metric = measurementUnit.getMetric();
                }
            }
        }
        // Intrinsics.areEqual treats two nulls as equal, so if both the unit and the metric are
        // missing this returns 45, not 115. Paired with TemperatureLO, the bounds are 45 over 20
        // in one branch and 115 over 70 in the other.
        return Intrinsics.areEqual(unit, metric) ? 45f : 115f;
    }

    /**
     * Lower temperature bound. It shares the test of TemperatureHI, so matching codes give 20 to
     * 45 and any other case gives 70 to 115.
     */
    public final float TemperatureLO() {
        Integer unit = UnitUtils.INSTANCE.getUnit();
        MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
        Integer metric = null;
        if (metaData != null) {
            EnumsBean enums = metaData.getEnums();
            if (enums != null) {
                EnumsBean.MeasurementUnit measurementUnit = enums.getMeasurementUnit();
                if (measurementUnit != null) {
                    metric = measurementUnit.getMetric();
                }
            }
        }
        return Intrinsics.areEqual(unit, metric) ? 20f : 70f;
    }

    /**
     * Upper weight bound from the same test: 500 in the first branch and 1000 in the other.
     */
    public final float WeightHI() {
        Integer unit = UnitUtils.INSTANCE.getUnit();
        MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
        Integer metric = null;
        if (metaData != null) {
            EnumsBean enums = metaData.getEnums();
            if (enums != null) {
                EnumsBean.MeasurementUnit measurementUnit = enums.getMeasurementUnit();
                if (measurementUnit != null) {
                    metric = measurementUnit.getMetric();
                }
            }
        }
        return Intrinsics.areEqual(unit, metric) ? 500f : 1000f;
    }

    /**
     * Lower weight bound. The values are fractional, so callers must keep them as float: 0.5 pairs
     * with 500 from WeightHI, and 1 pairs with 1000.
     */
    public final float WeightLO() {
        Integer unit = UnitUtils.INSTANCE.getUnit();
        MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
        Integer metric = null;
        if (metaData != null) {
            EnumsBean enums = metaData.getEnums();
            if (enums != null) {
                EnumsBean.MeasurementUnit measurementUnit = enums.getMeasurementUnit();
                if (measurementUnit != null) {
                    metric = measurementUnit.getMetric();
                }
            }
        }
        return Intrinsics.areEqual(unit, metric) ? 0.5f : 1f;
    }
}
