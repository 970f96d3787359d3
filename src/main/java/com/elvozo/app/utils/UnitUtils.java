/*
 * Chooses display units and converts body measurements between metric and imperial. Several
 * methods share one test: the token's measurement-unit integer is compared with the metric value
 * in the metadata enums. The label getters fall back to the metric label when the token has no
 * unit, while isUnitMetric returns false in that case. The conversion methods return strings
 * rounded to one decimal by roundOffDecimal. measure picks kilometres or miles by detected country
 * instead of by the user's unit.
 */
package com.elvozo.app.utils;

import android.app.Activity;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.data.models.ApiToken;
import com.elvozo.app.data.models.DetectLocation;
import com.elvozo.app.data.preferences.ConfigPreferenceService;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;

import java.math.RoundingMode;
import java.text.DecimalFormat;

import kotlin.jvm.internal.Intrinsics;

public final class UnitUtils {
    public static final UnitUtils INSTANCE = new UnitUtils();
    // Chiều cao: cm <-> in
    private static final double InchToCm = 0.3937;
    /**
     * Both height constants are the inches-per-centimetre factor. convertInchToCm divides by it,
     * so 10 in gives 25.4, and convertCmToInch multiplies by it, so 100 cm gives 39.37, shown as
     * "39.4".
     */
    private static final double CmToInch = 0.3937;

    // Cân nặng: Kg <-> Pound
    private static final double PoundToKg = 2.20462;
    /**
     * Both weight constants are the pounds-per-kilogram factor. 10 lb divided by it is 4.536,
     * shown as "4.5"; 70 kg times it is 154.32, shown as "154.3".
     */
    private static final double KgToPound = 2.20462;

    // Metter <-> Feet
    private static final double MetterToFeet = 3.28084;
    // Metter <-> Inch
    private static final double MetterToInch = 39.37;


    private UnitUtils() {
    }

    /**
     * The "#.#" pattern keeps at most one decimal with half-up rounding and drops a trailing zero,
     * so 12.25 gives "12.3" and 12.0 gives "12". The separator follows the default locale, and
     * "0.0" is returned only if formatting throws.
     */
    private final String roundOffDecimal(double number){
        String result = "0.0";
        try {
            DecimalFormat df = new DecimalFormat("#.#");
            df.setRoundingMode(RoundingMode.HALF_UP);
            result = df.format(number);
        }catch (Exception e){
        }
        return result;
    }

    public final String getTemperature() {
        ApiToken token = GdrApp.Companion.getInstance().getToken();
        Integer unit = token == null ? null : token.getMeasurementUnit();
        String result = GdrApp.Companion.getInstance().getString(R.string.celsius);
        if (unit != null) {
            MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
            EnumsBean enums = metaData == null ? null : metaData.getEnums();
            EnumsBean.MeasurementUnit measurementUnit = enums == null ? null : enums.getMeasurementUnit();
            // When the token has a unit but the metadata or its enum is missing, the metric value
            // is null and the comparison is false, so Fahrenheit is chosen. The same fallback
            // applies to the other label getters.
            result = ((Intrinsics.areEqual(unit, measurementUnit == null ? null : measurementUnit.getMetric()))
                    ? GdrApp.Companion.getInstance().getString(R.string.celsius)
                    : GdrApp.Companion.getInstance().getString(R.string.fahrenheit));
        }
        return result;
    }

    public final float convertCelsiusToFahrenheit(float celsius){
        // For example, 37 °C gives 37 × 1.8 + 32 = 98.6 °F, subject to float rounding.
        return celsius * 1.8f + 32f;
    }

    // Chiều cao: cm <-> in
    public final String convertInchToCm(float inch){
        return roundOffDecimal(inch / InchToCm);
    }

    public final String convertCmToInch(float cm){
        return roundOffDecimal(cm * CmToInch);
    }

    public final String convertPoundToKg(float pound){
        return roundOffDecimal(pound / KgToPound);
    }

    public final String convertKgToPound(float kg){
        return roundOffDecimal(PoundToKg * kg);
    }

    public final boolean isUnitMetric() {
        ApiToken token = GdrApp.Companion.getInstance().getToken();
        Integer unit = token == null ? null : token.getMeasurementUnit();
        if (unit != null) {
            MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
            EnumsBean enums = metaData == null ? null : metaData.getEnums();
            EnumsBean.MeasurementUnit measurementUnit = enums == null ? null : enums.getMeasurementUnit();
            return Intrinsics.areEqual(unit, measurementUnit == null ? null : measurementUnit.getMetric());
        }
        // A missing unit counts as non-metric here, unlike the label getters, which default to
        // metric labels.
        return false;
    }

    public final String getUnitKgWithPounds() {
        ApiToken token = GdrApp.Companion.getInstance().getToken();
        Integer unit = token == null ? null : token.getMeasurementUnit();
        String result = GdrApp.Companion.getInstance().getString(R.string.kg);
        if (unit != null) {
            MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
            EnumsBean enums = metaData == null ? null : metaData.getEnums();
            EnumsBean.MeasurementUnit measurementUnit = enums == null ? null : enums.getMeasurementUnit();
            result = ((Intrinsics.areEqual(unit, measurementUnit == null ? null : measurementUnit.getMetric()))
                    ? GdrApp.Companion.getInstance().getString(R.string.kg)
                    : GdrApp.Companion.getInstance().getString(R.string.pounds));
        }
        return result;
    }

    public final String getUnitCmWithIn() {
        ApiToken token = GdrApp.Companion.getInstance().getToken();
        Integer unit = token == null ? null : token.getMeasurementUnit();
        String result = GdrApp.Companion.getInstance().getString(R.string.cm);
        if (unit != null) {
            MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
            EnumsBean enums = metaData == null ? null : metaData.getEnums();
            EnumsBean.MeasurementUnit measurementUnit = enums == null ? null : enums.getMeasurementUnit();
            result = ((Intrinsics.areEqual(unit, measurementUnit == null ? null : measurementUnit.getMetric()))
                    ? GdrApp.Companion.getInstance().getString(R.string.cm)
                    : GdrApp.Companion.getInstance().getString(R.string._in));
        }
        return result;
    }

    public final Integer getUnit() {
        ApiToken token = GdrApp.Companion.getInstance().getToken();
        Integer unit = token == null ? null : token.getMeasurementUnit();
        if (unit != null) {
            MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
            EnumsBean enums = metaData == null ? null : metaData.getEnums();
            EnumsBean.MeasurementUnit measurementUnit = enums == null ? null : enums.getMeasurementUnit();
            boolean isMetric = Intrinsics.areEqual(unit, measurementUnit == null ? null : measurementUnit.getMetric());
            // the metadata is read again to pick the unit to return
            MetaDataResponse currentMetaData = MetaData.Companion.getInstance().getMetaData();
            EnumsBean currentEnums = currentMetaData == null ? null : currentMetaData.getEnums();
            EnumsBean.MeasurementUnit currentUnit = currentEnums == null ? null : currentEnums.getMeasurementUnit();
            // For example, if the token unit equals the metric value, the metric value from the
            // enum is returned; any other unit maps to getAmerican(). If the metadata is absent,
            // the result is null even though the token had a unit.
            unit = currentUnit == null ? null
                    : (isMetric ? currentUnit.getMetric() : currentUnit.getAmerican());
        }
        return unit;
    }

    /**
     * Kilometres are used only when the detected country is exactly "VN"; a missing location or
     * any other country uses miles. With no current activity, the null label is appended by
     * StringBuilder as the text "null".
     */
    public final String measure(double km, double mile) {
        String result;
        DetectLocation detectLocation = ConfigPreferenceService.Companion.getInstance().getDetectLocation();
        if (Intrinsics.areEqual(detectLocation == null ? null : detectLocation.getCountry(), "VN")) {
            StringBuilder builder = new StringBuilder().append(AppUtils.INSTANCE.roundingNumber(km)).append(' ');
            Activity activity = GdrApp.Companion.getInstance().currentActivity();
            result = builder.append(activity == null ? null : activity.getString(R.string.km)).toString();
        } else {
            StringBuilder builder = new StringBuilder().append(AppUtils.INSTANCE.roundingNumber(mile)).append(' ');
            Activity activity = GdrApp.Companion.getInstance().currentActivity();
            result = builder.append(activity == null ? null : activity.getString(R.string.miles)).toString();
        }
        return result;
    }

}
