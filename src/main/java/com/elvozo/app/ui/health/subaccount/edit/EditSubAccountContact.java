/*
 * Defines both sides of the sub-account editing screen. The presenter takes user actions: choosing
 * an image, a date, a relationship or a weight or height from a list of values, plus validating,
 * saving and deleting. The view receives the chosen values, plain messages and errors.
 */
package com.elvozo.app.ui.health.subaccount.edit;

import android.view.ViewGroup;

import media.CameraImage;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.Relationship;
import com.elvozo.app.data.models.health.CreateSubAccountRequest;
import com.elvozo.app.data.models.profile.UpdatePersonalInfoError;

import java.util.Date;
import java.util.List;

public interface EditSubAccountContact extends BaseContract {

    /**
     * Weight and height arrive as boxed Float, so these callbacks may receive null rather than a
     * number.
     */
    interface View extends BaseContract.View {
        void setDate(Date date);
        void resultWeight(Float kg);
        void resultHeight(Float cm);
        void resultRelationship(Relationship relationship);
        void message(String message);
        void resultImage(CameraImage image);
        void showError(String error, UpdatePersonalInfoError errors);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void gallery();
        void capture();
        void date(ViewGroup container, Date date);
        void relationship();
        void dialogMeasureWeight(List<Float> values, String id);
        void dialogMeasureHeight(List<Float> values, String id);
        void hl7();
        void validatePatientInfo(CreateSubAccountRequest sub, CameraImage image, boolean isEdit);
        void editSubAccount(CreateSubAccountRequest request, CameraImage image, boolean checkImage);
        void deleteSubAccount(String id);
    }
}
