package customerinfo;

import java.util.concurrent.Callable;

import kotlin.text.StringsKt;

/**
 * Runs when subscribed through fromCallable and returns isValidPhone boxed as a Boolean.
 */
public final class PhoneCheck implements Callable {
    public final String phone;

    public PhoneCheck(final String phone) {
        this.phone = phone;
    }

    /**
     * Anything not exactly ten characters long fails before StringsKt.startsWith is called. A null phone throws.
     */
    public final boolean isValidPhone() {
        return this.phone.length() == 10 && StringsKt.startsWith(this.phone, "0", false);
    }

    @Override
    public Object call() {
        return Boolean.valueOf(isValidPhone());
    }
}
