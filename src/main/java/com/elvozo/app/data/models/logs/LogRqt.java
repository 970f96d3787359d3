/*
 * Carries the filters of a log request: a country string, a language number and an excludeAppLog
 * flag, each sent under its own JSON key.
 */
package com.elvozo.app.data.models.logs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final  class LogRqt {
    @Expose
    @SerializedName("country")
    private String country;
    /**
     * With Gson's default settings a field left null is omitted from the JSON, so an unset flag
     * sends no excludeAppLog key at all rather than false.
     */
    @Expose
    @SerializedName("excludeAppLog")
    private Boolean excludeAppLog;
    @Expose
    @SerializedName("language")
    private Integer language;

    public final String getCountry() {
        return this.country;
    }

    public final Boolean getExcludeAppLog() {
        return this.excludeAppLog;
    }

    public final Integer getLanguage() {
        return this.language;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final void setExcludeAppLog(Boolean excludeAppLog) {
        this.excludeAppLog = excludeAppLog;
    }

    public final void setLanguage(Integer language) {
        this.language = language;
    }


}
