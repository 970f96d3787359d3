/*
 * Collects a child's birth height and weight plus both parents' heights, saves them as a growth
 * target for the user named by userSig, and reports the stored values back through a callback.
 * Once data loads, each input gets its unit suffix. setListener expands the sheet on show, closes
 * it when it is dragged down, and wires the save button and close icon. save parses the inputs and
 * posts them off the main thread. Back on the main thread it either passes a Bmi to the callback
 * and closes, or routes the message and field errors to showError.
 */
package com.elvozo.app.dialog.measurement;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseBottomSheetFragment;
import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.InfoModel;
import com.elvozo.app.base.InfoModelDecode;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.health.GrowthTargetError;
import com.elvozo.app.data.models.health.bmi.Bmi;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.databinding.DialogAddGrowthTargetBinding;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.utils.UnitUtils;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.textinput.GdrTextInput;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.services.SignInCallback;

import kotlin.text.StringsKt;

import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

import decoder.ResponseDecoder;

import rx.Subscriber;

@SuppressLint("ValidFragment")
public final class AddGrowthTargetlBottomSheet
        extends BaseBottomSheetFragment<DialogAddGrowthTargetBinding> {
    /**
     * Identifies the user in every save request and is fixed for the sheet's lifetime.
     */
    private final String userSig;
    /**
     * Read only when a save succeeds, so a replacement set through setCallback before then is the
     * one notified; a null callback is skipped.
     */
    private SignInCallback<Bmi> callback;

    public AddGrowthTargetlBottomSheet(String userSig, SignInCallback<Bmi> callback) {
        this.userSig = userSig;
        this.callback = callback;
    }

    public final String getUserSig() { return userSig; }
    public final SignInCallback<Bmi> getCallback() { return callback; }

    public final void setCallback(SignInCallback<Bmi> callback) { this.callback = callback; }

    @Override
    public int getLayoutResource() {
        return R.layout.dialog_add_growth_target;
    }

    @Override
    public void initViews(View view) {
    }

    @Override
    public void initBindingData() {
        // Exposes the app-wide string set to the layout's gdr binding variable.
        getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
    }

    @Override
    public void loadData() {
        updateUIUnit();
    }

    @Override
    public void onClick(View view) {
        if (view != null) {
            view.getId();
        }
    }

    @Override
    public void setListener() {
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        // Resizes the window when the keyboard opens, so the sheet's content is laid out above the
        // keyboard rather than under it.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        Dialog showDialog = getDialog();
        if (showDialog != null) {
            // Open the sheet fully expanded and close it once it is dragged down.
            showDialog.setOnShowListener(dialogInterface -> {
                Dialog shownDialog = getDialog();
                FrameLayout bottomSheet = (FrameLayout) (shownDialog == null ? null
                        : shownDialog.findViewById(vn.wellaren.core.R.id.design_bottom_sheet));
                BottomSheetBehavior<FrameLayout> behavior = null;
                if (bottomSheet != null) {
                    behavior = BottomSheetBehavior.from(bottomSheet);
                }
                if (behavior != null) {
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    // With zero peek height the collapsed position shows nothing, which is why a
                    // slide offset of 0 below is treated as closing.
                    behavior.setPeekHeight(0);
                    behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                        @Override
                        public void onSlide(View sheetView, float slideOffset) {
                            // The offset runs from 1 when expanded to 0 at the collapsed position.
                            // Reaching 0 means the sheet has left the screen, so it is dismissed
                            // rather than left collapsed.
                            if (slideOffset == 0f) hide();
                        }

                        @Override
                        public void onStateChanged(View sheetView, int newState) {
                            // Catches the sheet being swiped fully away, which also dismisses the
                            // dialog.
                            if (newState == BottomSheetBehavior.STATE_HIDDEN) hide();
                        }
                    });
                }
            });
        }

        ((GdrAddBottom) getView().findViewById(R.id.text_save))
                .setOnToolbarListener(new GdrAddBottom.OnClickGdrAddBottom() {
                    @Override
                    public void onClickAdd() {
                        save();
                    }
                });

        ((ImageView) getView().findViewById(R.id.image_close))
                .setOnClickListener(clicked -> hide());
    }

    /**
     * These are labels only: heights get the cm/in suffix and weight the kg/lb suffix for the
     * current unit setting, and entered values are not converted.
     */
    private final void updateUIUnit() {
        ((GdrTextInput) getView().findViewById(R.id.edit_height))
                .setTextRight(UnitUtils.INSTANCE.getUnitCmWithIn());
        ((GdrTextInput) getView().findViewById(R.id.edit_weight))
                .setTextRight(UnitUtils.INSTANCE.getUnitKgWithPounds());
        ((GdrTextInput) getView().findViewById(R.id.edit_height_mother))
                .setTextRight(UnitUtils.INSTANCE.getUnitCmWithIn());
        ((GdrTextInput) getView().findViewById(R.id.edit_height_father))
                .setTextRight(UnitUtils.INSTANCE.getUnitCmWithIn());
    }

    final void hide() {
        // The keyboard is hidden from the sheet's view first, while that view is still attached.
        GdrApp.Companion.getInstance().hideSoftKeyboard(getView());
        dismiss();
    }

    private final ViewPropertyAnimator hideShowError(View view) {
        view.animate().setDuration(200L);
        return view.animate().alpha(1f);
    }

    private final void save() {
        // Shown before any parsing; both onError and onNext hide it again.
        GdrApp.Companion.getInstance().showProgress();

        PageRequest request = new PageRequest();
        request.setUserSig(userSig);
        request.setHeightBirth(StringsKt.toDoubleOrNull(((GdrTextInput) getView().findViewById(R.id.edit_height)).getText()));
        request.setWeightBirth(StringsKt.toDoubleOrNull(((GdrTextInput) getView().findViewById(R.id.edit_weight)).getText()));
        request.setHeightFather(StringsKt.toDoubleOrNull(((GdrTextInput) getView().findViewById(R.id.edit_height_father)).getText()));
        request.setHeightMother(StringsKt.toDoubleOrNull(((GdrTextInput) getView().findViewById(R.id.edit_height_mother)).getText()));
        // Values go out as typed; fromUnit tells the receiver which unit system they were entered
        // in.
        request.setFromUnit(UnitUtils.INSTANCE.getUnit());

        // The request is encoded by BaseEncodeRequest, sent on the IO scheduler and decoded there
        // by ResponseDecoder. Only then is it delivered to the main thread, where the subscriber
        // touches views.
        ApiService.Companion.getInstance()
                .getHealthService()
                .updateGrowthTarget(new BaseEncodeRequest(request))
                .subscribeOn(Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<InfoModelDecode<Bmi, GrowthTargetError>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport or decoding failure carries no field errors, so showError
                        // falls back to the exception's message.
                        AddGrowthTargetlBottomSheet.this.showError(e.getMessage(), null);
                        GdrApp.Companion.getInstance().hideProgress();
                    }

                    @Override
                    public void onNext(InfoModelDecode<Bmi, GrowthTargetError> t) {
                        Components<InfoModel<Bmi>, GrowthTargetError> response =
                                t == null ? null : t.response(Bmi.class, GrowthTargetError.class);
                        if (response != null && response.getSuccess()) {
                            // The Bmi is rebuilt from the inputs as they read when the response
                            // arrives, not from the request that was sent.
                            // A sheet closed before the response has no inputs left, but the
                            // caller is still told that the save went through.
                            View view = AddGrowthTargetlBottomSheet.this.getView();
                            Bmi bmi = new Bmi();
                            if (view != null) {
                                bmi.setHeightBirth(StringsKt.toDoubleOrNull(((GdrTextInput) view.findViewById(R.id.edit_height)).getText()));
                                bmi.setWeightBirth(StringsKt.toDoubleOrNull(((GdrTextInput) view.findViewById(R.id.edit_weight)).getText()));
                                bmi.setHeightFather(StringsKt.toDoubleOrNull(((GdrTextInput) view.findViewById(R.id.edit_height_father)).getText()));
                                bmi.setHeightMother(StringsKt.toDoubleOrNull(((GdrTextInput) view.findViewById(R.id.edit_height_mother)).getText()));
                            }
                            SignInCallback<Bmi> callback = AddGrowthTargetlBottomSheet.this.getCallback();
                            if (callback != null) {
                                callback.onSuccess(bmi);
                            }
                            if (view != null)
                                AddGrowthTargetlBottomSheet.this.hide();
                        } else {
                            // Reached both for an explicit failure and for a missing response;
                            // field errors, when present, take precedence over the message.
                            AddGrowthTargetlBottomSheet.this.showError(response == null ? null : response.getMessage(),
                                    response == null ? null : response.getErrors());
                        }

                        // Hidden only after the outcome is handled, on either branch.
                        GdrApp.Companion.getInstance().hideProgress();
                    }

                });

    }

    private final void showError(String message, GrowthTargetError dataError) {
        // The action reads the sheet's view when it runs, not now, so its null-view check reflects
        // the sheet's state at that moment.
        runOnUiThread(new AddGrowthTargetlBottomSheet$showError$1(dataError, this, message));
    }

}
