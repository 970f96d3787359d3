/*
 * Exposes the gallery dialog's six views, among them a bottom-sheet FrameLayout, a RecyclerView
 * and a GdrAddBottom widget, plus one bindable ResourceApp value. Callers get an instance through
 * the static inflate methods, which build dialog_gallery via ViewDataBinding.inflateInternal. They
 * can also use bind, which wraps a root already inflated from that layout. The non-deprecated
 * overloads only add DataBindingUtil's default component and pass through to the deprecated ones.
 * The concrete subclass supplies the view references and setGdr.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrAddBottom;

public abstract class DialogGalleryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout designBottomSheet;

  @NonNull
  public final GdrAddBottom gdrSelect;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final RecyclerView listPhotos;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final RelativeLayout top;

  /**
   * Read by the subclass's executeBindings to fill the toolbar text; null until setGdr is called.
   */
  @Bindable
  public ResourceApp mGdr;

  /**
   * The parameter order must match the subclass's super call, which casts each slot to the
   * matching type; swapping two parameters of the same type would silently swap the fields.
   */
  public DialogGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout designBottomSheet, GdrAddBottom gdrSelect, ImageView imageClose,
      RecyclerView listPhotos, TextView toolbar, RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.designBottomSheet = designBottomSheet;
    this.gdrSelect = gdrSelect;
    this.imageClose = imageClose;
    this.listPhotos = listPhotos;
    this.toolbar = toolbar;
    this.top = top;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static DialogGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not resolve the root's layout parameters against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGalleryBinding>inflateInternal(inflater, R.layout.dialog_gallery, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGalleryBinding>inflateInternal(inflater, R.layout.dialog_gallery, null, false, component);
  }

  public static DialogGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The dialog_gallery id tells the binding lookup which binding class to build for the view
    // before the cast.
    return (DialogGalleryBinding)bind(component, view, R.layout.dialog_gallery);
  }
}
