/*
 * Declares the typed view handles for the dialog_clinic_type layout and the static entry points
 * that create or attach them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_clinic_type, and bind ends in ViewDataBinding.bind with the same layout id. The
 * overloads without a component first fetch DataBindingUtil's default component. The concrete
 * subclass fills the five final view fields through the constructor and decides what setGdr does
 * with the held ResourceApp; only the getter for mGdr is concrete here.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class DialogClinicTypeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout designBottomSheet;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout top;

  /**
   * Holds whatever the last setGdr call stored, and getGdr reads it back; it is null until then. A
   * direct write to this public field does not raise the subclass's dirty bit, so the view is not
   * refreshed by it.
   */
  public ResourceApp mGdr;

  public DialogClinicTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout designBottomSheet, ImageView imageClose, TextView nameTitle,
      RecyclerView recycler, RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.designBottomSheet = designBottomSheet;
    this.imageClose = imageClose;
    this.nameTitle = nameTitle;
    this.recycler = recycler;
    this.top = top;
  }

  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static DialogClinicTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this is the form to call when no per-call component is
    // needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClinicTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; a null root means no parent
    // layout params are applied.
    return ViewDataBinding.<DialogClinicTypeBinding>inflateInternal(inflater, R.layout.dialog_clinic_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClinicTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClinicTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // place it, for example as a dialog's content.
    return ViewDataBinding.<DialogClinicTypeBinding>inflateInternal(inflater, R.layout.dialog_clinic_type, null, false, component);
  }

  @NonNull
  public static DialogClinicTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClinicTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from dialog_clinic_type.
    return (DialogClinicTypeBinding)bind(component, view, R.layout.dialog_clinic_type);
  }
}
