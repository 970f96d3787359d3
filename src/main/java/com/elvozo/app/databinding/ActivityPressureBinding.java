package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.GdrScrollView;
import com.elvozo.app.widgets.GdrToolbar;

/**
 * Holds the views of the activity_pressure layout and the ResourceApp whose strings label textAdd
 * and the toolbar.
 */
public abstract class ActivityPressureBinding extends ViewDataBinding {

  /**
   * Nullable, so callers must check this view for null before using it.
   */
  @Nullable
  public final RelativeLayout containerInfo;

  @NonNull
  public final GdrScrollView gdrScrollView;

  @NonNull
  public final RecyclerView listDash;

  @NonNull
  public final GdrAddBottom textAdd;

  @NonNull
  public final GdrToolbar toolbar;

  @Nullable
  public final RelativeLayout view;

  /**
   * Change this only through setGdr. A direct write skips the dirty bit and the rebind, so the
   * labels stay stale.
   */
  @Bindable
  public ResourceApp mGdr;

  /**
   * The subclass passes 0 for _localFieldCount because nothing is observed for changes.
   */
  public ActivityPressureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerInfo, GdrScrollView gdrScrollView, RecyclerView listDash,
      GdrAddBottom textAdd, GdrToolbar toolbar, RelativeLayout view) {
    // The base constructor must run before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerInfo = containerInfo;
    this.gdrScrollView = gdrScrollView;
    this.listDash = listDash;
    this.textAdd = textAdd;
    this.toolbar = toolbar;
    this.view = view;
  }

  /**
   * Inflate and bind the layout.
   *
   * @param inflater The LayoutInflater used to inflate the binding.
   * @param root The ViewGroup to which to attach the inflated binding. Can be null.
   * @param attachToRoot Whether to attach the inflated binding layout to the root ViewGroup.
   * @return The inflated binding.
   */
  @NonNull
  @MainThread
  public static ActivityPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate and bind the layout.
   *
   * @param inflater The LayoutInflater used to inflate the binding.
   * @param root The ViewGroup to which to attach the inflated binding. Can be null.
   * @param attachToRoot Whether to attach the inflated binding layout to the root ViewGroup.
   * @param bindingComponent The binding component to use for this binding.
   * @return The inflated binding.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ActivityPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<ActivityPressureBinding>inflateInternal(inflater, R.layout.activity_pressure, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflate the layout.
   *
   * @param inflater The LayoutInflater used to inflate the binding.
   * @param bindingComponent The binding component to use for this binding.
   * @return The inflated binding.
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ActivityPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root, the root view's layout params are not resolved against a parent.
    return ViewDataBinding.<ActivityPressureBinding>inflateInternal(inflater,R.layout.activity_pressure, null, false, bindingComponent);
  }

  /**
   * Inflate the layout.
   *
   * @param inflater The LayoutInflater used to inflate the binding.
   * @return The inflated binding.
   */
  @NonNull
  @MainThread
  public static ActivityPressureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind a view.
   *
   * @param view The view for binding.
   * @param bindingComponent The binding component to use for this binding.
   * @return The bound binding.
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityPressureBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an activity_pressure inflation, because the result is cast to
    // this type.
    return (ActivityPressureBinding)bind(bindingComponent, view, R.layout.activity_pressure);
  }

  /**
   * Bind a view.
   *
   * @param view The view for binding.
   * @return The bound binding.
   */
  @NonNull
  public static ActivityPressureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  /**
   * Implementations must mark the change and schedule a rebind so both labels refresh.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);
}
