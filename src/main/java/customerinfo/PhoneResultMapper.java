/*
 * Wraps each phone-validation Boolean from PhoneCheck into a PhoneValidated action, which
 * PaymentPresenter emits right after SetPhone for the same number.
 */
package customerinfo;

import kotlin.jvm.internal.Intrinsics;

import customerinfo2.CustomerInfoAction;

import io.reactivex.functions.Function;

public final class PhoneResultMapper<T, R> implements Function<T, R> {
    public static final PhoneResultMapper INSTANCE = new PhoneResultMapper();

    @Override
    public Object apply(Object o) {
        Boolean isValid = (Boolean) o;
        Intrinsics.checkNotNullParameter(isValid, "isValid");
        return new CustomerInfoAction.PhoneValidated(isValid);
    }
}
