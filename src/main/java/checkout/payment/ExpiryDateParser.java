/*
 * Callable that parses the stored string with the "MM/yy" pattern through DateUtils. Parsing waits
 * until call is invoked.
 */
package checkout.payment;

import java.util.concurrent.Callable;

import vn.wellaren.core.util.DateUtils;

public final class ExpiryDateParser implements Callable {

  public final String dateString;

  public ExpiryDateParser(String dateString) {
    this.dateString = dateString;
  }

  @Override
  public final Object call() {
    return DateUtils.INSTANCE.fromStringToDate(dateString, "MM/yy");
  }
}
