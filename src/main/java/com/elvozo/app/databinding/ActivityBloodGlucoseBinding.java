/*
 * Declares the typed handle for the blood glucose layout: an info container, a scroll view, a
 * recycler list, an add button, a toolbar and the root, plus a ResourceApp slot for localized
 * text. Every inflate and bind overload targets activity_blood_glucose; the shorter overloads fill
 * in DataBindingUtil's default component and hand off to ViewDataBinding's inflateInternal or
 * bind.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.GdrScrollView;
import com.elvozo.app.widgets.GdrToolbar;

public abstract class ActivityBloodGlucoseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerInfo;

  @NonNull
  public final GdrScrollView gdrScrollView;

  @NonNull
  public final RecyclerView listDash;

  @NonNull
  public final GdrAddBottom textAdd;

  @NonNull
  public final GdrToolbar toolbarGlu;

  @NonNull
  public final RelativeLayout view;

  /**
   * Set by the subclass's setGdr and returned as is by getGdr, so it may be null.
   */
  public ResourceApp mGdr;

  /**
   * Parameters are in alphabetical field order; the subclass constructor casts its slots to match
   * this order, not the slot numbers.
   */
  public ActivityBloodGlucoseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerInfo, GdrScrollView gdrScrollView, RecyclerView listDash,
      GdrAddBottom textAdd, GdrToolbar toolbarGlu, RelativeLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerInfo = containerInfo;
    this.gdrScrollView = gdrScrollView;
    this.listDash = listDash;
    this.textAdd = textAdd;
    this.toolbarGlu = toolbarGlu;
    this.view = view;
  }

  public abstract void setGdr(@Nullable ResourceApp Gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static ActivityBloodGlucoseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBloodGlucoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBloodGlucoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root may be null; attachToRoot decides whether the inflated view joins it.
    return ViewDataBinding.<ActivityBloodGlucoseBinding>inflateInternal(inflater, R.layout.activity_blood_glucose, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityBloodGlucoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityBloodGlucoseBinding>inflateInternal(inflater, R.layout.activity_blood_glucose, null, false, bindingComponent);
  }

  public static ActivityBloodGlucoseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBloodGlucoseBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must have been inflated from activity_blood_glucose, because the layout id is fixed
    // here.
    return (ActivityBloodGlucoseBinding)bind(bindingComponent, view, R.layout.activity_blood_glucose);
  }
}
