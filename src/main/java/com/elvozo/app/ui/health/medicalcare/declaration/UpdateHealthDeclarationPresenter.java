/*
 * Drives the health declaration update screen: it shows a date picker and a temperature picker on
 * the current activity, loads rules text from the system service, and submits a filled-in health
 * record. Picker choices and the rules text go back to the view, and each of those calls is
 * guarded by a null-view check so a detached view is skipped. Submission builds one request from
 * the measurements plus both question groups merged in order, then posts it encoded. On success it
 * queues a delayed confirmation dialog, informs the view and posts a SubAccountEvent. Submission
 * progress and errors go through the app-wide GdrApp helpers rather than the view.
 */
package com.elvozo.app.ui.health.medicalcare.declaration;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.base.ComponentsResponseDecode;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.InformationResponse;
import com.elvozo.app.data.models.SessionEnum;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.data.models.medicalcares.patientcare.PatientHealthResponse;
import com.elvozo.app.data.models.medicalcares.patientcare.QuestionGroups;
import com.elvozo.app.data.models.medicalcares.patientcare.Questions;
import com.elvozo.app.dialog.datepicker.DatePickerDialog;
import com.elvozo.app.dialog.measureinfo.MeasureInfoBottomSheet;
import com.elvozo.app.dialog.medicalcare.ConfirmNewRecordDialog;
import com.elvozo.app.events.SubAccountEvent;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.utils.DateUtils;
import com.elvozo.app.utils.LanguageUtils;

import app.services.SignInCallback;

import org.greenrobot.eventbus.EventBus;

import decoder.ResponseDecoder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;

import rx.android.schedulers.AndroidSchedulers;

public final class UpdateHealthDeclarationPresenter extends BasePresenter<UpdateHealthDeclarationContact.View> implements UpdateHealthDeclarationContact.Presenter {

    /**
     * Does nothing when there is no current activity or fragment manager. The picker starts from
     * today's date, only a non-null chosen date reaches the view, and failures are ignored.
     */
    @Override
    public void getDateTestCovid() {
        FragmentActivity fragmentActivity = GdrApp.Companion.getInstance().currentActivity();
        if (fragmentActivity == null)
            return;
        FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
        if (fragmentManager == null)
            return;

        DatePickerDialog datePickerDialog = new DatePickerDialog(null, new SignInCallback<Date>() {
            @Override
            public void onSuccess(Date data) {
                if (data != null) {
                    if (getView() != null) {
                        getView().resultDateTestCovid(data);
                    }
                }
            }

            @Override
            public void onFailed(String error) {

            }
        }, null, DateUtils.INSTANCE.currentDate());

        datePickerDialog.show(fragmentManager, "tag");
    }

    @Override
    public void dialogMeasureTemperature(List<Float> values, String title, String measureUnit) {
        // The sheet is built before the activity check, so without a current activity it is
        // created but never shown. The chosen value is forwarded as is, and failures are ignored.
        MeasureInfoBottomSheet signInBottomSheet = new MeasureInfoBottomSheet(new SignInCallback<Float>() {
            @Override
            public void onSuccess(Float data) {
                if (getView() != null)
                    getView().resultTemperature(data);
            }

            @Override
            public void onFailed(String error) {

            }
        }, title, values, measureUnit);

        FragmentActivity fragmentActivity = GdrApp.Companion.getInstance().currentActivity();
        if (fragmentActivity == null)
            return;
        FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();

        if (fragmentManager == null)
            return;

        signInBottomSheet.show(fragmentManager, "Dialog_measure");
    }

    /**
     * Shows the view's loading state, then requests the rules post for the given type in the
     * current language. The ResponseDecoder map sits after subscribeOn and before observeOn, so
     * decoding runs on the io thread and only the result is handled on the main thread. Loading is
     * hidden in onError and at the end of every onNext, whatever the outcome; onCompleted does
     * nothing.
     */
    @Override
    public void rules(Integer type) {
        if (getView() != null)
            getView().showLoading();

        ApiService.Companion.getInstance().getSystemService().getSystemPost(
                type, LanguageUtils.INSTANCE.getCurrentLanguage().getId()
        )
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Components<InformationResponse, String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getView() != null)
                            getView().hideLoading();
                    }

                    @Override
                    public void onNext(Components<InformationResponse, String> r) {
                        // Only a successful response updates the view. Success without data sends
                        // null as the rules text, and an unsuccessful response changes nothing
                        // except hiding loading.
                        if (r != null && r.getSuccess()) {
                            if (getView() != null)
                                getView().resultRules(r.getData() == null ? null :
                                        r.getData().getInfo());
                        }

                        if (getView() != null)
                            getView().hideLoading();
                    }
                });
    }

    @Override
    public void sendPatientHealth(String ownerRecordSig, Double height, Double weight,
                                  Integer countDoses, Float temperature,
                                  Integer spo2, Double pressureSystolic, Double pressureDiastolic,
                                  String pressureDocSig, String spo2DocSig, Integer prbpm,
                                  Date testDate,
                                  QuestionGroups questionGroups, QuestionGroups moreQuestions) {
        // Progress is shown globally before the request and hidden in both onError and onNext, so
        // either outcome clears it.
        GdrApp.Companion.getInstance().showProgress();
        PageRequest pageRequest = new PageRequest();

        pageRequest.setDeviceId(GdrApp.Companion.getInstance().getEncryptedDeviceId());
        pageRequest.setWeight(weight);
        pageRequest.setHeight(height);
        // The test date is sent twice: once converted by toGlobalDate, and once as a number that
        // dayCovid derives from today's date and the test date.
        pageRequest.setCovidDate(DateUtils.INSTANCE.toGlobalDate(testDate));
        pageRequest.setRecordSig(ownerRecordSig);
        pageRequest.setDateNumber(DateUtils.INSTANCE.dayCovid(
                DateUtils.INSTANCE.currentDate(), testDate));
        // Session type is left null when checkSessionCreate returns no session.
        SessionEnum sessionEnum = DateUtils.INSTANCE.checkSessionCreate();
        pageRequest.setSessionType(sessionEnum == null ? null : sessionEnum.getSession());
        pageRequest.setCountDoses(countDoses);
        pageRequest.setTemperature(temperature);
        pageRequest.setSpo2(spo2);
        pageRequest.setPressureSystolic(pressureSystolic);
        pageRequest.setPressureDiastolic(pressureDiastolic);
        pageRequest.setPressureDocSig(pressureDocSig);
        pageRequest.setSpo2DocSig(spo2DocSig);
        pageRequest.setPrbpm(prbpm);

        // Both question groups travel as a single flat list; see mergeQuestion.
        pageRequest.setQuestions(mergeQuestion(questionGroups, moreQuestions));

        // The request is wrapped in BaseEncodeRequest. Unlike rules, the reply is decoded with
        // r.response inside onNext, on the main thread.
        ApiService.Companion.getInstance().getPatientCareService().patientHealth(new BaseEncodeRequest(pageRequest))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ComponentsResponseDecode<PatientHealthResponse, String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        GdrApp.Companion.getInstance().hideProgress();
                        GdrApp.Companion.getInstance().showMessage(String.valueOf(e == null ? null : e.getMessage()));
                    }

                    @Override
                    public void onNext(ComponentsResponseDecode<PatientHealthResponse, String> r) {
                        Components<PatientHealthResponse, String> data = r.response(
                                PatientHealthResponse.class, String.class
                        );

                        // On success, the confirmation is scheduled first, then the view is
                        // notified, then a SubAccountEvent(null) is passed to EventBus.getDefault().l.
                        if (data != null && data.getSuccess()) {
                            confirmNewRecord(data.getData());
                            if (getView() != null)
                                getView().resultPatientHealth(data.getData());

                            EventBus.getDefault().post(new SubAccountEvent(null));
                        } else {
                            // A failed response or an empty decode shows the server message, or
                            // null when nothing was decoded; the view is not told.
                            GdrApp.Companion.getInstance().showMessage(data == null ? null :
                                    data.getMessage());
                        }

                        GdrApp.Companion.getInstance().hideProgress();
                    }
                });
    }

    /**
     * Builds a new list holding the first group's questions followed by the second's, keeping
     * order and duplicates. A null group or a null question list adds nothing, so the result is
     * never null but may be empty. For example, [a, b] and [c] give [a, b, c], and null with [c]
     * gives [c].
     */
    private List<Questions> mergeQuestion(QuestionGroups groups1, QuestionGroups groups2) {
        List<Questions> groups = new ArrayList<>();

        List<Questions> questions1 = groups1 == null ? null : groups1.getQuestions();
        List<Questions> questions2 = groups2 == null ? null : groups2.getQuestions();

        if (questions1 != null) {
            for (Questions questions : questions1) {
                groups.add(questions);
            }
        }

        if (questions2 != null) {
            for (Questions questions : questions2) {
                groups.add(questions);
            }
        }

        return groups;
    }

    // Shows the confirmation dialog after a short delay.
    private void confirmNewRecord(PatientHealthResponse response) {
        Observable.timer(1500L, TimeUnit.MILLISECONDS)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ignored -> {
                    FragmentActivity fragmentActivity = GdrApp.Companion.getInstance().currentActivity();
                    if (fragmentActivity != null) {
                        FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
                        if (fragmentManager != null) {
                            ConfirmNewRecordDialog confirmNewRecordDialog = new ConfirmNewRecordDialog(response);
                            confirmNewRecordDialog.show(fragmentManager, "dialog_confirm_record");
                        }
                    }
                });
    }
}
