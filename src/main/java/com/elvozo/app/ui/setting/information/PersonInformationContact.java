/*
 * Declares the contract between the personal information screen and its presenter. The presenter
 * takes user actions: taking or picking a photo, choosing a date, changing unit and country, and
 * validating or saving an UpdatePersonalInfoRequest. The view receives the image path, the chosen
 * date, and errors that carry an UpdatePersonalInfoError.
 */
package com.elvozo.app.ui.setting.information;

import android.view.ViewGroup;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.profile.UpdatePersonalInfoError;
import com.elvozo.app.data.models.profile.UpdatePersonalInfoRequest;

import java.util.Date;

public interface PersonInformationContact extends BaseContract {

    interface View extends BaseContract.View {
        void resultImage(String path);

        void setDate(Date date);

        void showError(String message, UpdatePersonalInfoError data);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void capture();

        void guideQrCode();

        void date(ViewGroup viewRoot, Date dateSelect);

        void hl7();

        void changeUnit(Integer unit, String country);

        void savePersonInformation(UpdatePersonalInfoRequest request, Boolean isForce, boolean isValidExpiryIdNo);

        void gallery();

        void validatePatientInfo(UpdatePersonalInfoRequest request, Boolean isForce, boolean isValidExpiryIdNo);

        void goToUpdatePhone();

        void signInAnother();
    }

}
