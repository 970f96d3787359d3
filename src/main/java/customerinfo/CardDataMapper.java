package customerinfo;

import app.reflect.l_2;

import customerinfo2.CustomerInfoAction;

import functions.n_2;

import payment.payment.payment.CustomerInfoData;

/**
 * Turns each card input from the view into a SetOrderData action for the reducer.
 */
public final class CardDataMapper<T, R> implements n_2<T, R> {
    public static final CardDataMapper INSTANCE = new CardDataMapper();

    @Override
    public Object apply(Object o) {
        CustomerInfoData data = (CustomerInfoData) o;
        l_2.j(data, "data");
        return new CustomerInfoAction.SetOrderData(data);
    }
}
