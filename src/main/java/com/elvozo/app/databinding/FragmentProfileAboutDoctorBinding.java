/*
 * Binds the fragment_profile_about_doctor layout, exposing a FlexboxLayout for specialties and a
 * GdrWebView. It also holds one layout variable, gdr, of type ResourceApp. getGdr reads the mGdr
 * field directly, while setGdr is abstract, so the subclass decides how a new value is handled.
 * The static inflate and bind overloads without a component pass the default component to the
 * deprecated overloads, which use R.layout.fragment_profile_about_doctor.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrWebView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class FragmentProfileAboutDoctorBinding extends ViewDataBinding {
  public final FlexboxLayout layoutSpecialty;

  public final GdrWebView webViewAboutDoctor;

  /**
   * Backing field for the gdr variable; it is null until a setGdr implementation assigns it.
   */
  public ResourceApp mGdr;

  public FragmentProfileAboutDoctorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout layoutSpecialty, GdrWebView webViewAboutDoctor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSpecialty = layoutSpecialty;
    this.webViewAboutDoctor = webViewAboutDoctor;
  }

  public static FragmentProfileAboutDoctorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProfileAboutDoctorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileAboutDoctorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only shapes its
    // layout params.
    return ViewDataBinding.<FragmentProfileAboutDoctorBinding>inflateInternal(inflater, R.layout.fragment_profile_about_doctor, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentProfileAboutDoctorBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentProfileAboutDoctorBinding>inflateInternal(inflater, R.layout.fragment_profile_about_doctor, null, false, component);
  }

  public static FragmentProfileAboutDoctorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileAboutDoctorBinding bind(View view,
      Object component) {
    // The cast is valid because the layout id selects this type's subclass.
    return (FragmentProfileAboutDoctorBinding)bind(component, view, R.layout.fragment_profile_about_doctor);
  }

  public ResourceApp getGdr() {
    return mGdr;
  }

  /**
   * Implementations receive both direct calls and setVariable calls that carry the gdr id.
   */
  public abstract void setGdr(ResourceApp gdr);
}
