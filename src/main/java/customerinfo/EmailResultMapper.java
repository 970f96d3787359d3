/*
 * Wraps each email-validation Boolean from EmailCheck into an EmailValidated action, which
 * PaymentPresenter emits right after SetEmail for the same address.
 */
package customerinfo;

import kotlin.jvm.internal.Intrinsics;

import customerinfo2.CustomerInfoAction;

import io.reactivex.functions.Function;

public final class EmailResultMapper<T, R> implements Function<T, R> {
    public static final EmailResultMapper INSTANCE = new EmailResultMapper();

    @Override
    public Object apply(Object o) {
        Boolean isValid = (Boolean) o;
        Intrinsics.checkNotNullParameter(isValid, "isValid");
        return new CustomerInfoAction.EmailValidated(isValid);
    }
}
