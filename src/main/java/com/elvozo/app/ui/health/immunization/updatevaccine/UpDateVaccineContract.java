/*
 * Declares the vaccine-update exchange between view and presenter. It covers loading medicines for
 * a group of shots, matching the chosen medicines back to those shots, picking a receive date and
 * sending the final record. Results come back through three view callbacks.
 */
package com.elvozo.app.ui.health.immunization.updatevaccine;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.health.immunization.GroupVaccine;
import com.elvozo.app.data.models.health.immunization.UpdateVaccineRecordRequest;
import com.elvozo.app.data.models.health.immunization.VacUpdateRequest;
import com.elvozo.app.data.models.health.immunization.VaccineMedicines;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public interface UpDateVaccineContract {
    interface View extends BaseContract.View{
        void resultMedicines(List<VaccineMedicines> vaccineMedicines);
        void resultDate(Date date);
        void resultUpdateVaccine(String msg);
    }

    interface Presenter extends BaseContract.Presenter<View>{
        /**
         * Implementations may add entries to the given list as well as reading it.
         */
        void loadMedicines(ArrayList<VacUpdateRequest> list, GroupVaccine groupVaccine, String signature);
        /**
         * The date given here ends up as the receive date of the record sent at the end of the
         * flow.
         */
        void loadVaccineByMed(ArrayList<VacUpdateRequest> vacLists, List<VaccineMedicines> vaccineMedicines, GroupVaccine groupVaccine, String signature, Date date);
        void pickDate(Date date);
        void rqtUpdateVaccine(String signature, Date data, GroupVaccine groupVaccine);
        void updateVaccine(UpdateVaccineRecordRequest request);
    }
}
