package customerinfo;

import java.util.List;

import app.reflect.l_2;

import customerinfo2.CustomerInfoAction;

import functions.n_2;

/**
 * Wraps a loaded fee list in a BankFeesLoaded action. The one shared instance holds no state.
 */
public final class FeesMapper<T, R> implements n_2<T, R> {
    public static final FeesMapper INSTANCE = new FeesMapper();

    @Override
    public Object apply(Object o) {
        List fees = (List) o;
        l_2.j(fees, "fees");
        return new CustomerInfoAction.BankFeesLoaded(fees);
    }
}
