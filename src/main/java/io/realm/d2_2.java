/*
 * Declares Realm accessor pairs for the PointInWallet columns, including a link to a MemberLevel
 * object. Each point count (point, pointTotal, pointPromotion) sits beside a String column with
 * the same stem and a Txt suffix. The number and its text are set separately, so neither updates
 * the other.
 */
package io.realm;

import com.elvozo.app.data.models.wallet.MemberLevel;
import java.util.Date;

/**
 * Accessors for the PointInWallet columns, as PointInWallet declares them.
 */
public interface d2_2 {
    /**
     * The boxed Booleans here may be null, while id and the point counts are primitive ints and
     * never null.
     */
    public Boolean realmGet$allowTransPoints();
    public Date realmGet$expiredDate();
    public int realmGet$id();
    public MemberLevel realmGet$memberLevel();
    public String realmGet$orgSig();
    public int realmGet$point();
    public int realmGet$pointPromotion();
    public String realmGet$pointPromotionTxt();
    public int realmGet$pointTotal();
    public String realmGet$pointTotalTxt();
    public String realmGet$pointTxt();
    public Boolean realmGet$showPoint();
    public Boolean realmGet$showPointPromotion();
    public void realmSet$allowTransPoints(Boolean allowTransPoints);
    public void realmSet$expiredDate(Date expiredDate);
    public void realmSet$id(int id);
    public void realmSet$memberLevel(MemberLevel memberLevel);
    public void realmSet$orgSig(String orgSig);
    public void realmSet$point(int point);
    public void realmSet$pointPromotion(int pointPromotion);
    public void realmSet$pointPromotionTxt(String pointPromotionTxt);
    public void realmSet$pointTotal(int pointTotal);
    public void realmSet$pointTotalTxt(String pointTotalTxt);
    public void realmSet$pointTxt(String pointTxt);
    public void realmSet$showPoint(Boolean showPoint);
    public void realmSet$showPointPromotion(Boolean showPointPromotion);
}
