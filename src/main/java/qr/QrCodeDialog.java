/*
 * Modal dialog that shows the QR code guideline layout at full-screen size. onCreate turns off
 * cancelling by back press and by touches outside, so the close button is the only way to dismiss
 * it.
 */
package qr;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import vn.wellaren.core.R;
import vn.wellaren.core.widget.WellarenDialog;
import vn.wellaren.core.widget.WellarenImageView;

public final class QrCodeDialog extends WellarenDialog {
    public boolean fullScreen;

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_qr_code_guideline;
    }

    @Override
    public boolean getFullScreenSize() {
        return this.fullScreen;
    }

    public QrCodeDialog(Context context) {
        super(context);
        // This is assigned after super(context), so any getFullScreenSize call made during the
        // base constructor still sees false.
        fullScreen = true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        ((WellarenImageView) findViewById(R.id.button_close)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                QrCodeDialog.this.dismiss();
            }
        });
    }
}
