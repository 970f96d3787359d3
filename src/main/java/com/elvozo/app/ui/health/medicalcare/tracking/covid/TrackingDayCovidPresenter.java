/*
 * Drives the daily tracking screen's dialogs and symptom loading. Both dialog methods look up the
 * app's current activity and show a dialog on its support fragment manager, doing nothing visible
 * when no activity is current. dialogMeasureTemperature relays a picked temperature back to the
 * view, while confirmInfo only shows the confirmation dialog and reports nothing to the view.
 * getSymptom reads the symptoms group type from cached metadata, fetches all question groups on an
 * io thread, and on the main thread gives the view the questions of the first matching group, or
 * shows an error message.
 */
package com.elvozo.app.ui.health.medicalcare.tracking.covid;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.base.ComponentsResponseDecode;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.medicalcares.patientcare.PatientCareResponse;
import com.elvozo.app.data.models.medicalcares.patientcare.QuestionGroups;
import com.elvozo.app.data.models.medicalcares.patientcare.Questions;
import com.elvozo.app.dialog.measureinfo.MeasureInfoBottomSheet;
import com.elvozo.app.dialog.medicalcare.ConfirmInfoCovidDialog;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.resource.meta.MetaData;

import app.services.SignInCallback;
import decoder.ResponseDecoder;
import rx.Subscriber;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class TrackingDayCovidPresenter extends BasePresenter<TrackingDayCovidContact.View> implements TrackingDayCovidContact.Presenter {

    @Override
    public void confirmInfo(String fullName, Integer personCode, String personName, Float temperature, Double bloodSugar, Double bloodPresure, Integer symptomTag, String idCard, String address, String patientType, List<Questions> questions, String measureId, String phone) {
        // Uses the app's current activity rather than the view, so the dialog opens over whichever
        // screen is in front.
        FragmentActivity activity = GdrApp.Companion.getInstance().currentActivity();
        if (activity != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if (fragmentManager != null) {
                // The dialog takes address and patientType before idCard, unlike the contract's
                // order, so the arguments are reordered here.
                ConfirmInfoCovidDialog bottomDialog = new ConfirmInfoCovidDialog(fullName, personCode, personName,
                        temperature, bloodSugar, bloodPresure,
                        symptomTag, address, patientType,
                        idCard, questions, measureId, phone);
                bottomDialog.show(fragmentManager, "tag");
            }
        }
    }

    @Override
    public void dialogMeasureTemperature(List<Float> temperates, String title, String unit) {
        // Only success is forwarded; a failure from the sheet is dropped, and the view is checked
        // because it may have been detached before the user picks a value.
        MeasureInfoBottomSheet dialog = new MeasureInfoBottomSheet(new SignInCallback<Float>() {
            @Override
            public void onSuccess(Float results) {
                if (getView() != null)
                    getView().resultTemperature(results);
            }

            @Override
            public void onFailed(String message) {

            }
        }, title,temperates,unit);
        // The sheet is built before this check, so with no current activity it is created but
        // never shown.
        FragmentActivity activity = GdrApp.Companion.getInstance().currentActivity();
        if (activity != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if (fragmentManager != null)
                dialog.show(fragmentManager, "Dialog_measure");
        }
    }

    @Override
    public void getSymptom() {
        // Each metadata level is null-checked, so missing metadata gives null; Objects.equals
        // below then keeps only groups whose type is also null.
        Integer symptom = MetaData.Companion.getInstance().getMetaData() != null
                && MetaData.Companion.getInstance().getMetaData().getEnums() != null
                && MetaData.Companion.getInstance().getMetaData().getEnums().getPatientQuestionGroupType() != null
                ? MetaData.Companion.getInstance().getMetaData().getEnums().getPatientQuestionGroupType().getSymptoms()
                : null;
        // observeOn comes after map, so decoding runs on the io thread and only the subscriber
        // callbacks run on the main thread.
        ApiService.Companion.getInstance().getPatientCareService().questions()
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ComponentsResponseDecode<PatientCareResponse, String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or decoding failures surface only as a message; the view gets no
                        // resultSymptom call in this case.
                        GdrApp.Companion.getInstance().showMessage(e != null
                                ? e.getMessage()
                                : null);
                    }

                    @Override
                    public void onNext(ComponentsResponseDecode<PatientCareResponse, String> responseString) {
                        // Converts the decoded wrapper into a typed response with
                        // PatientCareResponse data and a String error type.
                        Components<PatientCareResponse, String> response = responseString != null
                                ? responseString.response(PatientCareResponse.class, String.class)
                                : null;
                        if (response != null
                                && response.getSuccess()) {
                            // Keep only the question groups of the symptoms type
                            List<QuestionGroups> groups = null;
                            // When data or its list is null, groups stays null and the view later
                            // receives null rather than an empty list.
                            if (response.getData() != null && response.getData().getList() != null) {
                                groups = new ArrayList<>();
                                for (QuestionGroups group : response.getData().getList()) {
                                    // Example: with symptom type 2 and groups typed 1, 2, 2, the
                                    // two groups of type 2 are kept in their original order.
                                    if (Objects.equals(group.getPatientQuestionGroupType(), symptom))
                                        groups.add(group);
                                }
                            }
                            // Only the first matching group's questions are used; later matches,
                            // such as the second group of type 2 above, are ignored.
                            List<Questions> listSymptom = groups != null && !groups.isEmpty()
                                    ? groups.get(0) != null
                                    ? groups.get(0).getQuestions()
                                    : null
                                    : null;
                            if (getView() != null)
                                getView().resultSymptom(listSymptom);
                        } else {
                            // A response with success false shows its own message; a null response
                            // shows a null message.
                            GdrApp.Companion.getInstance().showMessage(response != null
                                    ? response.getMessage()
                                    : null);
                        }
                    }
                });
    }
}
