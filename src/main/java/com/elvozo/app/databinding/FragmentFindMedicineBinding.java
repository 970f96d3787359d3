/*
 * Holds typed references to the views of the fragment_find_medicine layout, together with two
 * bound variables of types ResourceApp and Resource2App. Callers set the variables through the
 * abstract setters, which a concrete subclass implements to record the change and schedule writing
 * their text into the views. The getters return whatever was last stored, or null before any
 * setter runs. Static inflate and bind factories obtain the binding, filling in DataBindingUtil's
 * default component when none is given.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.elvozo.app.R;
import com.elvozo.app.resource.Resource2App;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrTextAppointmentDetail;
import com.google.android.flexbox.FlexboxLayout;

public abstract class FragmentFindMedicineBinding extends ViewDataBinding {
  /**
   * Public and non-final: assigning it directly bypasses setGdr, so no dirty bit is set and no
   * rebind is scheduled.
   */
  public ResourceApp mGdr;

  /**
   * Same as mGdr: writing the field directly skips setGdr2 and its rebind.
   */
  public Resource2App mGdr2;

  public final TextView btnFindMedicine;

  public final GdrTextAppointmentDetail gdrInfoAddress;

  public final GdrTextAppointmentDetail gdrInfoFullName;

  public final GdrTextAppointmentDetail gdrNotesByCustomer;

  public final LinearLayout layoutContentImage;

  public final FlexboxLayout layoutImageByUser;

  public final LinearLayout layoutInfoMedicine;

  public final RelativeLayout layoutStatus;

  public final RecyclerView listPharmacy;

  public final LottieAnimationView loadingFindDiver;

  public final ProgressBar progress;

  public final TextView txtTitleStatus;

  /**
   * Stores each view argument once in its final field. The bound variables are not parameters and
   * stay null until a setter is called.
   */
  public FragmentFindMedicineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnFindMedicine, GdrTextAppointmentDetail gdrInfoAddress,
      GdrTextAppointmentDetail gdrInfoFullName, GdrTextAppointmentDetail gdrNotesByCustomer,
      LinearLayout layoutContentImage, FlexboxLayout layoutImageByUser,
      LinearLayout layoutInfoMedicine, RelativeLayout layoutStatus, RecyclerView listPharmacy,
      LottieAnimationView loadingFindDiver, ProgressBar progress, TextView txtTitleStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFindMedicine = btnFindMedicine;
    this.gdrInfoAddress = gdrInfoAddress;
    this.gdrInfoFullName = gdrInfoFullName;
    this.gdrNotesByCustomer = gdrNotesByCustomer;
    this.layoutContentImage = layoutContentImage;
    this.layoutImageByUser = layoutImageByUser;
    this.layoutInfoMedicine = layoutInfoMedicine;
    this.layoutStatus = layoutStatus;
    this.listPharmacy = listPharmacy;
    this.loadingFindDiver = loadingFindDiver;
    this.progress = progress;
    this.txtTitleStatus = txtTitleStatus;
  }

  /**
   * Implementations are expected to store the value in mGdr and then schedule a pass that copies
   * its text into the views.
   */
  public abstract void setGdr(ResourceApp gdr);

  /**
   * Returns only what is in mGdr, so it reflects direct field writes as well as setGdr calls.
   */
  public ResourceApp getGdr() {
    return mGdr;
  }

  /**
   * Counterpart of setGdr for mGdr2.
   */
  public abstract void setGdr2(Resource2App gdr2);

  public Resource2App getGdr2() {
    return mGdr2;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; otherwise root only provides
   * layout parameters.
   */
  public static FragmentFindMedicineBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindMedicineBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates fragment_find_medicine through inflateInternal, passing the component untyped.
    return ViewDataBinding.<FragmentFindMedicineBinding>inflateInternal(inflater, R.layout.fragment_find_medicine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, using the default component.
   */
  public static FragmentFindMedicineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindMedicineBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentFindMedicineBinding>inflateInternal(inflater, R.layout.fragment_find_medicine, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_find_medicine.
   */
  public static FragmentFindMedicineBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindMedicineBinding bind(View view, Object component) {
    // The cast assumes this layout id yields a FragmentFindMedicineBinding.
    return (FragmentFindMedicineBinding)bind(component, view, R.layout.fragment_find_medicine);
  }
}
