/*
 * Shows a bottom-sheet form that asks the user for only those personal fields (date of birth,
 * phone, country, gender) whose flag in the given Update is Boolean.TRUE, then sends them to the
 * user service. initViews hides the unflagged inputs and, for the main account only, fills the
 * flagged ones from the app's ApiToken. Those starting values are also copied into the shared
 * Updated object. The date, gender and country inputs open picker dialogs whose callbacks write
 * into that same Updated object. Pressing send builds a PageRequest from Updated, while phone is
 * read straight from its input at that moment. On success the callback receives Updated and the
 * sheet closes; on failure the server's field errors are shown on the matching inputs.
 */
package com.elvozo.app.dialog.update;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseBottomSheetFragment;
import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.ComponentsResponseDecode;
import com.elvozo.app.data.database.DatabaseService;
import com.elvozo.app.data.models.ApiToken;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.countries.Country;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.data.models.profile.UpdatePersonalInfoError;
import com.elvozo.app.data.models.update.Update;
import com.elvozo.app.data.models.update.Updated;
import com.elvozo.app.databinding.DialogUpdateInfoBinding;
import com.elvozo.app.dialog.countries.CountriesBottomSheet;
import com.elvozo.app.dialog.datepicker.DatePickerDialog;
import com.elvozo.app.dialog.gender.GenderDialog;
import com.elvozo.app.events.UpdatePersonalInfoSuccessEvent;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.utils.DateUtils;
import com.elvozo.app.utils.GenderUtils;
import com.elvozo.app.widgets.textinput.GdrTextInput;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.services.SignInCallback;

import org.greenrobot.eventbus.EventBus;

import decoder.ResponseDecoder;

import kotlin.Unit;

import rx.Subscriber;
import rx.Subscription;

import java.util.Date;

/**
 * The fragment-constructor lint check is suppressed because this dialog takes its inputs through a
 * constructor with arguments instead of a no-argument one.
 */
@SuppressLint("ValidFragment")
public final class UpdateInfoDialog extends BaseBottomSheetFragment<DialogUpdateInfoBinding> {
    /**
     * Per-field flags that decide which inputs are shown and sent; a null object or a null flag
     * counts as not required. The same object is echoed to the server as requireInfo and attached
     * to the result.
     */
    private Update data;
    /**
     * Copied unchanged into every request as its userSig.
     */
    private String userSig;
    /**
     * Gates both the prefill from the token in initViews and the success event posted by
     * updateToken.
     */
    private boolean isMainAccount;
    private SignInCallback<Updated> callback;
    /**
     * Collects the values chosen so far, prefilled or picked, and is the object handed to
     * callback.onSuccess.
     */
    private Updated updated;
    /**
     * Read once at construction, so later changes to the app's token are not reflected here; it
     * supplies the prefill and the pickers' starting values.
     */
    private ApiToken token;
    /**
     * Holds the in-flight update request so that onDismiss can cancel it.
     */
    private Subscription subscription;

    public UpdateInfoDialog(Update data,
                            String userSig,
                            boolean isMainAccount,
                            SignInCallback<Updated> callback) {
        this.data = data;
        this.userSig = userSig;
        this.isMainAccount = isMainAccount;
        this.callback = callback;

        token = GdrApp.Companion.getInstance().getToken();
        updated = new Updated();
    }

    /**
     * Replacing data after initViews does not change which inputs are visible, but updateInfo
     * reads it afresh when sending.
     */
    public final void setData(Update data) {
        this.data = data;
    }

    public final Update getData() {
        return data;
    }

    public final void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    public final String getUserSig() {
        return userSig;
    }

    public final void setMainAccount(boolean mainAccount) {
        isMainAccount = mainAccount;
    }

    public final boolean isMainAccount() {
        return isMainAccount;
    }

    public final void setCallback(SignInCallback<Updated> callback) {
        this.callback = callback;
    }

    public final SignInCallback<Updated> getCallback() {
        return callback;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.dialog_update_info;
    }

    @Override
    public void initBindingData() {
        // Binds the app's string resources to the layout's gdr variable.
        getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
    }

    @Override
    public void initViews(View view) {
        // Boolean.TRUE.equals treats a null flag as false, so the input is hidden unless the flag
        // is explicitly true.
        if (data != null ? Boolean.TRUE.equals(data.getDob()) : false) {
            // For a non-main account the input is shown empty and Updated keeps no date until the
            // user picks one.
            if (isMainAccount) {
                if (updated != null) {
                    updated.setDob(token != null ? token.getDob() : null);
                }

                ((GdrTextInput) getView().findViewById(R.id.input_date_of_birth)).setText(DateUtils.INSTANCE.convertDayMonthYearFormat2(token != null ? token.getDob() : null));
            }
            getView().findViewById(R.id.input_date_of_birth).setVisibility(View.VISIBLE);
        } else {
            getView().findViewById(R.id.input_date_of_birth).setVisibility(View.GONE);
        }

        // Phone follows the same pattern, but it is edited in place rather than through a picker,
        // so edit focus is cleared to keep the keyboard from opening on show.
        if (data != null ? Boolean.TRUE.equals(data.getPhone()) : false) {
            if (isMainAccount) {
                if (updated != null) {
                    updated.setPhone(token != null ? token.getPhone() : null);
                }
                ((GdrTextInput) getView().findViewById(R.id.phone_number)).setText(token != null ? token.getPhone() : null);
            }

            ((GdrTextInput) getView().findViewById(R.id.phone_number)).clearEditFocus();
            getView().findViewById(R.id.phone_number).setVisibility(View.VISIBLE);
        } else {
            getView().findViewById(R.id.phone_number).setVisibility(View.GONE);
        }

        if (data != null ? Boolean.TRUE.equals(data.getCountry()) : false) {
            if (isMainAccount) {
                // The lookup runs only when the token and its country are non-null. Updated stores
                // the country's code from getCountry, while the input displays the country's name.
                Country country = token != null ? token.getCountry() != null ? DatabaseService.Companion.getInstance().filerCountry(token != null ? token.getCountry() : null) : null : null;
                if (updated != null) {
                    updated.setCountry(country != null ? country.getCountry() : null);
                }

                ((GdrTextInput) getView().findViewById(R.id.input_country)).setText(country != null ? country.getName() : null);
            }

            getView().findViewById(R.id.input_country).setVisibility(View.VISIBLE);
        } else {
            getView().findViewById(R.id.input_country).setVisibility(View.GONE);
        }

        // Updated keeps the numeric gender code, and the input shows the text GenderUtils produces
        // for it.
        if (data != null ? Boolean.TRUE.equals(data.getGender()) : false) {
            if (isMainAccount) {
                if (updated != null) {
                    updated.setGender(token != null ? token.getGender() : null);
                }

                ((GdrTextInput) getView().findViewById(R.id.input_gender)).setText(GenderUtils.INSTANCE.gender(token != null ? token.getGender() : null, false));
            }
            getView().findViewById(R.id.input_gender).setVisibility(View.VISIBLE);
        } else {
            getView().findViewById(R.id.input_gender).setVisibility(View.GONE);
        }
    }

    /**
     * The keyboard is hidden through the phone input before dismissing, since that is the only
     * directly editable field.
     */
    final void hide() {
        GdrApp.Companion.getInstance().hideSoftKeyboard((GdrTextInput) getView().findViewById(R.id.phone_number));
        dismiss();
    }

    @Override
    public void loadData() {
    }

    @Override
    public void setListener() {
        if (getDialog() != null) {
            getDialog().setOnShowListener(dialog -> {
                // The sheet container is looked up by the Material design_bottom_sheet id to reach
                // its BottomSheetBehavior.
                FrameLayout bottomSheet = getDialog() == null ? null : getDialog().findViewById(vn.wellaren.core.R.id.design_bottom_sheet);
                BottomSheetBehavior behavior = bottomSheet != null ? BottomSheetBehavior.from(bottomSheet) : null;
                if (behavior != null) {
                    // Opening fully expanded with a peek height of 0 means a collapse leaves
                    // nothing visible, which is why onSlide treats offset 0 as a close.
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
                if (behavior != null) {
                    behavior.setPeekHeight(0);
                }
                if (behavior != null) {
                    behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                        @Override
                        public void onStateChanged(@NonNull View bottomSheet, int newState) {
                            // Swiping the sheet away runs hide so the keyboard is dismissed along
                            // with it.
                            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                                hide();
                            }
                        }

                        @Override
                        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                            // With a peek height of 0, sliding down to the collapsed position closes the dialog
                            if (slideOffset == 0.0F) {
                                hide();
                            }
                        }
                    });
                }
            });
        }
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                // The window resizes when the keyboard opens, so the form and send button stay
                // reachable while the phone is typed.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        }
        ((GdrTextInput) getView().findViewById(R.id.input_date_of_birth)).setListener(this);
        ((GdrTextInput) getView().findViewById(R.id.input_gender)).setListener(this);
        ((GdrTextInput) getView().findViewById(R.id.input_country)).setListener(this);

        // Tapping send triggers updateInfo through onClick.
        getView().findViewById(R.id.textSend).setOnClickListener(this);
    }

    private void showError(String message, UpdatePersonalInfoError dataError) {
        // The UI work is posted to the UI thread through a Kotlin lambda, which is why it returns
        // Unit.INSTANCE.
        runOnUiThread(() -> {
            ((GdrTextInput) getView().findViewById(R.id.input_date_of_birth)).disableError();
            ((GdrTextInput) getView().findViewById(R.id.input_gender)).disableError();
            ((GdrTextInput) getView().findViewById(R.id.phone_number)).disableError();
            ((GdrTextInput) getView().findViewById(R.id.input_country)).disableError();

            // All four error states are cleared first, so errors from an earlier attempt do not
            // remain on fields the server now accepts.
            boolean isError = false;
            if ((dataError != null ? dataError.getPhone() : null) != null) {
                ((GdrTextInput) getView().findViewById(R.id.phone_number)).setError(dataError.getPhone());
                isError = true;
            }
            if ((dataError != null ? dataError.getDob() : null) != null) {
                ((GdrTextInput) getView().findViewById(R.id.input_date_of_birth)).setError(dataError.getDob());
                isError = true;
            }
            if ((dataError != null ? dataError.getGender() : null) != null) {
                ((GdrTextInput) getView().findViewById(R.id.input_gender)).setError(dataError.getGender());
                isError = true;
            }
            if ((dataError != null ? dataError.getCountryCode() : null) != null) {
                ((GdrTextInput) getView().findViewById(R.id.input_country)).setError(dataError.getCountryCode());
                isError = true;
            }

            // The general message is toasted only when no field-level error was shown. For
            // example, errors containing only phone mark the phone input and show no toast; errors
            // with every field null show the message as a toast.
            if (!isError) {
                GdrApp.Companion.getInstance().showToast(String.valueOf(message));
            }
            return Unit.INSTANCE;
        });
    }

    private void updateInfo() {
        // The progress indicator stays up until onError, onNext or onDismiss hides it.
        GdrApp.Companion.getInstance().showProgress();

        PageRequest request = new PageRequest();
        request.setUserSig(userSig);

        // Only flagged fields are set, so the request never carries values for inputs the user
        // could not see.
        if (data != null ? Boolean.TRUE.equals(data.getGender()) : false) {
            request.setGender(updated != null ? updated.getGender() : null);
        }
        if (data != null ? Boolean.TRUE.equals(data.getDob()) : false) {
            request.setDob(updated != null ? updated.getDob() : null);
        }
        if (data != null ? Boolean.TRUE.equals(data.getCountry()) : false) {
            request.setCountryCode(updated != null ? updated.getCountry() : null);
        }
        if (data != null ? Boolean.TRUE.equals(data.getPhone()) : false) {
            if (updated != null) {
                // Phone is read from the input at send time, unlike the other fields, which
                // Updated already holds from prefill or pickers.
                updated.setPhone(((GdrTextInput) getView().findViewById(R.id.phone_number)).getText());
            }
            request.setPhone(updated != null ? updated.getPhone() : null);
        }
        // The required-field flags themselves are sent with the values.
        request.setRequireInfo(data);

        // The request is encoded, sent on the IO scheduler, decoded by ResponseDecoder on that
        // thread, and delivered to the subscriber on the main thread. The Subscription is kept so
        // dismissal can cancel it.
        subscription = ApiService.Companion.getInstance().getUserService().updateRequireInfo(new BaseEncodeRequest(request))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ComponentsResponseDecode<Update, UpdatePersonalInfoError>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport or decode failure only toasts and clears progress; the sheet
                        // stays open so the user can retry.
                        GdrApp.Companion.getInstance().showToast(String.valueOf(e != null ? e.getMessage() : null));
                        GdrApp.Companion.getInstance().hideProgress();
                    }

                    @Override
                    public void onNext(ComponentsResponseDecode<Update, UpdatePersonalInfoError> response) {
                        // The decoded response is typed into an Update payload with
                        // UpdatePersonalInfoError as its error body.
                        Components<Update, UpdatePersonalInfoError> components = response != null ? response.response(Update.class, UpdatePersonalInfoError.class) : null;
                        if (components != null ? components.getSuccess() : false) {
                            GdrApp.Companion.getInstance().showToast(String.valueOf(components.getMessage()));
                            // The event is posted and Updated is tagged with the flags before the
                            // callback runs, and the sheet closes last.
                            updateToken();

                            if (updated != null) {
                                updated.setRequireUpdate(data);
                            }
                            if (callback != null) {
                                callback.onSuccess(updated);
                            }
                            hide();
                        } else {
                            // A non-success reply, or a null response, falls through to showError
                            // with the server's message and per-field errors.
                            showError(components != null ? components.getMessage() : null, components != null ? components.getErrors() : null);
                        }
                        // Runs after either branch, so progress is cleared whether the update
                        // succeeded or failed.
                        GdrApp.Companion.getInstance().hideProgress();
                    }
                });
    }

    private void updateToken() {
        // Only edits to the main account are broadcast on the default EventBus.
        if (isMainAccount) {
            EventBus.getDefault().post(new UpdatePersonalInfoSuccessEvent());
        }
    }

    @Override
    public void onClick(View view) {
        // A null view is ignored instead of reaching the switch on its id.
        if (view == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.textSend:
                updateInfo();
                break;
            case R.id.input_date_of_birth: {
                // The picked Date is stored in Updated and shown through the same day-month-year
                // formatter as the prefill. onFailed is empty, so a cancelled pick leaves the
                // field unchanged.
                DatePickerDialog datePickerDialog = new DatePickerDialog(null,
                        new SignInCallback<Date>() {
                            @Override
                            public void onSuccess(Date date) {
                                if (updated != null) {
                                    updated.setDob(date);
                                }
                                ((GdrTextInput) getView().findViewById(R.id.input_date_of_birth)).setText(DateUtils.INSTANCE.convertDayMonthYearFormat2(date));
                            }

                            @Override
                            public void onFailed(String message) {
                            }
                        },
                        null,
                        DateUtils.INSTANCE.currentDate());
                // The picker is attached to the app's current activity; if none is available,
                // nothing opens.
                FragmentActivity activity = GdrApp.Companion.getInstance().currentActivity();
                if (activity != null) {
                    datePickerDialog.show(activity.getSupportFragmentManager(), datePickerDialog.getGetClassName());
                }
                break;
            }
            case R.id.input_gender:
                // The picker always starts from the token's gender, not from a value picked
                // earlier in this dialog.
                GenderDialog genderDialog = new GenderDialog(token != null ? token.getGender() : null, 0,
                        new SignInCallback<Integer>() {
                            @Override
                            public void onSuccess(Integer gender) {
                                if (updated != null) {
                                    updated.setGender(gender);
                                }
                                GenderUtils.INSTANCE.gender(gender, false);
                                ((GdrTextInput) getView().findViewById(R.id.input_gender)).setText(GenderUtils.INSTANCE.gender(gender, false));
                            }

                            @Override
                            public void onFailed(String message) {
                            }
                        });
                // Unlike the date and country pickers, this one is hosted by this fragment's child
                // fragment manager.
                genderDialog.show(getChildFragmentManager(), GenderDialog.class.getName());
                break;
            case R.id.input_country: {
                // A selected country stores its code in Updated and shows its name, matching the
                // prefill in initViews.
                CountriesBottomSheet countriesBottomSheet = new CountriesBottomSheet(new SignInCallback<Country>() {
                    @Override
                    public void onSuccess(Country country) {
                        if (updated != null) {
                            updated.setCountry(country != null ? country.getCountry() : null);
                        }
                        ((GdrTextInput) getView().findViewById(R.id.input_country)).setText(country != null ? country.getName() : null);
                    }

                    @Override
                    public void onFailed(String message) {
                    }
                }, 1, 0);
                // The country list is given the token's country as its current selection.
                countriesBottomSheet.setCountryNow(DatabaseService.Companion.getInstance().filerCountry(token != null ? token.getCountry() : null));
                FragmentActivity activity = GdrApp.Companion.getInstance().currentActivity();
                if (activity != null) {
                    countriesBottomSheet.show(activity.getSupportFragmentManager(), "");
                }
                break;
            }
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // An unfinished request is cancelled and its progress hidden here, because after
        // unsubscribing neither onNext nor onError will run to hide it.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
            GdrApp.Companion.getInstance().hideProgress();
        }

        // The keyboard is hidden on every dismissal, including a system back press that never
        // passes through hide.
        GdrApp.Companion.getInstance().hideSoftKeyboard((GdrTextInput) getView().findViewById(R.id.phone_number));
    }
}
