package payment.installment;

import java.util.ArrayList;
import java.util.List;

import app.payment.reducer.PaymentAction;
import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the bitmaps of the loaded (entry, bitmap) pairs, in list order, as an UpdateImages action.
 */
public final class InstallmentListMapper<T, R> implements Function {
    public static final InstallmentListMapper INSTANCE = new InstallmentListMapper<>();

    @Override
    public Object apply(Object obj) {
        List pairs = (List) obj;
        Intrinsics.checkNotNullParameter(pairs, "pairs");
        List images = new ArrayList(pairs.size());
        for (Object pair : pairs) {
            images.add(((Pair) pair).getSecond());
        }
        return new PaymentAction.UpdateImages(images);
    }
}
