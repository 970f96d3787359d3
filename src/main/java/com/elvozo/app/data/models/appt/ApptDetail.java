/*
 * Gson model for the object found under "appt". It combines flat String, Integer, Double, Boolean
 * and Date fields with nested Order, PaymentInfo, StatusInfo, Patient and Review objects and
 * several String and ObjectIDName lists. Gson fills and writes the fields directly by reflection
 * using each @SerializedName key, so the getters and setters only hand references in and out and
 * run no checks. Every field is a reference type with no initializer, so any key missing from the
 * JSON leaves its field null. Callers must test for null before unboxing, iterating or calling
 * into a nested object.
 */
package com.elvozo.app.data.models.appt;

import com.elvozo.app.data.models.host.ObjectIDName;
import com.elvozo.app.data.models.org.Review;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

final public class ApptDetail {

    /**
     * Nested Order object; null when the key is absent, so a chain such as getOrder().getId()
     * needs a null check on the Order first.
     */
    @Expose
    @SerializedName("order")
    private Order order;

    /**
     * Gson builds this list from a JSON array of strings. An absent key leaves the field null
     * rather than an empty list, while an empty array gives an empty list.
     */
    @Expose
    @SerializedName("capillaryDocUrls")
    private List<String> capillaryDocUrls;

    /**
     * Boxed Boolean with three states: true, false, or null when the key is missing. An expression
     * such as if (getImmuGdr()) throws NullPointerException in the null case.
     */
    @Expose
    @SerializedName("immuGdr")
    private Boolean immuGdr;

    @Expose
    @SerializedName("qrCodeView")
    private String qrCodeView;

    @Expose
    @SerializedName("idInsurance")
    private String idInsurance;

    /**
     * The wildcard element type lets the setter take a list of any ObjectIDName subtype. When Gson
     * reads the JSON array, it uses the wildcard's upper bound, so parsed elements are created as
     * ObjectIDName.
     */
    @Expose
    @SerializedName("toPhones")
    private List<? extends ObjectIDName> toPhones;

    @Expose
    @SerializedName("toAddress")
    private String toAddress;

    @Expose
    @SerializedName("faqLink")
    private String faqLink;

    @Expose
    @SerializedName("doctorSig")
    private String doctorSig;

    /**
     * Boxed Double. A JSON number such as 150000 is read back as 150000.0, and a missing key gives
     * null rather than 0.
     */
    @Expose
    @SerializedName("price")
    private Double price;

    @Expose
    @SerializedName("review")
    private Review review;

    @Expose
    @SerializedName("qrCode")
    private String qrCode;

    /**
     * The nested PaymentInfo has its own paid flag, stored apart from the paid field of this
     * class; nothing here copies one into the other.
     */
    @Expose
    @SerializedName("paymentInfo")
    private PaymentInfo paymentInfo;

    /**
     * Date fields are parsed and written in whatever date format the Gson instance in use is
     * configured with; this class fixes none.
     */
    @Expose
    @SerializedName("visitedDate")
    private Date visitedDate;

    @Expose
    @SerializedName("immuDocUrls")
    private List<String> immuDocUrls;

    @Expose
    @SerializedName("onDate")
    private Date onDate;

    @Expose
    @SerializedName("reasonExaminationTxt")
    private String reasonExaminationTxt;

    /**
     * When reading, Gson accepts this key either as "byUserSig" or with a trailing space; if both
     * are present, the value read last wins. When writing, the plain "byUserSig" name is used.
     */
    @Expose
    @SerializedName(value = "byUserSig", alternate = {"byUserSig "})
    private String byUserSig;

    /**
     * Independent of paymentInfo's paid value; the two hold whatever the JSON sent and can differ.
     */
    @Expose
    @SerializedName("paid")
    private Boolean paid;

    @Expose
    @SerializedName("contactPhone")
    private String contactPhone;

    @Expose
    @SerializedName("apptCardTemplate")
    private String apptCardTemplate;

    @Expose
    @SerializedName("scheduleExaminationTxt")
    private String scheduleExaminationTxt;

    @Expose
    @SerializedName("specialtyCode")
    private String specialtyCode;

    @Expose
    @SerializedName("reasonExamination")
    private String reasonExamination;

    /**
     * Numeric readings such as this one and diastolic, bodyTemperature and systolic are boxed
     * Doubles, so null means the key was absent, not a reading of zero.
     */
    @Expose
    @SerializedName("bloodVessel")
    private Double bloodVessel;

    /**
     * Boxed Integer. Gson reads a JSON number such as 3 into it, but a number with a fraction such
     * as 3.5 makes parsing fail with a syntax error.
     */
    @Expose
    @SerializedName("scheduleExaminationId")
    private Integer scheduleExaminationId;

    @Expose
    @SerializedName("reason")
    private String reason;

    @Expose
    @SerializedName("specialtyTxt")
    private String specialtyTxt;

    @Expose
    @SerializedName("postSig")
    private String postSig;

    @Expose
    @SerializedName("diastolic")
    private Double diastolic;

    /**
     * Nested StatusInfo; null when the key is absent.
     */
    @Expose
    @SerializedName("statusInfo")
    private StatusInfo statusInfo;

    /**
     * The JSON key and the field share the name "isExisted". The matching accessors are
     * isExisted() and setExisted(), both using the Boolean wrapper.
     */
    @Expose
    @SerializedName("isExisted")
    private Boolean isExisted;

    /**
     * Nested Patient record; null when the key is absent.
     */
    @Expose
    @SerializedName("patient")
    private Patient patient;

    @Expose
    @SerializedName("allowPayment")
    private Boolean allowPayment;

    @Expose
    @SerializedName("toId")
    private Integer toId;

    @Expose
    @SerializedName("toName")
    private String toName;

    /**
     * Same wildcard handling as toPhones: the setter accepts subtype lists, and parsed elements
     * are built as ObjectIDName.
     */
    @Expose
    @SerializedName("toHotlines")
    private List<? extends ObjectIDName> toHotlines;

    @Expose
    @SerializedName("homeMedicalServiceTypeTxt")
    private String homeMedicalServiceTypeTxt;

    /**
     * Stored separately from price and from paymentInfo's orderCash; no code here derives one
     * amount from another.
     */
    @Expose
    @SerializedName("fees")
    private Double fees;

    /**
     * Numeric code stored beside appointmentTypeTxt. Both are kept exactly as sent, and nothing
     * here keeps the two in step.
     */
    @Expose
    @SerializedName("appointmentType")
    private Integer appointmentType;

    @Expose
    @SerializedName("appointmentTypeTxt")
    private String appointmentTypeTxt;

    @Expose
    @SerializedName("doctorId")
    private Integer doctorId;

    @Expose
    @SerializedName("doctorName")
    private String doctorName;

    @Expose
    @SerializedName("doctorTitle")
    private String doctorTitle;

    @Expose
    @SerializedName("bodyTemperature")
    private Double bodyTemperature;

    @Expose
    @SerializedName("systolic")
    private Double systolic;

    /**
     * Like the other URL lists, this is null when the key is missing and empty only when the JSON
     * sent an empty array.
     */
    @Expose
    @SerializedName("presDocUrls")
    private List<String> presDocUrls;

    @Expose
    @SerializedName("toSig")
    private String toSig;

    @Expose
    @SerializedName("productServiceId")
    private Integer productServiceId;

    @Expose
    @SerializedName("currencyName")
    private String currencyName;

    @Expose
    @SerializedName("idCardNumber")
    private String idCardNumber;

    @Expose
    @SerializedName("productServiceName")
    private String productServiceName;

    @Expose
    @SerializedName("addressExamination")
    private String addressExamination;

    @Expose
    @SerializedName("bookingId")
    private String bookingId;

    @Expose
    @SerializedName("insuDocUrls")
    private List<String> insuDocUrls;

    @Expose
    @SerializedName("idCardDocUrls")
    private List<String> idCardDocUrls;

    /**
     * Integer code stored beside homeMedicalServiceTypeTxt, with no mapping between the two in
     * this class.
     */
    @Expose
    @SerializedName("homeMedicalServiceType")
    private Integer homeMedicalServiceType;

    public String getAddressExamination() {
        return addressExamination;
    }

    public Boolean getAllowPayment() {
        return allowPayment;
    }

    public Integer getAppointmentType() {
        return appointmentType;
    }

    public String getAppointmentTypeTxt() {
        return appointmentTypeTxt;
    }

    public String getApptCardTemplate() {
        return apptCardTemplate;
    }

    public Double getBloodVessel() {
        return bloodVessel;
    }

    public Double getBodyTemperature() {
        return bodyTemperature;
    }

    public String getBookingId() {
        return bookingId;
    }

    public String getByUserSig() {
        return byUserSig;
    }

    /**
     * Returns the stored list itself, so adding to or removing from it changes this object's data.
     */
    public List<String> getCapillaryDocUrls() {
        return capillaryDocUrls;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    /**
     * Returns currencyName, or an empty string when it is null, so callers can concatenate or
     * display it without a null check; a non-null name passes through unchanged.
     */
    public String getCurrencyNameLocal() {
        return currencyName == null ? "" : currencyName;
    }

    public Double getDiastolic() {
        return diastolic;
    }

    public Integer getDoctorId() {
        return doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getDoctorSig() {
        return doctorSig;
    }

    public String getDoctorTitle() {
        return doctorTitle;
    }

    public String getFaqLink() {
        return faqLink;
    }

    public Double getFees() {
        return fees;
    }

    public Integer getHomeMedicalServiceType() {
        return homeMedicalServiceType;
    }

    public String getHomeMedicalServiceTypeTxt() {
        return homeMedicalServiceTypeTxt;
    }

    public List<String> getIdCardDocUrls() {
        return idCardDocUrls;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public String getIdInsurance() {
        return idInsurance;
    }

    public List<String> getImmuDocUrls() {
        return immuDocUrls;
    }

    public Boolean getImmuGdr() {
        return immuGdr;
    }

    public List<String> getInsuDocUrls() {
        return insuDocUrls;
    }

    /**
     * Returns the stored Date reference. Date is mutable, so calling setTime on the result changes
     * this object's value.
     */
    public Date getOnDate() {
        return onDate;
    }

    public Order getOrder() {
        return order;
    }

    public Boolean getPaid() {
        return paid;
    }

    public Patient getPatient() {
        return patient;
    }

    public PaymentInfo getPaymentInfo() {
        return paymentInfo;
    }

    public String getPostSig() {
        return postSig;
    }

    public List<String> getPresDocUrls() {
        return presDocUrls;
    }

    public Double getPrice() {
        return price;
    }

    public Integer getProductServiceId() {
        return productServiceId;
    }

    public String getProductServiceName() {
        return productServiceName;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getQrCodeView() {
        return qrCodeView;
    }

    public String getReason() {
        return reason;
    }

    public String getReasonExamination() {
        return reasonExamination;
    }

    public String getReasonExaminationTxt() {
        return reasonExaminationTxt;
    }

    public Review getReview() {
        return review;
    }

    public Integer getScheduleExaminationId() {
        return scheduleExaminationId;
    }

    public String getScheduleExaminationTxt() {
        return scheduleExaminationTxt;
    }

    public String getSpecialtyCode() {
        return specialtyCode;
    }

    public String getSpecialtyTxt() {
        return specialtyTxt;
    }

    public StatusInfo getStatusInfo() {
        return statusInfo;
    }

    public Double getSystolic() {
        return systolic;
    }

    public String getToAddress() {
        return toAddress;
    }

    /**
     * The cast only changes the static element type and returns the same list the field holds.
     * Callers therefore see and change the stored list, and null is returned when the key was
     * absent.
     */
    public List<ObjectIDName> getToHotlines() {
        return (List<ObjectIDName>) toHotlines;
    }

    public Integer getToId() {
        return toId;
    }

    public String getToName() {
        return toName;
    }

    /**
     * Same cast as getToHotlines: the stored list reference is returned as List<ObjectIDName>, or
     * null if unset.
     */
    public List<ObjectIDName> getToPhones() {
        return (List<ObjectIDName>) toPhones;
    }

    public String getToSig() {
        return toSig;
    }

    public Date getVisitedDate() {
        return visitedDate;
    }

    /**
     * Returns the boxed value unchanged; unboxing it directly throws NullPointerException when the
     * key was missing.
     */
    public Boolean isExisted() {
        return isExisted;
    }

    public void setAddressExamination(String addressExamination) {
        this.addressExamination = addressExamination;
    }

    public void setAllowPayment(Boolean allowPayment) {
        this.allowPayment = allowPayment;
    }

    public void setAppointmentType(Integer appointmentType) {
        this.appointmentType = appointmentType;
    }

    public void setAppointmentTypeTxt(String appointmentTypeTxt) {
        this.appointmentTypeTxt = appointmentTypeTxt;
    }

    public void setApptCardTemplate(String apptCardTemplate) {
        this.apptCardTemplate = apptCardTemplate;
    }

    public void setBloodVessel(Double bloodVessel) {
        this.bloodVessel = bloodVessel;
    }

    public void setBodyTemperature(Double bodyTemperature) {
        this.bodyTemperature = bodyTemperature;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public void setByUserSig(String byUserSig) {
        this.byUserSig = byUserSig;
    }

    public void setCapillaryDocUrls(List<String> capillaryDocUrls) {
        this.capillaryDocUrls = capillaryDocUrls;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public void setDiastolic(Double diastolic) {
        this.diastolic = diastolic;
    }

    public void setDoctorId(Integer doctorId) {
        this.doctorId = doctorId;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setDoctorSig(String doctorSig) {
        this.doctorSig = doctorSig;
    }

    public void setDoctorTitle(String doctorTitle) {
        this.doctorTitle = doctorTitle;
    }

    /**
     * The parameter name differs from the field, so no "this." qualifier is needed; null is
     * accepted and stored.
     */
    public void setExisted(Boolean existed) {
        isExisted = existed;
    }

    public void setFaqLink(String faqLink) {
        this.faqLink = faqLink;
    }

    public void setFees(Double fees) {
        this.fees = fees;
    }

    public void setHomeMedicalServiceType(Integer homeMedicalServiceType) {
        this.homeMedicalServiceType = homeMedicalServiceType;
    }

    public void setHomeMedicalServiceTypeTxt(String homeMedicalServiceTypeTxt) {
        this.homeMedicalServiceTypeTxt = homeMedicalServiceTypeTxt;
    }

    public void setIdCardDocUrls(List<String> idCardDocUrls) {
        this.idCardDocUrls = idCardDocUrls;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    public void setIdInsurance(String idInsurance) {
        this.idInsurance = idInsurance;
    }

    public void setImmuDocUrls(List<String> immuDocUrls) {
        this.immuDocUrls = immuDocUrls;
    }

    public void setImmuGdr(Boolean immuGdr) {
        this.immuGdr = immuGdr;
    }

    public void setInsuDocUrls(List<String> insuDocUrls) {
        this.insuDocUrls = insuDocUrls;
    }

    public void setOnDate(Date onDate) {
        this.onDate = onDate;
    }

    public void setOrder(Order order) {
        this.order = order;
    }

    public void setPaid(Boolean paid) {
        this.paid = paid;
    }

    public void setPatient(Patient patient) {
        this.patient = patient;
    }

    public void setPaymentInfo(PaymentInfo paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    public void setPostSig(String postSig) {
        this.postSig = postSig;
    }

    public void setPresDocUrls(List<String> presDocUrls) {
        this.presDocUrls = presDocUrls;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setProductServiceId(Integer productServiceId) {
        this.productServiceId = productServiceId;
    }

    public void setProductServiceName(String productServiceName) {
        this.productServiceName = productServiceName;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setQrCodeView(String qrCodeView) {
        this.qrCodeView = qrCodeView;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReasonExamination(String reasonExamination) {
        this.reasonExamination = reasonExamination;
    }

    public void setReasonExaminationTxt(String reasonExaminationTxt) {
        this.reasonExaminationTxt = reasonExaminationTxt;
    }

    public void setReview(Review review) {
        this.review = review;
    }

    public void setScheduleExaminationId(Integer scheduleExaminationId) {
        this.scheduleExaminationId = scheduleExaminationId;
    }

    public void setScheduleExaminationTxt(String scheduleExaminationTxt) {
        this.scheduleExaminationTxt = scheduleExaminationTxt;
    }

    public void setSpecialtyCode(String specialtyCode) {
        this.specialtyCode = specialtyCode;
    }

    public void setSpecialtyTxt(String specialtyTxt) {
        this.specialtyTxt = specialtyTxt;
    }

    public void setStatusInfo(StatusInfo statusInfo) {
        this.statusInfo = statusInfo;
    }

    public void setSystolic(Double systolic) {
        this.systolic = systolic;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show
     * through getToHotlines.
     */
    public void setToHotlines(List<? extends ObjectIDName> toHotlines) {
        this.toHotlines = toHotlines;
    }

    public void setToId(Integer toId) {
        this.toId = toId;
    }

    public void setToName(String toName) {
        this.toName = toName;
    }

    /**
     * Stores the caller's list reference as-is. Any subtype list is accepted because of the
     * wildcard.
     */
    public void setToPhones(List<? extends ObjectIDName> toPhones) {
        this.toPhones = toPhones;
    }

    public void setToSig(String toSig) {
        this.toSig = toSig;
    }

    /**
     * Keeps the caller's Date object rather than a copy, so later changes to it by the caller are
     * seen here.
     */
    public void setVisitedDate(Date visitedDate) {
        this.visitedDate = visitedDate;
    }
}
