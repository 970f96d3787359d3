/*
 * RxJava mapping step that wraps a loaded bank list in a BanksLoaded action, together with the
 * cache the validator builds from that list.
 */
package checkout.payment;

import java.util.List;

import payment.cardform.CardFormAction;

import kotlin.jvm.internal.Intrinsics;

public final class BankCacheMapper<T, R> implements io.reactivex.functions.Function<T, R> {

  public final CardInputValidator repository;

  public BankCacheMapper(CardInputValidator repository) {

    this.repository = repository;
  }

  @Override
  public final R apply(T o) {
    List list = (List) o;
    Intrinsics.checkNotNullParameter(list, "list");
    // The same list instance goes into both the action and the cache builder.
    return (R) new CardFormAction.BanksLoaded(list, repository.buildBinCache(list));
  }
}
