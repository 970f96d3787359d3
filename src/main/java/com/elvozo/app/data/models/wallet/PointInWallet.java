/*
 * Keeps a wallet's point balances, member level, expiry date and display flags as one Realm object
 * with an int primary key. Gson fills it from JSON, and it is also Java-Serializable. A new
 * instance takes its key from AppUtils.INSTANCE.genId() in the constructor. As in MemberLevel,
 * every public getter and setter delegates to a realmGet$/realmSet$ method rather than the field,
 * so a Realm proxy can supply its own storage through those overrides while a plain instance uses
 * the fields.
 */
package com.elvozo.app.data.models.wallet;

import com.elvozo.app.utils.AppUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.d2_2;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;
import java.util.Date;

public class PointInWallet extends RealmObject implements Serializable, d2_2 {
    @SerializedName("allowTransPoints")
    @Expose
    private Boolean allowTransPoints;
    @SerializedName("expiredDate")
    @Expose
    private Date expiredDate;
    /**
     * Primary key of the Realm record. The constructor fills it from genId, but Gson writes fields
     * by reflection after construction, so a JSON id key replaces the generated value; without
     * that key the genId value stays. Realm keeps primary keys unique, so two records stored in
     * the same Realm need different ids.
     */
    @SerializedName("id")
    @Expose
    @PrimaryKey
    private int id;
    /**
     * Nested JSON object mapped to MemberLevel, and null when the key is absent. Because
     * MemberLevel is itself a RealmObject, Realm stores it as a linked object rather than as
     * inline fields.
     */
    @SerializedName("memberLevel")
    @Expose
    private MemberLevel memberLevel;
    @SerializedName("orgSig")
    @Expose
    private String orgSig;
    /**
     * point, pointPromotion and pointTotal are primitive ints that default to 0 when absent. Each
     * has a separate String companion (pointTxt, pointPromotionTxt, pointTotalTxt) read from its
     * own key. Nothing here derives a text from its number, or checks that pointTotal matches the
     * other two.
     */
    @SerializedName("point")
    @Expose
    private int point;
    @SerializedName("pointPromotion")
    @Expose
    private int pointPromotion;
    @SerializedName("pointPromotionTxt")
    @Expose
    private String pointPromotionTxt;
    @SerializedName("pointTotal")
    @Expose
    private int pointTotal;
    @SerializedName("pointTotalTxt")
    @Expose
    private String pointTotalTxt;
    @SerializedName("pointTxt")
    @Expose
    private String pointTxt;
    /**
     * showPoint and showPointPromotion, like allowTransPoints and expiredDate, are boxed and stay
     * null when missing, so unboxing them without a check can throw NullPointerException.
     */
    @SerializedName("showPoint")
    @Expose
    private Boolean showPoint;
    @SerializedName("showPointPromotion")
    @Expose
    private Boolean showPointPromotion;

    /**
     * Order matters here. The proxy context is injected first, so when this runs as a Realm proxy,
     * its realmSet$id override is called only after it has been set up. On a plain instance the id
     * field simply receives genId's value.
     */
    public PointInWallet() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(AppUtils.INSTANCE.genId());
    }

    public final Boolean getAllowTransPoints() {
        return realmGet$allowTransPoints();
    }

    public final Date getExpiredDate() {
        return realmGet$expiredDate();
    }

    public final int getId() {
        return realmGet$id();
    }

    public final MemberLevel getMemberLevel() {
        return realmGet$memberLevel();
    }

    public final String getOrgSig() {
        return realmGet$orgSig();
    }

    public final int getPoint() {
        return realmGet$point();
    }

    public final int getPointPromotion() {
        return realmGet$pointPromotion();
    }

    public final String getPointPromotionTxt() {
        return realmGet$pointPromotionTxt();
    }

    public final int getPointTotal() {
        return realmGet$pointTotal();
    }

    public final String getPointTotalTxt() {
        return realmGet$pointTotalTxt();
    }

    public final String getPointTxt() {
        return realmGet$pointTxt();
    }

    public final Boolean getShowPoint() {
        return realmGet$showPoint();
    }

    public final Boolean getShowPointPromotion() {
        return realmGet$showPointPromotion();
    }

    @Override
    public Boolean realmGet$allowTransPoints() {
        return this.allowTransPoints;
    }

    @Override
    public Date realmGet$expiredDate() {
        return this.expiredDate;
    }

    @Override
    public int realmGet$id() {
        return this.id;
    }

    @Override
    public MemberLevel realmGet$memberLevel() {
        return this.memberLevel;
    }

    @Override
    public String realmGet$orgSig() {
        return this.orgSig;
    }

    @Override
    public int realmGet$point() {
        return this.point;
    }

    @Override
    public int realmGet$pointPromotion() {
        return this.pointPromotion;
    }

    @Override
    public String realmGet$pointPromotionTxt() {
        return this.pointPromotionTxt;
    }

    @Override
    public int realmGet$pointTotal() {
        return this.pointTotal;
    }

    @Override
    public String realmGet$pointTotalTxt() {
        return this.pointTotalTxt;
    }

    @Override
    public String realmGet$pointTxt() {
        return this.pointTxt;
    }

    @Override
    public Boolean realmGet$showPoint() {
        return this.showPoint;
    }

    @Override
    public Boolean realmGet$showPointPromotion() {
        return this.showPointPromotion;
    }

    @Override
    public void realmSet$allowTransPoints(Boolean allowTransPoints) {
        this.allowTransPoints = allowTransPoints;
    }

    @Override
    public void realmSet$expiredDate(Date expiredDate) {
        this.expiredDate = expiredDate;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$memberLevel(MemberLevel memberLevel) {
        this.memberLevel = memberLevel;
    }

    @Override
    public void realmSet$orgSig(String orgSig) {
        this.orgSig = orgSig;
    }

    @Override
    public void realmSet$point(int point) {
        this.point = point;
    }

    @Override
    public void realmSet$pointPromotion(int pointPromotion) {
        this.pointPromotion = pointPromotion;
    }

    @Override
    public void realmSet$pointPromotionTxt(String pointPromotionTxt) {
        this.pointPromotionTxt = pointPromotionTxt;
    }

    @Override
    public void realmSet$pointTotal(int pointTotal) {
        this.pointTotal = pointTotal;
    }

    @Override
    public void realmSet$pointTotalTxt(String pointTotalTxt) {
        this.pointTotalTxt = pointTotalTxt;
    }

    @Override
    public void realmSet$pointTxt(String pointTxt) {
        this.pointTxt = pointTxt;
    }

    @Override
    public void realmSet$showPoint(Boolean showPoint) {
        this.showPoint = showPoint;
    }

    @Override
    public void realmSet$showPointPromotion(Boolean showPointPromotion) {
        this.showPointPromotion = showPointPromotion;
    }

    public final void setAllowTransPoints(Boolean allowTransPoints) {
        realmSet$allowTransPoints(allowTransPoints);
    }

    public final void setExpiredDate(Date expiredDate) {
        realmSet$expiredDate(expiredDate);
    }

    /**
     * Changes the primary key. Realm does not allow changing the primary key of an object it
     * already manages, so call this only on unmanaged instances, for example before the object is
     * first stored.
     */
    public final void setId(int id) {
        realmSet$id(id);
    }

    public final void setMemberLevel(MemberLevel memberLevel) {
        realmSet$memberLevel(memberLevel);
    }

    public final void setOrgSig(String orgSig) {
        realmSet$orgSig(orgSig);
    }

    public final void setPoint(int point) {
        realmSet$point(point);
    }

    public final void setPointPromotion(int pointPromotion) {
        realmSet$pointPromotion(pointPromotion);
    }

    public final void setPointPromotionTxt(String pointPromotionTxt) {
        realmSet$pointPromotionTxt(pointPromotionTxt);
    }

    public final void setPointTotal(int pointTotal) {
        realmSet$pointTotal(pointTotal);
    }

    public final void setPointTotalTxt(String pointTotalTxt) {
        realmSet$pointTotalTxt(pointTotalTxt);
    }

    public final void setPointTxt(String pointTxt) {
        realmSet$pointTxt(pointTxt);
    }

    public final void setShowPoint(Boolean showPoint) {
        realmSet$showPoint(showPoint);
    }

    public final void setShowPointPromotion(Boolean showPointPromotion) {
        realmSet$showPointPromotion(showPointPromotion);
    }
}
