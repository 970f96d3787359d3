/*
 * Abstract typed handle over layout_feedback_appt, exposing a CardView and a link TextView plus a
 * ResourceApp variable. Static inflate and bind calls resolve through ViewDataBinding with
 * R.layout.layout_feedback_appt, using the default binding component unless one is given. The
 * library supplies the concrete subclass that fills the remaining views from gdr.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class LayoutFeedbackApptBinding extends ViewDataBinding {
  @NonNull
  public final CardView faq;

  @NonNull
  public final TextView textLinkFeedback;

  /**
   * Stores the gdr variable for getGdr; the subclass's setter assigns it.
   */
  public ResourceApp mGdr;

  public LayoutFeedbackApptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView faq, TextView textLinkFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faq = faq;
    this.textLinkFeedback = textLinkFeedback;
  }

  /**
   * Implemented by the subclass, which also schedules the rebind.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static LayoutFeedbackApptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the returned root is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFeedbackApptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFeedbackApptBinding bind(@NonNull View view) {
    // Binds an existing root inflated from this layout rather than creating views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unused")
  @Deprecated
  public static LayoutFeedbackApptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutFeedbackApptBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_feedback_appt, root, attachToRoot, component);
  }

  @SuppressWarnings("unused")
  @Deprecated
  public static LayoutFeedbackApptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component argument, which may be null, is passed straight to the library.
    return (LayoutFeedbackApptBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_feedback_appt, null, false, component);
  }

  @SuppressWarnings("unused")
  @Deprecated
  public static LayoutFeedbackApptBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFeedbackApptBinding)ViewDataBinding.bind(component, view, R.layout.layout_feedback_appt);
  }
}
