/*
 * Binds the activity_campaign layout and keeps its header toolbar, web view, layoutAttach
 * container, attachment list, masked RelativeLayout and progress bar as final public fields. It
 * declares no binding variables, so callers only read views from it. The static inflate and bind
 * overloads pass the layout id and a binding component down to ViewDataBinding. Overloads without
 * a component supply DataBindingUtil's default one.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.GdrWebView;

public abstract class ActivityCampaignBinding extends ViewDataBinding {
  @NonNull
  public final GdrToolbar header;

  @NonNull
  public final LinearLayout layoutAttach;

  @NonNull
  public final RecyclerView listAttachment;

  @NonNull
  public final RelativeLayout masked;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final GdrWebView webView;

  /**
   * The subclass passes views from its bindings array in this parameter order; this constructor
   * only stores them.
   */
  public ActivityCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GdrToolbar header, LinearLayout layoutAttach, RecyclerView listAttachment,
      RelativeLayout masked, ProgressBar progressBar1, GdrWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.layoutAttach = layoutAttach;
    this.listAttachment = listAttachment;
    this.masked = masked;
    this.progressBar1 = progressBar1;
    this.webView = webView;
  }

  @NonNull
  public static ActivityCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers without a custom DataBindingComponent can inflate
    // directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached and carries no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the inflateInternal result to this type; when root is null, attachToRoot has no
    // effect.
    return (ActivityCampaignBinding)ViewDataBinding.<ActivityCampaignBinding>inflateInternal(inflater, R.layout.activity_campaign, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCampaignBinding)ViewDataBinding.<ActivityCampaignBinding>inflateInternal(inflater, R.layout.activity_campaign, null, false, component);
  }

  public static ActivityCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating, using the activity_campaign layout id to
    // select the binding.
    return (ActivityCampaignBinding)bind(component, view, R.layout.activity_campaign);
  }
}
