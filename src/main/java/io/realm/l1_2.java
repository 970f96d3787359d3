/*
 * Declares realmGet$/realmSet$ accessor pairs for one record's fields, in the form that Realm's
 * generated proxy overrides. Numeric values use boxed Double or Float so each can be absent, while
 * autoGenerateId and growthTargetAge are primitive ints. onDate is a java.util.Date, and status
 * uses the app's Status type.
 */
package io.realm;

import com.elvozo.app.resource.meta.Status;

import java.util.Date;

public interface l1_2 {
    /**
     * Primitive int, so it cannot be null; only this field and growthTargetAge are primitives.
     */
    public int realmGet$autoGenerateId();
    public String realmGet$headPerc();
    /**
     * Boxed Double allows null; assigning a null result to a double throws NullPointerException on
     * unboxing.
     */
    public Double realmGet$head();
    public Double realmGet$systolic();
    public Double realmGet$diastolic();
    public Double realmGet$weight();
    public Double realmGet$height();
    public Double realmGet$bmi();
    /**
     * bmiPercValue is a Double but bmiPerc is a String; they are separate fields and nothing here
     * derives one from the other.
     */
    public Double realmGet$bmiPercValue();
    public String realmGet$bmiPerc();
    public String realmGet$weightPerc();
    public Double realmGet$weightBirth();
    public String realmGet$heightPerc();
    public Double realmGet$heightMajor();
    public Double realmGet$heightMinor();
    public Double realmGet$weightTarget();
    public Double realmGet$heightTarget();
    public String realmGet$sig();
    public Date realmGet$onDate();
    public String realmGet$note();
    public Status realmGet$status();
    /**
     * glucoseMilestone, glucose, cholesterol and a1C are Float rather than Double. Mixing them
     * with the Double fields in arithmetic widens them to double, and any value set through them
     * keeps only float precision.
     */
    public Float realmGet$glucoseMilestone();
    public String realmGet$glucoseMilestoneName();
    public String realmGet$growthTargetAgeName();
    public int realmGet$growthTargetAge();
    public String realmGet$growthDescription();
    public Float realmGet$glucose();
    public Float realmGet$cholesterol();
    public Float realmGet$a1C();
    public Double realmGet$heightFather();
    public Double realmGet$heightMother();
    public Double realmGet$heightBirth();
    /**
     * Setters mirror the getters in order, each taking its getter's return type.
     */
    public void realmSet$autoGenerateId(int value);
    public void realmSet$headPerc(String value);
    public void realmSet$head(Double value);
    public void realmSet$systolic(Double value);
    public void realmSet$diastolic(Double value);
    public void realmSet$weight(Double value);
    public void realmSet$height(Double value);
    public void realmSet$bmi(Double value);
    public void realmSet$bmiPercValue(Double value);
    public void realmSet$bmiPerc(String value);
    public void realmSet$weightPerc(String value);
    public void realmSet$weightBirth(Double value);
    public void realmSet$heightPerc(String value);
    public void realmSet$heightMajor(Double value);
    public void realmSet$heightMinor(Double value);
    public void realmSet$weightTarget(Double value);
    public void realmSet$heightTarget(Double value);
    public void realmSet$sig(String value);
    public void realmSet$onDate(Date value);
    public void realmSet$note(String value);
    public void realmSet$status(Status value);
    public void realmSet$glucoseMilestone(Float value);
    public void realmSet$glucoseMilestoneName(String value);
    public void realmSet$growthTargetAgeName(String value);
    public void realmSet$growthTargetAge(int value);
    public void realmSet$growthDescription(String value);
    public void realmSet$glucose(Float value);
    public void realmSet$cholesterol(Float value);
    public void realmSet$a1C(Float value);
    public void realmSet$heightFather(Double value);
    public void realmSet$heightMother(Double value);
    public void realmSet$heightBirth(Double value);

}
