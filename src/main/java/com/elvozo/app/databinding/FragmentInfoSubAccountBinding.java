/*
 * Defines the typed handle for the sub-account info layout: six public view references stored once
 * by the constructor, no data variables, and static factories that inflate
 * R.layout.fragment_info_sub_account or attach to an existing view. Each short factory adds
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentInfoSubAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSwitch;

  @NonNull
  public final CardView card3;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RoundedImageView imgAvatar;

  @NonNull
  public final TextView txtAge;

  @NonNull
  public final TextView txtName;

  /**
   * Stores the views that the subclass has looked up from its bindings array, each in its own
   * final field.
   */
  public FragmentInfoSubAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnSwitch, CardView card3, LinearLayout container,
      RoundedImageView imgAvatar, TextView txtAge, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitch = btnSwitch;
    this.card3 = card3;
    this.container = container;
    this.imgAvatar = imgAvatar;
    this.txtAge = txtAge;
    this.txtName = txtName;
  }

  @NonNull
  public static FragmentInfoSubAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so that callers need none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInfoSubAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must add the root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoSubAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding for its root; the cast
    // narrows it to this type.
    return (FragmentInfoSubAccountBinding) ViewDataBinding.<FragmentInfoSubAccountBinding>inflateInternal(inflater, R.layout.fragment_info_sub_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInfoSubAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentInfoSubAccountBinding) ViewDataBinding.<FragmentInfoSubAccountBinding>inflateInternal(inflater, R.layout.fragment_info_sub_account, null, false, component);
  }

  /**
   * Creates a binding for a view already inflated from this layout.
   */
  public static FragmentInfoSubAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoSubAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that the inherited lookup returns the binding class for this layout.
    return (FragmentInfoSubAccountBinding)bind(component, view, R.layout.fragment_info_sub_account);
  }
}
