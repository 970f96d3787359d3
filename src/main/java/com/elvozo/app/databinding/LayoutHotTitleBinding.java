/*
 * Holds the views of the hot-items heading layout, a RecyclerView and two TextViews, plus the Gdr
 * variable. Every static inflate and bind method resolves R.layout.layout_hot_title through
 * ViewDataBinding, using the default binding component when none is given. A subclass supplies
 * setGdr, and that implementation decides which views show values from the variable.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class LayoutHotTitleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listHot;

  @NonNull
  public final TextView textHotTitle;

  @NonNull
  public final TextView textMoreHotTitle;

  /**
   * Public and non-final so the subclass's setGdr can assign it; getGdr returns null until that
   * happens.
   */
  public ResourceApp mGdr;

  public LayoutHotTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listHot, TextView textHotTitle, TextView textMoreHotTitle) {
    // Zero or more local fields are declared by the subclass through _localFieldCount; the view
    // references are then stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.listHot = listHot;
    this.textHotTitle = textHotTitle;
    this.textMoreHotTitle = textMoreHotTitle;
  }

  public abstract void setGdr(@Nullable ResourceApp Gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static LayoutHotTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHotTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutHotTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_hot_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHotTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller attaches the root view itself.
    return (LayoutHotTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_hot_title, null, false, component);
  }

  public static LayoutHotTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHotTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a layout_hot_title inflation.
    return (LayoutHotTitleBinding)bind(component, view, R.layout.layout_hot_title);
  }
}
