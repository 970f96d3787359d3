package com.elvozo.app.data.models.medicalcares.patientcare;

import dl.a_2;
import dl.c_2;

/**
 * Every field except answerData starts null.
 */
public final class Questions {
    @c_2("name")
    @a_2
    private String name;
    @c_2("patientAnswerType")
    @a_2
    private Integer patientAnswerType;
    @c_2("patientQuestionGroupName")
    @a_2
    private String patientQuestionGroupName;
    @c_2("patientQuestionGroupType")
    @a_2
    private Integer patientQuestionGroupType;
    /**
     * questionId is an Integer and stays null until set, so unboxing it before then throws
     * NullPointerException.
     */
    @c_2("questionId")
    @a_2
    private Integer questionId;
    /**
     * This starts as false rather than null, so a fresh instance reads false. setAnswerData(null)
     * can still put null back, and unboxing that throws NullPointerException.
     */
    @c_2("answerData")
    @a_2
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
