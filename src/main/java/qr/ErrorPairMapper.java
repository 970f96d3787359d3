/*
 * Turns a failed logo load into an (index, null) pair, so the failing image keeps its slot in the
 * results instead of ending the stream.
 */
package qr;

import android.graphics.Bitmap;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.TuplesKt;

public final class ErrorPairMapper<T, R> implements Function<Throwable, Pair<Integer, Bitmap>> {

    public final Integer position;

    public ErrorPairMapper(Integer integer) {
        position = integer;
    }

    @Override
    public Pair<Integer, Bitmap> apply(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return TuplesKt.to(this.position, null);
    }
}
