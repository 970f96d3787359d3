/*
 * Base dialog that ties a presenter to its start and stop. onStart creates one through
 * createPresenter if absent and attaches this dialog. onStop detaches and clears it, so every
 * start gets a fresh presenter.
 */
package ui;

import android.content.Context;

import vn.wellaren.core.widget.WellarenDialog;

public abstract class PaymentDialog<V extends BaseView, P extends PresenterProvider<V>> extends WellarenDialog {

  public P presenter;

  public abstract P createPresenter();

  public PaymentDialog(Context context) {
    super(context);
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
  }

  @Override
  public void onStart() {
    super.onStart();
    if (this.presenter == null) {
      this.presenter = this.createPresenter();
    }
    P presenter = this.presenter;
    if (presenter != null) {
      presenter.attachView((V) this);
    }

  }

  @Override
  public void onStop() {
    if (this.presenter == null) {
      // Creates a presenter if none exists, only to detach it right away.
      this.presenter = this.createPresenter();
    }
    P presenter = this.presenter;
    if (presenter != null) {
      presenter.detachView();
    }

    this.presenter = null;
    super.onStop();
  }

}
