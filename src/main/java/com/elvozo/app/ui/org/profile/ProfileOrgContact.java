/*
 * Declares the presenter and view behind an organization profile. loadInformation takes an
 * organization id. The view has two callbacks: resultInformation carries an OrgInfoResponse, and
 * resultOrgRequest carries a yes/no request state. The other presenter methods are actions started
 * from the profile, such as QR code, chat, calls, appointment details, joining or leaving, and
 * medicine orders.
 */
package com.elvozo.app.ui.org.profile;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.host.ObjectIDName;
import com.elvozo.app.data.models.org.JoinOrgRequest;
import com.elvozo.app.data.models.org.OrgAppointment;
import com.elvozo.app.data.models.org.OrgInfoResponse;
import com.elvozo.app.data.models.profile.City;
import com.elvozo.app.dialog.district.District;
import com.elvozo.app.dialog.ward.Ward;

import java.util.List;

public interface ProfileOrgContact extends BaseContract {

    interface Presenter extends BaseContract.Presenter<View> {
        void orgQrCode(String orgId, String orgName, String location);

        void loadInformation(String orgId);

        void chatOrg(String orgId);

        void patientCare(String orgId);

        void medicalTest(OrgAppointment orgResponse);

        void detailAppointment(OrgAppointment appointment, List<? extends ObjectIDName> orgTypeAttributes, Boolean isOrgDependent);

        void call(List<? extends ObjectIDName> phones);

        void option(String orgId);

        void joinOrg(JoinOrgRequest request);

        void removeOrg(JoinOrgRequest request);

        void orderMedicine(String orgName, String orgAddress, String orgDistrict, City city, District district, Ward ward, String address, Boolean fee);

        void callCustomer(String ssoId, String patientName, String orgName);
    }

    interface View extends BaseContract.View {
        void resultInformation(OrgInfoResponse response);

        void resultOrgRequest(boolean isRequest);
    }
}
