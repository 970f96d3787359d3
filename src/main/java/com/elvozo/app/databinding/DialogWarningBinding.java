/*
 * Exposes the views of the dialog_warning layout as final fields, and holds the bindable
 * ResourceApp whose strings the subclass writes into the text views. The inflate overloads create
 * the tree from dialog_warning, and the bind overloads wrap an existing one. Both funnel into
 * ViewDataBinding with that layout id and cast to this type, with the default component filled in
 * by the shorter forms.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class DialogWarningBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView txtDone;

  @NonNull
  public final TextView txtTitle;

  /**
   * Assigning this directly bypasses the subclass's setGdr, so no dirty bit is set and no rebind
   * happens.
   */
  @Bindable
  public ResourceApp mGdr;

  /**
   * The subclass passes views from its mapped array in this parameter order; the two must stay
   * aligned.
   */
  public DialogWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageClose, TextView toolbar, RelativeLayout top, TextView txtDone,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.toolbar = toolbar;
    this.top = top;
    this.txtDone = txtDone;
    this.txtTitle = txtTitle;
  }

  public abstract void setGdr(@Nullable ResourceApp Gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the tree is returned
   * unattached.
   */
  @NonNull
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  @NonNull
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid only because dialog_warning resolves to this binding class.
    return (DialogWarningBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_warning, root, attachToRoot, component);
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  @NonNull
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller adds the returned root to a container.
    return (DialogWarningBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_warning, null, false, component);
  }

  public static DialogWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public static DialogWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_warning tree, or the cast fails.
    return (DialogWarningBinding)bind(component, view, R.layout.dialog_warning);
  }
}
