/*
 * Typed view holder for the activity_home_document layout: an image container, a toolbar, a
 * RelativeLayout named view and five TextViews, plus one bindable ResourceApp variable. Static
 * overloads either inflate that layout or wrap an already inflated tree. The ones without a
 * component pass DataBindingUtil's default to the overload that takes one, which hands the layout
 * id to ViewDataBinding. The concrete subclass it returns supplies the eight views through the
 * constructor and implements setGdr.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrToolbar;

public abstract class ActivityHomeDocumentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerImage;

  @NonNull
  public final GdrToolbar toolbar;

  @NonNull
  public final RelativeLayout view;

  @NonNull
  public final TextView viewClinicVisit;

  @NonNull
  public final TextView viewInsuranceId;

  @NonNull
  public final TextView viewLabDiagrostic;

  @NonNull
  public final TextView viewOther;

  @NonNull
  public final TextView viewPrescriptions;

  /**
   * Backing field for the gdr variable. getGdr returns it and the subclass's setGdr writes it.
   */
  @Bindable
  public ResourceApp mGdr;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged. The eight views are kept in final
   * fields in parameter order, so a caller must pass the five TextViews in exactly this sequence.
   */
  public ActivityHomeDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerImage, GdrToolbar toolbar, RelativeLayout view,
      TextView viewClinicVisit, TextView viewInsuranceId, TextView viewLabDiagrostic,
      TextView viewOther, TextView viewPrescriptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerImage = containerImage;
    this.toolbar = toolbar;
    this.view = view;
    this.viewClinicVisit = viewClinicVisit;
    this.viewInsuranceId = viewInsuranceId;
    this.viewLabDiagrostic = viewLabDiagrostic;
    this.viewOther = viewOther;
    this.viewPrescriptions = viewPrescriptions;
  }

  /**
   * Left abstract for the subclass, which decides whether storing a value also schedules a rebind.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static ActivityHomeDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate. With attachToRoot true, the
    // inflated tree is added to root.
    return ViewDataBinding.<ActivityHomeDocumentBinding>inflateInternal(inflater, R.layout.activity_home_document, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates a detached tree with no parent layout params applied.
    return ViewDataBinding.<ActivityHomeDocumentBinding>inflateInternal(inflater, R.layout.activity_home_document, null, false, component);
  }

  public static ActivityHomeDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree rather than inflating. The layout id tells ViewDataBinding which
    // binding type to build.
    return (ActivityHomeDocumentBinding)bind(component, view, R.layout.activity_home_document);
  }
}
