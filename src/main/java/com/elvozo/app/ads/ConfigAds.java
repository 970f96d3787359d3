/*
 * Realm-stored, Gson-mapped record of ad switches: which ad networks are on, plus exit and
 * change-log flags. Each public getter and setter goes through a realmGet$ or realmSet$ accessor
 * rather than the field. That lets a Realm proxy subclass of a managed object override the
 * accessors to read and write the database, while an unmanaged instance just uses its own fields.
 * GenerateAds reads the three enable flags and treats only Boolean.TRUE as on.
 */
package com.elvozo.app.ads;

import com.elvozo.app.utils.AppUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_elvozo_app_ads_ConfigAdsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class ConfigAds extends RealmObject implements Serializable, com_elvozo_app_ads_ConfigAdsRealmProxyInterface {
    /**
     * Primary key. The constructor fills it from AppUtils.genId, and a value set later by Gson or
     * Realm replaces that generated id.
     */
    @Expose
    @SerializedName("id")
    @PrimaryKey
    private Integer id;
    /**
     * The flags are boxed Boolean, so a flag missing from JSON stays null, which is distinct from
     * false. The ad code here treats null as off.
     */
    @Expose
    @SerializedName("enableGoogleAds")
    private Boolean enableGoogleAds;
    @Expose
    @SerializedName("enableFacebookAds")
    private Boolean enableFacebookAds;
    @Expose
    @SerializedName("enableOrgAds")
    private Boolean enableOrgAds;
    @Expose
    @SerializedName("forceExitSystem")
    private Boolean forceExitSystem;
    @Expose
    @SerializedName("enableChangeLog")
    private Boolean enableChangeLog;
    @Expose
    @SerializedName("haveRequestExitSystem")
    private Boolean haveRequestExitSystem;

    /**
     * These public accessors delegate to the realmGet$ and realmSet$ pairs below instead of
     * touching fields, which is what lets a managed proxy redirect every read and write.
     */
    public final Boolean getEnableChangeLog() {
        return realmGet$enableChangeLog();
    }

    public final void setEnableChangeLog(Boolean enableChangeLog) {
        realmSet$enableChangeLog(enableChangeLog);
    }

    public final Boolean getForceExitSystem() {
        return realmGet$forceExitSystem();
    }

    public final void setForceExitSystem(Boolean forceExitSystem) {
        realmSet$forceExitSystem(forceExitSystem);
    }

    public final Boolean getEnableOrgAds() {
        return realmGet$enableOrgAds();
    }

    public final void setEnableOrgAds(Boolean enableOrgAds) {
        realmSet$enableOrgAds(enableOrgAds);
    }

    public final Boolean getEnableFacebookAds() {
        return realmGet$enableFacebookAds();
    }

    public final void setEnableFacebookAds(Boolean enableFacebookAds) {
        realmSet$enableFacebookAds(enableFacebookAds);
    }

    public final Boolean getEnableGoogleAds() {
        return realmGet$enableGoogleAds();
    }

    public final void setEnableGoogleAds(Boolean enableGoogleAds) {
        realmSet$enableGoogleAds(enableGoogleAds);
    }

    public final Integer getId() {
        return realmGet$id();
    }

    public final void setId(Integer id) {
        realmSet$id(id);
    }

    public final Boolean getHaveRequestExitSystem() {
        return realmGet$haveRequestExitSystem();
    }

    public final void setHaveRequestExitSystem(Boolean haveRequestExitSystem) {
        realmSet$haveRequestExitSystem(haveRequestExitSystem);
    }

    /**
     * On an unmanaged object these plain field accessors are the real storage; a managed proxy
     * overrides them with database-backed versions.
     */
    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public Boolean realmGet$enableGoogleAds() {
        return enableGoogleAds;
    }

    @Override
    public void realmSet$enableGoogleAds(Boolean enableGoogleAds) {
        this.enableGoogleAds = enableGoogleAds;
    }

    @Override
    public Boolean realmGet$enableFacebookAds() {
        return enableFacebookAds;
    }

    @Override
    public void realmSet$enableFacebookAds(Boolean enableFacebookAds) {
        this.enableFacebookAds = enableFacebookAds;
    }

    @Override
    public Boolean realmGet$enableOrgAds() {
        return enableOrgAds;
    }

    @Override
    public void realmSet$enableOrgAds(Boolean enableOrgAds) {
        this.enableOrgAds = enableOrgAds;
    }

    @Override
    public Boolean realmGet$forceExitSystem() {
        return forceExitSystem;
    }

    @Override
    public void realmSet$forceExitSystem(Boolean forceExitSystem) {
        this.forceExitSystem = forceExitSystem;
    }

    @Override
    public Boolean realmGet$enableChangeLog() {
        return enableChangeLog;
    }

    @Override
    public void realmSet$enableChangeLog(Boolean enableChangeLog) {
        this.enableChangeLog = enableChangeLog;
    }

    @Override
    public Boolean realmGet$haveRequestExitSystem() {
        return haveRequestExitSystem;
    }

    @Override
    public void realmSet$haveRequestExitSystem(Boolean haveRequestExitSystem) {
        this.haveRequestExitSystem = haveRequestExitSystem;
    }

    public ConfigAds() {
        // The object context is injected first because the realmSet$id call that follows
        // dispatches to the proxy's override when this is a proxy.
        if (this instanceof RealmObjectProxy) { ((RealmObjectProxy) this).realm$injectObjectContext(); }
        // Every new instance gets an id from AppUtils.genId before any other field is filled.
        realmSet$id(AppUtils.INSTANCE.genId());
    }
}
