/*
 * Abstract binding for the fragment_guide layout. It exposes a chat frame, an animation view, card
 * and layout containers and two action text views, plus the bindable gdr resource. The static
 * inflate methods build the tree from this layout through ViewDataBinding.inflateInternal, and
 * bind wraps an already inflated view. The component-less overloads use DataBindingUtil's default
 * component. The subclass propagates setGdr to the texts and the included chat layout.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class FragmentGuideBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameChat;

  @NonNull
  public final LottieAnimationView imageSupport;

  @NonNull
  public final RelativeLayout layoutAction;

  @NonNull
  public final LinearLayout layoutActionBox;

  @NonNull
  public final CardView layoutAssistant;

  @NonNull
  public final CardView layoutBox;

  @NonNull
  public final RelativeLayout layoutBoxFrame;

  @NonNull
  public final LinearLayout layoutMessage;

  @NonNull
  public final RelativeLayout masked;

  @NonNull
  public final TextView textCallWithGdr;

  @NonNull
  public final TextView textChatWithGdr;

  @NonNull
  public final RelativeLayout top;

  /**
   * Last resource passed to setGdr. It is null until set.
   */
  @Bindable
  public ResourceApp mGdr;

  /**
   * Stores the twelve view references once. The subclass passes them in this parameter order from
   * its mapped bindings array.
   */
  public FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameChat, LottieAnimationView imageSupport, RelativeLayout layoutAction,
      LinearLayout layoutActionBox, CardView layoutAssistant, CardView layoutBox,
      RelativeLayout layoutBoxFrame, LinearLayout layoutMessage, RelativeLayout masked,
      TextView textCallWithGdr, TextView textChatWithGdr, RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameChat = frameChat;
    this.imageSupport = imageSupport;
    this.layoutAction = layoutAction;
    this.layoutActionBox = layoutActionBox;
    this.layoutAssistant = layoutAssistant;
    this.layoutBox = layoutBox;
    this.layoutBoxFrame = layoutBoxFrame;
    this.layoutMessage = layoutMessage;
    this.masked = masked;
    this.textCallWithGdr = textCallWithGdr;
    this.textChatWithGdr = textChatWithGdr;
    this.top = top;
  }

  /**
   * Implementations store gdr, mark it dirty and request a rebind, including for the included
   * message layout.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters.
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters apply.
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, null, false, component);
  }

  public static FragmentGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_guide layout.
    return (FragmentGuideBinding)bind(component, view, R.layout.fragment_guide);
  }
}
