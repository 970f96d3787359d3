/*
 * Holds the option lists read from the metadata JSON for each language: one ListBean under the en
 * key and one under vi. Inside ListBean, each field is tied to a JSON key for Gson. Most lists
 * take Status elements through a wildcard type, and a few take GroupTypes, Relationship or
 * OptionItem. The getters cast the wildcard lists to List<Status>, and the setters accept a list
 * of any Status subtype, so no list is copied either way. A key missing from the JSON leaves its
 * field null, and callers get that null back.
 */
package com.elvozo.app.resource.meta;

import com.elvozo.app.data.models.Relationship;
import com.elvozo.app.data.models.health.history.GroupTypes;
import com.elvozo.app.data.models.search.OptionItem;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ListEnums {

    @SerializedName("en")
    @Expose
    private ListBean en;
    /**
     * MetaData returns this bean for any current language whose id differs from the English id.
     */
    @SerializedName("vi")
    @Expose
    private ListBean vi;

    /**
     * Returned by MetaData.getMetaDataList only when the current language id matches the English
     * id.
     */
    public final ListBean getEn() {
        return this.en;
    }

    public final ListBean getVi() {
        return this.vi;
    }

    public final void setEn(ListBean listBean) {
        this.en = listBean;
    }

    public final void setVi(ListBean listBean) {
        this.vi = listBean;
    }

    /**
     * Option lists for one language. The SerializedName values are what bind the fields to the
     * server JSON. Renaming a field changes nothing on the wire, but changing one of those values
     * leaves that list unfilled.
     */
    public static final class ListBean {

        /**
         * For the wildcard lists, Gson builds each element as a plain Status, the wildcard's upper
         * bound. JSON properties that only a subclass declares are therefore not read into them.
         */
        @SerializedName("appointmentType")
        @Expose
        private List<? extends Status> appointmentType;
        /**
         * bloodTypes, medicalTypes and questionGroupTypes are the three GroupTypes lists. They
         * keep their exact element type, so their getters need no cast.
         */
        @SerializedName("bloodTypes")
        @Expose
        private List<GroupTypes> bloodTypes;
        /**
         * Filled from the carerType key, not from a key spelled like the field name. Serializing
         * the bean writes it back under carerType as well.
         */
        @SerializedName("carerType")
        @Expose
        private List<Relationship> carerTypeList;
        @SerializedName("contentViolation")
        @Expose
        private List<? extends Status> contentViolation;
        @SerializedName("deliveryTypes")
        @Expose
        private List<? extends Status> deliveryTypes;
        @SerializedName("examinationReason")
        @Expose
        private List<? extends Status> examinationReason;
        /**
         * Filled from the gender key. The List suffix exists only on the Java side.
         */
        @SerializedName("gender")
        @Expose
        private List<? extends Status> genderList;
        @SerializedName("homeMedicalServiceType")
        @Expose
        private List<? extends Status> homeMedicalServiceType;
        @SerializedName("language")
        @Expose
        private List<? extends Status> language;
        @SerializedName("medicalTypes")
        @Expose
        private List<GroupTypes> medicalTypes;
        /**
         * Filled from the searchOptions key, so JSON carrying an options key would leave this
         * field null.
         */
        @SerializedName("searchOptions")
        @Expose
        private List<OptionItem> options;
        @SerializedName("orderMedicalTestStatusSearch")
        @Expose
        private List<? extends Status> orderMedicalTestStatusSearch;
        @SerializedName("orderStatus")
        @Expose
        private List<? extends Status> orderStatus;
        @SerializedName("orgMedicalAttributes")
        @Expose
        private List<? extends Status> orgMedicalAttributes;
        @SerializedName("patientCareStatus")
        @Expose
        private List<? extends Status> patientCareStatus;
        @SerializedName("patientDataType")
        @Expose
        private List<? extends Status> patientDataType;
        @SerializedName("paymentTypeUser")
        @Expose
        private List<? extends Status> paymentTypeUser;
        @SerializedName("postStatus")
        @Expose
        private List<? extends Status> postStatus;
        @SerializedName("productCategoryType")
        @Expose
        private List<? extends Status> productCategoryType;
        @SerializedName("profileViolation")
        @Expose
        private List<? extends Status> profileViolation;
        @SerializedName("questionGroupTypes")
        @Expose
        private List<GroupTypes> questionGroupTypes;
        @SerializedName("sampledMethodTypes")
        @Expose
        private List<? extends Status> sampledMethodTypes;
        @SerializedName("sessionType")
        @Expose
        private List<? extends Status> sessionType;
        @SerializedName("star")
        @Expose
        private List<? extends Status> star;
        @SerializedName("timeTypes")
        @Expose
        private List<? extends Status> timeTypes;
        @SerializedName("vaccineCovidType")
        @Expose
        private List<? extends Status> vaccineCovidType;
        @SerializedName("walletStatus")
        @Expose
        private List<? extends Status> walletStatus;

        /**
         * The unchecked cast changes only the static type. The caller gets the same list object
         * that Gson or the setter stored, or null if the key was absent. The other wildcard
         * getters below work the same way.
         */
        public final List<Status> getAppointmentType() {
            return (List<Status>) this.appointmentType;
        }

        /**
         * Returned as stored with no cast, because the field already declares GroupTypes as its
         * element type.
         */
        public final List<GroupTypes> getBloodTypes() {
            return this.bloodTypes;
        }

        /**
         * Returns the list Gson filled from the carerType key.
         */
        public final List<Relationship> getCarerTypeList() {
            return this.carerTypeList;
        }

        public final List<Status> getContentViolation() {
            return (List<Status>) this.contentViolation;
        }

        public final List<Status> getDeliveryTypes() {
            return (List<Status>) this.deliveryTypes;
        }

        public final List<Status> getExaminationReason() {
            return (List<Status>) this.examinationReason;
        }

        /**
         * Returns the list filled from the gender key, under the same cast rule as
         * getAppointmentType.
         */
        public final List<Status> getGenderList() {
            return (List<Status>) this.genderList;
        }

        public final List<Status> getHomeMedicalServiceType() {
            return (List<Status>) this.homeMedicalServiceType;
        }

        public final List<Status> getLanguage() {
            return (List<Status>) this.language;
        }

        public final List<GroupTypes> getMedicalTypes() {
            return this.medicalTypes;
        }

        /**
         * Returns the list filled from the searchOptions key, with OptionItem elements and no
         * cast.
         */
        public final List<OptionItem> getOptions() {
            return this.options;
        }

        public final List<Status> getOrderMedicalTestStatusSearch() {
            return (List<Status>) this.orderMedicalTestStatusSearch;
        }

        public final List<Status> getOrderStatus() {
            return (List<Status>) this.orderStatus;
        }

        public final List<Status> getOrgMedicalAttributes() {
            return (List<Status>) this.orgMedicalAttributes;
        }

        public final List<Status> getPatientCareStatus() {
            return (List<Status>) this.patientCareStatus;
        }

        public final List<Status> getPatientDataType() {
            return (List<Status>) this.patientDataType;
        }

        public final List<Status> getPaymentTypeUser() {
            return (List<Status>) this.paymentTypeUser;
        }

        public final List<Status> getPostStatus() {
            return (List<Status>) this.postStatus;
        }

        public final List<Status> getProductCategoryType() {
            return (List<Status>) this.productCategoryType;
        }

        public final List<Status> getProfileViolation() {
            return (List<Status>) this.profileViolation;
        }

        public final List<GroupTypes> getQuestionGroupTypes() {
            return this.questionGroupTypes;
        }

        public final List<Status> getSampledMethodTypes() {
            return (List<Status>) this.sampledMethodTypes;
        }

        public final List<Status> getSessionType() {
            return (List<Status>) this.sessionType;
        }

        public final List<Status> getStar() {
            return (List<Status>) this.star;
        }

        public final List<Status> getTimeTypes() {
            return (List<Status>) this.timeTypes;
        }

        public final List<Status> getVaccineCovidType() {
            return (List<Status>) this.vaccineCovidType;
        }

        public final List<Status> getWalletStatus() {
            return (List<Status>) this.walletStatus;
        }

        /**
         * Takes a list of any Status subtype and stores the reference itself. Later changes the
         * caller makes to that list show through the getter, and null is accepted.
         */
        public final void setAppointmentType(List<? extends Status> list) {
            this.appointmentType = list;
        }

        public final void setBloodTypes(List<GroupTypes> list) {
            this.bloodTypes = list;
        }

        /**
         * Writes the field behind the carerType key, so a bean serialized with Gson afterwards
         * emits this list under carerType.
         */
        public final void setCarerTypeList(List<Relationship> list) {
            this.carerTypeList = list;
        }

        public final void setContentViolation(List<? extends Status> list) {
            this.contentViolation = list;
        }

        public final void setDeliveryTypes(List<? extends Status> list) {
            this.deliveryTypes = list;
        }

        public final void setExaminationReason(List<? extends Status> list) {
            this.examinationReason = list;
        }

        public final void setGenderList(List<? extends Status> list) {
            this.genderList = list;
        }

        public final void setHomeMedicalServiceType(List<? extends Status> list) {
            this.homeMedicalServiceType = list;
        }

        public final void setLanguage(List<? extends Status> list) {
            this.language = list;
        }

        public final void setMedicalTypes(List<GroupTypes> list) {
            this.medicalTypes = list;
        }

        /**
         * Writes the field behind the searchOptions key, which is the name Gson uses when this
         * bean is serialized.
         */
        public final void setOptions(List<OptionItem> list) {
            this.options = list;
        }

        public final void setOrderMedicalTestStatusSearch(List<? extends Status> list) {
            this.orderMedicalTestStatusSearch = list;
        }

        public final void setOrderStatus(List<? extends Status> list) {
            this.orderStatus = list;
        }

        public final void setOrgMedicalAttributes(List<? extends Status> list) {
            this.orgMedicalAttributes = list;
        }

        public final void setPatientCareStatus(List<? extends Status> list) {
            this.patientCareStatus = list;
        }

        public final void setPatientDataType(List<? extends Status> list) {
            this.patientDataType = list;
        }

        public final void setPaymentTypeUser(List<? extends Status> list) {
            this.paymentTypeUser = list;
        }

        public final void setPostStatus(List<? extends Status> list) {
            this.postStatus = list;
        }

        public final void setProductCategoryType(List<? extends Status> list) {
            this.productCategoryType = list;
        }

        public final void setProfileViolation(List<? extends Status> list) {
            this.profileViolation = list;
        }

        public final void setQuestionGroupTypes(List<GroupTypes> list) {
            this.questionGroupTypes = list;
        }

        public final void setSampledMethodTypes(List<? extends Status> list) {
            this.sampledMethodTypes = list;
        }

        public final void setSessionType(List<? extends Status> list) {
            this.sessionType = list;
        }

        public final void setStar(List<? extends Status> list) {
            this.star = list;
        }

        public final void setTimeTypes(List<? extends Status> list) {
            this.timeTypes = list;
        }

        public final void setVaccineCovidType(List<? extends Status> list) {
            this.vaccineCovidType = list;
        }

        /**
         * Like every setter here, it stores the reference unchanged and accepts null.
         */
        public final void setWalletStatus(List<? extends Status> list) {
            this.walletStatus = list;
        }
    }
}
