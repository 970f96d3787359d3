/*
 * Declares typed handles for the views of the activity_patient_vital layout, plus static entry
 * points that build a binding either by inflating that layout or by wrapping a view already
 * inflated from it. The constructor stores the views it is handed; a subclass is responsible for
 * finding them in the layout and passing them in. The resource object mGdr is read back through
 * getGdr and is written by the subclass's setGdr.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.GdrScrollView;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.textinput.GdrTextInput;

public abstract class ActivityPatientVitalBinding extends ViewDataBinding {
  /**
   * Holds the resource object whose strings fill the screen's labels and hints; it stays null
   * until setGdr is called.
   */
  public ResourceApp mGdr;

  public final GdrTextInput edtHeight;

  public final EditText edtInfo;

  public final GdrTextInput edtTemp;

  public final GdrTextInput edtWeight;

  public final FrameLayout frameSubAccount;

  public final GdrTextInput inputSpecialty;

  public final LinearLayout layoutImageSelect;

  public final RecyclerView listDocs;

  public final GdrScrollView scroll;

  public final GdrAddBottom textSend;

  public final GdrToolbar toolbar;

  public final TextView txtError;

  public final TextView txtTitleQuestion;

  public final RelativeLayout view;

  public final LinearLayout viewHeader;

  public final RelativeLayout viewHeight;

  public final RelativeLayout viewTemperature;

  public final RelativeLayout viewWeight;

  /**
   * Receives views that the subclass has already located and stores each one in its matching final
   * field; _localFieldCount goes to the base class, which sizes its tracking of observable fields
   * with it.
   */
  public ActivityPatientVitalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GdrTextInput edtHeight, EditText edtInfo, GdrTextInput edtTemp, GdrTextInput edtWeight,
      FrameLayout frameSubAccount, GdrTextInput inputSpecialty, LinearLayout layoutImageSelect,
      RecyclerView listDocs, GdrScrollView scroll, GdrAddBottom textSend, GdrToolbar toolbar,
      TextView txtError, TextView txtTitleQuestion, RelativeLayout view,
      LinearLayout viewHeader, RelativeLayout viewHeight, RelativeLayout viewTemperature,
      RelativeLayout viewWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtHeight = edtHeight;
    this.edtInfo = edtInfo;
    this.edtTemp = edtTemp;
    this.edtWeight = edtWeight;
    this.frameSubAccount = frameSubAccount;
    this.inputSpecialty = inputSpecialty;
    this.layoutImageSelect = layoutImageSelect;
    this.listDocs = listDocs;
    this.scroll = scroll;
    this.textSend = textSend;
    this.toolbar = toolbar;
    this.txtError = txtError;
    this.txtTitleQuestion = txtTitleQuestion;
    this.view = view;
    this.viewHeader = viewHeader;
    this.viewHeight = viewHeight;
    this.viewTemperature = viewTemperature;
    this.viewWeight = viewWeight;
  }

  /**
   * The subclass stores the value, marks the binding dirty and requests a rebind, so the labels
   * are refreshed on the next binding pass.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  public ResourceApp getGdr() {
    return mGdr;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated layout is added
   * under root as well as returned.
   */
  @NonNull
  public static ActivityPatientVitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientVitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_patient_vital and returns the binding that the data
    // binding framework creates for that layout, typed as this class.
    return ViewDataBinding.<ActivityPatientVitalBinding>inflateInternal(inflater, com.elvozo.app.R.layout.activity_patient_vital, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityPatientVitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientVitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientVitalBinding>inflateInternal(inflater, com.elvozo.app.R.layout.activity_patient_vital, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_patient_vital, using the default
   * component.
   */
  public static ActivityPatientVitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientVitalBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind creates the binding registered for the layout id; the cast relies on the view
    // having come from this layout.
    return (ActivityPatientVitalBinding)bind(component, view, com.elvozo.app.R.layout.activity_patient_vital);
  }
}
