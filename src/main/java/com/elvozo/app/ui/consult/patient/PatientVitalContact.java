/*
 * Declares the contract for a patient vitals screen in a consultation. The presenter captures or
 * picks images, opens weight, height and temperature measurement dialogs, handles health
 * documents, adds comments, stores a draft question and navigates to the specialty screen or
 * settings. The view receives images, measurements, health document holders, comment results, last
 * weight and height, and send errors through its own callbacks.
 */
package com.elvozo.app.ui.consult.patient;

import media.CameraImage;

import com.elvozo.app.adapters.holderquestion.Holder;
import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.consult.AddCommentRequest;
import com.elvozo.app.data.models.daft.Daft;
import com.elvozo.app.data.models.health.document.Document;

import java.util.ArrayList;
import java.util.List;

public interface PatientVitalContact {

    interface View extends BaseContract.View {
        void resultImage(ArrayList<CameraImage> list);
        void resultWeight(Float weight);
        void resultHeight(Float height);
        void resultTemperature(Float tem);
        void resultHealthDoc(Holder holder);
        void resultAddComment();
        void resultLastWeight(String response);
        void resultLatsHeight(String response);
        void showErrorSendQuestion(String msg);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void capture();
        void gallery(int requestCode);
        void dialogMeasureWeight(List<Float> list, String lbType);
        void dialogMeasureHeight(List<Float> list, String lbType);
        void dialogMeasureTemperature(List<Float> list, String lbType);
        void healthDoc(Document document);
        void addComment(AddCommentRequest request, boolean isEnabled, List<Holder> items);
        void saveQuestionDaft(String question);
        void clearQuestionDaft();
        /**
         * getQuestionDaft is the only presenter member that returns a value directly; every other
         * request is void and answers, if at all, through the view.
         */
        Daft getQuestionDaft();
        void navigateSpecial();
        void goSetting();
    }

}
