/*
 * Thirteen values mapped by Gson, read as the nested object of PatientInfoInHospital. Every field
 * is a String except maBN, which is an Integer. Each field is null when its key is absent. There
 * are no defaults, checks or conversions, so the getters return exactly what the JSON held.
 */
package com.elvozo.app.data.models.org;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PatientInfoInHospitalSub {
    @Expose
    @SerializedName(value = "bhyt")
    private String bhyt;

    @Expose
    @SerializedName(value = "cmnd")
    private String cmnd;

    /**
     * maBN is the only numeric field. Gson throws JsonSyntaxException if the JSON holds
     * non-numeric text here, whereas the String fields take a JSON string or number as text.
     */
    @Expose
    @SerializedName(value = "maBN")
    private Integer maBN;

    /**
     * The ma* and ten* fields come in pairs by suffix: PhuongXa, QuanHuyen and TinhThanh. Each
     * side is its own key, so one may be set while its partner is null.
     */
    @Expose
    @SerializedName(value = "maPhuongXa")
    private String maPhuongXa;

    @Expose
    @SerializedName(value = "maQuanHuyen")
    private String maQuanHuyen;

    @Expose
    @SerializedName(value = "maTinhThanh")
    private String maTinhThanh;

    /**
     * Kept as a raw String, not a Date, so no date parsing happens here. The text keeps whatever
     * format the JSON carried, and any parsing is left to the caller.
     */
    @Expose
    @SerializedName(value = "ngaySinh")
    private String ngaySinh;

    @Expose
    @SerializedName(value = "phai")
    private String phai;

    @Expose
    @SerializedName(value = "soNha")
    private String soNha;

    @Expose
    @SerializedName(value = "tenBN")
    private String tenBN;

    @Expose
    @SerializedName(value = "tenPhuongXa")
    private String tenPhuongXa;

    @Expose
    @SerializedName(value = "tenQuanHuyen")
    private String tenQuanHuyen;

    @Expose
    @SerializedName(value = "tenTinhThanh")
    private String tenTinhThanh;

    public final String getBhyt() {
        return bhyt;
    }

    public final String getCmnd() {
        return cmnd;
    }

    public final Integer getMaBN() {
        return maBN;
    }

    public final String getMaPhuongXa() {
        return maPhuongXa;
    }

    public final String getMaQuanHuyen() {
        return maQuanHuyen;
    }

    public final String getMaTinhThanh() {
        return maTinhThanh;
    }

    public final String getNgaySinh() {
        return ngaySinh;
    }

    public final String getPhai() {
        return phai;
    }

    public final String getSoNha() {
        return soNha;
    }

    public final String getTenBN() {
        return tenBN;
    }

    public final String getTenPhuongXa() {
        return tenPhuongXa;
    }

    public final String getTenQuanHuyen() {
        return tenQuanHuyen;
    }

    public final String getTenTinhThanh() {
        return tenTinhThanh;
    }

    public final void setBhyt(String bhyt) {
        this.bhyt = bhyt;
    }

    public final void setCmnd(String cmnd) {
        this.cmnd = cmnd;
    }

    public final void setMaBN(Integer maBN) {
        this.maBN = maBN;
    }

    public final void setMaPhuongXa(String maPhuongXa) {
        this.maPhuongXa = maPhuongXa;
    }

    public final void setMaQuanHuyen(String maQuanHuyen) {
        this.maQuanHuyen = maQuanHuyen;
    }

    public final void setMaTinhThanh(String maTinhThanh) {
        this.maTinhThanh = maTinhThanh;
    }

    public final void setNgaySinh(String ngaySinh) {
        this.ngaySinh = ngaySinh;
    }

    public final void setPhai(String phai) {
        this.phai = phai;
    }

    public final void setSoNha(String soNha) {
        this.soNha = soNha;
    }

    public final void setTenBN(String tenBN) {
        this.tenBN = tenBN;
    }

    public final void setTenPhuongXa(String tenPhuongXa) {
        this.tenPhuongXa = tenPhuongXa;
    }

    public final void setTenQuanHuyen(String tenQuanHuyen) {
        this.tenQuanHuyen = tenQuanHuyen;
    }

    public final void setTenTinhThanh(String tenTinhThanh) {
        this.tenTinhThanh = tenTinhThanh;
    }
}
