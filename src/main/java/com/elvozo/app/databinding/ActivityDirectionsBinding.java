/*
 * Declares the typed view holder for the directions layout. It has five public final view fields
 * assigned by the constructor and no bindable variable. Static inflate and bind helpers resolve
 * the layout through ViewDataBinding and return the concrete binding mapped to it, so callers
 * reach the views by field instead of looking them up by id.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.widgets.GdrToolbar;

public abstract class ActivityDirectionsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framePrice;

  @NonNull
  public final RelativeLayout layoutGetARide;

  @NonNull
  public final LinearLayout layoutMasker;

  @NonNull
  public final GdrToolbar toolbar;

  @NonNull
  public final RelativeLayout view;

  /**
   * Views arrive from the subclass by position and are stored once. The fields are final, so a
   * different view tree needs a new binding.
   */
  public ActivityDirectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout framePrice, RelativeLayout layoutGetARide, LinearLayout layoutMasker,
      GdrToolbar toolbar, RelativeLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framePrice = framePrice;
    this.layoutGetARide = layoutGetARide;
    this.layoutMasker = layoutMasker;
    this.toolbar = toolbar;
    this.view = view;
  }

  @NonNull
  public static ActivityDirectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDirectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only given its layout
    // parameters.
    return ViewDataBinding.<ActivityDirectionsBinding>inflateInternal(inflater, R.layout.activity_directions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDirectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDirectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used here, so the root view comes back unattached.
    return ViewDataBinding.<ActivityDirectionsBinding>inflateInternal(inflater, R.layout.activity_directions, null, false, component);
  }

  @NonNull
  public static ActivityDirectionsBinding bind(@NonNull View view) {
    // Wraps an existing view tree that was inflated from the directions layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDirectionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id maps to this class.
    return (ActivityDirectionsBinding)bind(component, view, R.layout.activity_directions);
  }
}
