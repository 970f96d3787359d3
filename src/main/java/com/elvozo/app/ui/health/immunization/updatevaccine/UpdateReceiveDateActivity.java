/*
 * Lets the user set the receive date, clinic, notes and medicine for one vaccine and send the
 * update. initData reads the sub-account and vaccine from the intent, picks a starting date, fills
 * the form and asks the presenter to load medicine options for the vaccine id. onVaccinesLoaded
 * then fills a VaccineSelectAdapter and marks the option that matches selectedId. Tapping the date
 * field asks the presenter for a date picker, and showReceiveDate writes the chosen date back. The
 * toolbar's right button runs submitForm, which builds a VaccineUpdateRequest from the form for
 * the presenter, and showError shows a date error under its field or else a general message.
 */
package com.elvozo.app.ui.health.immunization.updatevaccine;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.EditText;
import android.widget.TextView;

import app.elvozo.com.core.CoreActivity;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.ResIds;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.health.SubAccount;
import com.elvozo.app.data.models.health.immunization.VaccineListResponse;
import com.elvozo.app.data.models.health.immunization.ValidationError;
import com.elvozo.app.data.models.health.immunization.VaccineUpdateRequest;
import com.elvozo.app.data.models.health.immunization.Vaccine;
import com.elvozo.app.data.models.health.immunization.VaccineOption;
import com.elvozo.app.data.models.health.immunization.VaccineSelection;
import com.elvozo.app.data.models.health.immunization.VaccineQueryRequest;
import com.elvozo.app.ui.health.immunization.byage.updatebyvaccine.selectvaccine.VaccineSelectAdapter;
import com.elvozo.app.utils.DateFormatter;
import com.elvozo.app.widgets.GdrToolbar;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public final class UpdateReceiveDateActivity extends BaseActivity implements UpdateReceiveDateContract.UpdateReceiveDateView {
    private SubAccount subAccount;
    /**
     * Starts as the moment the activity is created; initData, bindVaccine and showReceiveDate may
     * replace it, and submitForm sends whatever it holds.
     */
    private Date receiveDate = new Date();
    private Vaccine vaccine;
    /**
     * Medicine id to preselect. It starts as the vaccine's medicine id, and submitForm overwrites
     * it with a selected option's id if there is one.
     */
    private String selectedId;
    /**
     * Content root, passed to the presenter's date picker.
     */
    private ViewGroup rootView;
    /**
     * Created on the first options load; until then, submitForm and markSelectedOption skip the
     * option list.
     */
    private VaccineSelectAdapter adapter;
    private HashMap<Integer, View> viewCache;

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_recevice_date;
    }

    @Override
    public BaseContract.BasePresenter2 getPresenter() {
        return (BaseContract.BasePresenter2) createPresenter();
    }

    @Override
    public void onBack() {
        com.b.a.b_2.a((Activity) this);
    }

    @Override
    public void initData() {
        // Without an intent, nothing is bound and no options are requested.
        if (getIntent() != null) {
            subAccount = getIntent().getParcelableExtra("SUB_ACCOUNT");
            vaccine = (Vaccine) getIntent().getSerializableExtra("VACCINE");
            // A scheduled date replaces the default current time, and bindVaccine then lets a
            // receive date take precedence over both. For example, a scheduled date with a null
            // receive date leaves the scheduled date in the field.
            if (vaccine != null && vaccine.getScheduledDate() != null) {
                receiveDate = vaccine != null ? vaccine.getScheduledDate() : null;
            }
            selectedId = vaccine != null ? vaccine.getMedicineId() : null;
            bindVaccine(vaccine);
            // requestVaccineInfo reads vaccine and subAccount, so both are set above before it
            // runs.
            requestVaccineInfo();
        }
    }

    /**
     * The name comes from the field this.vaccine and the rest from the parameter; initData passes
     * the field, so both are the same object.
     */
    private void bindVaccine(Vaccine vaccine) {
        ((TextView) findCachedViewById(ResIds.id.txt_name_vaccine)).setText(this.vaccine != null ? this.vaccine.getVaccineName() : null);
        if (vaccine != null && vaccine.getReceiveDate() != null) {
            Date date = vaccine.getReceiveDate();
            if (date == null) {
                throw new NullPointerException();
            }
            receiveDate = date;
        }
        // showReceiveDate shows the chosen date and stores it again in receiveDate.
        showReceiveDate(receiveDate);
        // Clinic and notes are written only when non-empty, so an empty value leaves the field
        // with its layout text.
        if (!TextUtils.isEmpty(vaccine != null ? vaccine.getClinicName() : null))
            ((EditText) findCachedViewById(ResIds.id.edt_clinic_name)).setText(vaccine != null ? vaccine.getClinicName() : null);
        if (!TextUtils.isEmpty(vaccine != null ? vaccine.getNotes() : null))
            ((EditText) findCachedViewById(ResIds.id.edt_notes)).setText(vaccine != null ? vaccine.getNotes() : null);
    }

    @Override
    public void initView() {
        // Kept for the showDatePicker call in onSingleClick.
        rootView = (ViewGroup) findViewById(android.R.id.content);
        ((RecyclerView) findCachedViewById(ResIds.id.recycler)).setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

    }

    // Looks views up once and keeps them by id.
    @Override
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        // A miss searches with findViewById and stores the result, so each id is searched once
        // while the view found is non-null.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    private final void loadOptions(List<VaccineOption> options) {
        // Null options leave the list untouched. Otherwise the list is wrapped in a Flowable that
        // is added to the composite disposable, with ErrorLogger.instance as its error consumer.
        if (options == null) {
            return;
        }
        getCompositeDisposable().a(Flowable.just(options).b(io.b.g.a_2.b()).a(io.b.a.b.a_2.a()).a(new Consumer<List<VaccineOption>>() {
            @Override
            public void a(List<VaccineOption> t) {
                // The first load creates the adapter against the app's current activity and
                // attaches it to the recycler, and later loads only replace its items. In both
                // cases markSelectedOption runs afterwards.
                if (adapter == null) {
                    adapter = new VaccineSelectAdapter(GdrApp.Companion.getInstance().getCurrentActivity(), true);
                    ((RecyclerView) findCachedViewById(ResIds.id.recycler)).setAdapter(adapter);
                    adapter.setItems(t);
                } else {
                    adapter.updateItems(t);
                }
                markSelectedOption();
            }
        }, ErrorLogger.instance));
    }

    private final void markSelectedOption() {
        // The Runnable is posted to the app's current activity, which need not be this one; if
        // there is none, nothing is marked.
        CoreActivity activity = GdrApp.Companion.getInstance().getCurrentActivity();
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    // Each option whose id equals selectedId is flagged, and flags are only set,
                    // never cleared, so an option selected earlier stays selected. adapter.e()
                    // runs only when selectedId is set.
                    if (selectedId != null) {
                        List<VaccineOption> options = adapter != null ? adapter.getCurrentItems() : null;
                        if (options != null && !options.isEmpty()) {
                            for (VaccineOption option : options) {
                                if (TextUtils.equals(option.getId(), selectedId)) {
                                    option.setSelected(true);
                                }
                            }
                        }
                        if (adapter != null) {
                            adapter.e();
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onSingleClick(View v) {
        // Only the date field reacts; the presenter gets the content root and the current date to
        // open the picker on.
        if (v.getId() == R.id.edt_date) {
            ((UpdateReceiveDateContract.UpdateReceiveDatePresenterContract) getBasePresenter()).showDatePicker(rootView, receiveDate);
        }
    }

    public UpdateReceiveDateContract.UpdateReceiveDatePresenterContract createPresenter() {
        return new UpdateReceiveDatePresenter();
    }

    @Override
    public void setupListeners() {
        ((GdrToolbar) findCachedViewById(ResIds.id.toolbar)).setOnToolbarListener(new GdrToolbar.OnToolbarListener() {
            @Override
            public void onBackClick() {
                GdrApp.Companion.getInstance().finishCurrentActivity();
            }

            @Override
            public void onSearchClick() {

            }

            @Override
            public void onRightClick() {
                // The right toolbar button submits the form.
                submitForm();
            }
        });
    }

    private final void submitForm() {
        List<VaccineOption> options;
        // The last selected option in adapter order wins. For example, with options A and C
        // selected, C's id is sent. With no adapter or no selected option, selectedId keeps its
        // earlier value.
        if (adapter != null && (options = adapter.getItems()) != null) {
            for (VaccineOption option : options) {
                if (option.isSelected()) {
                    selectedId = option.getId();
                }
            }
        }

        // Notes and clinic are sent as typed, empty strings included, and the date is the last one
        // shown or chosen.
        VaccineUpdateRequest vaccineUpdateRequest = new VaccineUpdateRequest();
        vaccineUpdateRequest.setNotes(((EditText) findCachedViewById(ResIds.id.edt_notes)).getText().toString());
        vaccineUpdateRequest.setClinicName(((EditText) findCachedViewById(ResIds.id.edt_clinic_name)).getText().toString());
        vaccineUpdateRequest.setUserSignature(subAccount != null ? subAccount.getUserSignature() : null);
        vaccineUpdateRequest.setReceiveDate(receiveDate);
        // The request carries exactly one selection: the vaccine id, its record id and the chosen
        // medicine id.
        List<VaccineSelection> vaccineSelections = new ArrayList<>();
        vaccineSelections.add(new VaccineSelection(vaccine != null ? vaccine.getVaccineId() : null, vaccine != null ? vaccine.getRecordId() : null, selectedId));
        vaccineUpdateRequest.setVaccines(vaccineSelections);
        ((UpdateReceiveDateContract.UpdateReceiveDatePresenterContract) getBasePresenter()).updateVaccineRecord2(vaccineUpdateRequest);
    }

    private final void requestVaccineInfo() {
        VaccineQueryRequest queryRequest = new VaccineQueryRequest();
        List<String> codeIds = new ArrayList<>();
        // An empty or missing vaccine id sends an empty id list rather than a list with a blank
        // entry.
        if (!TextUtils.isEmpty(vaccine != null ? vaccine.getVaccineId() : null)) {
            String s = vaccine != null ? vaccine.getVaccineId() : null;
            if (s == null) {
                throw new NullPointerException();
            }
            codeIds.add(s);
        }
        queryRequest.setUserSignature(subAccount != null ? subAccount.getUserSignature() : null);
        queryRequest.setVaccineIds(codeIds);

        ((UpdateReceiveDateContract.UpdateReceiveDatePresenterContract) getBasePresenter()).loadMedicines2(queryRequest);
    }

    @Override
    public void showReceiveDate(Date time) {
        // A null date is ignored, so the field and receiveDate keep their last values; the field
        // uses DateFormatter.formatDate.
        if (time != null) {
            ((EditText) findCachedViewById(ResIds.id.edt_date)).setText(DateFormatter.INSTANCE.formatDate(time));
            receiveDate = time;
        }
    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }

    /**
     * Makes the view visible and fades its alpha to 1; View.animate returns the same animator, so
     * the 200 ms duration applies to the fade.
     */
    private final ViewPropertyAnimator showFadeIn(View view) {
        view.setVisibility(View.VISIBLE);
        ViewPropertyAnimator animator = view.animate();
        animator.setDuration(200L);
        return view.animate().alpha(1.0F);
    }

    @Override
    public void showError(String message, ValidationError error) {
        // The work is posted to the UI thread, so the view changes run there whichever thread
        // calls showError.
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                ((TextView) findCachedViewById(ResIds.id.txt_error_date)).setAlpha(0.0F);
                ((TextView) findCachedViewById(ResIds.id.txt_error_date)).setVisibility(View.GONE);
                // The date error view is reset to hidden and transparent on each call, so an old
                // error goes before the new one is checked.
                boolean handled = false;
                // A date error fades in under the date field; only when there is none does the
                // general message appear. For example, a null error shows message.
                if ((error != null ? error.getDateError() : null) != null) {
                    handled = true;
                    TextView view = (TextView) findCachedViewById(ResIds.id.txt_error_date);
                    showFadeIn(view);
                    view.setText(error != null ? error.getDateError() : null);
                }
                if (!handled) {
                    GdrApp.Companion.getInstance().showMessage(message);
                }
            }
        });
    }

    @Override
    public void onVaccinesLoaded(VaccineListResponse response) {
        // A null response passes null options, which loadOptions ignores.
        loadOptions(response != null ? response.getOptions() : null);
    }
}
