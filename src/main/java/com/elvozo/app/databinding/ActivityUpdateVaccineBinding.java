/*
 * Exposes the views of the activity_update_vaccine layout and a ResourceApp value, with static
 * factories that inflate that layout or wrap a view already built from it. The six view fields are
 * final and fixed at construction. Only mGdr varies, and it changes through setGdr so the subclass
 * can schedule a binding pass.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.elvozo.app.widgets.GdrToolbar;

public abstract class ActivityUpdateVaccineBinding extends ViewDataBinding {
  @NonNull
  public final GdrAddBottom btnDone;

  @NonNull
  public final ImageView imgCalendar;

  @NonNull
  public final TextView inputDate;

  @NonNull
  public final RecyclerView recyclerUpdateVaccine;

  @NonNull
  public final GdrToolbar toolBar;

  @NonNull
  public final RelativeLayout view;

  /**
   * Direct writes bypass the dirty flag kept by the subclass, so the views would keep their old
   * texts.
   */
  public ResourceApp mGdr;

  /**
   * The subclass supplies these from its bindings array, with view taken from slot 0, the root.
   */
  public ActivityUpdateVaccineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GdrAddBottom btnDone, ImageView imgCalendar, TextView inputDate,
      RecyclerView recyclerUpdateVaccine, GdrToolbar toolBar, RelativeLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.imgCalendar = imgCalendar;
    this.inputDate = inputDate;
    this.recyclerUpdateVaccine = recyclerUpdateVaccine;
    this.toolBar = toolBar;
    this.view = view;
  }

  /**
   * Null is allowed and leads to null texts on the next pass.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static ActivityUpdateVaccineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates without a parent, so the caller must attach
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityUpdateVaccineBinding>inflateInternal(inflater, R.layout.activity_update_vaccine, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityUpdateVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Each inflate overload ends here or in the parentless variant, always with
    // R.layout.activity_update_vaccine.
    return ViewDataBinding.<ActivityUpdateVaccineBinding>inflateInternal(inflater, R.layout.activity_update_vaccine, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityUpdateVaccineBinding bind(@NonNull View view) {
    // For a view already inflated from activity_update_vaccine; nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateVaccineBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityUpdateVaccineBinding)bind(_bindingComponent, view, R.layout.activity_update_vaccine);
  }
}
