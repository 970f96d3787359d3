package io.realm;

/**
 * Accessors for the ManagerAccount columns: idAuto, list and type.
 */
public interface com_elvozo_app_data_models_health_ManagerAccountRealmProxyInterface {
    public Integer realmGet$idAuto();
    public RealmList realmGet$list();
    public String realmGet$type();
    public void realmSet$idAuto(Integer value);
    public void realmSet$list(RealmList value);
    public void realmSet$type(String value);
}
