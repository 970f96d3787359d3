/*
 * Gives typed access to the six views of the focus dialog layout and to one bindable ResourceApp
 * value, mGdr. The static inflate methods build the dialog_focus_view layout through
 * ViewDataBinding.inflateInternal. The bind methods wrap a root that was already inflated from
 * that layout. Both return the concrete subclass, which supplies the view references and the
 * setGdr logic. Overloads without a component argument add DataBindingUtil's default component and
 * pass on to their deprecated forms.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class DialogFocusViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutAction;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtNext;

  @NonNull
  public final TextView txtSkip;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final RelativeLayout viewInfo;

  /**
   * Holds the last value passed to setGdr; getGdr reads it back, and it is null until something is
   * set.
   */
  @Bindable
  public ResourceApp mGdr;

  /**
   * The views arrive already resolved by the subclass; the constructor only stores them, so each
   * final field points at the same view for the binding's whole lifetime.
   */
  public DialogFocusViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutAction, TextView txtDescription, TextView txtNext, TextView txtSkip,
      TextView txtTitle, RelativeLayout viewInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAction = layoutAction;
    this.txtDescription = txtDescription;
    this.txtNext = txtNext;
    this.txtSkip = txtSkip;
    this.txtTitle = txtTitle;
    this.viewInfo = viewInfo;
  }

  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static DialogFocusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on; when attachToRoot is true and root is non-null, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFocusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFocusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFocusViewBinding>inflateInternal(inflater, R.layout.dialog_focus_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogFocusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
    // tree itself.
    return ViewDataBinding.<DialogFocusViewBinding>inflateInternal(inflater, R.layout.dialog_focus_view, null, false, component);
  }

  public static DialogFocusViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFocusViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The dialog_focus_view id selects which binding class is built for the view; the result is
    // then cast to this type.
    return (DialogFocusViewBinding)bind(component, view, R.layout.dialog_focus_view);
  }
}
