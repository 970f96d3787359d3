/*
 * Drives the steps of booking an appointment at an organisation: it opens pickers and bottom
 * sheets on whatever activity the app reports as current, and calls organisation and order
 * services through RxJava, returning results to the attached view. Network calls run on the io
 * scheduler and are observed on the Android main thread. Most of them show a progress indicator
 * before the request and hide it on error or once the response is handled. Dialog selections come
 * back through SignInCallback or Function2 callbacks and go to view result methods. The time flow
 * fetches a day's examination schedules, expands them into hour and minute wheels, and maps the
 * chosen time back to the schedule containing it. The class has no fields; each method works from
 * its arguments, app-wide singletons and the server response.
 */
package com.elvozo.app.ui.org.appointment.create.hospital;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.base.ComponentsResponseDecode;
import com.elvozo.app.base.ListModel;
import com.elvozo.app.base.ListModelsDecode;
import com.elvozo.app.data.guide.Vissid;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.data.models.medical.ProductServicesRequest;
import com.elvozo.app.data.models.medical.ServiceTest;
import com.elvozo.app.data.models.org.ApptDoctor;
import com.elvozo.app.data.models.org.ApptDoctorRequest;
import com.elvozo.app.data.models.org.DoctorRoom;
import com.elvozo.app.data.models.org.ExaminationSchedule;
import com.elvozo.app.data.models.org.OrgExaminationScheduleRequest;
import com.elvozo.app.data.models.org.OrgExaminationScheduleResponse;
import com.elvozo.app.data.models.other.Specialty;
import com.elvozo.app.data.models.timepicker.DataTimerPicker;
import com.elvozo.app.dialog.appointment.DateSessionBottomSheet;
import com.elvozo.app.dialog.appointment.MedicalServiceTypeDialog;
import com.elvozo.app.dialog.appointment.TypeOfExaminationBottomSheet;
import com.elvozo.app.dialog.datepicker.DatePickerDialog;
import com.elvozo.app.dialog.doctor.FindDoctorDialog;
import com.elvozo.app.dialog.pickerwheel.TimePickerWheelBottomSheet;
import com.elvozo.app.dialog.service.OrgServiceDialog;
import com.elvozo.app.dialog.specialty.SpecialtyBottomSheet;
import com.elvozo.app.dialog.time.Time;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.ListEnums;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;
import com.elvozo.app.resource.meta.Status;
import com.elvozo.app.ui.org.appointment.create.schedule.DateAndSpecialtyDoctorActivity;
import com.elvozo.app.widgets.camera.CameraService;
import com.elvozo.app.widgets.camera.EnumCamera;

import media.CameraImage;
import decoder.ResponseDecoder;
import app.services.SignInCallback;
import app.ui.BaseBottomSheetDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.functions.Function2;

import rx.Subscriber;

import rx.android.schedulers.AndroidSchedulers;

import kotlin.collections.CollectionsKt;

/**
 * Every callback looks up getView() again and skips the update when it is null, because a dialog
 * or request can finish after the view has been detached from the presenter.
 */
public final class CreateAppointmentHospitalPresenter extends BasePresenter<CreateAppointmentHospitalContact.View> implements CreateAppointmentHospitalContact.Presenter {

    // Checks hour:minute against the schedule's start and end time
    final boolean checkInTime(int fromHour, int toHour, int fromMinute, int toMinute, int hour, int minute) {
        // A time before the start hour is outside. Example with a schedule of 8:30 to 11:15: 7:50
        // fails here at once.
        if (fromHour > hour) return false;
        else if (fromHour == hour) {
            // Within the start hour the minute must be at or after fromMinute, and if the schedule
            // also ends in this hour, at or before toMinute. For 8:30 to 11:15, 8:20 is rejected
            // and 8:45 is accepted; for 9:10 to 9:40, 9:50 is rejected by the second test.
            return fromMinute <= minute && (hour < toHour || minute <= toMinute);
        }
        // Any hour strictly between the start and end hours is inside whatever its minute, so
        // 10:05 passes for 8:30 to 11:15.
        if (hour < toHour) return true;
        else if (hour == toHour) {
            // In the end hour the minute may equal toMinute, so the end is inclusive: 11:15 passes
            // and 11:20 does not.
            return toMinute >= minute;
        }
        return false;
    }

    /**
     * Zero-pads values below ten to two digits for the wheel labels, so 5 becomes "05" and 12
     * stays "12".
     */
    private final String checkNumber(int value) {
        if (value < 10)
            return "0"+value;
        return String.valueOf(value);
    }

    /**
     * Builds the minute labels from init up to max in steps of step, as zero-padded strings. For
     * example, init 30, max 59 and step 15 yield "30" and "45".
     */
    private final ArrayList<String> createArrayMinute(int init, int max, int step) {
        ArrayList<String> array = new ArrayList<>();
        // The check comes before the progression call, which would otherwise be given a step it
        // cannot use. A zero or negative minute step from the server therefore ends in this
        // exception.
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        // The Kotlin helper returns the largest value of the form init + k*step that does not pass
        // max: 45 for 30..59 step 15. When init is greater than max it returns max, so the loop
        // adds nothing and the list is empty.
        int last = ProgressionUtilKt.getProgressionLastElement(init, max, step);
        for (int i = init; i <= last; i += step) {
            array.add(checkNumber(i));
        }
        return array;
    }

    @Override
    public void getSpecialties(Specialty specialty, String orgSig) {
        // The picked specialty is passed in as the current selection, and the chosen one is sent
        // back through view.resultSpecialty. Failures are ignored.
        SpecialtyBottomSheet specialtyBottomSheet = new SpecialtyBottomSheet(specialty,
                true, false, true,
                new SignInCallback<Specialty>() {
                    @Override
                    public void onFailed(String message) {

                    }

                    @Override
                    public void onSuccess(Specialty data) {
                        CreateAppointmentHospitalContact.View view = getView();
                        if (view != null)
                            view.resultSpecialty(data);
                    }
                });
        // The organisation signature is set on the sheet before it is shown, since the constructor
        // does not take it.
        specialtyBottomSheet.setOrgSig(orgSig);
        // The sheet is shown only when there is a current FragmentActivity with a fragment
        // manager; otherwise the call silently does nothing.
        FragmentActivity activity = GdrApp.Companion.getInstance().currentActivity();
        if (activity != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if (fragmentManager != null) {
                specialtyBottomSheet.show(fragmentManager, specialtyBottomSheet.getTag());
            }
        }
    }

    @Override
    public void dialogDateSpecialtyDoctor(String orgSig, String serviceSig, Boolean vipDoctor, int resultCode, DoctorRoom doctorRoom) {
        Bundle bundle = new Bundle();
        // A null vipDoctor is signalled by a NULL_DATA flag and leaves VIP_DOCTOR absent. A
        // non-null value is stored under VIP_DOCTOR and NULL_DATA is not set, so the receiver can
        // tell the two cases apart.
        if (vipDoctor == null) bundle.putBoolean("NULL_DATA", true);
        if (vipDoctor != null) bundle.putBoolean("VIP_DOCTOR", vipDoctor);
        bundle.putString("ORG_SIG", orgSig);
        bundle.putString("SERVICE_SIG", serviceSig);
        bundle.putSerializable("DOCTOR_ROOM", doctorRoom);

        // resultCode is used as the request code, so the caller can recognise this screen's result
        // among others it starts.
        GdrApp.Companion.getInstance().startActivityForResult(DateAndSpecialtyDoctorActivity.class,
                bundle, resultCode);
    }

    @Override
    public void getAppointmentTypes(String orgSig) {
        // The touch-outside progress indicator shown here is hidden in both onError and onNext, so
        // it is cleared whether the request fails or answers.
        GdrApp.Companion.getInstance().showProgressTouchOutside();
        ApiService.Companion.getInstance().getOrgService().orgAppointmentTypes(orgSig)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Components<ListModel<Status>, String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable error) {
                        GdrApp.Companion.getInstance().hideProgressTouchOutside();
                    }

                    @Override
                    public void onNext(Components<ListModel<Status>, String> response) {
                        // A successful response passes its list to the view. A null data model is
                        // sent to the view as null, not as an empty list. An unsuccessful one
                        // shows the server's message instead.
                        if (response.getSuccess()) {
                            CreateAppointmentHospitalContact.View view = getView();
                            if (view != null) {
                                ListModel<Status> bookingTypeListModel = response.getData();
                                view.resultAppointmentTypes(bookingTypeListModel == null ? null : bookingTypeListModel.getList());
                            }
                        } else
                            GdrApp.Companion.getInstance().showMessage(response.getMessage());
                        GdrApp.Companion.getInstance().hideProgressTouchOutside();
                    }
                });
    }

    @Override
    public void findDoctor(String orgSig, Integer specialty, Integer room, String title,
                           Boolean vipDoctor) {
        Activity activity = GdrApp.Companion.getInstance().currentActivity();
        if (activity != null) {
            // The dialog is built and shown inside runOnUiThread on the current activity, so this
            // method can be called from a background thread.
            activity.runOnUiThread(() -> {
                BaseBottomSheetDialog dialog = new FindDoctorDialog(orgSig, specialty, room, title,
                        vipDoctor,
                        new SignInCallback<ApptDoctor>() {
                            @Override
                            public void onFailed(String message) {

                            }

                            @Override
                            public void onSuccess(ApptDoctor data) {
                                CreateAppointmentHospitalContact.View view = getView();
                                if (view != null)
                                    view.resultDoctor(data);
                            }
                        });
                // The current activity is read again inside the runnable, because by the time it
                // runs the activity that scheduled it may no longer be current.
                FragmentActivity fragmentActivity = GdrApp.Companion.getInstance().currentActivity();
                if (fragmentActivity != null) {
                    FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
                    if (fragmentManager != null) {
                        dialog.show(fragmentManager, FindDoctorDialog.class.getName());
                    }
                }
            });
        }
    }

    @Override
    public void getConfigUi(Integer configType) {
        GdrApp.Companion.getInstance().showProgressTouchOutside();
        // The first argument of uIConfig is passed as null; only the configuration type narrows
        // the request.
        ApiService.Companion.getInstance().getOrgService().uIConfig(null, configType)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Components<ListModel<Integer>, PageRequest>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable error) {
                        GdrApp.Companion.getInstance().hideProgressTouchOutside();
                    }

                    @Override
                    public void onNext(Components<ListModel<Integer>, PageRequest> response) {
                        if (response.getSuccess()) {
                            CreateAppointmentHospitalContact.View view = getView();
                            if (view != null) {
                                ListModel<Integer> uiConfigListModel = response.getData();
                                view.resultUIConfig(uiConfigListModel == null ? null : uiConfigListModel.getList(), configType);
                            }
                        } else {
                            GdrApp.Companion.getInstance().showMessage(response.getMessage());
                        }
                        GdrApp.Companion.getInstance().hideProgressTouchOutside();
                    }
                });
    }

    @Override
    public void selectDateNormal(Date date, Date maxData) {
        FragmentActivity activity = GdrApp.Companion.getInstance().currentActivity();
        if (activity != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if (fragmentManager != null) {
                DatePickerDialog dialog = new DatePickerDialog(date,
                        new SignInCallback<Date>() {
                            @Override
                            public void onFailed(String message) {

                            }

                            @Override
                            public void onSuccess(Date data) {
                                CreateAppointmentHospitalContact.View view = getView();
                                if (view != null)
                                    view.resultDateNormal(data);
                            }
                        },
                        maxData,
                        null
                );
                dialog.show(fragmentManager, DatePickerDialog.class.getName());
            }
        }
    }

    @Override
    public void selectDay(Date date, Date maxData) {
        DatePickerDialog dialog = new DatePickerDialog(date,
                new SignInCallback<Date>() {
                    @Override
                    public void onFailed(String message) {

                    }

                    @Override
                    public void onSuccess(Date data) {
                        CreateAppointmentHospitalContact.View view = getView();
                        if (view != null)
                            view.resultDay(data);
                    }
                },
                maxData,
                null
        );

        FragmentActivity activity = GdrApp.Companion.getInstance().currentActivity();
        if (activity != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if (fragmentManager != null) {
                dialog.show(fragmentManager, dialog.getGetClassName());
            }
        }
    }

    @Override
    public void selectReasonAppointment(Status stateSelected) {
        // The reasons list comes from cached metadata. If the metadata list is not loaded, the
        // dialog receives null instead of a list.
        ListEnums.ListBean listBean = MetaData.Companion.getInstance().getMetaDataList();
        List<Status> examinationList = listBean == null ? null : listBean.getExaminationReason();
        FragmentActivity activity = GdrApp.Companion.getInstance().currentActivity();
        if (activity != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if (fragmentManager != null) {
                // The dialog title is read from the app's string resources at call time, and the
                // chosen reason is sent to view.resultReasonAppointment.
                new MedicalServiceTypeDialog(
                        GdrApp.Companion.getInstance().getString(R.string.reasonsExamination),
                        examinationList,
                        new SignInCallback<Status>() {
                            @Override
                            public void onFailed(String message) {

                            }

                            @Override
                            public void onSuccess(Status data) {
                                CreateAppointmentHospitalContact.View view = getView();
                                if (view != null)
                                    view.resultReasonAppointment(data);
                            }
                        })
                        .show(fragmentManager, MedicalServiceTypeDialog.class.getName());
            }
        }
    }

    @Override
    public void selectMedicalType(Status typeSelected) {
        ListEnums.ListBean listBean = MetaData.Companion.getInstance().getMetaDataList();
        // Uses the home medical service types from cached metadata, null when metadata is missing,
        // and sends the chosen type to view.resultMedicalServiceType.
        List<Status> typeServiceList = listBean == null ? null : listBean.getHomeMedicalServiceType();
        FragmentActivity activity = GdrApp.Companion.getInstance().currentActivity();
        if (activity != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if (fragmentManager != null) {
                new MedicalServiceTypeDialog(
                        GdrApp.Companion.getInstance().getString(R.string.chooseMedicalProcedure),
                        typeServiceList,
                        new SignInCallback<Status>() {
                            @Override
                            public void onFailed(String message) {

                            }

                            @Override
                            public void onSuccess(Status data) {
                                CreateAppointmentHospitalContact.View view = getView();
                                if (view != null)
                                    view.resultMedicalServiceType(data);
                            }
                        })
                        .show(fragmentManager, MedicalServiceTypeDialog.class.getName());
            }
        }
    }

    @Override
    public void dialogTypeOfExamination(List<? extends Status> listSelected, Integer typeOfExam) {
        FragmentActivity activity = GdrApp.Companion.getInstance().currentActivity();
        if (activity != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if (fragmentManager != null) {
                new TypeOfExaminationBottomSheet(listSelected, typeOfExam,
                        new SignInCallback<Status>() {
                            @Override
                            public void onFailed(String message) {

                            }

                            @Override
                            public void onSuccess(Status data) {

                            }
                        })
                        .show(fragmentManager, TypeOfExaminationBottomSheet.class.getName());
            }
        }
    }

    @Override
    public void takePicture(Integer type) {
        CameraService cameraService = CameraService.Companion.getInstance();
        if (cameraService != null) {
            // The current activity is passed as is; it is not checked for null here as the dialog
            // methods do.
            cameraService.startCamera(GdrApp.Companion.getInstance().currentActivity(), EnumCamera.UnCrop.toString(),
                    new SignInCallback<List<CameraImage>>() {
                        @Override
                        public void onFailed(String message) {

                        }

                        @Override
                        public void onSuccess(List<CameraImage> data) {
                            // The result is posted with runOnUiThread so the view is updated on
                            // the main thread whichever thread delivers the images. If no activity
                            // is current at that moment, the images are dropped.
                            Activity activity = GdrApp.Companion.getInstance().currentActivity();
                            if (activity != null) {
                                activity.runOnUiThread(() -> {
                                    CreateAppointmentHospitalContact.View view = getView();
                                    if (view != null)
                                        view.resultImage(data, type);
                                });
                            }
                        }
                    });
        }
    }

    @Override
    public List<Vissid> getGuideVissid() {
        // When appString() returns null, Java string concatenation makes each title "null 1",
        // "null 2" and so on, and every guide text is null.
        ResourceApp resourceApp = ResourceUtils.Companion.getInstance().appString();
        return CollectionsKt.listOf
                (new Vissid[]{new Vissid(R.drawable.ic_vissid_1,
                                (resourceApp == null ? null : resourceApp.getStep())+" 1",
                                resourceApp == null ? null : resourceApp.getGuideVissid1()),
                        new Vissid(R.drawable.ic_vissid_2,
                                (resourceApp == null ? null : resourceApp.getStep())+" 2",
                                resourceApp == null ? null : resourceApp.getGuideVissid2()),
                        new Vissid(R.drawable.ic_vissid_3,
                                (resourceApp == null ? null : resourceApp.getStep())+" 3",
                                resourceApp == null ? null : resourceApp.getGuideVissid3()),
                        new Vissid(R.drawable.ic_vissid_4,
                                (resourceApp == null ? null : resourceApp.getStep())+" 4",
                                resourceApp == null ? null : resourceApp.getGuideVissid4())});
    }

    @Override
    public void productService(List<ServiceTest> listProductService, String orgSig) {
        FragmentActivity activity = GdrApp.Companion.getInstance().currentActivity();
        if (activity != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if (fragmentManager != null) {
                new OrgServiceDialog(listProductService, orgSig,
                        new SignInCallback<ServiceTest>() {
                            @Override
                            public void onFailed(String message) {

                            }

                            @Override
                            public void onSuccess(ServiceTest data) {
                                CreateAppointmentHospitalContact.View view = getView();
                                if (view != null)
                                    view.resultProductService(data);
                            }
                        })
                        .show(fragmentManager, OrgServiceDialog.class.getName());
            }
        }
    }

    @Override
    public void loadProductService(String orgSig) {
        // The product service type is read through four optional levels of cached metadata. If any
        // level is missing, appointmentOrg stays null and the request is sent without it.
        MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
        Integer appointmentOrg = null;
        if (metaData != null) {
            EnumsBean enums = metaData.getEnums();
            if (enums != null) {
                EnumsBean.ProductServiceType productServiceType = enums.getProductServiceType();
                if (productServiceType != null) {
                    appointmentOrg = productServiceType.getAppointmentOrg();
                }
            }
        }
        ProductServicesRequest request = new ProductServicesRequest(orgSig, appointmentOrg);
        GdrApp.Companion.getInstance().showProgressTouchOutside();
        // subscribeOn comes after map here. The request and the decoding still run on the io
        // scheduler, because subscribeOn affects the whole chain upstream of the subscription.
        ApiService.Companion.getInstance().getOrderService().productServices(request)
                .map(new ResponseDecoder())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Components<ListModel<ServiceTest>, ProductServicesRequest>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable error) {
                        GdrApp.Companion.getInstance().hideProgressTouchOutside();
                    }

                    @Override
                    public void onNext(Components<ListModel<ServiceTest>, ProductServicesRequest> response) {
                        if (response.getSuccess()) {
                            CreateAppointmentHospitalContact.View view = getView();
                            if (view != null) {
                                ListModel<ServiceTest> listModel = response.getData();
                                view.resultListProductService(listModel == null ? null : listModel.getList());
                            }
                        } else
                            GdrApp.Companion.getInstance().showMessage(response.getMessage());
                        GdrApp.Companion.getInstance().hideProgressTouchOutside();
                    }
                });
    }

    @Override
    public void selectTimeNormal(Date date, String orgSig, String serviceSig, Time time) {
        // The schedule request is wrapped in BaseEncodeRequest before sending. This flow uses
        // showProgress and hideProgress rather than the touch-outside variant used elsewhere in
        // the class.
        OrgExaminationScheduleRequest request = new OrgExaminationScheduleRequest(orgSig, date, serviceSig);
        GdrApp.Companion.getInstance().showProgress();
        ApiService.Companion.getInstance().getOrgService().orgExaminationSchedule(new BaseEncodeRequest(request))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ComponentsResponseDecode<OrgExaminationScheduleResponse, PageRequest>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable error) {
                        GdrApp.Companion.getInstance().hideProgress();
                    }

                    @Override
                    public void onNext(ComponentsResponseDecode<OrgExaminationScheduleResponse, PageRequest> response) {
                        // The decoded wrapper is converted into typed data with the response and
                        // page classes. A null result shows a message with null text and skips the
                        // picker.
                        Components<OrgExaminationScheduleResponse, PageRequest> resultResponse = response.response(OrgExaminationScheduleResponse.class, PageRequest.class);
                        if (resultResponse != null) {
                            if (resultResponse.getSuccess()) {
                                // The minute step defaults to 1 when the response or its
                                // minuteStep is null, so every minute is listed.
                                Integer minStep = 1;
                                OrgExaminationScheduleResponse scheduleResponse = resultResponse.getData();
                                if (scheduleResponse != null) {
                                    Integer step = scheduleResponse.getMinuteStep();
                                    minStep = step == null ? 1 : step;
                                }
                                List<DataTimerPicker> timerPickers = new ArrayList<>();

                                OrgExaminationScheduleResponse result = resultResponse.getData();
                                if (result != null) {
                                    List<ExaminationSchedule> listExaminationSchedule = result.getList();
                                    if (listExaminationSchedule != null) {
                                        // Each schedule adds one wheel entry per hour from
                                        // fromHour to toHour, and overlapping schedules add
                                        // duplicate hours. Example for 8:30 to 10:15 with step 15:
                                        // "08" gets 30 and 45, "09" gets 00 to 45, and "10" gets
                                        // 00 and 15.
                                        for (ExaminationSchedule examinationSchedule : listExaminationSchedule) {
                                            for (int index = examinationSchedule.getFromHour(); index <= examinationSchedule.getToHour(); index++) {
                                                // The start-hour branch is tested first, so when a
                                                // schedule starts and ends in the same hour that
                                                // hour lists fromMinute through 59. The end-hour
                                                // branch is never reached for it.
                                                if (index == examinationSchedule.getFromHour()) {
                                                    timerPickers.add(new DataTimerPicker(checkNumber(index),
                                                            createArrayMinute(examinationSchedule.getFromMinute(), 59, minStep), examinationSchedule.getTimeType()));
                                                } else if (index == examinationSchedule.getToHour()) {
                                                    timerPickers.add(new DataTimerPicker(checkNumber(index),
                                                            createArrayMinute(0, examinationSchedule.getToMinute(), minStep), examinationSchedule.getTimeType()));
                                                } else {
                                                    timerPickers.add(new DataTimerPicker(checkNumber(index),
                                                            createArrayMinute(0, 59, minStep), examinationSchedule.getTimeType()));
                                                }
                                            }
                                        }
                                    }
                                }
                                // An empty wheel, caused by a null data model, a null schedule
                                // list or no schedules, shows the no-service message instead of
                                // the picker.
                                if (!timerPickers.isEmpty()) {
                                    FragmentActivity activity = GdrApp.Companion.getInstance().currentActivity();
                                    if (activity != null) {
                                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                                        if (fragmentManager != null) {
                                            new TimePickerWheelBottomSheet(time, timerPickers,
                                                    new SignInCallback<Time>() {
                                                        @Override
                                                        public void onFailed(String message) {

                                                        }

                                                        @Override
                                                        public void onSuccess(Time data) {
                                                            // A time is handled only when the picked value and
                                                            // both its hour and minute are present; otherwise
                                                            // the selection is ignored.
                                                            if (data != null && data.getMinute() != null && data.getHourOfDay() != null) {
                                                                OrgExaminationScheduleResponse result = resultResponse.getData();
                                                                if (result != null) {
                                                                    List<ExaminationSchedule> listExaminationSchedule = result.getList();
                                                                    if (listExaminationSchedule != null) {
                                                                        // Because the wheel is built per hour, the picked
                                                                        // time is checked again against each schedule's
                                                                        // exact bounds. view.resultTimeNormal is called once
                                                                        // for every schedule that contains it, and not at
                                                                        // all when none does.
                                                                        for (ExaminationSchedule examinationSchedule : listExaminationSchedule) {
                                                                            if (checkInTime(
                                                                                    examinationSchedule.getFromHour(),
                                                                                    examinationSchedule.getToHour(),
                                                                                    examinationSchedule.getFromMinute(),
                                                                                    examinationSchedule.getToMinute(),
                                                                                    data.getHourOfDay(), data.getMinute())
                                                                            ) {
                                                                                CreateAppointmentHospitalContact.View view = getView();
                                                                                if (view != null)
                                                                                    view.resultTimeNormal(data, examinationSchedule.getId());
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    })
                                                    .show(fragmentManager, TimePickerWheelBottomSheet.class.getName());
                                        }
                                    }
                                } else {
                                    GdrApp.Companion.getInstance().showMessage(new ResourceApp().getNoServiceAvailable());
                                }
                            } else {
                                GdrApp.Companion.getInstance().showMessage(resultResponse.getMessage());
                            }
                        } else {
                            GdrApp.Companion.getInstance().showMessage(null);
                        }
                        GdrApp.Companion.getInstance().hideProgress();
                    }
                });
    }

    @Override
    public  void searchOneDoctor(String orgSig, Boolean vip) {
       ApptDoctorRequest request = new ApptDoctorRequest();
       request.setOrgSig(orgSig);
       request.setPage(1);
       request.setVipDoctor(vip);
       request.setPageSize(10);
       ApiService.Companion.getInstance().getOrgService().apptDoctors(new BaseEncodeRequest(request))
               .subscribeOn(rx.schedulers.Schedulers.io())
               .map(new ResponseDecoder())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(new Subscriber<ListModelsDecode<ApptDoctor, ApptDoctorRequest>>() {
                   @Override
                   public void onCompleted() {

                   }

                   @Override
                   public void onError(Throwable error) {
                       GdrApp.Companion.getInstance().hideProgress();
                   }

                   @Override
                   public void onNext(ListModelsDecode<ApptDoctor, ApptDoctorRequest> r) {
                       Components<ListModel<ApptDoctor>, ApptDoctorRequest> response
                               = r.response(ApptDoctor.class, ApptDoctorRequest.class);
                       // A null response, a failed response or a missing list sends nothing to the
                       // view, and no message is shown.
                       if (response != null && response.getSuccess()) {
                           if (response.getData() != null && response.getData().getList() != null) {
                              List<ApptDoctor> listDoctors = response.getData().getList();
                              if (listDoctors != null && !listDoctors.isEmpty()) {
                                  // Exactly one doctor is sent with false, so the view can fill it
                                  // in directly. Two or more send null with true, meaning a choice
                                  // is still needed.
                                  if (listDoctors.size() == 1) {
                                     CreateAppointmentHospitalContact.View view = getView();
                                     if (view != null) {
                                         view.resultOneDoctor(listDoctors.get(0), false);
                                     }
                                  } else if (listDoctors.size() > 1) {
                                      CreateAppointmentHospitalContact.View view = getView();
                                      if (view != null) view.resultOneDoctor(null, true);
                                  } else {
                                      CreateAppointmentHospitalContact.View view = getView();
                                      if (view != null) view.resultOneDoctor(null, false);
                                  }
                              }
                           }
                       }
                   }
               });
   }

   @Override
   public void loadSession(ExaminationSchedule examinationSchedule, String day, Date date, String title) {
        FragmentActivity activity = GdrApp.Companion.getInstance().currentActivity();
        if (activity != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if (fragmentManager != null) {
                new DateSessionBottomSheet(examinationSchedule, day, date, title,
                        new Function2<ExaminationSchedule, Boolean, Unit>() {
                            @Override
                            public Unit invoke(ExaminationSchedule data, Boolean isClose) {
                                // When the sheet reports that it was closed, the schedule is not
                                // sent to the view. Unit.INSTANCE is returned in both cases to
                                // satisfy the Kotlin function type.
                                if (!isClose) {
                                    CreateAppointmentHospitalContact.View view = getView();
                                    if (view != null) view.resultExaminationSchedule(data);
                                }
                                return Unit.INSTANCE;
                            }
                        })
                        .show(fragmentManager, "DateSessionBottomSheet");
            }
        }
   }
}
