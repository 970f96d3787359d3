package customerinfo;

import app.reflect.l_2;

import customerinfo2.CustomerInfoAction;

import functions.n_2;

/**
 * Turns an error from the fee request into an ErrorOccurred action for the reducer.
 */
public final class ErrorMapper<T, R> implements n_2 {
    public static final ErrorMapper INSTANCE = new ErrorMapper();

    @Override
    public Object apply(Object o) {
        Throwable throwable = (Throwable) o;
        l_2.j(throwable, "throwable");
        return new CustomerInfoAction.ErrorOccurred(throwable);
    }
}
