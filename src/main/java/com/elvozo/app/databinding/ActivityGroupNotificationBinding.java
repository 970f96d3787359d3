/*
 * Typed view holder for the activity_group_notification layout, exposing a list, a toolbar and a
 * RelativeLayout named view, with no bindable variables. The overloads that omit a component
 * supply DataBindingUtil's default and delegate to the overload that takes one. That overload
 * passes the layout id to ViewDataBinding, whose concrete subclass supplies the three views
 * through the constructor.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.widgets.GdrRecyclerView;
import com.elvozo.app.widgets.GdrToolbar;

public abstract class ActivityGroupNotificationBinding extends ViewDataBinding {
  @NonNull
  public final GdrRecyclerView recyclerView;

  @NonNull
  public final GdrToolbar toolbar;

  @NonNull
  public final RelativeLayout view;

  /**
   * _localFieldCount is forwarded to ViewDataBinding. Each view is stored in a final field, so the
   * references never change after construction.
   */
  public ActivityGroupNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GdrRecyclerView recyclerView, GdrToolbar toolbar, RelativeLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.view = view;
  }

  @NonNull
  public static ActivityGroupNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate. root may be null, and with
    // attachToRoot true the new tree is added to root.
    return ViewDataBinding.<ActivityGroupNotificationBinding>inflateInternal(inflater, R.layout.activity_group_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false yield a detached tree that has no parent layout params applied.
    return ViewDataBinding.<ActivityGroupNotificationBinding>inflateInternal(inflater, R.layout.activity_group_notification, null, false, component);
  }

  public static ActivityGroupNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated tree instead of inflating a new one. The layout id selects which
    // binding type is built.
    return (ActivityGroupNotificationBinding)bind(component, view, R.layout.activity_group_notification);
  }
}
