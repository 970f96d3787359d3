/*
 * Declares the view handles for a two-part upload layout, prescription and fasting, plus a
 * ResourceApp variable and the static entry points that create a binding. Each part has a
 * container, a rounded preview image, a close icon, an upload area and a title. Every inflate
 * overload ends in inflateInternal with R.layout.layout_near_prescription, and the bind overloads
 * attach to a view already inflated from that layout. The data binding runtime supplies the
 * concrete subclass, which implements setGdr.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Bind the logic into layout
 */
public abstract class LayoutNearPrescriptionBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once by the constructor.
   */
  @NonNull
  public final ImageView icCloseFasting;

  @NonNull
  public final ImageView icClosePrescription;

  @NonNull
  public final RoundedImageView imgUploadFasting;

  @NonNull
  public final RoundedImageView imgUploadPrescription;

  @NonNull
  public final TextView textTitleFastingCapillary;

  @NonNull
  public final TextView textTitleNearPrescription;

  @NonNull
  public final RelativeLayout txtUploadFasting;

  @NonNull
  public final RelativeLayout txtUploadPrescription;

  @NonNull
  public final RelativeLayout viewImageUploadFasting;

  @NonNull
  public final RelativeLayout viewImageUploadPrescription;

  /**
   * Holds the value last passed to setGdr. getGdr reads it back, and it may be null.
   */
  public ResourceApp mGdr;

  /**
   * _localFieldCount tells the parent how many observable fields to track; the concrete subclass
   * passes 0. The ten views are stored in the order they are received.
   */
  public LayoutNearPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icCloseFasting, ImageView icClosePrescription, RoundedImageView imgUploadFasting,
      RoundedImageView imgUploadPrescription, TextView textTitleFastingCapillary,
      TextView textTitleNearPrescription, RelativeLayout txtUploadFasting,
      RelativeLayout txtUploadPrescription, RelativeLayout viewImageUploadFasting,
      RelativeLayout viewImageUploadPrescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icCloseFasting = icCloseFasting;
    this.icClosePrescription = icClosePrescription;
    this.imgUploadFasting = imgUploadFasting;
    this.imgUploadPrescription = imgUploadPrescription;
    this.textTitleFastingCapillary = textTitleFastingCapillary;
    this.textTitleNearPrescription = textTitleNearPrescription;
    this.txtUploadFasting = txtUploadFasting;
    this.txtUploadPrescription = txtUploadPrescription;
    this.viewImageUploadFasting = viewImageUploadFasting;
    this.viewImageUploadPrescription = viewImageUploadPrescription;
  }

  /**
   * Each implementation decides whether storing a new value also refreshes any view.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static LayoutNearPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNearPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot set to false, so the caller must add the returned
    // root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNearPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit component. inflateInternal inflates the layout
    // and builds the binding in one step, and the cast relies on this layout id producing this
    // binding type.
    return (LayoutNearPrescriptionBinding)ViewDataBinding.<LayoutNearPrescriptionBinding>inflateInternal(inflater, R.layout.layout_near_prescription, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutNearPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and nothing attached.
    return (LayoutNearPrescriptionBinding)ViewDataBinding.<LayoutNearPrescriptionBinding>inflateInternal(inflater, R.layout.layout_near_prescription, null, false, component);
  }

  public static LayoutNearPrescriptionBinding bind(@NonNull View view) {
    // Builds the binding for an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNearPrescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates the binding for a view already inflated from this layout id.
    return (LayoutNearPrescriptionBinding)bind(component, view, R.layout.layout_near_prescription);
  }
}
