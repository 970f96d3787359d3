/*
 * Defines the typed view holder for the dialog_medical_service_type layout. It exposes a
 * RecyclerView and a TextView and holds a ResourceApp variable in mGdr. The static inflate and
 * bind methods resolve the layout through the data binding library, and
 * DialogMedicalServiceTypeBindingImpl passes the two views it finds into the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class DialogMedicalServiceTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView toolbar;

  /**
   * Null until setGdr is called; it is read back only through getGdr.
   */
  public ResourceApp mGdr;

  /**
   * The argument order is recycler then toolbar, and the implementation casts slot 2 and slot 1
   * into them.
   */
  public DialogMedicalServiceTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, TextView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the value without scheduling a rebind.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static DialogMedicalServiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMedicalServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMedicalServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_medical_service_type and returns the binding for it.
    return ViewDataBinding.<DialogMedicalServiceTypeBinding>inflateInternal(inflater, R.layout.dialog_medical_service_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMedicalServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMedicalServiceTypeBinding>inflateInternal(inflater, R.layout.dialog_medical_service_type, null, false, component);
  }

  public static DialogMedicalServiceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMedicalServiceTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, so the result is cast.
    return (DialogMedicalServiceTypeBinding)bind(component, view, R.layout.dialog_medical_service_type);
  }
}
