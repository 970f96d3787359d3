/*
 * Getter and setter pairs for an Update record: an Integer id, four Boolean flags (dob, gender,
 * phone, country) that can each be null, and a String func. UpdateRealmProxy overrides methods
 * with these same signatures.
 */
package io.realm;

public interface UpdateRealmInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public Boolean realmGet$dob();
    public void realmSet$dob(Boolean value);
    public Boolean realmGet$gender();
    public void realmSet$gender(Boolean value);
    public Boolean realmGet$phone();
    public void realmSet$phone(Boolean value);
    public Boolean realmGet$country();
    public void realmSet$country(Boolean value);
    public String realmGet$func();
    public void realmSet$func(String value);
}
