/*
 * Abstract binding for the layout_toolbar layout that holds final references to eleven of its
 * views, each set once through the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_toolbar, and every bind overload ends in
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * LayoutToolbarBindingImpl supplies the view instances and the dirty-flag handling.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LayoutToolbarBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView imageLeft;
    @NonNull
    public final RoundedImageView imageRight;
    @NonNull
    public final RoundedImageView imageRight2;
    @NonNull
    public final RelativeLayout layoutFrameActionRight;
    @NonNull
    public final RelativeLayout layoutRight;
    @NonNull
    public final LinearLayout layoutToolbar;
    @NonNull
    public final TextView nameRight;
    @NonNull
    public final TextView nameTitle;
    @NonNull
    public final TextView txtSubtitle;
    @NonNull
    public final View viewNotification;
    @NonNull
    public final RelativeLayout viewTitle;

    /**
     * Only stores the views it is handed. _localFieldCount goes to the base class as the number of
     * observed fields, and the subclass passes 0.
     */
    public LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView imageLeft, RoundedImageView imageRight, RoundedImageView imageRight2,
        RelativeLayout layoutFrameActionRight, RelativeLayout layoutRight, LinearLayout layoutToolbar,
        TextView nameRight, TextView nameTitle, TextView txtSubtitle, View viewNotification,
        RelativeLayout viewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.imageRight2 = imageRight2;
        this.layoutFrameActionRight = layoutFrameActionRight;
        this.layoutRight = layoutRight;
        this.layoutToolbar = layoutToolbar;
        this.nameRight = nameRight;
        this.nameTitle = nameTitle;
        this.txtSubtitle = txtSubtitle;
        this.viewNotification = viewNotification;
        this.viewTitle = viewTitle;
    }

    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so callers that never
        // set a component take the same inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal building the binding tied to R.layout.layout_toolbar.
        // With a non-null root and attachToRoot false, the inflater still takes layout params from
        // root without attaching the view.
        return ((LayoutToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root view gets no layout params from a container until it is
        // added somewhere.
        return ((LayoutToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_toolbar, null, false, component));
    }

    public static LayoutToolbarBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one, so the view must
        // come from layout_toolbar.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding type to build for the given view.
        return ((LayoutToolbarBinding)ViewDataBinding.bind(component, view, R.layout.layout_toolbar));
    }
}
