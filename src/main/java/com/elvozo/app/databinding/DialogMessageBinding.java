/*
 * Gives typed access to the four views of the dialog_message layout, a card and three text views,
 * and offers static factories that inflate the layout or bind an existing tree, each cast to this
 * type. A ResourceApp variable can be stored through the subclass's setGdr and read back with
 * getGdr, but no view in this layout is filled from it.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class DialogMessageBinding extends ViewDataBinding {
  @NonNull
  public final CardView colorButton;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtDone;

  @NonNull
  public final TextView txtTitle;

  /**
   * Holds whatever setGdr last stored, or null before the first call.
   */
  public ResourceApp mGdr;

  public DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView colorButton, TextView txtDescription, TextView txtDone, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorButton = colorButton;
    this.txtDescription = txtDescription;
    this.txtDone = txtDone;
    this.txtTitle = txtTitle;
  }

  public static DialogMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_message, since the layout id chooses the binding class
    // that the cast expects.
    return (DialogMessageBinding)bind(component, view, R.layout.dialog_message);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogMessageBinding)inflateInternal(inflater, R.layout.dialog_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root for the caller to place.
    return (DialogMessageBinding)inflateInternal(inflater, R.layout.dialog_message, null, false, component);
  }

  /**
   * The subclass only stores the value and does not refresh any view.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }
}
