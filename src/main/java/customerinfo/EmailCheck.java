/*
 * Checks an email address when called, so PaymentPresenter can run the check through
 * Observable.fromCallable.
 */
package customerinfo;

import android.util.Patterns;

import java.util.concurrent.Callable;

public final class EmailCheck implements Callable {
    public final String email;

    public EmailCheck(String email) {
        this.email = email;
    }

    // an empty address counts as valid
    @Override
    public Object call() {
        // A null email throws from length().
        return Boolean.valueOf(email.length() == 0 || Patterns.EMAIL_ADDRESS.matcher(email).matches());
    }
}
