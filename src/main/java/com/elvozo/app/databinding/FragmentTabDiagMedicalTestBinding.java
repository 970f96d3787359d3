/*
 * Declares the typed view holder for the fragment_tab_diag_medical_test layout. It holds two
 * lists, a plain RecyclerView for categories and a GdrRecyclerView for the product and service
 * items, plus a Gdr variable. Its static inflate methods build the layout, and its bind methods
 * wrap an existing root view. Calls without a component fall through to the deprecated overloads
 * using DataBindingUtil's default component.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrRecyclerView;

public abstract class FragmentTabDiagMedicalTestBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerCategory;

  @NonNull
  public final GdrRecyclerView recyclerProductServiceTest;

  public ResourceApp mGdr;

  /**
   * The implementation class finds and casts both recyclers before calling this constructor. Their
   * argument order must match the order of the casts there.
   */
  public FragmentTabDiagMedicalTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerCategory,
      GdrRecyclerView recyclerProductServiceTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerCategory = recyclerCategory;
    this.recyclerProductServiceTest = recyclerProductServiceTest;
  }

  public abstract void setGdr(@Nullable ResourceApp Gdr);

  @Nullable
  public ResourceApp getGdr() {
    // Returns whatever setGdr last stored, or null if it was never set.
    return mGdr;
  }

  @NonNull
  public static FragmentTabDiagMedicalTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabDiagMedicalTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabDiagMedicalTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((FragmentTabDiagMedicalTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_diag_medical_test, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static FragmentTabDiagMedicalTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached and without
    // layout parameters from a parent.
    return ((FragmentTabDiagMedicalTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_diag_medical_test, null, false, component));
  }

  public static FragmentTabDiagMedicalTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabDiagMedicalTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this layout, so that the binding found for
    // it is this type.
    return (FragmentTabDiagMedicalTestBinding)bind(component, view, R.layout.fragment_tab_diag_medical_test);
  }
}
