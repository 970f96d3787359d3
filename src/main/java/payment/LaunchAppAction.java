/*
 * Callback that sends the user onward for an app-based payment link, ignoring its argument. It
 * builds a VIEW intent for the stored URL and asks the parent's activity's package manager whether
 * any activity can handle it. If one can, it navigates the SDK to an OpenApp option carrying the
 * bank name, app code, pre-order response and the parent's method; otherwise it navigates to an
 * OpenStore option with only the bank name.
 */
package payment;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import payment.navigation.PaymentNavigationOption;
import vn.wellaren.paymentsdk.WellarenPaymentSDK;
import vn.wellaren.paymentsdk.WellarenPaymentSDK.Companion.AppLinkDialogConsumer;
import vn.wellaren.paymentsdk.data.model.CreatePreOrderResponse;
import vn.wellaren.paymentsdk.data.model.SupportedApp;

public final class LaunchAppAction extends Lambda implements Function1 {
    public final SupportedApp app;
    public final String bankName;
    public final CreatePreOrderResponse response;
    public final String url;
    public final AppLinkDialogConsumer parent;

    public LaunchAppAction(AppLinkDialogConsumer appLinkDialogConsumer, String str, String str2, SupportedApp supportedApp, CreatePreOrderResponse createPreOrderResponse) {
        super(1);
        this.parent = appLinkDialogConsumer;
        this.url = str;
        this.bankName = str2;
        this.app = supportedApp;
        this.response = createPreOrderResponse;
    }

    @Override
    public Object invoke(Object obj) {
        WellarenPaymentSDK instance = WellarenPaymentSDK.Companion.getInstance();
        PackageManager packageManager = this.parent.activity.getPackageManager();
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(this.url));
        // an installed app that can handle the link is opened, otherwise the store option is used
        PaymentNavigationOption openApp = intent.resolveActivity(packageManager) != null ? new PaymentNavigationOption.OpenApp(this.bankName, this.app.getAppCode(), this.response, this.parent.method) : new PaymentNavigationOption.OpenStore(this.bankName);
        // navigate receives exactly one of the two options per call, chosen solely by whether the
        // intent resolves.
        instance.navigate(openApp);
        return Unit.INSTANCE;
    }
}
