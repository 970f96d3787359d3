/*
 * Declares the typed handle for the upload-image layout. It holds seven view fields: a close icon,
 * a RoundedImageView preview inside a RelativeLayout, an upload LinearLayout, two title TextViews
 * and the txtUpload TextView. It also holds a bindable gdr value. FragmentUploadImageBindingImpl
 * sets txtUpload's text from gdr's upload string whenever gdr changes. The static inflate and bind
 * methods resolve to ViewDataBinding.inflateInternal or bind with R.layout.fragment_upload_image,
 * and the result is cast to this type. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentUploadImageBinding extends ViewDataBinding {
  /**
   * Comes from slot 7 in the Impl, mapped from R.id.icClose.
   */
  @NonNull
  public final ImageView icClose;

  /**
   * Uses RoundedImageView from com.makeramen.roundedimageview. The Impl fills it from slot 6.
   */
  @NonNull
  public final RoundedImageView imgUpload;

  @NonNull
  public final LinearLayout layoutUpload;

  /**
   * Slot 4 in the Impl. txtTitleUpload comes from slot 3 just before it.
   */
  @NonNull
  public final TextView txtTitleInput;

  @NonNull
  public final TextView txtTitleUpload;

  /**
   * This is the one view whose content is bound. Its text follows gdr.getUpload() and is cleared
   * to null when gdr is null.
   */
  @NonNull
  public final TextView txtUpload;

  @NonNull
  public final RelativeLayout viewImageUpload;

  @Bindable
  public ResourceApp mGdr;

  public FragmentUploadImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icClose, RoundedImageView imgUpload, LinearLayout layoutUpload,
      TextView txtTitleInput, TextView txtTitleUpload, TextView txtUpload,
      RelativeLayout viewImageUpload) {
    // The Impl passes a local field count of 0 because gdr is a plain variable, not an observable
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.icClose = icClose;
    this.imgUpload = imgUpload;
    this.layoutUpload = layoutUpload;
    this.txtTitleInput = txtTitleInput;
    this.txtTitleUpload = txtTitleUpload;
    this.txtUpload = txtUpload;
    this.viewImageUpload = viewImageUpload;
  }

  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static FragmentUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. The root and attachToRoot values pass through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadImageBinding>inflateInternal(inflater, R.layout.fragment_upload_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the deprecated overload below supplies null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadImageBinding>inflateInternal(inflater, R.layout.fragment_upload_image, null, false, component);
  }

  @NonNull
  public static FragmentUploadImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws from the cast if the view belongs to a different layout's binding.
    return (FragmentUploadImageBinding)bind(component, view, R.layout.fragment_upload_image);
  }
}
