/*
 * Carries the outcome of the web sign-in: the code, the client secret and, when present, the email
 * and names. Each field is exposed to Gson under its own name, so serialization uses these keys.
 */
package app.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class SignInResult {
    @Expose
    @SerializedName("code")
    public String code;
    @Expose
    @SerializedName("email")
    public String email;
    @Expose
    @SerializedName("appleClientSecret")
    public String appleClientSecret;
    @Expose
    @SerializedName("firstName")
    public String firstName;
    @Expose
    @SerializedName("lastName")
    public String lastName;

    public final String getCode() {
        return this.code;
    }

    public final void setAppleClientSecret(String appleClientSecret) {
        this.appleClientSecret = appleClientSecret;
    }

    /**
     * parseRedirect sets code to empty rather than null when the redirect lacks it.
     */
    public final void setCode(String code) {
        this.code = code;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public final void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public SignInResult() {
    }
}
