/*
 * Defines the contract for the document edit screen: the view accepts a picked date, while the
 * presenter saves a changed description with the item's list position, opens the date picker, and
 * declares ordering medicine and sharing operations.
 */
package com.elvozo.app.ui.health.document.prescription.prescriptionedit;

import android.view.ViewGroup;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.health.document.UpdateDescriptionRequest;

import java.util.Date;

public interface PrescriptionEditContact extends BaseContract {

    interface View extends BaseContract.View {
        void setDate(Date date);
    }

    interface Presenter extends BaseContract.Presenter<PrescriptionEditContact.View> {
        void updateDescription(UpdateDescriptionRequest request, int position);
        void date(ViewGroup viewRoot, Date date);

        void orderMedicine(String healthId, String healthSig);
        void share(String userSig);
    }
}
