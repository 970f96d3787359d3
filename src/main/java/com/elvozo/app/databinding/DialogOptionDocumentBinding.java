/*
 * Declares typed references to five buttons, a LinearLayout container and a GdrToolbar for the
 * dialog_option_document layout, together with the ResourceApp variable. Static inflate and bind
 * overloads route through DataBindingUtil's default component to ViewDataBinding.inflateInternal
 * or bind, using that layout id. setGdr is left to a subclass.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrToolbar;

public abstract class DialogOptionDocumentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnMove;

  @NonNull
  public final Button btnSaveImage;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final LinearLayout containerPrescriptions;

  @NonNull
  public final GdrToolbar toolbar;

  /**
   * Marked Bindable and public, and stays null until a subclass's setGdr stores a value.
   */
  @Bindable
  public ResourceApp mGdr;

  /**
   * The subclass supplies the views in this parameter order from its mapped array; for example,
   * btnDelete comes from slot 7 and toolbar from slot 1. A mismatch between order and slot would
   * assign the wrong view to a field of the same type.
   */
  public DialogOptionDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, Button btnMove, Button btnSaveImage, Button btnSend, Button btnShare,
      LinearLayout containerPrescriptions, GdrToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnMove = btnMove;
    this.btnSaveImage = btnSaveImage;
    this.btnSend = btnSend;
    this.btnShare = btnShare;
    this.containerPrescriptions = containerPrescriptions;
    this.toolbar = toolbar;
  }

  /**
   * Each implementation decides whether storing the value triggers any view update.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static DialogOptionDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOptionDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params and the view is not added to
    // it.
    return ViewDataBinding.<DialogOptionDocumentBinding>inflateInternal(inflater, R.layout.dialog_option_document, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogOptionDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOptionDocumentBinding>inflateInternal(inflater, R.layout.dialog_option_document, null, false, component);
  }

  /**
   * Wraps an existing view inflated from dialog_option_document rather than creating a new one.
   */
  public static DialogOptionDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOptionDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOptionDocumentBinding)bind(component, view, R.layout.dialog_option_document);
  }
}
