/*
 * Holds the views of the activity_follow_org layout (search field, tabs, toolbar, a LinearLayout
 * and a ViewPager) and a ResourceApp variable, and offers static inflate and bind factories that
 * return this type. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * on, and the others call inflateInternal or bind with R.layout.activity_follow_org. The concrete
 * subclass supplies setGdr and the rebinding logic and passes in the views it has already found.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.textinput.GdrSearch;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityFollowOrgBinding extends ViewDataBinding {
  @NonNull
  public final GdrSearch gdrSearch;

  @NonNull
  public final TabLayout tabConnection;

  @NonNull
  public final GdrToolbar toolBar;

  /**
   * Filled from slot 2 of the bindings array; the root view is a separate RelativeLayout kept in
   * the subclass.
   */
  @NonNull
  public final LinearLayout view;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only by the subclass's setGdr and returned by getGdr; null until a value is set.
   */
  public ResourceApp mGdr;

  /**
   * The parameters follow the fields in alphabetical order; the subclass must pass each view in
   * the same order.
   */
  public ActivityFollowOrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GdrSearch gdrSearch, TabLayout tabConnection, GdrToolbar toolBar, LinearLayout view,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gdrSearch = gdrSearch;
    this.tabConnection = tabConnection;
    this.toolBar = toolBar;
    this.view = view;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the value in mGdr, mark it dirty and schedule a rebind; null is accepted
   * and clears the toolbar title.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static ActivityFollowOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with root null no parent layout
    // params are applied.
    return ViewDataBinding.<ActivityFollowOrgBinding>inflateInternal(inflater, R.layout.activity_follow_org, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowOrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ActivityFollowOrgBinding>inflateInternal(inflater, R.layout.activity_follow_org, null, false, component);
  }

  public static ActivityFollowOrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowOrgBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding by the layout id, so view should be the root of a tree inflated
    // from activity_follow_org.
    return (ActivityFollowOrgBinding)bind(component, view, R.layout.activity_follow_org);
  }
}
