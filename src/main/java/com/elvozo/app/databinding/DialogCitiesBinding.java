/*
 * Declares the typed handle for the city picker bottom sheet. It exposes six final view
 * references, among them a GdrSearch input and a GdrRecyclerView list, plus the bindable gdr
 * variable. Static entry points inflate R.layout.dialog_cities or bind an existing view. The
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. The concrete subclass supplies setGdr.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrRecyclerView;
import com.elvozo.app.widgets.textinput.GdrSearch;

public abstract class DialogCitiesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout designBottomSheet;

  @NonNull
  public final GdrSearch gdrSearch;

  @NonNull
  public final ImageView imageClose1;

  @NonNull
  public final GdrRecyclerView listCity;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final RelativeLayout top;

  /**
   * Holds the gdr variable; getGdr returns it, and it is null until set.
   */
  @Bindable
  public ResourceApp mGdr;

  public DialogCitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout designBottomSheet, GdrSearch gdrSearch, ImageView imageClose1,
      GdrRecyclerView listCity, TextView toolbar, RelativeLayout top) {
    // The references are final, so the binding keeps the same views for its lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.designBottomSheet = designBottomSheet;
    this.gdrSearch = gdrSearch;
    this.imageClose1 = imageClose1;
    this.listCity = listCity;
    this.toolbar = toolbar;
    this.top = top;
  }

  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static DialogCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Default-component form; attachToParent true adds the inflated view to root at once.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding.
    return ViewDataBinding.<DialogCitiesBinding>inflateInternal(inflater, R.layout.dialog_cities, root, attachToParent, component);
  }

  @NonNull
  public static DialogCitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller attaches the returned root and supplies its layout parameters.
    return ViewDataBinding.<DialogCitiesBinding>inflateInternal(inflater, R.layout.dialog_cities, null, false, component);
  }

  public static DialogCitiesBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose binding belongs to dialog_cities.
    return (DialogCitiesBinding)bind(component, view, R.layout.dialog_cities);
  }
}
