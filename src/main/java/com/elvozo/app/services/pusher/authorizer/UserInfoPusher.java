package com.elvozo.app.services.pusher.authorizer;

/**
 * The signed-in user as sent with a presence channel's authorization request.
 */
public final class UserInfoPusher {
    private String userId;
    private String userName;

    public final String getUserId() {
        return userId;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }

    public final String getUserName() {
        return userName;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }
}
