package customerinfo;

import java.util.concurrent.Callable;

import kotlin.text.StringsKt;

/**
 * Runs when subscribed through fromCallable and returns isValidPhone boxed as a Boolean.
 */
public final class PhoneCheck implements Callable {
    public final String phone;

    public PhoneCheck(final String str) {
        this.phone = str;
    }

    /**
     * Anything not exactly ten characters long fails before StringsKt.s is called. A null phone throws.
     */
    public final boolean isValidPhone() {
        // 2 is the default-argument mask, null the unused marker argument
        return this.phone.length() == 10 && StringsKt.s(this.phone, "0", false, 2, null);
    }

    @Override
    public Object call() {
        return Boolean.valueOf(isValidPhone());
    }
}
