/*
 * Declares the binding for the dialog_advance_search layout. It exposes 14 non-null views and an
 * mGdr variable, and provides static factories that either inflate the layout or bind an existing
 * root, all routed through ViewDataBinding with a binding component. Among the views are four text
 * inputs (name, specialty, location, address), two selectable rows for the address and the current
 * location, each with its own image, a RecyclerView and a ScrollView with a body container. getGdr
 * returns the stored variable, and the subclass decides what setGdr does.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.textinput.GdrTextInput;

public abstract class DialogAdvanceSearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout designBottomSheet;

  @NonNull
  public final ImageView imgSelectAddress;

  @NonNull
  public final ImageView imgSelectHere;

  @NonNull
  public final GdrTextInput inputAddress;

  @NonNull
  public final GdrTextInput inputLocation;

  @NonNull
  public final GdrTextInput inputName;

  @NonNull
  public final GdrTextInput inputSpecialty;

  /**
   * A RecyclerView from androidx. It is exposed directly, so callers attach its adapter and layout
   * manager themselves.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * A platform ScrollView, unlike the app's own scroll widget used in other dialogs.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView txtFinish;

  /**
   * viewAddress and viewHere are both RelativeLayout rows, each paired with its own image:
   * imgSelectAddress and imgSelectHere.
   */
  @NonNull
  public final RelativeLayout viewAddress;

  @NonNull
  public final LinearLayout viewBody;

  @NonNull
  public final RelativeLayout viewHere;

  /**
   * Holds the value from setGdr for the subclass to read during a binding pass.
   */
  public ResourceApp mGdr;

  /**
   * Stores each view supplied by the subclass. All of them are final, so the set cannot change
   * after construction.
   */
  public DialogAdvanceSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout designBottomSheet, ImageView imgSelectAddress, ImageView imgSelectHere,
      GdrTextInput inputAddress, GdrTextInput inputLocation, GdrTextInput inputName,
      GdrTextInput inputSpecialty, RecyclerView recycler, ScrollView scrollView, TextView textTitle,
      TextView txtFinish, RelativeLayout viewAddress, LinearLayout viewBody,
      RelativeLayout viewHere) {
    super(_bindingComponent, _root, _localFieldCount);
    this.designBottomSheet = designBottomSheet;
    this.imgSelectAddress = imgSelectAddress;
    this.imgSelectHere = imgSelectHere;
    this.inputAddress = inputAddress;
    this.inputLocation = inputLocation;
    this.inputName = inputName;
    this.inputSpecialty = inputSpecialty;
    this.recycler = recycler;
    this.scrollView = scrollView;
    this.textTitle = textTitle;
    this.txtFinish = txtFinish;
    this.viewAddress = viewAddress;
    this.viewBody = viewBody;
    this.viewHere = viewHere;
  }

  /**
   * Implemented per layout, and that implementation controls whether a new value reaches the
   * views.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  /**
   * Inflates without a parent and with DataBindingUtil's default component, which stays null
   * unless one was registered.
   */
  @NonNull
  public static DialogAdvanceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that passes the given component to inflateInternal, together with the
   * dialog_advance_search layout id.
   */
  @Deprecated
  @NonNull
  public static DialogAdvanceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAdvanceSearchBinding>inflateInternal(inflater, R.layout.dialog_advance_search, null, false, component);
  }

  /**
   * When attachToRoot is true, the new root becomes a child of root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static DialogAdvanceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAdvanceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAdvanceSearchBinding>inflateInternal(inflater, R.layout.dialog_advance_search, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated dialog_advance_search, otherwise the cast below
   * cannot succeed.
   */
  @NonNull
  public static DialogAdvanceSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that casts the binding looked up for the dialog_advance_search layout id.
   */
  @Deprecated
  @NonNull
  public static DialogAdvanceSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAdvanceSearchBinding)bind(component, view, R.layout.dialog_advance_search);
  }
}
