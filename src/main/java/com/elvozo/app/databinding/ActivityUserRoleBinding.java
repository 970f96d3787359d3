/*
 * Provides typed access to the four views of the activity_user_role layout and holds the
 * ResourceApp value used for its toolbar title. Inflation and binding both go through
 * ViewDataBinding with R.layout.activity_user_role, and the subclass implements setGdr.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrToolbar;

public abstract class ActivityUserRoleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLogBook;

  @NonNull
  public final GdrToolbar gdrToolbar;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final LinearLayout view;

  /**
   * Assigned by setGdr in the subclass. Setting it directly leaves the binding unaware that it
   * changed.
   */
  public ResourceApp mGdr;

  /**
   * The view parameters arrive in the same order as the fields, and the subclass casts each from a
   * fixed slot.
   */
  public ActivityUserRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLogBook, GdrToolbar gdrToolbar, TextView txtName, LinearLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLogBook = frameLogBook;
    this.gdrToolbar = gdrToolbar;
    this.txtName = txtName;
    this.view = view;
  }

  /**
   * Abstract so the subclass can pair storing the value with marking it dirty.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static ActivityUserRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attach, and the default component; the caller adds getRoot() where needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityUserRoleBinding>inflateInternal(inflater, R.layout.activity_user_role, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityUserRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A root, when given, supplies layout params, and attachToRoot decides whether the tree is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityUserRoleBinding>inflateInternal(inflater, R.layout.activity_user_role, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityUserRoleBinding bind(@NonNull View view) {
    // Builds the binding around an existing view of this layout instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserRoleBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The deprecated overloads differ only in taking an explicit binding component.
    return (ActivityUserRoleBinding)bind(_bindingComponent, view, R.layout.activity_user_role);
  }
}
