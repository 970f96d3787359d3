/*
 * Gives typed access to the views of the activity_rce_create layout and holds the single variable,
 * gdr, that feeds their text. The static inflate and bind methods create or attach a binding for
 * that layout id and return it cast to this type, while the concrete subclass finds the views and
 * updates them. The constructor stores each view it receives, so the fields never change after
 * construction. Callers pass gdr through setGdr, which the subclass implements to record the value
 * and schedule a refresh of the views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.GdrScrollView;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.textinput.GdrTextInput;

public abstract class ActivityRceCreateBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor from the views the subclass found in
   * the layout, so it stays the same object for the life of the binding.
   */
  @NonNull
  public final FrameLayout frameAddress;

  @NonNull
  public final GdrTextInput gdrInputPres;

  @NonNull
  public final LinearLayout layoutImageSelect;

  @NonNull
  public final ConstraintLayout layoutInputPres;

  @NonNull
  public final RecyclerView listDocs;

  @NonNull
  public final GdrScrollView scroll;

  @NonNull
  public final GdrToolbar toolbar;

  @NonNull
  public final GdrAddBottom txtBuyMedicine;

  @NonNull
  public final TextView txtErrorPrescription;

  @NonNull
  public final TextView txtStatusUpload;

  @NonNull
  public final RelativeLayout view;

  /**
   * Holds the current gdr value. The subclass's setGdr writes it and also flags the views for
   * refresh. Assigning this public field directly changes what getGdr returns but does not mark
   * anything dirty.
   */
  public ResourceApp mGdr;

  /**
   * Passes the component, the root view and the number of observed local fields to the base class,
   * then stores the views in parameter order; the subclass supplies them from its slot array.
   */
  public ActivityRceCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameAddress, GdrTextInput gdrInputPres, LinearLayout layoutImageSelect,
      ConstraintLayout layoutInputPres, RecyclerView listDocs, GdrScrollView scroll,
      GdrToolbar toolbar, GdrAddBottom txtBuyMedicine, TextView txtErrorPrescription,
      TextView txtStatusUpload, RelativeLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameAddress = frameAddress;
    this.gdrInputPres = gdrInputPres;
    this.layoutImageSelect = layoutImageSelect;
    this.layoutInputPres = layoutInputPres;
    this.listDocs = listDocs;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.txtBuyMedicine = txtBuyMedicine;
    this.txtErrorPrescription = txtErrorPrescription;
    this.txtStatusUpload = txtStatusUpload;
    this.view = view;
  }

  /**
   * The subclass stores the value and requests a rebind; a null gdr is accepted and leaves every
   * bound text null.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  /**
   * Uses the default component from DataBindingUtil; the overload it calls inflates with a null
   * parent and does not attach.
   */
  @NonNull
  public static ActivityRceCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with the default component; when attachToRoot is true the
   * inflated layout is added to root.
   */
  @NonNull
  public static ActivityRceCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRceCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_rce_create and returns its binding; the type argument only fixes the
    // static return type.
    return ViewDataBinding.<ActivityRceCreateBinding>inflateInternal(inflater, R.layout.activity_rce_create, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRceCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, nothing is attached and the root layout params from the XML are not
    // applied.
    return ViewDataBinding.<ActivityRceCreateBinding>inflateInternal(inflater, R.layout.activity_rce_create, null, false, component);
  }

  /**
   * Binds an existing view tree inflated from activity_rce_create, using the default component.
   */
  public static ActivityRceCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRceCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under the activity_rce_create layout id and casts
    // it to this type.
    return (ActivityRceCreateBinding)bind(component, view, R.layout.activity_rce_create);
  }
}
