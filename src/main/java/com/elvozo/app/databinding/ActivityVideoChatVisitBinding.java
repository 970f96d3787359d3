/*
 * Exposes fifteen views of the activity_video_chat_visit layout as final fields, plus the
 * ResourceApp variable mGdr used for their labels. The subclass fills every field once through the
 * constructor, so they can be used as soon as inflate or bind returns. All inflate and bind
 * overloads resolve against R.layout.activity_video_chat_visit and cast the library's result to
 * this type. The overloads without a component pass the library's default one.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrToolbar;
import com.makeramen.roundedimageview.RoundedImageView;

@SuppressWarnings("unchecked")
public abstract class ActivityVideoChatVisitBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSendRequest;

  @NonNull
  public final LinearLayout containerTop;

  /**
   * The subclass sets its hint, not its text, from the ResourceApp.
   */
  @NonNull
  public final EditText editDescription;

  @NonNull
  public final TextView errorReason;

  @NonNull
  public final RoundedImageView imgAvatarDoctor;

  /**
   * The subclass fills it with getTheDoctorConfirmAppointment.
   */
  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textProfile;

  @NonNull
  public final GdrToolbar toolbar;

  @NonNull
  public final TextView txtDoctor;

  @NonNull
  public final TextView txtFormDate;

  @NonNull
  public final TextView txtSelectTime;

  /**
   * This is the layout's root: the subclass passes bindings slot 0 here, so no separate root field
   * exists.
   */
  @NonNull
  public final RelativeLayout view;

  @NonNull
  public final LinearLayout viewDate;

  @NonNull
  public final LinearLayout viewFromDate;

  @NonNull
  public final LinearLayout viewSelectTime;

  /**
   * Written by the subclass's setGdr, and null until then.
   */
  public ResourceApp mGdr;

  /**
   * Parameters follow the field names alphabetically, which is the order the subclass relies on;
   * two TextViews swapped in its call would still compile.
   */
  public ActivityVideoChatVisitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSendRequest, LinearLayout containerTop, EditText editDescription,
      TextView errorReason, RoundedImageView imgAvatarDoctor, TextView text, TextView textProfile,
      GdrToolbar toolbar, TextView txtDoctor, TextView txtFormDate, TextView txtSelectTime,
      RelativeLayout view, LinearLayout viewDate, LinearLayout viewFromDate,
      LinearLayout viewSelectTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendRequest = btnSendRequest;
    this.containerTop = containerTop;
    this.editDescription = editDescription;
    this.errorReason = errorReason;
    this.imgAvatarDoctor = imgAvatarDoctor;
    this.text = text;
    this.textProfile = textProfile;
    this.toolbar = toolbar;
    this.txtDoctor = txtDoctor;
    this.txtFormDate = txtFormDate;
    this.txtSelectTime = txtSelectTime;
    this.view = view;
    this.viewDate = viewDate;
    this.viewFromDate = viewFromDate;
    this.viewSelectTime = viewSelectTime;
  }

  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static ActivityVideoChatVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoChatVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoChatVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; every factory here uses the
    // same layout id.
    return (ActivityVideoChatVisitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_chat_visit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVideoChatVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityVideoChatVisitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_chat_visit, null, false, component);
  }

  public static ActivityVideoChatVisitBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoChatVisitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoChatVisitBinding)bind(component, view, R.layout.activity_video_chat_visit);
  }
}
