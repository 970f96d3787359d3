/*
 * Declares the view fields and ResourceApp variable for the prescription-edit layout, along with
 * static factories that inflate R.layout.activity_prescription_edit or attach to a view already
 * inflated from it. The factories route to ViewDataBinding.inflateInternal or bind, which create
 * the concrete subclass. The constructor stores the eight views that subclass resolves. getGdr
 * returns mGdr as the subclass's setGdr writes it.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.GdrToolbar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elvozo.app.widgets.textinput.GdrTextInput;

public abstract class ActivityPrescriptionEditBinding extends ViewDataBinding {
  @NonNull
  public final GdrTextInput edtDate;

  @NonNull
  public final GdrTextInput edtDescription;

  @NonNull
  public final GdrAddBottom gdrSave;

  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final GdrToolbar toolbar;

  @NonNull
  public final RelativeLayout view;

  @NonNull
  public final CardView view1;

  /**
   * Null until setGdr runs.
   */
  public ResourceApp mGdr;

  /**
   * Parameter order must match the casts in the subclass constructor; for example, edtDate comes
   * from slot 6 and edtDescription from slot 4 there.
   */
  public ActivityPrescriptionEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GdrTextInput edtDate, GdrTextInput edtDescription,
      GdrAddBottom gdrSave, RoundedImageView img, ScrollView scrollView, GdrToolbar toolbar,
      RelativeLayout view, CardView view1) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtDate = edtDate;
    this.edtDescription = edtDescription;
    this.gdrSave = gdrSave;
    this.img = img;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.view = view;
    this.view1 = view1;
  }

  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static ActivityPrescriptionEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrescriptionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrescriptionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates and binds in one call, so the result is already wired to its views.
    return ViewDataBinding.<ActivityPrescriptionEditBinding>inflateInternal(inflater, R.layout.activity_prescription_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPrescriptionEditBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent and no attaching means the root gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityPrescriptionEditBinding>inflateInternal(inflater, R.layout.activity_prescription_edit, null, false, component);
  }

  public static ActivityPrescriptionEditBinding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from activity_prescription_edit.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrescriptionEditBinding bind(@NonNull View view, Object component) {
    // The cast holds because bind resolves this layout id to this binding's subclass.
    return (ActivityPrescriptionEditBinding)bind(component, view, R.layout.activity_prescription_edit);
  }
}
