/*
 * Binds the activity_verify_code layout by keeping final references to five of its views, plus the
 * ResourceApp in mGdr from which their text is drawn. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.activity_verify_code, then
 * casts the result to this type, so callers receive the concrete subclass the library builds for
 * that layout. setGdr is abstract because the subclass must also mark dirty bits and schedule a
 * rebind. getGdr only reads the field that setter writes.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrToolbar;

@SuppressWarnings("unchecked")
public abstract class ActivityVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFinish;

  @NonNull
  public final TextView countCountDown;

  @NonNull
  public final TextView textCode;

  @NonNull
  public final EditText textInput;

  @NonNull
  public final GdrToolbar toolbar;

  /**
   * Public so the subclass can assign it in setGdr. It stays null until a ResourceApp is set, and
   * reading it through getGdr never triggers a rebind.
   */
  public ResourceApp mGdr;

  /**
   * Parameters follow the field names in alphabetical order, which is the order the subclass's
   * super call relies on; swapping two TextViews there would still compile but bind the wrong
   * view.
   */
  public ActivityVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFinish, TextView countCountDown, TextView textCode, EditText textInput,
      GdrToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.countCountDown = countCountDown;
    this.textCode = textCode;
    this.textInput = textInput;
    this.toolbar = toolbar;
  }

  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default component and, through the overload taking a component, inflates
    // with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityVerifyCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_verify_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityVerifyCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_verify_code, null, false, component);
  }

  public static ActivityVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from activity_verify_code for the cast to this type to succeed.
    return (ActivityVerifyCodeBinding)bind(component, view, R.layout.activity_verify_code);
  }
}
