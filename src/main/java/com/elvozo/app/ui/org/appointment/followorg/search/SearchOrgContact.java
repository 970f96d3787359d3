/*
 * Declares the presenter and view for a filtered organization search. The presenter reads the
 * device location through an Activity and reports it with resultGps. Those coordinates, plus page,
 * specialty, clinic type, keyword and a tech attribute, can then feed getMedicalOrgs, whose
 * results arrive as a list and total count. The specialty and clinicType selection methods each
 * have a matching result callback on the view.
 */
package com.elvozo.app.ui.org.appointment.followorg.search;

import android.app.Activity;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.other.Specialty;
import com.elvozo.app.data.models.search.MedicalServices;
import com.elvozo.app.data.models.search.OptionItem;

import java.util.List;

public interface SearchOrgContact extends BaseContract {

    interface Presenter extends BaseContract.Presenter<SearchOrgContact.View> {
        /**
         * This takes longitude before latitude, the order resultGps reports them in.
         */
        void getMedicalOrgs(int page, Double longitude, Double latitude, Specialty specialties, OptionItem clinicType, String keyword, Integer techAttribute);

        void detailAppointment(MedicalServices medicalServices);

        void getLocation(Activity activity);

        void specialty(Specialty specialty);

        void clinicType(OptionItem medicalType);

        void viewProfile(String orgId);
    }

    interface View extends BaseContract.View {
        void resultMedicalService(List<MedicalServices> services, Integer totalCount);

        /**
         * Longitude comes first here, as in getMedicalOrgs.
         */
        void resultGps(Double longitude, Double latitude);

        void resultSpecialty(Specialty specialty);

        void resultClinicType(OptionItem medicalType);
    }
}
