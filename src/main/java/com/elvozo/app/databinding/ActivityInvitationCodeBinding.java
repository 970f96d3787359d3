/*
 * Declares typed view handles for the activity_invitation_code layout and the factory methods that
 * create or attach them. inflate overloads route through ViewDataBinding.inflateInternal with that
 * layout id, and bind overloads through the three-argument bind. Forms without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the four
 * located views and implements setGdr. The resulting rebind fills btnSend, two private text views
 * and the toolbar's right-hand name from the stored mGdr.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrToolbar;

public abstract class ActivityInvitationCodeBinding extends ViewDataBinding {
  /**
   * A TextView rather than a button widget; its label comes from the bound Gdr value.
   */
  @NonNull
  public final TextView btnSend;

  /**
   * Not written by any bound expression, unlike btnSend and toolbar.
   */
  @NonNull
  public final EditText gdrInputCode;

  @NonNull
  public final GdrToolbar toolbar;

  /**
   * Read by the subclass when it rebinds; null until setGdr runs.
   */
  @Bindable
  public ResourceApp mGdr;

  @NonNull
  public final RelativeLayout view;

  /**
   * Views arrive in the order btnSend, gdrInputCode, toolbar, view; the subclass takes them from
   * slots 4, 5, 1 and 0 of its mapped array.
   */
  public ActivityInvitationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSend, EditText gdrInputCode, GdrToolbar toolbar,
      RelativeLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.gdrInputCode = gdrInputCode;
    this.toolbar = toolbar;
    this.view = view;
  }

  /**
   * Detached inflation: the delegate passes a null parent and attachToRoot false.
   */
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityInvitationCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_invitation_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityInvitationCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_invitation_code, null, false, component);
  }

  /**
   * Wraps a hierarchy already inflated from activity_invitation_code instead of creating one.
   */
  public static ActivityInvitationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvitationCodeBinding)bind(component, view, R.layout.activity_invitation_code);
  }

  /**
   * Implemented by the subclass, which flags the change and schedules a rebind.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }
}
