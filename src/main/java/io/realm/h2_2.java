/*
 * Getter and setter pairs for the two strings code and name.
 */
package io.realm;

public interface h2_2 {
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
