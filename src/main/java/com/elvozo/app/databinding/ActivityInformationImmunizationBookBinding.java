/*
 * Declares typed view handles for the activity_information_immunization_book layout, which has no
 * bindable variable, along with the factory methods that create or attach them. The inflate
 * overloads route through ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads through the three-argument bind. Forms without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass locates the recycler, toolbar and
 * root view and passes them to the constructor.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.widgets.GdrToolbar;

public abstract class ActivityInformationImmunizationBookBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final GdrToolbar toolbar;

  @NonNull
  public final RelativeLayout view;

  /**
   * Views arrive in the order recycler, toolbar, view; the subclass takes them from slots 2, 1 and
   * 0 of its mapped array.
   */
  public ActivityInformationImmunizationBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, GdrToolbar toolbar, RelativeLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.toolbar = toolbar;
    this.view = view;
  }

  /**
   * Detached inflation: the delegate passes a null parent and attachToRoot false.
   */
  public static ActivityInformationImmunizationBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root, attachToRoot decides whether the inflated view is added to it, and root
   * also supplies the layout parameters.
   */
  @NonNull
  public static ActivityInformationImmunizationBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInformationImmunizationBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityInformationImmunizationBookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_information_immunization_book, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInformationImmunizationBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityInformationImmunizationBookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_information_immunization_book, null, false, component);
  }

  /**
   * Wraps a hierarchy already inflated from this layout instead of creating one.
   */
  public static ActivityInformationImmunizationBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInformationImmunizationBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInformationImmunizationBookBinding)bind(component, view, R.layout.activity_information_immunization_book);
  }
}
