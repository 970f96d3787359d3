/*
 * Exposes typed, non-null references to the views of the growth-target detail layout and one
 * bindable ResourceApp variable, and offers static factories that build the binding by inflating
 * the layout or by attaching to a view already inflated from it. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and call the overloads that take one; those hand
 * R.layout.activity_detail_growth_target to ViewDataBinding. setGdr is abstract:
 * ActivityDetailGrowthTargetBindingImpl stores the value in mGdr and schedules a rebind, and
 * getGdr returns that field.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.GdrScrollView;
import com.elvozo.app.widgets.GdrToolbar;

public abstract class ActivityDetailGrowthTargetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerInfo;

  @NonNull
  public final GdrScrollView gdrScrollView;

  @NonNull
  public final RecyclerView listDash;

  /**
   * textAdd is the one view whose content the concrete binding writes, setting its title from the
   * bound ResourceApp.
   */
  @NonNull
  public final GdrAddBottom textAdd;

  @NonNull
  public final GdrToolbar toolbar;

  @NonNull
  public final RelativeLayout view;

  /**
   * Holds the last value passed to setGdr; it is null until a value is set, and getGdr returns it
   * unchanged.
   */
  @Bindable
  public ResourceApp mGdr;

  /**
   * Takes views the subclass has already located, in this fixed order, and keeps them in final
   * fields; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ActivityDetailGrowthTargetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout containerInfo, GdrScrollView gdrScrollView,
      RecyclerView listDash, GdrAddBottom textAdd, GdrToolbar toolbar, RelativeLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerInfo = containerInfo;
    this.gdrScrollView = gdrScrollView;
    this.listDash = listDash;
    this.textAdd = textAdd;
    this.toolbar = toolbar;
    this.view = view;
  }

  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static ActivityDetailGrowthTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailGrowthTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root at once; otherwise root only
    // serves as the parent the layout is measured against.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_detail_growth_target, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailGrowthTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailGrowthTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ActivityDetailGrowthTargetBinding>inflateInternal(inflater, R.layout.activity_detail_growth_target, null, false, component);
  }

  public static ActivityDetailGrowthTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailGrowthTargetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_detail_growth_target.
    return (ActivityDetailGrowthTargetBinding)bind(component, view, R.layout.activity_detail_growth_target);
  }
}
