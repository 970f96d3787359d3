/*
 * Pairs a view that receives an organization's staff list with a presenter that loads one page of
 * staff for an organization signature.
 */
package com.elvozo.app.ui.org.profile.doctor;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.org.Staff;

import java.util.List;

public interface DoctorOrgContact extends BaseContract {
    interface View extends BaseContract.View {
        void resultStaff(List<Staff> staffs);
    }

    interface Presenter extends BaseContract.Presenter<DoctorOrgContact.View> {
        void loadStaff(String orgSig, int page);
    }
}
