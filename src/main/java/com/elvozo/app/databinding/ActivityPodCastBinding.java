/*
 * Declares the typed handle for the podcast player screen: public final references to its player
 * controls, progress indicators, scroll and web views, lists and text labels, plus the bindable
 * gdr resource. A subclass passes every view into the constructor, which only stores them, and
 * implements setGdr to push gdr's strings into labels. Instances come from inflating the podcast
 * layout or from bind on a view already inflated from it; overloads without a component use the
 * default from DataBindingUtil.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.elvozo.app.widgets.GdrProgress;
import com.elvozo.app.widgets.GdrRecyclerView;
import com.elvozo.app.widgets.GdrScrollView;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.GdrWebView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.google.android.exoplayer2.ui.PlayerControlView;

public abstract class ActivityPodCastBinding extends ViewDataBinding {
  /**
   * Two GdrProgress fields exist, this one and progress; the subclass fills them from different
   * slots of its view array, so they refer to separate views.
   */
  @NonNull
  public final GdrProgress gdrProgress;

  @NonNull
  public final GdrScrollView gdrScroll;

  @NonNull
  public final GdrToolbar gdrToolbar;

  @NonNull
  public final GdrWebView gdrWebView;

  @NonNull
  public final RoundedImageView imgNext;

  @NonNull
  public final RoundedImageView imgPause;

  @NonNull
  public final RoundedImageView imgPlay;

  @NonNull
  public final RoundedImageView imgPlayPostCast;

  @NonNull
  public final RoundedImageView imgPrev;

  @NonNull
  public final RoundedImageView imgRepeat;

  @NonNull
  public final RoundedImageView imgShuffle;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutContentLyric;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutListPodCast;

  /**
   * Typed as a plain View, so callers need a cast to reach behaviour of any more specific type.
   */
  @NonNull
  public final View layoutPodCastSelected;

  /**
   * ExoPlayer's control view; the binding only holds the reference and does no player wiring
   * itself.
   */
  @NonNull
  public final PlayerControlView playerControlView;

  @NonNull
  public final GdrProgress progress;

  @NonNull
  public final GdrRecyclerView recyclerPodCast;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final TextView txtListPodCast;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtShowLyric;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final RelativeLayout view;

  /**
   * Null until setGdr runs; getGdr returns this field as is.
   */
  @Bindable
  public  ResourceApp mGdr;

  /**
   * The view parameters arrive in alphabetical field order and are assigned one to one, while
   * _localFieldCount goes to ViewDataBinding untouched. Order matters: swapping two arguments of
   * the same type still compiles but stores the wrong view.
   */
  public ActivityPodCastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GdrProgress gdrProgress, GdrScrollView gdrScroll, GdrToolbar gdrToolbar, GdrWebView gdrWebView,
      RoundedImageView imgNext, RoundedImageView imgPause, RoundedImageView imgPlay,
      RoundedImageView imgPlayPostCast, RoundedImageView imgPrev, RoundedImageView imgRepeat,
      RoundedImageView imgShuffle, LinearLayout layoutBottom, LinearLayout layoutContent,
      LinearLayout layoutContentLyric, LinearLayout layoutInfo, LinearLayout layoutListPodCast,
      View layoutPodCastSelected, PlayerControlView playerControlView, GdrProgress progress,
      GdrRecyclerView recyclerPodCast, TextView txtError, TextView txtListPodCast, TextView txtName,
      TextView txtShowLyric, TextView txtTime, RelativeLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gdrProgress = gdrProgress;
    this.gdrScroll = gdrScroll;
    this.gdrToolbar = gdrToolbar;
    this.gdrWebView = gdrWebView;
    this.imgNext = imgNext;
    this.imgPause = imgPause;
    this.imgPlay = imgPlay;
    this.imgPlayPostCast = imgPlayPostCast;
    this.imgPrev = imgPrev;
    this.imgRepeat = imgRepeat;
    this.imgShuffle = imgShuffle;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.layoutContentLyric = layoutContentLyric;
    this.layoutInfo = layoutInfo;
    this.layoutListPodCast = layoutListPodCast;
    this.layoutPodCastSelected = layoutPodCastSelected;
    this.playerControlView = playerControlView;
    this.progress = progress;
    this.recyclerPodCast = recyclerPodCast;
    this.txtError = txtError;
    this.txtListPodCast = txtListPodCast;
    this.txtName = txtName;
    this.txtShowLyric = txtShowLyric;
    this.txtTime = txtTime;
    this.view = view;
  }

  public abstract void setGdr( ResourceApp gdr);

   public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static ActivityPodCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPodCastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the podcast layout, attaches it to root only when attachToRoot is
   * true, and returns its binding.
   */
  @Nullable
  @Deprecated
  public static ActivityPodCastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPodCastBinding>inflateInternal(inflater, R.layout.activity_pod_cast, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPodCastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPodCastBinding>inflateInternal(inflater, R.layout.activity_pod_cast, null, false, component);
  }

  public static ActivityPodCastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPodCastBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against the podcast layout id; the cast assumes the view was inflated
    // from that layout.
    return (ActivityPodCastBinding)bind(component, view, R.layout.activity_pod_cast);
  }
}
