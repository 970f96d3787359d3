/*
 * Realm-persisted record of text blocks for BMI, blood glucose, blood pressure, growth chart,
 * growth target, health document, health history and the pregnancy immunisation plan, plus a
 * language code, all filled from JSON through Gson. Each public getter and setter delegates to a
 * realmGet$ or realmSet$ accessor, and those accessors touch the plain fields. A Realm proxy
 * subclass can override the accessors, so the same public calls work on a managed object. The
 * constructor seeds the primary key genId before any JSON or setter value can replace it.
 */
package com.elvozo.app.data.models.health;

import com.elvozo.app.utils.AppUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.z0_2;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class HealthDescription extends RealmObject implements Serializable, z0_2 {
    private @Expose
    @SerializedName("aboutBMI")
    String aboutBMI;
    private @Expose
    @SerializedName("aboutBloodGlucose")
    String aboutBloodGlucose;
    private @Expose
    @SerializedName("aboutBloodPressure")
    String aboutBloodPressure;
    private @Expose
    @SerializedName("aboutGrowthChart")
    String aboutGrowthChart;
    private @Expose
    @SerializedName("aboutGrowthTarget")
    String aboutGrowthTarget;
    private @Expose
    @SerializedName("aboutHealthDoc")
    String aboutHealthDoc;
    private @Expose
    @SerializedName("aboutHealthHist")
    String aboutHealthHist;
    /**
     * Primary key: Realm keeps one stored row per genId value, so inserting a second object with
     * an existing genId fails, while an insert-or-update call overwrites the stored row.
     */
    private @Expose
    @SerializedName("genId")
    @PrimaryKey
    Integer genId;
    private @Expose
    @SerializedName("immuPlan4Pregnant")
    String immuPlan4Pregnant;
    /**
     * Nullable Integer, so a response without the lang key leaves it null rather than 0.
     */
    private @Expose
    @SerializedName("lang")
    Integer lang;

    /**
     * The Realm context must be injected first on a proxy, because the realmSet$ call that follows
     * is dispatched to the proxy's override. On a plain instance, including one Gson builds
     * through this constructor, genId starts as whatever AppUtils.INSTANCE.genId() returns. It is
     * replaced only if the JSON or a later setGenId call supplies another value.
     */
    public HealthDescription() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$genId(AppUtils.INSTANCE.genId());
    }

    /**
     * Every public accessor goes through a realmGet$ or realmSet$ method instead of the field, so
     * a managed proxy can redirect it. Reading the fields directly would bypass that redirection
     * on a managed object.
     */
    public final String getAboutBMI() {
        return realmGet$aboutBMI();
    }

    public final String getAboutBloodGlucose() {
        return realmGet$aboutBloodGlucose();
    }

    public final String getAboutBloodPressure() {
        return realmGet$aboutBloodPressure();
    }

    public final String getAboutGrowthChart() {
        return realmGet$aboutGrowthChart();
    }

    public final String getAboutGrowthTarget() {
        return realmGet$aboutGrowthTarget();
    }

    public final String getAboutHealthDoc() {
        return realmGet$aboutHealthDoc();
    }

    public final String getAboutHealthHist() {
        return realmGet$aboutHealthHist();
    }

    public final Integer getGenId() {
        return realmGet$genId();
    }

    public final String getImmuPlan4Pregnant() {
        return realmGet$immuPlan4Pregnant();
    }

    public final Integer getLang() {
        return realmGet$lang();
    }

    public final void setAboutBMI(String aboutBMI) {
        realmSet$aboutBMI(aboutBMI);
    }

    public final void setAboutBloodGlucose(String aboutBloodGlucose) {
        realmSet$aboutBloodGlucose(aboutBloodGlucose);
    }

    public final void setAboutBloodPressure(String aboutBloodPressure) {
        realmSet$aboutBloodPressure(aboutBloodPressure);
    }

    public final void setAboutGrowthChart(String aboutGrowthChart) {
        realmSet$aboutGrowthChart(aboutGrowthChart);
    }

    public final void setAboutGrowthTarget(String aboutGrowthTarget) {
        realmSet$aboutGrowthTarget(aboutGrowthTarget);
    }

    public final void setAboutHealthDoc(String aboutHealthDoc) {
        realmSet$aboutHealthDoc(aboutHealthDoc);
    }

    public final void setAboutHealthHist(String aboutHealthHist) {
        realmSet$aboutHealthHist(aboutHealthHist);
    }

    /**
     * On an object already stored in Realm this changes its primary key, which Realm refuses for
     * managed objects, so only call it before the object is stored.
     */
    public final void setGenId(Integer genId) {
        realmSet$genId(genId);
    }

    public final void setImmuPlan4Pregnant(String immuPlan4Pregnant) {
        realmSet$immuPlan4Pregnant(immuPlan4Pregnant);
    }

    public final void setLang(Integer lang) {
        realmSet$lang(lang);
    }

    /**
     * Backing accessors for an unmanaged instance: each realmGet$ returns its field and each
     * realmSet$ assigns it as given, with no null or empty check. A proxy subclass may override
     * them.
     */
    @Override
    public String realmGet$aboutBMI() {
        return this.aboutBMI;
    }

    @Override
    public String realmGet$aboutBloodGlucose() {
        return this.aboutBloodGlucose;
    }

    @Override
    public String realmGet$aboutBloodPressure() {
        return this.aboutBloodPressure;
    }

    @Override
    public String realmGet$aboutGrowthChart() {
        return this.aboutGrowthChart;
    }

    @Override
    public String realmGet$aboutGrowthTarget() {
        return this.aboutGrowthTarget;
    }

    @Override
    public String realmGet$aboutHealthDoc() {
        return this.aboutHealthDoc;
    }

    @Override
    public String realmGet$aboutHealthHist() {
        return this.aboutHealthHist;
    }

    @Override
    public Integer realmGet$genId() {
        return this.genId;
    }

    @Override
    public String realmGet$immuPlan4Pregnant() {
        return this.immuPlan4Pregnant;
    }

    @Override
    public Integer realmGet$lang() {
        return this.lang;
    }

    @Override
    public void realmSet$aboutBMI(String value) {
        this.aboutBMI = value;
    }

    @Override
    public void realmSet$aboutBloodGlucose(String value) {
        this.aboutBloodGlucose = value;
    }

    @Override
    public void realmSet$aboutBloodPressure(String value) {
        this.aboutBloodPressure = value;
    }

    @Override
    public void realmSet$aboutGrowthChart(String value) {
        this.aboutGrowthChart = value;
    }

    @Override
    public void realmSet$aboutGrowthTarget(String value) {
        this.aboutGrowthTarget = value;
    }

    @Override
    public void realmSet$aboutHealthDoc(String value) {
        this.aboutHealthDoc = value;
    }

    @Override
    public void realmSet$aboutHealthHist(String value) {
        this.aboutHealthHist = value;
    }

    @Override
    public void realmSet$genId(Integer value) {
        this.genId = value;
    }

    @Override
    public void realmSet$immuPlan4Pregnant(String value) {
        this.immuPlan4Pregnant = value;
    }

    @Override
    public void realmSet$lang(Integer value) {
        this.lang = value;
    }
}
