/*
 * Declares the view fields and ResourceApp variable for the post-detail layout, plus static
 * factories that either inflate R.layout.activity_post_detail or attach to a view already inflated
 * from it. Each factory ends in ViewDataBinding.inflateInternal or bind, which produce the
 * layout's concrete subclass with the views it found. The constructor only stores those views in
 * final fields. getGdr returns mGdr, which the concrete setGdr writes.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrWebView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract so the layout-specific subclass supplies dirty tracking and the rebind logic, while
 * callers work with this type.
 */
public abstract class ActivityPostDetailBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imageBanner;

  @NonNull
  public final RelativeLayout masked;

  @NonNull
  public final RelativeLayout myHealth;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerCategory;

  @NonNull
  public final RecyclerView recyclerComment;

  @NonNull
  public final TextView textComment;

  @NonNull
  public final TextView textRelatedArticle;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtNameOrg;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final LinearLayout viewAllComment;

  @NonNull
  public final RelativeLayout viewClose;

  @NonNull
  public final LinearLayout viewComment;

  @NonNull
  public final LinearLayout viewRelated;

  @NonNull
  public final RelativeLayout viewShare;

  @NonNull
  public final GdrWebView webViewDetail;

  /**
   * Null until setGdr runs; public and non-final because the subclass assigns it directly.
   */
  public ResourceApp mGdr;

  /**
   * The parameter order is the contract with the subclass constructor, which casts each slot of
   * its bindings array into this position; reordering either side puts views in the wrong fields
   * or fails a cast.
   */
  public ActivityPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imageBanner, RelativeLayout masked, RelativeLayout myHealth,
      NestedScrollView nestedScrollView, RecyclerView recyclerCategory,
      RecyclerView recyclerComment, TextView textComment, TextView textRelatedArticle,
      TextView txtCategory, TextView txtNameOrg, TextView txtTitle, LinearLayout viewAllComment,
      RelativeLayout viewClose, LinearLayout viewComment, LinearLayout viewRelated,
      RelativeLayout viewShare, GdrWebView webViewDetail) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBanner = imageBanner;
    this.masked = masked;
    this.myHealth = myHealth;
    this.nestedScrollView = nestedScrollView;
    this.recyclerCategory = recyclerCategory;
    this.recyclerComment = recyclerComment;
    this.textComment = textComment;
    this.textRelatedArticle = textRelatedArticle;
    this.txtCategory = txtCategory;
    this.txtNameOrg = txtNameOrg;
    this.txtTitle = txtTitle;
    this.viewAllComment = viewAllComment;
    this.viewClose = viewClose;
    this.viewComment = viewComment;
    this.viewRelated = viewRelated;
    this.viewShare = viewShare;
    this.webViewDetail = webViewDetail;
  }

  /**
   * Implementations are expected to keep mGdr in step so getGdr sees the latest value.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and binds it in one call, so the result is already wired
    // to its views.
    return ViewDataBinding.<ActivityPostDetailBinding>inflateInternal(inflater, R.layout.activity_post_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null parent and no attaching means the root view gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityPostDetailBinding>inflateInternal(inflater, R.layout.activity_post_detail, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from activity_post_detail.
   */
  public static ActivityPostDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostDetailBinding bind(@NonNull View view, Object component) {
    // The cast holds because bind resolves this layout id to this binding's subclass.
    return (ActivityPostDetailBinding)bind(component, view, R.layout.activity_post_detail);
  }
}
