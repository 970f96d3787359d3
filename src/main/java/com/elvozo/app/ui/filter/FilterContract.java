/*
 * Contract for the search filter screen: the presenter opens pickers for clinic type and
 * specialty, each starting on the current choice, and returns every selection to the view.
 */
package com.elvozo.app.ui.filter;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.other.Specialty;
import com.elvozo.app.data.models.search.OptionItem;

public interface FilterContract {

    interface View extends BaseContract.View {
        void resultClinicType(OptionItem optionItem);
        void resultSpecialty(Specialty specialty);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void clinicType(OptionItem optionItem);
        void specialty(Specialty specialty);
    }

}
