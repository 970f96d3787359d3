/*
 * Declares typed view fields for the dialog_filter_consult layout and two independent bindable
 * variables, a ResourceApp (gdr) and a Resource2App (gdr2), each with an abstract setter and a
 * getter. The static inflate overloads inflate R.layout.dialog_filter_consult through
 * inflateInternal. The bind overloads wrap a view that was already inflated. Overloads without a
 * component pass DataBindingUtil's default component to their deprecated counterparts, so both
 * paths end in the same call.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.Resource2App;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.textinput.GdrTextInput;

public abstract class DialogFilterConsultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout designBottomSheet;

  @NonNull
  public final EditText edtInputId;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final GdrTextInput inputStatus;

  @NonNull
  public final LinearLayout layoutById;

  @NonNull
  public final LinearLayout layoutByStatus;

  @NonNull
  public final RecyclerView listStatus;

  @NonNull
  public final TextView textTitleSearchBy;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final TextView txtFinish;

  @NonNull
  public final TextView txtTitleStatus;

  /**
   * Read by getGdr as is; it stays null until a subclass setter assigns it.
   */
  @Bindable
  public ResourceApp mGdr;

  /**
   * Held apart from mGdr, so one variable can be set or changed without the other.
   */
  @Bindable
  public Resource2App mGdr2;

  public DialogFilterConsultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout designBottomSheet, EditText edtInputId, ImageView imgClose,
      GdrTextInput inputStatus, LinearLayout layoutById, LinearLayout layoutByStatus,
      RecyclerView listStatus, TextView textTitleSearchBy, TextView toolbar, TextView txtFinish,
      TextView txtTitleStatus) {
    // Each view argument is kept in a final field. The local field count goes straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.designBottomSheet = designBottomSheet;
    this.edtInputId = edtInputId;
    this.imgClose = imgClose;
    this.inputStatus = inputStatus;
    this.layoutById = layoutById;
    this.layoutByStatus = layoutByStatus;
    this.listStatus = listStatus;
    this.textTitleSearchBy = textTitleSearchBy;
    this.toolbar = toolbar;
    this.txtFinish = txtFinish;
    this.txtTitleStatus = txtTitleStatus;
  }

  /**
   * Implementations are expected to store the value in mGdr, which getGdr reads back.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  /**
   * Implementations are expected to store the value in mGdr2, which getGdr2 reads back.
   */
  public abstract void setGdr2(@Nullable Resource2App gdr2);

  @Nullable
  public Resource2App getGdr2() {
    return mGdr2;
  }

  @NonNull
  public static DialogFilterConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root is not made the parent of the inflated view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_filter_consult, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFilterConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a view hierarchy that is not attached anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_filter_consult, null, false, component);
  }

  public static DialogFilterConsultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterConsultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_filter_consult.
    return (DialogFilterConsultBinding)bind(component, view, R.layout.dialog_filter_consult);
  }
}
