/*
 * Declares typed view fields and the bindable ResourceApp variable for the dialog_find_doctor
 * layout, with static factories that create the binding. The inflate overloads call
 * inflateInternal with R.layout.dialog_find_doctor. The bind overloads wrap an existing view. The
 * overloads that take no component forward with DataBindingUtil's default component. Subclasses
 * implement setGdr, and getGdr reads back mGdr directly, so a setter has to assign that field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.GdrRecyclerView;

public abstract class DialogFindDoctorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerSpecialty;

  @NonNull
  public final LinearLayout containerTop;

  @NonNull
  public final GdrAddBottom gdrConfirm;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final GdrRecyclerView recycler;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView txtSpecialty;

  /**
   * Null until setGdr assigns it; getGdr hands it back without a copy.
   */
  @Bindable
  public ResourceApp mGdr;

  public DialogFindDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerSpecialty, LinearLayout containerTop, GdrAddBottom gdrConfirm,
      ImageView imageClose, GdrRecyclerView recycler, TextView title, RelativeLayout top,
      TextView txtSpecialty) {
    // Views are stored once into final fields; the local field count is passed on to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSpecialty = containerSpecialty;
    this.containerTop = containerTop;
    this.gdrConfirm = gdrConfirm;
    this.imageClose = imageClose;
    this.recycler = recycler;
    this.title = title;
    this.top = top;
    this.txtSpecialty = txtSpecialty;
  }

  /**
   * Implementations are expected to store the value in mGdr and schedule a rebind.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static DialogFindDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFindDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a given root does not become the parent of the new view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_find_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFindDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFindDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_find_doctor, null, false, component);
  }

  public static DialogFindDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFindDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from dialog_find_doctor.
    return (DialogFindDoctorBinding)bind(component, view, R.layout.dialog_find_doctor);
  }
}
