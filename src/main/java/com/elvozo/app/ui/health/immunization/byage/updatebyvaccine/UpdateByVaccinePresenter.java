/*
 * Carries out the update-by-vaccine screen's work against the server and the selection dialogs.
 * showSelectVaccineDialog builds a query from the group's coded vaccines and opens
 * SelectVaccinesBottomSheet; the chosen options go through loadVaccines into a load request whose
 * reply becomes an alert, is split by dispatchVaccineMap into keys and values for the view, and is
 * applied by updateVaccineItems. showDatePicker registers this presenter as the date callback, so
 * onDateSelected forwards picks to the view. submitVaccineRecord checks for vaccines, sends the
 * update, then posts an event and closes the activity on success.
 */
package com.elvozo.app.ui.health.immunization.byage.updatebyvaccine;

import android.text.TextUtils;
import android.view.ViewGroup;

import app.elvozo.com.core.callback.ResultCallback;

import kotlin.jvm.internal.Intrinsics;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.events.UpdateVaccineRecordEvent;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.data.models.ApiResponse;
import com.elvozo.app.data.models.health.immunization.VaccineDateUpdate;
import com.elvozo.app.data.models.health.immunization.VaccineIdentity;
import com.elvozo.app.data.models.health.immunization.VaccineLoadRequest;
import com.elvozo.app.data.models.health.immunization.VaccineLoadResponse;
import com.elvozo.app.data.models.health.immunization.VaccineOption;
import com.elvozo.app.data.models.health.immunization.VaccineQueryRequest;
import com.elvozo.app.data.models.health.immunization.VaccineRecord;
import com.elvozo.app.data.models.health.immunization.VaccineUpdateRequest;
import com.elvozo.app.data.models.health.immunization.ValidationError;
import com.elvozo.app.data.models.health.immunization.Vaccine;
import com.elvozo.app.dialog.datepicker.DatePickerDialog;
import com.elvozo.app.networks.api.ApiClient;
import com.elvozo.app.ui.health.immunization.byage.updatebyvaccine.selectvaccine.SelectVaccinesBottomSheet;

import rx.Subscriber;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class UpdateByVaccinePresenter extends BasePresenter<HistoryContract.HealthDocumentView> implements ResultCallback<Date>, HistoryContract.HealthDocumentPresenter {

    /**
     * Static bridge so the anonymous selection callback can reach the private loader; its raw
     * lists are taken as options and identities.
     */
    public static void loadVaccines(UpdateByVaccinePresenter self, List vaccineMed, List vaccineOpt, String userSignature) {
        self.loadVaccineByMed2(vaccineMed, vaccineOpt, userSignature);
    }

    /**
     * Only options with a non-empty code add a name, so options with codes A, empty, B give names
     * [A, B]; vaccineOpts are the group's code-name pairs passed through unchanged.
     */
    private void loadVaccineByMed2(List<VaccineOption> vaccines, List<VaccineIdentity> vaccineOpts, final String userSignature) {
        ArrayList<String> lstName = new ArrayList<>();
        if(vaccines != null){
            for(VaccineOption l: vaccines){
                if(!TextUtils.isEmpty(l.getCode())){
                    String code = l.getCode();
                    if(code == null) Intrinsics.checkExpressionValueIsNotNull();
                    lstName.add(code);
                }
            }
        }

        VaccineLoadRequest rqt = new VaccineLoadRequest();
        rqt.setNames(lstName);
        rqt.setVaccines(vaccineOpts);
        rqt.setUserSignature(userSignature);

        // The loading indicator is shown before the request; onNext and onError each hide it.
        GdrApp.AppInstance.getInstance().showLoading();
        ApiClient.ApiClientHolder.getInstance().getService().loadVaccineByMed(rqt)
                .b(e.g.a_2.a())
                .b(rx.android.schedulers.AndroidSchedulers.mainThread())
                .b(new Subscriber<ApiResponse<VaccineLoadResponse, Object>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(@Nullable Throwable e) {
                        GdrApp.AppInstance.getInstance().showMessage(e != null ? e.getMessage() : null);
                        GdrApp.AppInstance.getInstance().hideLoading();
                    }

                    @Override
                    public void onNext(@Nullable ApiResponse<VaccineLoadResponse, Object> response) {
                        // A missing or unsuccessful reply shows its message, or null when there is
                        // no reply.
                        if(response != null && response.isSuccess()){
                            if(response.getData() != null && response.getData().getNames() != null){
                                if(response.getData() != null && response.getData().getNames() != null && !response.getData().getNames().isEmpty()){
                                    Integer total = response.getData() != null && response.getData().getNames() != null ? response.getData().getNames().size() : null;
                                    if(total == null) Intrinsics.checkExpressionValueIsNotNull();

                                    // Each returned name adds a line of the form - name, so names
                                    // A and B give a two-line body, titled with the
                                    // notification_app string, or a null title when no activity is
                                    // current.
                                    if(total > 0){
                                        String strTotal = "";
                                        if(response.getData() != null){
                                            List<String> list = response.getData().getNames();
                                            if(list != null){
                                                for(String item: list){
                                                    strTotal = strTotal + " - " + item + "\n";
                                                }
                                            }
                                        }

                                        GdrApp.AppInstance.getInstance().showAlert(GdrApp.AppInstance.getInstance().getCurrentActivity() != null ? GdrApp.AppInstance.getInstance().getCurrentActivity().getString(R.string.notification_app) : null, strTotal);
                                    }
                                }
                            }

                            // Runs on every successful reply, even with no names, so the view's
                            // keys, text and vaccine items follow the returned updates; both calls
                            // get the same list.
                            dispatchVaccineMap(response.getData() != null ? response.getData().getUpdates() : null);
                            if(getView() != null) getView().updateVaccineItems(response.getData() != null ? response.getData().getUpdates() : null);
                        } else {
                            GdrApp.AppInstance.getInstance().showMessage(response != null ? response.getMessage() : null);
                        }

                        // Reached on success and failure alike, so the indicator is hidden once a
                        // reply arrives.
                        GdrApp.AppInstance.getInstance().hideLoading();
                    }
                });
    }

    @Override
    public void showMessage(@Nullable String message) {
    }

    @Override
    public void showDatePicker(@Nullable ViewGroup contentView, Date selectedDate) {
        // Passes this presenter as the date callback, so the picked date comes back through
        // onDateSelected to the view's showDate; the fragment manager is the current activity's,
        // or null when there is none.
        DatePickerDialog picker = new DatePickerDialog(contentView, selectedDate, this);
        picker.show(GdrApp.AppInstance.getInstance().getCurrentActivity() != null ? GdrApp.AppInstance.getInstance().getCurrentActivity().getSupportFragmentManager() : null, picker.getClassName());
    }

    @Override
    public void showSelectVaccineDialog(@Nullable VaccineRecord vaccineGroup, @Nullable List<String> selectedVaccines, @Nullable String userSignature) {
        VaccineQueryRequest rqt = new VaccineQueryRequest();
        ArrayList<String> list = new ArrayList<>();
        ArrayList<VaccineIdentity> listIdentity = new ArrayList<>();
        // Only vaccines with a non-empty code are used: each adds its code to the query names and
        // a code-name identity, keeping the two lists the same length.
        if(vaccineGroup != null && vaccineGroup.getVaccines() != null){
            ArrayList<Vaccine> lst = vaccineGroup.getVaccines();
            if(lst != null){
                for(Vaccine item: lst){
                    if(!TextUtils.isEmpty(item.getCode())){
                        String code = item.getCode();
                        if(code == null) Intrinsics.checkExpressionValueIsNotNull();
                        list.add(code);
                        listIdentity.add(new VaccineIdentity(item.getCode(), item.getName()));
                    }
                }
            }
        }

        rqt.setUserSignature(userSignature);
        rqt.setVaccineNames(list);

        // The false argument and selectedVaccines are passed to the sheet as given; its
        // onDateSelected callback receives the chosen options.
        SelectVaccinesBottomSheet selectVaccinesBottomSheet = new SelectVaccinesBottomSheet(rqt, selectedVaccines, false, new ResultCallback<List<VaccineOption>>() {
            @Override
            public void onDateSelected(List<VaccineOption> s) {
                onVaccinesSelected(s);
            }

            @Override
            public void showMessage(@Nullable String msg) {
            }

            public void onVaccinesSelected(List<VaccineOption> vaccines) {
                // Reuses the identity list built above and the same signature, so the load request
                // describes the same group as the query.
                loadVaccines(UpdateByVaccinePresenter.this, vaccines, listIdentity, userSignature);
            }
        });

        selectVaccinesBottomSheet.show(GdrApp.AppInstance.getInstance().getCurrentActivity() != null ? GdrApp.AppInstance.getInstance().getCurrentActivity().getSupportFragmentManager() : null, "Select vaccine dialog");
    }

    @Override
    public void submitVaccineRecord(@NotNull VaccineUpdateRequest rqt) {
        Intrinsics.checkParameterIsNotNull(rqt, "rqt");

        // A null or empty vaccine list shows the choose-vaccine message and returns before any
        // request; count is then always 0.
        boolean vaccineExists = rqt.getVaccines() != null && !rqt.getVaccines().isEmpty();
        if(!vaccineExists){
            Integer count = rqt.getVaccines() != null ? rqt.getVaccines().size() : 0;
            if(count == null) Intrinsics.checkExpressionValueIsNotNull();

            if(count <= 0){
                GdrApp.AppInstance.getInstance().showMessage(GdrApp.AppInstance.getInstance().getCurrentActivity() != null ? GdrApp.AppInstance.getInstance().getCurrentActivity().getString(R.string.you_need_to_choose_vaccine) : null);
                return;
            }
        }

        GdrApp.AppInstance.getInstance().showLoading();
        ApiClient.ApiClientHolder.getInstance().getService().updateVaccineRecord(rqt)
                .b(e.g.a_2.a())
                .b(rx.android.schedulers.AndroidSchedulers.mainThread())
                .b(new Subscriber<ApiResponse<String, ValidationError>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(@Nullable Throwable e) {
                        GdrApp.AppInstance.getInstance().hideLoading();
                        GdrApp.AppInstance.getInstance().showMessage(e != null ? e.getMessage() : null);
                    }

                    @Override
                    public void onNext(@Nullable ApiResponse<String, ValidationError> response) {
                        // The indicator is hidden before branching, so both outcomes leave it
                        // hidden.
                        GdrApp.AppInstance.getInstance().hideLoading();
                        if(response != null && response.isSuccess()){
                            // On success an UpdateVaccineRecordEvent goes to the default EventBus
                            // before the current activity is finished.
                            EventBus.getDefault().d(new UpdateVaccineRecordEvent());
                            if(GdrApp.AppInstance.getInstance().getCurrentActivity() != null) GdrApp.AppInstance.getInstance().getCurrentActivity().finish();
                        } else {
                            // Failure passes both the message and the validation error, and the
                            // view chooses between inline and app-wide display.
                            if(getView() != null) getView().showDateError(response != null ? response.getMessage() : null, response != null ? response.getValidationError() : null);
                        }
                    }
                });
    }

    @Override
    public void onDateSelected(@Nullable Date s) {
        // A null date is passed through as is; the view's showDate ignores it.
        if(getView() != null) getView().showDate(s);
    }

    /**
     * Turns the updates into two parallel lists: the keys go to setSelectedVaccines and the values
     * to showSelectedVaccines.
     */
    public final void dispatchVaccineMap(List<VaccineDateUpdate> items) {
        ArrayList<String> vaccines = new ArrayList<>();
        ArrayList<String> schedules = new ArrayList<>();
        HashMap<String, String> mapItems = new HashMap<>();
        
        // only items with both key and value are kept
        if (items != null) {
            for (VaccineDateUpdate item : items) {
                if(item.getKey() == null || item.getValue() == null) continue;
                String k = item.getKey();
                if (k == null) Intrinsics.checkExpressionValueIsNotNull();
                String v = item.getValue();
                if (v == null) Intrinsics.checkExpressionValueIsNotNull();

                // Mapping by key keeps only the last value for a repeated key.
                mapItems.put(k, v);
            }
        }

        // HashMap iteration order is unspecified, so the lists need not follow the reply's order,
        // but the ith key and ith value always come from one entry. Example: (k1, A), (k2, B),
        // (k1, C) give keys k1 and k2 with values C and B, in either order.
        for (Map.Entry entry : mapItems.entrySet()) {
            String k = (String) entry.getKey();
            String v = (String) entry.getValue();
            schedules.add(k);
            vaccines.add(v);
        }

        if(getView() != null) getView().setSelectedVaccines(schedules);
        if(getView() != null) getView().showSelectedVaccines(vaccines);
    }
}
