/*
 * Holds references to the gender dialog's views, plus one bindable ResourceApp value. The views
 * are a close image, a toolbar TextView, a header RelativeLayout and three further TextViews.
 * inflate builds dialog_gender through ViewDataBinding.inflateInternal, and bind wraps an existing
 * root of that layout. The concrete subclass resolves the views and fills their texts from mGdr.
 * Overloads without a component pass DataBindingUtil's default component on to the deprecated
 * forms.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class DialogGenderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView txtFemale;

  @NonNull
  public final TextView txtMale;

  @NonNull
  public final TextView txtUnSelect;

  /**
   * The subclass writes four strings from this value into the toolbar and the three TextViews;
   * when it is null, all four are set to null.
   */
  @Bindable
  public ResourceApp mGdr;

  /**
   * Each argument is already cast to its declared type by the subclass; the fields are final and
   * never reassigned.
   */
  public DialogGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageClose, TextView toolbar, RelativeLayout top, TextView txtFemale,
      TextView txtMale, TextView txtUnSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.toolbar = toolbar;
    this.top = top;
    this.txtFemale = txtFemale;
    this.txtMale = txtMale;
    this.txtUnSelect = txtUnSelect;
  }

  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static DialogGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root, and this
    // binding is still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGenderBinding>inflateInternal(inflater, R.layout.dialog_gender, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller must add getRoot() to a container itself.
    return ViewDataBinding.<DialogGenderBinding>inflateInternal(inflater, R.layout.dialog_gender, null, false, component);
  }

  public static DialogGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The dialog_gender id selects the binding class built for the view before the cast.
    return (DialogGenderBinding)bind(component, view, R.layout.dialog_gender);
  }
}
