/*
 * Holds typed references to the views of the activity_give_points layout and one bindable
 * ResourceApp variable, and offers static factories that either inflate that layout or wrap a view
 * tree that is already inflated. Every inflate or bind overload without a component argument
 * passes DataBindingUtil's default component to the overload that takes one. That overload hands
 * the layout id to ViewDataBinding. The concrete subclass it returns fills the four view fields
 * through the constructor and implements setGdr.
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

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrRecyclerView;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.textinput.GdrSearch;

public abstract class ActivityGivePointsBinding extends ViewDataBinding {
  @NonNull
  public final GdrRecyclerView gdrList;

  @NonNull
  public final GdrSearch gdrSearchUser;

  @NonNull
  public final GdrToolbar toolbar;

  @NonNull
  public final RelativeLayout view;

  /**
   * Backing field for the gdr variable. getGdr returns it, the subclass's setGdr writes it, and
   * the subclass's rebind pass reads it.
   */
  @Bindable
  public ResourceApp mGdr;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding. Each view argument is stored in a final
   * field, so the view references are fixed for the life of the binding.
   */
  public ActivityGivePointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GdrRecyclerView gdrList, GdrSearch gdrSearchUser, GdrToolbar toolbar, RelativeLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gdrList = gdrList;
    this.gdrSearchUser = gdrSearchUser;
    this.toolbar = toolbar;
    this.view = view;
  }

  /**
   * Declared abstract so the subclass can record which input changed and schedule a rebind when
   * the value is stored.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static ActivityGivePointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGivePointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater.inflate. With attachToRoot true, the new
    // tree is added to root.
    return ViewDataBinding.<ActivityGivePointsBinding>inflateInternal(inflater, R.layout.activity_give_points, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGivePointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGivePointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false inflate a detached tree, so no parent layout params are applied to it.
    return ViewDataBinding.<ActivityGivePointsBinding>inflateInternal(inflater, R.layout.activity_give_points, null, false, component);
  }

  public static ActivityGivePointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGivePointsBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate anything. It attaches a binding to an existing tree, using the layout id to
    // choose the binding type.
    return (ActivityGivePointsBinding)bind(component, view, R.layout.activity_give_points);
  }
}
