package model;

/**
 * The Facebook profile of a login: Graph /me fields email, id and name (read by Gson), plus the
 * login's access token, set by FacebookLoginCallback.
 */
public class FacebookUser {
    private String email;
    private String id;
    private String name;
    private String token;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
