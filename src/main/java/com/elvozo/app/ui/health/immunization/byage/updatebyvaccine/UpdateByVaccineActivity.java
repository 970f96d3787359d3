/*
 * Runs a form that records vaccinations against one vaccine group. readIntent takes the group and
 * a user signature from the launching intent, initViews shows the current date, and taps on the
 * vaccine and date fields ask the presenter to open its pickers. The presenter answers through the
 * view methods: setSelectedVaccines and showSelectedVaccines keep the chosen keys and their text,
 * updateVaccineItems copies keys and values onto the group's vaccines, and showDate replaces
 * selectedDate. The toolbar's right button builds a request from notes, clinic name, signature,
 * date and the group's vaccines, and failures return through showDateError.
 */
package com.elvozo.app.ui.health.immunization.byage.updatebyvaccine;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.Intrinsics;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.health.immunization.Vaccine;
import com.elvozo.app.data.models.health.immunization.VaccineDateUpdate;
import com.elvozo.app.data.models.health.immunization.VaccineRecord;
import com.elvozo.app.data.models.health.immunization.VaccineSelection;
import com.elvozo.app.data.models.health.immunization.VaccineUpdateRequest;
import com.elvozo.app.data.models.health.immunization.ValidationError;
import com.elvozo.app.utils.DateFormatter;
import com.elvozo.app.widgets.GdrToolbar;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public final class UpdateByVaccineActivity extends BaseActivity implements HistoryContract.HealthDocumentView {
    private ViewGroup contentView;
    /**
     * Read from the intent and passed unchanged to the vaccine dialog and to the submitted
     * request.
     */
    private String userSignature;
    /**
     * Starts as the moment the activity is created; showDate replaces it only with non-null dates.
     */
    private Date selectedDate = new Date();
    private VaccineRecord vaccineGroup;
    /**
     * Keys from the last vaccine load as set by setSelectedVaccines; null until the first load,
     * and handed back to the selection dialog.
     */
    private List<String> selectedVaccines;
    private EditText edtSelectVaccine;
    /**
     * Created lazily by getCachedView and keyed by boxed view ids.
     */
    private HashMap viewCache;

    public static ViewPropertyAnimator animateView(UpdateByVaccineActivity self, View v) {
        return self.fadeInView(v);
    }

    /**
     * Both animate() calls reach the view's single animator, so the 200 ms duration set first
     * applies to the fade to full opacity; showDateError sets alpha to 0 beforehand so the fade is
     * visible.
     */
    private ViewPropertyAnimator fadeInView(View v) {
        v.setVisibility(View.VISIBLE);
        v.animate().setDuration(200);
        return v.animate().alpha(1.0F);
    }

    public static void triggerSubmit(UpdateByVaccineActivity self) {
        self.submitUpdate();
    }

    public static VaccineRecord getVaccineGroup(UpdateByVaccineActivity self) {
        return self.vaccineGroup;
    }

    public static EditText getEdtSelectVaccine(UpdateByVaccineActivity self) {
        return self.edtSelectVaccine;
    }

    /**
     * Sends the group's vaccines, not the selectedVaccines list; each Vaccine becomes a
     * VaccineSelection of its code, name and schedule.
     */
    private void submitUpdate() {
        VaccineUpdateRequest rqt      = new VaccineUpdateRequest();
        EditText edtNote        = (EditText) getCachedView(R.id.edt_notes);

        rqt.setNotes(edtNote.getText().toString());

        EditText edtClinicName  = (EditText) getCachedView(R.id.edt_clinic_name);
        rqt.setClinicName(edtClinicName.getText().toString());

        rqt.setUserSignature(userSignature);
        rqt.setDate(selectedDate);

        List<VaccineSelection> vaccines = new ArrayList<>();
        // A missing group or vaccine list leaves the list empty, which the presenter rejects with
        // a choose-vaccine message before any request is made.
        if(vaccineGroup == null || vaccineGroup != null && vaccineGroup.getVaccines() == null){
        } else {
            ArrayList<Vaccine> list = vaccineGroup.getVaccines();
            if(list != null){
                for(Vaccine v: vaccineGroup.getVaccines()){
                    VaccineSelection selection = new VaccineSelection(v.getCode(), v.getName(), v.getSchedule());
                    vaccines.add(selection);
                }
            }
        }

        rqt.setVaccines(vaccines);
        ((HistoryContract.HealthDocumentPresenter) presenter()).submitVaccineRecord(rqt);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_by_vaccine;
    }

    @NotNull
    @Override
    public BaseContract.BasePresenter2 getPresenter() {
        return (BaseContract.BasePresenter2) createPresenter();
    }

    @Override
    public void readIntent() {
        Intent intent = getIntent();
        // Without an intent the group and signature stay null and the title keeps whatever the
        // layout sets.
        if(getIntent() != null){
            vaccineGroup = (VaccineRecord) intent.getSerializableExtra("GROUP_VACCINE");
            userSignature = intent.getStringExtra("EXTRA_USER_SIGNATURE");

            TextView txtGroupTitle = (TextView) getCachedView(R.id.txt_title_group_vaccine);
            // A missing group sets the title to null text.
            txtGroupTitle.setText(vaccineGroup != null ? vaccineGroup.getGroupName() : null);
        }
    }

    @Override
    public void initViews() {
        contentView = (ViewGroup) findViewById(android.R.id.content);
        // Looked up directly rather than through getCachedView; showSelectedVaccines writes into
        // this field, so it must be set before any selection arrives.
        edtSelectVaccine = (EditText) findViewById(R.id.edt_select_vaccine);

        EditText date = (EditText) getCachedView(R.id.edt_date);
        // Shows the field's initial value, the creation time, formatted by DateFormatter.
        date.setText(DateFormatter.getInstance().formatDate(selectedDate));
    }

    @Override
    public void initToolbar() {
        GdrToolbar toolbar = (GdrToolbar) getCachedView(R.id.toolbar);
        toolbar.setOnToolbarListener(new GdrToolbar.OnToolbarListener() {
            @Override
            public void onLeftClick() {
                GdrApp.AppInstance.getInstance().goBack();
            }

            @Override
            public void onCenterClick() {
            }

            @Override
            public void onRightClick() {
                // The right toolbar button is the only path to submitUpdate.
                triggerSubmit(UpdateByVaccineActivity.this);
            }
        });
    }

    @Override
    public void setupStatusBar() {
        com.b.a.b_2.a((Activity) this);
    }

    @Override
    public void onSingleClick(@NonNull View v) {
        int id = v.getId();
        switch (id){
            case R.id.edt_select_vaccine: {
                ((HistoryContract.HealthDocumentPresenter) presenter()).showSelectVaccineDialog(vaccineGroup, selectedVaccines, userSignature);
                break;
            }

            case R.id.edt_date: {
                ((HistoryContract.HealthDocumentPresenter) presenter()).showDatePicker(contentView, selectedDate);
                break;
            }
        }
    }

    public HistoryContract.HealthDocumentPresenter createPresenter() {
        // Each call builds a new presenter; getPresenter casts its result to the base presenter
        // type.
        return new UpdateByVaccinePresenter();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showSelectedVaccines(@Nullable List<String> vaccines) {
        // Posted to the UI thread because it edits a view.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(vaccines != null){
                    int size = vaccines.size();

                    String selectedVaccineText = "";
                    int index = 0;
                    for(String item: vaccines){
                        // Joins with commas and leaves none after the last item, so A, B, C gives
                        // the text A, B, C; an empty list clears the field and null leaves it
                        // unchanged.
                        selectedVaccineText = index == (size - 1) ? selectedVaccineText + item : selectedVaccineText + item + ", ";
                        ++index;
                    }

                    UpdateByVaccineActivity.getEdtSelectVaccine(UpdateByVaccineActivity.this).setText(selectedVaccineText);
                }
            }
        });
    }

    @Override
    public void setSelectedVaccines(@Nullable List<String> vaccines) {
        selectedVaccines = vaccines;
    }

    @Override
    public void updateVaccineItems(@Nullable List<VaccineDateUpdate> itemUpdates) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Returns early when there is no group, no vaccine list or an empty one, so
                // nothing is changed.
                if(vaccineGroup == null || vaccineGroup != null && vaccineGroup.getVaccines() == null) return;
                if(vaccineGroup != null && vaccineGroup.getVaccines() != null && vaccineGroup.getVaccines().isEmpty()) return;

                Iterable<IndexedValue> list = null;
                if(vaccineGroup != null && vaccineGroup.getVaccines() != null){
                    if(vaccineGroup.getVaccines() != null){
                        list = kotlin.collections.CollectionsKt.withIndex((Iterable) vaccineGroup.getVaccines());
                    }
                }
                if(list == null) Intrinsics.checkExpressionValueIsNotNull(list, "list");

                // Each vaccine is compared with every update; when both code and name match under
                // null-safe equality, key and value are copied over, and a later match overwrites
                // an earlier one. Example: vaccine (C1, N1) with updates (C1, N1, k1, v1) and (C1,
                // N2, k2, v2) ends with key k1 and value v1.
                for (IndexedValue keyVal : list) {
                    keyVal.getIndex();
                    Vaccine g = ((Vaccine) keyVal.getValue());
                    if (itemUpdates != null) {
                        for (VaccineDateUpdate item : itemUpdates) {
                            if (Intrinsics.areEqual((Object) g.getCode(), (Object) item.getVaccineCode()) && Intrinsics.areEqual((Object) g.getName(), (Object) item.getVaccineName())) {
                                g.setKey(item.getKey());
                                g.setValue(item.getValue());
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void showDate(Date selectedDate) {
        // A null date is ignored, keeping the previous field value and text.
        if(selectedDate == null) return;

        EditText date = (EditText) getCachedView(R.id.edt_date);
        date.setText(DateFormatter.getInstance().formatDate(selectedDate));

        // The field is what submitUpdate sends and what the next date picker opens with.
        this.selectedDate = selectedDate;
    }

    @Override
    public void showDateError(@Nullable String message, ValidationError errorInfo) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The error label is reset to hidden and fully transparent first, so an earlier
                // error disappears and the fade-in starts from 0.
                TextView txtErrorDate = (TextView) getCachedView(R.id.txt_error_date);
                txtErrorDate.setAlpha(0.0F);
                txtErrorDate.setVisibility(View.GONE);

                boolean hasError = false;
                // A validation error with a message is shown inline; otherwise the general message
                // goes to the app-wide display. Example: a failed reply with message M and no
                // validation error shows M app-wide and leaves the label hidden.
                if(errorInfo != null && errorInfo.getMessage() != null){
                    hasError = true;
                    TextView txtErrorDate2 = (TextView) getCachedView(R.id.txt_error_date);
                    animateView(UpdateByVaccineActivity.this, txtErrorDate2);
                    txtErrorDate2.setText(errorInfo.getMessage());
                }

                if(!hasError){
                    GdrApp.AppInstance.getInstance().showMessage(message);
                }
            }
        });
    }

    @Override
    public View getCachedView(int id) {
        if(viewCache == null){
            viewCache = new HashMap();
        }

        // A view found once is reused; an id with no view stores null, so the next call searches
        // again.
        View v = (View) viewCache.get(id);
        if(v == null){
            v = findViewById(id);
            viewCache.put(id, v);
        }

        return v;
    }
}
