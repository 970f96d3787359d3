/*
 * Declares four getter and setter pairs. id is a boxed Integer that may be null, while
 * temperature, weight and height are Strings.
 */
package io.realm;

public interface VitalSignsRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$temperature();
    public void realmSet$temperature(String value);
    public String realmGet$weight();
    public void realmSet$weight(String value);
    public String realmGet$height();
    public void realmSet$height(String value);
}
