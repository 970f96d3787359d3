package com.elvozo.app.data.models.medical;

import json.Included;
import json.JsonName;

/**
 * Holder for a user's display data. Every field is a String or an Integer, so each is null until
 * set. Null-check getUserId() before unboxing it.
 */
public final class UserInfo {
    @Included @JsonName("displayName")
    private String displayName;
    @Included @JsonName("userAvatar")
    private String userAvatar;
    @Included @JsonName("userId")
    private Integer userId;
    @Included @JsonName("userPhone")
    private String userPhone;
    @Included @JsonName("userSig")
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
