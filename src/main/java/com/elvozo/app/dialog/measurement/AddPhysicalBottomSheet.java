/*
 * A bottom sheet for entering a height, weight, head circumference and date for a sub-account,
 * which posts them to the health service and reports the resulting Bmi through a callback.
 * loadData fills the date field and the unit suffixes and decides whether the head field shows.
 * setListener wires up save, close and the date picker, and forces the sheet open. save builds a
 * RequestPhysical from the field texts, sends it off the main thread, decodes the reply and
 * handles it on the main thread. The selected date is shared state: the constructor sets it, the
 * picker replaces it, and both the UI and the request read it.
 */
package com.elvozo.app.dialog.measurement;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseBottomSheetFragment;
import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.InfoModel;
import com.elvozo.app.base.InfoModelDecode;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.health.SubAccount;
import com.elvozo.app.data.models.health.bmi.Bmi;
import com.elvozo.app.data.models.home.RequestPhysical;
import com.elvozo.app.databinding.DialogAddPhysicalBinding;
import com.elvozo.app.dialog.datepicker.DatePickerDialog;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.utils.AgeUtils;
import com.elvozo.app.utils.DateUtils;
import com.elvozo.app.utils.UnitUtils;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.textinput.GdrTextInput;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.services.SignInCallback;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import decoder.ResponseDecoder;

/**
 * The lint suppression permits a fragment constructor that takes arguments instead of only a
 * no-argument one.
 */
@SuppressLint("ValidFragment")
public final class AddPhysicalBottomSheet extends BaseBottomSheetFragment<DialogAddPhysicalBinding> {
    /**
     * Supplies the date of birth for the head-field rule and the user signature for the request;
     * null is tolerated, which leaves the head field unchanged and sends a null signature.
     */
    private SubAccount subAccount;
    /**
     * Selects the head-field rule: 3 always hides it, 4 decides by age, and any other value leaves
     * the layout's own visibility.
     */
    private int type;
    private SignInCallback<Bmi> callback;
    /**
     * The measurement date, starting at the current date; it is both displayed and sent with the
     * request.
     */
    private Date date;

    public AddPhysicalBottomSheet(SubAccount subAccount, int type, SignInCallback<Bmi> callback) {
        this.subAccount = subAccount;
        this.type = type;
        this.callback = callback;
        date = DateUtils.INSTANCE.currentDate();
    }

    /**
     * Runs from loadData and again after each date pick, so the head field follows the chosen
     * date.
     */
    private final void checkShowInput(Date date) {
        if (type == 3) {
            getView().findViewById(R.id.edit_head).setVisibility(View.GONE);
        }
        if (type == 4) {
            checkUIHead(date);
        }
    }

    @SuppressLint("SetTextI18n")
    private final void checkUIHead(Date date) {
        Date dob = subAccount == null ? null : subAccount.getDob();
        if (dob != null && date != null) {
            // The age is measured at the chosen measurement date rather than today, so picking an
            // earlier date can make the head field reappear.
            Integer years = AgeUtils.INSTANCE.ageFromTo(dob, date).getYears();
            // When the age or either date is missing, visibility is left as it was; otherwise one
            // year shows the field and two years hides it.
            if (years != null) {
                // head circumference is only asked for children under two
                if (years < 2) {
                    getView().findViewById(R.id.edit_head).setVisibility(View.VISIBLE);
                } else {
                    getView().findViewById(R.id.edit_head).setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * The keyboard is hidden before dismissing so it does not stay open after the sheet is gone.
     */
    final void hide() {
        GdrApp.Companion.getInstance().hideSoftKeyboard(getView());
        dismiss();
    }

    /**
     * Field texts are sent as typed, with the current unit, so the server reads height and weight
     * in that unit and reports any field problems in its reply.
     */
    private final void save() {
        GdrApp.Companion.getInstance().showProgress();

        RequestPhysical physical = new RequestPhysical();
        physical.setUserSig(subAccount == null ? null : subAccount.getUserSignature());
        physical.setHeightMinor(((GdrTextInput)getView().findViewById(R.id.edit_height)).getText());
        physical.setWeight(((GdrTextInput)getView().findViewById(R.id.edit_weight)).getText());
        physical.setHead(((GdrTextInput)getView().findViewById(R.id.edit_head)).getText());
        physical.setFromUnit(UnitUtils.INSTANCE.getUnit());
        // The date is sent as a global date string, while the field displays a day-month-year
        // format.
        physical.setOnDate(DateUtils.INSTANCE.toGlobalDateString(date));

        // The request is encoded, sent on a new thread, and decoded by ResponseDecoder before the
        // subscriber runs on the main thread, where views can be touched.
        ApiService.Companion.getInstance().getHealthService().addBMI(new BaseEncodeRequest(physical))
                .map(new ResponseDecoder())
                .subscribeOn(rx.schedulers.Schedulers.newThread())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Subscriber<InfoModelDecode<Bmi, RequestPhysical>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a transport or decode failure the progress is cleared and the message
                        // shown; the callback gets "error" when there is no throwable.
                        GdrApp.Companion.getInstance().hideProgress();
                        GdrApp.Companion.getInstance().showMessage(e == null ? null : e.getMessage());
                        if (callback != null)
                            callback.onFailed(e == null ? "error" : e.getMessage());
                    }

                    @Override
                    public void onNext(InfoModelDecode<Bmi, RequestPhysical> infoModelDecode) {
                        // The decoded reply carries the Bmi on success and, on failure, a
                        // RequestPhysical whose fields hold per-field error texts.
                        Components<InfoModel<Bmi>, RequestPhysical> components = infoModelDecode == null ? null : infoModelDecode.response(Bmi.class, RequestPhysical.class);
                        boolean bSuccess = components == null ? false : components.getSuccess();
                        if (bSuccess) {
                            InfoModel<Bmi> infoModel = components.getData();
                            Bmi bmi = infoModel == null ? null : infoModel.getInfo();
                            GdrApp.Companion.getInstance().hideProgress();
                            // Only a success that includes a Bmi closes the sheet; a success
                            // without one reports "error" and leaves the form open.
                            if (bmi != null) {
                                dismiss();
                                if (callback != null)
                                    callback.onSuccess(bmi);
                            } else {
                                if (callback != null)
                                    callback.onFailed("error");
                            }
                        } else {
                            GdrApp.Companion.getInstance().hideProgress();
                            // The server's message and field errors go to showError, which decides
                            // how to present them.
                            showError(components == null ? null : components.getMessage(), components == null ? null : components.getErrors());
                        }
                    }
                });
    }

    /**
     * Each non-null field of the error object becomes the error text of the matching input, and
     * the view check returns early once the sheet's view is gone.
     */
    private final void showError(final String message, final RequestPhysical physical) {
        runOnUiThread(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                if (getView() == null) {
                    return Unit.INSTANCE;
                }
                boolean bShowError = false;
                if ((physical == null ? null : physical.getHeightMinor()) != null) {
                    ((GdrTextInput)getView().findViewById(R.id.edit_height)).setError(physical.getHeightMinor());
                    bShowError = true;
                }
                if ((physical == null ? null : physical.getWeight()) != null) {
                    ((GdrTextInput)getView().findViewById(R.id.edit_weight)).setError(physical.getWeight());
                    bShowError = true;
                }
                if ((physical == null ? null : physical.getHead()) != null) {
                    ((GdrTextInput)getView().findViewById(R.id.edit_head)).setError(physical.getHead());
                    bShowError = true;
                }
                if ((physical == null ? null : physical.getOnDate()) != null) {
                    ((GdrTextInput)getView().findViewById(R.id.text_date)).setError(physical.getOnDate());
                    bShowError = true;
                }
                // fall back to a general message when no field error was shown
                if (!bShowError) {
                    GdrApp.Companion.getInstance().showMessage(message);
                }
                return Unit.INSTANCE;
            }
        });
    }
    
    /**
     * Redisplays the date field from the date field value, so it must follow any change to that
     * value.
     */
    private final void updateUI() {
        ((GdrTextInput)getView().findViewById(R.id.text_date)).setText(DateUtils.INSTANCE.convertDayMonthYearFormat2(date));
    }

    /**
     * Height and head share the length unit and weight gets the mass unit, both taken from the
     * current unit setting.
     */
    private final void updateUIUnit() {
        ((GdrTextInput)getView().findViewById(R.id.edit_height)).setTextRight(UnitUtils.INSTANCE.getUnitCmWithIn());
        ((GdrTextInput)getView().findViewById(R.id.edit_weight)).setTextRight(UnitUtils.INSTANCE.getUnitKgWithPounds());
        ((GdrTextInput)getView().findViewById(R.id.edit_head)).setTextRight(UnitUtils.INSTANCE.getUnitCmWithIn());
    }

    public final SignInCallback<Bmi> getCallback() {
        return callback;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.dialog_add_physical;
    }

    public final SubAccount getSubAccount() {
        return subAccount;
    }

    public final int getType() {
        return type;
    }

    @Override
    public void initBindingData() {
    }

    @Override
    public void initViews(View view) {
    }

    /**
     * Date and units are filled first, then the head rule is applied for the initial date.
     */
    @Override
    public void loadData() {
        updateUI();
        updateUIUnit();
        checkShowInput(date);
    }

    @Override
    public void onClick(View view) {
        // Only a tap on the date field is handled; other ids and a null view do nothing.
        Integer id = view == null ? null : view.getId();
        if (id != null && id == R.id.text_date) {
            // The picker always opens at the current date, not at the date already chosen.
            DatePickerDialog dialog = new DatePickerDialog(DateUtils.INSTANCE.currentDate(), new SignInCallback<Date>() {
                @Override
                public void onFailed(String message) {
                }

                @Override
                public void onSuccess(Date pickedDate) {
                    // A picked date replaces the stored one, and the head rule reruns because the
                    // age at that date may cross the two-year limit.
                    date = pickedDate;
                    checkShowInput(date);
                    updateUI();
                }
            }, null, null);
            // The picker is shown through the current activity's fragment manager; without an
            // activity or manager, nothing appears.
            FragmentActivity activity = GdrApp.Companion.getInstance().currentActivity();
            if (activity != null) {
                FragmentManager manager = activity.getSupportFragmentManager();
                if (manager != null)
                    dialog.show(manager, dialog.getGetClassName());
            }
        }
    }

    public final void setCallback(SignInCallback<Bmi> signInCallback) {
        callback = signInCallback;
    }

    /**
     * Binds save, close and date taps; the date field reports its taps to onClick through this
     * fragment.
     */
    @Override
    public void setListener() {
        ((GdrAddBottom)getView().findViewById(R.id.text_save)).setOnToolbarListener(new GdrAddBottom.OnClickGdrAddBottom() {
            @Override
            public void onClickAdd() {
                save();
            }
        });

        getView().findViewById(R.id.image_close).setOnClickListener(view -> dismiss());

        ((GdrTextInput)getView().findViewById(R.id.text_date)).setListener(this);
        // Resize mode shrinks the window for the keyboard so the inputs stay visible.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        if (getDialog() != null) {
            // Once shown, the sheet is fully expanded with a peek height of zero, so collapsing it
            // takes it fully down.
            getDialog().setOnShowListener(d -> {
                FrameLayout bottomSheet = getDialog() == null ? null : getDialog().findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior<View> behavior = bottomSheet == null ? null : BottomSheetBehavior.from(bottomSheet);
                if (behavior != null)
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                if (behavior != null)
                    behavior.setPeekHeight(0);
                if (behavior != null)
                    behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                        @Override
                        public void onSlide(View bottomSheet, float slideOffset) {
                            // With zero peek height an offset of zero means the sheet has been
                            // dragged to the bottom, so it is closed together with the keyboard.
                            if (slideOffset == 0f) {
                                hide();
                            }
                        }

                        @Override
                        public void onStateChanged(View bottomSheet, int newState) {
                            // Reaching the hidden state by other means also closes through hide,
                            // which hides the keyboard first.
                            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                                hide();
                            }
                        }
                    });
            });
        }
    }

    public final void setSubAccount(SubAccount subAccount) {
        this.subAccount = subAccount;
    }

    public final void setType(int type) {
        this.type = type;
    }
}
