package qr;

import android.graphics.Bitmap;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import kotlin.Pair;
import vn.wellaren.paymentsdk.data.model.SupportedApp;

/**
 * Loads the logo of a supported app and pairs the bitmap with the app's index;
 * a failed load gives a null bitmap.
 */
public final class AppLogoLoader<T, R> implements Function<Pair<Integer, SupportedApp>, Observable<Pair<Integer, Bitmap>>> {

    public final PaymentDependencies dependencies;


    public AppLogoLoader(PaymentDependencies dependencies) {
        this.dependencies = dependencies;
    }


    @Override
    public Observable<Pair<Integer, Bitmap>> apply(Pair<Integer, SupportedApp> pair) {
        // The incoming pair must not be null; the app's logo must be readable.
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        Integer position = pair.component1();
        SupportedApp app = pair.component2();
        // Each load is subscribed on the IO scheduler. Errors become a null bitmap, so the
        // caller's list still gets one entry per app.
        return this.dependencies.imageService.loadImage(app.getLogo())
                .subscribeOn(Schedulers.io())
                .map(new BitmapPairMapper<>(position))
                .onErrorReturn(new ErrorPairMapper<>(position));
    }
}
