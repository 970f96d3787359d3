/*
 * Binds the fragment_profile_doctor layout to ten final view references, among them rounded avatar
 * and cover images, a TabLayout and a ViewPager. It also holds the gdr layout variable of type
 * ResourceApp. The constructor stores each view in the order the caller passes them, so the
 * argument order must match the field order. Callers get an instance through inflate or bind. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which hand R.layout.fragment_profile_doctor to ViewDataBinding. getGdr
 * returns the stored field, and setGdr is left to the subclass.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.makeramen.roundedimageview.RoundedImageView;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentProfileDoctorBinding extends ViewDataBinding {
  public final TextView buttonAddFriendDoctor;

  public final LinearLayout containerMess;

  public final ImageView imageOption;

  public final RoundedImageView imgAvatarCover;

  public final RoundedImageView imgAvatarDoctor;

  public final ImageView imgProfileDoctorChat;

  public final TabLayout tabs;

  public final TextView txtNameDoctor;

  public final RelativeLayout viewCloseProfileDoctor;

  public final ViewPager viewPager;

  public ResourceApp mGdr;

  /**
   * Two TextViews, two RoundedImageViews and two ImageViews share types here. Swapping same-typed
   * arguments would still compile but would bind the wrong views.
   */
  public FragmentProfileDoctorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonAddFriendDoctor, LinearLayout containerMess,
      ImageView imageOption, RoundedImageView imgAvatarCover, RoundedImageView imgAvatarDoctor,
      ImageView imgProfileDoctorChat, TabLayout tabs, TextView txtNameDoctor,
      RelativeLayout viewCloseProfileDoctor, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddFriendDoctor = buttonAddFriendDoctor;
    this.containerMess = containerMess;
    this.imageOption = imageOption;
    this.imgAvatarCover = imgAvatarCover;
    this.imgAvatarDoctor = imgAvatarDoctor;
    this.imgProfileDoctorChat = imgProfileDoctorChat;
    this.tabs = tabs;
    this.txtNameDoctor = txtNameDoctor;
    this.viewCloseProfileDoctor = viewCloseProfileDoctor;
    this.viewPager = viewPager;
  }

  public static FragmentProfileDoctorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProfileDoctorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileDoctorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root is used only for layout params unless attachToRoot is true.
    return ViewDataBinding.<FragmentProfileDoctorBinding>inflateInternal(inflater, R.layout.fragment_profile_doctor, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentProfileDoctorBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent, root-level layout params in the XML are ignored on inflation.
    return ViewDataBinding.<FragmentProfileDoctorBinding>inflateInternal(inflater, R.layout.fragment_profile_doctor, null, false, component);
  }

  public static FragmentProfileDoctorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileDoctorBinding bind(View view, Object component) {
    // The layout id selects this type's subclass, which makes the cast hold.
    return (FragmentProfileDoctorBinding)bind(component, view, R.layout.fragment_profile_doctor);
  }

  /**
   * Returns null until a value has been set.
   */
  public ResourceApp getGdr() {
    return mGdr;
  }

  public abstract void setGdr(ResourceApp gdr);
}
