/*
 * Declares the typed handle for the blocked-user list layout: a recycler view, a toolbar and the
 * root view, plus a ResourceApp slot for localized text. The inflate and bind overloads all
 * resolve to activity_black_list; the shorter ones supply DataBindingUtil's default component to
 * the longer ones, which call ViewDataBinding's inflateInternal or bind.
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
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrRecyclerView;
import com.elvozo.app.widgets.GdrToolbar;

public abstract class ActivityBlackListBinding extends ViewDataBinding {
  @NonNull
  public final GdrRecyclerView listUser;

  @NonNull
  public final GdrToolbar toolbar;

  @NonNull
  public final RelativeLayout view;

  /**
   * Written by the subclass's setGdr and read back by getGdr; it may be null.
   */
  public ResourceApp mGdr;

  /**
   * The argument order must match the casts in the subclass constructor: list, then toolbar, then
   * root.
   */
  public ActivityBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GdrRecyclerView listUser, GdrToolbar toolbar, RelativeLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listUser = listUser;
    this.toolbar = toolbar;
    this.view = view;
  }

  public abstract void setGdr(@Nullable ResourceApp Gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root can be null; attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<ActivityBlackListBinding>inflateInternal(inflater, R.layout.activity_black_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Always inflates with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityBlackListBinding>inflateInternal(inflater, R.layout.activity_black_list, null, false, bindingComponent);
  }

  public static ActivityBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlackListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from activity_black_list because the layout id is fixed here.
    return (ActivityBlackListBinding)bind(bindingComponent, view, R.layout.activity_black_list);
  }
}
