/*
 * Gson-mapped holder for one group of questions: a group type code, a group name, a list of
 * ItemHomeCare entries, a UI type code and two flags. Each field is bound to the JSON key in its
 * @SerializedName. The getters and setters only read and write the fields, with no checks or
 * copying.
 */
package com.elvozo.app.data.models.homecare;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public final class HomeCare implements Serializable {

    @Expose
    @SerializedName("patientQuestionGroupType")
    private Integer patientQuestionGroupType;
    @Expose
    @SerializedName("patientQuestionGroupName")
    private String patientQuestionGroupName;
    /**
     * Null when the JSON lacks the key, so code that loops over getQuestions() must check for null
     * first.
     */
    @Expose
    @SerializedName("questions")
    private List<ItemHomeCare> questions;
    @Expose
    @SerializedName("patientUIType")
    private Integer patientUIType;
    /**
     * Boxed Boolean with three states: true, false, or null when the key is missing; unboxing a
     * null from isShowName() or isRequired() throws NullPointerException.
     */
    @Expose
    @SerializedName("isShowName")
    private Boolean isShowName;
    @Expose
    @SerializedName("isRequired")
    private Boolean isRequired;

    public final Integer getPatientQuestionGroupType() {
        return patientQuestionGroupType;
    }

    public final String getPatientQuestionGroupName() {
        return patientQuestionGroupName;
    }

    public final List<ItemHomeCare> getQuestions() {
        return questions;
    }

    public final Integer getPatientUIType() {
        return patientUIType;
    }

    public final Boolean isShowName() {
        return isShowName;
    }

    public final Boolean isRequired() {
        return isRequired;
    }

    public final void setPatientQuestionGroupType(Integer patientQuestionGroupType) {
        this.patientQuestionGroupType = patientQuestionGroupType;
    }

    public final void setPatientQuestionGroupName(String patientQuestionGroupName) {
        this.patientQuestionGroupName = patientQuestionGroupName;
    }

    public final void setQuestions(List<ItemHomeCare> questions) {
        this.questions = questions;
    }

    public final void setPatientUIType(Integer patientUIType) {
        this.patientUIType = patientUIType;
    }

    /**
     * The setter drops the "is" prefix that the getter keeps. Gson maps fields, not methods, so
     * this naming does not change the JSON key.
     */
    public final void setShowName(Boolean showName) {
        isShowName = showName;
    }

    public final void setRequired(Boolean required) {
        isRequired = required;
    }
}
