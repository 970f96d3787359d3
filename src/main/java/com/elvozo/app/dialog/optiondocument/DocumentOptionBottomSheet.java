/*
 * Shows a bottom sheet of document actions. Each button reports a fixed integer code through
 * callback and then closes the sheet. Whether the prescriptions container appears depends on
 * comparing medicalType with metadata enums taken once at construction. setListener uses the views
 * that initViews finds, so initViews must run first.
 */
package com.elvozo.app.dialog.optiondocument;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseBottomSheetFragment;
import com.elvozo.app.databinding.DialogOptionDocumentBinding;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;
import com.elvozo.app.widgets.GdrToolbar;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.services.SignInCallback;

import java.util.Objects;

/**
 * Document option dialog: move, send, share, save image, delete.
 */
@SuppressLint("ValidFragment")
public final class DocumentOptionBottomSheet extends BaseBottomSheetFragment<DialogOptionDocumentBinding> {
    private GdrToolbar mHeader;
    private View mViewPrescriptions;
    private Button mBtnMove;
    private Button mBtnSendTo;
    private Button mBtnShare;
    private Button mBtnSaveImage;
    private Button mBtnDelete;

    private Integer medicalType;
    /**
     * A snapshot of the metadata is taken once in the constructor, so later changes to the shared
     * metadata do not reach this sheet.
     */
    private MetaDataResponse mMetaData;
    private SignInCallback<Integer> callback;

    public DocumentOptionBottomSheet(Integer medicalType, SignInCallback<Integer> callback) {
        this.medicalType = medicalType;
        this.callback = callback;
        mMetaData = MetaData.Companion.getInstance().getMetaData();
    }

    public final SignInCallback<Integer> getCallback() {
        return callback;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.dialog_option_document;
    }

    public final Integer getMedicalType() {
        return medicalType;
    }

    @Override
    public void initBindingData() {

    }

    @Override
    public void initViews(@NonNull View view) {
        mHeader = view.findViewById(R.id.toolbar);
        mViewPrescriptions = view.findViewById(R.id.container_prescriptions);

        mBtnMove = view.findViewById(R.id.btn_move);
        mBtnSendTo = view.findViewById(R.id.btn_send);
        mBtnShare = view.findViewById(R.id.btn_share);
        mBtnSaveImage = view.findViewById(R.id.btn_save_image);
        mBtnDelete = view.findViewById(R.id.btn_delete);

        // Prescriptions are hidden for ID card and insurance documents
        if (!Objects.equals(medicalType, mMetaData == null ? null : mMetaData.getEnums() == null ? null : mMetaData.getEnums().getMedicalType() == null ? null : mMetaData.getEnums().getMedicalType().getIdCard())
                && !Objects.equals(medicalType, mMetaData == null ? null : mMetaData.getEnums() == null ? null : mMetaData.getEnums().getMedicalType() == null ? null : mMetaData.getEnums().getMedicalType().getInsurance())) {
            // Any null along the metadata chain makes the compared value null, and Objects.equals
            // then matches only a null medicalType. For example, medicalType 7 with no metadata
            // shows the container, while a null medicalType with no metadata hides it.
            mViewPrescriptions.setVisibility(View.VISIBLE);
        } else {
            mViewPrescriptions.setVisibility(View.GONE);
        }


    }

    @Override
    public void loadData() {

    }

    @Override
    public void onClick(@Nullable View view) {
        // The codes are move 1, send 2, save image 3, share 4 and delete 5; save image comes
        // before share. Any other id is ignored and the sheet stays open.
        Integer id = view == null ? null : view.getId();
        if (id == null) {
            return;
        }
        if (id == R.id.btn_move) {
            // The callback fires before the sheet closes, and callback is not null-checked, so it
            // must be set before a button is tapped.
            callback.onSuccess(1);
            hideDialog();
        } else if (id == R.id.btn_send) {
            callback.onSuccess(2);
            hideDialog();
        } else if (id == R.id.btn_save_image) {
            callback.onSuccess(3);
            hideDialog();
        } else if (id == R.id.btn_share) {
            callback.onSuccess(4);
            hideDialog();
        } else if (id == R.id.btn_delete) {

            callback.onSuccess(5);
            hideDialog();

        }
    }

    public final void setCallback(@NonNull SignInCallback<Integer> callback) {
        this.callback = callback;
    }

    @Override
    public void setListener() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            // When the dialog shows, the sheet is expanded with a peek height of 0, so dragging
            // down leaves no collapsed strip.
            dialog.setOnShowListener(dialogInterface -> {
                Dialog d = getDialog();

                FrameLayout bottomSheet = d == null ? null : (FrameLayout) d.findViewById(vn.wellaren.core.R.id.design_bottom_sheet);
                BottomSheetBehavior behavior = bottomSheet == null ? null : BottomSheetBehavior.from(bottomSheet);
                if (behavior != null) {
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
                if (behavior != null) {
                    behavior.setPeekHeight(0);
                }

                if (behavior != null) {
                    behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                        @Override
                        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                            // With peek height 0, offset 0 is the collapsed position with no
                            // visible height, so the sheet is closed there.
                            boolean isHidden = slideOffset == 0;
                            if (isHidden) {
                                hideDialog();
                            }
                        }

                        @Override
                        public void onStateChanged(@NonNull View bottomSheet, int newState) {
                            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                                hideDialog();
                            }
                        }
                    });
                }
            });
        }

        // Only the left toolbar icon acts. It closes the sheet without calling callback, so no
        // code is reported.
        mHeader.setOnToolbarListener(new GdrToolbar.ToolBarOnClickListener() {
            @Override
            public void onHeaderImageLeft() {
                hideDialog();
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

        // All five buttons share this fragment's onClick, which tells them apart by view id.
        mBtnMove.setOnClickListener(this);
        mBtnSendTo.setOnClickListener(this);
        mBtnShare.setOnClickListener(this);
        mBtnSaveImage.setOnClickListener(this);
        mBtnDelete.setOnClickListener(this);
    }

    /**
     * Visibility of the prescriptions container is decided only in initViews, so changing
     * medicalType after that does not update it.
     */
    public final void setMedicalType(Integer medicalType) {
        this.medicalType = medicalType;
    }
}
