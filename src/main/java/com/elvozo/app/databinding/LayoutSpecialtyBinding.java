/*
 * Holds typed references to the views of the layout_specialty layout and a slot for a ResourceApp
 * object, and offers static factories that either inflate that layout or attach to a view that is
 * already inflated. Each factory without a component argument fills in DataBindingUtil's default
 * component and forwards to the overload that takes one. That overload calls ViewDataBinding's
 * inflateInternal or bind with R.layout.layout_specialty. A subclass supplies setGdr and the view
 * lookup, and getGdr only reads back the field that setGdr writes.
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

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.textinput.GdrTextInput;

public abstract class LayoutSpecialtyBinding extends ViewDataBinding {
  @NonNull
  public final GdrTextInput inputSpecialty;

  @NonNull
  public final TextView textTitleSpecialty;

  /**
   * Public and nullable, so it stays null, and getGdr returns null, until a subclass's setGdr
   * stores a value.
   */
  @Nullable
  public ResourceApp mGdr;

  /**
   * The subclass passes in the views it found in the inflated tree, and both view fields are
   * final, so they are fixed for the life of the binding.
   */
  public LayoutSpecialtyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GdrTextInput inputSpecialty, TextView textTitleSpecialty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputSpecialty = inputSpecialty;
    this.textTitleSpecialty = textTitleSpecialty;
  }

  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  /**
   * Same root and attachToRoot rules as LayoutInflater: when attachToRoot is true the inflated
   * tree is added to root.
   */
  public static LayoutSpecialtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpecialtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSpecialtyBinding>inflateInternal(inflater, R.layout.layout_specialty, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the view is returned unattached and no
   * parent supplies its layout params.
   */
  public static LayoutSpecialtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpecialtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSpecialtyBinding>inflateInternal(inflater, R.layout.layout_specialty, null, false, component);
  }

  /**
   * The view is expected to be the root of a layout_specialty tree, since the result is cast to
   * this binding type.
   */
  public static LayoutSpecialtyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpecialtyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSpecialtyBinding)bind(component, view, R.layout.layout_specialty);
  }
}
