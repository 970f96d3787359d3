/*
 * Declares the view fields of the appointment feedback dialog, including the close image, star
 * rating, scrolling area, feedback EditText and the send control. It also holds static entry
 * points that inflate R.layout.dialog_feedback_appt or bind a view that already holds it. Every
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, with DataBindingUtil's
 * default component filled in when none is given. A subclass must supply the twelve views through
 * the constructor and implement setGdr.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.GdrScrollView;

public abstract class DialogFeedbackApptBinding extends ViewDataBinding {
    /**
     * Holds the ResourceApp that getGdr returns; since it is public, assigning it directly
     * bypasses setGdr and whatever dirty marking a subclass adds there.
     */
    public ResourceApp mGdr;

    @NonNull
    public final ImageView imageClose;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final RatingBar ratingStar;
    @NonNull
    public final GdrScrollView scrollView;
    @NonNull
    public final TextView textDescription;
    @NonNull
    public final EditText textFeedback;
    @NonNull
    public final GdrAddBottom textSend;
    @NonNull
    public final TextView toolbar;
    @NonNull
    public final RelativeLayout top;
    @NonNull
    public final TextView txtTitleSatisfied;
    @NonNull
    public final TextView txtTitleWriteReview;
    @NonNull
    public final LinearLayout view;

    public DialogFeedbackApptBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageClose, LinearLayout layout, RatingBar ratingStar, GdrScrollView scrollView, TextView textDescription, EditText textFeedback, GdrAddBottom textSend, TextView toolbar, RelativeLayout top, TextView txtTitleSatisfied, TextView txtTitleWriteReview, LinearLayout view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageClose = imageClose;
        this.layout = layout;
        this.ratingStar = ratingStar;
        this.scrollView = scrollView;
        this.textDescription = textDescription;
        this.textFeedback = textFeedback;
        this.textSend = textSend;
        this.toolbar = toolbar;
        this.top = top;
        this.txtTitleSatisfied = txtTitleSatisfied;
        this.txtTitleWriteReview = txtTitleWriteReview;
        this.view = view;
    }

    @NonNull
    public static DialogFeedbackApptBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component, so the layout is inflated with no parent and not
        // attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFeedbackApptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters; with true, the inflated view
        // is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFeedbackApptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Deprecated form that accepts an explicit binding component; the overloads without it
        // fill in DataBindingUtil's default.
        return ViewDataBinding.<DialogFeedbackApptBinding>inflateInternal(inflater, R.layout.dialog_feedback_appt, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static DialogFeedbackApptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the caller must place the returned root itself.
        return ViewDataBinding.<DialogFeedbackApptBinding>inflateInternal(inflater, R.layout.dialog_feedback_appt, null, false, bindingComponent);
    }

    public static DialogFeedbackApptBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFeedbackApptBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the result of ViewDataBinding.bind for this layout id to the abstract type.
        return (DialogFeedbackApptBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_feedback_appt);
    }

    @Nullable
    public ResourceApp getGdr() {
        // May return null until setGdr or a direct assignment provides a value.
        return mGdr;
    }

    public abstract void setGdr(@Nullable ResourceApp gdr);
}
