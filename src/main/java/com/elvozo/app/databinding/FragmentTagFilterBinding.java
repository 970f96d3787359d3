/*
 * Declares the typed handle for the tag-filter layout. It holds five view fields: the LinearLayout
 * root, a type row and a specialty row, each a RelativeLayout with its TextView. It also holds a
 * bindable gdr value whose setter a subclass supplies. The static inflate and bind methods resolve
 * to ViewDataBinding.inflateInternal or bind with R.layout.fragment_tag_filter, and the result is
 * cast to this type. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class FragmentTagFilterBinding extends ViewDataBinding {
  /**
   * The layout's root view. FragmentTagFilterBindingImpl passes bindings[0] here, which is the
   * slot mapBindings gives to the root.
   */
  @NonNull
  public final LinearLayout layoutOption;

  @NonNull
  public final TextView txtSpecialty;

  @NonNull
  public final TextView txtType;

  /**
   * Holds the specialty row, which contains txtSpecialty. The Impl passes bindings[3].
   */
  @NonNull
  public final RelativeLayout viewSpecialty;

  /**
   * Holds the type row, which contains txtType. The Impl passes bindings[1].
   */
  @NonNull
  public final RelativeLayout viewType;

  /**
   * Null until setGdr runs. getGdr returns it as it is.
   */
  @Bindable
  public ResourceApp mGdr;

  public FragmentTagFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutOption, TextView txtSpecialty, TextView txtType,
      RelativeLayout viewSpecialty, RelativeLayout viewType) {
    // The views are assigned in the same order as the parameters. Any subclass must pass its views
    // in that order, or the fields end up holding the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOption = layoutOption;
    this.txtSpecialty = txtSpecialty;
    this.txtType = txtType;
    this.viewSpecialty = viewSpecialty;
    this.viewType = viewType;
  }

  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static FragmentTagFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's root and attachToRoot choices.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTagFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is only used for layout parameters, as with
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentTagFilterBinding>inflateInternal(inflater, R.layout.fragment_tag_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTagFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTagFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root has no parent.
    return ViewDataBinding.<FragmentTagFilterBinding>inflateInternal(inflater, R.layout.fragment_tag_filter, null, false, component);
  }

  @NonNull
  public static FragmentTagFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTagFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_tag_filter for this cast to succeed.
    return (FragmentTagFilterBinding)bind(component, view, R.layout.fragment_tag_filter);
  }
}
