/*
 * Shows one patient care record. loadData reads the record signature and notification type from
 * the launching intent and asks the presenter for the record. The presenter answers through
 * resultPatientCareInfo, which stores the response, fills the header and info rows via setUI,
 * passes the notification type on to the presenter and builds the question-group list. The toolbar
 * and bottom-bar listeners read the stored signature and response, so what they send depends on
 * loadData and the result having run first.
 */
package com.elvozo.app.ui.health.medicalcare.detail;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.adapters.genview.GenViewAdapter;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.data.models.homecare.HomeCare;
import com.elvozo.app.data.models.medical.DoctorInfo;
import com.elvozo.app.data.models.medicalcares.patientcare.PatientCareInfoResponse;
import com.elvozo.app.data.models.medicalcares.patientcare.RecordResponse;
import com.elvozo.app.data.models.medicalcares.patientcare.StaffCare;
import com.elvozo.app.databinding.ActivityDetailMedicalCareBinding;
import com.elvozo.app.dialog.medicalcare.ActionMedicalCareDialog;
import com.elvozo.app.events.BackEvent;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.utils.AppUtils;
import com.elvozo.app.utils.DateUtils;
import com.elvozo.app.utils.PostUtils;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.GdrProgress;
import com.elvozo.app.widgets.GdrTextAppointmentDetail;
import com.elvozo.app.widgets.GdrToolbar;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Flowable;

public final class DetailMedicalCareActivity
        extends BaseActivity<ActivityDetailMedicalCareBinding, DetailMedicalCareContact.View, DetailMedicalCareContact.Presenter>
        implements DetailMedicalCareContact.View {

    /**
     * Created on the first list delivery only; later deliveries do not replace it or its data.
     */
    private GenViewAdapter mGenViewAdapter;
    /**
     * Null until resultPatientCareInfo runs; the add dialog receives whatever value is here at
     * click time.
     */
    private PatientCareInfoResponse mPatientCareInfoResponse;
    /**
     * Read from the RECORD_SIG extra in loadData, null if the extra is absent; used for loading
     * the record and for chatGroup.
     */
    private String mRecordSig;
    /**
     * Day count computed in setUI from the declared date and today, and appended to the date row.
     */
    private Integer mDateNumber;
    /**
     * TYPE_NOTIFICATION extra, 0 when the launching intent does not carry it; forwarded to
     * switchNotification once the record arrives.
     */
    private Integer mTypeNoti;

    /**
     * Wraps the list in a Flowable subscribed on the io scheduler and observed on the main thread,
     * so the adapter is only touched from the main thread. The subscription goes into the
     * activity's disposable container; errors go to a handler that reads the message and does
     * nothing else.
     */
    private final void setAdapterHomeCare(List<HomeCare> list) {
        // builds the adapter off the main thread and attaches it on the main thread
        getDisposable().add(Flowable.just(list)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(listHomeCare -> {
                    // Guard makes the adapter a one-time setup: a second result leaves the list
                    // showing the first data.
                    if (mGenViewAdapter == null) {
                        mGenViewAdapter = new GenViewAdapter(this);
                        mGenViewAdapter.set(list);
                        ((RecyclerView) findViewById(R.id.list_gen_view)).setAdapter(mGenViewAdapter);
                    }
                }, e -> e.getMessage()));
    }

    /**
     * Every nested read falls back to null when the record, its info, status, doctor or staff is
     * missing, so views receive null text instead of throwing. Colors go through Color.parseColor,
     * which throws IllegalArgumentException for a string it cannot parse, so a value like
     * "#FF0000" is required.
     */
    @SuppressLint("SetTextI18n")
    private final void setUI(PatientCareInfoResponse record) {
        RecordResponse info = null;
        if (record != null)
            info = record.getInfo();
        DoctorInfo doctor = null;
        if (info != null)
            doctor = info.getDoctorInfo();
        StaffCare staffCare = null;
        if (info != null)
            staffCare = info.getStaffCare();
        // Null when either info or its status is missing; otherwise the status background color
        // string.
        String backgroundColor = info == null ? null : info.getStatus() != null ? info.getStatus().getBackgroundColor() : null;
        String statusColor = info == null ? null : info.getStatus() != null ? info.getStatus().getColor() : null;
        if (backgroundColor != null)
            ((CardView) findViewById(R.id.card_view))
                    .setCardBackgroundColor(Color.parseColor(backgroundColor));
        if (statusColor != null)
            ((TextView) findViewById(R.id.txt_title_sickness))
                    .setTextColor(Color.parseColor(statusColor));
        ((TextView) findViewById(R.id.txt_status)).setText(record == null ? null : record.getInfo() != null && record.getInfo().getStatus() != null ? record.getInfo().getStatus().getName() : null);
        if (statusColor != null) {
            ((TextView) findViewById(R.id.txt_status)).setTextColor(Color.parseColor(statusColor));
            findViewById(R.id.view_status).setBackgroundColor(Color.parseColor(statusColor));
        }
        // Result depends on DateUtils.dayCovid comparing today with the declared date; a null
        // declared date is passed straight through.
        mDateNumber = DateUtils.INSTANCE.dayCovid(DateUtils.INSTANCE.currentDate(), DateUtils.INSTANCE.toLocalDate(info == null ? null : info.getDeclaredDate()));
        ((TextView) findViewById(R.id.txt_date))
                .setText(DateUtils.INSTANCE.convertDayMonthYearFormat2(info == null ? null : info.getDeclaredDate()) + " | " + (getBinding() == null ? null : getBinding().getGdr() == null ? null : getBinding().getGdr().getDayN()) + ' ' + mDateNumber);
        if (statusColor != null)
            ((TextView) findViewById(R.id.txt_date))
                    .setTextColor(Color.parseColor(statusColor));
        ((GdrTextAppointmentDetail) findViewById(R.id.gdr_id)).setTitle("ID");
        ((GdrTextAppointmentDetail) findViewById(R.id.gdr_id)).setText("# " + (info == null ? null : info.getRecordId()));
        ((GdrTextAppointmentDetail) findViewById(R.id.gdr_name)).setText(info == null ? null : info.getPatientInfo() != null ? info.getPatientInfo().getPatientName() : null);
        ((GdrTextAppointmentDetail) findViewById(R.id.gdr_org)).setText(info == null ? null : info.getOrg() != null ? info.getOrg().getName() : null);
        ((GdrTextAppointmentDetail) findViewById(R.id.gdr_service)).setText((info == null ? null : info.getServiceName()) + " \n (" + (info == null ? null : info.getPatientDataTypeName()) + ')');

        Integer patientDataType = null;
        if (info != null)
            patientDataType = info.getPatientDataType();
        // Objects.equals is null-safe, and when both the record's type and the metadata's covid
        // value are null they count as equal, so the positive-date title is shown.
        if (Objects.equals(patientDataType, MetaData.Companion.getInstance().getMetaData() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums().getPatientDataType() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums().getPatientDataType().getCovid()))
            ((TextView) findViewById(R.id.txt_title_sickness))
                    .setText(getBinding() == null ? null : getBinding().getGdr() == null ? null : getBinding().getGdr().getPositiveDate());
        else
            ((TextView) findViewById(R.id.txt_title_sickness))
                    .setText(getBinding() == null ? null : getBinding().getGdr() == null ? null : getBinding().getGdr().getDeclarationDate());

        // TextUtils.isEmpty is true for null or "", so a missing doctor shows the not-assigned
        // text and hides the row drawable; the else branch leaves drawable visibility as it was.
        if (TextUtils.isEmpty(doctor == null ? null : doctor.getDoctorName())) {
            ((GdrTextAppointmentDetail) findViewById(R.id.gdr_doctor)).setText(getBinding() == null ? null : getBinding().getGdr() == null ? null : getBinding().getGdr().getNotAssign());
            ((GdrTextAppointmentDetail) findViewById(R.id.gdr_doctor)).setVisibleDrawable1(android.view.View.GONE);
        } else
            ((GdrTextAppointmentDetail) findViewById(R.id.gdr_doctor)).setText(doctor == null ? null : doctor.getDoctorName());

        // Same not-assigned handling as the doctor row, applied to the staff display name.
        if (TextUtils.isEmpty(staffCare == null ? null : staffCare.getDisplayName())) {
            ((GdrTextAppointmentDetail) findViewById(R.id.gdr_volunteers)).setText(getBinding() == null ? null : getBinding().getGdr() == null ? null : getBinding().getGdr().getNotAssign());
            ((GdrTextAppointmentDetail) findViewById(R.id.gdr_volunteers)).setVisibleDrawable1(android.view.View.GONE);
        } else
            ((GdrTextAppointmentDetail) findViewById(R.id.gdr_volunteers))
                    .setText(staffCare == null ? null : staffCare.getDisplayName());

        // Both notes are rendered through PostUtils.formatHTML rather than set as plain text.
        PostUtils.INSTANCE.formatHTML((TextView) findViewById(R.id.txt_note_update_health_1), getBinding() == null ? null : getBinding().getGdr() == null ? null : getBinding().getGdr().getNoteUpdateHealth1());
        PostUtils.INSTANCE.formatHTML((TextView) findViewById(R.id.txt_note_update_health_2), getBinding() == null ? null : getBinding().getGdr() == null ? null : getBinding().getGdr().getNoteUpdateHealth2());
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_detail_medical_care;
    }

    @Override
    public void hideLoading() {
        ((GdrProgress) findViewById(R.id.gdr_progress)).setHide();
    }

    /**
     * Binds the app string set as gdr; every getGdr() read elsewhere yields null text if this has
     * not run or the binding is null.
     */
    @Override
    public void initBindingData() {
        if (getBinding() != null)
            getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
    }

    @Override
    public DetailMedicalCareContact.Presenter initPresenter() {
        return new DetailMedicalCarePresenter();
    }

    @Override
    public void initViews() {
        ((GdrToolbar) findViewById(R.id.gdr_toolbar))
                .setTitleName(getBinding() == null ? null : getBinding().getGdr() == null ? null : getBinding().getGdr().getMonitorPatient());
    }

    /**
     * Page value comes from metadata enums getPageDashboard().getPageProfile() and stays null if
     * any level is missing; the presenter is called even then.
     */
    @Override
    public void loadData() {
        Integer pageProfileStaff = null;
        if (MetaData.Companion.getInstance().getMetaData() != null)
            if (MetaData.Companion.getInstance().getMetaData().getEnums() != null)
                if (MetaData.Companion.getInstance().getMetaData().getEnums().getPageDashboard() != null)
                    pageProfileStaff = MetaData.Companion.getInstance().getMetaData().getEnums().getPageDashboard().getPageProfile();
        mRecordSig = getIntent().getStringExtra("RECORD_SIG");
        // getIntExtra returns the default 0 when the extra is absent.
        mTypeNoti = getIntent().getIntExtra("TYPE_NOTIFICATION", 0);
        getPresenter().patientCareInfo(pageProfileStaff, mRecordSig);
    }

    /**
     * Back key posts a BackEvent, then finishes through the app instance, and reports the key as
     * handled so the default back behavior is skipped.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // post a back event before closing the screen
                EventBus.getDefault().post(new BackEvent());
                GdrApp.Companion.getInstance().finish();
                return true;
        }
        // Any other key gets the default handling.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Left empty; clicks are handled by the toolbar and bottom-bar listeners.
     */
    @Override
    public void onSingleClick(android.view.View v) {

    }

    @Override
    public void onStatusBar() {
        setStatusBarColor(R.color.white, findViewById(R.id.view));
    }

    /**
     * Storing the response first lets the add dialog see it; the notification type is handled only
     * after the views are filled.
     */
    @Override
    public void resultPatientCareInfo(PatientCareInfoResponse mPatientCareInfoResponse) {
      this.mPatientCareInfoResponse = mPatientCareInfoResponse;
      setUI(mPatientCareInfoResponse);

      getPresenter().switchNotification(mTypeNoti, mPatientCareInfoResponse);

      // Stays null when the response, its info or its health info is missing.
      List<HomeCare> list = null;
      if (mPatientCareInfoResponse != null)
        if (mPatientCareInfoResponse.getInfo() != null)
            if (mPatientCareInfoResponse.getInfo().getHealthInfo() != null)
                list = mPatientCareInfoResponse.getInfo().getHealthInfo().getQuestionGroups();

      setAdapterHomeCare(list);
    }

    @Override
    public void setListener() {
        // The contacts text on the right is set only when AppUtils reports chat is not open; the
        // click listener is attached either way.
        if (!AppUtils.INSTANCE.isOpenChat())
            ((GdrToolbar) findViewById(R.id.gdr_toolbar))
                    .setTextRight(getBinding() == null ? null : getBinding().getGdr() == null ? null : getBinding().getGdr().getContacts());
        ((GdrToolbar) findViewById(R.id.gdr_toolbar)).setOnToolbarListener(new GdrToolbar.ToolBarOnClickListener() {
            @Override
            public void onHeaderImageLeft() {
                // Same sequence as the back key: post BackEvent, then finish through the app
                // instance.
                EventBus.getDefault().post(new BackEvent());
                GdrApp.Companion.getInstance().finish();
            }

            @Override
            public void onHeaderImageRight() {

            }

            @Override
            public void onHeaderTextName() {

            }

            @Override
            public void onHeaderTextNameRight() {
                // Uses the signature captured in loadData.
                getPresenter().chatGroup(mRecordSig);
            }
        });

        ((GdrAddBottom) findViewById(R.id.gdr_bottom)).setOnToolbarListener(new GdrAddBottom.OnClickGdrAddBottom() {
            @Override
            public void onClickAdd() {
                // Uses the app's current activity rather than this one, and returns silently when
                // there is none or it has no fragment manager.
                FragmentActivity activity = GdrApp.Companion.getInstance().currentActivity();
                if (activity == null) return;
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                if (fragmentManager == null) return;
                // If no result has arrived yet, the dialog is built with a null response.
                new ActionMedicalCareDialog(mPatientCareInfoResponse)
                        .show(fragmentManager, "tag");
            }
        });

        ((RecyclerView) findViewById(R.id.list_gen_view)).setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    /**
     * Counterpart of hideLoading, both toggling the same progress widget.
     */
    @Override
    public void showLoading() {
        ((GdrProgress) findViewById(R.id.gdr_progress)).setShow();
    }

}
