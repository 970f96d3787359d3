/*
 * A bottom sheet that lets the user set a receive date and pick medicines for the shots of one
 * vaccine group, then saves those choices to the server. loadData first picks a starting date from
 * the shots and shows it. It then calls loadMedicines, which fetches the medicines for the shots'
 * vaccine ids, pre-selects those already assigned, and fills listVac with (vacId, dose) pairs.
 * Pressing done runs loadVaccineByMed, which sends the selected medicine ids with listVac, copies
 * the returned medicine onto each shot, and then chains into rqtUpdateVaccine and updateVaccine. A
 * successful save reports "YES" through the callback and closes the sheet.
 */
package com.elvozo.app.dialog.vaccine;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import decoder.ResponseDecoder;
import app.services.SignInCallback;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.adapters.health.immunization.SelectVaccineAdapter;
import com.elvozo.app.base.BaseBottomSheetFragment;
import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.ComponentsResponseDecode;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.health.immunization.GroupVaccine;
import com.elvozo.app.data.models.health.immunization.LoadMedicinesError;
import com.elvozo.app.data.models.health.immunization.LoadMedicinesRequest;
import com.elvozo.app.data.models.health.immunization.LoadMedicinesResponse;
import com.elvozo.app.data.models.health.immunization.LoadVaccineByMedError;
import com.elvozo.app.data.models.health.immunization.LoadVaccineByMedRequest;
import com.elvozo.app.data.models.health.immunization.LoadVaccineByMedResponse;
import com.elvozo.app.data.models.health.immunization.UpdateVaccineRecordError;
import com.elvozo.app.data.models.health.immunization.UpdateVaccineRecordRequest;
import com.elvozo.app.data.models.health.immunization.VacUpdateRequest;
import com.elvozo.app.data.models.health.immunization.VacUpdateResponse;
import com.elvozo.app.data.models.health.immunization.Vaccine;
import com.elvozo.app.data.models.health.immunization.VaccineMedicines;
import com.elvozo.app.data.models.health.immunization.VaccineUpdate;
import com.elvozo.app.databinding.DialogUpdateVaccineBinding;
import com.elvozo.app.dialog.datepicker.DatePickerDialog;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.utils.DateUtils;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.textinput.GdrTextInput;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;


import rx.Subscriber;

import kotlin.collections.IndexedValue;
import kotlin.collections.CollectionsKt;

public final class UpdateVaccineDialog extends BaseBottomSheetFragment<DialogUpdateVaccineBinding> {
    /**
     * Passed to SelectVaccineAdapter when it is created, and read only at that point.
     */
    private boolean isMulti;
    private SelectVaccineAdapter mAdapter;
    /**
     * Supplies the shots that every request is built from. loadVaccineByMed also writes medId and
     * medName into these shot objects, which are later read by rqtUpdateVaccine.
     */
    private final GroupVaccine groupVaccine;
    /**
     * Set as the user signature on all three requests this dialog sends.
     */
    private String userSig;
    /**
     * Receives "YES" once the record update succeeds. This class never calls its onFailed.
     */
    private SignInCallback<String> callback;
    /**
     * Starts as the construction time. loadData or the date picker may replace it, and
     * rqtUpdateVaccine sends it as the receive date for every shot.
     */
    private Date mDate;
    /**
     * Filled only by loadMedicines and never cleared, so each call to it adds another pair per
     * shot. It must be filled before loadVaccineByMed reads it.
     */
    private ArrayList<VacUpdateRequest> listVac;

    public UpdateVaccineDialog(boolean isMulti, GroupVaccine groupVaccine, final String userSig, SignInCallback<String> callback) {
        this.isMulti = isMulti;
        this.groupVaccine = groupVaccine;
        this.userSig = userSig;
        this.callback = callback;
        mDate = new Date();
        listVac = new ArrayList<>();
    }

    @Override
    public int getLayoutResource() {
        return R.layout.dialog_update_vaccine;
    }

    @Override
    public void initViews(View view) {
    }

    @Override
    public void initBindingData() {
        // Binds the app string resources to the layout.
        getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
    }

    @Override
    public void loadData() {
        // The last shot with a non-null receive date wins. For shots dated D1, null and D3, mDate
        // ends as D3. If every shot's date is null, mDate keeps the construction time.
        if (groupVaccine != null) {
            if (groupVaccine.getListShot() != null) {
                for (Vaccine item : groupVaccine.getListShot()) {
                    if (item.getReceiveDate() != null) {
                        mDate = item.getReceiveDate();
                    }
                }
            }
        }
        // Shows the date before the network call, so the field is filled even if loading the
        // medicines fails.
        setDate();
        loadMedicines();
    }

    /**
     * Formats mDate through DateUtils into the date field. It needs the fragment view to exist.
     */
    private void setDate() {
        ((GdrTextInput) getView().findViewById(R.id.input_date)).setText(DateUtils.INSTANCE.convertFullDayMonthYearVaccine(mDate));
    }

    @Override
    public void setListener() {
        // Once the dialog shows, the sheet opens fully expanded with a peek height of zero, so
        // collapsing it leaves nothing visible.
        if (getDialog() != null) {
            getDialog().setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    Dialog sheetDialog = getDialog();
                    // Looks up the sheet container. If the dialog or the container is gone, no
                    // behavior is changed.
                    FrameLayout bottomSheet = (FrameLayout) (sheetDialog == null ? null : sheetDialog.findViewById(
                            vn.wellaren.core.R.id.design_bottom_sheet));
                    BottomSheetBehavior bottomSheetBehavior = null;
                    if (bottomSheet != null) {
                        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
                    }
                    if (bottomSheetBehavior != null) {
                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        bottomSheetBehavior.setPeekHeight(0);
                        // Closes the dialog either when the sheet reaches the hidden state or when
                        // the slide offset hits zero, which with a zero peek height is the fully
                        // collapsed position.
                        bottomSheetBehavior.setBottomSheetCallback(new
                                                                           BottomSheetBehavior.BottomSheetCallback() {
                                                                               @Override
                                                                               public void onStateChanged(View bottomSheet, int newState) {
                                                                                   if (newState
                                                                                           == BottomSheetBehavior.STATE_HIDDEN) {
                                                                                       hideDialog();
                                                                                   }
                                                                               }

                                                                               @Override
                                                                               public void onSlide(View bottomSheet, float slideOffset) {
                                                                                   if (slideOffset == 0) {
                                                                                       hideDialog();
                                                                                   }
                                                                               }
                                                                           }
                        );
                    }
                }
            });
        }
        ((RecyclerView) getView().findViewById(R.id.recycler)).setLayoutManager(new LinearLayoutManager(getContext()));
        ((GdrTextInput) getView().findViewById(R.id.input_date)).setListener(this);
        ((GdrAddBottom) getView().findViewById(R.id.btn_done))
                .setOnToolbarListener(new GdrAddBottom.OnClickGdrAddBottom() {
                    @Override
                    public void onClickAdd() {
                        // Done starts the save chain: load the medicines per vaccine, then update
                        // the record.
                        loadVaccineByMed();
                    }
                });
    }

    /**
     * Posts the dismiss to the UI thread of the app's current activity. If there is no current
     * activity, nothing is dismissed, and any exception is swallowed.
     */
    private void disMissDialog() {
        try {
            Activity active = GdrApp.Companion.getInstance().currentActivity();
            if (active != null) {
                active.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (getDialog() != null) {
                            getDialog().dismiss();
                        }
                    }
                });
            }
        } catch (Exception e) {
        }
    }

    /**
     * Sends one vaccine id per shot, including duplicates and nulls, and records each (vacId,
     * dose) pair for the later loadVaccineByMed request.
     */
    private void loadMedicines() {
        LoadMedicinesRequest request = new LoadMedicinesRequest();
        ArrayList<String> listId = new ArrayList<>();
        if (groupVaccine != null) {
            if (groupVaccine.getListShot() != null) {
                for (Vaccine item : groupVaccine.getListShot()) {
                    listId.add(item.getVacId());
                    listVac.add(new VacUpdateRequest(item.getVacId(), item.getDose()));
                }
            }
        }
        request.setUserSignature(userSig);
        request.setVacIds(listId);
        // The progress shown here is hidden in onError and in both branches of onNext.
        GdrApp.Companion.getInstance().showProgress();
        // The request is encoded, sent on the io scheduler, decoded by ResponseDecoder, and
        // delivered on the main thread.
        ApiService.Companion.getInstance().getHealthService().loadMedicines(new BaseEncodeRequest(request))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new ResponseDecoder()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Subscriber<ComponentsResponseDecode<LoadMedicinesResponse, LoadMedicinesError>>() {
            @Override
            public void onCompleted() {

            }

            // A failed medicine load hides progress and shows the error message.
            @Override
            public void onError(Throwable e) {
                GdrApp.Companion.getInstance().hideProgress();
                GdrApp.Companion.getInstance().showMessage(e == null ? null : e.getMessage());
            }

            @Override
            public void onNext(ComponentsResponseDecode<LoadMedicinesResponse, LoadMedicinesError> decode) {
                // A null decode gives null components, which falls to the else branch and shows a
                // null message.
                Components<LoadMedicinesResponse, LoadMedicinesError> components = decode == null ? null : decode.response(LoadMedicinesResponse.class, LoadMedicinesError.class);
                if (components != null && components.getSuccess()) {
                    // A success with no data or no list leaves the adapter untouched and shows no
                    // message.
                    if (components.getData() != null) {
                        if (components.getData().getList() != null) {
                            setDataAdapter(components.getData().getList());
                        }
                    }
                } else {
                    GdrApp.Companion.getInstance().showMessage(components != null ? components.getMessage() : null);
                }
                GdrApp.Companion.getInstance().hideProgress();
            }
        });
    }

    /**
     * Collects the ids of the medicines ticked in the adapter, skipping null ids. If the medicines
     * have not loaded yet, mAdapter is null and an empty id list is sent.
     */
    private void loadVaccineByMed() {
        ArrayList<String> listMedId = new ArrayList<>();
        if (mAdapter != null) {
            if (mAdapter.getMDataList() != null) {
                for (VaccineMedicines item : mAdapter.getMDataList()) {
                    if (item.getSelectMedicines()) {
                        if (item.getMedId() != null) {
                            listMedId.add(item.getMedId());
                        }
                    }
                }
            }
        }
        LoadVaccineByMedRequest request = new LoadVaccineByMedRequest();
        request.setMedIds(listMedId);
        request.setVacListRequest(listVac);
        request.setUserSignature(userSig);
        // On success this progress stays visible while the chain moves on to updateVaccine, which
        // hides it. Only the failure paths hide it here.
        GdrApp.Companion.getInstance().showProgress();
        ApiService.Companion.getInstance().getHealthService().loadVaccineByMed(new BaseEncodeRequest(request))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ComponentsResponseDecode<LoadVaccineByMedResponse, LoadVaccineByMedError>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        GdrApp.Companion.getInstance().showMessage(e == null ? null : e.getMessage());
                        GdrApp.Companion.getInstance().hideProgress();
                    }

                    @Override
                    public void onNext(ComponentsResponseDecode<LoadVaccineByMedResponse, LoadVaccineByMedError> decode) {
                        Components<LoadVaccineByMedResponse, LoadVaccineByMedError> components = decode == null ? null : decode.response(LoadVaccineByMedResponse.class, LoadVaccineByMedError.class);
                        if (components != null && components.getSuccess()) {
                            // If the group or its shot list is null, shots stays null when it
                            // reaches Intrinsics.checkNotNull.
                            Iterable<IndexedValue<Vaccine>> shots = null;
                            if (groupVaccine != null) {
                                if (groupVaccine.getListShot() != null) {
                                    // withIndex pairs each shot with its position, and only the
                                    // value is used below.
                                    shots = CollectionsKt.withIndex(groupVaccine.getListShot());
                                }
                            }
                            // Intrinsics.checkNotNull throws a NullPointerException when shots is
                            // null, and rqtUpdateVaccine is then not reached.
                            Intrinsics.checkNotNull(shots);
                            // Copy the medicine chosen for each shot from the matching response entry
                            for (IndexedValue<Vaccine> item : shots) {
                                Vaccine shot = item.getValue();
                                if (components.getData() != null) {
                                    if (components.getData().getList() != null) {
                                        for (VacUpdateResponse item1 : components.getData().getList()) {
                                            // Both vacId and dose must match. For a shot (A, 2),
                                            // the entries (A, 1) and (B, 2) are skipped and (A, 2)
                                            // supplies the medicine. If several entries match, the
                                            // last one wins, and with no match the shot keeps its
                                            // earlier medId and medName.
                                            if (Intrinsics.areEqual(shot.getVacId(), item1.getVacId()) && Intrinsics.areEqual(shot.getDose(), item1.getDose())) {
                                                shot.setMedId(item1.getMedId());
                                                shot.setMedName(item1.getMedName());
                                            }
                                        }
                                    }
                                }
                            }
                            // Runs only after every shot has been updated, so the record carries
                            // the new medicine ids.
                            rqtUpdateVaccine();
                        } else {
                            GdrApp.Companion.getInstance().showMessage(components != null ? components.getMessage() : null);
                            GdrApp.Companion.getInstance().hideProgress();
                        }
                    }
                });
    }

    /**
     * Builds one VaccineUpdate per shot from vacId, dose and the possibly updated medId. All shots
     * share the single date mDate.
     */
    private void rqtUpdateVaccine() {
        UpdateVaccineRecordRequest request = new UpdateVaccineRecordRequest();
        request.setUserSignature(userSig);
        request.setReceiveDate(mDate);
        ArrayList<VaccineUpdate> list = new ArrayList<>();
        if (groupVaccine != null) {
            if (groupVaccine.getListShot() != null) {
                for (Vaccine item : groupVaccine.getListShot()) {
                    list.add(new VaccineUpdate(item.getVacId(), item.getDose(), item.getMedId()));
                }
            }
        }
        request.setVacList(list);
        updateVaccine(request);
    }

    private void updateVaccine(UpdateVaccineRecordRequest request) {
        GdrApp.Companion.getInstance().showProgress();
        ApiService.Companion.getInstance().getHealthService().updateVaccineRecord(new BaseEncodeRequest(request))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ComponentsResponseDecode<String, UpdateVaccineRecordError>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        GdrApp.Companion.getInstance().hideProgress();
                        GdrApp.Companion.getInstance().showMessage(e == null ? null : e.getMessage());
                    }

                    @Override
                    public void onNext(ComponentsResponseDecode<String, UpdateVaccineRecordError> decode) {
                        // Progress is hidden before the result is checked, so it is cleared
                        // whether or not the update succeeded.
                        GdrApp.Companion.getInstance().hideProgress();
                        Components<String, UpdateVaccineRecordError> components = decode == null ? null : decode.response(String.class, UpdateVaccineRecordError.class);
                        if (components != null && components.getSuccess()) {
                            // The callback runs before the dismiss is posted.
                            callback.onSuccess("YES");
                            disMissDialog();
                        } else {
                            // On failure the dialog stays open, so the user can retry with done.
                            GdrApp.Companion.getInstance().showMessage(components != null ? components.getMessage() : null);
                        }
                        GdrApp.Companion.getInstance().hideProgress();
                    }
                });
    }

    /**
     * Marks medicines already assigned to a shot as selected before the adapter displays them.
     */
    private void setDataAdapter(List<VaccineMedicines> list) {
        // Pre-select the medicines already assigned to a shot
        if (groupVaccine != null) {
            if (groupVaccine.getListShot() != null) {
                for (Vaccine item : groupVaccine.getListShot()) {
                    // For each shot this finds the first medicine whose medId equals the shot's
                    // medId. areEqual is null-safe, so a shot with a null medId matches the first
                    // medicine whose medId is also null. For a list [m1, m2, m3] and a shot
                    // holding m2, index becomes 1 and m2 is selected.
                    int index = -1;
                    int i = 0;
                    for (VaccineMedicines item1 : list) {
                        if (Intrinsics.areEqual(item1.getMedId(), item.getMedId())) {
                            index = i;
                            break;
                        }
                        i++;
                    }
                    if (index >= 0) {
                        list.get(index).setSelectMedicines(true);
                    }
                }
            }
        }
        // Wraps the list in a Flowable to deliver it on the main thread. The subscription goes
        // into getDisposable().
        getDisposable().add(io.reactivex.Flowable.just(list).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(data -> {
            // On the first delivery the adapter is created with isMulti, attached to the recycler,
            // and filled with set. Later deliveries append through add instead of replacing.
            if (mAdapter == null) {
                mAdapter = new SelectVaccineAdapter(getContext(), isMulti);
                ((RecyclerView) getView().findViewById(R.id.recycler)).setAdapter(mAdapter);
                if (mAdapter != null) {
                    mAdapter.set(data);
                }
            } else {
                if (mAdapter != null) {
                    mAdapter.add(data);
                }
            }
        }, throwable -> {
            // Errors are dropped, and the message is read without being used.
            throwable.getMessage();
        }));
    }

    @Override
    public void onClick(View v) {
        // A null view maps to NO_ID and falls into the default case, which does nothing.
        switch ((v == null ? View.NO_ID : v.getId())) {
            default:
                break;
            // Opens the date picker at the current mDate. A chosen date replaces mDate and
            // refreshes the field, and a failure changes nothing.
            case R.id.input_date:
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    if (fragmentManager != null) {
                        new DatePickerDialog(mDate, new SignInCallback<Date>() {
                            @Override
                            public void onSuccess(Date date) {
                                mDate = date;
                                setDate();
                            }

                            @Override
                            public void onFailed(String message) {
                            }
                        }, null, null).show(fragmentManager, DatePickerDialog.class.getName());
                    }
                }
                break;
        }
    }
}
