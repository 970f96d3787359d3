/*
 * Shows a bottom sheet that moves one health document to another document type. It loads the
 * document's image and description and offers four type options, whose ids come from the app's
 * HealthConfig. initViews hides the option that matches the current docType, onClick stores the
 * chosen type in moveTarget and marks its tick image, and the toolbar's right action sends a move
 * request built from moveTarget. A loading indicator covers the request, and the sheet closes
 * after any server response. If the call fails, its error message is shown and the sheet stays
 * open.
 */
package com.elvozo.app.ui.health.document.prescription.prescriptionsmove;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseBottomSheetFragment;
import com.elvozo.app.data.models.ApiResponse;
import com.elvozo.app.data.models.health.HealthConfig;
import com.elvozo.app.data.models.health.document.HealthDocument;
import com.elvozo.app.data.models.health.document.MoveDocsRequest;
import com.elvozo.app.networks.api.ApiClient;
import com.elvozo.app.event.HealthDocsEvent;
import com.elvozo.app.utils.ImageLoader;
import com.elvozo.app.widgets.GdrToolbar;

import rx.android.schedulers.AndroidSchedulers;
import rx.Subscriber;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

/**
 * Lint's fragment check is suppressed because the document and ids are passed through a
 * constructor with arguments; the no-argument constructor leaves prescription, docType and ownerId
 * null.
 */
@SuppressLint("ValidFragment")
public final class PrescriptionsMoveBottomSheet extends BaseBottomSheetFragment {
    private ImageView mImage;
    private View mViewPrescription;
    private View mViewLabDiagnostic;
    private View mViewImmunization;
    private View mViewOther;
    private ImageView mImg1;
    private ImageView mImg2;
    private ImageView mImg3;
    private ImageView mImg4;
    private GdrToolbar mHeader;
    private EditText mEdtDes;
    /**
     * Document to move; when it is null, bindData passes null on to ImageLoader and the edit text,
     * and moveDocuments sends nothing.
     */
    private HealthDocument prescription;
    private final Integer docType;
    private final String ownerId;
    private HashMap cache;
    private HealthConfig config;
    /**
     * Type id sent in the move request. It starts at 0 and changes only when one of the four
     * options is clicked; it becomes null if the config path to that option's id is missing.
     */
    private Integer moveTarget = 0;

    public PrescriptionsMoveBottomSheet(HealthDocument prescription, Integer docType, String ownerId) {
        this.prescription = prescription;
        this.docType = docType;
        this.ownerId = ownerId;
        // Config is read once here, so every option lookup compares against the HealthConfig held
        // at construction.
        this.config = GdrApp.Companion.getInstance().getHealthConfig();
    }

    public PrescriptionsMoveBottomSheet() {
        this(null, null, null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_prescriptions_move;
    }

    @Override
    public void bindData() {
        ImageLoader.INSTANCE.loadImage(mImage, ImageLoader.INSTANCE.buildUrl(prescription != null ? prescription.getImage() : null));
        mEdtDes.setText(prescription != null ? prescription.getDescription() : null);
    }

    @Override
    public void setListeners() {
        // The behaviour is looked up from the dialog's design_bottom_sheet frame when the dialog
        // is shown, not when listeners are registered.
        getDialog().setOnShowListener((DialogInterface.OnShowListener) (dialog -> {
            BottomSheetBehavior behaviour = BottomSheetBehavior.from((FrameLayout) getDialog().findViewById(R.id.design_bottom_sheet));
            behaviour.setState(BottomSheetBehavior.STATE_EXPANDED);
            // With a peek height of 0, a collapsed sheet has nothing visible, so the callback
            // treats a slide offset of 0 (the collapsed position) and the hidden state alike as a
            // close.
            behaviour.setPeekHeight(0);
            behaviour.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onSlide(View view, float slideOffset) {
                    if (slideOffset == 0.0F)
                        dismissSheet();
                }

                @Override
                public void onStateChanged(View bottomSheet, int newState) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN)
                        dismissSheet();
                }
            });
        }));
        mViewPrescription.setOnClickListener(this);
        mViewLabDiagnostic.setOnClickListener(this);
        mViewImmunization.setOnClickListener(this);
        mViewOther.setOnClickListener(this);
        mHeader.setOnToolbarListener(new GdrToolbar.OnToolbarListener() {
            @Override
            public void onLeftClick() {
                dismissSheet();
            }

            @Override
            public void onTitleClick() {

            }

            @Override
            public void onRightClick() {
                // The right toolbar action submits the move with whatever moveTarget holds at that
                // moment, including its starting 0 if no option was tapped.
                submitMove(PrescriptionsMoveBottomSheet.this);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // A null view, or a click from any view other than the four containers, falls through
        // every branch and leaves moveTarget and the tick images unchanged.
        Integer id = view != null ? view.getId() : null;
        Integer moveType;
        // Each branch selects exactly one of img1 to img4 and clears the other three, so after a
        // click only one option shows as chosen. For example, tapping the immunization container
        // selects img3 and sets moveTarget to the config's immunization id.
        if (id != null && id == R.id.container_prescriptions) {
            // Without an attached activity, the drawables are set to null rather than loaded.
            mImg1.setImageDrawable(getActivity() != null ? ContextCompat.getDrawable(getActivity(), R.drawable.ic_select_choose_image) : null);
            mImg2.setImageDrawable(getActivity() != null ? ContextCompat.getDrawable(getActivity(), R.drawable.ic_un_choose_image) : null);
            mImg3.setImageDrawable(getActivity() != null ? ContextCompat.getDrawable(getActivity(), R.drawable.ic_un_choose_image) : null);
            mImg4.setImageDrawable(getActivity() != null ? ContextCompat.getDrawable(getActivity(), R.drawable.ic_un_choose_image) : null);
            moveType = config != null && config.getHealthDocs() != null && config.getHealthDocs().getDocTypes() != null ? config.getHealthDocs().getDocTypes().getPrescription() : null;
            moveTarget = moveType;
        } else if (id != null && id == R.id.container_lab_diagrostic) {
            mImg1.setImageDrawable(getActivity() != null ? ContextCompat.getDrawable(getActivity(), R.drawable.ic_un_choose_image) : null);
            mImg2.setImageDrawable(getActivity() != null ? ContextCompat.getDrawable(getActivity(), R.drawable.ic_select_choose_image) : null);
            mImg3.setImageDrawable(getActivity() != null ? ContextCompat.getDrawable(getActivity(), R.drawable.ic_un_choose_image) : null);
            mImg4.setImageDrawable(getActivity() != null ? ContextCompat.getDrawable(getActivity(), R.drawable.ic_un_choose_image) : null);
            moveType = config != null && config.getHealthDocs() != null && config.getHealthDocs().getDocTypes() != null ? config.getHealthDocs().getDocTypes().getLabDiagnostic() : null;
            moveTarget = moveType;
        } else if (id != null && id == R.id.container_immunization) {
            mImg1.setImageDrawable(getActivity() != null ? ContextCompat.getDrawable(getActivity(), R.drawable.ic_un_choose_image) : null);
            mImg2.setImageDrawable(getActivity() != null ? ContextCompat.getDrawable(getActivity(), R.drawable.ic_un_choose_image) : null);
            mImg3.setImageDrawable(getActivity() != null ? ContextCompat.getDrawable(getActivity(), R.drawable.ic_select_choose_image) : null);
            mImg4.setImageDrawable(getActivity() != null ? ContextCompat.getDrawable(getActivity(), R.drawable.ic_un_choose_image) : null);
            moveType = config != null && config.getHealthDocs() != null && config.getHealthDocs().getDocTypes() != null ? config.getHealthDocs().getDocTypes().getImmunization() : null;
            moveTarget = moveType;
        } else if (id != null && id == R.id.container_other) {
            mImg1.setImageDrawable(getActivity() != null ? ContextCompat.getDrawable(getActivity(), R.drawable.ic_un_choose_image) : null);
            mImg2.setImageDrawable(getActivity() != null ? ContextCompat.getDrawable(getActivity(), R.drawable.ic_un_choose_image) : null);
            mImg3.setImageDrawable(getActivity() != null ? ContextCompat.getDrawable(getActivity(), R.drawable.ic_un_choose_image) : null);
            mImg4.setImageDrawable(getActivity() != null ? ContextCompat.getDrawable(getActivity(), R.drawable.ic_select_choose_image) : null);
            moveType = config != null && config.getHealthDocs() != null && config.getHealthDocs().getDocTypes() != null ? config.getHealthDocs().getDocTypes().getOther() : null;
            moveTarget = moveType;
        }
    }


    @Override
    public void initViews(View view) {
        mImage = view.findViewById(R.id.img);
        mViewPrescription = view.findViewById(R.id.container_prescriptions);
        mViewLabDiagnostic = view.findViewById(R.id.container_lab_diagrostic);
        mViewImmunization = view.findViewById(R.id.container_immunization);
        mViewOther = view.findViewById(R.id.container_other);
        mImg1 = view.findViewById(R.id.img1);
        mImg2 = view.findViewById(R.id.img2);
        mImg3 = view.findViewById(R.id.img3);
        mImg4 = view.findViewById(R.id.img4);
        mHeader = view.findViewById(R.id.toolbar);
        mEdtDes = view.findViewById(R.id.edt_description);

        // Hide the option for the type the document already has
        Integer docType = this.docType;
        // The else-if chain hides at most one option: the first whose config id equals docType.
        // Objects.equals treats two nulls as equal, so a null docType with a missing config path
        // hides the prescription option.
        if (Objects.equals(docType, config != null && config.getHealthDocs() != null && config.getHealthDocs().getDocTypes() != null ? config.getHealthDocs().getDocTypes().getPrescription() : null))
            mViewPrescription.setVisibility(View.GONE);
        else if (Objects.equals(docType, config != null && config.getHealthDocs() != null && config.getHealthDocs().getDocTypes() != null ? config.getHealthDocs().getDocTypes().getLabDiagnostic() : null))
            mViewLabDiagnostic.setVisibility(View.GONE);
        else if (Objects.equals(docType, config != null && config.getHealthDocs() != null && config.getHealthDocs().getDocTypes() != null ? config.getHealthDocs().getDocTypes().getImmunization() : null))
            mViewImmunization.setVisibility(View.GONE);
        else if (Objects.equals(docType, config != null && config.getHealthDocs() != null && config.getHealthDocs().getDocTypes() != null ? config.getHealthDocs().getDocTypes().getOther() : null))
            mViewOther.setVisibility(View.GONE);
    }

    /**
     * The keyboard is hidden using the fragment's view before dismiss. The toolbar's left action,
     * the sheet callbacks and every server response all close the sheet through here.
     */
    public final void dismissSheet() {
        GdrApp.Companion.getInstance().hideKeyboard(getView());
        dismiss();
    }

    @Override
    public void clearCache() {
        if (cache != null)
            cache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the superclass has torn down the view.
        clearCache();
    }

    private final void moveDocuments() {
        // With no document, nothing is sent and no loading is shown. A document with a null id
        // sends an empty id list.
        if (prescription != null) {
            ArrayList<String> _ids = new ArrayList<>();
            if (prescription.getId() != null)
                _ids.add(prescription.getId());
            MoveDocsRequest req = new MoveDocsRequest();
            req.setDocIds(_ids);
            req.setOwnerId(ownerId);
            req.setDocType(moveTarget);
            // Loading is shown before the call. Both onError and handleResponse hide it, and
            // onCompleted does nothing.
            com.elvozo.app.GdrApp.Companion.getInstance().showLoading();
            // The call is chained with AndroidSchedulers.mainThread() before the subscriber is
            // attached. The subscriber's callbacks show messages and dismiss the sheet.
            ApiClient.ApiClientHolder.getInstance().getHealthService().
                    moveHealthDocs(req).b(e.g.a_2.mainThread()).
                    b(AndroidSchedulers.mainThread()).b(new Subscriber() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    // On failure, loading is hidden and the throwable's message (null for a null
                    // throwable) is shown, but the sheet is not dismissed.
                    com.elvozo.app.GdrApp.Companion.getInstance().hideLoading();
                    com.elvozo.app.GdrApp.Companion.getInstance().showMessage(e != null ? e.getMessage() : null);
                }

                @Override
                public void onNext(Object o) {
                    // Each emitted item is cast to ApiResponse<String, String> without a type
                    // check.
                    handleResponse((ApiResponse<String, String>) o);
                }

                public void handleResponse(ApiResponse<String, String> t) {
                    // On success, a new HealthDocsEvent is built and handed to EventBus; otherwise
                    // the server's message is shown. In both cases loading is then hidden and the
                    // sheet closes.
                    if (t.isSuccess())
                        EventBus.a().d(new HealthDocsEvent());
                    else
                        com.elvozo.app.GdrApp.Companion.getInstance().showMessage(t.getMessage());
                    com.elvozo.app.GdrApp.Companion.getInstance().hideLoading();
                    dismissSheet();
                }
            });
        }
    }

    /**
     * Runs the move on the given fragment instance. The caller must pass a fragment whose views
     * are bound and whose moveTarget holds the chosen type.
     */
    public static final void submitMove(PrescriptionsMoveBottomSheet fragment) {
        fragment.moveDocuments();
    }
}
