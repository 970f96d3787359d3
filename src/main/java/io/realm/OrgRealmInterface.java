/*
 * Declares the accessor pairs for a persisted model with thirty-one fields, each with one
 * realmGet$ getter and one matching realmSet$ setter of the same type. Most fields use boxed
 * Integer, Boolean or Double, so each may be null. city, country, district, ward and scoreInfo
 * hold other model objects, and phones holds a RealmList of ObjectIDName.
 */
package io.realm;

import com.elvozo.app.data.models.countries.Country;
import com.elvozo.app.data.models.host.ObjectIDName;
import com.elvozo.app.data.models.profile.City;
import com.elvozo.app.data.models.voucher.ScoreInfo;
import com.elvozo.app.dialog.district.District;
import com.elvozo.app.dialog.ward.Ward;

import java.util.Date;

public interface OrgRealmInterface {
    public String realmGet$address();
    public Integer realmGet$apptBeforeDays();
    /**
     * Each of these accessors takes or returns a linked model object rather than a plain value.
     */
    public City realmGet$city();
    public Country realmGet$country();
    public Date realmGet$createdDate();
    public District realmGet$district();
    public String realmGet$domainName();
    public Boolean realmGet$hasVoucher();
    public Boolean realmGet$isAdmin();
    public Boolean realmGet$isFollowed();
    public Boolean realmGet$isManager();
    public Boolean realmGet$isMemberLocked();
    public Boolean realmGet$isMemberNew();
    public Boolean realmGet$isMemberPending();
    public Boolean realmGet$isVerified();
    /**
     * latitude and longitude are boxed Double, so either one can be null on its own.
     */
    public Double realmGet$latitude();
    public String realmGet$logoUrl();
    public Double realmGet$longitude();
    public Integer realmGet$manageType();
    public String realmGet$message();
    public String realmGet$orgAddress();
    public Integer realmGet$orgAttributes();
    public Integer realmGet$orgId();
    public Boolean realmGet$orgLocked();
    public String realmGet$orgName();
    public String realmGet$orgSig();
    public String realmGet$orgSignature();
    public Integer realmGet$orgType();
    /**
     * The getter returns a RealmList rather than a plain java.util.List, and the matching setter
     * takes the same type.
     */
    public RealmList<ObjectIDName> realmGet$phones();
    public ScoreInfo realmGet$scoreInfo();
    public Ward realmGet$ward();
    public void realmSet$address(String value);
    public void realmSet$apptBeforeDays(Integer value);
    public void realmSet$city(City value);
    public void realmSet$country(Country value);
    public void realmSet$createdDate(Date value);
    public void realmSet$district(District value);
    public void realmSet$domainName(String value);
    public void realmSet$hasVoucher(Boolean value);
    public void realmSet$isAdmin(Boolean value);
    public void realmSet$isFollowed(Boolean value);
    public void realmSet$isManager(Boolean value);
    public void realmSet$isMemberLocked(Boolean value);
    public void realmSet$isMemberNew(Boolean value);
    public void realmSet$isMemberPending(Boolean value);
    public void realmSet$isVerified(Boolean value);
    public void realmSet$latitude(Double value);
    public void realmSet$logoUrl(String value);
    public void realmSet$longitude(Double value);
    public void realmSet$manageType(Integer value);
    public void realmSet$message(String value);
    public void realmSet$orgAddress(String value);
    public void realmSet$orgAttributes(Integer value);
    public void realmSet$orgId(Integer value);
    public void realmSet$orgLocked(Boolean value);
    public void realmSet$orgName(String value);
    public void realmSet$orgSig(String value);
    public void realmSet$orgSignature(String value);
    public void realmSet$orgType(Integer value);
    /**
     * The setter takes a RealmList of ObjectIDName, the same type the getter returns.
     */
    public void realmSet$phones(RealmList<ObjectIDName> value);
    public void realmSet$scoreInfo(ScoreInfo value);
    public void realmSet$ward(Ward value);
}
