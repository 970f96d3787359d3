/*
 * Declares the abstract binding for the dialog_permission_share_sub_account layout, holding final
 * references to five views and a bindable ResourceApp. The public inflate and bind methods supply
 * DataBindingUtil's default component and delegate to the deprecated overloads, which inflate or
 * bind through ViewDataBinding and cast the result here. Subclasses implement setGdr, and getGdr
 * returns whatever is stored.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

/**
 * Callers reach the dialog's views through these public fields; in
 * DialogPermissionShareSubAccountBindingImpl none of them is filled from the variable.
 */
public abstract class DialogPermissionShareSubAccountBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
    public final android.widget.ImageView imageClose;
  @NonNull
    public final android.widget.TextView toolbar;
  @NonNull
    public final android.widget.RelativeLayout top;
  @NonNull
    public final android.widget.TextView txtViewEdit;
  @NonNull
    public final android.widget.TextView txtViewOnly;
  /**
   * Null until setGdr stores a value; public, and read back through getGdr.
   */
  @Bindable
    public com.elvozo.app.resource.ResourceApp mGdr;
  /**
   * Views arrive already located by the subclass; _localFieldCount is the number of observable
   * fields ViewDataBinding tracks, 0 in DialogPermissionShareSubAccountBindingImpl.
   */
  public DialogPermissionShareSubAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageClose
        , android.widget.TextView toolbar
        , android.widget.RelativeLayout top
        , android.widget.TextView txtViewEdit
        , android.widget.TextView txtViewOnly
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageClose = imageClose;
        this.toolbar = toolbar;
        this.top = top;
        this.txtViewEdit = txtViewEdit;
        this.txtViewOnly = txtViewOnly;
    }
  public abstract void setGdr(@Nullable com.elvozo.app.resource.ResourceApp Gdr);
  @Nullable
  public com.elvozo.app.resource.ResourceApp getGdr() {
    return mGdr;
  }
  @NonNull
  public static DialogPermissionShareSubAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the default component is passed so callers need no binding component of
    // their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogPermissionShareSubAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching returns a detached tree that the caller places itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogPermissionShareSubAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogPermissionShareSubAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast succeeds only when the binding registered for this layout is of this type.
    return (DialogPermissionShareSubAccountBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.elvozo.app.R.layout.dialog_permission_share_sub_account, root, attachToRoot, bindingComponent);
  }
  @NonNull
  @Deprecated
  public static DialogPermissionShareSubAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (DialogPermissionShareSubAccountBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.elvozo.app.R.layout.dialog_permission_share_sub_account, null, false, bindingComponent);
  }
  @NonNull
  @Deprecated
  public static DialogPermissionShareSubAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Calls ViewDataBinding's static bind, whose component-first parameter order picks that
    // overload rather than this one.
    return (DialogPermissionShareSubAccountBinding)bind(bindingComponent, view, com.elvozo.app.R.layout.dialog_permission_share_sub_account);
  }
}
