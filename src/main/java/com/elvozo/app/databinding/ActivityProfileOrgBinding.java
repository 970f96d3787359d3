/*
 * Abstract binding for the organisation profile layout. It exposes final references to the
 * layout's views: an app bar header with image and avatar, info and message containers, action
 * rows for appointments, medical care and buying medicine, a tab strip with a ViewPager, and
 * progress and close overlays. mGdr holds the ResourceApp that supplies label strings; getGdr
 * reads it and the subclass's setGdr assigns it. Every factory resolves
 * R.layout.activity_profile_org through ViewDataBinding. The shorter overloads add
 * DataBindingUtil's default component before delegating.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.GdrProgress;
import com.makeramen.roundedimageview.RoundedImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityProfileOrgBinding extends ViewDataBinding {

  public final ConstraintLayout containerImage;
  public final LinearLayout containerInfo;
  public final LinearLayout containerMess;
  public final RelativeLayout containerProgress;
  public final GdrAddBottom gdrBookTests;
  public final AppBarLayout header;
  public final RoundedImageView image;
  public final RoundedImageView imgAvatarOrg;
  public final ImageView imgChat;
  public final LinearLayout layoutBuyMedicine;
  public final LinearLayout layoutMedicalCare;
  public final ImageView layoutOption;
  public final ImageView layoutQrCode;
  public final LinearLayout layoutUseRequestAppointment;
  public final GdrProgress progress;
  public final TextView ratingStar;
  public final TabLayout tabs;
  public final TextView textFlow;
  /**
   * Besides being a plain reference, this label receives the contact customer care string when the
   * subclass binds.
   */
  public final TextView txtCall;
  public final TextView txtOrg;

  /**
   * Root of the layout; the subclass takes it from slot 0 of its bindings array.
   */
  public final CoordinatorLayout view;
  public final CardView viewAvatar;
  public final RelativeLayout viewClose;
  public final RelativeLayout viewCloseLoad;
  public final ViewPager viewPager;
  /**
   * Null until setGdr runs; while it is null, the subclass passes null text to the bound labels.
   */
  public ResourceApp mGdr;
  /**
   * Parameters arrive in alphabetical field order, not layout order. The subclass must cast each
   * bindings slot to the matching parameter type, or construction fails with a ClassCastException.
   */
  public ActivityProfileOrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerImage, LinearLayout containerInfo, LinearLayout containerMess,
      RelativeLayout containerProgress, GdrAddBottom gdrBookTests, AppBarLayout header,
      RoundedImageView image, RoundedImageView imgAvatarOrg, ImageView imgChat,
      LinearLayout layoutBuyMedicine, LinearLayout layoutMedicalCare, ImageView layoutOption,
      ImageView layoutQrCode, LinearLayout layoutUseRequestAppointment, GdrProgress progress,
      TextView ratingStar, TabLayout tabs, TextView textFlow, TextView txtCall, TextView txtOrg,
      CoordinatorLayout view, CardView viewAvatar, RelativeLayout viewClose,
      RelativeLayout viewCloseLoad, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerImage = containerImage;
    this.containerInfo = containerInfo;
    this.containerMess = containerMess;
    this.containerProgress = containerProgress;
    this.gdrBookTests = gdrBookTests;
    this.header = header;
    this.image = image;
    this.imgAvatarOrg = imgAvatarOrg;
    this.imgChat = imgChat;
    this.layoutBuyMedicine = layoutBuyMedicine;
    this.layoutMedicalCare = layoutMedicalCare;
    this.layoutOption = layoutOption;
    this.layoutQrCode = layoutQrCode;
    this.layoutUseRequestAppointment = layoutUseRequestAppointment;
    this.progress = progress;
    this.ratingStar = ratingStar;
    this.tabs = tabs;
    this.textFlow = textFlow;
    this.txtCall = txtCall;
    this.txtOrg = txtOrg;

    this.view = view;
    this.viewAvatar = viewAvatar;
    this.viewClose = viewClose;
    this.viewCloseLoad = viewCloseLoad;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the source, sets its dirty bit, notifies listeners and requests a rebind.
   */
  public abstract void setGdr(ResourceApp gdr);

  public ResourceApp getGdr() {
    return mGdr;
  }

  public static ActivityProfileOrgBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileOrgBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.activity_profile_org under root; when attachToRoot is false, the view gets
    // root's layout params but is not added to it.
    return (ActivityProfileOrgBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_profile_org, root, attachToRoot, component);
  }

  public static ActivityProfileOrgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileOrgBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false gives a detached root, for callers that attach it
    // themselves.
    return (ActivityProfileOrgBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_profile_org, null, false, component);
  }

  public static ActivityProfileOrgBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileOrgBinding bind(View view, Object component) {
    // Wraps a view that is already inflated from the profile layout, reusing the layout id to
    // choose the binding type.
    return (ActivityProfileOrgBinding)bind(component, view, R.layout.activity_profile_org);
  }
}
