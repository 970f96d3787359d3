/*
 * Typed handle for the consultation conversation layout: the message list, the header and toolbar,
 * the appointment time text, the call panel and its two labels, and the masked overlay. Instances
 * come from an inflate overload or bind against R.layout.activity_conversation_consult. The
 * concrete subclass resolves the views and fills the two call labels from the bindable mGdr.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrToolbar;

public abstract class ActivityConversationConsultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameControlComment;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final FrameLayout layoutStatusVideoCall;

  @NonNull
  public final RecyclerView listConversation;

  @NonNull
  public final LinearLayout masked;

  @NonNull
  public final TextView textCallDoctor;

  @NonNull
  public final TextView textCancelCall;

  @NonNull
  public final GdrToolbar toolbar;

  @NonNull
  public final TextView txtAppointmentTime;

  @NonNull
  public final RelativeLayout view;

  @NonNull
  public final LinearLayout viewCallAppoint;

  /**
   * Source of the labels on textCallDoctor and textCancelCall. Change it through setGdr so a
   * rebind is scheduled.
   */
  @Bindable
  public ResourceApp mGdr;

  /**
   * Stores the views in field order. The subclass must pass them in exactly this order, because
   * every parameter after _localFieldCount is matched by position.
   */
  public ActivityConversationConsultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameControlComment, LinearLayout header,
      FrameLayout layoutStatusVideoCall, RecyclerView listConversation, LinearLayout masked,
      TextView textCallDoctor, TextView textCancelCall, GdrToolbar toolbar,
      TextView txtAppointmentTime, RelativeLayout view, LinearLayout viewCallAppoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameControlComment = frameControlComment;
    this.header = header;
    this.layoutStatusVideoCall = layoutStatusVideoCall;
    this.listConversation = listConversation;
    this.masked = masked;
    this.textCallDoctor = textCallDoctor;
    this.textCancelCall = textCancelCall;
    this.toolbar = toolbar;
    this.txtAppointmentTime = txtAppointmentTime;
    this.view = view;
    this.viewCallAppoint = viewCallAppoint;
  }

  /**
   * Implemented by the subclass to store the value, set its dirty bit and request a rebind.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static ActivityConversationConsultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the returned root is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConversationConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConversationConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation with a parent passes through here, and the cast relies on this layout id
    // mapping to this binding class.
    return (ActivityConversationConsultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_conversation_consult, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityConversationConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityConversationConsultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_conversation_consult, null, false, component);
  }

  public static ActivityConversationConsultBinding bind(@NonNull View view) {
    // For a hierarchy already inflated from this layout; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConversationConsultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component-taking variant, which the single-argument bind calls with the default
    // component.
    return (ActivityConversationConsultBinding)ViewDataBinding.bind(component, view, R.layout.activity_conversation_consult);
  }
}
