package app.di;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * Shared provider: each invoke returns a new io.reactivex.disposables.CompositeDisposable, and AppModule's Lazy calls it once.
 */
public final class StateHolderInitializer extends Lambda implements Function0 {


  public final Object invoke() {
    return new io.reactivex.disposables.CompositeDisposable();
  }

  public static final StateHolderInitializer instance = new StateHolderInitializer();

  public StateHolderInitializer() {
    super(0);
  }
}
