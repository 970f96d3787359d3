/*
 * Pairs each index from Observable.range with the app at that index, feeding AppLogoLoader. In
 * QrPresenter the range runs from 0 to size minus 1, so list.get never goes out of bounds.
 */
package qr;

import java.util.List;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.TuplesKt;
import vn.wellaren.paymentsdk.data.model.SupportedApp;

public final class IndexPairMapper<T, R> implements Function<Integer, Pair<Integer, SupportedApp>> {

    public final List<SupportedApp> list;

    public IndexPairMapper(List<SupportedApp> list) {
        this.list = list;
    }

    @Override
    public Pair<Integer, SupportedApp> apply(Integer index) {
        Intrinsics.checkNotNullParameter(index, "index");
        return TuplesKt.to(index, list.get(index));
    }
}
