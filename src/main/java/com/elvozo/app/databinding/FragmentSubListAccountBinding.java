/*
 * Gives typed access to the fragment_sub_list_account layout, exposing eight of its views as final
 * fields and holding a bindable ResourceApp variable named gdr. The constructor receives those
 * eight views already located and assigns them in the same order as its parameters, so a caller
 * must pass them in that exact sequence or the fields will hold the wrong views. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_sub_list_account, and
 * the shorter ones fill in DataBindingUtil's default component. The bind overloads attach to an
 * existing view. setGdr is abstract, and getGdr reads the mGdr field it writes.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;

public abstract class FragmentSubListAccountBinding extends ViewDataBinding {
    /**
     * The field is public and non-final. Assigning it directly skips setGdr and whatever dirty
     * tracking the concrete subclass performs there.
     */
    @Bindable
    public com.elvozo.app.resource.ResourceApp mGdr;

    @NonNull
    public final android.widget.ImageView imageArrow;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView imageAvatar;
    @NonNull
    public final android.widget.ImageView imageTips;
    @NonNull
    public final android.widget.RelativeLayout layoutSelect;
    @NonNull
    public final com.elvozo.app.widgets.GdrProgress masked;
    @NonNull
    public final android.widget.TextView textAge;
    @NonNull
    public final android.widget.TextView textManageFamilyMember;
    @NonNull
    public final android.widget.TextView textName;

    /**
     * Several parameters share a type (two ImageViews and three TextViews), so swapping two of
     * them in a call still compiles but binds the wrong views. Order is the only guard, and
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    public FragmentSubListAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageArrow
        , com.makeramen.roundedimageview.RoundedImageView imageAvatar
        , android.widget.ImageView imageTips
        , android.widget.RelativeLayout layoutSelect
        , com.elvozo.app.widgets.GdrProgress masked
        , android.widget.TextView textAge
        , android.widget.TextView textManageFamilyMember
        , android.widget.TextView textName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageArrow = imageArrow;
        this.imageAvatar = imageAvatar;
        this.imageTips = imageTips;
        this.layoutSelect = layoutSelect;
        this.masked = masked;
        this.textAge = textAge;
        this.textManageFamilyMember = textManageFamilyMember;
        this.textName = textName;
    }

    @NonNull
    public static FragmentSubListAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSubListAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSubListAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // When root is given and attachToRoot is false, root serves only to build layout
        // parameters, and the returned view is not attached to it.
        return ViewDataBinding.<FragmentSubListAccountBinding>inflateInternal(inflater, R.layout.fragment_sub_list_account, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentSubListAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passing a null parent leaves the inflated root without container layout parameters, so
        // the caller must attach and size it.
        return ViewDataBinding.<FragmentSubListAccountBinding>inflateInternal(inflater, R.layout.fragment_sub_list_account, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentSubListAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSubListAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from fragment_sub_list_account, because
        // ViewDataBinding.bind picks the concrete class from that layout id and any other layout
        // yields a different type.
        return (FragmentSubListAccountBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_sub_list_account);
    }

    /**
     * Implementations receive the value that setVariable or a direct caller supplies. null is
     * allowed by the annotation, so the implementation must handle an unset gdr.
     */
    public abstract void setGdr(@Nullable com.elvozo.app.resource.ResourceApp gdr);

    @Nullable
    public com.elvozo.app.resource.ResourceApp getGdr() {
        return mGdr;
    }
}
