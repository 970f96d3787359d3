/*
 * Shows the screen for requesting a video chat visit with one doctor. The doctor's sig, name and
 * avatar come in as intent extras. The user picks a date and a time in dialogs, and both are kept
 * in fields. On send, the reason, sig and combined date-time go to the presenter as an
 * AppointmentRequest, with the doctor's name and avatar passed alongside. The screen subscribes to
 * the default EventBus between loadData and onDestroy, and any AppointmentEvent received there
 * closes it.
 */
package com.elvozo.app.ui.org.appointment.doctor.chatvisit;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.data.models.org.AppointmentRequest;
import com.elvozo.app.databinding.ActivityVideoChatVisitBinding;
import com.elvozo.app.dialog.datepicker.DatePickerDialog;
import com.elvozo.app.dialog.time.Time;
import com.elvozo.app.dialog.time.TimePickerDialog;
import com.elvozo.app.events.AppointmentEvent;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.utils.DateUtils;
import com.elvozo.app.utils.ImageUtils;
import com.elvozo.app.widgets.GdrToolbar;
import com.makeramen.roundedimageview.RoundedImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.services.SignInCallback;

import java.util.Calendar;
import java.util.Date;

public final class VideoChatVisitActivity extends BaseActivity<ActivityVideoChatVisitBinding, VideoChatVisitContact.View, VideoChatVisitContact.Presenter> implements VideoChatVisitContact.View {
    private String mAvatar;
    private String mName;
    private String mSig;
    /**
     * The date starts as the current date and the time as the current hour and minute; the picker
     * callbacks replace them, and sendRequest combines them.
     */
    private Date date = DateUtils.INSTANCE.currentDate();
    private Time time = new Time(
            Calendar.getInstance().get(Calendar.HOUR_OF_DAY),
            Calendar.getInstance().get(Calendar.MINUTE)
    );

    /**
     * Any AppointmentEvent posted on the default bus while this screen is registered closes it.
     */
    @Subscribe
    public final void onEvent(AppointmentEvent appointmentEvent) {
        finish();
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_video_chat_visit;
    }

    @Override
    public VideoChatVisitContact.Presenter initPresenter() {
        return new VideoChatVisitPresenter();
    }

    @Override
    public void initViews() {
        // If appString() returns null, the toolbar title is set to null instead of failing.
        ResourceApp app = ResourceUtils.Companion.getInstance().appString();
        ((GdrToolbar) findViewById(R.id.toolbar)).setTitleName(app == null ? null : app.getVideoChatvisit());
        updateTimeUI();
    }

    @Override
    public void loadData() {
        // The registration made here is the one removed in onDestroy, so events are only delivered
        // between these two calls.
        EventBus.getDefault().register(this);

        // A missing extra leaves the field null; mSig is sent as the user sig and used to open the
        // doctor's profile.
        mSig = getIntent().getStringExtra("SIG");
        mName = getIntent().getStringExtra("NAME");
        mAvatar = getIntent().getStringExtra("AVATAR");
        setUiDoctor();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initBindingData() {
        if (getBinding() != null)
            getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
    }

    @Override
    public void setListener() {
        ((GdrToolbar) findViewById(R.id.toolbar)).setOnToolbarListener(new GdrToolbar.ToolBarOnClickListener() {
            @Override
            public void onHeaderImageLeft() {
                // The left header image closes through GdrApp's finish, not through this
                // activity's own finish.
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

            }
        });
        // The send button and the three views in the loop below all route their clicks to
        // onSingleClick through this activity.
        findViewById(R.id.btn_send_request).setOnClickListener(this);
        for (int id : new int[]{R.id.view_from_date, R.id.view_select_time, R.id.text_profile})
            findViewById(id).setOnClickListener(this);
    }

    @Override
    public void onSingleClick(View v) {
        switch (v.getId()) {
            case R.id.btn_send_request:
                sendRequest();
                break;
            case R.id.view_from_date:
                // The picker opens on the current selection, and a picked date replaces it and
                // refreshes both labels; a failure changes nothing.
                DatePickerDialog dialog = new DatePickerDialog(date, new SignInCallback<Date>() {
                    @Override
                    public void onSuccess(Date pickedDate) {
                        date = pickedDate;
                        updateTimeUI();
                    }

                    @Override
                    public void onFailed(String error) {

                    }
                }, new Date(), null);

                // The dialog is shown on the fragment manager of GdrApp's current activity; if
                // there is no activity or manager, the click does nothing.
                FragmentActivity activity = GdrApp.Companion.getInstance().currentActivity();
                if (activity == null) return;
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                if (fragmentManager == null) return;
                dialog.show(fragmentManager, dialog.getGetClassName());
                break;
            case R.id.view_select_time:
                FragmentActivity activity1 = GdrApp.Companion.getInstance().currentActivity();
                if (activity1 == null) return;
                FragmentManager fragmentManager1 = activity1.getSupportFragmentManager();
                if (fragmentManager1 == null) return;

                // Unlike the date case, the fragment manager is checked before this dialog is
                // built.
                TimePickerDialog timePickerDialog = new TimePickerDialog(time, new SignInCallback<Time>() {
                    @Override
                    public void onSuccess(Time time) {
                        // The callback parameter shadows the field, so the field is reached
                        // through the outer instance.
                        VideoChatVisitActivity.this.time = time;
                        updateTimeUI();
                    }

                    @Override
                    public void onFailed(String message) {

                    }
                });
                timePickerDialog.show(fragmentManager1, TimePickerDialog.class.getName());
                break;
            case R.id.text_profile:
                getPresenter().profileDoctor(mSig);
                break;
            default:
                break;
        }
    }

    private void sendRequest() {
        // Setting alpha to 0 hides the error view at the start of every send attempt.
        findViewById(R.id.error_reason).setAlpha(0);
        AppointmentRequest request = new AppointmentRequest();
        request.setReason(((EditText) findViewById(R.id.edit_description)).getText().toString());
        request.setUserSig(mSig);

        // the date only gets the time added when both date and time are complete
        Date onDate = null;
        if (date != null && time != null && time.getHourOfDay() != null && time.getMinute() != null) {
            // The hour and minute are unboxed here; if either one is null, onDate stays null and
            // null is what reaches toGlobalDate.
            onDate = DateUtils.INSTANCE.addHoursToJavaUtilDate(date, time.getHourOfDay().intValue(), time.getMinute().intValue());
        }
        request.setOnDate(DateUtils.INSTANCE.toGlobalDate(onDate));
        // The name and avatar are not part of the request and go to the presenter as separate
        // arguments.
        getPresenter().appointment(request, mName, mAvatar);
    }

    @Override
    public void onStatusBar() {
        setStatusBarColor(R.color.colorWhite, (RelativeLayout) findViewById(R.id.view));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    private void setUiDoctor() {
        // The avatar and name shown here are the intent extras read in loadData.
        ImageUtils.INSTANCE.display((RoundedImageView) findViewById(R.id.img_avatar_doctor), mAvatar);
        ((TextView) findViewById(R.id.txt_doctor)).setText(mName);
    }

    @SuppressLint("SetTextI18n")
    private void updateTimeUI() {
        ((TextView) findViewById(R.id.txt_form_date)).setText(DateUtils.INSTANCE.convertDayMonthYearFormat2(date));
        ((TextView) findViewById(R.id.txt_select_time)).setText(time.getMinute() == 0 ? time.getHourOfDay() + ":00" : time.getMinute() < 10 ? time.getHourOfDay() + ":0" + time.getMinute()
                : time.getHourOfDay() + ":" + time.getMinute());
    }
}
