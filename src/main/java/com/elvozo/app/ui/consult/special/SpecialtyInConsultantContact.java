/*
 * Contract for loading consultation specialties: diseaseConsultant starts the fetch and the view
 * receives the list, which may be null.
 */
package com.elvozo.app.ui.consult.special;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.other.Specialty;

import java.util.List;

public interface SpecialtyInConsultantContact {

    interface View extends BaseContract.View {
        void resultDiseaseConsultant(List<Specialty> list);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void diseaseConsultant();
    }

}
