/*
 * Ten constants; values() returns them in this declared order.
 */
package com.elvozo.app.data.guide;

public enum Health {
    Account,
    Document,
    History,
    Immunization,
    GrowthPercentile,
    GrowthTarget,
    PregnantZone,
    Bmi,
    BloodPressure,
    BloodGlucose
}
