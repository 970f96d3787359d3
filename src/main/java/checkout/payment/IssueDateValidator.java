/*
 * Checks a parsed date against the time of the call. The result is true only when the date is
 * strictly before now and the validator also accepts the card number captured at construction.
 */
package checkout.payment;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class IssueDateValidator<T, R> implements io.reactivex.functions.Function<T, R> {

  public final CardInputValidator repository;

  public final String cardNumber;

  public IssueDateValidator(CardInputValidator repository, String cardNumber) {

    this.repository = repository;
    this.cardNumber = cardNumber;
  }

  @Override
  public final R apply(T o) {
    Date formattedIssueDate = (Date) o;
    Intrinsics.checkNotNullParameter(formattedIssueDate, "formattedIssueDate");
    Date now = Calendar.getInstance().getTime();
    // && short-circuits, so for a date that is not before now, the card-number check never runs.
    return (R) Boolean.valueOf(formattedIssueDate.before(now) && repository
        .isValidExpiryMonth(cardNumber));
  }
}
