/*
 * Exposes the voucher-selection sheet's FrameLayout container, recycler, text, divider view and
 * top image as final fields, plus a gdr variable of type ResourceApp. The subclass passes the
 * views in through the constructor and implements setGdr; getGdr returns what was last stored. The
 * static factories inflate or bind dialog_select_voucher, with the short overloads adding the
 * default binding component first.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrRecyclerView;

public abstract class DialogSelectVoucherBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout designBottomSheet;
    @NonNull
    public final GdrRecyclerView recycler;
    @NonNull
    public final TextView text;
    @NonNull
    public final View viewLine;
    @NonNull
    public final ImageView viewTop;
    /**
     * Public and read back by getGdr; the subclass setter only assigns it.
     */
    public ResourceApp mGdr;

    /**
     * The views must arrive in this order, already cast from the mapped array. _localFieldCount is
     * the number of observable fields the subclass tracks.
     */
    public DialogSelectVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout designBottomSheet
        , GdrRecyclerView recycler
        , TextView text
        , View viewLine
        , ImageView viewTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.designBottomSheet = designBottomSheet;
        this.recycler = recycler;
        this.text = text;
        this.viewLine = viewLine;
        this.viewTop = viewTop;
    }
    public abstract void setGdr(@Nullable ResourceApp gdr);
    @Nullable
    public ResourceApp getGdr() {
        return mGdr;
    }
    @NonNull
    public static DialogSelectVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSelectVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null root and no attaching, so the returned tree has no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dialog_select_voucher and returns its binding typed as this
        // class.
        return androidx.databinding.ViewDataBinding.<DialogSelectVoucherBinding>inflateInternal(inflater, com.elvozo.app.R.layout.dialog_select_voucher, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogSelectVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogSelectVoucherBinding>inflateInternal(inflater, com.elvozo.app.R.layout.dialog_select_voucher, null, false, component);
    }
    /**
     * view must be the root of an inflated dialog_select_voucher layout.
     */
    public static DialogSelectVoucherBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSelectVoucherBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSelectVoucherBinding)bind(component, view, com.elvozo.app.R.layout.dialog_select_voucher);
    }
}
