/*
 * Declares the binding for the dialog_action_subaccount layout. It exposes five text views and a
 * header as final fields, and holds the mGdr resource object whose setter the subclass implements.
 * Every static inflate and bind method passes through ViewDataBinding with that layout id. When no
 * component is given it uses the default binding component, then casts the result to this type.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class DialogActionSubaccountBinding extends ViewDataBinding {
    public final TextView txtDecline;
    public final TextView txtEditProfile;
    public final TextView txtRemove;
    public final TextView txtShare;
    public final TextView txtTitle;
    public final LinearLayout viewHeader;
    /**
     * Holds the last object passed to setGdr; it is null until then, and getGdr returns it as is.
     */
    public ResourceApp mGdr;
    /**
     * Only stores the views. The argument order is fixed and must match the cast list in the
     * implementing constructor.
     */
    public DialogActionSubaccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView txtDecline, TextView txtEditProfile, TextView txtRemove, TextView txtShare, TextView txtTitle, LinearLayout viewHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtDecline = txtDecline;
        this.txtEditProfile = txtEditProfile;
        this.txtRemove = txtRemove;
        this.txtShare = txtShare;
        this.txtTitle = txtTitle;
        this.viewHeader = viewHeader;
    }
    /**
     * The implementation stores the object, marks bit 0 dirty and requests a rebind that copies
     * its strings into the text views.
     */
    public abstract void setGdr(ResourceApp Gdr);
    public ResourceApp getGdr() {
        return mGdr;
    }
    public static DialogActionSubaccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the result is not attached to any view group.
     */
    public static DialogActionSubaccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogActionSubaccountBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogActionSubaccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Layout id and cast must agree; using this with another layout would fail the cast.
        return (DialogActionSubaccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_action_subaccount, root, attachToRoot, component);
    }
    @Deprecated
    public static DialogActionSubaccountBinding inflate(LayoutInflater inflater, Object component) {
        return (DialogActionSubaccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_action_subaccount, null, false, component);
    }

    @Deprecated
    public static DialogActionSubaccountBinding bind(View view, Object component) {
        // Binds a view that is already inflated, and assumes it came from
        // dialog_action_subaccount.
        return (DialogActionSubaccountBinding) ViewDataBinding.bind(component, view, R.layout.dialog_action_subaccount);
    }
}
