/*
 * Gson-mapped item combining an int type, a name, a SubAccount and an optional HealthDescription,
 * plus a typeView integer that carries no Gson annotations. Four constructors each set type, name
 * and subAccount and differ only in whether they also fill healthDescription, typeView or both. A
 * field a constructor does not take stays null until its setter is called.
 */
package com.elvozo.app.data.models.account;

import com.elvozo.app.data.models.health.HealthDescription;
import com.elvozo.app.data.models.health.SubAccount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class DashboardModel {

    @Expose
    @SerializedName("healthDescription")
    private HealthDescription healthDescription;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("subAccount")
    private SubAccount subAccount;

    /**
     * A primitive int, so it reads 0 when unset rather than null.
     */
    @Expose
    @SerializedName("type")
    private int type;
    private Integer typeView;

    public DashboardModel(int type, String name, SubAccount subAccount) {
        this.type = type;
        this.name = name;
        this.subAccount = subAccount;
    }

    public final HealthDescription getHealthDescription() {
        return this.healthDescription;
    }

    public final String getName() {
        return this.name;
    }

    public final SubAccount getSubAccount() {
        return this.subAccount;
    }

    public final int getType() {
        return this.type;
    }

    public final Integer getTypeView() {
        return this.typeView;
    }

    public final void setHealthDescription(HealthDescription healthDescription) {
        this.healthDescription = healthDescription;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setSubAccount(SubAccount subAccount) {
        this.subAccount = subAccount;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setTypeView(Integer typeView) {
        this.typeView = typeView;
    }

    public DashboardModel(int type, String name, SubAccount subAccount, HealthDescription healthDescription) {
        this.type = type;
        this.name = name;
        this.subAccount = subAccount;
        this.healthDescription = healthDescription;
    }

    public DashboardModel(int type, String name, SubAccount subAccount, Integer typeView) {
        this.type = type;
        this.name = name;
        this.subAccount = subAccount;
        this.typeView = typeView;
    }

    /**
     * The only constructor that sets all five fields at once.
     */
    public DashboardModel(int type, String name, SubAccount subAccount, Integer typeView, HealthDescription healthDescription) {
        this.type = type;
        this.name = name;
        this.subAccount = subAccount;
        this.typeView = typeView;
        this.healthDescription = healthDescription;
    }
}
