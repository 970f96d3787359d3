package app.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Filled from the sign-in redirect: code and appleClientSecret become "" when absent; email and
 * names stay null unless the redirect mentions email.
 */
public final class SignInResult {
    /**
     * JSON keys come from SerializedName, not the field names.
     */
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

    public final void setAppleClientSecret(String str) {
        this.appleClientSecret = str;
    }

    public final void setCode(String str) {
        this.code = str;
    }

    public final void setEmail(String str) {
        this.email = str;
    }

    public final void setFirstName(String str) {
        this.firstName = str;
    }

    public final void setLastName(String str) {
        this.lastName = str;
    }

    public SignInResult() {
    }
}
