/*
 * Holds the send button, phone-or-email input, toolbar and notice text of activity_recovery, plus
 * the gdr resource object that feeds their labels. Static inflate and bind methods create or look
 * up a binding for that layout and cast it to this type. setGdr is left to the subclass, which
 * refreshes the views.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.textinput.GdrTextInput;

public abstract class ActivityRecoveryBinding extends ViewDataBinding {
  /**
   * Each view is final and set once from the subclass's slot array. The toolbar is found by id,
   * while the other three carry binding tags.
   */
  @NonNull
  public final TextView btnSend;

  @NonNull
  public final GdrTextInput gdrInputPhoneOrEmail;

  @NonNull
  public final GdrToolbar toolbar;

  @NonNull
  public final TextView txtPolice;

  /**
   * Written by setGdr; getGdr returns the last value set, possibly null.
   */
  public ResourceApp mGdr;

  /**
   * The subclass passes zero observed local fields, and the views are stored in parameter order.
   */
  public ActivityRecoveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSend, GdrTextInput gdrInputPhoneOrEmail, GdrToolbar toolbar, TextView txtPolice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.gdrInputPhoneOrEmail = gdrInputPhoneOrEmail;
    this.toolbar = toolbar;
    this.txtPolice = txtPolice;
  }

  /**
   * Implementations store the value and request a rebind so the four labels are refreshed.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static ActivityRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecoveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_recovery and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityRecoveryBinding>inflateInternal(inflater, R.layout.activity_recovery, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecoveryBinding>inflateInternal(inflater, R.layout.activity_recovery, null, false, component);
  }

  public static ActivityRecoveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecoveryBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves a binding for a view tree already inflated from activity_recovery and casts it to
    // this type.
    return (ActivityRecoveryBinding)bind(component, view, R.layout.activity_recovery);
  }
}
