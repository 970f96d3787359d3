/*
 * Declares the typed view holder for the activity_nursing_care_detail layout. It holds six
 * non-null view references set once by the constructor, and two resource objects, mInfo and
 * mInfo2, that a concrete subclass passes on to its included layouts. The inflate overloads build
 * a new tree from R.layout.activity_nursing_care_detail, and the bind overloads attach to an
 * existing one. The variants without a component use DataBindingUtil.getDefaultComponent().
 * setInfo and setInfo2 are implemented by the subclass; getInfo and getInfo2 return the last
 * stored values.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.Resource2App;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.GdrProgress;
import com.elvozo.app.widgets.GdrTextAppointmentDetail;
import com.elvozo.app.widgets.GdrToolbar;

public abstract class ActivityNursingCareDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameImageAndNotes;

  @NonNull
  public final GdrAddBottom gdrAddBottom;

  @NonNull
  public final GdrTextAppointmentDetail gdrId;

  @NonNull
  public final GdrProgress gdrProgress;

  @NonNull
  public final GdrToolbar gdrToolbar;

  @NonNull
  public final RelativeLayout view;

  /**
   * Written by the subclass's setInfo and returned by getInfo; null until set.
   */
  public ResourceApp mInfo;

  /**
   * Written by setInfo2 and returned by getInfo2; null until set.
   */
  public Resource2App mInfo2;

  /**
   * Stores the views exactly as the subclass found and cast them, so the argument order must match
   * this parameter list.
   */
  public ActivityNursingCareDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameImageAndNotes, GdrAddBottom gdrAddBottom,
      GdrTextAppointmentDetail gdrId, GdrProgress gdrProgress, GdrToolbar gdrToolbar,
      RelativeLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameImageAndNotes = frameImageAndNotes;
    this.gdrAddBottom = gdrAddBottom;
    this.gdrId = gdrId;
    this.gdrProgress = gdrProgress;
    this.gdrToolbar = gdrToolbar;
    this.view = view;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind that forwards it to the
   * included layouts.
   */
  public abstract void setInfo(@Nullable ResourceApp info);

  @Nullable
  public ResourceApp getInfo() {
    return mInfo;
  }

  public abstract void setInfo2(@Nullable Resource2App info2);

  @Nullable
  public Resource2App getInfo2() {
    return mInfo2;
  }

  /**
   * No parent and attachToRoot false: the caller gets a detached tree and must add it itself.
   */
  @NonNull
  public static ActivityNursingCareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNursingCareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNursingCareDetailBinding>inflateInternal(inflater, R.layout.activity_nursing_care_detail, null, false, component);
  }

  /**
   * With a known parent; whether the tree is added to root depends on attachToRoot.
   */
  @NonNull
  public static ActivityNursingCareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNursingCareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNursingCareDetailBinding>inflateInternal(inflater, R.layout.activity_nursing_care_detail, root, attachToRoot, component);
  }

  /**
   * Binds a tree already inflated from activity_nursing_care_detail, using the default component.
   */
  public static ActivityNursingCareDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNursingCareDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNursingCareDetailBinding)bind(component, view, R.layout.activity_nursing_care_detail);
  }
}
