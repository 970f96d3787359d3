/*
 * Declares get and set accessors for four string properties: postCode, country, name and search.
 */
package io.realm;

public interface t0_2 {
    public String realmGet$postCode();
    public void realmSet$postCode(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$search();
    public void realmSet$search(String value);
}
