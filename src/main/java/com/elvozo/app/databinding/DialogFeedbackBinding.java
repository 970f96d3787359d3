/*
 * Declares typed view fields and the bindable ResourceApp variable for the dialog_feedback layout,
 * plus the static factories that produce a binding for it. The inflate and bind overloads without
 * a component forward to their deprecated twins, passing DataBindingUtil's default component.
 * Those twins call inflateInternal, or bind, with R.layout.dialog_feedback. Subclasses supply
 * setGdr, which has to store the value in mGdr because getGdr reads that field directly.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class DialogFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RatingBar ratingStar;

  @NonNull
  public final EditText textFeedback;

  @NonNull
  public final TextView textSend;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final LinearLayout view;

  /**
   * Stays null until a subclass's setGdr assigns it; getGdr returns it as is.
   */
  @Bindable
  public ResourceApp mGdr;

  public DialogFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, RatingBar ratingStar, EditText textFeedback, TextView textSend,
      TextView toolbar, LinearLayout view) {
    // The local field count goes to ViewDataBinding unchanged; the view arguments are stored in
    // final fields and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.ratingStar = ratingStar;
    this.textFeedback = textFeedback;
    this.textSend = textSend;
    this.toolbar = toolbar;
    this.view = view;
  }

  /**
   * Implementations are expected to update mGdr and schedule a rebind so that the bound texts
   * follow the new value.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the inflated view is not added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is a detached view hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_feedback, null, false, component);
  }

  public static DialogFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_feedback.
    return (DialogFeedbackBinding)bind(component, view, R.layout.dialog_feedback);
  }
}
