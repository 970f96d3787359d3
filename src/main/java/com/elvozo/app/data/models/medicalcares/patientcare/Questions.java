/*
 * Describes a single question entry that Gson reads from JSON, plus an answer flag that callers
 * can set on it. The only field with a default is answerData, and every other field stays null
 * when its key is absent.
 */
package com.elvozo.app.data.models.medicalcares.patientcare;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Questions {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("patientAnswerType")
    @Expose
    private Integer patientAnswerType;
    /**
     * Repeats the group name also held by the enclosing QuestionGroups; the two copies are stored
     * independently.
     */
    @SerializedName("patientQuestionGroupName")
    @Expose
    private String patientQuestionGroupName;
    @SerializedName("patientQuestionGroupType")
    @Expose
    private Integer patientQuestionGroupType;
    @SerializedName("questionId")
    @Expose
    private Integer questionId;
    /**
     * Starts as false because Gson runs the class's implicit no-argument constructor, so a missing
     * key keeps false. An explicit JSON null still overwrites it with null, so callers that unbox
     * it must allow for null.
     */
    @SerializedName("answerData")
    @Expose
    private Boolean answerData = false;

    public final Boolean getAnswerData() {
        return answerData;
    }

    public final void setAnswerData(Boolean answerData) {
        this.answerData = answerData;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final Integer getPatientAnswerType() {
        return patientAnswerType;
    }

    public final void setPatientAnswerType(Integer patientAnswerType) {
        this.patientAnswerType = patientAnswerType;
    }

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

    public final Integer getQuestionId() {
        return questionId;
    }

    public final void setQuestionId(Integer questionId) {
        this.questionId = questionId;
    }
}
