/*
 * Declares the abstract binding for the dialog_player layout: final references to five views,
 * including a GdrPlayerAudio widget and the clickOutside container, plus a bindable ResourceApp.
 * The public factories supply DataBindingUtil's default component and delegate to deprecated
 * overloads that inflate or bind through ViewDataBinding and cast the result. Subclasses implement
 * setGdr, and getGdr returns the stored value.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

/**
 * Callers wire the player and close controls through these fields; DialogPlayerBindingImpl fills
 * none of them from the variable.
 */
public abstract class DialogPlayerBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
    public final android.widget.LinearLayout clickOutside;
  @NonNull
    public final com.elvozo.app.widgets.GdrPlayerAudio gdrAudio;
  @NonNull
    public final android.widget.ImageView imageClose;
  @NonNull
    public final android.widget.TextView toolbar;
  @NonNull
    public final android.widget.RelativeLayout top;
  /**
   * Null until a subclass stores a value.
   */
  @Bindable
    public com.elvozo.app.resource.ResourceApp mGdr;
  /**
   * Views arrive already located; DialogPlayerBindingImpl passes 0 for _localFieldCount, so
   * nothing is observed.
   */
  public DialogPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout clickOutside
        , com.elvozo.app.widgets.GdrPlayerAudio gdrAudio
        , android.widget.ImageView imageClose
        , android.widget.TextView toolbar
        , android.widget.RelativeLayout top
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickOutside = clickOutside;
        this.gdrAudio = gdrAudio;
        this.imageClose = imageClose;
        this.toolbar = toolbar;
        this.top = top;
    }
  public abstract void setGdr(@Nullable com.elvozo.app.resource.ResourceApp Gdr);
  @Nullable
  public com.elvozo.app.resource.ResourceApp getGdr() {
    return mGdr;
  }
  @NonNull
  public static DialogPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the returned tree is detached and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only when dialog_player maps to this binding type.
    return (DialogPlayerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.elvozo.app.R.layout.dialog_player, root, attachToRoot, bindingComponent);
  }
  @NonNull
  @Deprecated
  public static DialogPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (DialogPlayerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.elvozo.app.R.layout.dialog_player, null, false, bindingComponent);
  }
  @NonNull
  @Deprecated
  public static DialogPlayerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Component-first argument order selects ViewDataBinding's static bind, so this does not call
    // itself.
    return (DialogPlayerBinding)bind(bindingComponent, view, com.elvozo.app.R.layout.dialog_player);
  }
}
