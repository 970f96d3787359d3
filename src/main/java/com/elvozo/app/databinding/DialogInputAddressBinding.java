/*
 * Declares the binding for the dialog_input_address layout. It exposes nine final views (a
 * FrameLayout, two CardViews, an ImageView, a RelativeLayout and four TextViews) plus the bindable
 * ResourceApp variable mGdr. Its setter is abstract and implemented by the subclass. Static
 * inflate overloads build the view tree from R.layout.dialog_input_address via
 * ViewDataBinding.inflateInternal, and bind overloads wrap an already inflated view of that
 * layout. The component-less overloads use DataBindingUtil.getDefaultComponent() and call the
 * deprecated ones.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class DialogInputAddressBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameAddress;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final CardView layoutEdit;

  @NonNull
  public final CardView layoutSendIt;

  @NonNull
  public final TextView textComplete;

  @NonNull
  public final TextView textEdit;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * Marked bindable, but assigning it does not by itself change any view.
   */
  @Bindable
  public ResourceApp mGdr;

  /**
   * Receives each view already found and cast by the subclass. _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  public DialogInputAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameAddress, ImageView imageClose, CardView layoutEdit, CardView layoutSendIt,
      TextView textComplete, TextView textEdit, RelativeLayout top, TextView txtDescription,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameAddress = frameAddress;
    this.imageClose = imageClose;
    this.layoutEdit = layoutEdit;
    this.layoutSendIt = layoutSendIt;
    this.textComplete = textComplete;
    this.textEdit = textEdit;
    this.top = top;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  /**
   * Implemented by the subclass, which stores the value in mGdr. Null is allowed.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static DialogInputAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root provides only layout parameters
    // and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_input_address and returns the binding created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<DialogInputAddressBinding>inflateInternal(inflater, R.layout.dialog_input_address, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root has no container layout parameters yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInputAddressBinding>inflateInternal(inflater, R.layout.dialog_input_address, null, false, component);
  }

  public static DialogInputAddressBinding bind(@NonNull View view) {
    // The view must have been inflated from dialog_input_address, since that layout id is passed
    // to the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding found for the view is of another type.
    return (DialogInputAddressBinding)bind(component, view, R.layout.dialog_input_address);
  }
}
