/*
 * Declares the getter and setter pairs that Realm's proxy for ConfigAds implements, one pair per
 * column. Every flag is a boxed Boolean and id is a boxed Integer, so any column can hold null.
 */
package io.realm;

/**
 * Accessors for the ConfigAds columns: id, enableGoogleAds, enableFacebookAds, enableOrgAds,
 * forceExitSystem, enableChangeLog and haveRequestExitSystem.
 */
public interface com_elvozo_app_ads_ConfigAdsRealmProxyInterface {
    /**
     * Boxed, so a missing id reads as null rather than 0.
     */
    public Integer realmGet$id();
    public Boolean realmGet$enableGoogleAds();
    public Boolean realmGet$enableFacebookAds();
    public Boolean realmGet$enableOrgAds();
    public Boolean realmGet$forceExitSystem();
    public Boolean realmGet$enableChangeLog();
    public Boolean realmGet$haveRequestExitSystem();
    public void realmSet$id(Integer value);
    public void realmSet$enableGoogleAds(Boolean value);
    public void realmSet$enableFacebookAds(Boolean value);
    public void realmSet$enableOrgAds(Boolean value);
    public void realmSet$forceExitSystem(Boolean value);
    public void realmSet$enableChangeLog(Boolean value);
    public void realmSet$haveRequestExitSystem(Boolean value);
}
