/*
 * Collects a support request for one appointment, identified by sig, and sends it to the
 * organisation service. loadData calls supportTypes, which stores the server's list in status,
 * preselects its first entry as statusCurrent, and shows that entry's text and placeholder through
 * uiStatus. Tapping the select field opens SelectStatusDialog, which writes the choice back into
 * statusCurrent. The send button refuses to submit without a type; otherwise sentSupport posts
 * sig, the type's tag and the typed notes. Each request runs on the io scheduler, is decoded by
 * ResponseDecoder, and is handled on the main thread.
 */
package com.elvozo.app.dialog.support;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseBottomSheetFragment;
import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.ComponentsResponseDecode;
import com.elvozo.app.base.ListModel;
import com.elvozo.app.base.ListModelsDecode;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.home.PageErrors;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.databinding.DialogSupportBinding;
import com.elvozo.app.dialog.status.SelectStatusDialog;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.resource.meta.Status;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.textinput.GdrTextInput;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.services.SignInCallback;

import decoder.ResponseDecoder;

import rx.Subscriber;

import rx.android.schedulers.AndroidSchedulers;

import kotlin.Unit;

import java.util.List;

@SuppressLint("ValidFragment")
public final class SupportDialog extends BaseBottomSheetFragment<DialogSupportBinding> {
    /**
     * Holds the support types from the server and stays null until supportTypes succeeds; it is
     * handed to SelectStatusDialog as the list to choose from.
     */
    private List<? extends Status> status;
    /**
     * Holds the selected support type; while it is null the send button shows the required-field
     * error instead of sending.
     */
    private Status statusCurrent;
    /**
     * Appointment signature, sent as apptSig in the support and type requests.
     */
    private String sig;
    /**
     * Passed on to SelectStatusDialog through getType.
     */
    private int type;
    private SignInCallback<String> callback;

    public SupportDialog(String sig, int type, SignInCallback<String> callback) {
        this.sig = sig;
        this.type = type;
        this.callback = callback;
    }

    /**
     * Hides the keyboard attached to the feedback field before closing, so it does not stay open
     * after the sheet is gone.
     */
    final void hide() {
        GdrApp.Companion.getInstance().hideSoftKeyboard(getView().findViewById(R.id.text_feedback));
        dismiss();
    }

    /**
     * Posts an empty PageRequest to reviewAppt; on success it closes the sheet, shows the success
     * string and hands the server message to the callback.
     */
    private final void send() {
        GdrApp.Companion.getInstance().showProgress();
        PageRequest request = new PageRequest();
        ApiService.Companion.getInstance().getOrgService().reviewAppt(new BaseEncodeRequest(request))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ComponentsResponseDecode<PageRequest, PageRequest>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        GdrApp.Companion.getInstance().showToast(String.valueOf(e == null ? null : e.getMessage()));
                    }

                    @Override
                    public void onNext(ComponentsResponseDecode<PageRequest, PageRequest> r) {
                        Components<PageRequest, PageRequest> components = r.response(PageRequest.class, PageRequest.class);
                        // The block returns Unit.INSTANCE because runOnUiThread here accepts a
                        // Kotlin function that returns Unit.
                        runOnUiThread(() -> {
                            GdrApp.Companion.getInstance().hideProgress();
                            // A missing or unsuccessful response shows the server message as a
                            // toast, or the text "null" through String.valueOf, and keeps the
                            // sheet open.
                            if ((components == null || !components.getSuccess())) {
                                GdrApp.Companion.getInstance().showToast(String.valueOf(components == null ? null : components.getMessage()));
                            } else {
                                hide();
                                GdrApp.Companion.getInstance().showToast(getString(R.string.success));
                                if (callback != null)
                                    callback.onSuccess(String.valueOf(components.getMessage()));
                            }
                            return Unit.INSTANCE;
                        });
                    }
                });
    }

    /**
     * Builds the support request from the current selection and the feedback text, then closes the
     * sheet when the server reports success.
     */
    private final void sentSupport() {
        GdrApp.Companion.getInstance().showProgress();
        PageRequest request = new PageRequest();
        request.setApptSig(sig);
        // onClickAdd calls this only when statusCurrent is set, so the selected type's tag is sent
        // as supportType.
        request.setSupportType(statusCurrent == null ? null : statusCurrent.getTag());
        EditText feedback = getView().findViewById(R.id.text_feedback);
        // String.valueOf turns the field's Editable into its typed text; an empty field sends an
        // empty string.
        request.setNotes(String.valueOf(feedback == null ? null : feedback.getText()));
        request.setApptSig(sig);
        ApiService.Companion.getInstance().getOrgService().sentSupport(new BaseEncodeRequest(request))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ComponentsResponseDecode<PageRequest, PageErrors>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the message is shown and the progress indicator is cleared. The
                        // dialog stays open with its input so the user can send again.
                        GdrApp.Companion.getInstance().hideProgress();
                        GdrApp.Companion.getInstance().showToast(String.valueOf(e == null ? null : e.getMessage()));
                    }

                    @Override
                    public void onNext(ComponentsResponseDecode<PageRequest, PageErrors> r) {
                        Components<PageRequest, PageErrors> components = r.response(PageRequest.class, PageErrors.class);
                        // An unsuccessful response shows no message and leaves the sheet open with
                        // its input in place.
                        if ((components != null && components.getSuccess())) {
                            hideDialog();
                            GdrApp.Companion.getInstance().showToast(String.valueOf(components.getMessage()));
                        }
                        // Runs on both outcomes, so the progress indicator opened at the start is
                        // always cleared once a response arrives.
                        GdrApp.Companion.getInstance().hideProgress();
                    }
                });
    }

    /**
     * Loads the support types for this appointment; loadData starts it when the sheet opens.
     */
    private final void supportTypes() {
        PageRequest request = new PageRequest();
        request.setApptSig(sig);
        ApiService.Companion.getInstance().getOrgService().supportTypes(new BaseEncodeRequest(request))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ListModelsDecode<Status, PageErrors>>() {
                    @Override
                    public void onCompleted() {
                    }

                    // If loading fails, the error is shown, status and statusCurrent stay null, and
                    // the send button then only shows the required-field error.
                    @Override
                    public void onError(Throwable e) {
                        GdrApp.Companion.getInstance().showToast(String.valueOf(e == null ? null : e.getMessage()));
                    }

                    @Override
                    public void onNext(ListModelsDecode<Status, PageErrors> r) {
                        Components<ListModel<Status>, PageErrors> components = r.response(Status.class, PageErrors.class);
                        if ((components != null && components.getSuccess())) {
                            status = components.getData() == null ? null : components.getData().getList();
                            // The first type is preselected; for a list [A, B], A becomes current.
                            // A null or empty list leaves statusCurrent null, so sending stays
                            // blocked.
                            statusCurrent = status != null && !status.isEmpty() ? status.get(0) : null;
                            uiStatus();
                        }
                    }
                });
    }

    private final void uiStatus() {
        // The response can arrive after the sheet's view is gone, and then there is nothing to
        // update.
        if (getView() == null)
            return;
        GdrTextInput select = getView().findViewById(R.id.input_select);
        // The field shows the type's label and the feedback box shows its placeholder as a hint;
        // both are cleared when no type is selected.
        select.setText(statusCurrent == null ? null : statusCurrent.getText());
        EditText note = getView().findViewById(R.id.text_feedback);
        note.setHint(statusCurrent == null ? null : statusCurrent.getPlaceholderTxt());
    }

    public final SignInCallback<String> getCallback() {
        return callback;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.dialog_support;
    }

    public final String getSig() {
        return sig;
    }

    public final int getType() {
        return type;
    }

    @Override
    public void initBindingData() {
        getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
        getBinding().setGdr2(ResourceUtils.Companion.getInstance().appString2());
    }

    @Override
    public void initViews(View view) {
    }

    @Override
    public void loadData() {
        supportTypes();
    }

    @Override
    public void onClick(View view) {
        Integer id = view == null ? null : view.getId();
        if (id != null && id == R.id.image_close)
            dismiss();
        else if (id != null && id == R.id.input_select) {
            // The picker is shown on the current activity's fragment manager; with no activity the
            // tap is ignored.
            FragmentActivity activity = GdrApp.Companion.getInstance().currentActivity();
            FragmentManager fragmentManager = activity == null ? null : activity.getSupportFragmentManager();
            if (fragmentManager == null)
                return;
            SelectStatusDialog dialog = new SelectStatusDialog(status, getType(), statusCurrent, new SignInCallback<Status>() {
                @Override
                public void onFailed(String message) {
                }

                @Override
                public void onSuccess(Status status) {
                    // The picked type replaces the selection, so the next send uses its tag, and
                    // uiStatus refreshes the label and hint.
                    statusCurrent = status;
                    uiStatus();
                }
            });
            dialog.show(fragmentManager, "tag");
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The keyboard is also hidden when the sheet is closed by other means, such as back or an
        // outside tap.
        GdrApp.Companion.getInstance().hideSoftKeyboard(getView().findViewById(R.id.text_feedback));
    }

    public final void setCallback(SignInCallback<String> callback) {
        this.callback = callback;
    }

    @Override
    public void setListener() {
        getView().findViewById(R.id.image_close).setOnClickListener(this);
        Dialog dialog = getDialog();
        if (dialog != null)
            dialog.setOnShowListener((dialogInterface -> {
                Dialog bottomSheetDialog = getDialog();
                FrameLayout bottomSheet = bottomSheetDialog == null ? null : bottomSheetDialog.findViewById(vn.wellaren.core.R.id.design_bottom_sheet);
                BottomSheetBehavior<FrameLayout> behavior = bottomSheet == null ? null : BottomSheetBehavior.from(bottomSheet);
                if (behavior != null)
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                // A peek height of 0 leaves no collapsed strip, so the sheet is either fully open
                // or out of view.
                if (behavior != null)
                    behavior.setPeekHeight(0);
                // Keep the sheet expanded while dragged and close the dialog once it is hidden
                if (behavior != null)
                    behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                        @Override
                        public void onSlide(View bottomSheet, float slideOffset) {
                            // With peek height 0, an offset of 0 is the collapsed position, which
                            // is fully off screen, so the sheet closes there.
                            if (slideOffset == 0f) {
                                hide();
                            }
                        }

                        @Override
                        public void onStateChanged(View bottomSheet, @BottomSheetBehavior.State int newState) {
                            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                                hide();
                            }

                            // A drag is reset to expanded at once, so the user cannot pull the
                            // sheet part way down.
                            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                            }
                        }
                    });
            }));
        Dialog dialogKey = getDialog();
        // ADJUST_RESIZE shrinks the window when the keyboard opens, which keeps the feedback field
        // and send button in view.
        if (dialogKey != null && dialogKey.getWindow() != null)
            dialogKey.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        ((GdrAddBottom) getView().findViewById(R.id.text_send)).setTitle(getBinding().getGdr2() == null ? null : getBinding().getGdr2().getSpActionSend());
        ((GdrAddBottom) getView().findViewById(R.id.text_send)).setOnToolbarListener(new GdrAddBottom.OnClickGdrAddBottom() {
            @Override
            public void onClickAdd() {
                // Without a selected type, the error is shown on the select field and no request
                // is made.
                if (statusCurrent == null)
                    ((GdrTextInput) getView().findViewById(R.id.input_select)).setError(getBinding().getGdr() == null ? null : getBinding().getGdr().getFieldRequired());
                else
                    sentSupport();
            }
        });
        ((GdrTextInput) getView().findViewById(R.id.input_select)).setListener(this);
    }

    public final void setSig(String sig) {
        this.sig = sig;
    }

    public final void setType(int i) {
        type = i;
    }
}
