/*
 * MVP contract for the scanner screen: the presenter receives scanned or typed codes for each
 * mode, and the view only exposes a way to restart scanning.
 */
package com.elvozo.app.ui.qr;

import com.elvozo.app.base.BaseContract;

public interface ScanQRCodeInterface {
    interface View extends BaseContract.View {
        void resumeScanQRCode();
    }
    interface Presenter extends BaseContract.Presenter<View> {
        void scanQRCode(String qrCode);
        void gallery(Integer type);
        void getHL7(Integer type, String value);
        void getHL7IdAndInsurance(Integer type, String value);
        void getIdCard(Integer type, String value);
        void myQRCode(String userId);
    }
}
