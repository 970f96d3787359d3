/*
 * Holds the views of the pharmacy prescription item layout (images, nested layouts, several text
 * fields and a divider) together with one bindable ResourceApp variable. Its static factories
 * inflate R.layout.item_rce_pharmacy or bind an existing view of it, each through ViewDataBinding
 * with that layout id. The concrete subclass fills the fields and binds only the selection label
 * from gdr.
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

public abstract class ItemRcePharmacyBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imgPresByPharmacy;

  @NonNull
  public final ImageView imgStatusPresByPharmacy;

  @NonNull
  public final RelativeLayout layoutInfoPresByPharmacy;

  /**
   * Also the root of the item layout; the subclass fills it from slot 0.
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final LinearLayout layoutPresByPharmacy;

  @NonNull
  public final LinearLayout layoutStatusPresByPharmacy;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtInfoPres;

  @NonNull
  public final TextView txtNamePharmacy;

  /**
   * The only view whose text is bound, using gdr's select string.
   */
  @NonNull
  public final TextView txtSelectPresByPharmacy;

  @NonNull
  public final TextView txtStatusPresByPharmacy;

  @NonNull
  public final TextView txtTitlePresPrice;

  @NonNull
  public final TextView txtTotal;

  /**
   * A plain View, cast from slot 6.
   */
  @NonNull
  public final View viewLine;

  /**
   * Source of the selection text; may be null.
   */
  @Bindable
  public ResourceApp mGdr;

  /**
   * Fourteen views, in the order the subclass casts its slots; a different order would store views
   * under the wrong names.
   */
  public ItemRcePharmacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imgPresByPharmacy, ImageView imgStatusPresByPharmacy,
      RelativeLayout layoutInfoPresByPharmacy, LinearLayout layoutItem,
      LinearLayout layoutPresByPharmacy, LinearLayout layoutStatusPresByPharmacy,
      TextView txtDistance, TextView txtInfoPres, TextView txtNamePharmacy,
      TextView txtSelectPresByPharmacy, TextView txtStatusPresByPharmacy,
      TextView txtTitlePresPrice, TextView txtTotal, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPresByPharmacy = imgPresByPharmacy;
    this.imgStatusPresByPharmacy = imgStatusPresByPharmacy;
    this.layoutInfoPresByPharmacy = layoutInfoPresByPharmacy;
    this.layoutItem = layoutItem;
    this.layoutPresByPharmacy = layoutPresByPharmacy;
    this.layoutStatusPresByPharmacy = layoutStatusPresByPharmacy;
    this.txtDistance = txtDistance;
    this.txtInfoPres = txtInfoPres;
    this.txtNamePharmacy = txtNamePharmacy;
    this.txtSelectPresByPharmacy = txtSelectPresByPharmacy;
    this.txtStatusPresByPharmacy = txtStatusPresByPharmacy;
    this.txtTitlePresPrice = txtTitlePresPrice;
    this.txtTotal = txtTotal;
    this.viewLine = viewLine;
  }

  /**
   * The subclass stores the value, flags it and requests a rebind.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  /**
   * Default-component inflate; with attachToRoot false, adding the view is left to the caller.
   */
  @NonNull
  public static ItemRcePharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRcePharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRcePharmacyBinding>inflateInternal(inflater, R.layout.item_rce_pharmacy, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root element's layout parameters are not applied.
   */
  @NonNull
  public static ItemRcePharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRcePharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRcePharmacyBinding>inflateInternal(inflater, R.layout.item_rce_pharmacy, null, false, component);
  }

  /**
   * Expects the root of item_rce_pharmacy.
   */
  public static ItemRcePharmacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the lookup returning this binding for that layout id.
   */
  @Deprecated
  public static ItemRcePharmacyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRcePharmacyBinding)bind(component, view, R.layout.item_rce_pharmacy);
  }
}
