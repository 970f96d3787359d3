/*
 * A typed view holder for the activity_tracking_day_disease layout, holding six views and the mGdr
 * variable. The static inflate and bind overloads all delegate to the data binding library with
 * that one layout id, using the default component when none is given, and the library returns the
 * concrete subclass. A caller sets the variable through setGdr after getting the binding, and
 * getGdr returns whatever was last stored, or null.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.GdrProgress;
import com.elvozo.app.widgets.GdrToolbar;

public abstract class ActivityTrackingDayDiseaseBinding extends ViewDataBinding {
  @NonNull
  public final GdrAddBottom gdrBottom;

  @NonNull
  public final GdrProgress gdrProgress;

  @NonNull
  public final GdrToolbar gdrToolbar;

  @NonNull
  public final RecyclerView listInput;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final RelativeLayout view;

  public ResourceApp mGdr;

  /**
   * Stores the six views in the order given. Because every field is final, the subclass must pass
   * them in exactly this order.
   */
  public ActivityTrackingDayDiseaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GdrAddBottom gdrBottom, GdrProgress gdrProgress, GdrToolbar gdrToolbar,
      RecyclerView listInput, TextView txtDate, RelativeLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gdrBottom = gdrBottom;
    this.gdrProgress = gdrProgress;
    this.gdrToolbar = gdrToolbar;
    this.listInput = listInput;
    this.txtDate = txtDate;
    this.view = view;
  }

  /**
   * Implementations decide whether assigning the variable also refreshes the views.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static ActivityTrackingDayDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrackingDayDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackingDayDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches the library with this same layout id, so no other layout can
    // be inflated through this class.
    return ViewDataBinding.<ActivityTrackingDayDiseaseBinding>inflateInternal(inflater, R.layout.activity_tracking_day_disease, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTrackingDayDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrackingDayDiseaseBinding>inflateInternal(inflater, R.layout.activity_tracking_day_disease, null, false, component);
  }

  public static ActivityTrackingDayDiseaseBinding bind(@NonNull View view) {
    // Used for a view already inflated from this layout, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrackingDayDiseaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding of this type for this layout id.
    return (ActivityTrackingDayDiseaseBinding)bind(component, view, R.layout.activity_tracking_day_disease);
  }
}
