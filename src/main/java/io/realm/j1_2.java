/*
 * Accessor contract with a getter and setter pair per field: strings, a Date, Floats, Integers,
 * primitive booleans and an int, a RealmList of SharedPerson, and single links to Country, City,
 * District, Ward and Owner.
 */
package io.realm;

import com.elvozo.app.data.models.countries.Country;
import com.elvozo.app.data.models.health.Owner;
import com.elvozo.app.data.models.health.SharedPerson;
import com.elvozo.app.data.models.profile.City;
import com.elvozo.app.dialog.district.District;
import com.elvozo.app.dialog.ward.Ward;

import java.util.Date;

public interface j1_2 {
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$address();
    public void realmSet$address(String value);
    public String realmGet$avatar();
    public void realmSet$avatar(String value);
    public String realmGet$userSignature();
    public void realmSet$userSignature(String value);
    /**
     * Boxed Integer, so gender can be null, unlike the primitive boolean and int fields further
     * down.
     */
    public Integer realmGet$gender();
    public void realmSet$gender(Integer value);
    public Date realmGet$dob();
    public void realmSet$dob(Date value);
    public String realmGet$carerTypeName();
    public void realmSet$carerTypeName(String value);
    /**
     * Height and weight are boxed Floats and may be null.
     */
    public Float realmGet$height();
    public void realmSet$height(Float value);
    public Float realmGet$weight();
    public void realmSet$weight(Float value);
    public Integer realmGet$userId();
    public void realmSet$userId(Integer value);
    /**
     * The setter takes a whole RealmList rather than single SharedPerson elements.
     */
    public RealmList<SharedPerson> realmGet$sharedPersons();
    public void realmSet$sharedPersons(RealmList<SharedPerson> value);
    public Integer realmGet$carerType();
    public void realmSet$carerType(Integer value);
    public String realmGet$idCard();
    public void realmSet$idCard(String value);
    public Country realmGet$country();
    public void realmSet$country(Country value);
    public City realmGet$city();
    public void realmSet$city(City value);
    public District realmGet$district();
    public void realmSet$district(District value);
    /**
     * Links to a Ward, the type whose "Ward" table uses code as its primary key.
     */
    public Ward realmGet$ward();
    public void realmSet$ward(Ward value);
    public String realmGet$insuranceCode();
    public void realmSet$insuranceCode(String value);
    /**
     * Primitive boolean, so it always holds true or false and never null.
     */
    public boolean realmGet$isSubAccount();
    public void realmSet$isSubAccount(boolean value);
    public boolean realmGet$isIsMainAccount();
    public void realmSet$isIsMainAccount(boolean value);
    /**
     * Primitive int, so it cannot be null.
     */
    public int realmGet$countShared();
    public void realmSet$countShared(int value);
    public boolean realmGet$isSelected();
    public void realmSet$isSelected(boolean value);
    public boolean realmGet$isShared();
    public void realmSet$isShared(boolean value);
    public Owner realmGet$owner();
    public void realmSet$owner(Owner value);
    public boolean realmGet$isNote();
    public void realmSet$isNote(boolean value);
}
