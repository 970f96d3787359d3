/*
 * Declares the typed views of the manager sub layout: a frame layout, a progress widget, a toolbar
 * and the root relative layout. It also declares the bindable ResourceApp variable, whose setter
 * is left to subclasses. The constructor stores the views it receives and passes the binding
 * component, root and local field count to ViewDataBinding. The static inflate and bind overloads
 * reach ViewDataBinding with R.layout.activity_manager_sub, and the non-deprecated ones add
 * DataBindingUtil's default component before casting the result.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrProgress;
import com.elvozo.app.widgets.GdrToolbar;

public abstract class ActivityManagerSubBinding extends ViewDataBinding {
  /**
   * A frame layout that the layout exposes for content placed into it by other code.
   */
  @NonNull
  public final FrameLayout frameSubList;

  @NonNull
  public final GdrProgress progress;

  @NonNull
  public final GdrToolbar toolbar;

  @NonNull
  public final RelativeLayout view;

  /**
   * Read by getGdr and written by a subclass's setGdr; it is null until a value is set.
   */
  @Bindable
  public ResourceApp mGdr;

  /**
   * The view arguments are stored in the order given; which located view fills each one is left to
   * the subclass.
   */
  public ActivityManagerSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameSubList, GdrProgress progress, GdrToolbar toolbar, RelativeLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameSubList = frameSubList;
    this.progress = progress;
    this.toolbar = toolbar;
    this.view = view;
  }

  public abstract void setGdr(@Nullable ResourceApp Gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static ActivityManagerSubBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The parent is required, and attachToRoot decides whether the inflated root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManagerSubBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityManagerSubBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_manager_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManagerSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManagerSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityManagerSubBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_manager_sub, null, false, component);
  }

  @NonNull
  public static ActivityManagerSubBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout and casts the binding to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManagerSubBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityManagerSubBinding)ViewDataBinding.bind(component, view, R.layout.activity_manager_sub);
  }
}
