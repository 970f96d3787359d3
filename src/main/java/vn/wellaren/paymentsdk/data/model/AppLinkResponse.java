/*
 * Holds two URLs that Gson fills from the AppLinkUrl and AppDownloadUrl keys, on top of what
 * WellarenResponse carries; @Expose marks both fields for a Gson set to honour that annotation.
 */
package vn.wellaren.paymentsdk.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

import vn.wellaren.model.WellarenResponse;

public final class AppLinkResponse extends WellarenResponse<Object> {

    @Expose
    @SerializedName("AppLinkUrl")
    public String appLinkUrl;

    @Expose
    @SerializedName("AppDownloadUrl")
    public final String appDownloadUrl;

    public AppLinkResponse() {
        // Mask 3 sets both bits, so this constructor yields empty strings for both URLs, not null.
        this(null, null, 3, null);
    }

    public AppLinkResponse(String appLinkUrl, String appDownloadUrl) {
        this.appLinkUrl = appLinkUrl;
        this.appDownloadUrl = appDownloadUrl;
    }

    // Arguments whose bit is set in mask are replaced by their defaults
    public AppLinkResponse(String appLinkUrl, String appDownloadUrl, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : appLinkUrl, (mask & 2) != 0 ? "" : appDownloadUrl);
    }

    public final String getAppDownloadUrl() {
        return this.appDownloadUrl;
    }

    public final String getAppLinkUrl() {
        return this.appLinkUrl;
    }

    /**
     * appLinkUrl is the only field that can change after construction; appDownloadUrl is final.
     */
    public final void setAppLinkUrl(String appLinkUrl) {
        this.appLinkUrl = appLinkUrl;
    }
}
