/*
 * Loads pages of doctors from the consult service, lets the user pick a specialty in a bottom
 * sheet, and asks PresencePusherService to send a presence event request for the listed doctors.
 * The presence service is enabled in onPresenterCreated and disabled in onPresenterDestroy.
 * Network work is encoded with BaseEncodeRequest, runs on the IO scheduler and is decoded by
 * ResponseDecoder. Results come back on the main thread, where every view call is null-checked
 * because the view can detach while a request is in flight.
 */
package com.elvozo.app.ui.consult.doctors;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.base.ComponentsResponseDecode;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.consult.Doctor;
import com.elvozo.app.data.models.consult.DoctorResponse;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.data.models.other.Specialty;
import com.elvozo.app.dialog.specialty.SpecialtyBottomSheet;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.services.pusher.PresencePusherService;

import app.services.SignInCallback;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;

import rx.Subscriber;

import kotlin.collections.CollectionsKt;

import decoder.ResponseDecoder;

public final class DoctorListPresenter extends BasePresenter<DoctorListContract.View> implements DoctorListContract.Presenter {

    @Override
    public void doctors(Integer page, Specialty specialty) {
        DoctorListContract.View view = getView();
        if (view != null) view.showLoading();

        // A null specialty, or one whose code is null, leaves specialties unset on the request. A
        // code of "00" sets it to null explicitly, and any other code becomes a one-element list,
        // so "12" is sent as ["12"].
        String code = specialty == null ? null : specialty.getCode();
        PageRequest pageRequest = new PageRequest();
        if (code != null) {
            // "00" means no specialty filter
            pageRequest.setSpecialties((Intrinsics.areEqual(code, "00") ? null : CollectionsKt.listOf(code)));
        }
        pageRequest.setPage(page);
        // Page size is fixed at 10, and the caller picks the page, which is passed through
        // unchanged even when null.
        pageRequest.setPageSize(10);

        // Decoding happens on the IO thread before observeOn moves delivery to the main thread, so
        // the subscriber below may touch the view directly.
        ApiService.Companion.getInstance().getConsultService().telemedicineDoctors(new BaseEncodeRequest(pageRequest))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ComponentsResponseDecode<DoctorResponse, String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error only hides the loading indicator, with no message and no call
                        // to resultDoctors.
                        DoctorListContract.View view = getView();
                        if (view != null) view.hideLoading();
                    }

                    @Override
                    public void onNext(ComponentsResponseDecode<DoctorResponse, String> r) {
                        // response() unwraps the decoded body into DoctorResponse data with a
                        // String error type. A null result here is handled the same as an
                        // unsuccessful one.
                        Components<DoctorResponse, String> response = r.response(DoctorResponse.class, String.class);

                        // Only a non-null, successful response delivers doctors to the view. getView() is
                        // checked because the view may have detached before the reply arrived.
                        if (response != null ? response.getSuccess() : false) {
                            DoctorListContract.View view = getView();
                            if (view != null) view.hideLoading();
                            view = getView();
                            if (view != null)
                                view.resultDoctors(response.getData());
                        } else {
                            // A null or unsuccessful reply hides loading but never calls
                            // resultDoctors.
                            DoctorListContract.View view = getView();
                            if (view != null) view.hideLoading();
                        }
                    }
                });
    }

    @Override
    public void onPresenterCreated() {
        super.onPresenterCreated();
        // Presence tracking stays on for this presenter's lifetime and is switched off again in
        // onPresenterDestroy.
        PresencePusherService.INSTANCE.enable(true);
    }

    @Override
    public void onPresenterDestroy() {
        super.onPresenterDestroy();
        PresencePusherService.INSTANCE.enable(false);
    }

    /**
     * Appends the non-null ids of the given doctors to users in list order. A null list adds
     * nothing, and duplicate ids are kept.
     */
    private void userIds(ArrayList<Integer> users, List<Doctor> doctors) {
        if (doctors != null)
            for (Doctor doctor : doctors) {
                if (doctor.getId() != null)
                    users.add(doctor.getId());
            }
    }

    @Override
    public Boolean sendEventDoctors(DoctorResponse doctorResponse) {
        if (doctorResponse != null) {
            // BooleanRef starts as false and is shared with the callback below, which can only
            // write to it through this holder.
            BooleanRef isEvent = new BooleanRef();
            ArrayList<Integer> list = new ArrayList<>();
            List<Doctor> connected = doctorResponse.getConnected();
            List<Doctor> other = doctorResponse.getOther();

            // Ids of connected doctors are added first, then the others, so a response with
            // connected [3] and other [5, null] sends [3, 5].
            userIds(list, connected);
            userIds(list, other);

            PresencePusherService.INSTANCE.sendEventRequest(list, new SignInCallback<Integer>() {
                @Override
                public void onSuccess(Integer result) {
                    isEvent.element = true;
                }

                @Override
                public void onFailed(String error) {
                    isEvent.element = false;
                }
            });
            // Returns the flag as it is when sendEventRequest returns: true only if onSuccess has
            // already run, otherwise false. A null response returns false without sending
            // anything.
            return isEvent.element;
        } else
            return false;
    }

    @Override
    public void specialty(Specialty specialty) {
        // The sheet opens on the current specialty, and a picked one goes to resultSpecialty.
        // onFailed does nothing, so the view is not told.
        SpecialtyBottomSheet dialog = new SpecialtyBottomSheet(specialty, false, true, false, new SignInCallback<Specialty>() {
            @Override
            public void onSuccess(Specialty result) {
                DoctorListContract.View view = getView();
                if (view != null) view.resultSpecialty(result);
            }

            @Override
            public void onFailed(String error) {

            }
        });

        // The sheet is shown on the activity that GdrApp reports as current. With no activity or
        // no fragment manager, nothing is shown and the callback never fires.
        FragmentActivity activity = GdrApp.Companion.getInstance().currentActivity();
        if (activity == null)
            return;

        FragmentManager manager = activity.getSupportFragmentManager();
        if (manager != null)
            dialog.show(manager, dialog.getTag());
    }
}
