/*
 * Declares the binding type for layout_like_coment_article, with six final view references and no
 * bindable variables, so it only offers typed access to those views. The inflate and bind
 * overloads pass the layout id to ViewDataBinding's internal helpers. When no component is given,
 * they use DataBindingUtil's default component.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;

public abstract class LayoutLikeComentArticleBinding extends ViewDataBinding {
  public final RelativeLayout btnComment;

  public final TextView txtComment;

  public final TextView txtHeart;

  public final TextView txtView;

  public final RelativeLayout view;

  public final RelativeLayout viewHeart;

  /**
   * Parameter order must match the subclass's positional call, which takes these views from fixed
   * binding slots.
   */
  public LayoutLikeComentArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnComment, TextView txtComment, TextView txtHeart,
      TextView txtView, RelativeLayout view, RelativeLayout viewHeart) {
    // The subclass passes 0 here, so no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComment = btnComment;
    this.txtComment = txtComment;
    this.txtHeart = txtHeart;
    this.txtView = txtView;
    this.view = view;
    this.viewHeart = viewHeart;
  }

  public static LayoutLikeComentArticleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Root may be null; the view is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLikeComentArticleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutLikeComentArticleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_like_coment_article, root, attachToRoot, component);
  }

  public static LayoutLikeComentArticleBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLikeComentArticleBinding inflate(LayoutInflater inflater,
      Object component) {
    return (LayoutLikeComentArticleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_like_coment_article, null, false, component);
  }

  public static LayoutLikeComentArticleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLikeComentArticleBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from layout_like_coment_article.
    return (LayoutLikeComentArticleBinding)bind(component, view, R.layout.layout_like_coment_article);
  }
}
