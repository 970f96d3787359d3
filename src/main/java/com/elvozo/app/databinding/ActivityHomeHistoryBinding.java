/*
 * Declares the typed view fields and the ResourceApp variable of the activity_home_history layout,
 * along with static factories that inflate or bind that layout. Each overload without a component
 * argument fetches DataBindingUtil's default component and forwards to a deprecated overload. That
 * overload calls into ViewDataBinding with R.layout.activity_home_history and casts the result.
 * setGdr is abstract, so a subclass decides how a new resource reaches the views, while getGdr
 * only returns the stored field.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.GdrToolbar;

public abstract class ActivityHomeHistoryBinding extends ViewDataBinding {
  /**
   * The view fields are public and final, and each is set once by the constructor from the views
   * the subclass locates.
   */
  public final GdrAddBottom gdrAdd;

  public final RecyclerView listFragment;

  public final LinearLayout maskedHeader;

  public final NestedScrollView nestedScrollView;

  public final ProgressBar progress;

  public final ProgressBar progressBar;

  public final TextView textDate;

  public final TextView textStatus;

  public final GdrToolbar toolbar;

  public final RelativeLayout view;

  /**
   * Holds the last resource stored by setGdr and stays null until one is stored.
   */
  public ResourceApp mGdr;

  /**
   * _localFieldCount is passed to the superclass as the number of observable fields to track.
   */
  public ActivityHomeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GdrAddBottom gdrAdd, RecyclerView listFragment, LinearLayout maskedHeader,
      NestedScrollView nestedScrollView, ProgressBar progress, ProgressBar progressBar,
      TextView textDate, TextView textStatus, GdrToolbar toolbar, RelativeLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gdrAdd = gdrAdd;
    this.listFragment = listFragment;
    this.maskedHeader = maskedHeader;
    this.nestedScrollView = nestedScrollView;
    this.progress = progress;
    this.progressBar = progressBar;
    this.textDate = textDate;
    this.textStatus = textStatus;
    this.toolbar = toolbar;
    this.view = view;
  }

  public abstract void setGdr(ResourceApp Gdr);

  public ResourceApp getGdr() {
    return mGdr;
  }

  public static ActivityHomeHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // When root is non-null it supplies the layout params, and attachToRoot decides whether the
    // new view is also added to it.
    return (ActivityHomeHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_history, root, attachToRoot, component);
  }

  public static ActivityHomeHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeHistoryBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root and attachToRoot set to false, the inflated view has no parent, and the
    // caller must attach it.
    return (ActivityHomeHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_history, null, false, component);
  }

  public static ActivityHomeHistoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeHistoryBinding bind(View view, Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityHomeHistoryBinding)bind(component, view, R.layout.activity_home_history);
  }
}
