/*
 * Gson-mapped, Serializable user profile holding an avatar, a numeric id and eight other string
 * fields such as login, password, names, phone and email. Every string field except avatar starts
 * as an empty string. Because the public no-arg constructor runs those initializers, a fresh
 * instance, or one Gson builds from JSON lacking those keys, returns "" for them rather than null,
 * while avatar and id start null. The class itself is not final, but its getters and setters are,
 * so subclasses cannot override them.
 */
package com.elvozo.app.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class User implements Serializable {

    @Expose
    @SerializedName("avatar")
    private String avatar;

    /**
     * A boxed Integer, so an unset id stays null until setId or the JSON supplies one.
     */
    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("login")
    private String login = "";

    @Expose
    @SerializedName("password")
    private String password = "";

    @Expose
    @SerializedName("country")
    private String country = "";

    @Expose
    @SerializedName("gender")
    private String gender = "";

    @Expose
    @SerializedName("phone")
    private String phone = "";

    @Expose
    @SerializedName("last_name")
    private String lastName = "";

    @Expose
    @SerializedName("first_name")
    private String firstName = "";

    @Expose
    @SerializedName("email")
    private String email = "";

    public User() {
    }

    /**
     * Delegates to the no-arg constructor, then overrides only email; every other field keeps its
     * default, and a null argument makes email null rather than empty.
     */
    public User(String email) {
        this();
        this.email = email;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getGender() {
        return this.gender;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getLogin() {
        return this.login;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public final void setGender(String gender) {
        this.gender = gender;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public final void setLogin(String login) {
        this.login = login;
    }

    public final void setPassword(String password) {
        this.password = password;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }
}
