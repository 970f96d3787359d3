/*
 * Declares the typed handle for the medical-test tab layout: one GdrRecyclerView field and a
 * bindable gdr value whose setter a subclass supplies. Every static inflate and bind method ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_tab_medical_test, and the result is cast to this type. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrRecyclerView;

public abstract class FragmentTabMedicalTestBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found in the layout. It is final, so it
   * cannot be swapped after construction.
   */
  @NonNull
  public final GdrRecyclerView recycler;

  @Bindable
  public ResourceApp mGdr;

  public FragmentTabMedicalTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GdrRecyclerView recycler) {
    // _localFieldCount tells the base class how many observable fields to track.
    // FragmentTabMedicalTestBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static FragmentTabMedicalTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths inflate the
    // same layout with the same parent rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabMedicalTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabMedicalTestBinding>inflateInternal(inflater, R.layout.fragment_tab_medical_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabMedicalTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout is inflated unattached: the overload below passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabMedicalTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabMedicalTestBinding>inflateInternal(inflater, R.layout.fragment_tab_medical_test, null, false, component);
  }

  @NonNull
  public static FragmentTabMedicalTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabMedicalTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_tab_medical_test. The base class
    // resolves the binding class from that layout id.
    return (FragmentTabMedicalTestBinding)bind(component, view, R.layout.fragment_tab_medical_test);
  }
}
