/*
 * Holds four strings about one doctor, doctorAvatar, doctorName, doctorSig and doctorTitle, each
 * read from and written to the JSON key of the same name.
 */
package com.elvozo.app.data.models.medical;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final  class DoctorInfo {
    @Expose
    @SerializedName("doctorAvatar")
    private String doctorAvatar;
    @Expose
    @SerializedName("doctorName")
    private String doctorName;
    /**
     * The same Sig suffix names string fields such as patientSig and orderSig in the order request
     * classes of this package; all are plain strings with no format checked here.
     */
    @Expose
    @SerializedName("doctorSig")
    private String doctorSig;
    @Expose
    @SerializedName("doctorTitle")
    private String doctorTitle;

    public final String getDoctorAvatar() {
        return this.doctorAvatar;
    }

    public final String getDoctorName() {
        return this.doctorName;
    }

    public final String getDoctorSig() {
        return this.doctorSig;
    }

    public final String getDoctorTitle() {
        return this.doctorTitle;
    }

    public final void setDoctorAvatar(String doctorAvatar) {
        this.doctorAvatar = doctorAvatar;
    }

    public final void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public final void setDoctorSig(String doctorSig) {
        this.doctorSig = doctorSig;
    }

    public final void setDoctorTitle(String doctorTitle) {
        this.doctorTitle = doctorTitle;
    }
}
