package payment.installment;

import android.graphics.Bitmap;

import checkout.payment.FallbackLogoMapper;
import checkout.payment.GrayscaleLogoMapper;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import kotlin.TuplesKt;
import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.PaymentToken;
import vn.wellaren.paymentsdk.data.model.SupportedApp;

/**
 * Loads the logo of one list entry (a bank, a saved token or a supported app) and pairs it with
 * the entry. A failed load still yields the entry, with a null bitmap, so the result list keeps
 * one slot per entry. Bank logos are greyed when the bank fails the installment limits.
 */
public final class InstallmentBanksLoader implements Function {
    public final PaymentInteractor interactor;

    public InstallmentBanksLoader(PaymentInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public Object apply(final Object item) {
        if (item instanceof Bank) {
            Bank bank = (Bank) item;
            return load(bank.getLogoUrl()).map(new GrayscaleLogoMapper(bank)).onErrorReturn(new FallbackLogoMapper(bank));
        }
        String url = null;
        if (item instanceof PaymentToken) {
            url = ((PaymentToken) item).getLogoUrl();
        } else if (item instanceof SupportedApp) {
            url = ((SupportedApp) item).getLogo();
        }
        return load(url).map(new Function() {
            @Override
            public Object apply(Object bitmap) {
                return TuplesKt.to(item, (Bitmap) bitmap);
            }
        }).onErrorReturn(new Function() {
            @Override
            public Object apply(Object error) {
                return TuplesKt.to(item, null);
            }
        });
    }

    private Observable<Bitmap> load(String url) {
        return interactor.imageService.loadImage(url != null ? url : "").subscribeOn(Schedulers.io());
    }
}
