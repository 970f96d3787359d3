/*
 * Declares getter and setter pairs matching the six ItemCategory accessors that
 * ItemCategoryRealmProxy overrides. postId is a boxed Integer that may be null, while type is a
 * primitive int.
 */
package io.realm;

import java.util.Date;

public interface ItemCategoryRealmProxyInterface {
    public Integer realmGet$postId();
    public void realmSet$postId(Integer value);
    public String realmGet$postSignature();
    public void realmSet$postSignature(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public Date realmGet$onDate();
    public void realmSet$onDate(Date value);
    public String realmGet$avatar();
    public void realmSet$avatar(String value);
    public int realmGet$type();
    public void realmSet$type(int value);
}
