/*
 * Exposes the views of the dialog_viewer_pdf layout as final fields, and holds one bindable
 * ResourceApp reference. The static inflate overloads build a new view tree from that layout. The
 * bind overloads wrap a tree that is already inflated. Every path ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, and the result is cast to this
 * type. The shorter overloads fill in DataBindingUtil's default component, and, where no parent is
 * given, a null root with attachToRoot false. The subclass supplies setGdr and decides whether
 * storing the reference touches any view.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import com.elvozo.app.widgets.TouchImageView;

public abstract class DialogViewerPdfBinding extends ViewDataBinding {
  @NonNull
  public final TouchImageView imgPdf;

  @NonNull
  public final GdrProgress progress;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView txtNext;

  @NonNull
  public final TextView txtPage;

  @NonNull
  public final TextView txtPrevious;

  @NonNull
  public final RelativeLayout viewBottom;

  @NonNull
  public final WebView webView;

  /**
   * Public and readable through getGdr; assigning it directly skips whatever the subclass's setGdr
   * does.
   */
  @Bindable
  public ResourceApp mGdr;

  /**
   * Views are stored as passed; the subclass casts them out of its mapped array, so the order of
   * these parameters must match its casts.
   */
  public DialogViewerPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TouchImageView imgPdf, GdrProgress progress, View toolbar, TextView txtNext, TextView txtPage,
      TextView txtPrevious, RelativeLayout viewBottom, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPdf = imgPdf;
    this.progress = progress;
    this.toolbar = toolbar;
    this.txtNext = txtNext;
    this.txtPage = txtPage;
    this.txtPrevious = txtPrevious;
    this.viewBottom = viewBottom;
    this.webView = webView;
  }

  public abstract void setGdr(@Nullable ResourceApp Gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogViewerPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogViewerPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  @NonNull
  public static DialogViewerPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding class tied to this layout id;
    // passing another layout id here would fail the cast at runtime.
    return (DialogViewerPdfBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_viewer_pdf, root, attachToRoot, component);
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  @NonNull
  public static DialogViewerPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's own layout_* attributes are not resolved, and the caller must
    // attach the returned root itself.
    return (DialogViewerPdfBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_viewer_pdf, null, false, component);
  }

  public static DialogViewerPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public static DialogViewerPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_viewer_pdf tree, or the lookup yields a binding of
    // another type and the cast fails.
    return (DialogViewerPdfBinding)bind(component, view, R.layout.dialog_viewer_pdf);
  }
}
