/*
 * Turns each card-input emission from the view into a SetOrderData action, so card data reaches
 * the presenter's store as an ordinary action.
 */
package customerinfo;

import kotlin.jvm.internal.Intrinsics;

import customerinfo2.CustomerInfoAction;

import io.reactivex.functions.Function;

import payment.CustomerInfoData;

public final class CardDataMapper<T, R> implements Function<T, R> {
    public static final CardDataMapper INSTANCE = new CardDataMapper();

    @Override
    public Object apply(Object o) {
        CustomerInfoData data = (CustomerInfoData) o;
        Intrinsics.checkNotNullParameter(data, "data");
        return new CustomerInfoAction.SetOrderData(data);
    }
}
