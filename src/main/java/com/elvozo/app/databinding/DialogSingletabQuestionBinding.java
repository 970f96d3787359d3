/*
 * Wraps the dialog_singletab_question layout, a bottom-sheet frame holding a header, a close icon,
 * a title text and a RecyclerView, as typed fields alongside a nullable ResourceApp variable.
 * Inflate and bind resolve the layout by resource id and return the concrete subclass. The
 * subclass supplies the views in this constructor's parameter order and implements setGdr.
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

public abstract class DialogSingletabQuestionBinding extends ViewDataBinding {

  /**
   * Root of the layout, taken from bindings slot 0 in the subclass.
   */
  @NonNull
  public final FrameLayout designBottomSheet;

  @NonNull
  public final ImageView imageClose;

  /**
   * Only the view reference is held here; items and adapter are set elsewhere.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final RelativeLayout top;

  /**
   * Returned by getGdr; written by the subclass's setGdr.
   */
  public ResourceApp mGdr;

  /**
   * The parent constructor runs first, then each pre-cast view is stored in its final field.
   */
  public DialogSingletabQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout designBottomSheet, ImageView imageClose,
      RecyclerView recycler, TextView toolbar, RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.designBottomSheet = designBottomSheet;
    this.imageClose = imageClose;
    this.recycler = recycler;
    this.toolbar = toolbar;
    this.top = top;
  }

  /**
   * The subclass implementation only stores the value.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static DialogSingletabQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSingletabQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Leaves parent and attach handling to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSingletabQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this layout's id and returns the new
    // binding.
    return ViewDataBinding.<DialogSingletabQuestionBinding>inflateInternal(inflater, R.layout.dialog_singletab_question, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSingletabQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSingletabQuestionBinding>inflateInternal(inflater, R.layout.dialog_singletab_question, null, false, component);
  }

  public static DialogSingletabQuestionBinding bind(@NonNull View view) {
    // Binds a view that already exists; the cast in the two-argument form assumes it is the root
    // of dialog_singletab_question.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSingletabQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogSingletabQuestionBinding)bind(component, view, R.layout.dialog_singletab_question);
  }
}
