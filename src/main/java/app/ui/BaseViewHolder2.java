/*
 * View holder base that looks up child views under itemView and keeps its own Rx disposable
 * container for subscriptions tied to this holder.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseViewHolder2 extends RecyclerView.ViewHolder implements kotlinx.android.extensions.LayoutContainer {

  public BaseViewHolder2(View itemView) {
    super(itemView);
    Intrinsics.checkNotNullParameter(itemView, "itemView");

  }

  public final <T extends View> T findViewById(int id) {
    // A missing id fails with an exception from the null check instead of returning null.
    T view = this.itemView.findViewById(id);
    Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(id)");
    return view;
  }

  private final io.reactivex.disposables.CompositeDisposable disposable = new io.reactivex.disposables.CompositeDisposable();


  public final io.reactivex.disposables.CompositeDisposable getDisposable() {
    return disposable;
  }
}
