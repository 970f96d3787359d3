/*
 * Declares twenty-five typed views of the activity_home_main layout and two bindable variables, a
 * ResourceApp and a Resource2App, with static helpers that inflate or bind the layout. Overloads
 * without a component look up DataBindingUtil's default component and forward to deprecated
 * overloads. Those overloads go through ViewDataBinding with R.layout.activity_home_main and cast
 * the result. Both setters are abstract, so storing mGdr or mGdr2 and scheduling a rebind is left
 * to the subclass, while the getters only return the stored fields.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvozo.app.R;
import com.elvozo.app.resource.Resource2App;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrScrollView;

public abstract class ActivityHomeMainBinding extends ViewDataBinding {
  /**
   * All view fields are public and final and are assigned in the constructor in the order of its
   * parameters, so they keep the same views for the binding's lifetime.
   */
  public final FrameLayout frameHeader;

  public final FrameLayout frameMenu;

  public final FrameLayout frameMessage;

  public final FrameLayout frameMiniPodCast;

  public final GdrScrollView gdrScrollView;

  public final FrameLayout layoutAssistant;

  public final LinearLayout layoutBeliCoffee;

  public final LinearLayout layoutHotTitle;

  public final CardView layoutSearch;

  public final RelativeLayout layoutShortcut;

  public final LinearLayout layoutSponsors;

  public final FrameLayout layoutStatusVideoCall;

  public final RelativeLayout layoutTest;

  public final CardView layoutViewPostCast;

  public final LinearLayout layoutVoucher;

  /**
   * The three RecyclerViews, the FrameLayout containers and swipeToRefresh are only exposed here,
   * and nothing in this class fills or configures them.
   */
  public final RecyclerView listNoti;

  public final RecyclerView listShortcut;

  public final RecyclerView listVoucher;

  public final RelativeLayout masked;

  public final SwipeRefreshLayout swipeToRefresh;

  public final TextView textHolderSearch;

  public final TextView textHotTitle;

  public final TextView textViewAll;

  public final LinearLayout top;

  public final RelativeLayout view;

  /**
   * mGdr and mGdr2 are separate variables, and each is null until a value is stored.
   */
  public ResourceApp mGdr;

  public Resource2App mGdr2;

  /**
   * Parameter order is the contract with the subclass. Each view must be passed in the position of
   * its field, because many share a type such as FrameLayout or LinearLayout, and a swap would
   * still compile.
   */
  public ActivityHomeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameHeader, FrameLayout frameMenu, FrameLayout frameMessage,
      FrameLayout frameMiniPodCast, GdrScrollView gdrScrollView, FrameLayout layoutAssistant,
      LinearLayout layoutBeliCoffee, LinearLayout layoutHotTitle, CardView layoutSearch,
      RelativeLayout layoutShortcut, LinearLayout layoutSponsors,
      FrameLayout layoutStatusVideoCall, RelativeLayout layoutTest, CardView layoutViewPostCast,
      LinearLayout layoutVoucher, RecyclerView listNoti, RecyclerView listShortcut,
      RecyclerView listVoucher, RelativeLayout masked, SwipeRefreshLayout swipeToRefresh,
      TextView textHolderSearch, TextView textHotTitle, TextView textViewAll, LinearLayout top,
      RelativeLayout view) {
    // _localFieldCount is passed up as the count of observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameHeader = frameHeader;
    this.frameMenu = frameMenu;
    this.frameMessage = frameMessage;
    this.frameMiniPodCast = frameMiniPodCast;
    this.gdrScrollView = gdrScrollView;
    this.layoutAssistant = layoutAssistant;
    this.layoutBeliCoffee = layoutBeliCoffee;
    this.layoutHotTitle = layoutHotTitle;
    this.layoutSearch = layoutSearch;
    this.layoutShortcut = layoutShortcut;
    this.layoutSponsors = layoutSponsors;
    this.layoutStatusVideoCall = layoutStatusVideoCall;
    this.layoutTest = layoutTest;
    this.layoutViewPostCast = layoutViewPostCast;
    this.layoutVoucher = layoutVoucher;
    this.listNoti = listNoti;
    this.listShortcut = listShortcut;
    this.listVoucher = listVoucher;
    this.masked = masked;
    this.swipeToRefresh = swipeToRefresh;
    this.textHolderSearch = textHolderSearch;
    this.textHotTitle = textHotTitle;
    this.textViewAll = textViewAll;
    this.top = top;
    this.view = view;
  }

  public abstract void setGdr(ResourceApp Gdr);

  public ResourceApp getGdr() {
    return mGdr;
  }

  /**
   * The second variable's setter is also left to the subclass. getGdr2 returns whatever was last
   * stored.
   */
  public abstract void setGdr2(Resource2App Gdr2);

  public Resource2App getGdr2() {
    return mGdr2;
  }

  public static ActivityHomeMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // A non-null root supplies layout params and, when attachToRoot is true, becomes the parent of
    // the inflated tree.
    return (ActivityHomeMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_main, root, attachToRoot, component);
  }

  public static ActivityHomeMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeMainBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and no attach, the caller must place the returned root view.
    return (ActivityHomeMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_main, null, false, component);
  }

  public static ActivityHomeMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeMainBinding bind(View view, Object component) {
    // Wraps an existing view inflated from activity_home_main rather than creating a new one.
    return (ActivityHomeMainBinding)bind(component, view, R.layout.activity_home_main);
  }
}
