/*
 * Declares string get and set accessors for id and name.
 */
package io.realm;

public interface t1_2 {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
