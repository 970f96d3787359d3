/*
 * Declares the typed handle for the dialog_action_medical_care layout. It has public final fields
 * for the bottom-sheet frame, a close image, three CardView entries, a member text, a text-view
 * header and a top RelativeLayout, plus an abstract Gdr resource slot. Callers get an instance
 * through the static inflate or bind overloads, all of which resolve through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component argument substitute the default component.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class DialogActionMedicalCareBinding extends ViewDataBinding {

    /**
     * Readable through getGdr; whether setting it refreshes any view is decided by the subclass
     * that implements setGdr.
     */
    public ResourceApp mGdr;

    public abstract void setGdr(@Nullable ResourceApp Gdr);

    @Nullable
    public ResourceApp getGdr() {
        return mGdr;
    }

    @NonNull
    public final FrameLayout designBottomSheet;

    @NonNull
    public final ImageView imageClose;

    @NonNull
    public final CardView layoutUpdateHistory;

    @NonNull
    public final CardView layoutUpdateResult;

    @NonNull
    public final CardView layoutUpdateStatus;

    @NonNull
    public final TextView textMember;

    /**
     * Declared as a TextView, not a toolbar widget, so callers set its text rather than toolbar
     * menus.
     */
    @NonNull
    public final TextView toolbar;

    @NonNull
    public final RelativeLayout top;

    /**
     * Stores views that the subclass found during mapping; as final fields they stay fixed for the
     * life of the binding.
     */
    public DialogActionMedicalCareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout designBottomSheet
        , ImageView imageClose
        , CardView layoutUpdateHistory
        , CardView layoutUpdateResult
        , CardView layoutUpdateStatus
        , TextView textMember
        , TextView toolbar
        , RelativeLayout top
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.designBottomSheet = designBottomSheet;
        this.imageClose = imageClose;
        this.layoutUpdateHistory = layoutUpdateHistory;
        this.layoutUpdateResult = layoutUpdateResult;
        this.layoutUpdateStatus = layoutUpdateStatus;
        this.textMember = textMember;
        this.toolbar = toolbar;
        this.top = top;
    }

    @NonNull
    public static DialogActionMedicalCareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogActionMedicalCareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_action_medical_care, root, attachToRoot, component);
    }

    @NonNull
    public static DialogActionMedicalCareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogActionMedicalCareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_action_medical_care, null, false, component);
    }

    @NonNull
    public static DialogActionMedicalCareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogActionMedicalCareBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogActionMedicalCareBinding)ViewDataBinding.bind(component, view, R.layout.dialog_action_medical_care);
    }
}
