/*
 * Declares the typed view holder for the fragment_tab_date_log_book layout, with one recycler view
 * and a Gdr variable. The static inflate methods create the views from the layout resource and
 * return them wrapped in this type. The bind methods wrap a view that has already been inflated.
 * Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that accept one.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrRecyclerView;

public abstract class FragmentTabDateLogBookBinding extends ViewDataBinding {
  @NonNull
  public final GdrRecyclerView recycler;

  /**
   * Written by the implementation's setGdr and read back by getGdr; null until a value is set.
   */
  public ResourceApp mGdr;

  public FragmentTabDateLogBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GdrRecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setGdr(@Nullable ResourceApp Gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static FragmentTabDateLogBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabDateLogBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabDateLogBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the new views are not added to root. The cast assumes
    // inflateInternal built this layout's binding class.
    return ((FragmentTabDateLogBookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_date_log_book, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static FragmentTabDateLogBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((FragmentTabDateLogBookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_date_log_book, null, false, component));
  }

  public static FragmentTabDateLogBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabDateLogBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_tab_date_log_book layout for the result to
    // be this binding type.
    return (FragmentTabDateLogBookBinding)bind(component, view, R.layout.fragment_tab_date_log_book);
  }
}
