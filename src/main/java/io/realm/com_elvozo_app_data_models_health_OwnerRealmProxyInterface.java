package io.realm;

/**
 * Accessors for the Owner columns; unlike h1_2, carerType is a primitive int here.
 */
public interface com_elvozo_app_data_models_health_OwnerRealmProxyInterface {
    public String realmGet$avatar();
    public int realmGet$carerType();
    public String realmGet$carerTypeName();
    public String realmGet$name();
    public String realmGet$sig();
    public void realmSet$avatar(String value);
    public void realmSet$carerType(int value);
    public void realmSet$carerTypeName(String value);
    public void realmSet$name(String value);
    public void realmSet$sig(String value);
}
