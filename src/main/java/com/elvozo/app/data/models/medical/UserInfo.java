/*
 * Holds a user's display name, avatar string, numeric id, phone and signature string as mapped
 * from JSON by Gson. It has plain getters and setters with no checks.
 */
package com.elvozo.app.data.models.medical;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class UserInfo {
    @Expose @SerializedName("displayName")
    private String displayName;
    @Expose @SerializedName("userAvatar")
    private String userAvatar;
    /**
     * The field is boxed, so getUserId returns null when the JSON lacks userId. Unboxing that null
     * into an int throws NullPointerException.
     */
    @Expose @SerializedName("userId")
    private Integer userId;
    @Expose @SerializedName("userPhone")
    private String userPhone;
    @Expose @SerializedName("userSig")
    private String userSig;

    public final String getDisplayName() { return this.displayName; }

    public final String getUserAvatar() { return this.userAvatar; }

    public final Integer getUserId() { return this.userId; }

    public final String getUserPhone() { return this.userPhone; }

    public final String getUserSig() { return this.userSig; }

    public final void setDisplayName(String displayName) { this.displayName = displayName; }

    public final void setUserAvatar(String userAvatar) { this.userAvatar = userAvatar; }

    public final void setUserId(Integer userId) { this.userId = userId; }

    public final void setUserPhone(String userPhone) { this.userPhone = userPhone; }

    public final void setUserSig(String userSig) { this.userSig = userSig; }
}
