/*
 * Declares the binding type for layout_menu_home. It holds twenty-two final view references: ten
 * RelativeLayouts, ten TextViews, one ImageView and one LinearLayout. It also holds two bindable
 * values, info and info2, whose setters are abstract. The static inflate and bind methods pass the
 * layout id to ViewDataBinding's internal helpers, using DataBindingUtil's default component when
 * none is supplied. Callers reach the views and values through this type, and the subclass
 * provides the setters and the rebinding.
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

public abstract class LayoutMenuHomeBinding extends ViewDataBinding {
  public final RelativeLayout appointment;

  public final RelativeLayout byNursing;

  public final RelativeLayout byRce;

  public final RelativeLayout chat;

  public final RelativeLayout consult;

  public final RelativeLayout f0;

  public final ImageView imageNotiChat;

  public final LinearLayout layoutMenu;

  public final RelativeLayout medical;

  public final RelativeLayout myHealth;

  public final RelativeLayout services;

  public final RelativeLayout sureMeal;

  public final TextView txtAppointment;

  public final TextView txtChat;

  public final TextView txtConsult;

  public final TextView txtF0;

  public final TextView txtHealth;

  public final TextView txtMedical;

  public final TextView txtNursing;

  public final TextView txtRce;

  public final TextView txtService;

  public final TextView txtSureMeal;

  /**
   * Public and non-final so the subclass setter can store into it; null until setInfo runs.
   */
  public ResourceApp mInfo;

  /**
   * Written by setInfo2 in the subclass and returned unchanged by getInfo2.
   */
  public Resource2App mInfo2;

  /**
   * The twenty-two view parameters are positional, so the subclass must pass them in exactly this
   * order.
   */
  public LayoutMenuHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appointment, RelativeLayout byNursing, RelativeLayout byRce,
      RelativeLayout chat, RelativeLayout consult, RelativeLayout f0, ImageView imageNotiChat,
      LinearLayout layoutMenu, RelativeLayout medical, RelativeLayout myHealth,
      RelativeLayout services, RelativeLayout sureMeal, TextView txtAppointment, TextView txtChat,
      TextView txtConsult, TextView txtF0, TextView txtHealth, TextView txtMedical,
      TextView txtNursing, TextView txtRce, TextView txtService, TextView txtSureMeal) {
    // The local field count from the subclass is handed straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appointment = appointment;
    this.byNursing = byNursing;
    this.byRce = byRce;
    this.chat = chat;
    this.consult = consult;
    this.f0 = f0;
    this.imageNotiChat = imageNotiChat;
    this.layoutMenu = layoutMenu;
    this.medical = medical;
    this.myHealth = myHealth;
    this.services = services;
    this.sureMeal = sureMeal;
    this.txtAppointment = txtAppointment;
    this.txtChat = txtChat;
    this.txtConsult = txtConsult;
    this.txtF0 = txtF0;
    this.txtHealth = txtHealth;
    this.txtMedical = txtMedical;
    this.txtNursing = txtNursing;
    this.txtRce = txtRce;
    this.txtService = txtService;
    this.txtSureMeal = txtSureMeal;
  }

  /**
   * Views do not change at call time; the subclass setter only records the value for the next
   * bindings pass.
   */
  public abstract void setInfo(ResourceApp info);

  public ResourceApp getInfo() {
    return mInfo;
  }

  public abstract void setInfo2(Resource2App info2);

  public Resource2App getInfo2() {
    return mInfo2;
  }

  public static LayoutMenuHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Root may be null; attachToRoot decides whether the new view joins it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMenuHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutMenuHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_menu_home, root, attachToRoot, component);
  }

  public static LayoutMenuHomeBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMenuHomeBinding inflate(LayoutInflater inflater,
      Object component) {
    return (LayoutMenuHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_menu_home, null, false, component);
  }

  public static LayoutMenuHomeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMenuHomeBinding bind(View view, Object component) {
    // The cast assumes the view came from layout_menu_home.
    return (LayoutMenuHomeBinding)bind(component, view, R.layout.layout_menu_home);
  }
}
