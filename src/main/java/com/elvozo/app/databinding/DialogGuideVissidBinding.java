/*
 * Declares the binding for the dialog_guide_vissid layout. It exposes eight final views, including
 * a ViewPager and a PageIndicatorView, and the bindable ResourceApp variable mGdr with an abstract
 * setter for the subclass. The inflate overloads build the tree from R.layout.dialog_guide_vissid
 * through ViewDataBinding.inflateInternal. The bind overloads attach to an existing view of that
 * layout. Overloads without a component argument supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.rd.PageIndicatorView;

public abstract class DialogGuideVissidBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final PageIndicatorView indicator;

  @NonNull
  public final TextView textNext;

  @NonNull
  public final TextView textPrevious;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView txtServicePack;

  @NonNull
  public final ViewPager viewPagerSponsor;

  /**
   * Only the subclass setter marks the binding dirty, so writing this field directly does not
   * refresh the texts.
   */
  @Bindable
  public ResourceApp mGdr;

  /**
   * The subclass resolves and casts each view before calling this. _localFieldCount goes unchanged
   * to ViewDataBinding.
   */
  public DialogGuideVissidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageClose, PageIndicatorView indicator, TextView textNext, TextView textPrevious,
      TextView toolbar, RelativeLayout top, TextView txtServicePack, ViewPager viewPagerSponsor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.indicator = indicator;
    this.textNext = textNext;
    this.textPrevious = textPrevious;
    this.toolbar = toolbar;
    this.top = top;
    this.txtServicePack = txtServicePack;
    this.viewPagerSponsor = viewPagerSponsor;
  }

  /**
   * The subclass stores the value and requests a rebind. Null is accepted.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static DialogGuideVissidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. With attachToRoot false, root contributes layout parameters
    // only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuideVissidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for that tree, typed
    // by the explicit type argument.
    return ViewDataBinding.<DialogGuideVissidBinding>inflateInternal(inflater, R.layout.dialog_guide_vissid, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuideVissidBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuideVissidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGuideVissidBinding>inflateInternal(inflater, R.layout.dialog_guide_vissid, null, false, component);
  }

  public static DialogGuideVissidBinding bind(@NonNull View view) {
    // Expects a view inflated from dialog_guide_vissid, since that layout id drives the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuideVissidBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding of another type here makes the cast throw ClassCastException.
    return (DialogGuideVissidBinding)bind(component, view, R.layout.dialog_guide_vissid);
  }
}
