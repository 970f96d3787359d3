/*
 * Exposes typed references to the views of the dialog_profile layout. These are an avatar, two
 * images, two linear containers, a top bar and nineteen text views. The binding also carries one
 * nullable ResourceApp variable. Every inflate and bind overload resolves to the dialog_profile
 * layout id and returns the concrete subclass. The variants without a component argument fetch
 * DataBindingUtil's default component first. setGdr is abstract, so how the variable reaches the
 * views is decided by the subclass. The fields are final and assigned once, so each reference
 * stays fixed for the life of the binding.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class DialogProfileBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView imageAvatar;

    @NonNull
    public final ImageView imageBct;

    @NonNull
    public final ImageView imageClose;

    /**
     * A LinearLayout rather than a single view; the separate textInviteCode field references a
     * view that, by its field name, belongs to this container.
     */
    @NonNull
    public final LinearLayout layoutInviteCode;

    @NonNull
    public final TextView textBlackList;

    @NonNull
    public final TextView textChangeLang;

    @NonNull
    public final TextView textChangePass;

    @NonNull
    public final TextView textChat;

    @NonNull
    public final TextView textDeleteAccount;

    @NonNull
    public final TextView textEditProfile;

    @NonNull
    public final TextView textFaq;

    @NonNull
    public final TextView textHealthDoc;

    @NonNull
    public final TextView textId;

    @NonNull
    public final TextView textInviteCode;

    @NonNull
    public final TextView textLogout;

    @NonNull
    public final TextView textManageFamilyMember;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textPoint;

    @NonNull
    public final TextView textTerm;

    @NonNull
    public final TextView textVersion;

    @NonNull
    public final TextView textYourOrder;

    @NonNull
    public final TextView toolbar;

    @NonNull
    public final RelativeLayout top;

    @NonNull
    public final TextView txtServicePack;

    /**
     * Another LinearLayout container, distinct from the textPoint text view.
     */
    @NonNull
    public final LinearLayout viewPoint;

    /**
     * Null until the subclass's setGdr stores a value; getGdr reads it back without copying.
     */
    public ResourceApp mGdr;

    /**
     * Takes twenty-five views and stores them in matching final fields; the subclass must pass
     * them in this exact order, since adjacent parameters share the TextView type and a swap would
     * still compile.
     */
    public DialogProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView imageAvatar, ImageView imageBct, ImageView imageClose, LinearLayout layoutInviteCode, TextView textBlackList, TextView textChangeLang, TextView textChangePass, TextView textChat, TextView textDeleteAccount, TextView textEditProfile, TextView textFaq, TextView textHealthDoc, TextView textId, TextView textInviteCode, TextView textLogout, TextView textManageFamilyMember, TextView textName, TextView textPoint, TextView textTerm, TextView textVersion, TextView textYourOrder, TextView toolbar, RelativeLayout top, TextView txtServicePack, LinearLayout viewPoint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAvatar = imageAvatar;
        this.imageBct = imageBct;
        this.imageClose = imageClose;
        this.layoutInviteCode = layoutInviteCode;
        this.textBlackList = textBlackList;
        this.textChangeLang = textChangeLang;
        this.textChangePass = textChangePass;
        this.textChat = textChat;
        this.textDeleteAccount = textDeleteAccount;
        this.textEditProfile = textEditProfile;
        this.textFaq = textFaq;
        this.textHealthDoc = textHealthDoc;
        this.textId = textId;
        this.textInviteCode = textInviteCode;
        this.textLogout = textLogout;
        this.textManageFamilyMember = textManageFamilyMember;
        this.textName = textName;
        this.textPoint = textPoint;
        this.textTerm = textTerm;
        this.textVersion = textVersion;
        this.textYourOrder = textYourOrder;
        this.toolbar = toolbar;
        this.top = top;
        this.txtServicePack = txtServicePack;
        this.viewPoint = viewPoint;
    }

    /**
     * Implemented by the subclass, which decides whether storing the value updates any of the text
     * views above.
     */
    public abstract void setGdr(@Nullable ResourceApp gdr);

    @Nullable
    public ResourceApp getGdr() {
        // Returns whatever was last stored, including null.
        return mGdr;
    }

    @NonNull
    public static DialogProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root only supplies layout parameters unless
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dialog_profile into root as requested and returns the binding
        // created for it.
        return ViewDataBinding.<DialogProfileBinding>inflateInternal(inflater, R.layout.dialog_profile, root, attachToRoot, component);
    }

    @NonNull
    public static DialogProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so no container layout parameters
        // are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false, but with an
        // explicit component.
        return ViewDataBinding.<DialogProfileBinding>inflateInternal(inflater, R.layout.dialog_profile, null, false, component);
    }

    public static DialogProfileBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The protected base bind finds or creates the binding for this layout id on the view, and
        // the cast narrows it to this type.
        return (DialogProfileBinding)bind(component, view, R.layout.dialog_profile);
    }
}
