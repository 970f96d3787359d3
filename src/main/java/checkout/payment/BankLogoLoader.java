/*
 * Loads one bank's logo on the io scheduler and greys it when the bank fails its installment
 * amount checks. If the load fails with any error, it emits the bank with a null bitmap, so one
 * failed logo does not fail the whole bank list.
 */
package checkout.payment;

import kotlin.jvm.internal.Intrinsics;

import vn.wellaren.paymentsdk.data.model.Bank;

public final class BankLogoLoader<T, R> implements io.reactivex.functions.Function {

  public final CardInputValidator imageService;

  public BankLogoLoader(CardInputValidator imageService) {
    this.imageService = imageService;
  }

  @Override
  public final Object apply(Object o) {
    Bank bank = (Bank) o;
    Intrinsics.checkNotNullParameter(bank, "bank");
    return imageService.imageService.loadImage(bank.getLogoUrl())
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .map(new GrayscaleLogoMapper(bank))
        .onErrorReturn(new FallbackLogoMapper(bank));
  }
}
