/*
 * Exposes the views of the dialog_specialty layout, a bottom-sheet frame with a header, close
 * icon, title, a GdrSearch widget, a masked container and a RecyclerView, as typed fields next to
 * a nullable ResourceApp variable. Every inflate and bind overload reaches ViewDataBinding with
 * R.layout.dialog_specialty. The concrete binding fills the fields through this constructor and
 * implements setGdr.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.textinput.GdrSearch;

public abstract class DialogSpecialtyBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout designBottomSheet;

  @NonNull
  public final ImageView imageClose;

  /**
   * Holds only the view reference; what fills the list is set elsewhere.
   */
  @NonNull
  public final RecyclerView listSpecialty;

  @NonNull
  public final RelativeLayout masked;

  @NonNull
  public final TextView nameTitle;

  /**
   * Typed as GdrSearch, so the view in the layout must be that class or the subclass's cast fails.
   */
  @NonNull
  public final GdrSearch search;

  @NonNull
  public final RelativeLayout top;

  /**
   * Backing field returned by getGdr; it is assigned by the subclass's setGdr.
   */
  public ResourceApp mGdr;

  /**
   * Each view is stored after the parent constructor has run; the parameter order is the order the
   * subclass must follow.
   */
  public DialogSpecialtyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout designBottomSheet, ImageView imageClose, RecyclerView listSpecialty,
      RelativeLayout masked, TextView nameTitle, GdrSearch search, RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.designBottomSheet = designBottomSheet;
    this.imageClose = imageClose;
    this.listSpecialty = listSpecialty;
    this.masked = masked;
    this.nameTitle = nameTitle;
    this.search = search;
    this.top = top;
  }

  /**
   * What else happens on assignment, such as requesting a rebind, is up to the subclass.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static DialogSpecialtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, no attachment and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSpecialtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpecialtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal creates for dialog_specialty.
    return ViewDataBinding.<DialogSpecialtyBinding>inflateInternal(inflater, R.layout.dialog_specialty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSpecialtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSpecialtyBinding>inflateInternal(inflater, R.layout.dialog_specialty, null, false, component);
  }

  public static DialogSpecialtyBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; the cast in the two-argument form assumes it is the
    // root of dialog_specialty.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSpecialtyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSpecialtyBinding)bind(component, view, R.layout.dialog_specialty);
  }
}
