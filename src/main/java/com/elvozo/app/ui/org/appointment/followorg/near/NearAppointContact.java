/*
 * Declares the presenter and view for a paged medical-organization search around a coordinate.
 * getMedicalOrgs sends longitude, latitude, page and an optional type, and the view gets the
 * service list and total count back.
 */
package com.elvozo.app.ui.org.appointment.followorg.near;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.search.MedicalServices;
import com.elvozo.app.data.models.search.OptionSearch;

import java.util.List;

public interface NearAppointContact extends BaseContract {

    interface Presenter extends BaseContract.Presenter<View> {
        void getMedicalOrgs(Double longitude, Double latitude, int page, Integer type);

        void detailAppointment(MedicalServices medicalServices);

        void advanceSearch(OptionSearch options);

        void viewProfile(String orgId);
    }

    interface View extends BaseContract.View {
        void resultMedicalService(List<MedicalServices> services, Integer totalCount);
    }
}
