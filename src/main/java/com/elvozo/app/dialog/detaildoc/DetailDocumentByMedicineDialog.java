/*
 * Displays one health document as a bottom sheet: its image, its description or a fallback text,
 * and its creation date. It has controls to rotate the image and download it and, depending on
 * option, to edit or select the document through a CallBack. loadData fills the views from the
 * document and uses option to decide whether the toolbar action and the send button are visible.
 * setListener routes the send, download and rotate buttons to onClick, which dispatches on view
 * id. Rotation is kept in a field and accumulated across clicks, and dragging the sheet to its
 * collapsed or hidden position dismisses it.
 */
package com.elvozo.app.dialog.detaildoc;

import android.app.Dialog;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BaseBottomSheetFragment;
import com.elvozo.app.data.models.health.document.Document;
import com.elvozo.app.databinding.DialogDetailDocumentByMedicineBinding;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.utils.DateUtils;
import com.elvozo.app.utils.DownloadUtils;
import com.elvozo.app.utils.ImageUtils;
import com.elvozo.app.utils.PermissionUtils;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.TouchImageView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import vn.wellaren.core.R;

public final class DetailDocumentByMedicineDialog extends BaseBottomSheetFragment<DialogDetailDocumentByMedicineBinding> {
    private Document doccument;
    /**
     * Display mode: 1 shows neither the send button nor the toolbar layout, 2 shows the toolbar
     * with an edit label, and 3 shows the send button; other values leave those views as inflated.
     */
    private int option;
    private CallBack callback;
    /**
     * Image rotation in degrees, unbounded; each rotate click adds or subtracts 90.
     */
    private float rotation;

    public DetailDocumentByMedicineDialog(Document doccument, int option, CallBack callback) {
        super();
        this.doccument = doccument;
        this.option = option;
        this.callback = callback;
    }

    @Override
    public int getLayoutResource() {
        return com.elvozo.app.R.layout.dialog_detail_document_by_medicine;
    }

    /**
     * Hides the soft keyboard for this fragment's view before dismissing.
     */
    final void hide() {
        GdrApp.Companion.getInstance().hideSoftKeyboard(getView());

        dismiss();
    }

    public final CallBack getCallback() {
        return callback;
    }

    public final void setCallback(CallBack callback) {
        this.callback = callback;
    }

    public final Document getDoccument() {
        return doccument;
    }

    public final void setDoccument(Document doccument) {
        this.doccument = doccument;
    }

    public final int getOption() {
        return option;
    }

    public final void setOption(int option) {
        this.option = option;
    }

    public final float getRotation() {
        return rotation;
    }

    public final void setRotation(float rotation) {
        this.rotation = rotation;
    }

    @Override
    public void initViews(View view) {
        if (getDialog() != null) {
            // On show, the sheet is expanded with zero peek height, so the collapsed position
            // shows nothing of the sheet.
            getDialog().setOnShowListener(dialogInterface -> {

                Dialog dialog = getDialog();
                FrameLayout bottomSheet = dialog == null ? null : (FrameLayout) dialog.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior behavior = bottomSheet == null ? null : BottomSheetBehavior.from(bottomSheet);
                if (behavior != null) {
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    behavior.setPeekHeight(0);
                    // slideOffset is 0 at the collapsed position, so reaching it, like reaching
                    // the hidden state, dismisses the dialog.
                    behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                        @Override
                        public void onStateChanged(View bottomSheet, int newState) {
                            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                                hide();
                            }
                        }

                        @Override
                        public void onSlide(View bottomSheet, float slideOffset) {
                            if (slideOffset == 0.0f) {
                                hide();
                            }
                        }
                    });
                }

            });
        }
    }

    @Override
    public void initBindingData() {
        getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
    }

    @Override
    public void loadData() {
        // With a null document, no image, description or date is set, but the mode handling below
        // still runs.
        if (doccument != null) {
            ImageUtils.INSTANCE.display(getView().<TouchImageView>findViewById(com.elvozo.app.R.id.img), doccument.getDocUrl());

            // A null or empty description shows the localized no-description text, or nothing if
            // the string resource is unavailable.
            if (doccument.getDescription() != null && !doccument.getDescription().isEmpty()) {
                getView().<TextView>findViewById(com.elvozo.app.R.id.txt_description).setText(doccument.getDescription());
            } else {
                ResourceApp appString = ResourceUtils.Companion.getInstance().appString();
                getView().<TextView>findViewById(com.elvozo.app.R.id.txt_description).setText(appString == null ? null : appString.getNoDescription());
            }

            // The date row is filled only when a creation date exists; the date is converted to a
            // local date before formatting.
            if (getDoccument() != null && getDoccument().getCreatedDate() != null)
                getView().<TextView>findViewById(com.elvozo.app.R.id.txt_date).setText(DateUtils.INSTANCE.convertShortDayMonthYearVaccine(DateUtils.INSTANCE.toLocalDate(getDoccument().getCreatedDate())));
        }
        // The right toolbar image is hidden in every mode.
        getView().<GdrToolbar>findViewById(com.elvozo.app.R.id.toolbar).setImageRightVisibility(View.GONE);
        // Cases 1 and 3 break to the final line that hides the toolbar layout. Case 2 returns
        // early so its toolbar stays visible with the edit label, and unknown options return
        // without touching the toolbar.
        switch (option) {
            case 1:
                getView().<TextView>findViewById(com.elvozo.app.R.id.btn_send).setVisibility(View.GONE);
                break;
            case 2:
                getView().<TextView>findViewById(com.elvozo.app.R.id.btn_send).setVisibility(View.GONE);
                ResourceApp gdr = getBinding().getGdr();
                getView().<GdrToolbar>findViewById(com.elvozo.app.R.id.toolbar).setTextRight(gdr == null ? null : gdr.getEdit());
                getView().<GdrToolbar>findViewById(com.elvozo.app.R.id.toolbar).setLayoutVisibility(View.VISIBLE);
                return;
            case 3:
                getView().<TextView>findViewById(com.elvozo.app.R.id.btn_send).setVisibility(View.VISIBLE);
                break;
            default:
                return;
        }
        getView().<GdrToolbar>findViewById(com.elvozo.app.R.id.toolbar).setLayoutVisibility(View.GONE);
    }

    @Override
    public void setListener() {
        // The left image closes the dialog; the right text, which only option 2 labels, closes the
        // dialog and then passes the document to edit.
        getView().<GdrToolbar>findViewById(com.elvozo.app.R.id.toolbar).setOnToolbarListener(new GdrToolbar.ToolBarOnClickListener() {
            @Override
            public void onHeaderImageLeft() {
                hide();
            }

            @Override
            public void onHeaderTextName() {

            }

            @Override
            public void onHeaderTextNameRight() {
                hide();
                getCallback().edit(getDoccument());
            }

            @Override
            public void onHeaderImageRight() {

            }
        });
        // These four views share onClick, which tells them apart by id.
        getView().<TextView>findViewById(com.elvozo.app.R.id.btn_send).setOnClickListener(this);
        getView().<ImageView>findViewById(com.elvozo.app.R.id.image_down).setOnClickListener(this);
        getView().<ImageView>findViewById(com.elvozo.app.R.id.image_rotation_right).setOnClickListener(this);
        getView().<ImageView>findViewById(com.elvozo.app.R.id.image_rotation_left).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // A null view yields a null id, which fails every check below and returns.
        Integer viewResource = view == null ? null : view.getId();

        float newRotation;
        // Checks run in the order rotate left, rotate right, send, download; any other id returns
        // without effect.
        if (viewResource == null || viewResource != com.elvozo.app.R.id.image_rotation_left) {
            if (viewResource == null || viewResource != com.elvozo.app.R.id.image_rotation_right) {
                if (viewResource == null || viewResource != com.elvozo.app.R.id.btn_send) {
                    if (viewResource == null || viewResource != com.elvozo.app.R.id.image_down) {
                        return;
                    }
                    // Download needs storage permission. When it is granted, the document URL is
                    // downloaded with the notification flag set and the result or error is
                    // ignored; denial does nothing. Any exception thrown while requesting ends the
                    // click without further action.
                    try {
                        PermissionUtils.INSTANCE.readAndWriteExternalStorage(new PermissionUtils.PermissionsListener() {
                            @Override
                            public void onGranted() {
                                DownloadUtils.INSTANCE.downloadImageNotification(getDoccument() == null ? null : getDoccument().getDocUrl(), true, new DownloadUtils.DownloadListener() {
                                    @Override
                                    public void onNext(String filePath) {

                                    }

                                    @Override
                                    public void onError(Throwable e) {

                                    }
                                });
                            }

                            @Override
                            public void onDenied() {

                            }
                        });
                        return;
                    } catch (Exception unused) {
                        return;
                    }
                }
                // Send hands the document to select without closing the dialog.
                this.callback.select(doccument);
                return;
            }
            // Example: starting from 0, two right clicks give 180, then one left click gives 90;
            // the value is not wrapped at 360.
            newRotation = this.rotation + 90.0f;
        } else {
            newRotation = this.rotation - 90.0f;
        }
        this.rotation = newRotation;
        // The rotation is applied to the image view itself, not to the loaded bitmap.
        getView().<TouchImageView>findViewById(com.elvozo.app.R.id.img).setRotation(this.rotation);
    }
}
