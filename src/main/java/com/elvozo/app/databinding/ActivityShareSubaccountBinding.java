/*
 * Gives typed access to the activity_share_subaccount layout: a search field, a tab row, a
 * toolbar, a view pager and the root LinearLayout, along with a bindable ResourceApp in mGdr.
 * Inflate overloads end in ViewDataBinding.inflateInternal with that layout id, and bind overloads
 * end in ViewDataBinding.bind. Both use DataBindingUtil's default component when none is given.
 * The subclass supplies setGdr.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public abstract class ActivityShareSubaccountBinding extends ViewDataBinding {
  @NonNull
  public final GdrSearch inputSearch;

  @NonNull
  public final TabLayout tabConnection;

  @NonNull
  public final GdrToolbar toolbar;

  @NonNull
  public final LinearLayout view;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Read back by getGdr. In the shown subclass, setGdr only assigns this field.
   */
  @Bindable
  public ResourceApp mGdr;

  /**
   * Views are stored in the order given. The subclass passes them by slot, so this order must
   * match its casts.
   */
  public ActivityShareSubaccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GdrSearch inputSearch, TabLayout tabConnection, GdrToolbar toolbar,
      LinearLayout view, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputSearch = inputSearch;
    this.tabConnection = tabConnection;
    this.toolbar = toolbar;
    this.view = view;
    this.viewPager = viewPager;
  }

  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static ActivityShareSubaccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShareSubaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root is only used
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareSubaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityShareSubaccountBinding)ViewDataBinding.<ActivityShareSubaccountBinding>inflateInternal(inflater, R.layout.activity_share_subaccount, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShareSubaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself, for example through setContentView.
    return (ActivityShareSubaccountBinding)ViewDataBinding.<ActivityShareSubaccountBinding>inflateInternal(inflater, R.layout.activity_share_subaccount, null, false, component);
  }

  public static ActivityShareSubaccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareSubaccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the given view.
    return (ActivityShareSubaccountBinding)bind(component, view, R.layout.activity_share_subaccount);
  }
}
