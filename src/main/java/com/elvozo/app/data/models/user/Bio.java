/*
 * Groups a user's biography into seven lists of UserBio entries, one per JSON key, such as
 * education, experience and publications. Gson fills each list from its key and leaves it null
 * when the key is missing, so callers must check for null as well as for empty.
 */
package com.elvozo.app.data.models.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this object succeeds only if each stored list implementation and each
 * UserBio is serializable; this holds for the ArrayList that Gson builds by default.
 */
public final class Bio implements Serializable {
    @Expose
    @SerializedName("affiliationList")
    private List<UserBio> affiliationList;

    @Expose
    @SerializedName("associationList")
    private List<UserBio> associationList;

    @Expose
    @SerializedName("awardList")
    private List<UserBio> awardList;

    @Expose
    @SerializedName("bioList")
    private List<UserBio> bioList;

    @Expose
    @SerializedName("educationList")
    private List<UserBio> educationList;

    @Expose
    @SerializedName("experienceList")
    private List<UserBio> experienceList;

    @Expose
    @SerializedName("publicationList")
    private List<UserBio> publicationList;

    /**
     * Each getter returns the stored list itself, not a copy, so changes a caller makes to it show
     * up in this object.
     */
    public final List<UserBio> getAffiliationList() {
        return affiliationList;
    }

    public final void setAffiliationList(List<UserBio> affiliationList) {
        this.affiliationList = affiliationList;
    }

    public final List<UserBio> getAssociationList() {
        return associationList;
    }

    public final void setAssociationList(List<UserBio> associationList) {
        this.associationList = associationList;
    }

    public final List<UserBio> getAwardList() {
        return awardList;
    }

    public final void setAwardList(List<UserBio> awardList) {
        this.awardList = awardList;
    }

    public final List<UserBio> getBioList() {
        return bioList;
    }

    public final void setBioList(List<UserBio> bioList) {
        this.bioList = bioList;
    }

    public final List<UserBio> getEducationList() {
        return educationList;
    }

    public final void setEducationList(List<UserBio> educationList) {
        this.educationList = educationList;
    }

    public final List<UserBio> getExperienceList() {
        return experienceList;
    }

    public final void setExperienceList(List<UserBio> experienceList) {
        this.experienceList = experienceList;
    }

    public final List<UserBio> getPublicationList() {
        return publicationList;
    }

    public final void setPublicationList(List<UserBio> publicationList) {
        this.publicationList = publicationList;
    }
}
