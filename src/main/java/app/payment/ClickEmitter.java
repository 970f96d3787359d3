/*
 * Click handler that tells the fragment to pay by pushing true into its paySubject.
 */
package app.payment;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ClickEmitter extends Lambda implements Function1 {

  public final PaymentConfirmFragment owner;

  public ClickEmitter(PaymentConfirmFragment paymentConfirmFragment) {
    super(1);
    this.owner = paymentConfirmFragment;
  }

  @Override
  public Object invoke(Object o) {
    View it = (View) o;
    Intrinsics.checkParameterIsNotNull(it, "it");
    this.owner.paySubject.onNext(true);
    // Function1 must return a value, so Unit stands in for nothing.
    return Unit.INSTANCE;
  }
}
