/*
 * Exposes twenty-one views of the activity_video layout as final fields, together with the
 * ResourceApp variable mGdr. The constructor fills each field once, in the order the subclass
 * passes them, and none of them change afterwards, so code can use them as soon as inflate or bind
 * returns. All four inflate overloads and both bind overloads resolve against
 * R.layout.activity_video; the ones without a component argument use the library's default
 * component. Text from mGdr is applied by the subclass, not here.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract because setGdr and the work of pushing values into views belong to the subclass that
 * the factories return.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundCall;

  @NonNull
  public final FloatingActionButton connectActionFab;

  @NonNull
  public final RoundedImageView imageAvatarCall;

  @NonNull
  public final RelativeLayout layoutCall;

  @NonNull
  public final RelativeLayout layoutCalling;

  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final LinearLayout layoutMic;

  @NonNull
  public final LinearLayout layoutTimer;

  @NonNull
  public final RelativeLayout layoutVideo;

  @NonNull
  public final LinearLayout layoutVolume;

  @NonNull
  public final FloatingActionButton localSpeaker;

  @NonNull
  public final FloatingActionButton localVideoActionFab;

  @NonNull
  public final FloatingActionButton muteActionFab;

  @NonNull
  public final FloatingActionButton switchCameraActionFab;

  @NonNull
  public final FloatingActionButton switchChat;

  @NonNull
  public final FloatingActionButton switchPIP;

  @NonNull
  public final TextView textNameCall;

  @NonNull
  public final TextView textPing;

  @NonNull
  public final TextView textTimer;

  @NonNull
  public final TextView videoStatusTextView;

  @NonNull
  public final LinearLayout viewTimerDes;

  /**
   * Null until the subclass's setGdr assigns it. getGdr returns it without causing a rebind.
   */
  public ResourceApp mGdr;

  /**
   * Parameters are the field names in alphabetical order, and the subclass's super call depends on
   * that order. Swapping two views of the same type there would compile yet bind the wrong view.
   */
  public ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundCall, FloatingActionButton connectActionFab,
      RoundedImageView imageAvatarCall, RelativeLayout layoutCall, RelativeLayout layoutCalling,
      LinearLayout layoutMenu, LinearLayout layoutMic, LinearLayout layoutTimer,
      RelativeLayout layoutVideo, LinearLayout layoutVolume, FloatingActionButton localSpeaker,
      FloatingActionButton localVideoActionFab, FloatingActionButton muteActionFab,
      FloatingActionButton switchCameraActionFab, FloatingActionButton switchChat,
      FloatingActionButton switchPIP, TextView textNameCall, TextView textPing, TextView textTimer,
      TextView videoStatusTextView, LinearLayout viewTimerDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundCall = backgroundCall;
    this.connectActionFab = connectActionFab;
    this.imageAvatarCall = imageAvatarCall;
    this.layoutCall = layoutCall;
    this.layoutCalling = layoutCalling;
    this.layoutMenu = layoutMenu;
    this.layoutMic = layoutMic;
    this.layoutTimer = layoutTimer;
    this.layoutVideo = layoutVideo;
    this.layoutVolume = layoutVolume;
    this.localSpeaker = localSpeaker;
    this.localVideoActionFab = localVideoActionFab;
    this.muteActionFab = muteActionFab;
    this.switchCameraActionFab = switchCameraActionFab;
    this.switchChat = switchChat;
    this.switchPIP = switchPIP;
    this.textNameCall = textNameCall;
    this.textPing = textPing;
    this.textTimer = textTimer;
    this.videoStatusTextView = videoStatusTextView;
    this.viewTimerDes = viewTimerDes;
  }

  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, attachToRoot false, through the overload that takes only a
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. The cast holds because
    // inflateInternal builds the binding registered for R.layout.activity_video.
    return (ActivityVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  public static ActivityVideoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_video; the view must come from that layout for
    // the cast to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}
