/*
 * Exposes the nine views of the dialog_confirm_diag_medical_test layout: two linear layouts, a
 * recycler, a header layout, an image and four text views. It also provides the static ways to
 * create or attach them. The component-free overloads fetch DataBindingUtil's default component
 * and delegate to the deprecated overloads. Those overloads call inflateInternal or bind with
 * R.layout.dialog_confirm_diag_medical_test. The subclass fills the fields through the constructor
 * and implements setGdr, while getGdr returns mGdr.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class DialogConfirmDiagMedicalTestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutTotal;

  @NonNull
  public final LinearLayout layoutView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView txtConfirm;

  @NonNull
  public final TextView txtPriceService;

  @NonNull
  public final TextView txtTitleTotal;

  @NonNull
  public final ImageView viewClose;

  /**
   * Null until setGdr runs; in the subclass three of its getters feed the toolbar, txtConfirm and
   * txtTitleTotal text.
   */
  public ResourceApp mGdr;

  /**
   * Parameter order matters: the subclass passes its slots positionally, so reordering parameters
   * here would put views into the wrong fields without a type error for the three TextView or two
   * LinearLayout pairs.
   */
  public DialogConfirmDiagMedicalTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutTotal, LinearLayout layoutView,
      RecyclerView recycler, TextView toolbar, RelativeLayout top, TextView txtConfirm,
      TextView txtPriceService, TextView txtTitleTotal, ImageView viewClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTotal = layoutTotal;
    this.layoutView = layoutView;
    this.recycler = recycler;
    this.toolbar = toolbar;
    this.top = top;
    this.txtConfirm = txtConfirm;
    this.txtPriceService = txtPriceService;
    this.txtTitleTotal = txtTitleTotal;
    this.viewClose = viewClose;
  }

  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static DialogConfirmDiagMedicalTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmDiagMedicalTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; with a null root no parent layout params are
    // applied.
    return ViewDataBinding.<DialogConfirmDiagMedicalTestBinding>inflateInternal(inflater, R.layout.dialog_confirm_diag_medical_test, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmDiagMedicalTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmDiagMedicalTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached for the caller to place.
    return ViewDataBinding.<DialogConfirmDiagMedicalTestBinding>inflateInternal(inflater, R.layout.dialog_confirm_diag_medical_test, null, false, component);
  }

  @NonNull
  public static DialogConfirmDiagMedicalTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmDiagMedicalTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_confirm_diag_medical_test.
    return (DialogConfirmDiagMedicalTestBinding)bind(component, view, R.layout.dialog_confirm_diag_medical_test);
  }
}
