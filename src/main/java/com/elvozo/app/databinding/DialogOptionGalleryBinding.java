/*
 * Declares the typed views and ResourceApp variable for the dialog_option_gallery layout: a close
 * ImageView, four TextViews and a RelativeLayout header. Static inflate and bind overloads add
 * DataBindingUtil's default component and delegate to ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_option_gallery. A subclass implements setGdr and fills the texts.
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

public abstract class DialogOptionGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView textGallery;

  @NonNull
  public final TextView textMyHealthDocument;

  @NonNull
  public final TextView textTakeAPicture;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final RelativeLayout top;

  /**
   * Marked Bindable so notifyPropertyChanged from a subclass reaches observers; it is null until
   * set.
   */
  @Bindable
  public ResourceApp mGdr;

  /**
   * The subclass passes these views in order from its mapped slots, for example textGallery from
   * slot 3 and top from slot 5.
   */
  public DialogOptionGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageClose, TextView textGallery, TextView textMyHealthDocument,
      TextView textTakeAPicture, TextView toolbar, RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.textGallery = textGallery;
    this.textMyHealthDocument = textMyHealthDocument;
    this.textTakeAPicture = textTakeAPicture;
    this.toolbar = toolbar;
    this.top = top;
  }

  /**
   * Each implementation defines whether a new value schedules a rebind.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static DialogOptionGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOptionGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the result to this type; the layout id selects which binding inflateInternal creates.
    return ViewDataBinding.<DialogOptionGalleryBinding>inflateInternal(inflater, R.layout.dialog_option_gallery, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogOptionGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOptionGalleryBinding>inflateInternal(inflater, R.layout.dialog_option_gallery, null, false, component);
  }

  /**
   * Binds an already inflated dialog_option_gallery view using the default component.
   */
  public static DialogOptionGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOptionGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOptionGalleryBinding)bind(component, view, R.layout.dialog_option_gallery);
  }
}
