/*
 * Declares typed handles for the five views of the dialog_relationship layout and its ResourceApp
 * variable. Static inflate and bind helpers delegate to ViewDataBinding with that layout ID, and
 * the short forms insert DataBindingUtil's default component. The root FrameLayout is exposed as
 * designBottomSheet and the RecyclerView as listRelationship. A subclass supplies setGdr, which
 * stores the value getGdr returns.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class DialogRelationshipBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout designBottomSheet;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final RecyclerView listRelationship;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final RelativeLayout top;

  /**
   * Null until setGdr runs. The subclass's setGdr writes it and its binding pass reads it.
   */
  public ResourceApp mGdr;

  /**
   * Stores views the subclass has already resolved. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public DialogRelationshipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout designBottomSheet, ImageView imageClose, RecyclerView listRelationship,
      TextView toolbar, RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.designBottomSheet = designBottomSheet;
    this.imageClose = imageClose;
    this.listRelationship = listRelationship;
    this.toolbar = toolbar;
    this.top = top;
  }

  /**
   * The subclass keeps gdr in mGdr and schedules a rebind, and null is accepted.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static DialogRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_relationship through inflateInternal and returns its binding.
    return ViewDataBinding.<DialogRelationshipBinding>inflateInternal(inflater, R.layout.dialog_relationship, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRelationshipBinding>inflateInternal(inflater, R.layout.dialog_relationship, null, false, component);
  }

  public static DialogRelationshipBinding bind(@NonNull View view) {
    // Wraps an already-inflated dialog_relationship view with the default component instead of
    // inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRelationshipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding, and the layout ID selects
    // the binding built for view.
    return (DialogRelationshipBinding)bind(component, view, R.layout.dialog_relationship);
  }
}
