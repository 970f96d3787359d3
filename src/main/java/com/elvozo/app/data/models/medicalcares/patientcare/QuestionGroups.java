/*
 * Groups a list of Questions under a group name and a numeric group type, as Gson reads them from
 * JSON. Each Questions entry also carries its own group name and type keys. Nothing here copies
 * the group's values into its questions or checks that they agree.
 */
package com.elvozo.app.data.models.medicalcares.patientcare;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class QuestionGroups {
    @SerializedName("patientQuestionGroupName")
    @Expose
    private String  patientQuestionGroupName;
    @SerializedName("patientQuestionGroupType")
    @Expose
    private Integer patientQuestionGroupType;
    /**
     * The getter and setter share this list instance with callers. It is null when the JSON has no
     * questions key.
     */
    @SerializedName("questions")
    @Expose
    private List<Questions> questions;

    public final String getPatientQuestionGroupName() {
        return patientQuestionGroupName;
    }

    public final void setPatientQuestionGroupName(String patientQuestionGroupName) {
        this.patientQuestionGroupName = patientQuestionGroupName;
    }

    public final Integer getPatientQuestionGroupType() {
        return patientQuestionGroupType;
    }

    public final void setPatientQuestionGroupType(Integer patientQuestionGroupType) {
        this.patientQuestionGroupType = patientQuestionGroupType;
    }

    public final List<Questions> getQuestions() {
        return questions;
    }

    public final void setQuestions(List<Questions> questions) {
        this.questions = questions;
    }

}
