/*
 * Maps the server's "actions" object to nullable Boolean permission flags, one per action key, and
 * derives role and option checks from them. Each check uses Kotlin's Intrinsics.areEqual, which
 * compares without failing on null. A test of the form !areEqual(flag, false) is therefore true
 * when the flag is true or missing, and false only when the server sent an explicit false. A new
 * instance, with every flag null, passes checkDoctor, checkReviewer and checkOption.
 */
package com.elvozo.app.data.models.consult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ActionResponse {

    /**
     * The flags are boxed Boolean rather than boolean so that a key missing from the JSON stays
     * null and can be told apart from an explicit false. The check methods below depend on that
     * difference.
     */
    @Expose
    @SerializedName("hideMsg")
    private Boolean hideMsg;
    @Expose
    @SerializedName("review")
    private Boolean review;
    @Expose
    @SerializedName("assignQuestion")
    private Boolean assignQuestion;
    @Expose
    @SerializedName("cancelAppointment")
    private Boolean cancelAppointment;
    @Expose
    @SerializedName("acceptQuestion")
    private Boolean acceptQuestion;
    @Expose
    @SerializedName("closeQuestion")
    private Boolean closeQuestion;
    @Expose
    @SerializedName("rejectQuestion")
    private Boolean rejectQuestion;
    @Expose
    @SerializedName("approveQuestion")
    private Boolean approveQuestion;
    @Expose
    @SerializedName("declineQuestion")
    private Boolean declineQuestion;
    @Expose
    @SerializedName("completeQuestion")
    private Boolean completeQuestion;
    @Expose
    @SerializedName("commentQuestion")
    private Boolean commentQuestion;

    @Expose
    @SerializedName("submitAudit")
    private Boolean submitAudit;
    @Expose
    @SerializedName("sendDoctorNoti")
    private Boolean sendDoctorNoti;
    @Expose
    @SerializedName("sendAuditorNoti")
    private Boolean sendAuditorNoti;
    @Expose
    @SerializedName("viewActivityLog")
    private Boolean viewActivityLog;

    @Expose
    @SerializedName("recallTelemedicine")
    private Boolean recallTelemedicine;

    @Expose
    @SerializedName("viewPatientHealth")
    private Boolean viewPatientHealth;

    /**
     * Each getter returns the raw Boolean, which is null when the key was absent, so unboxing it
     * straight into a boolean throws NullPointerException in that case.
     */
    public final Boolean getAcceptQuestion() {
        return this.acceptQuestion;
    }

    public final Boolean getApproveQuestion() {
        return this.approveQuestion;
    }

    public final Boolean getAssignQuestion() {
        return this.assignQuestion;
    }

    public final Boolean getCancelAppointment() {
        return this.cancelAppointment;
    }

    public final Boolean getCloseQuestion() {
        return this.closeQuestion;
    }

    public final Boolean getCommentQuestion() {
        return this.commentQuestion;
    }

    public final Boolean getCompleteQuestion() {
        return this.completeQuestion;
    }

    public final Boolean getDeclineQuestion() {
        return this.declineQuestion;
    }

    public final Boolean getHideMsg() {
        return this.hideMsg;
    }

    public final Boolean getRecallTelemedicine() {
        return this.recallTelemedicine;
    }

    public final Boolean getRejectQuestion() {
        return this.rejectQuestion;
    }

    public final Boolean getReview() {
        return this.review;
    }

    public final Boolean getSendAuditorNoti() {
        return this.sendAuditorNoti;
    }

    public final Boolean getSendDoctorNoti() {
        return this.sendDoctorNoti;
    }

    public final Boolean getSubmitAudit() {
        return this.submitAudit;
    }

    public final Boolean getViewActivityLog() {
        return this.viewActivityLog;
    }

    public final Boolean getViewPatientHealth() {
        return this.viewPatientHealth;
    }

    public final void setAcceptQuestion(Boolean acceptQuestion) {
        this.acceptQuestion = acceptQuestion;
    }

    public final void setApproveQuestion(Boolean approveQuestion) {
        this.approveQuestion = approveQuestion;
    }

    public final void setAssignQuestion(Boolean assignQuestion) {
        this.assignQuestion = assignQuestion;
    }

    public final void setCancelAppointment(Boolean cancelAppointment) {
        this.cancelAppointment = cancelAppointment;
    }

    public final void setCloseQuestion(Boolean closeQuestion) {
        this.closeQuestion = closeQuestion;
    }

    public final void setCommentQuestion(Boolean commentQuestion) {
        this.commentQuestion = commentQuestion;
    }

    public final void setCompleteQuestion(Boolean completeQuestion) {
        this.completeQuestion = completeQuestion;
    }

    public final void setDeclineQuestion(Boolean declineQuestion) {
        this.declineQuestion = declineQuestion;
    }

    public final void setHideMsg(Boolean hideMsg) {
        this.hideMsg = hideMsg;
    }

    public final void setRecallTelemedicine(Boolean recallTelemedicine) {
        this.recallTelemedicine = recallTelemedicine;
    }

    public final void setRejectQuestion(Boolean rejectQuestion) {
        this.rejectQuestion = rejectQuestion;
    }

    public final void setReview(Boolean review) {
        this.review = review;
    }

    public final void setSendAuditorNoti(Boolean sendAuditorNoti) {
        this.sendAuditorNoti = sendAuditorNoti;
    }

    public final void setSendDoctorNoti(Boolean sendDoctorNoti) {
        this.sendDoctorNoti = sendDoctorNoti;
    }

    public final void setSubmitAudit(Boolean submitAudit) {
        this.submitAudit = submitAudit;
    }

    public final void setViewActivityLog(Boolean viewActivityLog) {
        this.viewActivityLog = viewActivityLog;
    }

    public final void setViewPatientHealth(Boolean viewPatientHealth) {
        this.viewPatientHealth = viewPatientHealth;
    }

    public final boolean checkUser() {
        return false;
    }

    public final boolean checkCoordinator() {
        return false;
    }

    /**
     * Returns true unless completeQuestion and declineQuestion are both explicitly false. Example:
     * completeQuestion false with declineQuestion null gives !true || !false, which is false ||
     * true, so the result is true.
     */
    public final boolean checkDoctor() {
        return !Intrinsics.areEqual(this.completeQuestion, false)
                || !Intrinsics.areEqual(this.declineQuestion, false);
    }

    /**
     * Uses the same rule for approveQuestion and rejectQuestion, returning false only when the
     * server sends false for both.
     */
    public final boolean checkReviewer() {
        return !Intrinsics.areEqual(this.approveQuestion, false ) || !Intrinsics.areEqual(this.rejectQuestion, false);
    }

    /**
     * Returns true if any one of eleven action flags is true or missing, and false only when all
     * eleven are explicitly false. It does not read hideMsg, review, cancelAppointment,
     * commentQuestion, recallTelemedicine or viewPatientHealth, so those flags never affect the
     * result. A flag that should count as an option has to be added as another clause here.
     */
    public final boolean checkOption(){
        return !Intrinsics.areEqual(this.acceptQuestion, false) ||
                        !Intrinsics.areEqual(this.declineQuestion, false) ||
                        !Intrinsics.areEqual(this.completeQuestion, false) ||
                        !Intrinsics.areEqual(this.approveQuestion, false) ||
                        !Intrinsics.areEqual(this.rejectQuestion, false) ||
                        !Intrinsics.areEqual(this.assignQuestion, false) ||
                        !Intrinsics.areEqual(this.closeQuestion, false) ||
                        !Intrinsics.areEqual(this.submitAudit, false) ||
                        !Intrinsics.areEqual(this.sendDoctorNoti, false) ||
                        !Intrinsics.areEqual(this.sendAuditorNoti, false) ||
                        !Intrinsics.areEqual(this.viewActivityLog, false);
    }

}
