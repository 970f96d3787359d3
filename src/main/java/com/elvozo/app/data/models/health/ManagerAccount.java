/*
 * Realm-persisted account holder keyed by an Integer idAuto, carrying a type string and a
 * RealmList of SubAccount entries read from the JSON key list. Public accessors go through
 * realmGet$/realmSet$ so a managed proxy can redirect them. Unlike HealthDescription and
 * LoadStatus, it does not implement Serializable.
 */
package com.elvozo.app.data.models.health;

import com.elvozo.app.utils.AppUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_elvozo_app_data_models_health_ManagerAccountRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ManagerAccount extends RealmObject implements com_elvozo_app_data_models_health_ManagerAccountRealmProxyInterface {
    private @Expose
    @SerializedName("idAuto")
    @PrimaryKey
    Integer idAuto;
    /**
     * Starts null; nothing here creates an empty list, so callers must handle a missing list.
     */
    private @Expose
    @SerializedName("list")
    RealmList<SubAccount> list;
    private @Expose
    @SerializedName("type")
    String type;

    /**
     * Seeds idAuto from AppUtils.INSTANCE.genId() after injecting the proxy context; a JSON idAuto
     * or a setIdAuto call replaces it later.
     */
    public ManagerAccount() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$idAuto(AppUtils.INSTANCE.genId());
    }

    public final Integer getIdAuto() {
        return realmGet$idAuto();
    }

    public final RealmList<SubAccount> getList() {
        return realmGet$list();
    }

    public final String getType() {
        return realmGet$type();
    }

    public final void setIdAuto(Integer idAuto) {
        realmSet$idAuto(idAuto);
    }

    public final void setList(RealmList<SubAccount> list) {
        realmSet$list(list);
    }

    public final void setType(String type) {
        realmSet$type(type);
    }

    @Override
    public Integer realmGet$idAuto() {
        return this.idAuto;
    }

    @Override
    public RealmList realmGet$list() {
        return this.list;
    }

    @Override
    public String realmGet$type() {
        return this.type;
    }

    @Override
    public void realmSet$idAuto(Integer value) {
        this.idAuto = value;
    }

    @Override
    public void realmSet$list(RealmList value) {
        this.list = value;
    }

    @Override
    public void realmSet$type(String value) {
        this.type = value;
    }
}
