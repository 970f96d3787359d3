/*
 * Pairs the sub-account creation screen's View callbacks with the Presenter actions it calls. The
 * screen calls presenter methods on taps and on submit. The presenter answers through the View
 * methods: relationship, date, image and measure results, or messages and per-field errors.
 */
package com.elvozo.app.ui.health.subaccount.create;

import android.view.ViewGroup;

import media.CameraImage;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.Relationship;
import com.elvozo.app.data.models.health.CreateSubAccountError;
import com.elvozo.app.data.models.health.CreateSubAccountRequest;

import java.util.Date;
import java.util.List;

public interface CreateSubAccountContact extends BaseContract {

    interface View extends BaseContract.View {

        void message(String message);

        void resultRelationship(Relationship relationship);

        void showError(String message, CreateSubAccountError error);

        void resultImage(CameraImage cameraImage);

        void resultHeight(Float measure);

        void resultWeight(Float measure);

        void setDate(Date date);
    }

    interface Presenter extends BaseContract.Presenter<CreateSubAccountContact.View> {

        void relationship();

        void date(ViewGroup viewGroup, Date date);

        void hl7();

        /**
         * The image may be null; a failure is reported back through showError.
         */
        void createSubAccount(CreateSubAccountRequest request, CameraImage image);

        void capture();

        void gallery();

        void dialogMeasureHeight(List<Float> list, String measure);

        void dialogMeasureWeight(List<Float> list, String measure);
    }
}
