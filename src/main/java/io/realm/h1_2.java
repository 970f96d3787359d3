/*
 * Accessor contract with five nullable getter and setter pairs: an Integer carer type and four
 * strings.
 */
package io.realm;

public interface h1_2 {
    public Integer realmGet$carerType();
    public void realmSet$carerType(Integer value);
    public String realmGet$carerTypeName();
    public void realmSet$carerTypeName(String value);
    public String realmGet$sig();
    public void realmSet$sig(String value);
    public String realmGet$avatar();
    public void realmSet$avatar(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
