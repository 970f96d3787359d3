package checkout.payment;

import android.graphics.Bitmap;

import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

import vn.wellaren.core.ext.BitmapExtKt;
import vn.wellaren.paymentsdk.data.model.Bank;

public final class GrayscaleLogoMapper<T, R> implements io.reactivex.functions.Function<T, R> {

  public final Bank bank;

  public GrayscaleLogoMapper(Bank bank) {

    this.bank = bank;
  }

  @Override
  public final R apply(T o) {
    Bitmap bitmap = (Bitmap) o;
    Bank savedBank;
    Intrinsics.checkNotNullParameter(bitmap, "bitmap");
    // The colour logo is kept only when both the minimum and maximum installment amount checks
    // pass. Otherwise the bank stays listed with a grayscale logo.
    if (bank.getValidMinAmountInstallment() && bank.getValidMaxAmountInstallment()) {
      savedBank = bank;
    } else {
      savedBank = bank;
      bitmap = BitmapExtKt.toGrayscale(bitmap);
    }
    return (R) TuplesKt.to(savedBank, bitmap);
  }
}
