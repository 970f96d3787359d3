/*
 * Getter and setter pairs for an Integer id and a String text field.
 */
package io.realm;

public interface IdTextRealmInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$text();
    public void realmSet$text(String value);
}
