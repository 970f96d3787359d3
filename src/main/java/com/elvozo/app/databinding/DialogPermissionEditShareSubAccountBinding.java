/*
 * Declares the abstract binding for the dialog_permission_edit_share_sub_account layout: final
 * references to six views plus a bindable ResourceApp field, with static inflate and bind entry
 * points. The three public factories fill in DataBindingUtil's default component and call the
 * deprecated overloads, which go through ViewDataBinding and cast the result to this type. A
 * subclass supplies setGdr and decides how the ResourceApp reaches the views, while getGdr returns
 * the stored field.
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
 * In DialogPermissionEditShareSubAccountBindingImpl only txtViewEdit's text follows the bound
 * variable; callers reach the other views through these fields.
 */
public abstract class DialogPermissionEditShareSubAccountBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
    public final android.widget.ImageView imageClose;
  @NonNull
    public final android.widget.TextView toolbar;
  @NonNull
    public final android.widget.RelativeLayout top;
  @NonNull
    public final android.widget.TextView txtUnshare;
  @NonNull
    public final android.widget.TextView txtViewEdit;
  @NonNull
    public final android.widget.TextView txtViewOnly;
  /**
   * Stays null until a subclass's setGdr stores a value; getGdr returns it unchanged.
   */
  @Bindable
    public com.elvozo.app.resource.ResourceApp mGdr;
  /**
   * The subclass has already located these views; _localFieldCount tells ViewDataBinding how many
   * observable fields to track, and DialogPermissionEditShareSubAccountBindingImpl passes 0.
   */
  public DialogPermissionEditShareSubAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageClose
        , android.widget.TextView toolbar
        , android.widget.RelativeLayout top
        , android.widget.TextView txtUnshare
        , android.widget.TextView txtViewEdit
        , android.widget.TextView txtViewOnly
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageClose = imageClose;
        this.toolbar = toolbar;
        this.top = top;
        this.txtUnshare = txtUnshare;
        this.txtViewEdit = txtViewEdit;
        this.txtViewOnly = txtViewOnly;
    }
  public abstract void setGdr(@Nullable com.elvozo.app.resource.ResourceApp Gdr);
  @Nullable
  public com.elvozo.app.resource.ResourceApp getGdr() {
    return mGdr;
  }
  @NonNull
  public static DialogPermissionEditShareSubAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogPermissionEditShareSubAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the returned root is detached and the
    // caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogPermissionEditShareSubAccountBinding bind(@NonNull View view) {
    // Attaches a binding to a tree already inflated from this layout rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogPermissionEditShareSubAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal builds the binding registered for this layout; the cast holds only when that
    // layout maps to this class.
    return (DialogPermissionEditShareSubAccountBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.elvozo.app.R.layout.dialog_permission_edit_share_sub_account, root, attachToRoot, bindingComponent);
  }
  @NonNull
  @Deprecated
  public static DialogPermissionEditShareSubAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (DialogPermissionEditShareSubAccountBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.elvozo.app.R.layout.dialog_permission_edit_share_sub_account, null, false, bindingComponent);
  }
  @NonNull
  @Deprecated
  public static DialogPermissionEditShareSubAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // This resolves to ViewDataBinding's static bind taking the component first, not to this
    // method, so it does not recurse.
    return (DialogPermissionEditShareSubAccountBinding)bind(bindingComponent, view, com.elvozo.app.R.layout.dialog_permission_edit_share_sub_account);
  }
}
