/*
 * Carries the result of a payment call as a WellarenResponse. Gson fills eighteen exposed fields
 * from capitalized JSON keys; paymentMessage is transient, held only in memory and set later
 * through setPaymentMessage. Every other field is final, so Java code cannot change it once a
 * constructor or Gson has set it. The no-argument constructor goes through the mask constructor,
 * so every field starts from its default.
 */
package vn.wellaren.paymentsdk.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

import vn.wellaren.model.WellarenResponse;

public final class PaymentResponse extends WellarenResponse<Object> {

    /**
     * Gson matches serialized names case-sensitively, so this key must appear in the JSON exactly
     * as written, including the capital L at the end.
     */
    @Expose
    @SerializedName("AuthUrL")
    public final String authUrl;

    @Expose
    @SerializedName("BankDepositCode")
    public final String bankDepositCode;

    /**
     * Because a public no-argument constructor exists, Gson starts from its defaults, so a missing
     * key leaves false, 0 or 0.0 in primitive fields and null or "" in object fields.
     */
    @Expose
    @SerializedName("CanRetry")
    public final boolean canRetry;

    /**
     * Amounts are doubles, so arithmetic and equality checks on them carry binary floating-point
     * rounding.
     */
    @Expose
    @SerializedName("CashAmount")
    public final double cashAmount;

    @Expose
    @SerializedName("CustomerEmail")
    public final String customerEmail;

    @Expose
    @SerializedName("Description")
    public final String description;

    @Expose
    @SerializedName("GroupType")
    public final int groupType;

    @Expose
    @SerializedName("InstallmentInfo")
    public final InstallmentInfo installmentInfo;

    @Expose
    @SerializedName("MoneyLimit")
    public final int moneyLimit;

    @Expose
    @SerializedName("NumberOfTransactionLimit")
    public final int numberOfTransactionLimit;

    @Expose
    @SerializedName("OnePayPaymentType")
    public final int onePayPaymentType;

    @Expose
    @SerializedName("OrderId")
    public final String orderId;

    @Expose
    @SerializedName("OrderXML")
    public final String orderXML;

    @Expose
    @SerializedName("PaymentFee")
    public final double paymentFee;
    /**
     * Gson skips transient fields for both reading and writing, so this value never comes from or
     * goes into JSON.
     */
    public transient String paymentMessage;

    @Expose
    @SerializedName("SecureInfo")
    public final SecureInfo secureInfo;

    @Expose
    @SerializedName("TimeLimit")
    public final int timeLimit;

    @Expose
    @SerializedName("TokenizationInfo")
    public final TokenizationInfo tokenizationInfo;

    @Expose
    @SerializedName("TotalAmount")
    public final double totalAmount;

    public PaymentResponse() {
        // Mask 524287 is 2^19 - 1 and sets all nineteen bits, so authUrl starts as "" and every
        // other field as null, false, 0 or 0.0.
        this(null, null, false, 0.0d, null, 0, 0, 0, 0, 0.0d, null, 0, null, 0.0d, null, null, null, null, null, 524287, null);
    }

    /**
     * Callers must pass arguments in this order, which differs from the field declaration order;
     * the mask constructor assigns its bits by this same order.
     */
    public PaymentResponse(String authUrl, String bankDepositCode, boolean canRetry, double cashAmount, String description, int groupType, int moneyLimit, int numberOfTransactionLimit, int onePayPaymentType, double paymentFee, SecureInfo secureInfo, int timeLimit, TokenizationInfo tokenizationInfo, double totalAmount, String orderId, String orderXML, String customerEmail, InstallmentInfo installmentInfo, String paymentMessage) {
        this.authUrl = authUrl;
        this.bankDepositCode = bankDepositCode;
        this.canRetry = canRetry;
        this.cashAmount = cashAmount;
        this.description = description;
        this.groupType = groupType;
        this.moneyLimit = moneyLimit;
        this.numberOfTransactionLimit = numberOfTransactionLimit;
        this.onePayPaymentType = onePayPaymentType;
        this.paymentFee = paymentFee;
        this.secureInfo = secureInfo;
        this.timeLimit = timeLimit;
        this.tokenizationInfo = tokenizationInfo;
        this.totalAmount = totalAmount;
        this.orderId = orderId;
        this.orderXML = orderXML;
        this.customerEmail = customerEmail;
        this.installmentInfo = installmentInfo;
        this.paymentMessage = paymentMessage;
    }

    // Arguments whose bit is set in mask are replaced by their defaults
    public PaymentResponse(String authUrl, String bankDepositCode, boolean canRetry, double cashAmount, String description, int groupType, int moneyLimit, int numberOfTransactionLimit, int onePayPaymentType, double paymentFee, SecureInfo secureInfo, int timeLimit, TokenizationInfo tokenizationInfo, double totalAmount, String orderId, String orderXML, String customerEmail, InstallmentInfo installmentInfo, String paymentMessage, int mask, DefaultConstructorMarker marker) {
        // Bits run in parameter order, from 1 for authUrl up to 262144 (2^18) for paymentMessage;
        // for example, mask 9 (1+8) replaces authUrl with "" and cashAmount with 0.0 and keeps
        // every other argument.
        this((mask & 1) != 0 ? "" : authUrl, (mask & 2) != 0 ? null : bankDepositCode, (mask & 4) != 0 ? false : canRetry, (mask & 8) != 0 ? 0.0d : cashAmount, (mask & 16) != 0 ? null : description, (mask & 32) != 0 ? 0 : groupType, (mask & 64) != 0 ? 0 : moneyLimit, (mask & 128) != 0 ? 0 : numberOfTransactionLimit, (mask & 256) != 0 ? 0 : onePayPaymentType, (mask & 512) != 0 ? 0.0d : paymentFee, (mask & 1024) != 0 ? null : secureInfo, (mask & 2048) != 0 ? 0 : timeLimit, (mask & 4096) != 0 ? null : tokenizationInfo, (mask & 8192) != 0 ? 0.0d : totalAmount, (mask & 16384) != 0 ? null : orderId, (mask & 32768) != 0 ? null : orderXML, (mask & 65536) != 0 ? null : customerEmail, (mask & 131072) != 0 ? null : installmentInfo, (mask & 262144) != 0 ? null : paymentMessage);
    }

    public final String getAuthUrl() {
        return this.authUrl;
    }

    public final String getBankDepositCode() {
        return this.bankDepositCode;
    }

    public final boolean getCanRetry() {
        return this.canRetry;
    }

    public final double getCashAmount() {
        return this.cashAmount;
    }

    public final String getCustomerEmail() {
        return this.customerEmail;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getGroupType() {
        return this.groupType;
    }

    public final InstallmentInfo getInstallmentInfo() {
        return this.installmentInfo;
    }

    public final int getMoneyLimit() {
        return this.moneyLimit;
    }

    public final int getNumberOfTransactionLimit() {
        return this.numberOfTransactionLimit;
    }

    public final int getOnePayPaymentType() {
        return this.onePayPaymentType;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getOrderXML() {
        return this.orderXML;
    }

    public final double getPaymentFee() {
        return this.paymentFee;
    }

    public final String getPaymentMessage() {
        return this.paymentMessage;
    }

    public final SecureInfo getSecureInfo() {
        return this.secureInfo;
    }

    public final int getTimeLimit() {
        return this.timeLimit;
    }

    public final TokenizationInfo getTokenizationInfo() {
        return this.tokenizationInfo;
    }

    public final double getTotalAmount() {
        return this.totalAmount;
    }

    /**
     * The only setter, because paymentMessage is the one non-final field; Gson never fills it, so
     * it keeps its constructed value until this is called.
     */
    public final void setPaymentMessage(String paymentMessage) {
        this.paymentMessage = paymentMessage;
    }
}
