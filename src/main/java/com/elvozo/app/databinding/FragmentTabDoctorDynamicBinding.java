/*
 * Declares the typed view holder for the fragment_tab_doctor_dynamic layout, exposing a recycler
 * and an empty-state text view. Unlike the other tab bindings it declares no variable, so there is
 * no setter or getter to call. Its static inflate methods build the layout, and its bind methods
 * wrap an existing root. Overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones.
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

public abstract class FragmentTabDoctorDynamicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView txtEmpty;

  /**
   * Both views come already cast from the implementation class, and their order must match the
   * slot order used there.
   */
  public FragmentTabDoctorDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, TextView txtEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.txtEmpty = txtEmpty;
  }

  @NonNull
  public static FragmentTabDoctorDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabDoctorDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabDoctorDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes ViewDataBinding.inflateInternal produced this layout's binding class for
    // the given resource.
    return ((FragmentTabDoctorDynamicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_doctor_dynamic, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static FragmentTabDoctorDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((FragmentTabDoctorDynamicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_doctor_dynamic, null, false, component));
  }

  public static FragmentTabDoctorDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabDoctorDynamicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is this binding type only when the view is the root of a
    // fragment_tab_doctor_dynamic layout.
    return (FragmentTabDoctorDynamicBinding)bind(component, view, R.layout.fragment_tab_doctor_dynamic);
  }
}
