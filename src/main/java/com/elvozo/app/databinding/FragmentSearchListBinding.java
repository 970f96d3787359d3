/*
 * Declares the public handle for a layout containing two FrameLayouts, a RelativeLayout, a
 * LinearLayout, a GdrRecyclerView, a CardView and a TextView, plus the bindable ResourceApp
 * variable mGdr. Inflate and bind factories route to ViewDataBinding.inflateInternal or the
 * library's bind with R.layout.fragment_search_list, substituting
 * DataBindingUtil.getDefaultComponent() when no component is passed. setGdr is left abstract for
 * the subclass; getGdr returns the stored field.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrRecyclerView;

public abstract class FragmentSearchListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameFilter;

  @NonNull
  public final RelativeLayout frameList;

  @NonNull
  public final FrameLayout frameMaps;

  @NonNull
  public final LinearLayout layoutGetMyLocation;

  @NonNull
  public final GdrRecyclerView recyclerMedical;

  /**
   * Public and mutable; assigning it directly bypasses the dirty bit and rebind that the setGdr
   * implementation performs.
   */
  @Bindable
  public ResourceApp mGdr;

  @NonNull
  public final CardView viewMaps;

  @NonNull
  public final TextView viewOption;

  /**
   * Parameters follow alphabetical field order, and the subclass must pass each bindings slot in
   * exactly this order for the casts to line up.
   */
  public FragmentSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameFilter, RelativeLayout frameList, FrameLayout frameMaps,
      LinearLayout layoutGetMyLocation, GdrRecyclerView recyclerMedical, CardView viewMaps,
      TextView viewOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameFilter = frameFilter;
    this.frameList = frameList;
    this.frameMaps = frameMaps;
    this.layoutGetMyLocation = layoutGetMyLocation;
    this.recyclerMedical = recyclerMedical;
    this.viewMaps = viewMaps;
    this.viewOption = viewOption;
  }

  @NonNull
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters and, with attachToRoot true, also
    // receives the inflated view; when root is null nothing is attached.
    return ViewDataBinding.<FragmentSearchListBinding>inflateInternal(inflater, R.layout.fragment_search_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchListBinding>inflateInternal(inflater, R.layout.fragment_search_list, null, false, component);
  }

  public static FragmentSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchListBinding)bind(component, view, R.layout.fragment_search_list);
  }

  public abstract void setGdr(@Nullable ResourceApp Gdr);

  public ResourceApp getGdr() {
    return mGdr;
  }
}
