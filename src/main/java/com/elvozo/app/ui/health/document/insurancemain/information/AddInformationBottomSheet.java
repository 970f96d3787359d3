/*
 * A full-screen dialog lets the user edit a member number and the front and back images of a group
 * document, then saves all changes in one go. initData reads the original image URLs from the
 * group's first two health docs and copies them into the temp fields. Camera or gallery picks and
 * the remove buttons then change only those temp fields. save compares temps with originals and
 * starts one text request plus any deletes and uploads, counting them in task. Each success lowers
 * task, and the success that brings it to zero writes the results back into groupDocument, posts
 * events and closes the dialog.
 */
package com.elvozo.app.ui.health.document.insurancemain.information;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;


import media.CameraImage;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseDialogFragment;
import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.ComponentsResponseDecode;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.health.document.AddInformationRequest;
import com.elvozo.app.data.models.health.document.Document;
import com.elvozo.app.data.models.health.document.GroupDocument;
import com.elvozo.app.data.models.health.document.RemoveHealthDocsRequest;
import com.elvozo.app.data.models.health.document.UpdateDescriptionResponse;
import com.elvozo.app.databinding.DialogAddInformationBinding;
import com.elvozo.app.dialog.OptionGalleryDialog;
import com.elvozo.app.dialog.image.ImageViewFullScreenBottomSheet;
import com.elvozo.app.events.HealthDocsEvent;
import com.elvozo.app.events.SubAccountEvent;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;
import com.elvozo.app.utils.ImageUtils;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.camera.CameraService;
import com.elvozo.app.widgets.camera.EnumCamera;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elvozo.app.widgets.textinput.GdrTextInput;

import app.services.SignInCallback;

import decoder.ResponseDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The lint check is silenced because all state arrives through the constructor and is kept in
 * fields, not in an arguments Bundle.
 */
@SuppressLint("ValidFragment")
public final class AddInformationBottomSheet extends BaseDialogFragment<DialogAddInformationBinding> implements View.OnClickListener {

    private String title;
    private Integer medicalType;
    private Integer docType;
    private String userSig;
    /**
     * Group being edited; its health docs list is read with index 0 as the front image and index 1
     * as the back image.
     */
    private GroupDocument groupDocument;
    private Document document;
    /**
     * Image currently chosen for each side, either an original URL or a picked local path; null
     * means that slot is empty.
     */
    private String docFrontTemp;
    private String docBackTemp;
    /**
     * URLs the group had when the dialog opened; save compares the temps against these to decide
     * between deleting and uploading.
     */
    private String docFrontOrigin;
    private String docBackOrigin;
    /**
     * Mirrors the last mode passed to showUIRemove; setImageUpload and the remove methods reuse it
     * so that refreshing the close buttons keeps the current mode.
     */
    private boolean isEdit;
    /**
     * Metadata snapshot, read once here; saveInformation and deleteDoc take the insurance and
     * idCard medical type values from it.
     */
    private MetaDataResponse mMetaData;
    //Số tác vụ lưu đang chờ, về 0 thì lưu xong
    private int task;

    public AddInformationBottomSheet(String title,
                                     Integer medicalType,
                                     Integer docType,
                                     String userSig,
                                     GroupDocument groupDocument) {
        this.title = title;
        this.medicalType = medicalType;
        this.docType = docType;
        this.userSig = userSig;
        this.groupDocument = groupDocument;
        mMetaData = MetaData.Companion.getInstance().getMetaData();
        // The dialog starts in edit mode, and setUI keeps it there by calling showBottomEdit.
        isEdit = true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_information;
    }

    @Override
    public void initBindingData() {
        // Binds the app string resources to the layout's gdr variable.
        getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
    }

    @Override
    public void initData() {
        // The first health doc also supplies the member number that setUI puts into the input.
        document = groupDocument != null && groupDocument.getHealthDocs() != null ? groupDocument.getHealthDocs().get(0) : null;
        Document frontDoc = groupDocument != null && groupDocument.getHealthDocs() != null ? groupDocument.getHealthDocs().get(0) : null;
        docFrontOrigin = frontDoc != null ? frontDoc.getDocUrl() : null;
        // The back image is read from index 1 of the same list.
        Document backDoc = groupDocument != null && groupDocument.getHealthDocs() != null ? groupDocument.getHealthDocs().get(1) : null;
        docBackOrigin = backDoc != null ? backDoc.getDocUrl() : null;
        // Temps must equal the originals before rendering, so that an untouched dialog makes save
        // see no image changes.
        resetImage();
        updateUIImage(docFrontOrigin, docBackOrigin);
        // setUI runs last; through showBottomEdit it resets the temps again and shows remove
        // buttons for the original images.
        setUI();
    }

    @Override
    public void initListener(View view) {
        _$_findCachedViewById(R.id.container_camera_back).setOnClickListener(this);
        _$_findCachedViewById(R.id.container_camera_front).setOnClickListener(this);
        // onClick has no case for layout_save; saving is driven by the GdrAddBottom listener
        // registered further down.
        _$_findCachedViewById(R.id.layout_save).setOnClickListener(this);
        _$_findCachedViewById(R.id.btn_close_back).setOnClickListener(this);
        _$_findCachedViewById(R.id.btn_close_front).setOnClickListener(this);
        _$_findCachedViewById(R.id.img_front).setOnClickListener(this);
        _$_findCachedViewById(R.id.img_back).setOnClickListener(this);
        // This registration is replaced below by a lambda that only hides the keyboard.
        _$_findCachedViewById(R.id.layout_full).setOnClickListener(this);
        ((GdrToolbar) _$_findCachedViewById(R.id.toolbar)).setOnToolbarListener(new GdrToolbar.ToolBarOnClickListener() {
            @Override
            public void onHeaderImageLeft() {
                // Closing goes through hide, which zeroes the pending-save counter before
                // dismissing.
                hide();
            }

            @Override
            public void onHeaderImageRight() {

            }

            @Override
            public void onHeaderTextNameRight() {

            }

            @Override
            public void onHeaderTextName() {

            }
        });
        ((GdrAddBottom) _$_findCachedViewById(R.id.layout_save)).setOnToolbarListener(new GdrAddBottom.OnClickGdrAddBottom() {
            @Override
            public void onClickAdd() {
                save();
            }
        });
        _$_findCachedViewById(R.id.layout_full).setOnClickListener(v -> {
            // Hiding the keyboard uses the member id input as its anchor view.
            GdrApp.Companion.getInstance().hideSoftKeyboard(_$_findCachedViewById(R.id.edt_member_id));
        });
    }

    @Override
    public void initView(View view) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The full-screen style is set in onCreate, which runs before the dialog is built.
        setStyle(0, R.style.FullScreenDialogStyle);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Width is the full screen width (factor 1.0 leaves it unchanged), and a height of -1
        // equals MATCH_PARENT.
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 1.0);
        int height = -1;
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(width, height);
        }
        if (getDialog() != null && getDialog().getWindow() != null) {
            // A dim amount of zero leaves the content behind the dialog undimmed.
            getDialog().getWindow().setDimAmount(0.0f);
        }
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getDialog() == null || getDialog().getWindow() == null)
            return;
        // The enter and exit animation is set on the window attributes once the dialog's window
        // exists.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimationUpDown;
    }

    @Override
    public void onClick(View view) {
        if (view == null)
            return;
        switch (view.getId()) {
            case R.id.container_camera_back:
                // The side argument picks the slot that setImageUpload fills: 1 for back, 0 for
                // front.
                if (groupDocument != null && groupDocument != null)
                    cameraBack(groupDocument, groupDocument.getDocType(), 1);
                break;
            case R.id.container_camera_front:
                if (groupDocument != null && groupDocument != null)
                    cameraFront(groupDocument, getGroupDocument().getDocType(), 0);
                break;
            case R.id.btn_close_back:
                removeBack();
                break;
            case R.id.btn_close_front:
                removeFront();
                break;
            case R.id.img_front: {
                // The viewer gets a two-item list and opens at position 0, the image that was
                // tapped.
                ImageViewFullScreenBottomSheet fullScreen = new ImageViewFullScreenBottomSheet(listDocFront(), 0, false);
                fullScreen.show(getChildFragmentManager(), "ImageView Full");
            }
            break;
            case R.id.img_back: {
                ImageViewFullScreenBottomSheet fullScreen = new ImageViewFullScreenBottomSheet(listDocBack(), 0, false);
                fullScreen.show(getChildFragmentManager(), "ImageView Full");
            }
            break;
        }
    }

    //Lấy danh sách đã pick đưa vào xem toàn màn hình
    private List<String> listDocFront() {
        // Front first, so position 0 in the viewer is the front image.
        return kotlin.collections.CollectionsKt.listOf(new String[]{docFrontTemp, docBackTemp});
    }

    //Lấy danh sách đã pick đưa vào xem toàn màn hình
    private List<String> listDocBack() {
        // Back first, so position 0 in the viewer is the back image.
        return kotlin.collections.CollectionsKt.listOf(new String[]{docBackTemp, docFrontTemp});
    }

    //Camera mặt trước
    private void cameraFront(GroupDocument groupDocument, int docType, int side) {
        // The front and back helpers both delegate to loadCamera; only the side value tells them
        // apart.
        loadCamera(groupDocument, docType, side);
    }

    //Camera mặt sau
    private void cameraBack(GroupDocument groupDocument, int docType, int side) {
        loadCamera(groupDocument, docType, side);
    }

    //Tải ảnh truyền vào side để phân biệt mặt sau mặt trước
    private void loadCamera(GroupDocument groupDocument, int docType, int side) {
        // The option dialog sends camera to capture and gallery to gallery with request code 1;
        // cancel and openHealthDoc do nothing.
        OptionGalleryDialog optionCamera = new OptionGalleryDialog(false, false, null, new OptionGalleryDialog.EasyImageService() {
            @Override
            public void openCamera() {
                capture(groupDocument, side, docType, getUserSig());
            }

            @Override
            public void openGallery() {
                gallery(1, groupDocument, side, docType, getUserSig());
            }

            @Override
            public void cancel() {
            }

            @Override
            public void openHealthDoc(Document document) {

            }
        });
        optionCamera.show(getChildFragmentManager(), "image");
    }

    //Chụp hình camera lấy hình
    private void capture(GroupDocument groupDocument, int side, int docType, String userSig) {
        // When no CameraService instance is available, nothing happens and no message is shown.
        CameraService cameraService = CameraService.Companion.getInstance();
        if (cameraService != null) {
            // The camera starts in uncropped mode, and only the first returned image is used.
            cameraService.startCamera(GdrApp.Companion.getInstance().currentActivity(), EnumCamera.UnCrop.toString(), new SignInCallback<List<CameraImage>>() {
                @Override
                public void onSuccess(List<CameraImage> list) {
                    String image = null;
                    // A null list leaves image null, so setImageUpload clears that slot and shows
                    // the camera placeholder again.
                    if (list != null && list.get(0) != null) {
                        CameraImage cameraImage = list.get(0);
                        if (cameraImage != null)
                            image = cameraImage.getPath();
                    }
                    setImageUpload(image, side);
                }

                @Override
                public void onFailed(String msg) {
                    // On failure the message is shown and both temps stay as they were.
                    GdrApp.Companion.getInstance().showMessage(msg);
                }
            });
        }
    }

    //Lấy hình
    private void gallery(int resquestCode, GroupDocument groupDocument, int side, int docType, String userSig) {
        CameraService cameraService = CameraService.Companion.getInstance();
        if (cameraService != null) {
            // The gallery flow mirrors capture: the first returned path goes to setImageUpload for
            // the requested side.
            cameraService.startGallery(resquestCode, new SignInCallback<List<CameraImage>>() {
                @Override
                public void onSuccess(List<CameraImage> list) {
                    String image = null;
                    if (list != null && list.get(0) != null) {
                        CameraImage cameraImage = list.get(0);
                        if (cameraImage != null)
                            image = cameraImage.getPath();
                    }
                    setImageUpload(image, side);
                }

                @Override
                public void onFailed(String msg) {
                    GdrApp.Companion.getInstance().showMessage(msg);
                }
            });
        }
    }

    //Hiển thị ảnh đã chọn vào mặt trước hoặc mặt sau
    private void setImageUpload(String image, Integer side) {
        // Side 1 fills the back slot and side 0 the front; any other value changes neither slot
        // but still refreshes the close buttons.
        if ((side != null && side == 1)) {
            docBackTemp = image;
            RoundedImageView rounded_img_back = (RoundedImageView) _$_findCachedViewById(R.id.img_back);
            ImageUtils.INSTANCE.display(rounded_img_back, image);
            hideBlack(image);
        } else if (side != null && side == 0) {
            docFrontTemp = image;
            RoundedImageView rounded_img_front = (RoundedImageView) _$_findCachedViewById(R.id.img_front);
            ImageUtils.INSTANCE.display(rounded_img_front, image);
            hideFront(image);

        }

        // Close buttons are refreshed from the current temps, so a newly picked image gets its
        // remove button.
        showUIRemove(isEdit, docFrontTemp, docBackTemp);
    }

    /**
     * A non-null path shows the image view and hides the camera placeholder; null does the
     * reverse.
     */
    private void hideFront(String image) {
        if (image != null) {
            _$_findCachedViewById(R.id.container_camera_front).setVisibility(View.GONE);
            _$_findCachedViewById(R.id.img_front).setVisibility(View.VISIBLE);
        } else {
            _$_findCachedViewById(R.id.container_camera_front).setVisibility(View.VISIBLE);
            _$_findCachedViewById(R.id.img_front).setVisibility(View.GONE);


        }
    }

    /**
     * Same toggle as hideFront, applied to the back slot.
     */
    private void hideBlack(String image) {
        if (image != null) {
            _$_findCachedViewById(R.id.container_camera_back).setVisibility(View.GONE);
            _$_findCachedViewById(R.id.img_back).setVisibility(View.VISIBLE);
        } else {
            _$_findCachedViewById(R.id.container_camera_back).setVisibility(View.VISIBLE);
            _$_findCachedViewById(R.id.img_back).setVisibility(View.GONE);
        }
    }

    /**
     * Clearing the temp while an original exists makes save send a delete for the front image.
     */
    private void removeFront() {
        docFrontTemp = null;
        updateUIImage(docFrontTemp, docBackTemp);
        showUIRemove(isEdit, docFrontTemp, docBackTemp);
    }

    private void removeBack() {
        // Same for the back image; save then deletes index 2.
        docBackTemp = null;
        updateUIImage(docFrontTemp, docBackTemp);
        showUIRemove(isEdit, docFrontTemp, docBackTemp);
    }

    private void setUI() {
        ((GdrToolbar) _$_findCachedViewById(R.id.toolbar)).setTitleName(title);
        // Edit mode is turned on before the member number is filled from the first health doc.
        showBottomEdit();
        ((GdrTextInput) _$_findCachedViewById(R.id.edt_member_id)).setText(document != null ? document.getText1() : null);
    }

    /**
     * Counts every async request in task before waiting. Example: both originals set, front
     * removed and a new back picked gives 1 text + 1 front delete + 1 back upload = 3; the front
     * upload is skipped because its temp is null. Three successes bring task to 0 and call
     * saveSuccess.
     */
    private void save() {
        // The progress indicator is hidden by saveSuccess or by whichever request fails first.
        GdrApp.Companion.getInstance().showProgressTouchOutside();
        // The text request's callback is delivered on the main thread, so it cannot run before
        // this method finishes adding the other counts.
        task = 1;
        saveInformation();

        // An original that now has an empty temp is deleted; deleteDoc index 1 is the front and 2
        // is the back.
        if (docFrontOrigin != null && docFrontTemp == null) {
            task = task + 1;
            deleteDoc(groupDocument, 1, userSig);
        }
        if (docBackOrigin != null && docBackTemp == null) {
            task = task + 1;
            deleteDoc(groupDocument, 2, userSig);
        }
        // ADD
        if (!Objects.equals(docBackOrigin, docBackTemp) && docBackTemp != null) {
            task = task + 1;
            uploadDocument(docBackTemp, userSig, medicalType, groupDocument != null ? groupDocument.getDocType() : null, 2);
        }

        if (!Objects.equals(docFrontOrigin, docFrontTemp) && docFrontTemp != null) {
            task = task + 1;
            uploadDocument(docFrontTemp, userSig, medicalType, groupDocument != null ? groupDocument.getDocType() : null, 1);
        }
    }

    /**
     * Sends the medical type, doc type and user sig, plus the member number when the type calls
     * for one.
     */
    private void saveInformation() {
        AddInformationRequest request = new AddInformationRequest();
        request.setMedicalType(medicalType);
        request.setDocType(docType);
        request.setUserSig(userSig);
        // Each enum value is null when any part of the metadata chain is missing.
        Integer insurance = mMetaData != null
                && mMetaData.getEnums() != null
                && mMetaData.getEnums().getMedicalType() != null
                ? mMetaData.getEnums().getMedicalType().getInsurance() : null;
        Integer idCard = mMetaData != null
                && mMetaData.getEnums() != null
                && mMetaData.getEnums().getMedicalType() != null
                ? mMetaData.getEnums().getMedicalType().getIdCard() : null;
        // Objects.equals is used, so a null medicalType also matches when the enum value is null,
        // and the text is then sent.
        if (Objects.equals(medicalType, insurance) || Objects.equals(medicalType, idCard)) {
            request.setText1(((GdrTextInput) _$_findCachedViewById(R.id.edt_member_id)).getText());
        }

        // The request is wrapped in BaseEncodeRequest, run on the io scheduler, decoded by
        // ResponseDecoder and delivered on the main thread.
        ApiService.Companion.getInstance()
                .getHealthService()
                .addInformation(new BaseEncodeRequest(request))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new rx.Subscriber<ComponentsResponseDecode<UpdateDescriptionResponse, String>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // On error task is not lowered, so saveSuccess does not run for this save.
                GdrApp.Companion.getInstance().hideProgressTouchOutside();
                GdrApp.Companion.getInstance().showMessage(e != null ? e.getMessage() : null);
            }

            @Override
            public void onNext(ComponentsResponseDecode<UpdateDescriptionResponse, String> r) {
                // Decodes the response into Components with an UpdateDescriptionResponse payload
                // and a String message type.
                Components<UpdateDescriptionResponse, String> c = r.response(UpdateDescriptionResponse.class, String.class);
                // Only a successful response decrements task. A failed response hides the
                // progress and shows the server message.
                if (c != null && c.getSuccess()) {
                    task = task - 1;
                    if (task == 0)
                        saveSuccess();
                } else {
                    GdrApp.Companion.getInstance().hideProgressTouchOutside();
                    GdrApp.Companion.getInstance().showMessage(c != null ? c.getMessage() : null);
                }
            }
        });
    }

    /**
     * Index is 1-based and maps to health doc index - 1; a missing doc or signature sends an empty
     * signature list.
     */
    private void deleteDoc(GroupDocument groupDocument, Integer index, String userSig) {
        if (index != null) {
            Document doc = groupDocument != null && groupDocument.getHealthDocs() != null ? groupDocument.getHealthDocs().get(index - 1) : null;
            List<String> docSigs = new ArrayList<>();
            if (doc != null && doc.getDocSig() != null)
                docSigs.add(doc.getDocSig());
            RemoveHealthDocsRequest request = new RemoveHealthDocsRequest();
            request.setDocSigs(docSigs);
            request.setUserSig(userSig);
            Integer insurance = mMetaData != null && mMetaData.getEnums() != null && mMetaData.getEnums().getMedicalType() != null
                    ? mMetaData.getEnums().getMedicalType().getInsurance() : null;
            // Throws NullPointerException before any request is sent when the insurance enum value
            // is unavailable.
            Objects.requireNonNull(insurance);
            // The medical type sent is the insurance enum value, not this dialog's medicalType
            // field.
            request.setMedicalType(insurance);
            ApiService.Companion.getInstance().getHealthService().removeHealthDocs(new BaseEncodeRequest(request))
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .map(new ResponseDecoder())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new rx.Subscriber<ComponentsResponseDecode<String, String>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            GdrApp.Companion.getInstance().hideProgressTouchOutside();
                            GdrApp.Companion.getInstance().showMessage(e != null ? e.getMessage() : null);
                        }

                        @Override
                        public void onNext(ComponentsResponseDecode<String, String> componentsResponseDecode) {
                            // A null wrapper or a failed response hides the progress and shows the
                            // message; success lowers task as in saveInformation.
                            Components<String, String> c = componentsResponseDecode != null ? componentsResponseDecode.response(String.class, String.class) : null;
                            if (c != null && c.getSuccess()) {
                                task = task - 1;
                                if (task == 0)
                                    saveSuccess();
                            } else {
                                GdrApp.Companion.getInstance().hideProgressTouchOutside();
                                GdrApp.Companion.getInstance().showMessage(c != null ? c.getMessage() : null);
                            }
                        }
                    });
        }

    }

    private void showBottomEdit() {
        // Wraps the UI changes in a Function0 so that runOnUiThread can run them.
        runOnUiThread(new Function0() {
            @Override
            public Object invoke() {
                invokeUi();
                return Unit.INSTANCE;
            }

            public final void invokeUi() {
                // Registers the picker listeners again, since hideBottomEdit clears them.
                _$_findCachedViewById(R.id.container_camera_back).setOnClickListener(AddInformationBottomSheet.this);
                _$_findCachedViewById(R.id.container_camera_front).setOnClickListener(AddInformationBottomSheet.this);
                ((GdrTextInput) _$_findCachedViewById(R.id.edt_member_id)).setEditEnable(true);
                // Resetting drops any picked images, so entering edit mode always starts from the
                // originals.
                resetImage();
                // Remove buttons are shown only for sides that have an original image.
                showUIRemove(true, docFrontOrigin, docBackOrigin);
                _$_findCachedViewById(R.id.layout_save).setVisibility(View.VISIBLE);
            }
        });

    }


    /**
     * Leaves edit mode: pickers are detached, input is locked, the original images are shown and
     * the save bar is hidden.
     */
    private void hideBottomEdit() {
        runOnUiThread(new Function0() {
            @Override
            public Object invoke() {
                invokeUi();
                return Unit.INSTANCE;
            }

            public final void invokeUi() {
                // Null listeners make the camera placeholders stop responding to taps.
                _$_findCachedViewById(R.id.container_camera_back).setOnClickListener(null);
                _$_findCachedViewById(R.id.container_camera_front).setOnClickListener(null);
                ((GdrTextInput) _$_findCachedViewById(R.id.edt_member_id)).setEditEnable(false);
                showUIRemove(false, docFrontOrigin, docBackOrigin);
                // The originals are rendered here, but the temps are not reset.
                updateUIImage(docFrontOrigin, docBackOrigin);
                _$_findCachedViewById(R.id.layout_save).setVisibility(View.GONE);
            }
        });
    }

    private void resetImage() {
        // Makes the temps equal the originals, so save finds no image changes until the user picks
        // or removes an image.
        docFrontTemp = docFrontOrigin;
        docBackTemp = docBackOrigin;
    }

    private void hide() {
        // Zeroing task means callbacks that arrive after closing push it below zero, so they never
        // reach 0 or call saveSuccess.
        task = 0;
        dismiss();
    }

    private void uploadDocument(String imageUpload, String userSig, Integer medicalType, Integer docType, Integer docSide) {
        // The Document returned on success is ignored; only the counter is lowered.
        ImageUtils.INSTANCE.uploadImageDocumentInsurance(imageUpload, userSig, medicalType, docType, docSide, null, new SignInCallback<Document>() {
            @Override
            public void onSuccess(Document s) {
                task = task - 1;
                if (task == 0)
                    saveSuccess();
            }

            @Override
            public void onFailed(String msg) {
                // A failed upload hides the progress and leaves task above zero, so the dialog
                // stays open.
                GdrApp.Companion.getInstance().hideProgressTouchOutside();
                GdrApp.Companion.getInstance().showMessage(msg);
            }

        });
    }

    /**
     * Writes the results into the group the caller passed in: the member number goes to the front
     * doc's text1, and each temp becomes its doc's docUrl.
     */
    private void saveSuccess() {
        Document frontImage = groupDocument != null && groupDocument.getHealthDocs() != null ? groupDocument.getHealthDocs().get(0) : null;
        Document backImage = groupDocument != null && groupDocument.getHealthDocs() != null ? groupDocument.getHealthDocs().get(1) : null;
        if (frontImage != null)
            frontImage.setText1(((GdrTextInput) _$_findCachedViewById(R.id.edt_member_id)).getText());
        if (frontImage != null)
            frontImage.setDocUrl(docFrontTemp);
        if (backImage != null)
            backImage.setDocUrl(docBackTemp);
        // Listeners get the updated group and its medical type; a SubAccountEvent with null is
        // posted as well.
        org.greenrobot.eventbus.EventBus.getDefault().post(new HealthDocsEvent(groupDocument, getMedicalType()));
        org.greenrobot.eventbus.EventBus.getDefault().post(new SubAccountEvent(null));
        // The dialog is closed first, then the progress indicator is hidden.
        hide();
        GdrApp.Companion.getInstance().hideProgressTouchOutside();
    }

    /**
     * Saves show as isEdit; outside edit mode both close buttons are hidden, and in edit mode each
     * one shows only when its image is non-null.
     */
    private void showUIRemove(boolean show, String docFrontImage, String docBackImage) {
        isEdit = show;
        if (!isEdit) {
            _$_findCachedViewById(R.id.btn_close_front).setVisibility(View.GONE);
            _$_findCachedViewById(R.id.btn_close_back).setVisibility(View.GONE);
        } else {
            if (docFrontImage != null) {
                _$_findCachedViewById(R.id.btn_close_front).setVisibility(View.VISIBLE);


            } else {
                _$_findCachedViewById(R.id.btn_close_front).setVisibility(View.GONE);
            }
            if (docBackImage != null) {
                _$_findCachedViewById(R.id.btn_close_back).setVisibility(View.VISIBLE);
            } else {
                _$_findCachedViewById(R.id.btn_close_back).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Sets both focus flags together, so touch focus and key focus stay in step.
     */
    private void setFocusableInTouchMode(EditText editText, boolean focusable) {
        editText.setFocusableInTouchMode(focusable);
        editText.setFocusable(focusable);
    }


    /**
     * The accessors expose the constructor values; getUserSig feeds the picker callbacks and
     * getGroupDocument feeds onClick.
     */
    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final Integer getMedicalType() {
        return this.medicalType;
    }

    public final void setMedicalType(Integer medicalType) {
        this.medicalType = medicalType;
    }

    public final Integer getDocType() {
        return this.docType;
    }

    public final void setDocType(Integer docType) {
        this.docType = docType;
    }

    public final String getUserSig() {
        return this.userSig;
    }

    public final void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    public final GroupDocument getGroupDocument() {
        return this.groupDocument;
    }

    /**
     * groupDocument is read in initData, onClick, save and saveSuccess, so replacing it changes
     * what those later calls use.
     */
    public final void setGroupDocument(GroupDocument groupDocument) {
        this.groupDocument = groupDocument;
    }

    /**
     * TextUtils.isEmpty treats null and an empty string alike as no image, showing the
     * placeholder; otherwise the image loads without cache at 400 by 400.
     */
    private final void updateUIImage(String docFrontImage, String docBackImage) {
        if (TextUtils.isEmpty(docFrontImage)) {
            _$_findCachedViewById(R.id.container_camera_front).setVisibility(View.VISIBLE);
            _$_findCachedViewById(R.id.img_front).setVisibility(View.GONE);
        } else {
            _$_findCachedViewById(R.id.container_camera_front).setVisibility(View.GONE);
            _$_findCachedViewById(R.id.img_front).setVisibility(View.VISIBLE);
            ImageUtils.INSTANCE.displayNoCacheResize((RoundedImageView) _$_findCachedViewById(R.id.img_front), docFrontImage, 400, 400);
        }
        if (TextUtils.isEmpty(docBackImage)) {
            _$_findCachedViewById(R.id.container_camera_back).setVisibility(View.VISIBLE);
            _$_findCachedViewById(R.id.img_back).setVisibility(View.GONE);
        } else {
            _$_findCachedViewById(R.id.container_camera_back).setVisibility(View.GONE);
            _$_findCachedViewById(R.id.img_back).setVisibility(View.VISIBLE);
            ImageUtils.INSTANCE.displayNoCacheResize((RoundedImageView) _$_findCachedViewById(R.id.img_back), docBackImage, 400, 400);
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        // Clearing the cache on view destruction keeps views from an old hierarchy from being
        // returned.
        _$_findViewCache.clear();
    }

    @Override
    public View _$_findCachedViewById(int viewId) {
        // On a cache miss the view is looked up under the root and stored; with no root or no
        // match, null is returned and nothing is cached.
        Map<Integer, View> cache = this._$_findViewCache;
        View view = cache.get(viewId);
        if (view == null) {
            View root = this.getView();
            if (root != null) {
                view = root.findViewById(viewId);
                if (view != null) {
                    cache.put(viewId, view);
                    return view;
                }
            }
            view = null;
        }

        return view;
    }

    /**
     * Maps view ids to views already found, so repeated lookups skip findViewById.
     */
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();
}
