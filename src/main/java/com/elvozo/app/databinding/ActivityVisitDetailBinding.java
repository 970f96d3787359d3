/*
 * Exposes the views of the activity_visit_detail layout as final fields and carries one mutable
 * variable, mGdr, of type ResourceApp. Callers get an instance only through the static inflate and
 * bind methods. All of them pass R.layout.activity_visit_detail to ViewDataBinding, so the object
 * returned is the concrete subclass for that layout. The constructor fills the view fields once
 * from whatever that subclass has looked up. setGdr is left abstract, so the subclass decides what
 * storing the variable triggers.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.utils.CustomViewpager;
import com.elvozo.app.widgets.GdrProgress;
import com.elvozo.app.widgets.GdrToolbar;
import com.rd.PageIndicatorView;

public abstract class ActivityVisitDetailBinding extends ViewDataBinding {
  public final LinearLayout containerTop;

  public final FrameLayout frameSubAccount;

  public final ImageView icBack;

  public final ImageView icNext;

  public final PageIndicatorView indicator;

  public final NestedScrollView nestedScrollView;

  public final GdrProgress progress;

  public final GdrToolbar toolbar;

  public final TextView txtDes;

  public final RelativeLayout view;

  public final CustomViewpager viewPager;

  public final RelativeLayout viewTitle;

  /**
   * Holds the last value given to setGdr; it is null until then, and getGdr returns it as is.
   */
  public ResourceApp mGdr;

  /**
   * The view arguments are positional, so a subclass must pass them in exactly this order. Several
   * share a type (two ImageViews, two RelativeLayouts), so a swap would still compile but wire the
   * wrong view.
   */
  public ActivityVisitDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerTop, FrameLayout frameSubAccount, ImageView icBack, ImageView icNext,
      PageIndicatorView indicator, NestedScrollView nestedScrollView, GdrProgress progress,
      GdrToolbar toolbar, TextView txtDes, RelativeLayout view, CustomViewpager viewPager,
      RelativeLayout viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerTop = containerTop;
    this.frameSubAccount = frameSubAccount;
    this.icBack = icBack;
    this.icNext = icNext;
    this.indicator = indicator;
    this.nestedScrollView = nestedScrollView;
    this.progress = progress;
    this.toolbar = toolbar;
    this.txtDes = txtDes;
    this.view = view;
    this.viewPager = viewPager;
    this.viewTitle = viewTitle;
  }

  public abstract void setGdr(ResourceApp gdr);

  public ResourceApp getGdr() {
    return mGdr;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; the default
   * component comes from DataBindingUtil.
   */
  public static ActivityVisitDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVisitDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityVisitDetailBinding>inflateInternal(inflater, R.layout.activity_visit_detail, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityVisitDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityVisitDetailBinding>inflateInternal(inflater, R.layout.activity_visit_detail, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast only holds if the view came from
   * activity_visit_detail.
   */
  public static ActivityVisitDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitDetailBinding bind(View view, Object component) {
    return (ActivityVisitDetailBinding)bind(component, view, R.layout.activity_visit_detail);
  }
}
