/*
 * Converts between gender codes from the app metadata and display text. gender maps a code to the
 * male or female label from ResourceUtils' app strings, and getGenderString maps one of two fixed
 * labels back to a code. Both re-read MetaData on every call, so results follow the metadata
 * currently loaded and fall back when it is absent.
 */
package com.elvozo.app.utils;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class GenderUtils {
    public static final GenderUtils INSTANCE = new GenderUtils();
    /**
     * These fixed labels are the only text getGenderString recognises. They are constants, not
     * ResourceUtils strings, so they stay the same whatever language the app uses.
     */
    private static final String Female = "Nữ";
    private static final String Male = "Nam";

    private GenderUtils() {
    }

    /**
     * Returns the localized text whose metadata code equals genderCode. Otherwise returns the
     * nullAvailable string when showNullAvailable is true, or "" when it is false.
     */
    public final String gender(Integer genderCode, boolean showNullAvailable) {
        MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
        EnumsBean enums;
        EnumsBean.Gender genders;
        // male is null when any step of the metadata chain is missing. areEqual then matches only
        // a null genderCode, so with no metadata a null code returns the male label.
        Integer male = metaData != null && (enums = metaData.getEnums()) != null && (genders = enums.getGender()) != null ? genders.getMale() : null;
        if (Intrinsics.areEqual(genderCode, male)) {
            ResourceApp app = ResourceUtils.Companion.getInstance().appString();
            // If appString returns null, the result is the text "null", not an empty string.
            return String.valueOf(app == null ? null : app.getMale());
        }
        MetaDataResponse metaData1 = MetaData.Companion.getInstance().getMetaData();
        EnumsBean enums1;
        EnumsBean.Gender genders1;
        Integer female = metaData1 != null && (enums1 = metaData1.getEnums()) != null && (genders1 = enums1.getGender()) != null ? genders1.getFemale() : null;
        // The male test runs first, so if the metadata gave both the same code, the male label
        // wins.
        if (Intrinsics.areEqual(genderCode, female)) {
            ResourceApp app = ResourceUtils.Companion.getInstance().appString();
            return String.valueOf(app == null ? null : app.getFemale());
        }
        // Reached for unknown codes, and for any non-null code when the metadata is missing.
        return showNullAvailable ? String.valueOf(AppUtils.INSTANCE.getString(R.string.nullAvailable)) : "";
    }

    public final String getFemale() {
        return Female;
    }

    /**
     * Matches text against the Male and Female labels, ignoring case, and returns their metadata
     * code. Any other text, including null, maps to the unspecified code. Returns null when the
     * metadata, enums or gender table are missing.
     */
    public final Integer getGenderString(String text) {
        Integer code = null;
        // Lowercasing with Locale.ROOT keeps the comparison independent of the device locale. A
        // null text stays null and matches neither label.
        String lowerCase = text == null ? null : text.toLowerCase(Locale.ROOT);
        String male = Male;
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        String lowerCase2 = male.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(locale)");
        // For example, "NAM" lowercases to match Male, while the English word "male" matches
        // neither label and ends with the unspecified code.
        if (Intrinsics.areEqual(lowerCase, lowerCase2)) {
            MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
            if (metaData != null) {
                EnumsBean enums = metaData.getEnums();
                if (enums != null) {
                    EnumsBean.Gender gender = enums.getGender();
                    if (gender != null)
                        code = Integer.valueOf(gender.getMale());
                    // Returns here even when the gender table is null, giving null. The other two
                    // branches follow the same pattern.
                    return code;
                }
            }
        } else {
            String female = Female;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            String lowerCase3 = female.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase3, "this as java.lang.String).toLowerCase(locale)");
            if (Intrinsics.areEqual(lowerCase, lowerCase3)) {
                MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
                if (metaData != null) {
                    EnumsBean enums = metaData.getEnums();
                    if (enums != null) {
                        EnumsBean.Gender gender = enums.getGender();
                        if (gender != null)
                            code = Integer.valueOf(gender.getFemale());
                        return code;
                    }
                }
            } else {
                MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
                if (metaData != null) {
                    EnumsBean enums = metaData.getEnums();
                    if (enums != null) {
                        EnumsBean.Gender gender = enums.getGender();
                        if (gender != null)
                            code = Integer.valueOf(gender.getUnspecified());
                        return code;
                    }
                }
            }
        }
        // Reached only when the metadata or its enums are missing.
        return null;
    }

    public final String getMale() {
        return Male;
    }
}
