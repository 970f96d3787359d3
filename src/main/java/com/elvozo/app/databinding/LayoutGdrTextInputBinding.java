/*
 * Abstract typed handle over layout_gdr_text_input, a view tree built around a Material
 * TextInputLayout and its TextInputEditText, with three TextViews, an ImageView and a
 * LinearLayout. All seven are public final fields set in the constructor, and a ResourceApp
 * variable is carried for the subclass. Static entry points reach ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout ID, defaulting to DataBindingUtil's default component.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LayoutGdrTextInputBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edt;

  @NonNull
  public final ImageView imageRequire;

  @NonNull
  public final LinearLayout layoutBackground;

  @NonNull
  public final TextView textCode;

  @NonNull
  public final TextView textError;

  @NonNull
  public final TextView textRight;

  @NonNull
  public final TextInputLayout txtField;

  /**
   * Last value stored by setGdr; getGdr returns it.
   */
  public ResourceApp mGdr;

  /**
   * Parameters arrive in alphabetical field order, not layout order; the subclass maps each one
   * from its slot.
   */
  public LayoutGdrTextInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edt, ImageView imageRequire, LinearLayout layoutBackground,
      TextView textCode, TextView textError, TextView textRight, TextInputLayout txtField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edt = edt;
    this.imageRequire = imageRequire;
    this.layoutBackground = layoutBackground;
    this.textCode = textCode;
    this.textError = textError;
    this.textRight = textRight;
    this.txtField = txtField;
  }

  /**
   * The subclass implements it and decides whether a new value triggers a refresh.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static LayoutGdrTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the inflated view's parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGdrTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGdrTextInputBinding bind(@NonNull View view) {
    // Wraps an already inflated tree of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unused")
  @Deprecated
  public static LayoutGdrTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded as given to the library.
    return (LayoutGdrTextInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_gdr_text_input, root, attachToRoot, component);
  }

  @SuppressWarnings("unused")
  @Deprecated
  public static LayoutGdrTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutGdrTextInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_gdr_text_input, null, false, component);
  }

  @SuppressWarnings("unused")
  @Deprecated
  public static LayoutGdrTextInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGdrTextInputBinding)ViewDataBinding.bind(component, view, R.layout.layout_gdr_text_input);
  }
}
