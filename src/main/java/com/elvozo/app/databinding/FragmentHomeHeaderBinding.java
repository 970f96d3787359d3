/*
 * Defines the typed handle for the home header layout: eight public view references stored once by
 * the constructor, plus two variable slots, mGdr and mGdr2, whose setters a subclass implements.
 * The static inflate and bind methods create a binding for R.layout.fragment_home_header or attach
 * one to an existing view. Each short overload supplies DataBindingUtil.getDefaultComponent() and
 * ends in one of the deprecated forms.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentHomeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imageAvatar;

  @NonNull
  public final ImageView imageQrCode;

  @NonNull
  public final RelativeLayout layoutChat;

  @NonNull
  public final RelativeLayout layoutNotification;

  @NonNull
  public final TextView textName;

  @NonNull
  public final LinearLayout textSearch;

  @NonNull
  public final View viewNotification;

  @NonNull
  public final View viewNotificationChat;

  /**
   * Holds the last value passed to setGdr; getGdr returns this field as is, so it is null until a
   * value is set.
   */
  public ResourceApp mGdr;

  public Resource2App mGdr2;

  /**
   * Receives views the subclass has already looked up and keeps each in a final field;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public FragmentHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imageAvatar, ImageView imageQrCode, RelativeLayout layoutChat,
      RelativeLayout layoutNotification, TextView textName, LinearLayout textSearch,
      View viewNotification, View viewNotificationChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvatar = imageAvatar;
    this.imageQrCode = imageQrCode;
    this.layoutChat = layoutChat;
    this.layoutNotification = layoutNotification;
    this.textName = textName;
    this.textSearch = textSearch;
    this.viewNotification = viewNotification;
    this.viewNotificationChat = viewNotificationChat;
  }

  /**
   * The subclass decides whether a new value also schedules a rebind; in
   * FragmentHomeHeaderBindingImpl only setGdr2 does.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  public abstract void setGdr2(@Nullable Resource2App gdr2);

  @Nullable
  public Resource2App getGdr2() {
    return mGdr2;
  }

  @NonNull
  public static FragmentHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that have no binding component get the application-wide default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding for its root; the cast
    // narrows the generic result.
    return (FragmentHomeHeaderBinding) ViewDataBinding.<FragmentHomeHeaderBinding>inflateInternal(inflater, R.layout.fragment_home_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHomeHeaderBinding) ViewDataBinding.<FragmentHomeHeaderBinding>inflateInternal(inflater, R.layout.fragment_home_header, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentHomeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that the inherited lookup can return the binding class for this
    // layout.
    return (FragmentHomeHeaderBinding)bind(component, view, R.layout.fragment_home_header);
  }
}
