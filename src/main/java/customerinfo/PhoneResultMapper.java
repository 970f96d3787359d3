package customerinfo;

import app.reflect.l_2;

import customerinfo2.CustomerInfoAction;

import functions.n_2;

/**
 * Wraps the phone check result in a PhoneValidated action. The instance is shared.
 */
public final class PhoneResultMapper<T, R> implements n_2<T, R> {
    public static final PhoneResultMapper INSTANCE = new PhoneResultMapper();

    @Override
    public Object apply(Object o) {
        Boolean isValid = (Boolean) o;
        l_2.j(isValid, "isValid");
        return new CustomerInfoAction.PhoneValidated(isValid);
    }
}
