/*
 * Top-level metadata object holding a version string, settings, the per-language option lists and
 * enums, each filled by Gson from the key named in its annotation. MetaData caches one of these
 * objects, saves it to preferences, and reads its list field to find the option lists.
 */
package com.elvozo.app.resource.meta;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class MetaDataResponse implements Serializable {
    @SerializedName("version")
    @Expose
    private String version;

    @SerializedName("settings")
    @Expose
    private SettingsBean settings;

    /**
     * This is the field MetaData.getMetaDataList follows to reach the en or vi ListBean. When it
     * is null, that method returns null.
     */
    @SerializedName("list")
    @Expose
    private ListEnums list;

    @SerializedName("enums")
    @Expose
    private EnumsBean enums;

    public final EnumsBean getEnums() {
        return this.enums;
    }

    public final ListEnums getList() {
        return this.list;
    }

    public final SettingsBean getSettings() {
        return this.settings;
    }

    /**
     * Kept as the raw string from the JSON; nothing shown here parses or compares it.
     */
    public final String getVersion() {
        return this.version;
    }

    public final void setEnums(EnumsBean enumsBean) {
        this.enums = enumsBean;
    }

    public final void setList(ListEnums listEnums) {
        this.list = listEnums;
    }

    public final void setSettings(SettingsBean settingsBean) {
        this.settings = settingsBean;
    }

    public final void setVersion(String version) {
        this.version = version;
    }
}
