/*
 * Declares the typed view holder for the fragment_tab_medical_cares layout, with a GdrRecyclerView
 * named listStatus and a Gdr variable. The static inflate methods create the layout and return it
 * as this type. The bind methods wrap a root view that was already inflated. Overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated overloads that
 * accept one.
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

public abstract class FragmentTabMedicalCaresBinding extends ViewDataBinding {
  @NonNull
  public final GdrRecyclerView listStatus;

  /**
   * The implementation's setGdr writes this field directly, and getGdr returns it unchanged; null
   * until set.
   */
  public ResourceApp mGdr;

  public FragmentTabMedicalCaresBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GdrRecyclerView listStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view arrives already cast by the implementation class, so this constructor only stores
    // it.
    this.listStatus = listStatus;
  }

  public abstract void setGdr(@Nullable ResourceApp Gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static FragmentTabMedicalCaresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabMedicalCaresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabMedicalCaresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding created for this layout resource being this type.
    return ((FragmentTabMedicalCaresBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_medical_cares, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static FragmentTabMedicalCaresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((FragmentTabMedicalCaresBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_medical_cares, null, false, component));
  }

  public static FragmentTabMedicalCaresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabMedicalCaresBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTabMedicalCaresBinding)bind(component, view, R.layout.fragment_tab_medical_cares);
  }
}
