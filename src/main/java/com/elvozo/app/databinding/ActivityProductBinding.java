package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrToolbar;

/**
 * Holds the views of the activity_product layout and the ResourceApp that supplies the toolbar
 * title.
 */
public abstract class ActivityProductBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final GdrToolbar toolbar;

  /**
   * Nullable, so callers must check this view for null before using it.
   */
  @Nullable
  public final RelativeLayout view;

  /**
   * Change this only through setGdr. A direct write leaves the toolbar title unchanged.
   */
  @Bindable
  public ResourceApp mGdr;

  /**
   * The subclass passes 0 for _localFieldCount because nothing is observed.
   */
  public ActivityProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, GdrToolbar toolbar, RelativeLayout view) {
    // The base constructor must run before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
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
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout params and the view stays detached.
    return ViewDataBinding.<ActivityProductBinding>inflateInternal(inflater, R.layout.activity_product, root, attachToRoot, bindingComponent);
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
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root, the root view's layout params are not resolved against a parent.
    return ViewDataBinding.<ActivityProductBinding>inflateInternal(inflater,R.layout.activity_product, null, false, bindingComponent);
  }

  /**
   * Inflate the layout.
   *
   * @param inflater The LayoutInflater used to inflate the binding.
   * @return The inflated binding.
   */
  @NonNull
  @MainThread
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from an activity_product inflation, because the result is cast to this
    // type.
    return (ActivityProductBinding)bind(bindingComponent, view, R.layout.activity_product);
  }

  /**
   * Bind a view.
   *
   * @param view The view for binding.
   * @return The bound binding.
   */
  @NonNull
  public static ActivityProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  /**
   * Implementations must mark the change and schedule a rebind so the title updates.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);
}
