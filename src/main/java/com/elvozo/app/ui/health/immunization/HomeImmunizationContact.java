/*
 * Declares the presenter and view pair for the immunization home screen. The presenter loads,
 * updates and removes vaccine groups, keyed by a user signature, and moves between groups. The
 * view receives the outcomes through callbacks: resultVaccine with the loaded list, resultUpdate
 * and resultDelete after changes, resultNextVaccine with the next group, and resultVN from
 * checkVN.
 */
package com.elvozo.app.ui.health.immunization;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.health.SubAccount;
import com.elvozo.app.data.models.health.immunization.GroupVaccine;
import com.elvozo.app.data.models.health.immunization.Vaccine;

import java.util.List;

public interface HomeImmunizationContact extends BaseContract {
    interface Presenter extends BaseContract.Presenter<View> {
        void checkVN(SubAccount mUser);

        void getVaccine(String userSignature);

        void updateVaccine(boolean isUpdate,GroupVaccine groupVaccine,String userSignature);

        void nextVaccine(List<GroupVaccine> groupVaccineList, GroupVaccine groupVaccineCurrent);

        void updateSingleVaccine(Vaccine vaccine,String userSignature);

        void logBook(String userSignature);

        /**
         * The categoryId and isVN flag travel with the list, and the matching view result is
         * resultCategory with a fragment index.
         */
        void viewVaccine(List<GroupVaccine> groupVaccines,String fullname,int categoryId,boolean isVN);

        void listVaccine(List<GroupVaccine> groupVaccines);

        void removeVaccine(GroupVaccine groupVaccines, String userSignature);

        void nameVaccine(GroupVaccine groupVaccine);

    }

    interface View extends BaseContract.View {
        void resultVaccine(List<GroupVaccine> groupVaccines);

        void resultVN(boolean isVN);

        void resultUpdate();

        void resultCategory(Integer fragmentIndex, List<GroupVaccine> list);

        void resultNextVaccine(GroupVaccine listCurrentVaccine);

        void guide();

        void resultDelete();
    }

}
