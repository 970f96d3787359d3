package qr;

import android.graphics.Bitmap;

import functions.ThrowingFunction;
import app.reflect.Intrinsics;
import stdlib.Pair;
import stdlib.TuplesKt;

/**
 * Turns any load failure into (position, null), so one bad logo does not end the whole stream.
 */
public final class ErrorPairMapper<T, R> implements ThrowingFunction<Throwable, Pair<Integer, Bitmap>> {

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
