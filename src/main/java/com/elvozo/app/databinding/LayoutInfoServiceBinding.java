/*
 * Declares the binding type for layout_info_service. It holds final references to fifteen views
 * and two bindable values, info and info2, whose setters are abstract. The static inflate and bind
 * methods pass that layout id to ViewDataBinding's internal helpers. The overloads without a
 * component use DataBindingUtil's default component. Callers hold this type, while the subclass
 * supplies the setters and the rebinding.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.Resource2App;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.textinput.GdrTextInput;

public abstract class LayoutInfoServiceBinding extends ViewDataBinding {
  public final GdrTextInput gdrInfoHospital;

  public final GdrTextInput gdrInfoStaff;

  public final GdrTextInput gdrPatient;

  public final GdrTextInput gdrTypeStaff;

  public final ImageView imgCallStaff;

  public final ImageView imgChatHospital;

  public final ImageView imgChatStaff;

  public final LinearLayout layoutContainer;

  public final RelativeLayout layoutInfoHospital;

  public final RelativeLayout layoutInfoStaff;

  public final LinearLayout layoutLine;

  public final LinearLayout layoutPatient;

  public final TextView txtAddress;

  public final View view1;

  public final View view2;

  /**
   * Non-final and public so the subclass setter can store into it; it is null until setInfo is
   * called, and getInfo returns it as is.
   */
  public ResourceApp mInfo;

  /**
   * Filled the same way by setInfo2 and read back by getInfo2; null until set.
   */
  public Resource2App mInfo2;

  /**
   * The view parameters must arrive in exactly this order, because the subclass passes them
   * positionally from its bindings array.
   */
  public LayoutInfoServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GdrTextInput gdrInfoHospital, GdrTextInput gdrInfoStaff, GdrTextInput gdrPatient,
      GdrTextInput gdrTypeStaff, ImageView imgCallStaff, ImageView imgChatHospital,
      ImageView imgChatStaff, LinearLayout layoutContainer, RelativeLayout layoutInfoHospital,
      RelativeLayout layoutInfoStaff, LinearLayout layoutLine, LinearLayout layoutPatient,
      TextView txtAddress, View view1, View view2) {
    // The subclass passes 0 here, so no observable fields are tracked by the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.gdrInfoHospital = gdrInfoHospital;
    this.gdrInfoStaff = gdrInfoStaff;
    this.gdrPatient = gdrPatient;
    this.gdrTypeStaff = gdrTypeStaff;
    this.imgCallStaff = imgCallStaff;
    this.imgChatHospital = imgChatHospital;
    this.imgChatStaff = imgChatStaff;
    this.layoutContainer = layoutContainer;
    this.layoutInfoHospital = layoutInfoHospital;
    this.layoutInfoStaff = layoutInfoStaff;
    this.layoutLine = layoutLine;
    this.layoutPatient = layoutPatient;
    this.txtAddress = txtAddress;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * The implementation stores the value, raises its dirty bit and requests a rebind; views change
   * only on the next executeBindings.
   */
  public abstract void setInfo(ResourceApp info);

  public ResourceApp getInfo() {
    return mInfo;
  }

  public abstract void setInfo2(Resource2App info2);

  public Resource2App getInfo2() {
    return mInfo2;
  }

  public static LayoutInfoServiceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null, and attachToRoot decides whether the
    // inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInfoServiceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutInfoServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_info_service, root, attachToRoot, component);
  }

  public static LayoutInfoServiceBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInfoServiceBinding inflate(LayoutInflater inflater,
      Object component) {
    return (LayoutInfoServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_info_service, null, false, component);
  }

  public static LayoutInfoServiceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInfoServiceBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from layout_info_service.
    return (LayoutInfoServiceBinding)bind(component, view, R.layout.layout_info_service);
  }
}
