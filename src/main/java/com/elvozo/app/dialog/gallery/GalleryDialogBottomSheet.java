/*
 * Shows the device's images in a three-column grid inside a full-height bottom sheet and lets the
 * user pick up to numberPicture of them, then hands the picks to the callback. initViews looks up
 * the views that setListener and loadData use, so it must run before them. loadData reads the
 * image list and passes it to dataAdapter, which builds the adapter on the main thread. Taps come
 * back through onClickItem, which keeps each image's selected flag and the dataSelected list in
 * step. In single-pick mode a tap finishes at once, and otherwise the add button ends the
 * selection.
 */
package com.elvozo.app.dialog.gallery;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.services.SignInCallback;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BaseBottomSheetFragment;
import com.elvozo.app.databinding.DialogGalleryBinding;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.utils.ImageUtils;
import com.elvozo.app.widgets.GdrAddBottom;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import display.DisplayUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import media.CameraImage;

import com.elvozo.app.R;

import kotlin.Unit;

@SuppressLint("ValidFragment")
public final class GalleryDialogBottomSheet extends BaseBottomSheetFragment<DialogGalleryBinding> implements GalleryAdapter.OnClickItem {
    private TextView toolbar;
    private RecyclerView recyclerView;
    /**
     * Picks in the order they were tapped. The same list object is passed to the callback in
     * selected().
     */
    private ArrayList<CameraImage> dataSelected;
    private GalleryAdapter adapter;
    private GdrAddBottom gdrSelect;
    private ImageView imageClose;
    private SignInCallback<List<CameraImage>> callback;
    /**
     * Maximum number of picks. A value of 1 switches to single-pick mode, where the counter button
     * is hidden and the first accepted tap returns.
     */
    private int numberPicture;

    public GalleryDialogBottomSheet(SignInCallback<List<CameraImage>> callback, int numberPicture) {
        this.callback = callback;
        this.numberPicture = numberPicture;
        dataSelected = new ArrayList<>();
    }

    @Override
    public int getLayoutResource() {
        return com.elvozo.app.R.layout.dialog_gallery;
    }

    @Override
    public void initBindingData() {
        getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
    }

    @Override
    public void initViews(View view) {
        toolbar = view.findViewById(com.elvozo.app.R.id.toolbar);
        recyclerView = view.findViewById(com.elvozo.app.R.id.list_photos);
        gdrSelect = view.findViewById(com.elvozo.app.R.id.gdr_select);
        imageClose = view.findViewById(com.elvozo.app.R.id.image_close);
        imageClose.setOnClickListener(view1 -> hideDialog());
    }

    @Override
    public void setListener() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Open fully expanded and close once the sheet is hidden or slid all the way down.
            dialog.setOnShowListener(dialog1 -> {
                Dialog shownDialog = getDialog();
                // The behavior is read from the Material container view once the dialog is shown.
                // If that view is missing, none of the settings below are applied.
                FrameLayout bottomSheet = shownDialog == null ? null : shownDialog.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior<FrameLayout> behavior = null;
                if (bottomSheet != null) {
                    behavior = BottomSheetBehavior.from(bottomSheet);
                }
                if (behavior != null) {
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
                if (behavior != null) {
                    // A peek height of 0 means the collapsed state shows nothing of the sheet.
                    behavior.setPeekHeight(0);
                }
                if (behavior != null)
                    behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                        @Override
                        public void onStateChanged(@NonNull View bottomSheet, int newState) {
                            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                                dismiss();
                            }
                        }

                        @Override
                        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                            if (slideOffset == 0.0f) {
                                dismiss();
                            }
                        }
                    });
            });
        }
        gdrSelect.setOnToolbarListener(new GdrAddBottom.OnClickGdrAddBottom() {
            @Override
            public void onClickAdd() {
                // The helper takes a Kotlin function, so the lambda must return Unit.INSTANCE.
                GalleryDialogBottomSheet.this.runOnUiThread(() -> {
                    selected();
                    return Unit.INSTANCE;
                });
            }
        });
        // The three columns here must match the screenWidth / 3 cell size computed in loadData.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3, RecyclerView.VERTICAL, false));
    }

    @Override
    public void loadData() {
        setTitleSelect(numberPicture, dataSelected.size());
        // For example, a 1080 px screen at density 3 gives 1080 - 90 = 990, so each cell is 990 /
        // 3 = 330 px.
        int screenWidth = DisplayUtil.INSTANCE.getScreenWidth(getActivity()) - DisplayUtil.INSTANCE.dpToPx(30.0F, getContext());
        dataAdapter(ImageUtils.INSTANCE.getAllShownImagesPath(getActivity()), screenWidth / 3);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onClickItem(CameraImage data) {
        // An image that fails the size check is never selected. The user only sees the max-size
        // message.
        if (ImageUtils.INSTANCE.maximumSizeImage(data.getPath())) {
            if (numberPicture == 1) {
                checkSelected(data);
                selected();
                return;
            }
            // For example, with numberPicture 3 and 3 already picked, 3 > 2 holds, so a new image
            // is ignored. An image that is already selected still falls through and can be
            // unselected.
            if (dataSelected.size() > numberPicture - 1 && !data.isSelected()) {
            } else {
                checkSelected(data);
            }
            setTitleSelect(numberPicture, dataSelected.size());
        } else {
            GdrApp.Companion.getInstance().showMessage(getString(com.elvozo.app.R.string.maxImageSize));
        }
    }

    /**
     * Toggles the item. On unselect, every list entry equal to it is removed through the iterator,
     * which avoids a ConcurrentModificationException.
     */
    private void checkSelected(CameraImage data) {
        if (data.isSelected()) {
            data.setSelected(false);
            ListIterator<CameraImage> iterate = dataSelected.listIterator();
            while (iterate.hasNext()) {
                CameraImage next = iterate.next();
                if (next.equals(data)) {
                    iterate.remove();
                }
            }
        } else {
            data.setSelected(true);
            dataSelected.add(data);
        }
    }

    /**
     * If onSuccess throws, the error message goes to onFailed, and String.valueOf turns a null
     * message into "null". The sheet is dismissed in both cases.
     */
    void selected() {
        try {
            callback.onSuccess(dataSelected);
        } catch (Exception e) {
            callback.onFailed(String.valueOf(e.getMessage()));
        }

        dismiss();
    }

    /**
     * The list is already loaded when this is called, so Flowable.just only delivers it. The
     * adapter is created on the main thread, and the subscription is kept in the fragment's
     * disposable container.
     */
    private void dataAdapter(List<CameraImage> data, int screenWidth) {
        getDisposable().add(io.reactivex.Flowable.just(data)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(cameraImages -> {
                    adapter = new GalleryAdapter(getActivity(), screenWidth);
                    adapter.setOnClickItem(GalleryDialogBottomSheet.this);
                    recyclerView.setAdapter(adapter);
                    adapter.set(cameraImages);
                }, error -> {
                    error.getMessage();
                }));
    }

    /**
     * Builds a title such as the send label followed by "(2/5)", meaning 2 of 5 picked.
     */
    private void setTitleSelect(int numberPicture, int size) {
        if (numberPicture == 1) {
            gdrSelect.setVisibility(View.GONE);
        } else {
            ResourceApp gdr = getBinding().getGdr();
            gdrSelect.setTitle((gdr != null ? gdr.getSend() : null) + "(" + size + "/" + numberPicture + ")");
        }
    }

    public SignInCallback<List<CameraImage>> getCallback() {
        return callback;
    }

    public void setCallback(SignInCallback<List<CameraImage>> callback) {
        this.callback = callback;
    }
}
