/*
 * Declares the binding for the dialog_add_physical layout. It holds nine non-null views (a root
 * frame, a header with toolbar and close image, a date input, height, weight and head inputs, and
 * a save control) and an mGdr variable. Static inflate and bind factories go through
 * ViewDataBinding, which builds the layout-specific subclass. That subclass implements setGdr, and
 * getGdr returns the stored value.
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

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.textinput.GdrTextInput;

public abstract class DialogAddPhysicalBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout designBottomSheet;

  @NonNull
  public final GdrTextInput editHead;

  @NonNull
  public final GdrTextInput editHeight;

  @NonNull
  public final GdrTextInput editWeight;

  @NonNull
  public final ImageView imageClose;

  /**
   * Despite its name, this is a text input widget like the measurement fields, not a plain
   * TextView.
   */
  @NonNull
  public final GdrTextInput textDate;

  @NonNull
  public final GdrAddBottom textSave;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final RelativeLayout top;

  /**
   * Written by setGdr in the subclass. Assigning it directly has the same effect as calling setGdr
   * only if the subclass does nothing more.
   */
  public ResourceApp mGdr;

  /**
   * Receives already-cast views and assigns each one to the matching final field.
   */
  public DialogAddPhysicalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout designBottomSheet, GdrTextInput editHead, GdrTextInput editHeight,
      GdrTextInput editWeight, ImageView imageClose, GdrTextInput textDate,
      GdrAddBottom textSave, TextView toolbar, RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.designBottomSheet = designBottomSheet;
    this.editHead = editHead;
    this.editHeight = editHeight;
    this.editWeight = editWeight;
    this.imageClose = imageClose;
    this.textDate = textDate;
    this.textSave = textSave;
    this.toolbar = toolbar;
    this.top = top;
  }

  /**
   * Left to the layout's implementation.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  /**
   * Uses the default component and no parent, so the returned root is detached.
   */
  @NonNull
  public static DialogAddPhysicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component and inflates dialog_add_physical through
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static DialogAddPhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddPhysicalBinding>inflateInternal(inflater, R.layout.dialog_add_physical, null, false, component);
  }

  /**
   * Parent-aware form. attachToRoot controls whether the new view is added to root.
   */
  @NonNull
  public static DialogAddPhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddPhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddPhysicalBinding>inflateInternal(inflater, R.layout.dialog_add_physical, root, attachToRoot, component);
  }

  /**
   * The view passed in must be the root of an inflated dialog_add_physical.
   */
  @NonNull
  public static DialogAddPhysicalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddPhysicalBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddPhysicalBinding)bind(component, view, R.layout.dialog_add_physical);
  }
}
