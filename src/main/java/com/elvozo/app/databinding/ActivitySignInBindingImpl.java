/*
 * Connects the sign-in screen's views to a ResourceApp so that the screen's labels come from that
 * object. The constructor collects the layout's views into an array with mapBindings, passes some
 * to the base class and keeps the rest as private fields, then marks everything dirty. setGdr and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and, if either bit was set, copies the ResourceApp strings into eight
 * TextViews. mDirtyFlags is shared between callers and the rebind pass and is only read or written
 * under the object's lock.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextViewHelper;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.textinput.GdrTextInput;

public class ActivitySignInBindingImpl extends ActivitySignInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.layout_login, 10);
        sViewsWithIds.put(2131363585, 11);
        sViewsWithIds.put(2131363586, 12);
        sViewsWithIds.put(2131362392, 13);
        sViewsWithIds.put(2131362391, 14);
        sViewsWithIds.put(R.id.layout_login_with, 15);
        sViewsWithIds.put(2131364284, 16);
        sViewsWithIds.put(R.id.view_apple, 17);
        sViewsWithIds.put(R.id.view_facebook, 18);
        sViewsWithIds.put(R.id.view_zalo, 19);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * These are the views at slots 1 and 4 to 8, which only executeBindings writes into. Slot 0 is
     * the root.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    /**
     * mapBindings walks root and fills a 20-element array, so the slots run from 0 to 19. The
     * private constructor then casts each slot and hands it out.
     */
    public ActivitySignInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the class of the view in that slot, or construction throws
     * ClassCastException. The 0 passed to super means no observable fields are tracked.
     */
    private ActivitySignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (GdrTextInput) bindings[14]
            , (GdrTextInput) bindings[13]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (GdrToolbar) bindings[9]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[19]
            );
        // Once the references are held, the tags that marked these views for lookup are cleared.
        this.btnSignIn.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtForgotPassword.setTag(null);
        // Ties the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // This call comes last so the first pass sees every field assigned. It also replaces the
        // all-ones starting value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setGdr((ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGdr(@Nullable ResourceApp Gdr) {
        this.mGdr = Gdr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrLoginWithZalo = null;
        java.lang.String gdrSignIn = null;
        java.lang.String gdrLoginFacebook = null;
        java.lang.String gdrPwdForgot = null;
        // mGdr is read once into a local, so every label in this pass comes from the same object
        // even if setGdr runs at the same time.
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String gdrLoginWithApple = null;
        java.lang.String gdrLoginGoogle = null;
        java.lang.String gdrLoginWith = null;

        // The mask 0x3 covers both bits. After setGdr alone the flags are 0x1, and 0x1 & 0x3 = 1;
        // after invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Either way the reads happen. If gdr
        // is null, every string stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (gdr != null) {
                    // read gdr.loginWithZalo
                    gdrLoginWithZalo = gdr.getLoginWithZalo();
                    // read gdr.signIn
                    gdrSignIn = gdr.getSignIn();
                    // read gdr.loginFacebook
                    gdrLoginFacebook = gdr.getLoginFacebook();
                    // read gdr.pwdForgot
                    gdrPwdForgot = gdr.getPwdForgot();
                    // read gdr.loginWithApple
                    gdrLoginWithApple = gdr.getLoginWithApple();
                    // read gdr.loginGoogle
                    gdrLoginGoogle = gdr.getLoginGoogle();
                    // read gdr.loginWith
                    gdrLoginWith = gdr.getLoginWith();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The sign-in string goes to both btnSignIn and mboundView1. On each pass all eight
            // views are handed to setTextIfChanged, null values included.
            TextViewHelper.setTextIfChanged(this.btnSignIn, gdrSignIn);
            TextViewHelper.setTextIfChanged(this.mboundView1, gdrSignIn);
            TextViewHelper.setTextIfChanged(this.mboundView4, gdrLoginWith);
            TextViewHelper.setTextIfChanged(this.mboundView5, gdrLoginGoogle);
            TextViewHelper.setTextIfChanged(this.mboundView6, gdrLoginWithApple);
            TextViewHelper.setTextIfChanged(this.mboundView7, gdrLoginFacebook);
            TextViewHelper.setTextIfChanged(this.mboundView8, gdrLoginWithZalo);
            TextViewHelper.setTextIfChanged(this.txtForgotPassword, gdrPwdForgot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
