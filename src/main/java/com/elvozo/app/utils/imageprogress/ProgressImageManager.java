/*
 * Starts an image document upload as soon as it is constructed and relays the results to one
 * ProgressCallBack. The constructor stores the path, signatures and type codes, then passes them
 * to ImageUtils with two listeners. One listener delivers the finished Document or a failure. The
 * other delivers a list of progress values, which RxJava replays onto the main thread as
 * onProgress calls. Both failure paths end in the callback's error method.
 */
package com.elvozo.app.utils.imageprogress;

import com.elvozo.app.data.models.health.document.Document;
import com.elvozo.app.networks.progess.ImageUploadCallback;
import com.elvozo.app.utils.ImageUtils;

import app.services.SignInCallback;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Uploads an image document and reports its progress to a {@link ProgressCallBack}.
 */
public final class ProgressImageManager {

    private Integer mMedicalType;
    private Integer mDocType;
    private Integer mAttributes;
    private String mUserSignature;
    private String mPath;
    private String mAppointmentSig;
    private ProgressCallBack mCallBackImage;

    /**
     * Construction alone triggers the upload call, so every field must be assigned before
     * progressImage runs, as the order below ensures.
     */
    public ProgressImageManager(String mPath,
                                String mUserSignature,
                                Integer mMedicalType,
                                Integer mDocType,
                                Integer mAttributes,
                                String mAppointmentSig,
                                ProgressCallBack mCallBackImage) {
        this.mPath = mPath;
        this.mUserSignature = mUserSignature;
        this.mMedicalType = mMedicalType;
        this.mDocType = mDocType;
        this.mAttributes = mAttributes;
        this.mAppointmentSig = mAppointmentSig;
        this.mCallBackImage = mCallBackImage;
        progressImage();
    }

    private void progressImage() {
        ImageUtils.INSTANCE.uploadImageDocumentInsuranceProgress(mPath,
                mUserSignature, mMedicalType, mDocType, mAttributes, mAppointmentSig, new SignInCallback<Document>() {
                    @Override
                    public void onSuccess(Document document) {
                        // A null callback is allowed; the result is then dropped, and the same
                        // holds for every other callback below.
                        if (mCallBackImage != null) {
                            mCallBackImage.onDone(document);
                        }
                    }

                    @Override
                    public void onFailed(String error) {
                        // Failures reported here and those from onError below reach the same error
                        // method, so the receiver cannot tell them apart.
                        if (mCallBackImage != null) {
                            mCallBackImage.error(error);
                        }
                    }
                }, new ImageUploadCallback() {
                    @Override
                    public void onProgressUpdate(int progress) {

                    }

                    @Override
                    public void onSuccess(String sig, ArrayList<Integer> intArray) {
                        // Each integer in the list becomes one onProgress call, in list order; an
                        // empty list gives none. delay shifts every emission by the same 100 ms
                        // rather than spacing them apart. observeOn moves delivery to the main
                        // thread so the callback can touch views.
                        Observable.fromIterable(intArray)
                                .subscribeOn(Schedulers.io())
                                .delay(100L, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(integer -> {
                                    if (mCallBackImage != null) {
                                        mCallBackImage.onProgress(integer);
                                    }
                                });
                    }

                    @Override
                    public void onError(String error) {
                        if (mCallBackImage != null) {
                            mCallBackImage.error(error);
                        }
                    }
                });
    }
}
