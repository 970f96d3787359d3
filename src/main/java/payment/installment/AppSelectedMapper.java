package payment.installment;

import app.payment.reducer.PaymentAction;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import vn.wellaren.paymentsdk.data.model.AppLinkResponse;
import vn.wellaren.paymentsdk.data.model.SupportedApp;

/**
 * Pairs the app link received from the gateway with the app it was asked for.
 */
public final class AppSelectedMapper<T, R> implements Function {
    public final SupportedApp app;

    public AppSelectedMapper(SupportedApp app) {
        this.app = app;
    }

    @Override
    public Object apply(Object obj) {
        AppLinkResponse response = (AppLinkResponse) obj;
        Intrinsics.checkNotNullParameter(response, "response");
        return new PaymentAction.AppLinkOpened(app, response);
    }
}
