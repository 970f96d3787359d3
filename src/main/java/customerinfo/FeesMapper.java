/*
 * Wraps the fee list returned by the payment repository into a BankFeesLoaded action; an empty
 * list is wrapped the same way as any other.
 */
package customerinfo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import customerinfo2.CustomerInfoAction;

import io.reactivex.functions.Function;

public final class FeesMapper<T, R> implements Function<T, R> {
    public static final FeesMapper INSTANCE = new FeesMapper();

    @Override
    public Object apply(Object o) {
        List fees = (List) o;
        Intrinsics.checkNotNullParameter(fees, "fees");
        return new CustomerInfoAction.BankFeesLoaded(fees);
    }
}
