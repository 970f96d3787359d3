/*
 * Declares getter and setter pairs for a nullable Integer type and the endColor, startColor and
 * text strings.
 */
package io.realm;

public interface b2_2 {
    public Integer realmGet$type();
    public void realmSet$type(Integer value);
    public String realmGet$endColor();
    public void realmSet$endColor(String value);
    public String realmGet$startColor();
    public void realmSet$startColor(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
}
