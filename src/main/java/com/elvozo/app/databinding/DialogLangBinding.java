/*
 * Declares the binding for the dialog_lang layout. It exposes seven final views (a close image, a
 * RelativeLayout and five TextViews) and the bindable ResourceApp variable mGdr, whose setter is
 * left abstract. The inflate overloads build the view tree from R.layout.dialog_lang through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an already inflated view of
 * that layout. Overloads without a component use DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads.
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

public abstract class DialogLangBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView textRefreshLang;

  @NonNull
  public final TextView textRefreshMetadata;

  @NonNull
  public final TextView textUs;

  @NonNull
  public final TextView textVn;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final RelativeLayout top;

  /**
   * Updates reach the views only through setGdr; a direct write does not schedule a rebind.
   */
  @Bindable
  public ResourceApp mGdr;

  /**
   * Takes the views already located and cast by the subclass. _localFieldCount is passed as is to
   * ViewDataBinding.
   */
  public DialogLangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageClose, TextView textRefreshLang, TextView textRefreshMetadata,
      TextView textUs, TextView textVn, TextView toolbar, RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.textRefreshLang = textRefreshLang;
    this.textRefreshMetadata = textRefreshMetadata;
    this.textUs = textUs;
    this.textVn = textVn;
    this.toolbar = toolbar;
    this.top = top;
  }

  /**
   * The subclass stores the value and requests a rebind. Null is accepted.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static DialogLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot false, root gives layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_lang and returns its binding, typed by the explicit type argument.
    return ViewDataBinding.<DialogLangBinding>inflateInternal(inflater, R.layout.dialog_lang, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLangBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLangBinding>inflateInternal(inflater, R.layout.dialog_lang, null, false, component);
  }

  public static DialogLangBinding bind(@NonNull View view) {
    // Expects a view from dialog_lang, because that layout id is used for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLangBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding of a different type makes this cast throw ClassCastException.
    return (DialogLangBinding)bind(component, view, R.layout.dialog_lang);
  }
}
