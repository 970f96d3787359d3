/*
 * Holds typed references to the views of the item_share_with_member_elvozo layout and one nullable
 * ResourceApp variable, and offers static ways to create or attach such a binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_share_with_member_elvozo.
 * Both bind overloads end in ViewDataBinding.bind with the same layout id. Either way the caller
 * gets a concrete subclass typed as this class. getGdr only reads mGdr, while setGdr is abstract,
 * so how the variable is stored and whether views refresh is left to the subclass.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for item_share_with_member_elvozo. The view fields are final and set once in the
 * constructor. mGdr holds the ResourceApp that supplies the button text.
 */
public abstract class ItemShareWithMemberElvozoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnShareWithMemberElvoZo;

  @NonNull
  public final RoundedImageView imgShareWithMemberElvoZo;

  @NonNull
  public final TextView txtNameMemberElvoZo;

  @NonNull
  public final CardView viewInfo;

  @NonNull
  public final LinearLayout viewSend;

  /**
   * Starts as null, and getGdr returns whatever the subclass's setGdr last stored.
   */
  public ResourceApp mGdr;

  public ItemShareWithMemberElvozoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnShareWithMemberElvoZo, RoundedImageView imgShareWithMemberElvoZo,
      TextView txtNameMemberElvoZo, CardView viewInfo, LinearLayout viewSend) {
    // The first three arguments go straight to ViewDataBinding. The views are then kept in final
    // fields, so they cannot be swapped later.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShareWithMemberElvoZo = btnShareWithMemberElvoZo;
    this.imgShareWithMemberElvoZo = imgShareWithMemberElvoZo;
    this.txtNameMemberElvoZo = txtNameMemberElvoZo;
    this.viewInfo = viewInfo;
    this.viewSend = viewSend;
  }

  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static ItemShareWithMemberElvozoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and no parent, through the two-argument overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShareWithMemberElvozoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareWithMemberElvozoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareWithMemberElvozoBinding>inflateInternal(inflater, R.layout.item_share_with_member_elvozo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemShareWithMemberElvozoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root view is not added to any
    // ViewGroup.
    return ViewDataBinding.<ItemShareWithMemberElvozoBinding>inflateInternal(inflater, R.layout.item_share_with_member_elvozo, null, false, component);
  }

  public static ItemShareWithMemberElvozoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareWithMemberElvozoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout, and the layout id tells ViewDataBinding
    // which binding to build for it.
    return (ItemShareWithMemberElvozoBinding)bind(component, view, R.layout.item_share_with_member_elvozo);
  }
}
