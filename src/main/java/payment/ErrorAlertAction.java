/*
 * Two-argument callback that shows an alert on the given activity, titled with the SDK tag and the
 * code, holding the message and a single close button.
 */
package payment;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import vn.wellaren.core.R;
import vn.wellaren.core.widget.WellarenAlertDialog;
import vn.wellaren.paymentsdk.WellarenPaymentSDK;

public final class ErrorAlertAction extends Lambda implements Function2 {
    public final AppCompatActivity activity;

    public ErrorAlertAction(AppCompatActivity appCompatActivity) {
        super(2);
        this.activity = appCompatActivity;
    }

    public final void showError(int i, String str) {
        String str2;
        // Example: code 404 gives the title TAG followed by " (404)", while -1 gives the tag
        // alone.
        if (i == -1) {
            str2 = WellarenPaymentSDK.TAG;
        } else {
            StringBuilder suffix = new StringBuilder(" (");
            suffix.append(String.valueOf(i));
            suffix.append(')');
            str2 = WellarenPaymentSDK.TAG + suffix.toString();
        }
        new WellarenAlertDialog.Builder(this.activity).setTitle(str2).setMessage(str != null ? str : "").setSingleButtonTitle(R.string.py_text_close).create().show();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Expects a Number and then a String; any other argument types throw ClassCastException.
        showError(((Number) obj).intValue(), (String) obj2);
        return Unit.INSTANCE;
    }
}
