/*
 * Declares typed view handles for the activity_immunization_book layout and the factory methods
 * that create or attach them. The inflate overloads route through ViewDataBinding.inflateInternal
 * with that layout id, and the bind overloads through the three-argument bind. Forms without a
 * component argument use DataBindingUtil.getDefaultComponent(). The concrete subclass passes the
 * five located views to the constructor. It also implements setGdr, which stores mGdr and
 * schedules a rebind that fills three text views not exposed here.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrProgress;
import com.elvozo.app.widgets.GdrToolbar;

public abstract class ActivityImmunizationBookBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerHeader;

  @NonNull
  public final GdrProgress progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final GdrToolbar toolbar;

  /**
   * Bindable source for the three texts, null until set; while it stays null the subclass writes
   * null into those texts.
   */
  @Bindable
  public ResourceApp mGdr;

  @NonNull
  public final RelativeLayout view;

  /**
   * Receives views in the order containerHeader, progress, recycler, toolbar, view; the subclass
   * reads them from slots 5, 7, 6, 4 and 0 of its mapped array.
   */
  public ActivityImmunizationBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerHeader, GdrProgress progress,
      RecyclerView recycler, GdrToolbar toolbar, RelativeLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerHeader = containerHeader;
    this.progress = progress;
    this.recycler = recycler;
    this.toolbar = toolbar;
    this.view = view;
  }

  /**
   * Detached inflation: the delegate passes a null parent and attachToRoot false.
   */
  public static ActivityImmunizationBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root, attachToRoot decides whether the inflated view is added to it, and root
   * supplies the layout parameters.
   */
  @NonNull
  public static ActivityImmunizationBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImmunizationBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityImmunizationBookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_immunization_book, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityImmunizationBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityImmunizationBookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_immunization_book, null, false, component);
  }

  /**
   * Wraps an existing hierarchy that was inflated from activity_immunization_book.
   */
  public static ActivityImmunizationBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImmunizationBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityImmunizationBookBinding)bind(component, view, R.layout.activity_immunization_book);
  }

  /**
   * Implemented by the subclass, which also flags the change and requests a rebind.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }
}
