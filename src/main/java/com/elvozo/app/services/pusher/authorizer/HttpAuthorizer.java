/*
 * Extends Pusher's HttpAuthorizer so that the form body it posts to the endpoint also carries the
 * current user's id and name. The public constructor builds one UserConnectionFactory. It hands
 * that same instance to the superclass and to the factory field, so setUserInfo changes the body
 * of every later authorization request.
 */
package com.elvozo.app.services.pusher.authorizer;

import com.pusher.client.util.UrlEncodedConnectionFactory;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Pusher's HttpAuthorizer for presence channels: the authorization request also carries the
 * user's id and name (user_id, user_name).
 */
public final class HttpAuthorizer extends com.pusher.client.util.HttpAuthorizer {
    private final UserConnectionFactory factory;

    public HttpAuthorizer(String endPoint) {
        this(endPoint, new UserConnectionFactory());
    }

    private HttpAuthorizer(String endPoint, UserConnectionFactory factory) {
        super(endPoint, factory);
        this.factory = factory;
    }

    /**
     * Call this before subscribing. Until then, or with null, no user fields are appended.
     */
    public final void setUserInfo(UserInfoPusher userInfo) {
        factory.userInfo = userInfo;
    }

    private static final class UserConnectionFactory extends UrlEncodedConnectionFactory {
        private UserInfoPusher userInfo;

        @Override
        public String getBody() {
            // Starts from the library's body and appends each field only when it is non-null,
            // URL-encoded in the factory's charset. For example, a name "x y" goes out as
            // user_name=x+y.
            StringBuilder body = new StringBuilder(super.getBody());
            try {
                if (userInfo != null && userInfo.getUserId() != null)
                    body.append("&user_id=").append(URLEncoder.encode(userInfo.getUserId(), getCharset()));
                if (userInfo != null && userInfo.getUserName() != null)
                    body.append("&user_name=").append(URLEncoder.encode(userInfo.getUserName(), getCharset()));
            } catch (UnsupportedEncodingException e) {
            }
            return body.toString();
        }
    }
}
