/*
 * Declares the typed view holder for the activity_order_list layout: a recycler, a toolbar and the
 * root RelativeLayout, all fixed by the constructor. It also holds two resource objects whose
 * setters a concrete subclass implements. Instances come from the inflate overloads, which build
 * R.layout.activity_order_list, or from bind on an existing tree. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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
import com.elvozo.app.resource.Resource2App;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrRecyclerView;
import com.elvozo.app.widgets.GdrToolbar;

public abstract class ActivityOrderListBinding extends ViewDataBinding {
  @NonNull
  public final GdrRecyclerView recycler;

  @NonNull
  public final GdrToolbar toolbar;

  @NonNull
  public final RelativeLayout view;

  /**
   * Last value given to setGdr and returned by getGdr; null until set.
   */
  public ResourceApp mGdr;

  /**
   * Last value given to setGdr2 and returned by getGdr2; null until set.
   */
  public Resource2App mGdr2;

  /**
   * Stores the three views in the order the subclass passes them after casting.
   */
  public ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GdrRecyclerView recycler, GdrToolbar toolbar, RelativeLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.toolbar = toolbar;
    this.view = view;
  }

  /**
   * The subclass stores the value and, for this one, marks it dirty and requests a rebind.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  public abstract void setGdr2(@Nullable Resource2App gdr2);

  @Nullable
  public Resource2App getGdr2() {
    return mGdr2;
  }

  /**
   * Inflates detached, with no parent and attachToRoot false.
   */
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, null, false, component);
  }

  /**
   * With a known parent; attachToRoot decides whether the tree is added to root.
   */
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, component);
  }

  /**
   * Attaches to an already inflated activity_order_list tree using the default component.
   */
  public static ActivityOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderListBinding)bind(component, view, R.layout.activity_order_list);
  }
}
