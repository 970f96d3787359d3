/*
 * Shows an image upload card for a health record of type 3 or 13, where the user picks a photo
 * from the camera or gallery, uploads it and can remove it again. Clicks go to the presenter,
 * which calls back resultImage with a local path and later resultUploadFile with the server doc
 * signature. The fragment keeps the path and signature and posts each change as a DocEvent on the
 * default EventBus, so subscribers learn of the attached or cleared document. setDefaultCovidDate
 * must be called before an image is picked for its date to be sent with the upload.
 */
package com.elvozo.app.ui.health.medicalcare.declaration.upload;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseFragment;
import com.elvozo.app.data.models.health.document.Document;
import com.elvozo.app.databinding.FragmentUploadImageBinding;
import com.elvozo.app.dialog.OptionGalleryDialog;
import com.elvozo.app.events.DocEvent;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;
import com.elvozo.app.utils.ImageUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import org.greenrobot.eventbus.EventBus;

import app.ui.BaseBottomSheetDialog;

public final class UploadFragment extends BaseFragment<FragmentUploadImageBinding, UploadFragmentContract.View, UploadFragmentContract.Presenter>
        implements UploadFragmentContract.View {
    /**
     * Date number sent with each upload; stays null until setDefaultCovidDate sets it.
     */
    private Integer mDateNumber;
    private String mPath;
    private String mRecordSig;
    private Integer mType;
    /**
     * Server signature of the last uploaded image, which the close button uses to delete it; null
     * before any upload finishes.
     */
    private String mDocSig;

    /**
     * Read once when the fragment is created; resultImage takes the document type enums from it.
     */
    private MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();

    public static final Companion Companion = new Companion();
    public static UploadFragment newInstance(String recordSig, int type) { return Companion.newInstance(recordSig, type); }


    public static final class Companion {

        private Companion() {
        }

        /**
         * Stores both values in the argument bundle so that initData can read them back, including
         * after the fragment is recreated.
         */
        public final UploadFragment newInstance(final String recordSig, final int type) {
            final UploadFragment fragment = new UploadFragment();
            final Bundle bundle = new Bundle();
            bundle.putString("RECORD_SIG", recordSig);
            bundle.putInt("TYPE_PATIENT_HEALTH", type);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_upload_image;
    }

    @Override
    public void setListener() {
        getView().findViewById(R.id.txt_upload).setOnClickListener(UploadFragment.this);
        getView().findViewById(R.id.ic_close).setOnClickListener(UploadFragment.this);
        // The title text is clickable too and opens the same picker as the upload button.
        getView().findViewById(R.id.txt_title_upload).setOnClickListener(UploadFragment.this);
    }

    @Override
    public UploadFragmentContract.Presenter initPresenter() {
        return new UploadFragmentPresenter();
    }

    @Override
    public void initData() {
        // getInt returns 0 when the key is missing, so mType is not null whenever arguments exist.
        // A value of 0 matches no branch, which leaves the default titles and skips uploads and
        // events.
        mType = getArguments() == null ? null : getArguments().getInt("TYPE_PATIENT_HEALTH");
        mRecordSig = getArguments() == null ? null : getArguments().getString("RECORD_SIG");
        if (mType == null)
            return;
        // 3: blood pressure, 13: SpO2
        if (mType == 3 || mType == 13) {
            // Titles come from the resource strings bound in initBindingData; type 3 takes the
            // blood pressure texts and 13 the oxygen monitor texts.
            ResourceApp gdr = getBinding() == null ? null : getBinding().getGdr();
            ((TextView) getView().findViewById(R.id.txt_title_upload)).setText(gdr == null ? null : (mType == 3 ? gdr.getUploadBloodPerssure() : gdr.getUploadSpo2()));
            ((TextView) getView().findViewById(R.id.txt_title_input)).setText(gdr == null ? null : (mType == 3 ? gdr.getInputBloodPressureMonitor() : gdr.getInputOxygenMonitor()));
        }
    }

    @Override
    public void onSingleClick(View view) {
        BaseBottomSheetDialog dialog = null;
        Integer id = view == null ? null : view.getId();
        // A chosen image returns through the presenter to resultImage.
        if (id != null && (id == R.id.txt_upload || id == R.id.txt_title_upload)) {
            dialog = new OptionGalleryDialog(false, false, null,
                    new OptionGalleryDialog.EasyImageService() {
                        @Override
                        public void openCamera() {
                            getPresenter().capture();
                        }

                        @Override
                        public void openGallery() {
                            getPresenter().gallery();
                        }

                        @Override
                        public void openHealthDoc(Document document) {

                        }

                        @Override
                        public void cancel() {

                        }
                    });
        } else if (id != null && id == R.id.ic_close) {
            // Deletes the uploaded copy on the server, then resets local state and swaps the
            // preview back to the upload layout.
            getPresenter().deleteFile(mDocSig);
            // Cleared before sendDocSig so the event carries both a null path and a null
            // signature, which marks the document as removed.
            mPath = null;
            sendDocSig(null);
            getView().findViewById(R.id.view_image_upload).setVisibility(View.GONE);
            getView().findViewById(R.id.layout_upload).setVisibility(View.VISIBLE);
        }
        // Only the picker branch creates a dialog; close clicks and unknown views end here without
        // showing one.
        if (dialog != null)
            dialog.show(getChildFragmentManager(), "image");
    }

    /**
     * Hides the upload prompt and shows the preview with the picked image.
     */
    private void setUI(final String path) {
        getView().findViewById(R.id.layout_upload).setVisibility(View.GONE);
        getView().findViewById(R.id.view_image_upload).setVisibility(View.VISIBLE);
        ImageUtils.INSTANCE.display(
                (RoundedImageView) getView().findViewById(R.id.img_upload), path);
    }

    @Override
    public void resultImage(final String path) {
        mPath = path;
        setUI(path);
        // The preview is shown for any type, but only types 3 and 13 start an upload. Each uses
        // its own document type from meta data, or null when the enums are missing.
        if (mType == null) return;
        if (mType == 3) {
            getPresenter().uploadFile(mRecordSig, this.mDateNumber, mPath, metaData != null && metaData.getEnums() != null &&
                            metaData.getEnums().getPatientCareDocType() != null ?
                            metaData.getEnums().getPatientCareDocType().getPressure() : null);
        } else if (mType == 13) {
            getPresenter().uploadFile(mRecordSig, this.mDateNumber, mPath, metaData != null && metaData.getEnums() != null &&
                    metaData.getEnums().getPatientCareDocType() != null ?
                    metaData.getEnums().getPatientCareDocType().getSpo2() : null);
        }
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initBindingData() {
        if (getBinding() != null)
            getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    /**
     * Called by the presenter after a successful upload; docSig is null if the response was null.
     */
    @Override
    public void resultUploadFile(String docSig) {
        mDocSig = docSig;
        sendDocSig(docSig);
    }

    /**
     * Both branches post the same event with the current path; types other than 3 and 13 post
     * nothing.
     */
    private void sendDocSig(String docSig) {
        if (mType != null && mType == 3) {
            EventBus.getDefault()
                    .post(new DocEvent(docSig, mType, mPath));
        } else if (mType != null && mType == 13) {
            EventBus.getDefault()
                    .post(new DocEvent(docSig, mType, mPath));
        }
    }

    /**
     * Affects only uploads started after this call.
     */
    public final void setDefaultCovidDate(Integer dateNumber) {
        this.mDateNumber = dateNumber;
    }
}
