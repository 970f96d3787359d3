/*
 * Gives typed access to the frame, masked overlay, progress bar, close area and root of the
 * switch-user layout. Unlike the sibling bindings, it holds no variable. The static inflate
 * overloads create the layout and bind wraps an existing view. The short forms add the default
 * component and forward to the deprecated forms, which call the library with
 * R.layout.activity_switch_user and cast the result.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.elvozo.app.R;

public abstract class ActivitySwitchUserBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final RelativeLayout masked;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout view;

  @NonNull
  public final RelativeLayout viewClose;

  /**
   * The five views arrive already resolved from the bindings array and are kept in final fields.
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  public ActivitySwitchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, RelativeLayout masked, ProgressBar progress, RelativeLayout view,
      RelativeLayout viewClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.masked = masked;
    this.progress = progress;
    this.view = view;
    this.viewClose = viewClose;
  }

  @NonNull
  public static ActivitySwitchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. Whether the view joins root depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySwitchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySwitchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySwitchUserBinding)ViewDataBinding.<ActivitySwitchUserBinding>inflateInternal(inflater, R.layout.activity_switch_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySwitchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySwitchUserBinding)ViewDataBinding.<ActivitySwitchUserBinding>inflateInternal(inflater, R.layout.activity_switch_user, null, false, component);
  }

  @NonNull
  public static ActivitySwitchUserBinding bind(@NonNull View view) {
    // Uses the default component to wrap an already inflated view rather than create a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySwitchUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySwitchUserBinding)bind(component, view, R.layout.activity_switch_user);
  }
}
