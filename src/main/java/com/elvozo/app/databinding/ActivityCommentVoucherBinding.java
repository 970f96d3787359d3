/*
 * Declares the typed handle for the comment-and-rating screen layout: one final field per view
 * captured from the inflated hierarchy, plus the bindable mGdr value that supplies its text.
 * Callers get an instance through an inflate overload or bind. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_comment_voucher,
 * and the concrete subclass fills the fields and applies mGdr to the views. The fields only hold
 * view references, so no text reaches the views until the subclass binds a value set through
 * setGdr.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrToolbar;

public abstract class ActivityCommentVoucherBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddComment;

  @NonNull
  public final RelativeLayout containerInfo;

  @NonNull
  public final LinearLayout containerTop;

  @NonNull
  public final EditText editComment;

  @NonNull
  public final LinearLayout frameBottom;

  @NonNull
  public final ScrollView gdrScrollView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final FrameLayout layoutFragmentContent;

  @NonNull
  public final ProgressBar loadMore;

  @NonNull
  public final RatingBar ratingStar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView text;

  @NonNull
  public final GdrToolbar toolbar;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtEmpty;

  @NonNull
  public final RelativeLayout view;

  /**
   * Read by the concrete binding when it rebinds. Assign it through setGdr, because writing the
   * field directly marks nothing dirty and schedules no rebind.
   */
  @Bindable
  public ResourceApp mGdr;

  /**
   * Takes the views already resolved by the subclass, in the same order as the fields above, and
   * stores them. The three leading arguments go straight to ViewDataBinding, and the subclass
   * passes 0 as the local field count because it observes no fields.
   */
  public ActivityCommentVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddComment, RelativeLayout containerInfo, LinearLayout containerTop,
      EditText editComment, LinearLayout frameBottom, ScrollView gdrScrollView,
      LinearLayout layout, FrameLayout layoutFragmentContent, ProgressBar loadMore,
      RatingBar ratingStar, RecyclerView recycler, TextView text, GdrToolbar toolbar, TextView txtComment,
      TextView txtEmpty, RelativeLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddComment = btnAddComment;
    this.containerInfo = containerInfo;
    this.containerTop = containerTop;
    this.editComment = editComment;
    this.frameBottom = frameBottom;
    this.gdrScrollView = gdrScrollView;
    this.layout = layout;
    this.layoutFragmentContent = layoutFragmentContent;
    this.loadMore = loadMore;
    this.ratingStar = ratingStar;
    this.recycler = recycler;
    this.text = text;
    this.toolbar = toolbar;
    this.txtComment = txtComment;
    this.txtEmpty = txtEmpty;
    this.view = view;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static ActivityCommentVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which passes a null parent and attachToRoot false. The
    // returned root is therefore detached, and the caller must place it, for example with
    // setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommentVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation with a parent goes through here. When attachToRoot is true the new root is
    // added to the given parent, and the cast relies on this layout id resolving to this binding
    // type.
    return (ActivityCommentVoucherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment_voucher, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCommentVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCommentVoucherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment_voucher, null, false, component);
  }

  public static ActivityCommentVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view hierarchy already inflated from activity_comment_voucher instead of creating
    // new views, so view should be that layout's root.
    return (ActivityCommentVoucherBinding)ViewDataBinding.bind(component, view, R.layout.activity_comment_voucher);
  }
}
