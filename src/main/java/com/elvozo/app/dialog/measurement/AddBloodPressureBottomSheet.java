/*
 * Shows a bottom sheet where the user enters systolic and diastolic values plus a date and time,
 * sends them to the health service, and passes the returned Bmi to a callback. The date and time
 * start at the current moment. The pickers replace them, and updateUI copies them into the input
 * fields. save joins the date and time and posts a PageRequest off the main thread, then handles
 * the decoded reply on the main thread. On success it dismisses the sheet; on failure it shows
 * per-field errors or a general message.
 */
package com.elvozo.app.dialog.measurement;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseBottomSheetFragment;
import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.InfoModel;
import com.elvozo.app.base.InfoModelDecode;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.health.bmi.Bmi;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.databinding.DialogAddBloodPresseureBinding;
import com.elvozo.app.dialog.datepicker.DatePickerDialog;
import com.elvozo.app.dialog.time.Time;
import com.elvozo.app.dialog.time.TimePickerDialog;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.utils.DateUtils;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.textinput.GdrTextInput;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.services.SignInCallback;

import java.util.Calendar;
import java.util.Date;

import decoder.ResponseDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The constructor takes arguments, which Android lint flags for fragments; this annotation turns
 * that check off.
 */
@SuppressLint("ValidFragment")
public final class AddBloodPressureBottomSheet extends BaseBottomSheetFragment<DialogAddBloodPresseureBinding> {
    /**
     * Copied into the PageRequest built on each save.
     */
    private final String userSig;
    /**
     * Gets the server's Bmi on success, or "error" when a successful reply carries no info. It may
     * be null and is checked before each use, and setCallback can replace it.
     */
    private SignInCallback<Bmi> callback;
    /**
     * The chosen day and time-of-day are kept apart here and only joined in save; the picker
     * callbacks overwrite them.
     */
    private Date date;
    private Time time;

    public AddBloodPressureBottomSheet(String userSig, SignInCallback<Bmi> callback) {
        this.userSig = userSig;
        this.callback = callback;
        this.date = DateUtils.INSTANCE.currentDate();
        // The hour is in 24-hour form (0–23), read from a fresh Calendar, as is the minute.
        this.time = new Time(Calendar.getInstance().get(Calendar.HOUR_OF_DAY), Calendar.getInstance().get(Calendar.MINUTE));
    }

    @Override
    public int getLayoutResource() {
        return R.layout.dialog_add_blood_presseure;
    }

    @Override
    public void initBindingData() {
        // Binds the shared string resources to the layout's gdr variable; the result may be null.
        getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
    }

    @Override
    public void initViews(View view) {
        ResourceApp appString = ResourceUtils.Companion.getInstance().appString();
        ((TextView) getView().findViewById(R.id.toolbar)).setText(appString == null ? null : appString.getAddNewMeasurement());
    }


    @Override
    public void loadData() {
        // Fills the date and time fields from the initial values; updateUI reads views through
        // getView(), so the view must already exist.
        updateUI();
    }

    @Override
    public void setListener() {
        Dialog mDialog = getDialog();
        Window window = mDialog.getWindow();
        // ADJUST_RESIZE shrinks the window when the soft keyboard opens, so the input fields can
        // stay visible above it.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        Dialog dialog = getDialog();
        if (dialog != null) {
            // Runs once the dialog is shown, when the Material container view design_bottom_sheet
            // exists. It opens the sheet fully and sets peek height 0, so the collapsed position
            // is fully off screen. Any drag down to it closes the dialog.
            dialog.setOnShowListener(dialog1 -> {
                Dialog shownDialog = getDialog();
                BottomSheetBehavior bottomSheetBehavior;
                FrameLayout sheet = (FrameLayout) (shownDialog == null ? null
                        : shownDialog.findViewById(vn.wellaren.core.R.id.design_bottom_sheet));
                if (sheet != null) {
                    bottomSheetBehavior = BottomSheetBehavior.from(sheet);
                } else {
                    bottomSheetBehavior = null;
                }
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.setPeekHeight(0);
                }
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                        @Override
                        public void onSlide(View bottomSheet, float slideOffset) {
                            // An offset of 0 is the collapsed position, which with peek height 0
                            // means the sheet has left the screen.
                            if (slideOffset == 0.0f) {
                                hide();
                            }
                        }

                        @Override
                        public void onStateChanged(View bottomSheet, int newState) {
                            // Reaching the hidden state also goes through hide, so the keyboard is
                            // cleared as well.
                            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                                hide();
                            }
                        }
                    });
                }
            });
        }
        ((GdrAddBottom) getView().findViewById(R.id.text_save)).setOnToolbarListener(new GdrAddBottom.OnClickGdrAddBottom() {
            @Override
            public void onClickAdd() {
                save();
            }
        });
        ((GdrTextInput) getView().findViewById(R.id.text_date)).setListener(this);
        ((GdrTextInput) getView().findViewById(R.id.text_time)).setListener(this);
        getView().findViewById(R.id.image_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // A null view leaves viewId null, so no branch matches and the method returns.
        Integer viewId = view == null ? null : Integer.valueOf(view.getId());
        if (viewId != null && viewId.intValue() == R.id.image_close) {
            hide();
            return;
        }
        FragmentManager supportFragmentManager;
        String className;
        final BaseBottomSheetFragment fragment;
        // The date picker opens on the current date; picking a date stores it and refreshes the
        // fields, while onFailed does nothing.
        if (viewId != null && viewId.intValue() == R.id.text_date) {
            DatePickerDialog datePickerDialog = new DatePickerDialog(this.date, new SignInCallback<Date>() {
                @Override
                public void onSuccess(final Date value) {
                    date = value;
                    updateUI();
                }

                @Override
                public void onFailed(final String msg) {
                }
            }, null, null);
            fragment = datePickerDialog;
            FragmentActivity currentActivity = GdrApp.Companion.getInstance().currentActivity();
            // With no current activity or fragment manager there is nowhere to show the picker, so
            // the click is dropped.
            if (currentActivity == null) {
                return;
            }
            supportFragmentManager = currentActivity.getSupportFragmentManager();
            if (supportFragmentManager == null) {
                return;
            }
            className = datePickerDialog.getGetClassName();
        } else if (viewId != null && viewId.intValue() == R.id.text_time) {
            // The time picker starts from the stored time and writes the chosen Time back the same
            // way.
            TimePickerDialog timePickerDialog = new TimePickerDialog(time, new SignInCallback<Time>() {
                @Override
                public void onSuccess(final Time value) {
                    time = value;
                    updateUI();
                }

                @Override
                public void onFailed(final String msg) {
                }
            });
            fragment = timePickerDialog;
            FragmentActivity currentActivity2 = GdrApp.Companion.getInstance().currentActivity();
            supportFragmentManager = currentActivity2 == null ? null : currentActivity2.getSupportFragmentManager();
            className = TimePickerDialog.class.getName();
        } else {
            return;
        }
        // The fragment tag is the date picker's own getGetClassName value, or the TimePickerDialog
        // class name.
        fragment.show(supportFragmentManager, className);
    }

    /**
     * Clears the keyboard while the view is still attached, then dismisses the dialog.
     */
    final void hide() {
        GdrApp.Companion.getInstance().hideSoftKeyboard(getView());
        dismiss();
    }

    /**
     * Sets a 200 ms duration and fades the view to full opacity. The animator is returned so
     * callers can chain more steps.
     */
    private final ViewPropertyAnimator hideShowError(final View view) {
        view.animate().setDuration(200);
        return view.animate().alpha(1.0f);
    }

    private final void save() {
        // The progress indicator shown here is hidden only in onNext.
        GdrApp.Companion.getInstance().showProgress();
        Time time = this.time;
        Integer hourOfDay = time == null ? null : time.getHourOfDay();
        Time time2 = this.time;
        Integer minute = time2 == null ? null : time2.getMinute();
        Date date = this.date;
        // Passes the day, hour and minute to DateUtils.addHoursToJavaUtilDate. If any of the three
        // is null, the date is sent unchanged.
        if (date != null && hourOfDay != null && minute != null) {
            date = DateUtils.INSTANCE.addHoursToJavaUtilDate(date, hourOfDay, minute);
        }
        PageRequest pageRequest = new PageRequest();
        pageRequest.setUserSig(userSig);
        // The readings are sent as the raw text in the fields, with no check here, so empty or
        // non-numeric text reaches the server.
        pageRequest.setDiastolic(((GdrTextInput) getView().findViewById(R.id.edit_diastolic)).getText().toString());
        pageRequest.setSystolic(((GdrTextInput) getView().findViewById(R.id.edit_systolic)).getText().toString());
        pageRequest.setOnDate(DateUtils.INSTANCE.toGlobalDateString(date));
        // The encoded request runs on a new thread and is decoded by ResponseDecoder. The result
        // is then observed on the Android main thread, so the UI calls below are made there.
        ApiService.Companion.getInstance().getHealthService().addBloodPressure(new BaseEncodeRequest(pageRequest)).subscribeOn(rx.schedulers.Schedulers.newThread()).map(new ResponseDecoder()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new rx.Subscriber<InfoModelDecode<Bmi, PageRequest>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(final Throwable t) {
            }

            @Override
            public void onNext(final InfoModelDecode<Bmi, PageRequest> t) {
                Components<InfoModel<Bmi>, PageRequest> components;
                if (t == null) {
                    components = null;
                } else {
                    // Splits the reply into a success flag, data holding the Bmi, a message, and
                    // errors shaped as a PageRequest.
                    components = t.response(Bmi.class, PageRequest.class);
                }
                // Hidden before branching, so any reply that reaches onNext clears the progress
                // indicator.
                GdrApp.Companion.getInstance().hideProgress();
                if (components != null && components.getSuccess()) {
                    InfoModel<Bmi> data = components.getData();
                    Bmi info;
                    if (data == null) {
                        info = null;
                    } else {
                        info = data.getInfo();
                    }
                    // The sheet is dismissed before the callback runs. The callback field is read
                    // now, so a callback set through setCallback during the request is the one
                    // used.
                    if (info != null) {
                        dismiss();
                        SignInCallback<Bmi> callback1 = callback;
                        if (callback1 != null) {
                            callback1.onSuccess(info);
                        }
                    } else {
                        SignInCallback<Bmi> callback2 = callback;
                        if (callback2 != null) {
                            callback2.onFailed("error");
                        }
                    }
                } else {
                    // A null reply or an unsuccessful one ends here; with a null reply both
                    // arguments are null, and only the general message is shown.
                    showError(components == null ? null : components.getMessage(), components == null ? null : components.getErrors());
                }
            }
        });
    }

    /**
     * The field errors arrive in a PageRequest whose fields hold messages instead of values.
     * runOnUiThread takes a Kotlin Function0, so invoke returns Unit.INSTANCE.
     */
    private final void showError(final String message, final PageRequest dataError) {
        runOnUiThread(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                invokeVoid();
                return Unit.INSTANCE;
            }

            public final void invokeVoid() {
                boolean fieldErrorShown = false;
                // For example, errors holding only a systolic message mark the systolic field,
                // leave fieldErrorShown true, and skip the general message.
                if ((dataError == null ? null : dataError.getSystolic()) != null) {
                    ((GdrTextInput) getView().findViewById(R.id.edit_systolic)).setError(dataError.getSystolic());
                    fieldErrorShown = true;
                }
                if ((dataError == null ? null : dataError.getDiastolic()) != null) {
                    ((GdrTextInput) getView().findViewById(R.id.edit_diastolic)).setError(dataError.getDiastolic());
                    fieldErrorShown = true;
                }
                // A date error is shown on the date field; there is no separate time error, as
                // date and time are sent as one onDate value.
                if ((dataError == null ? null : dataError.getOnDate()) != null) {
                    ((GdrTextInput) getView().findViewById(R.id.text_date)).setError(dataError.getOnDate());
                    fieldErrorShown = true;
                }
                // No field-specific error was shown, so show the general message
                if (!fieldErrorShown) {
                    GdrApp.Companion.getInstance().showMessage(message);
                }
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private final void updateUI() {
        final GdrTextInput textDate = ((GdrTextInput) getView().findViewById(R.id.text_date));
        // The day is formatted with convertDayMonthYearFormat2 and does not include the time.
        textDate.setText(DateUtils.INSTANCE.convertDayMonthYearFormat2(date));
        final GdrTextInput textTime = ((GdrTextInput) getView().findViewById(R.id.text_time));
        // The minute is padded to two digits, so 9:05 shows as "9:05". A null time shows as
        // "null:null".
        textTime.setText(new StringBuilder().append(this.time == null ? null : this.time.getHourOfDay()).append(':').append(this.time == null ? null : String.format("%02d", this.time.getMinute())).toString());
    }

    public final SignInCallback<Bmi> getCallback() {
        return this.callback;
    }

    /**
     * Replacing the callback affects later saves and any reply still pending, since onNext reads
     * the field when the reply arrives.
     */
    public final void setCallback(final SignInCallback<Bmi> callback) {
        this.callback = callback;
    }

    /**
     * Returns the signature given at construction; it is final and cannot change.
     */
    public final String getUserSig() {
        return this.userSig;
    }
}
