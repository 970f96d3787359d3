/*
 * Carries the parameters of an orders request: page and page size, a from and to date pair given
 * as strings, status, excluded status, type, process type and dashboard type numbers, user, org
 * and order signature strings, feature-attribute numbers, a list of order ids and two Boolean
 * switches. Every field is a nullable wrapper, string or list, so with Gson's default settings
 * only the values a caller sets are written to the JSON.
 */
package com.elvozo.app.data.models.medical;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final  class OrdersRequest {
    @Expose
    @SerializedName("deviceId")
    private String deviceId;
    @Expose
    @SerializedName("displayName")
    private String displayName;
    /**
     * excludeOrderStatus and orderStatus are separate Integers; nothing here stops both being set
     * at once, even to the same value.
     */
    @Expose
    @SerializedName("excludeOrderStatus")
    private Integer excludeOrderStatus;
    /**
     * featureAttributes is a Long here while PersonOrgInfo keeps orgFeatureAttributes as an
     * Integer, so narrowing a value beyond Integer.MAX_VALUE into that Integer would overflow.
     */
    @Expose
    @SerializedName("featureAttributes")
    private Long featureAttributes;
    /**
     * The dates travel as strings, unlike the Date fields of NewMedicineTestOrderRequest, so the
     * caller formats fromDate and toDate itself; nothing here checks their format or that fromDate
     * comes first.
     */
    @Expose
    @SerializedName("fromDate")
    private String fromDate;
    /**
     * This field's accessors are isDoctorIndicated and setDoctorIndicated, and isLoadAllOrders
     * pairs with setLoadAllOrders; both getters return Boolean objects, so testing one directly in
     * an if unboxes it and throws NullPointerException when unset.
     */
    @Expose
    @SerializedName("isDoctorIndicated")
    private Boolean isDoctorIndicated;
    @Expose
    @SerializedName("isLoadAllOrders")
    private Boolean isLoadAllOrders;
    /**
     * orderIds is stored and returned by reference; a null list omits the key, while an empty list
     * is written as an empty JSON array.
     */
    @Expose
    @SerializedName("orderIds")
    private List<Integer> orderIds;
    @Expose
    @SerializedName("orderProcessType")
    private Integer orderProcessType;
    @Expose
    @SerializedName("orderSig")
    private String orderSig;
    @Expose
    @SerializedName("orderStatus")
    private Integer orderStatus;
    @Expose
    @SerializedName("orderType")
    private Integer orderType;
    /**
     * The JSON key starts with a capital O while the field does not; Gson matches keys
     * case-sensitively, so the key must stay exactly as written for this value to be read and
     * written.
     */
    @Expose
    @SerializedName("OrgFeatureAttributes")
    private Long orgFeatureAttributes;
    @Expose
    @SerializedName("orgSig")
    private String orgSig;
    /**
     * page and pageSize carry no bounds or defaults here; a null in either is simply left out of
     * the JSON.
     */
    @Expose
    @SerializedName("page")
    private Integer page;
    @Expose
    @SerializedName("pageDashboardType")
    private Integer pageDashboardType;
    @Expose
    @SerializedName("pageSize")
    private Integer pageSize;
    @Expose
    @SerializedName("toDate")
    private String toDate;
    @Expose
    @SerializedName("userSig")
    private String userSig;

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final Integer getExcludeOrderStatus() {
        return this.excludeOrderStatus;
    }

    public final Long getFeatureAttributes() {
        return this.featureAttributes;
    }

    public final String getFromDate() {
        return this.fromDate;
    }

    public final List<Integer> getOrderIds() {
        return this.orderIds;
    }

    public final Integer getOrderProcessType() {
        return this.orderProcessType;
    }

    public final String getOrderSig() {
        return this.orderSig;
    }

    public final Integer getOrderStatus() {
        return this.orderStatus;
    }

    public final Integer getOrderType() {
        return this.orderType;
    }

    public final Long getOrgFeatureAttributes() {
        return this.orgFeatureAttributes;
    }

    public final String getOrgSig() {
        return this.orgSig;
    }

    public final Integer getPage() {
        return this.page;
    }

    public final Integer getPageDashboardType() {
        return this.pageDashboardType;
    }

    public final Integer getPageSize() {
        return this.pageSize;
    }

    public final String getToDate() {
        return this.toDate;
    }

    public final String getUserSig() {
        return this.userSig;
    }

    public final Boolean isDoctorIndicated() {
        return this.isDoctorIndicated;
    }

    public final Boolean isLoadAllOrders() {
        return this.isLoadAllOrders;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public final void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public final void setDoctorIndicated(Boolean isDoctorIndicated) {
        this.isDoctorIndicated = isDoctorIndicated;
    }

    public final void setExcludeOrderStatus(Integer excludeOrderStatus) {
        this.excludeOrderStatus = excludeOrderStatus;
    }

    public final void setFeatureAttributes(Long featureAttributes) {
        this.featureAttributes = featureAttributes;
    }

    public final void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public final void setLoadAllOrders(Boolean isLoadAllOrders) {
        this.isLoadAllOrders = isLoadAllOrders;
    }

    public final void setOrderIds(List<Integer> orderIds) {
        this.orderIds = orderIds;
    }

    public final void setOrderProcessType(Integer orderProcessType) {
        this.orderProcessType = orderProcessType;
    }

    public final void setOrderSig(String orderSig) {
        this.orderSig = orderSig;
    }

    public final void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public final void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public final void setOrgFeatureAttributes(Long orgFeatureAttributes) {
        this.orgFeatureAttributes = orgFeatureAttributes;
    }

    public final void setOrgSig(String orgSig) {
        this.orgSig = orgSig;
    }

    public final void setPage(Integer page) {
        this.page = page;
    }

    public final void setPageDashboardType(Integer pageDashboardType) {
        this.pageDashboardType = pageDashboardType;
    }

    public final void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public final void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public final void setUserSig(String userSig) {
        this.userSig = userSig;
    }
}
