/*
 * A typed view holder for the activity_update_health layout: a frame, a toolbar, the root linear
 * layout and the mGdr variable. The inflate and bind overloads all reach the data binding library
 * with that single layout id, filling in the default component where none is passed. setGdr is
 * left abstract, so each subclass decides what assigning the variable does.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrToolbar;

public abstract class ActivityUpdateHealthBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final GdrToolbar toolbar;

  @NonNull
  public final LinearLayout view;

  public ResourceApp mGdr;

  /**
   * The fields are final and set only here, in the order frame, toolbar, view, which a subclass
   * must match.
   */
  public ActivityUpdateHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, GdrToolbar toolbar, LinearLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.toolbar = toolbar;
    this.view = view;
  }

  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    // Null until setGdr stores a value.
    return mGdr;
  }

  @NonNull
  public static ActivityUpdateHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdateHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the tree is attached to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate call ends here or below with this layout id, so this class always describes
    // the same view tree.
    return ViewDataBinding.<ActivityUpdateHealthBinding>inflateInternal(inflater, R.layout.activity_update_health, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateHealthBinding>inflateInternal(inflater, R.layout.activity_update_health, null, false, component);
  }

  public static ActivityUpdateHealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateHealthBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the library returning this binding type for a view inflated from this layout.
    return (ActivityUpdateHealthBinding)bind(component, view, R.layout.activity_update_health);
  }
}
