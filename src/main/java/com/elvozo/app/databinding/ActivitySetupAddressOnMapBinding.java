/*
 * Gives typed access to the views of the activity_setup_address_on_map layout as eight final
 * fields, and holds a bindable ResourceApp in mGdr. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. When the caller gives no component, DataBindingUtil's default one is used.
 * How a new gdr reaches the views is left to the subclass through the abstract setGdr, while
 * getGdr only reads the field back.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.textinput.GdrSearch;
import com.elvozo.app.widgets.textinput.GdrTextInput;

public abstract class ActivitySetupAddressOnMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCurrentLocation;

  @NonNull
  public final GdrAddBottom gdrAddBottom;

  @NonNull
  public final GdrTextInput gdrInputNoteAddress;

  @NonNull
  public final GdrTextInput gdrMyAddress;

  @NonNull
  public final GdrSearch gdrSearch;

  @NonNull
  public final GdrToolbar toolbar;

  @NonNull
  public final TextView txtTitleLocation;

  @NonNull
  public final FrameLayout view;

  /**
   * Public so the subclass can write it. Assigning it directly skips setGdr, so in the shown
   * subclass no dirty bit is raised and no rebind is requested.
   */
  @Bindable
  public ResourceApp mGdr;

  /**
   * Each view is stored exactly as passed. The subclass passes them by position from its bindings
   * array, so the parameter order here and the slot order there must stay in step.
   */
  public ActivitySetupAddressOnMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCurrentLocation, GdrAddBottom gdrAddBottom,
      GdrTextInput gdrInputNoteAddress, GdrTextInput gdrMyAddress, GdrSearch gdrSearch,
      GdrToolbar toolbar, TextView txtTitleLocation, FrameLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCurrentLocation = btnCurrentLocation;
    this.gdrAddBottom = gdrAddBottom;
    this.gdrInputNoteAddress = gdrInputNoteAddress;
    this.gdrMyAddress = gdrMyAddress;
    this.gdrSearch = gdrSearch;
    this.toolbar = toolbar;
    this.txtTitleLocation = txtTitleLocation;
    this.view = view;
  }

  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static ActivitySetupAddressOnMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the deprecated two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetupAddressOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // By LayoutInflater's rules, root only supplies layout params unless attachToRoot is true, in
    // which case the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetupAddressOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySetupAddressOnMapBinding)ViewDataBinding.<ActivitySetupAddressOnMapBinding>inflateInternal(inflater, R.layout.activity_setup_address_on_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySetupAddressOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySetupAddressOnMapBinding)ViewDataBinding.<ActivitySetupAddressOnMapBinding>inflateInternal(inflater, R.layout.activity_setup_address_on_map, null, false, component);
  }

  public static ActivitySetupAddressOnMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetupAddressOnMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects which binding ViewDataBinding.bind builds, so the view
    // should come from that layout.
    return (ActivitySetupAddressOnMapBinding)bind(component, view, R.layout.activity_setup_address_on_map);
  }
}
