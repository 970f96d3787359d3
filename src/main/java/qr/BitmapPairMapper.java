/*
 * Tags a loaded logo bitmap with the index of its app, giving the (index, bitmap) pair that the
 * logo load emits on success.
 */
package qr;

import android.graphics.Bitmap;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.TuplesKt;

public final class BitmapPairMapper<T, R> implements Function<Bitmap, Pair<Integer, Bitmap>> {

    public final Integer position;

    public BitmapPairMapper(Integer integer) {
        position = integer;
    }

    @Override
    public Pair<Integer, Bitmap> apply(final Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        return TuplesKt.to(this.position, bitmap);
    }
}
