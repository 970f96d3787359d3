/*
 * Eleven constants, ordinals 0 (MyHealth) to 10 (SignIn), in declared order.
 */
package com.elvozo.app.data.guide;

public enum Home {
    MyHealth,
    AskDoctor,
    Appointment,
    BuyMedicine,
    MedicalTests,
    Articles,
    Chat,
    More,
    UserProfile,
    Notification,
    SignIn
}
