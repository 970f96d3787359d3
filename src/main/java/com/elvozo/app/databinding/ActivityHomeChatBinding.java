/*
 * Typed view holder for the activity_home_chat layout: a search field and its header, an assistant
 * frame, tabs, a create icon, a toolbar, a RelativeLayout named view and a view pager, plus one
 * bindable ResourceApp variable. Static overloads either inflate the layout or wrap an existing
 * tree. Those without a component use DataBindingUtil's default and delegate to the overload
 * taking one, which gives the layout id to ViewDataBinding. The concrete subclass it yields passes
 * the eight views to the constructor and implements setGdr.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.textinput.GdrSearch;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityHomeChatBinding extends ViewDataBinding {
  @NonNull
  public final GdrSearch gdrSearch;

  @NonNull
  public final LinearLayout headerSearch;

  @NonNull
  public final FrameLayout layoutAssistant;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ImageView textCreate;

  @NonNull
  public final GdrToolbar toolbar;

  @NonNull
  public final RelativeLayout view;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Backing field for the gdr variable. getGdr returns it and the subclass's setGdr writes it.
   */
  @Bindable
  public ResourceApp mGdr;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The eight views are kept in final fields
   * in the order of the parameters.
   */
  public ActivityHomeChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GdrSearch gdrSearch, LinearLayout headerSearch, FrameLayout layoutAssistant, TabLayout tabs,
      ImageView textCreate, GdrToolbar toolbar, RelativeLayout view, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gdrSearch = gdrSearch;
    this.headerSearch = headerSearch;
    this.layoutAssistant = layoutAssistant;
    this.tabs = tabs;
    this.textCreate = textCreate;
    this.toolbar = toolbar;
    this.view = view;
    this.viewPager = viewPager;
  }

  /**
   * Left to the subclass, which decides whether storing a value also schedules a rebind.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static ActivityHomeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate. With attachToRoot true, the inflated
    // tree is added to root.
    return ViewDataBinding.<ActivityHomeChatBinding>inflateInternal(inflater, R.layout.activity_home_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates a detached tree without parent layout params.
    return ViewDataBinding.<ActivityHomeChatBinding>inflateInternal(inflater, R.layout.activity_home_chat, null, false, component);
  }

  public static ActivityHomeChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated tree. The layout id tells ViewDataBinding which binding type to
    // build.
    return (ActivityHomeChatBinding)bind(component, view, R.layout.activity_home_chat);
  }
}
