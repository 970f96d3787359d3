/*
 * Fills the sign-up screen's labels from a ResourceApp. mapBindings gathers 22 views into an
 * array. The constructor casts them into the fields of ActivitySignUpBinding and six private
 * fields, clears the view tags and marks all bindings dirty. setGdr and invalidateAll record their
 * change as a bit in mDirtyFlags under the object lock and request a rebind. executeBindings
 * consumes those bits and writes six strings into seven TextViews. The inputs, toolbar, txtPolice
 * and webView are only exposed here and are never written to.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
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

public class ActivitySignUpBindingImpl extends ActivitySignUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(2131363585, 9);
        sViewsWithIds.put(2131363586, 10);
        sViewsWithIds.put(2131362392, 11);
        sViewsWithIds.put(2131362391, 12);
        sViewsWithIds.put(2131362386, 13);
        sViewsWithIds.put(R.id.layout_login, 14);
        sViewsWithIds.put(R.id.layout_login_with, 15);
        sViewsWithIds.put(2131364284, 16);
        sViewsWithIds.put(R.id.view_apple, 17);
        sViewsWithIds.put(R.id.view_facebook, 18);
        sViewsWithIds.put(R.id.view_zalo, 19);
        sViewsWithIds.put(R.id.txt_police, 20);
        sViewsWithIds.put(R.id.webView, 21);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * These are handles for slots 1 and 3 to 7, and executeBindings is the only code that writes
     * to them. Slot 0 is the root.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    /**
     * 22 is the array length, so the slots run from 0 to 21, matching the highest slot in the
     * table.
     */
    public ActivitySignUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the base constructor's order. For example, slot 2 becomes
        // btnSignUp, slot 13 gdrInputName and slot 21 webView. A view whose class does not match
        // its cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (GdrTextInput) bindings[13]
            , (GdrTextInput) bindings[12]
            , (GdrTextInput) bindings[11]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (GdrToolbar) bindings[8]
            , (TextView) bindings[20]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[19]
            , (WebView) bindings[21]
            );
        // btnSignUp is a tagged label view like mboundView1 to 7, so its tag is cleared along with
        // theirs.
        this.btnSignUp.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Runs after every field is set. It resets mDirtyFlags from all ones to 0x2 and requests
        // the first rebind.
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
        java.lang.String gdrRegisterWith = null;
        java.lang.String gdrLoginWithZalo = null;
        java.lang.String gdrSignUp = null;
        java.lang.String gdrLoginFacebook = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String gdrLoginWithApple = null;
        java.lang.String gdrLoginGoogle = null;

        // Both checks use 0x3, so a pass caused by either bit rereads all six strings and rewrites
        // all seven views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (gdr != null) {
                    // read gdr.loginWithZalo
                    gdrLoginWithZalo = gdr.getLoginWithZalo();
                    // read gdr.registerWith
                    gdrRegisterWith = gdr.getRegisterWith();
                    // read gdr.loginFacebook
                    gdrLoginFacebook = gdr.getLoginFacebook();
                    // read gdr.loginWithApple
                    gdrLoginWithApple = gdr.getLoginWithApple();
                    // read gdr.loginGoogle
                    gdrLoginGoogle = gdr.getLoginGoogle();
                    // read gdr.signUp
                    gdrSignUp = gdr.getSignUp();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // btnSignUp and mboundView1 share the signUp string, and mboundView3 gets
            // registerWith. The Google, Apple, Facebook and Zalo strings then go to mboundView4 to
            // 7 in that order.
            TextViewHelper.setTextIfChanged(this.btnSignUp, gdrSignUp);
            TextViewHelper.setTextIfChanged(this.mboundView1, gdrSignUp);
            TextViewHelper.setTextIfChanged(this.mboundView3, gdrRegisterWith);
            TextViewHelper.setTextIfChanged(this.mboundView4, gdrLoginGoogle);
            TextViewHelper.setTextIfChanged(this.mboundView5, gdrLoginWithApple);
            TextViewHelper.setTextIfChanged(this.mboundView6, gdrLoginFacebook);
            TextViewHelper.setTextIfChanged(this.mboundView7, gdrLoginWithZalo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
