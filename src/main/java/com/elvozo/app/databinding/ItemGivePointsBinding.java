/*
 * Holds the avatar, points text and name views of the give-points item layout, plus one bindable
 * ResourceApp variable. Its static factories inflate R.layout.item_give_points or bind an existing
 * view of it. A caller gets an instance, then calls setGdr, and the concrete subclass turns that
 * into the points label text on the next rebind.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemGivePointsBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imageAvatar;

  @NonNull
  public final TextView txtGivePoints;

  @NonNull
  public final TextView txtName;

  /**
   * The subclass's executeBindings reads this for the points label; when it is null, the label is
   * set to null text.
   */
  @Bindable
  public ResourceApp mGdr;

  /**
   * The subclass passes views in this order: avatar from slot 2, points text from slot 1, name
   * from slot 3.
   */
  public ItemGivePointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imageAvatar, TextView txtGivePoints, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvatar = imageAvatar;
    this.txtGivePoints = txtGivePoints;
    this.txtName = txtName;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  /**
   * Default-component inflate; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemGivePointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGivePointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGivePointsBinding>inflateInternal(inflater, R.layout.item_give_points, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent.
   */
  @NonNull
  public static ItemGivePointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGivePointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGivePointsBinding>inflateInternal(inflater, R.layout.item_give_points, null, false, component);
  }

  /**
   * Binds an existing root view of item_give_points.
   */
  public static ItemGivePointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGivePointsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGivePointsBinding)bind(component, view, R.layout.item_give_points);
  }
}
