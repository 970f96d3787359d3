/*
 * Binds the fragment_profile_user layout to twelve final view references. These include rounded
 * avatar and cover images, TextViews named for the user's name, email and gender, and three
 * RelativeLayout containers. The class also holds the gdr variable of type ResourceApp. The
 * constructor assigns the views in parameter order, as a subclass supplies them. The static
 * inflate and bind methods without a component argument use DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads that work on R.layout.fragment_profile_user. getGdr
 * reads mGdr, while setGdr is abstract.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentProfileUserBinding extends ViewDataBinding {
  public final TextView buttonAddFriendUser;

  public final ConstraintLayout containerImage;

  public final ImageView imageChat;

  public final RoundedImageView imageCoverUser;

  public final ImageView imageOption;

  public final RoundedImageView imgAvatarUser;

  public final TextView inputEmail;

  public final TextView inputGender;

  public final TextView txtNameUser;

  public final RelativeLayout viewClose;

  public final RelativeLayout viewCover;

  public final RelativeLayout viewGender;

  /**
   * Starts as null; only a setGdr implementation assigns it.
   */
  public ResourceApp mGdr;

  /**
   * Four TextViews, three RelativeLayouts, and two each of ImageView and RoundedImageView share
   * types. The compiler therefore cannot catch same-typed arguments passed in the wrong order.
   */
  public FragmentProfileUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonAddFriendUser, ConstraintLayout containerImage, ImageView imageChat,
      RoundedImageView imageCoverUser, ImageView imageOption, RoundedImageView imgAvatarUser,
      TextView inputEmail, TextView inputGender, TextView txtNameUser, RelativeLayout viewClose,
      RelativeLayout viewCover, RelativeLayout viewGender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddFriendUser = buttonAddFriendUser;
    this.containerImage = containerImage;
    this.imageChat = imageChat;
    this.imageCoverUser = imageCoverUser;
    this.imageOption = imageOption;
    this.imgAvatarUser = imgAvatarUser;
    this.inputEmail = inputEmail;
    this.inputGender = inputGender;
    this.txtNameUser = txtNameUser;
    this.viewClose = viewClose;
    this.viewCover = viewCover;
    this.viewGender = viewGender;
  }

  public static FragmentProfileUserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProfileUserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileUserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the new tree is added to root or root only provides layout
    // params.
    return ViewDataBinding.<FragmentProfileUserBinding>inflateInternal(inflater, R.layout.fragment_profile_user, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentProfileUserBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates the tree detached, with no parent to resolve root-level layout params.
    return ViewDataBinding.<FragmentProfileUserBinding>inflateInternal(inflater, R.layout.fragment_profile_user, null, false, component);
  }

  public static FragmentProfileUserBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileUserBinding bind(View view, Object component) {
    // The cast holds because the library maps the layout id to this type's subclass.
    return (FragmentProfileUserBinding)bind(component, view, R.layout.fragment_profile_user);
  }

  public ResourceApp getGdr() {
    return mGdr;
  }

  /**
   * Subclasses decide what else happens when gdr changes; this class defines only the contract and
   * the getter.
   */
  public abstract void setGdr(ResourceApp gdr);
}
