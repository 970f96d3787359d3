/*
 * Declares twelve getter and setter pairs for a persisted model. list holds ItemCategory objects
 * in a RealmList, and onDate is a Date.
 */
package io.realm;

import com.elvozo.app.data.models.home.ItemCategory;

import java.util.Date;

public interface PostRealmInterface {
    public String realmGet$avatar();
    public String realmGet$categoryId();
    public String realmGet$categorySignature();
    public String realmGet$content();
    public Boolean realmGet$isHotTitle();
    public RealmList<ItemCategory> realmGet$list();
    public Date realmGet$onDate();
    public Integer realmGet$pageSize();
    public String realmGet$podcastUrl();
    /**
     * postType and total use primitive int, so they cannot be null, unlike pageSize, which is a
     * boxed Integer.
     */
    public int realmGet$postType();
    public String realmGet$title();
    public int realmGet$total();
    public void realmSet$avatar(String value);
    public void realmSet$categoryId(String value);
    public void realmSet$categorySignature(String value);
    public void realmSet$content(String value);
    public void realmSet$isHotTitle(Boolean value);
    public void realmSet$list(RealmList<ItemCategory> value);
    public void realmSet$onDate(Date value);
    public void realmSet$pageSize(Integer value);
    public void realmSet$podcastUrl(String value);
    public void realmSet$postType(int value);
    public void realmSet$title(String value);
    public void realmSet$total(int value);
}
