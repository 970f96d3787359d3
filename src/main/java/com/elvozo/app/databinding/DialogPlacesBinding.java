/*
 * Declares the abstract binding for the dialog_places layout: final references to six views, among
 * them a GdrSearch input and the listCountries RecyclerView, plus a bindable ResourceApp. The
 * public factories pass DataBindingUtil's default component to the deprecated overloads, which
 * inflate or bind through ViewDataBinding and cast the result. Subclasses implement setGdr, and
 * getGdr returns the stored value.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

/**
 * Callers take the search field and list from these fields to connect input and an adapter;
 * DialogPlacesBindingImpl fills none of them from the variable.
 */
public abstract class DialogPlacesBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
    public final android.widget.FrameLayout designBottomSheet;
  @NonNull
    public final com.elvozo.app.widgets.textinput.GdrSearch gdrSearch;
  @NonNull
    public final android.widget.ImageView imageClose;
  @NonNull
    public final androidx.recyclerview.widget.RecyclerView listCountries;
  @NonNull
    public final android.widget.TextView toolbar;
  @NonNull
    public final android.widget.RelativeLayout top;
  /**
   * Null until set; getGdr hands back the same reference.
   */
  @Bindable
    public com.elvozo.app.resource.ResourceApp mGdr;
  /**
   * Receives views already found by the subclass; DialogPlacesBindingImpl passes 0 for
   * _localFieldCount, so no observable fields are tracked.
   */
  public DialogPlacesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout designBottomSheet
        , com.elvozo.app.widgets.textinput.GdrSearch gdrSearch
        , android.widget.ImageView imageClose
        , androidx.recyclerview.widget.RecyclerView listCountries
        , android.widget.TextView toolbar
        , android.widget.RelativeLayout top
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.designBottomSheet = designBottomSheet;
        this.gdrSearch = gdrSearch;
        this.imageClose = imageClose;
        this.listCountries = listCountries;
        this.toolbar = toolbar;
        this.top = top;
    }
  public abstract void setGdr(@Nullable com.elvozo.app.resource.ResourceApp Gdr);
  @Nullable
  public com.elvozo.app.resource.ResourceApp getGdr() {
    return mGdr;
  }
  @NonNull
  public static DialogPlacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the default component fills the missing argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller adds the returned root to its
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogPlacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogPlacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal returns the binding registered for dialog_places; the cast depends on that
    // registration.
    return (DialogPlacesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.elvozo.app.R.layout.dialog_places, root, attachToRoot, bindingComponent);
  }
  @NonNull
  @Deprecated
  public static DialogPlacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (DialogPlacesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.elvozo.app.R.layout.dialog_places, null, false, bindingComponent);
  }
  @NonNull
  @Deprecated
  public static DialogPlacesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Reaches ViewDataBinding's static bind with the component first, not this overload, so there
    // is no recursion.
    return (DialogPlacesBinding)bind(bindingComponent, view, com.elvozo.app.R.layout.dialog_places);
  }
}
