/*
 * Holds the server's answer after a voucher is used: the voucher's code, QR code, name and sig,
 * the issuing organization's name, logo, sig and phones, a support phone, and a membership flag.
 * Gson fills everything from JSON and the getters read it back; nothing is computed here.
 */
package com.elvozo.app.data.models.voucher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public final class UseVoucherResponse implements Serializable {
    @SerializedName("codeVoucher")
    @Expose
    private String codeVoucher;

    /**
     * Boxed, so it is null when the key is absent; isAddMember() returns that null, and unboxing
     * it in a condition throws NullPointerException.
     */
    @SerializedName("isAddMember")
    @Expose
    private Boolean isAddMember;

    @SerializedName("logoOrg")
    @Expose
    private String logoOrg;

    @SerializedName("nameOrg")
    @Expose
    private String nameOrg;

    @SerializedName("orgSig")
    @Expose
    private String orgSig;

    /**
     * Phones arrive as id/name string pairs held in the nested PhoneOrgBean; a missing key leaves
     * the list null rather than empty.
     */
    @SerializedName("phoneOrg")
    @Expose
    private List<PhoneOrgBean> phoneOrg;

    @SerializedName("phoneSupport")
    @Expose
    private String phoneSupport;

    /**
     * Stored as a string exactly as received; nothing here turns it into an image.
     */
    @SerializedName("qrCodeVoucher")
    @Expose
    private String qrCodeVoucher;

    @SerializedName("voucherName")
    @Expose
    private String voucherName;

    @SerializedName("voucherSig")
    @Expose
    private String voucherSig;

    public final String getCodeVoucher() {
        return this.codeVoucher;
    }

    public final String getLogoOrg() {
        return this.logoOrg;
    }

    public final String getNameOrg() {
        return this.nameOrg;
    }

    public final String getOrgSig() {
        return this.orgSig;
    }

    public final List<PhoneOrgBean> getPhoneOrg() {
        return this.phoneOrg;
    }

    public final String getPhoneSupport() {
        return this.phoneSupport;
    }

    public final String getQrCodeVoucher() {
        return this.qrCodeVoucher;
    }

    public final String getVoucherName() {
        return this.voucherName;
    }

    public final String getVoucherSig() {
        return this.voucherSig;
    }

    public final Boolean isAddMember() {
        return this.isAddMember;
    }

    public final void setAddMember(Boolean isAddMember) {
        this.isAddMember = isAddMember;
    }

    public final void setCodeVoucher(String codeVoucher) {
        this.codeVoucher = codeVoucher;
    }

    public final void setLogoOrg(String logoOrg) {
        this.logoOrg = logoOrg;
    }

    public final void setNameOrg(String nameOrg) {
        this.nameOrg = nameOrg;
    }

    public final void setOrgSig(String orgSig) {
        this.orgSig = orgSig;
    }

    public final void setPhoneOrg(List<PhoneOrgBean> phoneOrg) {
        this.phoneOrg = phoneOrg;
    }

    public final void setPhoneSupport(String phoneSupport) {
        this.phoneSupport = phoneSupport;
    }

    public final void setQrCodeVoucher(String qrCodeVoucher) {
        this.qrCodeVoucher = qrCodeVoucher;
    }

    public final void setVoucherName(String voucherName) {
        this.voucherName = voucherName;
    }

    public final void setVoucherSig(String voucherSig) {
        this.voucherSig = voucherSig;
    }

    /**
     * Static, so Gson can create it without an enclosing UseVoucherResponse; Serializable, so it
     * does not stop the outer object from being serialized with its phone list.
     */
    public static final class PhoneOrgBean implements Serializable {
        @SerializedName("id")
        @Expose
        private String id;

        @SerializedName("name")
        @Expose
        private String name;

        public final String getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final void setName(String name) {
            this.name = name;
        }
    }
}
