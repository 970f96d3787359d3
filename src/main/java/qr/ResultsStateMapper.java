/*
 * Turns the collected (app index, bitmap) pairs for one QR into a BitmapsAction tagged with that
 * QR's position. A null bitmap in the list marks a logo that failed to load.
 */
package qr;

import android.graphics.Bitmap;

import java.util.List;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import app.payment.state.Action2;
import kotlin.Pair;

public final class ResultsStateMapper<T, R> implements Function<List<Pair<Integer, Bitmap>>, Action2> {

    public final int position;

    public ResultsStateMapper(int position) {
        this.position = position;
    }

    @Override
    public Action2 apply(List<Pair<Integer, Bitmap>> results) {
        Intrinsics.checkNotNullParameter(results, "results");
        return new Action2.BitmapsAction(position, results);
    }
}
