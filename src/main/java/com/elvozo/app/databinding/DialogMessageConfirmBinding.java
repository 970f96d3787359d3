/*
 * Gives typed access to the views of the dialog_message_confirm layout: a header container, a
 * close image, title and description texts, and two card buttons with their own labels. Static
 * factories either inflate the layout or bind an existing tree and cast the result to this type. A
 * ResourceApp variable can be stored through the subclass's setGdr and read with getGdr, though no
 * view here is filled from it.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class DialogMessageConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtNo;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtYes;

  @NonNull
  public final CardView viewBtnNo;

  @NonNull
  public final CardView viewBtnYes;

  /**
   * Holds the last value given to setGdr, or null if none was given.
   */
  public ResourceApp mGdr;

  /**
   * The subclass finds the eight views and passes them in. The local field count it passes is 0,
   * since nothing observable is watched.
   */
  public DialogMessageConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageClose, RelativeLayout top, TextView txtDescription, TextView txtNo,
      TextView txtTitle, TextView txtYes, CardView viewBtnNo, CardView viewBtnYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.top = top;
    this.txtDescription = txtDescription;
    this.txtNo = txtNo;
    this.txtTitle = txtTitle;
    this.txtYes = txtYes;
    this.viewBtnNo = viewBtnNo;
    this.viewBtnYes = viewBtnYes;
  }

  public static DialogMessageConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast holds only when the view is the root of
    // dialog_message_confirm.
    return (DialogMessageConfirmBinding)bind(component, view, R.layout.dialog_message_confirm);
  }

  @NonNull
  public static DialogMessageConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMessageConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree joins root. Otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogMessageConfirmBinding)inflateInternal(inflater, R.layout.dialog_message_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMessageConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root that the caller must add.
    return (DialogMessageConfirmBinding)inflateInternal(inflater, R.layout.dialog_message_confirm, null, false, component);
  }

  /**
   * The subclass stores the value without refreshing any view.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }
}
