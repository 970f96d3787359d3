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

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.GdrRecyclerView;
import com.elvozo.app.widgets.GdrToolbar;

/**
 * Holds the views of the activity_prescriptions layout and a ResourceApp variable. In this layout
 * no view reads the variable.
 */
public abstract class ActivityPrescriptionsBinding extends ViewDataBinding {

  @NonNull
  public final GdrRecyclerView recycler;

  @NonNull
  public final GdrAddBottom textCreate;

  @NonNull
  public final GdrToolbar toolbar;

  /**
   * Nullable, so callers must check this view for null before using it.
   */
  @Nullable
  public final RelativeLayout view;

  /**
   * Stored through setGdr. Changing it alters nothing on screen here, because no view is bound to
   * it.
   */
  @Bindable
  public ResourceApp mGdr;

  /**
   * The subclass passes 0 for _localFieldCount because no field is observed.
   */
  public ActivityPrescriptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GdrRecyclerView recycler, GdrAddBottom textCreate, GdrToolbar toolbar,
      RelativeLayout view) {
    // The base constructor runs first, then the views are stored for the subclass to use.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.textCreate = textCreate;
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
  public static ActivityPrescriptionsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityPrescriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout params and the view stays detached.
    return ViewDataBinding.<ActivityPrescriptionsBinding>inflateInternal(inflater, R.layout.activity_prescriptions, root, attachToRoot, bindingComponent);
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
  public static ActivityPrescriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root, the root view's layout params are not resolved against a parent.
    return ViewDataBinding.<ActivityPrescriptionsBinding>inflateInternal(inflater,R.layout.activity_prescriptions, null, false, bindingComponent);
  }

  /**
   * Inflate the layout.
   *
   * @param inflater The LayoutInflater used to inflate the binding.
   * @return The inflated binding.
   */
  @NonNull
  @MainThread
  public static ActivityPrescriptionsBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityPrescriptionsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from an activity_prescriptions inflation, because the result is cast to
    // this type.
    return (ActivityPrescriptionsBinding)bind(bindingComponent, view, R.layout.activity_prescriptions);
  }

  /**
   * Bind a view.
   *
   * @param view The view for binding.
   * @return The bound binding.
   */
  @NonNull
  public static ActivityPrescriptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  /**
   * Implementations only need to keep the value, since nothing in the layout reads it.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);
}
