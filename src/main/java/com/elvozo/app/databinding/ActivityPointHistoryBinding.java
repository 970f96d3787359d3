/*
 * Declares the typed handle for the point history layout: a list, toolbar, two text labels and a
 * linear layout, plus the bindable gdr resource that subclasses update through setGdr. The
 * constructor only stores the views it is given. Callers obtain an instance by inflating the point
 * history layout through the inflate overloads or by binding an existing view; the overloads
 * without a component argument use the default from DataBindingUtil.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrRecyclerView;
import com.elvozo.app.widgets.GdrToolbar;

public abstract class ActivityPointHistoryBinding extends ViewDataBinding {
  @NonNull
  public final GdrRecyclerView gdrList;

  @NonNull
  public final GdrToolbar toolbar;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final LinearLayout view;

  /**
   * Null until a subclass's setGdr stores a value; getGdr returns it unchanged.
   */
  @Bindable
  public  ResourceApp mGdr;

  public ActivityPointHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GdrRecyclerView gdrList, GdrToolbar toolbar, TextView txtDate, TextView txtType,
      LinearLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gdrList = gdrList;
    this.toolbar = toolbar;
    this.txtDate = txtDate;
    this.txtType = txtType;
    this.view = view;
  }

  public abstract void setGdr( ResourceApp gdr);

   public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static ActivityPointHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPointHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the point history layout, adds it to root only when attachToRoot is
   * true, and returns its binding.
   */
  @Nullable
  @Deprecated
  public static ActivityPointHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointHistoryBinding>inflateInternal(inflater, R.layout.activity_point_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPointHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointHistoryBinding>inflateInternal(inflater, R.layout.activity_point_history, null, false, component);
  }

  public static ActivityPointHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from the point history layout; the cast assumes the view came
    // from that layout.
    return (ActivityPointHistoryBinding)bind(component, view, R.layout.activity_point_history);
  }
}
