/*
 * Generates, reads and fetches QR codes using ZXing, with GdrApp's progress indicator and messages
 * as shared UI state. getMyCode requests the user's code from the user service on an IO thread,
 * decodes the response with ResponseDecoder, and shows ShowQRCodeDialog on the main thread.
 * guessAppropriateEncoding draws a code into an ImageView. scanQRCodeFromLib loads an image file
 * and reads it through readQRImage. getMyCode shows the progress indicator and hides it in onError
 * and in each onNext path, and scanQRCodeFromLib shows it while readQRImage hides it after
 * decoding.
 */
package com.elvozo.app.utils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.elvozo.com.core.CoreActivity;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.ComponentsResponseDecode;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.data.models.qr.QRCodeResponse;
import com.elvozo.app.dialog.qr.ShowQRCodeDialog;
import com.elvozo.app.networks.api.ApiService;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.EncodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;

import decoder.ResponseDecoder;

import imaging.ImageUtils;

import java.util.EnumMap;
import java.util.Map;

import rx.Subscriber;

public final class QRCode {

    public final static QRCode INSTANCE = new QRCode();

    private QRCode() {
    }

    /**
     * Copies the bitmap's pixels row by row, with the width as the stride, converts them to
     * luminance, binarizes them with HybridBinarizer and decodes one QR code. Returns null when no
     * code is found or it fails checksum or format checks.
     */
    private String readQRImage(Bitmap targetBitmap) {
        int[] pixels = new int[targetBitmap.getWidth() * targetBitmap.getHeight()];
        targetBitmap.getPixels(pixels, 0, targetBitmap.getWidth(), 0, 0, targetBitmap.getWidth(), targetBitmap.getHeight());
        RGBLuminanceSource rgbLuminanceSource = new RGBLuminanceSource(targetBitmap.getWidth(), targetBitmap.getHeight(), pixels);
        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(rgbLuminanceSource));
        QRCodeReader reader = new QRCodeReader();
        String result = null;
        com.google.zxing.Result results = null;
        try {
            results = reader.decode(binaryBitmap);
            result = results.getText();
        } catch (NotFoundException | ChecksumException | FormatException e) {
            e.printStackTrace();
        }
        // Runs whether decoding succeeded or not.
        GdrApp.Companion.getInstance().hideProgress();
        return result;
    }

    /**
     * The activity is read before the request; if it is null when the response arrives, onNext
     * only hides the progress indicator.
     */
    public final void getMyCode(String title, String userSig) {
        CoreActivity activity = GdrApp.Companion.getInstance().currentActivity();
        GdrApp.Companion.getInstance().showProgress();
        PageRequest request = new PageRequest();
        request.setUserSig(userSig);
        ApiService.Companion.getInstance().getUserService()
                .qrCode(new BaseEncodeRequest(request))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ComponentsResponseDecode<QRCodeResponse, PageRequest>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        GdrApp.Companion.getInstance().showMessage(String.valueOf(e == null ? null : e.getMessage()));
                        GdrApp.Companion.getInstance().hideProgress();
                    }

                    @Override
                    public void onNext(ComponentsResponseDecode<QRCodeResponse, PageRequest> t) {
                        // A null event gives a null response, which takes the message branch with
                        // a null message.
                        Components response = t == null ? null : t.response(QRCodeResponse.class, PageRequest.class);
                        if (activity != null) {
                            activity.runOnUiThread(() -> {
                                if (response != null && response.getSuccess()) {
                                    QRCodeResponse data = (QRCodeResponse) response.getData();
                                    String qrCode = data == null ? null : data.getQrCode();
                                    // A successful response without a code string shows no dialog,
                                    // but progress is still hidden below.
                                    if (qrCode != null) {
                                        // The dialog goes to whichever activity is current when
                                        // the response arrives, which may differ from the one read
                                        // at the start.
                                        FragmentActivity currentActivity = GdrApp.Companion.getInstance().currentActivity();
                                        if (currentActivity != null) {
                                            FragmentManager fragmentManager = currentActivity.getSupportFragmentManager();
                                            if (fragmentManager != null) {
                                                QRCodeResponse dialogData = (QRCodeResponse) response.getData();
                                                new ShowQRCodeDialog(title, qrCode, dialogData != null ? dialogData.getQrCodeView() : null)
                                                        .show(fragmentManager, ShowQRCodeDialog.class.getName());
                                            }
                                        }
                                    }
                                } else {
                                    GdrApp.Companion.getInstance().showMessage(response != null ? response.getMessage() : null);
                                }
                                GdrApp.Companion.getInstance().hideProgress();
                            });
                        } else {
                            GdrApp.Companion.getInstance().hideProgress();
                        }
                    }
                });
    }

    /**
     * Encodes contents into a QR BitMatrix using smallestDimension as the width, largestDimension
     * as the height and space as the margin. It paints set modules black and the others white,
     * puts the bitmap into imgView and returns it. On WriterException it returns null and leaves
     * the view unchanged.
     */
    public final Bitmap guessAppropriateEncoding(String contents, ImageView imgView, int smallestDimension, int largestDimension, int space) {
        QRCodeWriter writer = new QRCodeWriter();
        try {
            Map<EncodeHintType, Integer> hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.MARGIN, space);
            BitMatrix bitMatrix = writer.encode(contents, BarcodeFormat.QR_CODE, smallestDimension, largestDimension, hints);
            int width = bitMatrix.getWidth();
            int height = bitMatrix.getHeight();
            // RGB_565 has no alpha channel, which is enough for a two-color image.
            Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            for (int x = 0; x < width; x++) {
                for (int y = 0; y < height; y++) {
                    bmp.setPixel(x, y, bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            imgView.setImageBitmap(bmp);
            return bmp;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the decoded text, null when no code is read, or an empty string when the image
     * cannot be loaded.
     */
    public final String scanQRCodeFromLib(String path) {
        GdrApp.Companion.getInstance().showProgress();
        ImageUtils qr = ImageUtils.Companion.getInstance();
        Bitmap bitmap = qr == null ? null : qr.getBitmap(path);
        return bitmap != null ? readQRImage(bitmap) : "";
    }
}
