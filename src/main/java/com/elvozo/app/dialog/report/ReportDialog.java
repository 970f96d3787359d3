/*
 * Shows a bottom sheet that lets the user report an item, or block a user, identified by a
 * signature. initViews compares typeReport with the violation type ids in the cached metadata to
 * choose which of the report and block rows are visible. Tapping report opens TemplateReportDialog
 * to pick a reason, and tapping block asks for confirmation first. Either path sends an encoded
 * request through the violation report service: the work runs on io, ResponseDecoder decodes the
 * reply and the result is handled on the main thread. The app-wide progress indicator stays up
 * until a reply or error arrives. On success the callback gets 3 for a report or 2 for a block and
 * the sheet closes; on failure a toast shows the message.
 */
package com.elvozo.app.dialog.report;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BaseBottomSheetFragment;
import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.ComponentsResponseDecode;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.databinding.DialogReportBinding;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;
import com.elvozo.app.resource.meta.Status;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import rx.android.schedulers.AndroidSchedulers;
import decoder.ResponseDecoder;
import app.services.SignInCallback;
import rx.Subscriber;
import app.ui.BaseBottomSheetDialog;
import rx.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.elvozo.app.R;

@SuppressLint("ValidFragment")
public final class ReportDialog extends BaseBottomSheetFragment<DialogReportBinding> {
    /**
     * Violation type id compared in initViews against the comment, post, user and organization
     * ids; it is also sent with a report.
     */
    private Integer typeReport;
    /**
     * Identifies the target: it is sent as the signature of a report and as the user signature of
     * a block.
     */
    private String sig;
    /**
     * Receives 3 after a successful report and 2 after a successful block; the success paths call
     * it without a null check.
     */
    private SignInCallback<Integer> callback;

    public ReportDialog(Integer typeReport, String sig, SignInCallback<Integer> callback) {
        this.typeReport = typeReport;
        this.sig = sig;
        this.callback = callback;
    }

    public final SignInCallback<Integer> getCallback() {
        return this.callback;
    }

    public final String getSig() {
        return this.sig;
    }

    public final Integer getTypeReport() {
        return this.typeReport;
    }

    public final void setCallback(SignInCallback<Integer> callback) {
        this.callback = callback;
    }

    public final void setSig(String string) {
        this.sig = string;
    }

    public final void setTypeReport(Integer integer) {
        this.typeReport = integer;
    }

    /**
     * The callers pass getSig() and getTypeReport(), so values set through the setters after the
     * sheet opened are the ones sent.
     */
    private final void sendReport(final String sig, Status data, final Integer typeReport) {
        GdrApp.Companion.getInstance().showProgress();
        final PageRequest pageRequest = new PageRequest();
        pageRequest.setSignature(sig);
        pageRequest.setViolationType(typeReport);
        // The chosen reason's tag becomes the violation content as an Integer, and a null reason
        // sends null content.
        pageRequest.setViolationContent(data == null ? null : Integer.valueOf(data.getTag()));

        // The request is wrapped in BaseEncodeRequest before sending, and ResponseDecoder runs on
        // the io thread before the hop to the main thread.
        ApiService.Companion.getInstance().getViolationReportService().report(new BaseEncodeRequest(pageRequest))
                .subscribeOn(Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ComponentsResponseDecode<PageRequest, PageRequest>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        GdrApp.Companion.getInstance().hideProgress();
                        // String.valueOf receives a String-typed expression, so a null error or
                        // null message shows the text "null" in the toast.
                        GdrApp.Companion.getInstance().showToast(String.valueOf(e == null ? null : e.getMessage()));
                    }

                    @Override
                    public void onNext(ComponentsResponseDecode<PageRequest, PageRequest> r) {
                        // The reply is read as Components typed by PageRequest for both
                        // parameters; only its success flag and message are used.
                        Components<PageRequest, PageRequest> components = r.response(PageRequest.class, PageRequest.class);
                        ReportDialog.this.runOnUiThread(new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                // A null Components counts as failure. For example, a null reply
                                // gives success 0, so the else branch shows the toast "null".
                                int success = components != null && components.getSuccess() ? 1 : 0;
                                GdrApp.Companion.getInstance().hideProgress();
                                if (success != 0) {
                                    if (components.getMessage() != null)
                                        GdrApp.Companion.getInstance().showToast(components.getMessage());
                                    // Code 3 tells the caller that a report went through.
                                    getCallback().onSuccess(3);
                                    hide();
                                } else {
                                    GdrApp.Companion.getInstance().showToast(String.valueOf(components == null ? null : components.getMessage()));
                                }
                                return Unit.INSTANCE;
                            }

                        });
                    }
                });
    }

    /**
     * Blocking sends only the user signature with the block flag set to true; no violation type or
     * reason is included.
     */
    private final void sendBlock(final String sig) {
        GdrApp.Companion.getInstance().showProgress();
        final PageRequest pageRequest = new PageRequest();
        pageRequest.setUserSig(sig);
        pageRequest.setBlock(true);

        ApiService.Companion.getInstance().getViolationReportService().block(new BaseEncodeRequest(pageRequest))
                .subscribeOn(Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ComponentsResponseDecode<PageRequest, PageRequest>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        GdrApp.Companion.getInstance().hideProgress();
                        GdrApp.Companion.getInstance().showToast(String.valueOf(e == null ? null : e.getMessage()));
                    }

                    @Override
                    public void onNext(ComponentsResponseDecode<PageRequest, PageRequest> r) {
                        Components<PageRequest, PageRequest> components = r.response(PageRequest.class, PageRequest.class);
                        ReportDialog.this.runOnUiThread(new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                // Success is worked out the same way as in sendReport: a null
                                // reply or a false success flag hides the progress and shows the
                                // toast.
                                int success = components != null && components.getSuccess() ? 1 : 0;
                                GdrApp.Companion.getInstance().hideProgress();
                                if (success != 0) {
                                    if (components.getMessage() != null)
                                        GdrApp.Companion.getInstance().showToast(components.getMessage());
                                    // Code 2 tells the caller that a block went through, which
                                    // lets one callback tell the two outcomes apart.
                                    getCallback().onSuccess(2);
                                    hide();
                                } else {
                                    GdrApp.Companion.getInstance().showToast(String.valueOf(components == null ? null : components.getMessage()));
                                }
                                return Unit.INSTANCE;
                            }

                        });
                    }
                });
    }

    /**
     * Called from the request handlers and from the bottom sheet callbacks, so every close path
     * goes through dismiss.
     */
    final void hide() {
        dismiss();
    }

    @Override
    public int getLayoutResource() {
        return com.elvozo.app.R.layout.dialog_report;
    }

    @Override
    public void initBindingData() {
        getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
    }

    // Comments and posts can only be reported, users can also be blocked,
    // organizations can only be reported.
    @Override
    public void initViews(View v) {
        // Each lookup step may be null. With no metadata, every id compared below is null.
        MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
        EnumsBean enums = metaData == null ? null : metaData.getEnums();
        EnumsBean.ViolationType violationType = enums == null ? null : enums.getViolationType();
        // Intrinsics.areEqual treats two nulls as equal. So with no metadata and a null typeReport
        // this is true and only the report row shows, while a non-null typeReport matches no
        // branch.
        boolean isReport = Intrinsics.areEqual(typeReport, violationType == null ? null : violationType.getComment())
                || Intrinsics.areEqual(typeReport, violationType == null ? null : violationType.getPost());
        if (isReport) {
            getView().findViewById(com.elvozo.app.R.id.text_report).setVisibility(View.VISIBLE);
            getView().findViewById(com.elvozo.app.R.id.text_block).setVisibility(View.GONE);
        } else if (Intrinsics.areEqual(typeReport, violationType == null ? null : violationType.getUser())) {
            getView().findViewById(com.elvozo.app.R.id.text_report).setVisibility(View.VISIBLE);
            getView().findViewById(com.elvozo.app.R.id.text_block).setVisibility(View.VISIBLE);
        } else {
            // If typeReport matches none of the four ids, neither row's visibility is set here, so
            // both keep the state given by the layout.
            isReport = Intrinsics.areEqual(typeReport, violationType == null ? null : violationType.getOrganization());
            if (isReport) {
                getView().findViewById(com.elvozo.app.R.id.text_report).setVisibility(View.VISIBLE);
                getView().findViewById(com.elvozo.app.R.id.text_block).setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onClick(View view) {
        // The id is boxed so that a null view can be skipped; each comparison unboxes it against a
        // layout id.
        Integer id = view == null ? null : view.getId();
        if (id != null) {
            if (id == com.elvozo.app.R.id.image_close) {
                dismiss();
            } else if (id == com.elvozo.app.R.id.text_report) {
                // The reason picker gets the same typeReport, and its onSuccess sends the report
                // with the chosen Status. Its failure path does nothing, so cancelling leaves this
                // sheet open.
                BaseBottomSheetDialog templateDialog = new TemplateReportDialog(typeReport, new SignInCallback<Status>() {
                    @Override
                    public void onSuccess(Status data) {
                        sendReport(getSig(), data, getTypeReport());
                    }

                    @Override
                    public void onFailed(String message) {
                    }

                });
                // The picker is shown with the child fragment manager, so it belongs to this
                // sheet's fragment.
                templateDialog.show(getChildFragmentManager(), "tag");
            } else if (id == com.elvozo.app.R.id.text_block) {
                ResourceApp app = ResourceUtils.Companion.getInstance().appString();
                // The confirm text comes from the app strings, and a null ResourceApp passes a
                // null message.
                GdrApp.Companion.getInstance().showMessageConfirm(getString(com.elvozo.app.R.string.notification),
                        app == null ? null : app.getYouSure(),
                        new SignInCallback<String>() {
                            @Override
                            public void onSuccess(String call) {
                                // Only the exact string "YES" sends the block; any other answer
                                // leaves the sheet open with nothing sent.
                                if (Intrinsics.areEqual(call, "YES")) {
                                    sendBlock(getSig());
                                }
                            }

                            @Override
                            public void onFailed(String message) {

                            }

                        });
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void setListener() {
        getView().findViewById(com.elvozo.app.R.id.image_close).setOnClickListener(this);
        getView().findViewById(com.elvozo.app.R.id.text_report).setOnClickListener(this);
        getView().findViewById(com.elvozo.app.R.id.text_block).setOnClickListener(this);
        // Keeps a reference to the fragment for use inside the anonymous bottom sheet callback,
        // where this means the callback.
        final ReportDialog tThis = this;
        if(getDialog() != null)
            getDialog().setOnShowListener((v) -> {
                BottomSheetBehavior behavior = null;
                // The bottom sheet frame is looked up by the material design_bottom_sheet id once
                // the dialog is showing. If it is not found, no behavior is changed.
                FrameLayout frameLayout = getDialog() == null ? null :
                        getDialog().findViewById(R.id.design_bottom_sheet);
                if(frameLayout != null)
                    behavior = BottomSheetBehavior.from(frameLayout);
                if(behavior != null) {
                    // The sheet opens fully expanded rather than at its peek height.
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
                // A peek height of 0 puts the collapsed position off screen, so a collapse leaves
                // nothing visible and the slide offset 0 check below can close the sheet.
                if(behavior != null)
                    behavior.setPeekHeight(0);
                if(behavior != null)
                    behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                        @Override
                        public void onSlide(View bottomSheet, float slideOffset) {
                            // Dismiss once the sheet is dragged fully down.
                            if(slideOffset == 0f) {
                                tThis.hide();
                            }
                        }

                        @Override
                        public void onStateChanged(View bottomSheet, int newState) {
                            // Hiding by swipe also goes through hide, so the fragment is dismissed
                            // along with the sheet.
                            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                                tThis.hide();
                            }
                        }
                    });
            });
        // With SOFT_INPUT_ADJUST_RESIZE the window resizes when the keyboard opens, so the sheet
        // is not covered by it.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }
}
