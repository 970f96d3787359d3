/*
 * Shows a patient's hospital record in a dialog that cannot be cancelled, and lets the user
 * confirm, skip or close it. The outcome goes to the SignInCallback passed to the constructor.
 * initBindingData puts two string bundles on the binding, initData fills the detail rows from the
 * record, and initListener wires the three buttons. Close and skip report "YES" at once. Confirm
 * opens a second app-level prompt, and only a YES there sends the record and stored signature to
 * the patient-care service. Views are fetched through an id-keyed cache that is cleared when the
 * view is destroyed.
 */
package com.elvozo.app.dialog.appointment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseDialogFragment;
import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.ComponentsResponseDecode;
import com.elvozo.app.data.database.DatabaseService;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.data.models.org.PatientInfoInHospital;
import com.elvozo.app.data.models.org.PatientInfoInHospitalSub;
import com.elvozo.app.databinding.DialogAppointmentConfirmBinding;
import com.elvozo.app.events.UpdatePersonalInfoSuccessEvent;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;
import com.elvozo.app.utils.PostUtils;
import com.elvozo.app.widgets.GdrTextAppointmentDetail;

import app.services.SignInCallback;
import decoder.ResponseDecoder;
import app.ui.Logger;

import org.greenrobot.eventbus.EventBus;

import java.util.LinkedHashMap;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The generic argument makes getBinding() return the binding for
 * R.layout.dialog_appointment_confirm, the layout named by getLayoutId.
 */
public final class ConfirmAppointmentDialog
        extends BaseDialogFragment<DialogAppointmentConfirmBinding> {

    /**
     * The record that is shown and sent. It may be null, and so may its inner object from
     * getPatientInfoInHospital(), so every read below checks both before use.
     */
    private PatientInfoInHospital patientInfoInHospital;
    /**
     * Copied into the request body by confirmPatientInfo and read nowhere else in this class.
     */
    private String signature;
    private String apptSig;
    /**
     * HTML text rendered through PostUtils.fromHtml into txt_title.
     */
    private String healthDocWithInformationMsg;
    /**
     * HTML text rendered through PostUtils.fromHtml into txt_info.
     */
    private String isYourInformationMsg;
    /**
     * Gets "YES" on close, on skip, on a NO answer and on server acceptance. Gets onFailed with a
     * message, possibly null, on a request error or a rejection.
     */
    private SignInCallback<String> callback;

    /**
     * Stores every argument as given. Nothing is drawn here, so a null record only leads to null
     * row texts once initData runs.
     */
    public ConfirmAppointmentDialog(PatientInfoInHospital patientInfoInHospital, String signature, String apptSig, String healthDocWithInformationMsg, String isYourInformationMsg, SignInCallback<String> callback) {
        super();
        this.patientInfoInHospital = patientInfoInHospital;
        this.signature = signature;
        this.apptSig = apptSig;
        this.healthDocWithInformationMsg = healthDocWithInformationMsg;
        this.isYourInformationMsg = isYourInformationMsg;
        this.callback = callback;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_appointment_confirm;
    }

    @Override
    public void initBindingData() {
        // The appString bundle is what getGdr() returns later, supplying the prompt texts and the
        // male and female labels. Each of those reads falls back to null if this bundle is absent.
        getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
        getBinding().setGdr2(ResourceUtils.Companion.getInstance().appString2());
    }

    @Override
    public void initData() {
        // The rows are filled once here, so setter calls made afterwards do not refresh what is
        // displayed.
        setUIPatient();
    }

    @Override
    public void initListener(View view) {
        ((ImageView) _$_findCachedViewById(R.id.imageClose))
                .setOnClickListener(v -> {
                    // Closing counts as acceptance: the caller gets the same "YES" as skip, and no
                    // request is sent.
                    callback.onSuccess("YES");
                    dismiss();
                });

        ((TextView) _$_findCachedViewById(R.id.txt_skip))
                .setOnClickListener(v -> {
                    callback.onSuccess("YES");
                    dismiss();
                });

        ((TextView) _$_findCachedViewById(R.id.txt_confirm))
                .setOnClickListener(v -> {
                    // The second prompt takes its notification and are-you-sure texts from the
                    // getGdr() bundle, passing null for both when the bundle is missing.
                    GdrApp.Companion.getInstance()
                            .showMessageConfirm(
                                    getBinding().getGdr() != null ? getBinding().getGdr().getNotification() : null,
                                    getBinding().getGdr() != null ? getBinding().getGdr().getYouSure() : null,
                                    new SignInCallback<String>() {
                                        @Override
                                        public void onSuccess(String result) {
                                            // YES sends the record and reports once it replies. NO
                                            // skips sending but still reports YES. Any other result
                                            // returns and leaves this dialog open.
                                            if ("YES".equals(result)) {
                                                confirmPatientInfo();
                                                return;
                                            } else if (!"NO".equals(result)) {
                                                return;
                                            }
                                            getCallback().onSuccess("YES");
                                            dismiss();
                                        }

                                        @Override
                                        public void onFailed(String result) {
                                            // A failed prompt closes the dialog without calling
                                            // the caller's callback, so the caller hears nothing
                                            // on this path.
                                            dismiss();
                                        }
                                    });
                });

    }

    /**
     * Sends the record and closes; stored manager accounts are cleared once the server accepts it.
     * The request still goes out when the record is null, and only the logging is skipped in that
     * case.
     */
    final void confirmPatientInfo() {
        if (patientInfoInHospital != null) {
            Logger logger = Logger.INSTANCE;
            PatientInfoInHospitalSub sub = patientInfoInHospital.getPatientInfoInHospital();
            logger.logVerbose("patientInfoInHospital",
                    patientInfoInHospital.getUserId() + "\n" +
                            patientInfoInHospital.getOrgId() + "\n" +
                            patientInfoInHospital.getApptId() + "\n" +
                            (sub == null ? null : sub.getMaBN()) + "\n" +
                            (sub == null ? null : sub.getTenBN()) + "\n" +
                            (sub == null ? null : sub.getNgaySinh()) + "\n" +
                            (sub == null ? null : sub.getPhai()) + "\n" +
                            (sub == null ? null : sub.getSoNha()) + "\n" +
                            (sub == null ? null : sub.getTenPhuongXa()) + "\n" +
                            (sub == null ? null : sub.getTenQuanHuyen()) + "\n" +
                            (sub == null ? null : sub.getTenTinhThanh()) + "\n" +
                            (sub == null ? null : sub.getCmnd()) + "\n" +
                            (sub == null ? null : sub.getBhyt()) + "\n" +
                            (sub == null ? null : sub.getMaPhuongXa()) + "\n" +
                            (sub == null ? null : sub.getMaQuanHuyen()) + "\n" +
                            (sub == null ? null : sub.getMaTinhThanh()) + "\n");
        }
        // The body carries the signature and the record, possibly null. BaseEncodeRequest wraps it
        // before it goes to the service.
        PageRequest data = new PageRequest();
        data.setSignature(signature);
        data.setPatientInfoInHospital(patientInfoInHospital);
        // The request is subscribed on the io scheduler and decoded there, and results are
        // delivered on the main thread. The update event is posted for a decoded response;
        // accounts are cleared and success is reported only when the server accepts the record.
        // Errors and rejections are reported as a failure.
        ApiService.Companion.getInstance().getPatientCareService().confirmPatientInfo(new BaseEncodeRequest(data))
                .subscribeOn(Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ComponentsResponseDecode<PageRequest, PageRequest>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The dialog has already been dismissed when this runs, so the callback is
                        // the only place the error surfaces. The message passed may be null.
                        getCallback().onFailed(e.getMessage());
                    }

                    @Override
                    public void onNext(ComponentsResponseDecode<PageRequest, PageRequest> response) {
                        Components<PageRequest, PageRequest> result = response.response(PageRequest.class, PageRequest.class);
                        // A null result fails with a null message. A result whose getSuccess() is
                        // false fails with result.getMessage(). Only a non-null, successful result
                        // takes the success path.
                        boolean success = result != null && result.getSuccess();
                        // Clearing is requested before the event is posted and before the success
                        // callback, so both come after it in call order.
                        if (success) updateAccountBaseOnMedicalInsurance();
                        EventBus.getDefault().post(new UpdatePersonalInfoSuccessEvent());
                        if (success) getCallback().onSuccess("YES");
                        else getCallback().onFailed(result == null ? null : result.getMessage());
                    }
                });
        // dismiss runs right after subscribing, not inside the subscriber, so the dialog closes
        // while the request is still in flight. The outcome reaches the caller only through
        // getCallback().
        dismiss();
    }

    /**
     * Fills the detail rows from the hospital record. Every field falls back to null when the
     * record or its inner object is missing. The first row goes through String.valueOf only when
     * its value is present.
     */
    private void setUIPatient() {
        ((GdrTextAppointmentDetail) _$_findCachedViewById(R.id.gdr_appt_id))
                .setText(patientInfoInHospital != null && patientInfoInHospital.getPatientInfoInHospital() != null
                        && patientInfoInHospital.getPatientInfoInHospital().getMaBN() != null ?
                        String.valueOf(patientInfoInHospital.getPatientInfoInHospital().getMaBN()) : null);
        ((GdrTextAppointmentDetail) _$_findCachedViewById(R.id.gdr_appt_name))
                .setText(patientInfoInHospital != null && patientInfoInHospital.getPatientInfoInHospital() != null ?
                        patientInfoInHospital.getPatientInfoInHospital().getTenBN() : null);
        ((GdrTextAppointmentDetail) _$_findCachedViewById(R.id.gdr_appt_date_brith))
                .setText(patientInfoInHospital != null && patientInfoInHospital.getPatientInfoInHospital() != null ?
                        patientInfoInHospital.getPatientInfoInHospital().getNgaySinh() : null);

        // The gender row is shown only if getPhai() gives text, which is parsed as a decimal
        // integer. A missing record, inner object or value leaves gender null, and the gender row
        // is then never set.
        Integer gender = patientInfoInHospital != null && patientInfoInHospital.getPatientInfoInHospital() != null ?
                patientInfoInHospital.getPatientInfoInHospital().getPhai() != null ?
                        Integer.parseInt(patientInfoInHospital.getPatientInfoInHospital().getPhai()) :
                        null :
                null;
        if (gender != null) {
            // Unboxing to int makes the == checks below compare numeric values rather than Integer
            // references.
            int _gender = gender;
            // The male and female codes come from shared metadata. If the metadata, its enums or
            // its gender entry is null, no branch matches.
            MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
            EnumsBean.Gender genderEnum = metaData != null && metaData.getEnums() != null
                    ? metaData.getEnums().getGender()
                    : null;
            // A parsed code equal to neither getMale() nor getFemale() also leaves the gender row
            // untouched, so it keeps whatever the layout gave it.
            if (genderEnum != null && _gender == genderEnum.getMale()) {
                ((GdrTextAppointmentDetail) _$_findCachedViewById(R.id.gdr_appt_gender))
                        .setText(
                                getBinding().getGdr() != null
                                        ? getBinding().getGdr().getMale()
                                        : null
                        );
            } else if (genderEnum != null && _gender == genderEnum.getFemale()) {
                ((GdrTextAppointmentDetail) _$_findCachedViewById(R.id.gdr_appt_gender))
                        .setText(
                                getBinding().getGdr() != null
                                        ? getBinding().getGdr().getFemale()
                                        : null
                        );
            }
        }

        ((GdrTextAppointmentDetail) _$_findCachedViewById(R.id.gdr_appt_address))
                .setText((patientInfoInHospital != null && patientInfoInHospital.getPatientInfoInHospital() != null ?
                        patientInfoInHospital.getPatientInfoInHospital().getSoNha() : null));

        ((GdrTextAppointmentDetail) _$_findCachedViewById(R.id.gdr_appt_ward))
                .setText((patientInfoInHospital != null && patientInfoInHospital.getPatientInfoInHospital() != null ?
                        patientInfoInHospital.getPatientInfoInHospital().getTenPhuongXa() : null));

        ((GdrTextAppointmentDetail) _$_findCachedViewById(R.id.gdr_appt_district))
                .setText((patientInfoInHospital != null && patientInfoInHospital.getPatientInfoInHospital() != null ?
                        patientInfoInHospital.getPatientInfoInHospital().getTenQuanHuyen() : null));

        ((GdrTextAppointmentDetail) _$_findCachedViewById(R.id.gdr_appt_city))
                .setText((patientInfoInHospital != null && patientInfoInHospital.getPatientInfoInHospital() != null ?
                        patientInfoInHospital.getPatientInfoInHospital().getTenTinhThanh() : null));

        ((GdrTextAppointmentDetail) _$_findCachedViewById(R.id.gdr_appt_cccd))
                .setText((patientInfoInHospital != null && patientInfoInHospital.getPatientInfoInHospital() != null ?
                        patientInfoInHospital.getPatientInfoInHospital().getCmnd() : null));

        ((GdrTextAppointmentDetail) _$_findCachedViewById(R.id.gdr_appt_bhyt))
                .setText((patientInfoInHospital != null && patientInfoInHospital.getPatientInfoInHospital() != null ?
                        patientInfoInHospital.getPatientInfoInHospital().getBhyt() : null));

        ((TextView) _$_findCachedViewById(R.id.txt_info))
                .setText(PostUtils.INSTANCE.fromHtml(isYourInformationMsg));

        ((TextView) _$_findCachedViewById(R.id.txt_title))
                .setText(PostUtils.INSTANCE.fromHtml(healthDocWithInformationMsg));
    }

    /**
     * Runs only after the server accepts the record, clearing the stored manager accounts through
     * DatabaseService.
     */
    private void updateAccountBaseOnMedicalInsurance() {
        DatabaseService.Companion.getInstance().clearManagerAccount();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With cancelable off, back presses and outside touches do not close the dialog. It closes
        // only through the close, skip and confirm paths, which call dismiss.
        if (getDialog() != null) {
            getDialog().setCancelable(false);
        }
        // Stretches the window to full width while its height follows the content.
        if (getDialog() != null && getDialog().getWindow() != null)
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache stops views from the destroyed hierarchy being returned after the
        // view is built again.
        _$_clearFindViewByIdCache();
    }

    public final PatientInfoInHospital getPatientInfoInHospital() {
        return patientInfoInHospital;
    }

    /**
     * Replacing the record after the rows are drawn changes what confirmPatientInfo sends and
     * logs, but not what the rows show.
     */
    public final void setPatientInfoInHospital(PatientInfoInHospital patientInfoInHospital) {
        this.patientInfoInHospital = patientInfoInHospital;
    }

    public final String getSignature() {
        return signature;
    }

    public final void setSignature(String signature) {
        this.signature = signature;
    }

    public final String getApptSig() {
        return apptSig;
    }

    public final void setApptSig(String apptSig) {
        this.apptSig = apptSig;
    }

    public final String getHealthDocWithInformationMsg() {
        return healthDocWithInformationMsg;
    }

    public final void setHealthDocWithInformationMsg(String healthDocWithInformationMsg) {
        this.healthDocWithInformationMsg = healthDocWithInformationMsg;
    }

    public final String isYourInformationMsg() {
        return isYourInformationMsg;
    }

    public final void setYourInformationMsg(String yourInformationMsg) {
        this.isYourInformationMsg = yourInformationMsg;
    }

    public final SignInCallback<String> getCallback() {
        return callback;
    }

    /**
     * Handlers read the callback when they fire, so a replacement takes effect for later clicks
     * and for a response still in flight.
     */
    public final void setCallback(SignInCallback<String> signInCallback) {
        this.callback = signInCallback;
    }

    /**
     * Maps view ids to views already found in the current view hierarchy, and is cleared by
     * _$_clearFindViewByIdCache.
     */
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

    @Override
    public void _$_clearFindViewByIdCache() {
        _$_findViewCache.clear();
    }

    @Override
    public View _$_findCachedViewById(int id) {
        Map<Integer, View> map = _$_findViewCache;
        View view = map.get(id);
        // On a miss the view is searched for under the current root. A found view is stored; a
        // missing one is not, so each later call for that id searches again and returns null.
        if (view == null) {
            // getView() is null before the view is created and after it is destroyed, so an
            // uncached lookup then yields null.
            View root = getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    map.put(id, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }
}
