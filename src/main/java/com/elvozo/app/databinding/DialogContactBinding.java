/*
 * Declares the typed handle for the dialog_contact layout: five public view references fixed in
 * the constructor, the ResourceApp variable mGdr, and static factories that inflate or bind the
 * layout and cast to this type. The subclass supplies setGdr, which decides how mGdr reaches the
 * views.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class DialogContactBinding extends ViewDataBinding {
    /**
     * In DialogContactBindingImpl this is the layout's root view, slot 0.
     */
    public final android.widget.FrameLayout designBottomSheet;
    public final com.makeramen.roundedimageview.RoundedImageView imageAvatar;
    public final androidx.cardview.widget.CardView layoutInvite;
    public final android.widget.TextView textName;
    public final android.widget.TextView textNumber;
    /**
     * Holds the resource set last passed to setGdr; null before that.
     */
    public ResourceApp mGdr;

    public DialogContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout designBottomSheet
        , com.makeramen.roundedimageview.RoundedImageView imageAvatar
        , androidx.cardview.widget.CardView layoutInvite
        , android.widget.TextView textName
        , android.widget.TextView textNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.designBottomSheet = designBottomSheet;
        this.imageAvatar = imageAvatar;
        this.layoutInvite = layoutInvite;
        this.textName = textName;
        this.textNumber = textNumber;
    }
    public abstract void setGdr(ResourceApp mGdr);

    public ResourceApp getGdr() {
        return mGdr;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only provides layout
     * parameters.
     */
    public static DialogContactBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogContactBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogContactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_contact, root, attachToRoot, component);
    }

    public static DialogContactBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogContactBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attaching, so the caller places the returned root view.
        return (DialogContactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_contact, null, false, component);
    }

    public static DialogContactBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogContactBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from dialog_contact.
        return (DialogContactBinding)bind(component, view, R.layout.dialog_contact);
    }

}
