/*
 * Declares the public handle for a layout with ImageView buttons, an AppCompatButton, a header
 * RelativeLayout, a timer TextView and an AudioRecordView, plus the bindable ResourceApp variable
 * mGdr. Static inflate and bind overloads route to ViewDataBinding.inflateInternal or the
 * library's bind with R.layout.fragment_recording, using DataBindingUtil.getDefaultComponent()
 * when no component is passed. FragmentRecordingBindingImpl implements setGdr so that a new value
 * also schedules a refresh of the views that read it, while getGdr simply returns the stored
 * field.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.visualizer.amplitude.AudioRecordView;

public abstract class FragmentRecordingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView btnRecord;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final ImageView btnStop;

  @NonNull
  public final ImageView btnStopPlay;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageRemove;

  @NonNull
  public final AudioRecordView recorderVisualizer;

  /**
   * Public and not final; writing it directly skips the dirty flag and rebind that setGdr
   * performs, so views keep their old text until something else triggers a pass.
   */
  @Bindable
  public ResourceApp mGdr;

  @NonNull
  public final TextView textTimer;

  /**
   * The order of these parameters must match the subclass constructor, which passes each slot of
   * its bindings array in this sequence.
   */
  public FragmentRecordingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnPlay, ImageView btnRecord, AppCompatButton btnSend, ImageView btnStop,
      ImageView btnStopPlay, RelativeLayout header, ImageView imageClose, ImageView imageRemove,
      AudioRecordView recorderVisualizer, TextView textTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.btnRecord = btnRecord;
    this.btnSend = btnSend;
    this.btnStop = btnStop;
    this.btnStopPlay = btnStopPlay;
    this.header = header;
    this.imageClose = imageClose;
    this.imageRemove = imageRemove;
    this.recorderVisualizer = recorderVisualizer;
    this.textTimer = textTimer;
  }

  @NonNull
  public static FragmentRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordingBinding>inflateInternal(inflater, R.layout.fragment_recording, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordingBinding>inflateInternal(inflater, R.layout.fragment_recording, null, false, component);
  }

  public static FragmentRecordingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecordingBinding)bind(component, view, R.layout.fragment_recording);
  }

  /**
   * Implementations decide how a new value reaches the views; the value may be null.
   */
  public abstract void setGdr(@Nullable ResourceApp Gdr);

  public ResourceApp getGdr() {
    return mGdr;
  }
}
