/*
 * Holds one health-measurement record that is both a Realm database object and a Gson-mapped JSON
 * body, so one instance can be stored locally and also sent or received. Each field is read and
 * written through its own realmGet$/realmSet$ pair. The public getters and setters are final and
 * only call those pairs, so a Realm proxy subclass that overrides the pairs is used whichever
 * accessor a caller picks. The constructor fills in the id and every Double measurement before any
 * caller sees the object. Gson calls a no-arg constructor when one exists, so JSON that lacks a
 * key keeps these defaults.
 */
package com.elvozo.app.data.models.health.bmi;

import com.elvozo.app.resource.meta.Status;
import com.elvozo.app.utils.AppUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.l1_2;

import java.io.Serializable;
import java.util.Date;

/**
 * Implements Serializable, so the object can also go through Java serialization, which then needs
 * the Status type to be serializable as well. Realm needs the public no-arg constructor below to
 * stay.
 */
public class Bmi extends RealmObject implements Serializable, l1_2 {
    /**
     * This is the Realm primary key, so its value must be unique in the Bmi table. A plain insert
     * of a second object with the same value fails, while copyToRealmOrUpdate replaces the
     * existing row. The value set in the constructor therefore decides whether saving a new record
     * adds a row or overwrites one.
     */
    @Expose
    @SerializedName("autoGenerateId")
    @PrimaryKey
    private int autoGenerateId;

    @Expose
    @SerializedName("sig")
    private String sig;

    /**
     * The constructor does not set it, so it stays null until a setter or the JSON supplies it.
     * The Gson instance in use decides the date format, not this class.
     */
    @Expose
    @SerializedName("onDate")
    private Date onDate;

    @Expose
    @SerializedName("status")
    private Status status;

    /**
     * Boxed so that the JSON can carry null. The constructor sets 0.0, but an explicit "height":
     * null in the JSON, or setHeight(null), still stores null. The other Double fields follow the
     * same rule.
     */
    @Expose
    @SerializedName("height")
    private Double height;

    @Expose
    @SerializedName("weight")
    private Double weight;

    @Expose
    @SerializedName("systolic")
    private Double systolic;

    @Expose
    @SerializedName("diastolic")
    private Double diastolic;

    @Expose
    @SerializedName("bmi")
    private Double bmi;

    @Expose
    @SerializedName("growthDescription")
    private String growthDescription;

    /**
     * Unlike the Double measurements, glucose, a1C and cholesterol get no constructor default.
     * They are null on a new object and after parsing JSON that omits them, so unboxing them
     * directly throws NullPointerException.
     */
    @Expose
    @SerializedName("glucose")
    private Float glucose;

    @Expose
    @SerializedName("a1C")
    private Float a1C;

    @Expose
    @SerializedName("cholesterol")
    private Float cholesterol;

    @Expose
    @SerializedName("note")
    private String note;

    @Expose
    @SerializedName("heightTarget")
    private Double heightTarget;

    @Expose
    @SerializedName("weightTarget")
    private Double weightTarget;

    /**
     * A primitive, so an absent key gives 0 and there is no separate "unset" state.
     */
    @Expose
    @SerializedName("growthTargetAge")
    private int growthTargetAge;

    @Expose
    @SerializedName("heightMajor")
    private Double heightMajor;

    @Expose
    @SerializedName("heightMinor")
    private Double heightMinor;

    @Expose
    @SerializedName("growthTargetAgeName")
    private String growthTargetAgeName;

    /**
     * The label string and bmiPercValue are stored separately, and nothing in this class keeps
     * them consistent with each other or with bmi.
     */
    @Expose
    @SerializedName("bmiPerc")
    private String bmiPerc;

    @Expose
    @SerializedName("bmiPercValue")
    private Double bmiPercValue;

    @Expose
    @SerializedName("heightPerc")
    private String heightPerc;

    @Expose
    @SerializedName("weightPerc")
    private String weightPerc;

    @Expose
    @SerializedName("headPerc")
    private String headPerc;

    @Expose
    @SerializedName("head")
    private Double head;

    @Expose
    @SerializedName("heightBirth")
    private Double heightBirth;

    @Expose
    @SerializedName("weightBirth")
    private Double weightBirth;

    @Expose
    @SerializedName("heightFather")
    private Double heightFather;

    @Expose
    @SerializedName("heightMother")
    private Double heightMother;

    /**
     * The only Float field the constructor fills (0.0F), so it reads 0 rather than null when
     * unset.
     */
    @Expose
    @SerializedName("glucoseMilestone")
    private Float glucoseMilestone;

    @Expose
    @SerializedName("glucoseMilestoneName")
    private String glucoseMilestoneName;

    public Bmi() {
        // Realm proxies need their object context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Runs on every construction, including objects Gson builds while parsing. A JSON
        // "autoGenerateId" key then overwrites the value, and an absent key keeps the value from
        // constantId().
        realmSet$autoGenerateId(AppUtils.INSTANCE.constantId());
        // Every Double measurement starts at 0.0 rather than null, so callers can unbox
        // getHeight() and the others on a fresh or partly parsed record. For example, JSON
        // {"bmi":22.5} gives bmi 22.5, height 0.0, weight 0.0 and glucose null.
        realmSet$heightTarget(0.0);
        realmSet$weightTarget(0.0);
        realmSet$heightMajor(0.0);
        realmSet$heightMinor(0.0);
        realmSet$height(0.0);
        realmSet$weight(0.0);
        realmSet$systolic(0.0);
        realmSet$diastolic(0.0);
        realmSet$bmi(0.0);
        realmSet$bmiPercValue(0.0);
        realmSet$head(0.0);
        realmSet$heightBirth(0.0);
        realmSet$weightBirth(0.0);
        realmSet$heightFather(0.0);
        realmSet$heightMother(0.0);
        realmSet$glucoseMilestone(0.0F);
    }

    /**
     * May return null (see the glucose field), so check before unboxing.
     */
    public final Float getA1C() {
        return realmGet$a1C();
    }

    /**
     * Never null because the field is an int. On a fresh object it holds whatever constantId()
     * returned.
     */
    public final int getAutoGenerateId() {
        return realmGet$autoGenerateId();
    }

    /**
     * Returns the stored value as is; nothing here works it out from height and weight, so the
     * three can disagree.
     */
    public final Double getBmi() {
        return realmGet$bmi();
    }

    public final String getBmiPerc() {
        return realmGet$bmiPerc();
    }

    public final Double getBmiPercValue() {
        return realmGet$bmiPercValue();
    }

    public final Float getCholesterol() {
        return realmGet$cholesterol();
    }

    public final Double getDiastolic() {
        return realmGet$diastolic();
    }

    public final Float getGlucose() {
        return realmGet$glucose();
    }

    public final Float getGlucoseMilestone() {
        return realmGet$glucoseMilestone();
    }

    public final String getGlucoseMilestoneName() {
        return realmGet$glucoseMilestoneName();
    }

    public final String getGrowthDescription() {
        return realmGet$growthDescription();
    }

    /**
     * Returns 0 both when the JSON sent 0 and when it left the key out.
     */
    public final int getGrowthTargetAge() {
        return realmGet$growthTargetAge();
    }

    public final String getGrowthTargetAgeName() {
        return realmGet$growthTargetAgeName();
    }

    public final Double getHead() {
        return realmGet$head();
    }

    public final String getHeadPerc() {
        return realmGet$headPerc();
    }

    public final Double getHeight() {
        return realmGet$height();
    }

    public final Double getHeightBirth() {
        return realmGet$heightBirth();
    }

    public final Double getHeightFather() {
        return realmGet$heightFather();
    }

    public final Double getHeightMajor() {
        return realmGet$heightMajor();
    }

    public final Double getHeightMinor() {
        return realmGet$heightMinor();
    }

    public final Double getHeightMother() {
        return realmGet$heightMother();
    }

    public final String getHeightPerc() {
        return realmGet$heightPerc();
    }

    public final Double getHeightTarget() {
        return realmGet$heightTarget();
    }

    public final String getNote() {
        return realmGet$note();
    }

    /**
     * Returns the stored Date object itself, so changing that Date changes this record.
     */
    public final Date getOnDate() {
        return realmGet$onDate();
    }

    public final String getSig() {
        return realmGet$sig();
    }

    public final Status getStatus() {
        return realmGet$status();
    }

    public final Double getSystolic() {
        return realmGet$systolic();
    }

    public final Double getWeight() {
        return realmGet$weight();
    }

    public final Double getWeightBirth() {
        return realmGet$weightBirth();
    }

    public final String getWeightPerc() {
        return realmGet$weightPerc();
    }

    public final Double getWeightTarget() {
        return realmGet$weightTarget();
    }

    /**
     * On a plain instance each realmGet$ method simply returns its field. A Realm proxy overrides
     * them to read the stored row instead, which is why every getter goes through them.
     */
    @Override
    public Float realmGet$a1C() {
        return a1C;
    }

    /**
     * Read by the Realm proxy machinery as well as by getAutoGenerateId.
     */
    @Override
    public int realmGet$autoGenerateId() {
        return autoGenerateId;
    }

    @Override
    public Double realmGet$bmi() {
        return bmi;
    }

    @Override
    public String realmGet$bmiPerc() {
        return bmiPerc;
    }

    @Override
    public Double realmGet$bmiPercValue() {
        return bmiPercValue;
    }

    @Override
    public Float realmGet$cholesterol() {
        return cholesterol;
    }

    @Override
    public Double realmGet$diastolic() {
        return diastolic;
    }

    @Override
    public Float realmGet$glucose() {
        return glucose;
    }

    @Override
    public Float realmGet$glucoseMilestone() {
        return glucoseMilestone;
    }

    @Override
    public String realmGet$glucoseMilestoneName() {
        return glucoseMilestoneName;
    }

    @Override
    public String realmGet$growthDescription() {
        return growthDescription;
    }

    @Override
    public int realmGet$growthTargetAge() {
        return growthTargetAge;
    }

    @Override
    public String realmGet$growthTargetAgeName() {
        return growthTargetAgeName;
    }

    @Override
    public Double realmGet$head() {
        return head;
    }

    @Override
    public String realmGet$headPerc() {
        return headPerc;
    }

    /**
     * Can return null only if null was stored after construction.
     */
    @Override
    public Double realmGet$height() {
        return height;
    }

    @Override
    public Double realmGet$heightBirth() {
        return heightBirth;
    }

    @Override
    public Double realmGet$heightFather() {
        return heightFather;
    }

    @Override
    public Double realmGet$heightMajor() {
        return heightMajor;
    }

    @Override
    public Double realmGet$heightMinor() {
        return heightMinor;
    }

    @Override
    public Double realmGet$heightMother() {
        return heightMother;
    }

    @Override
    public String realmGet$heightPerc() {
        return heightPerc;
    }

    @Override
    public Double realmGet$heightTarget() {
        return heightTarget;
    }

    @Override
    public String realmGet$note() {
        return note;
    }

    /**
     * Returns the field reference, not a copy.
     */
    @Override
    public Date realmGet$onDate() {
        return onDate;
    }

    @Override
    public String realmGet$sig() {
        return sig;
    }

    @Override
    public Status realmGet$status() {
        return status;
    }

    @Override
    public Double realmGet$systolic() {
        return systolic;
    }

    @Override
    public Double realmGet$weight() {
        return weight;
    }

    @Override
    public Double realmGet$weightBirth() {
        return weightBirth;
    }

    @Override
    public String realmGet$weightPerc() {
        return weightPerc;
    }

    @Override
    public Double realmGet$weightTarget() {
        return weightTarget;
    }

    /**
     * Each realmSet$ method writes straight to its field with no range or null check. Any value,
     * including null or a negative number, is accepted.
     */
    @Override
    public void realmSet$a1C(Float a1C) {
        this.a1C = a1C;
    }

    /**
     * Called by the constructor before any caller code runs, so the id is set even if
     * setAutoGenerateId is never used.
     */
    @Override
    public void realmSet$autoGenerateId(int autoGenerateId) {
        this.autoGenerateId = autoGenerateId;
    }

    @Override
    public void realmSet$bmi(Double bmi) {
        this.bmi = bmi;
    }

    @Override
    public void realmSet$bmiPerc(String bmiPerc) {
        this.bmiPerc = bmiPerc;
    }

    @Override
    public void realmSet$bmiPercValue(Double bmiPercValue) {
        this.bmiPercValue = bmiPercValue;
    }

    @Override
    public void realmSet$cholesterol(Float cholesterol) {
        this.cholesterol = cholesterol;
    }

    @Override
    public void realmSet$diastolic(Double diastolic) {
        this.diastolic = diastolic;
    }

    @Override
    public void realmSet$glucose(Float glucose) {
        this.glucose = glucose;
    }

    @Override
    public void realmSet$glucoseMilestone(Float glucoseMilestone) {
        this.glucoseMilestone = glucoseMilestone;
    }

    @Override
    public void realmSet$glucoseMilestoneName(String glucoseMilestoneName) {
        this.glucoseMilestoneName = glucoseMilestoneName;
    }

    @Override
    public void realmSet$growthDescription(String growthDescription) {
        this.growthDescription = growthDescription;
    }

    @Override
    public void realmSet$growthTargetAge(int growthTargetAge) {
        this.growthTargetAge = growthTargetAge;
    }

    @Override
    public void realmSet$growthTargetAgeName(String growthTargetAgeName) {
        this.growthTargetAgeName = growthTargetAgeName;
    }

    @Override
    public void realmSet$head(Double head) {
        this.head = head;
    }

    @Override
    public void realmSet$headPerc(String headPerc) {
        this.headPerc = headPerc;
    }

    @Override
    public void realmSet$height(Double height) {
        this.height = height;
    }

    @Override
    public void realmSet$heightBirth(Double heightBirth) {
        this.heightBirth = heightBirth;
    }

    @Override
    public void realmSet$heightFather(Double heightFather) {
        this.heightFather = heightFather;
    }

    @Override
    public void realmSet$heightMajor(Double heightMajor) {
        this.heightMajor = heightMajor;
    }

    @Override
    public void realmSet$heightMinor(Double heightMinor) {
        this.heightMinor = heightMinor;
    }

    @Override
    public void realmSet$heightMother(Double heightMother) {
        this.heightMother = heightMother;
    }

    @Override
    public void realmSet$heightPerc(String heightPerc) {
        this.heightPerc = heightPerc;
    }

    @Override
    public void realmSet$heightTarget(Double heightTarget) {
        this.heightTarget = heightTarget;
    }

    @Override
    public void realmSet$note(String note) {
        this.note = note;
    }

    /**
     * Keeps the caller's Date reference, so later changes to that Date by the caller show up in
     * this record.
     */
    @Override
    public void realmSet$onDate(Date onDate) {
        this.onDate = onDate;
    }

    @Override
    public void realmSet$sig(String sig) {
        this.sig = sig;
    }

    @Override
    public void realmSet$status(Status status) {
        this.status = status;
    }

    @Override
    public void realmSet$systolic(Double systolic) {
        this.systolic = systolic;
    }

    @Override
    public void realmSet$weight(Double weight) {
        this.weight = weight;
    }

    @Override
    public void realmSet$weightBirth(Double weightBirth) {
        this.weightBirth = weightBirth;
    }

    @Override
    public void realmSet$weightPerc(String weightPerc) {
        this.weightPerc = weightPerc;
    }

    @Override
    public void realmSet$weightTarget(Double weightTarget) {
        this.weightTarget = weightTarget;
    }

    /**
     * Goes through realmSet$ so that a managed proxy's override does the write. Realm then
     * requires the call to be made inside a write transaction on the owning Realm's thread.
     */
    public final void setA1C(Float a1C) {
        realmSet$a1C(a1C);
    }

    /**
     * Realm does not allow the primary key of an object it already manages to change, so use this
     * only before the object is first saved.
     */
    public final void setAutoGenerateId(int autoGenerateId) {
        realmSet$autoGenerateId(autoGenerateId);
    }

    public final void setBmi(Double bmi) {
        realmSet$bmi(bmi);
    }

    public final void setBmiPerc(String bmiPerc) {
        realmSet$bmiPerc(bmiPerc);
    }

    public final void setBmiPercValue(Double bmiPercValue) {
        realmSet$bmiPercValue(bmiPercValue);
    }

    public final void setCholesterol(Float cholesterol) {
        realmSet$cholesterol(cholesterol);
    }

    public final void setDiastolic(Double diastolic) {
        realmSet$diastolic(diastolic);
    }

    public final void setGlucose(Float glucose) {
        realmSet$glucose(glucose);
    }

    public final void setGlucoseMilestone(Float glucoseMilestone) {
        realmSet$glucoseMilestone(glucoseMilestone);
    }

    public final void setGlucoseMilestoneName(String glucoseMilestoneName) {
        realmSet$glucoseMilestoneName(glucoseMilestoneName);
    }

    public final void setGrowthDescription(String growthDescription) {
        realmSet$growthDescription(growthDescription);
    }

    public final void setGrowthTargetAge(int growthTargetAge) {
        realmSet$growthTargetAge(growthTargetAge);
    }

    public final void setGrowthTargetAgeName(String growthTargetAgeName) {
        realmSet$growthTargetAgeName(growthTargetAgeName);
    }

    public final void setHead(Double head) {
        realmSet$head(head);
    }

    public final void setHeadPerc(String headPerc) {
        realmSet$headPerc(headPerc);
    }

    /**
     * Stores the value as given; bmi is not recomputed when height or weight changes.
     */
    public final void setHeight(Double height) {
        realmSet$height(height);
    }

    public final void setHeightBirth(Double heightBirth) {
        realmSet$heightBirth(heightBirth);
    }

    public final void setHeightFather(Double heightFather) {
        realmSet$heightFather(heightFather);
    }

    public final void setHeightMajor(Double heightMajor) {
        realmSet$heightMajor(heightMajor);
    }

    public final void setHeightMinor(Double heightMinor) {
        realmSet$heightMinor(heightMinor);
    }

    public final void setHeightMother(Double heightMother) {
        realmSet$heightMother(heightMother);
    }

    public final void setHeightPerc(String heightPerc) {
        realmSet$heightPerc(heightPerc);
    }

    public final void setHeightTarget(Double heightTarget) {
        realmSet$heightTarget(heightTarget);
    }

    public final void setNote(String note) {
        realmSet$note(note);
    }

    public final void setOnDate(Date onDate) {
        realmSet$onDate(onDate);
    }

    public final void setSig(String sig) {
        realmSet$sig(sig);
    }

    public final void setStatus(Status status) {
        realmSet$status(status);
    }

    public final void setSystolic(Double systolic) {
        realmSet$systolic(systolic);
    }

    public final void setWeight(Double weight) {
        realmSet$weight(weight);
    }

    public final void setWeightBirth(Double weightBirth) {
        realmSet$weightBirth(weightBirth);
    }

    public final void setWeightPerc(String weightPerc) {
        realmSet$weightPerc(weightPerc);
    }

    /**
     * The last of the delegating setters. Like the others, it stores null as given and does no
     * checking.
     */
    public final void setWeightTarget(Double weightTarget) {
        realmSet$weightTarget(weightTarget);
    }

}
