/*
 * Fourteen constants, ordinals 0 (Home) to 13 (BuyMedicine); inserting one mid-list shifts every
 * later ordinal.
 */
package com.elvozo.app.data.guide;

public enum ScreenCode {
    Home,
    MyHealth,
    Immunization,
    AskDoctor,
    PatientVital,
    DoctorList,
    MedicalTests,
    SelectTest,
    Appointment,
    OrgListAppointment,
    Vouchers,
    VoucherDetail,
    Articles,
    BuyMedicine
}
