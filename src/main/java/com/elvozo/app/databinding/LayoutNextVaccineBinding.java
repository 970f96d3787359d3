/*
 * Declares view handles for an immunization card layout, along with a ResourceApp variable and the
 * static factories that inflate R.layout.layout_next_vaccine or bind an existing view of it. The
 * views are a progress bar, an image, info and category rows, and date, next-vaccine and tracking
 * texts. Each factory that omits a component uses DataBindingUtil's default one. The data binding
 * runtime builds the concrete binding, and setGdr is left to that class.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

/**
 * Bind the logic into layout
 */
public abstract class LayoutNextVaccineBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar barProgress;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout layoutInfo;

  /**
   * The concrete binding fills this field from slot 0, which is the root card of the layout.
   */
  @NonNull
  public final CardView layoutInfoImmunization;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtImmuBook;

  @NonNull
  public final TextView txtNextVaccine;

  @NonNull
  public final TextView txtTracking;

  @NonNull
  public final LinearLayout viewCategory;

  @NonNull
  public final LinearLayout viewVaccine;

  /**
   * Holds the last value given to setGdr; getGdr returns it unchanged, and it is null until set.
   */
  public ResourceApp mGdr;

  /**
   * Parameters arrive in alphabetical field order, not layout order, and each is assigned once.
   * The parent receives the observable field count.
   */
  public LayoutNextVaccineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar barProgress, ImageView img, LinearLayout layoutInfo,
      CardView layoutInfoImmunization, TextView txtCategory, TextView txtDate, TextView txtImmuBook,
      TextView txtNextVaccine, TextView txtTracking, LinearLayout viewCategory,
      LinearLayout viewVaccine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barProgress = barProgress;
    this.img = img;
    this.layoutInfo = layoutInfo;
    this.layoutInfoImmunization = layoutInfoImmunization;
    this.txtCategory = txtCategory;
    this.txtDate = txtDate;
    this.txtImmuBook = txtImmuBook;
    this.txtNextVaccine = txtNextVaccine;
    this.txtTracking = txtTracking;
    this.viewCategory = viewCategory;
    this.viewVaccine = viewVaccine;
  }

  /**
   * Implementations choose whether setting this value updates any view.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static LayoutNextVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root view is added to the given parent, and the binding is still
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNextVaccineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached, so the caller must place the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNextVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Variant with an explicit component; it inflates the layout and builds the binding in one
    // call.
    return (LayoutNextVaccineBinding)ViewDataBinding.<LayoutNextVaccineBinding>inflateInternal(inflater, R.layout.layout_next_vaccine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutNextVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, with a null parent and no attachment.
    return (LayoutNextVaccineBinding)ViewDataBinding.<LayoutNextVaccineBinding>inflateInternal(inflater, R.layout.layout_next_vaccine, null, false, component);
  }

  public static LayoutNextVaccineBinding bind(@NonNull View view) {
    // Builds a binding over a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNextVaccineBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNextVaccineBinding)bind(component, view, R.layout.layout_next_vaccine);
  }
}
