/*
 * Declares the typed view holder for the activity_nursing_care layout. It holds thirteen non-null
 * view references, each handed in once by the constructor, plus two resource objects whose values
 * a concrete subclass writes into those views. Callers get an instance from an inflate overload,
 * which builds the tree from R.layout.activity_nursing_care, or from bind, which attaches to a
 * tree that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the one with it. After that, setGdr and setGdr2 supply
 * the values, and getGdr and getGdr2 return whatever was last stored.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.Resource2App;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrScrollView;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.textinput.GdrTextInput;

public abstract class ActivityNursingCareBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameAddress;

  @NonNull
  public final FrameLayout frameImageAndNotes;

  @NonNull
  public final GdrScrollView gdrScroll;

  @NonNull
  public final GdrTextInput inputDateNursing;

  @NonNull
  public final GdrTextInput inputGenderMedicalStaff;

  @NonNull
  public final GdrTextInput inputTypeNursing;

  @NonNull
  public final LinearLayout layoutConfirm;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final GdrToolbar toolbar;

  @NonNull
  public final TextView txtConfirm;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtSelect;

  @NonNull
  public final RelativeLayout view;

  /**
   * Last value given to setGdr; it stays null until one is set, and getGdr returns it unchanged.
   */
  public ResourceApp mGdr;

  /**
   * Last value given to setGdr2; it is null until set and is read back by getGdr2.
   */
  public Resource2App mGdr2;

  /**
   * Only stores the views it is handed. The subclass finds each view and casts it before calling
   * here, so the parameter order must match the order it passes them in.
   */
  public ActivityNursingCareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameAddress, FrameLayout frameImageAndNotes, GdrScrollView gdrScroll,
      GdrTextInput inputDateNursing, GdrTextInput inputGenderMedicalStaff,
      GdrTextInput inputTypeNursing, LinearLayout layoutConfirm, LinearLayout layoutPrice,
      GdrToolbar toolbar, TextView txtConfirm, TextView txtPrice, TextView txtSelect,
      RelativeLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameAddress = frameAddress;
    this.frameImageAndNotes = frameImageAndNotes;
    this.gdrScroll = gdrScroll;
    this.inputDateNursing = inputDateNursing;
    this.inputGenderMedicalStaff = inputGenderMedicalStaff;
    this.inputTypeNursing = inputTypeNursing;
    this.layoutConfirm = layoutConfirm;
    this.layoutPrice = layoutPrice;
    this.toolbar = toolbar;
    this.txtConfirm = txtConfirm;
    this.txtPrice = txtPrice;
    this.txtSelect = txtSelect;
    this.view = view;
  }

  /**
   * The subclass implements this: it stores the value, marks it dirty and requests a rebind. Null
   * is accepted.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  public abstract void setGdr2(@Nullable Resource2App gdr2);

  @Nullable
  public Resource2App getGdr2() {
    return mGdr2;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller gets back a detached tree that
   * it must add itself.
   */
  @NonNull
  public static ActivityNursingCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNursingCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNursingCareBinding>inflateInternal(inflater, R.layout.activity_nursing_care, null, false, component);
  }

  /**
   * Use this when the parent is known. With attachToRoot false the tree is built against root but
   * not added to it; with true it is added to root.
   */
  @NonNull
  public static ActivityNursingCareBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNursingCareBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNursingCareBinding>inflateInternal(inflater, R.layout.activity_nursing_care, root, attachToRoot, component);
  }

  /**
   * Attaches to a view tree already inflated from activity_nursing_care rather than creating a new
   * one, using the default component.
   */
  public static ActivityNursingCareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNursingCareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNursingCareBinding)bind(component, view, R.layout.activity_nursing_care);
  }
}
