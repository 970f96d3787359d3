/*
 * Holds typed references to the views of the activity_update_health_declaration layout, together
 * with the ResourceApp object whose strings fill them. Static factories either inflate that layout
 * or wrap a view already built from it. Every factory passes the layout id to
 * ViewDataBinding.inflateInternal or bind. The view fields are final and set once in the
 * constructor, while mGdr changes through setGdr, which the subclass implements so that it can
 * schedule the text refresh.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.GdrProgress;
import com.elvozo.app.widgets.GdrScrollView;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.GdrWebView;
import com.elvozo.app.widgets.textinput.GdrTextInput;

public abstract class ActivityUpdateHealthDeclarationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxRule;

  @NonNull
  public final EditText edtDiastolic;

  @NonNull
  public final EditText edtPrbm;

  @NonNull
  public final EditText edtSpo2;

  @NonNull
  public final EditText edtSystolic;

  @NonNull
  public final FrameLayout frameUploadBloodPressure;

  @NonNull
  public final FrameLayout frameUploadSpO2;

  @NonNull
  public final GdrAddBottom gdrBottom;

  @NonNull
  public final GdrTextInput gdrInputCovidT;

  @NonNull
  public final GdrProgress gdrProgress;

  @NonNull
  public final GdrScrollView gdrScroll;

  @NonNull
  public final GdrToolbar gdrToolbar;

  @NonNull
  public final GdrWebView gdrWebView;

  @NonNull
  public final ImageView imgDropDown;

  @NonNull
  public final RelativeLayout layoutTemperature;

  @NonNull
  public final RecyclerView recyclerSymptom;

  @NonNull
  public final TextView txtGuideBloodPressure;

  @NonNull
  public final TextView txtGuideSp02;

  @NonNull
  public final TextView txtTemperature;

  @NonNull
  public final TextView txtTitlePressure;

  @NonNull
  public final TextView txtView;

  @NonNull
  public final RelativeLayout view;

  /**
   * Backing value for getGdr. Assigning it directly skips the subclass's dirty flag, so the views
   * keep their old texts until something else triggers a binding pass.
   */
  public ResourceApp mGdr;

  /**
   * The subclass calls this with views already located by mapBindings. _localFieldCount tells the
   * base class how many observable fields to track, and the subclass passes 0.
   */
  public ActivityUpdateHealthDeclarationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkboxRule, EditText edtDiastolic, EditText edtPrbm,
      EditText edtSpo2, EditText edtSystolic, FrameLayout frameUploadBloodPressure,
      FrameLayout frameUploadSpO2, GdrAddBottom gdrBottom, GdrTextInput gdrInputCovidT,
      GdrProgress gdrProgress, GdrScrollView gdrScroll, GdrToolbar gdrToolbar, GdrWebView gdrWebView,
      ImageView imgDropDown, RelativeLayout layoutTemperature, RecyclerView recyclerSymptom,
      TextView txtGuideBloodPressure, TextView txtGuideSp02, TextView txtTemperature,
      TextView txtTitlePressure, TextView txtView, RelativeLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxRule = checkboxRule;
    this.edtDiastolic = edtDiastolic;
    this.edtPrbm = edtPrbm;
    this.edtSpo2 = edtSpo2;
    this.edtSystolic = edtSystolic;
    this.frameUploadBloodPressure = frameUploadBloodPressure;
    this.frameUploadSpO2 = frameUploadSpO2;
    this.gdrBottom = gdrBottom;
    this.gdrInputCovidT = gdrInputCovidT;
    this.gdrProgress = gdrProgress;
    this.gdrScroll = gdrScroll;
    this.gdrToolbar = gdrToolbar;
    this.gdrWebView = gdrWebView;
    this.imgDropDown = imgDropDown;
    this.layoutTemperature = layoutTemperature;
    this.recyclerSymptom = recyclerSymptom;
    this.txtGuideBloodPressure = txtGuideBloodPressure;
    this.txtGuideSp02 = txtGuideSp02;
    this.txtTemperature = txtTemperature;
    this.txtTitlePressure = txtTitlePressure;
    this.txtView = txtView;
    this.view = view;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind. Null is accepted and
   * makes every bound text null on the next pass.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static ActivityUpdateHealthDeclarationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default binding component and no parent, so the root comes back unattached
    // and its layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateHealthDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passing null and false means the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityUpdateHealthDeclarationBinding>inflateInternal(inflater, R.layout.activity_update_health_declaration, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityUpdateHealthDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and only adds the default component. A non-null
    // root supplies layout params, and attachToRoot decides whether the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateHealthDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The layout resource id is fixed here, so every overload produces a binding for the same
    // layout whatever component is passed.
    return ViewDataBinding.<ActivityUpdateHealthDeclarationBinding>inflateInternal(inflater, R.layout.activity_update_health_declaration, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityUpdateHealthDeclarationBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere instead of inflating a new tree. The view must be
    // the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateHealthDeclarationBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast relies on the library returning the binding class for
    // R.layout.activity_update_health_declaration.
    return (ActivityUpdateHealthDeclarationBinding)bind(_bindingComponent, view, R.layout.activity_update_health_declaration);
  }
}
