/*
 * Gson model for device details. Each field is written under its own name and carries @Expose, so
 * it is still included when Gson is set to serialize only fields with that annotation. Getters
 * exist for the model, OS name and OS version, and every field has a setter; unset fields stay
 * null.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class DeviceInfo {
    @SerializedName(value = "deviceModel")
    @Expose()
    public String deviceModel;

    @SerializedName(value = "manufacturer")
    @Expose()
    public String manufacturer;

    @SerializedName(value = "osName")
    @Expose()
    public String osName;

    @SerializedName(value = "osVersion")
    @Expose()
    public String osVersion;

    @SerializedName(value = "osVersionName")
    @Expose()
    public String osVersionName;

    public final String getDeviceModel() {
        return deviceModel;
    }

    public final String getOsName() {
        return osName;
    }

    public final String getOsVersion() {
        return osVersion;
    }

    public final void setDeviceModel(String v) {
        deviceModel = v;
    }

    public final void setManufacturer(String v) {
        manufacturer = v;
    }

    public final void setOsName(String v) {
        osName = v;
    }

    public final void setOsVersion(String v) {
        osVersion = v;
    }

    public final void setOsVersionName(String v) {
        osVersionName = v;
    }

}
