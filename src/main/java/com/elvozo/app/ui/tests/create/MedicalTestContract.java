/*
 * Pairs the create-test presenter with its view. The presenter takes the user's choices of method,
 * address, day, organization and recommendation, and submits the new order together with the
 * sub-account, business unit and organization. The view receives each outcome through its result
 * callbacks.
 */
package com.elvozo.app.ui.tests.create;

import directions.DirectionsData;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.health.SubAccount;
import com.elvozo.app.data.models.medical.NewMedicineTestOrderRequest;
import com.elvozo.app.data.models.org.OrgAppointment;
import com.elvozo.app.data.models.profile.UpdatePersonalInfoError;
import com.elvozo.app.resource.meta.Status;

import java.util.Date;

public interface MedicalTestContract extends BaseContract {

    interface Presenter extends BaseContract.Presenter<MedicalTestContract.View> {
        void testMethod();
        void setAddress();
        void selectDayMedicalTest(Date date);
        void selectOrg(int requestCode);
        void recommended(int requestCode);
        void newMedicineTestOrder(NewMedicineTestOrderRequest newMedicineTestOrderRequest, SubAccount subAccount, Integer businessUnitId, OrgAppointment org);
        void checkRecommended();
    }

    interface View extends BaseContract.View {
        void guide();
        /**
         * Receives the request that failed alongside its error details.
         */
        void resultError(NewMedicineTestOrderRequest newMedicineTestOrderRequest, UpdatePersonalInfoError updatePersonalInfoError);
        void resultMethod(Status status);
        void resultAddress(DirectionsData directionsData);
        void resultSelectDayMedicalTest(Date date);
        void countDoctorIndicated(Integer count);
        void resultFinish();
    }
}
