/*
 * Drives the add-document screen: it uploads each document through ImageUtils, opens the camera,
 * gallery and date picker, and passes their results back to the attached view. All uploads are
 * started in one loop without waiting, and they share one counter. When the last callback arrives,
 * the progress indicator is hidden. The screen then either finishes after posting a
 * HealthDocsEvent, or shows the last recorded error as a toast. The presenter is its own date
 * callback, so a picked date reaches the view through onSuccess(Date).
 */
package com.elvozo.app.ui.health.document.prescription.prescriptionadd;

import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import media.CameraImage;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.data.models.health.document.Document;
import com.elvozo.app.dialog.datepicker.DatePickerDialog;
import com.elvozo.app.events.HealthDocsEvent;
import com.elvozo.app.utils.DateUtils;
import com.elvozo.app.utils.ImageUtils;
import com.elvozo.app.widgets.camera.CameraService;
import com.elvozo.app.widgets.camera.EnumCamera;

import app.services.SignInCallback;

import org.greenrobot.eventbus.EventBus;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class PrescriptionAddPresenter extends BasePresenter<PrescriptionAddContact.View> implements PrescriptionAddContact.Presenter, SignInCallback<Date> {

    /**
     * Acts only on the final callback, when count equals the number of documents; a null size
     * never matches. Posts event code 7 before closing the current screen.
     */
    final void checkUpload(int count, Integer size) {
        if (size != null && count == size) {
            GdrApp.Companion.getInstance().hideProgress();
            EventBus.getDefault().post(new HealthDocsEvent(7));
            GdrApp.Companion.getInstance().finish();
        }
    }

    /**
     * Uses the same final-callback check as checkUpload, but keeps the screen open and shows the
     * error as a long toast when an activity is still available.
     */
    private void reportFailure(int count, Integer size, String error) {
        if (size != null && count == size) {
            GdrApp.Companion.getInstance().hideProgress();
            FragmentActivity activity = GdrApp.Companion.getInstance().currentActivity();
            if (activity != null) Toast.makeText(activity, error, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void addDocument(String userSig, List<Document> documents, Integer medicalType, Date date) {
        // A null list gives a null size and an empty list a size of 0; both skip the upload
        // entirely, so no progress indicator is shown.
        Integer size = documents == null ? null : documents.size();
        // These Ref holders let the anonymous callbacks share and update the counter, the failure
        // flag and the last error across all uploads.
        IntRef counter = new IntRef();
        BooleanRef failed = new BooleanRef();
        ObjectRef<String> failure = new ObjectRef<>();
        if (size != null && size > 0) {
            GdrApp.Companion.getInstance().showProgress();
            for (Document document : documents) {
                // Every document is sent with the same user signature, medical type and date,
                // converted to the global date string for each call.
                ImageUtils.INSTANCE.uploadImageDocument(document.getDocUrl(), userSig, medicalType, document.getDocType(), document.getAttributes(), DateUtils.INSTANCE.toGlobalDateString(date), document.getDescription(), new SignInCallback<Document>() {

                    @Override
                    public void onFailed(String error) {
                        failed.element = true;
                        failure.element = error;
                        // Failures count toward the total too, so the screen still settles when
                        // some uploads fail.
                        reportFailure(++counter.element, size, error);
                    }

                    @Override
                    public void onSuccess(Document data) {
                        int count = ++counter.element;
                        // Example with three documents where the second fails: the counts go 1, 2,
                        // 3, and at 3 the failed flag routes to reportFailure with the stored
                        // error instead of finishing.
                        if (failed.element) reportFailure(count, size, failure.element);
                        else checkUpload(count, size);
                    }
                });
            }
        }
    }

    @Override
    public void capture() {
        // With no CameraService instance, the request does nothing.
        CameraService instance = CameraService.Companion.getInstance();
        if (instance != null) {
            instance.startCamera(GdrApp.Companion.getInstance().currentActivity()
                    , EnumCamera.UnCrop.toString(), new SignInCallback<List<CameraImage>>() {

                @Override
                public void onFailed(String error) {

                }

                @Override
                public void onSuccess(List<CameraImage> data) {
                    PrescriptionAddContact.View view = getView();
                    // The view may have been detached while the camera was open, so it is checked
                    // before the images are delivered.
                    if (view != null) view.resultImage(data);
                }
            });
        }
    }

    @Override
    public void date(ViewGroup viewRoot, Date date) {
        // The presenter passes itself as the dialog's callback; a picked date is handled by
        // onSuccess(Date).
        final DatePickerDialog dialog = new DatePickerDialog(date, this, null, null);
        FragmentActivity activity = GdrApp.Companion.getInstance().currentActivity();
        // Nothing is shown without a current activity and fragment manager; the dialog's class
        // name serves as the fragment tag.
        if (activity != null) {
            FragmentManager manager = activity.getSupportFragmentManager();
            if (manager != null) {
                dialog.show(manager, dialog.getGetClassName());
            }
        }
    }

    @Override
    public void gallery(int imgCount) {
        CameraService instance = CameraService.Companion.getInstance();
        if (instance != null) {
            // The image count is handed on to the gallery service unchanged, and results go to the
            // view only if it is still attached.
            instance.startGallery(imgCount
                    , new SignInCallback<List<CameraImage>>() {

                @Override
                public void onFailed(String error) {
                }

                @Override
                public void onSuccess(List<CameraImage> data) {
                    PrescriptionAddContact.View view = getView();
                    if (view != null) view.resultImage(data);
                }
            });
        }
    }

    @Override
    public void onFailed(String error) {
    }

    @Override
    public void onSuccess(Date date) {
        PrescriptionAddContact.View view = getView();
        if (view != null) view.setDate(date);
    }
}
