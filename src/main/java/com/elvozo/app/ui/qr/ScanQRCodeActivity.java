/*
 * Runs a camera barcode scanner whose mode comes from the SCAN_TYPE intent extra. initViews sets
 * the title and the visible controls for that mode, limits decoding to QR and Code 39, and starts
 * continuous decoding into callback. Each hit pauses the scanner, beeps and hands the text to the
 * presenter method chosen by the mode. The scanner stays paused until resumeScanQRCode or onResume
 * restarts it. Text typed into the search field, and clicks on the my-QR-code and gallery views,
 * also go to the presenter.
 */
package com.elvozo.app.ui.qr;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.databinding.ActivityScanQrCodeBinding;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.utils.Constants;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.textinput.GdrSearch;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultPoint;
import com.google.zxing.client.android.BeepManager;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;
import com.journeyapps.barcodescanner.camera.CameraSettings;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

import kotlin.text.StringsKt;

public final class ScanQRCodeActivity extends BaseActivity<ActivityScanQrCodeBinding
        , ScanQRCodeInterface.View
        , ScanQRCodeInterface.Presenter>
        implements ScanQRCodeInterface.View {

    /**
     * Set per scan mode in initViews: true for ID card, false for the combined and home-nursing
     * modes, and otherwise left false.
     */
    private boolean isFlash = false;
    /**
     * Created at the end of initViews; callback null-checks it before beeping.
     */
    private BeepManager beepManager;
    /**
     * Boxed scan mode. It is null until initViews assigns it from SCAN_TYPE, which defaults to 0
     * when the extra is absent.
     */
    private Integer type;

    @Override
    public int getLayoutResource() {
        return R.layout.activity_scan_qr_code;
    }

    @Override
    public void onStatusBar() {
        // The layout's view element must be a LinearLayout for this cast.
        LinearLayout view = (LinearLayout) findViewById(R.id.view);
        setStatusBarColor(R.color.white, view);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public ScanQRCodeInterface.Presenter initPresenter() {
        return new ScanQRCodePresenter();
    }

    @Override
    public void initBindingData() {
        if (getBinding() != null)
            getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
    }

    @Override
    public void initViews() {
        // Assigned before the scanner starts below, so type is already set by the time callback
        // can receive a result.
        type = getIntent().getIntExtra("SCAN_TYPE", 0);
        GdrToolbar toolBar = (GdrToolbar) findViewById(R.id.tool_bar);
        GdrSearch gdrSearch = (GdrSearch) findViewById(R.id.gdr_search);
        TextView myQrCode = (TextView) findViewById(R.id.my_qr_code);
        // Each branch sets the toolbar title from the app strings, or null when appString is null.
        // Insurance and ID-card modes have their own titles; the rest share the QR-scan title.
        if (type == Constants.Scan.INSURANCE) { //insurance
            toolBar.setTitleName(ResourceUtils.Companion.getInstance().appString() == null ?
                    null : ResourceUtils.Companion.getInstance().appString().getScanInsuranceCard());
            gdrSearch.setVisibility(View.GONE);
            myQrCode.setVisibility(View.GONE);
        } else if (type == Constants.Scan.ID_CARD) { //idcard
            toolBar.setTitleName(ResourceUtils.Companion.getInstance().appString() == null ?
                    null : ResourceUtils.Companion.getInstance().appString().getScanIDCard());
            isFlash = true;
            gdrSearch.setVisibility(View.GONE);
            myQrCode.setVisibility(View.GONE);
        } else if (type == Constants.Scan.ID_CARD_AND_INSURANCE) { // insurance and id card in QRCode
            toolBar.setTitleName(ResourceUtils.Companion.getInstance().appString() == null ?
                    null : ResourceUtils.Companion.getInstance().appString().getQrCodeScan());
            isFlash = false;
            gdrSearch.setVisibility(View.GONE);
            myQrCode.setVisibility(View.GONE);
        } else if (type == Constants.Scan.HOME_NURSING) {
            toolBar.setTitleName(ResourceUtils.Companion.getInstance().appString() == null ?
                    null : ResourceUtils.Companion.getInstance().appString().getQrCodeScan());
            isFlash = false;
            myQrCode.setVisibility(View.GONE);
        } else {
            toolBar.setTitleName(ResourceUtils.Companion.getInstance().appString() == null ?
                    null : ResourceUtils.Companion.getInstance().appString().getQrCodeScan());
            gdrSearch.setVisibility(View.VISIBLE);
            myQrCode.setVisibility(View.VISIBLE);
        }

        // Only QR and Code 39 are decoded; the decoder factory ignores other symbologies.
        List<BarcodeFormat> formats = Arrays.asList(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_39);
        DecoratedBarcodeView barcodeScanner = (DecoratedBarcodeView) findViewById(R.id.barcode_scanner);
        if (barcodeScanner != null) {
            BarcodeView barcodeView = barcodeScanner.getBarcodeView();
            if (barcodeView != null)
                barcodeView.setDecoderFactory(new DefaultDecoderFactory(formats));
            // Applies the scanner options carried by the launching intent before continuous
            // decoding starts.
            barcodeScanner.initializeFromIntent(getIntent());
            // Continuous mode keeps reporting results, so callback pauses the view on each hit to
            // stop repeated reads.
            barcodeScanner.decodeContinuous(callback);
            CameraSettings cameraSettings = barcodeScanner.getCameraSettings();
            if (cameraSettings != null)
                cameraSettings.setFocusMode(CameraSettings.FocusMode.AUTO);
            // An empty status text clears the scanner's default prompt.
            barcodeScanner.setStatusText("");
        }

        beepManager = new BeepManager(this);
    }

    /**
     * Handles every decoded barcode in a fixed order: pause first so no further result arrives
     * while the presenter works, then beep, then dispatch.
     */
    private BarcodeCallback callback = new BarcodeCallback() {
        @Override
        public void barcodeResult(BarcodeResult result) {
            DecoratedBarcodeView barcodeScanner = (DecoratedBarcodeView) findViewById(R.id.barcode_scanner);
            if (barcodeScanner != null)
                barcodeScanner.pause();
            if (beepManager != null)
                beepManager.playBeepSoundAndVibrate();

            // Insurance mode sends the text to getHL7, ID-card mode to getIdCard and the combined
            // mode to getHL7IdAndInsurance, each together with the type; for example, with type
            // ID_CARD the text and type go to getIdCard.
            if (type != null && type == Constants.Scan.INSURANCE) {
                getPresenter().getHL7(type, result.getText().toString());
            } else if (type != null && type == Constants.Scan.ID_CARD) {
                getPresenter().getIdCard(type, result.getText() == null ? null : result.getText());
            } else if (type != null && type == Constants.Scan.ID_CARD_AND_INSURANCE) {
                getPresenter().getHL7IdAndInsurance(type, result.getText() == null ? null : result.getText());
            }else {
                // Every other mode, home nursing included, treats the text as a generic QR code.
                getPresenter().scanQRCode(result.getText().toString());
            }
        }

        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) {
        }
    };

    @Override
    public void loadData() {
    }

    @Override
    public void setListener() {
        ((GdrToolbar) findViewById(R.id.tool_bar)).setOnToolbarListener(new GdrToolbar.ToolBarOnClickListener() {
            @Override
            public void onHeaderImageLeft() {
                // Calls GdrApp's finish rather than this activity's own finish.
                GdrApp.Companion.getInstance().finish();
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

        ((GdrSearch) findViewById(R.id.gdr_search)).setListenerAction(new GdrSearch.onAction() {
            @Override
            public void send(final String s) {
                runOnUiThread(() -> {
                    // Only non-empty input is sent, and it is the raw string s, not the trimmed one.
                    if (s != null && !StringsKt.trim(s).toString().isEmpty())
                        getPresenter().scanQRCode(s);
                });
            }
        });

    }

    @Override
    public void onSingleClick(View v) {
        // Dispatches on the clicked view's id; other ids are ignored.
        switch (v.getId()) {
            case R.id.my_qr_code: {
                // Sends the display name from GdrApp's token, or null when there is no token.
                getPresenter().myQRCode(GdrApp.Companion.getInstance().getToken() == null ?
                        null : GdrApp.Companion.getInstance().getToken().getDisplayName());
                break;
            }
            case R.id.my_gallery: {
                getPresenter().gallery(type);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The camera is paused while the activity is in the background; onResume restarts it.
        DecoratedBarcodeView barcodeScanner = (DecoratedBarcodeView) findViewById(R.id.barcode_scanner);
        if (barcodeScanner != null)
            barcodeScanner.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming the activity also restarts a scanner that callback had paused.
        DecoratedBarcodeView barcodeScanner = (DecoratedBarcodeView) findViewById(R.id.barcode_scanner);
        if (barcodeScanner != null)
            barcodeScanner.resume();
    }

    @SuppressLint("CheckResult")
    @Override
    public void resumeScanQRCode() {
        // Waits 500 ms and then resumes the paused scanner on the main thread. The returned
        // Disposable is discarded, hence the CheckResult suppression.
        Observable
                .timer(500, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(tick -> runOnUiThread(() -> {
                    DecoratedBarcodeView barcodeScanner = (DecoratedBarcodeView) findViewById(R.id.barcode_scanner);
                    if (barcodeScanner != null)
                        barcodeScanner.resume();
                }));
    }
}
