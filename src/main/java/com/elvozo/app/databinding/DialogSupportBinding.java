/*
 * Declares the typed view fields and the two bindable resources, ResourceApp and Resource2App, for
 * the dialog_support layout, plus static factories that inflate or bind it. Each inflate or bind
 * overload without a component passes DataBindingUtil's default component to the overload that
 * takes one. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_support. The view fields are final and set once by the constructor; mGdr and
 * mGdr2 change only through the subclass setters.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.Resource2App;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.textinput.GdrTextInput;

public abstract class DialogSupportBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Holds the last value given to setGdr and is null until then; getGdr returns this same
   * reference.
   */
  public ResourceApp mGdr;

  /**
   * Holds the last value given to setGdr2 and is null until then; getGdr2 returns this same
   * reference.
   */
  public Resource2App mGdr2;

  public final ImageView imageClose;

  public final GdrTextInput inputSelect;

  public final TextView textDescription;

  public final EditText textFeedback;

  public final GdrAddBottom textSend;

  public final TextView toolbar;

  public final RelativeLayout top;

  public final LinearLayout view;

  /**
   * Only stores the views that the subclass passes in this fixed order; _localFieldCount is the
   * number of observable fields the binding watches.
   */
  public DialogSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageClose, GdrTextInput inputSelect, TextView textDescription,
      EditText textFeedback, GdrAddBottom textSend, TextView toolbar, RelativeLayout top,
      LinearLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.inputSelect = inputSelect;
    this.textDescription = textDescription;
    this.textFeedback = textFeedback;
    this.textSend = textSend;
    this.toolbar = toolbar;
    this.top = top;
    this.view = view;
  }

  /**
   * The implementation stores the value and requests a rebind, so the views change on the next
   * executeBindings, not at once.
   */
  public abstract void setGdr(@Nullable ResourceApp Gdr);

  public abstract void setGdr2(@Nullable Resource2App Gdr2);

  public ResourceApp getGdr() {
    return mGdr;
  }

  public Resource2App getGdr2() {
    return mGdr2;
  }

  @NonNull
  public static DialogSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates, so both public inflate paths end at
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<DialogSupportBinding>inflateInternal(inflater, R.layout.dialog_support, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() to a view tree itself.
    return ViewDataBinding.<DialogSupportBinding>inflateInternal(inflater, R.layout.dialog_support, null, false, component);
  }

  public static DialogSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects that the binding found for this view and R.layout.dialog_support is a
    // DialogSupportBinding.
    return (DialogSupportBinding)bind(component, view, R.layout.dialog_support);
  }
}
