/*
 * Puts the method-sample text of one ResourceApp object into the title of the test-method dialog.
 * The constructor maps five slots: 0 and 1 come from binding tags and 2 to 4 from view ids. It
 * passes four of the views to DialogTestMethodBinding, keeps the root and requests a full refresh.
 * setGdr sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears both bits
 * under the lock and writes the title when either bit was set.
 */
package com.elvozo.app.databinding;

import com.elvozo.app.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextViewHelper;

import com.elvozo.app.resource.ResourceApp;

public class DialogTestMethodBindingImpl extends DialogTestMethodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These untagged ids fill slots 2 to 4 of the five passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364231, 2);
        sViewsWithIds.put(2131362595, 3);
        sViewsWithIds.put(2131363066, 4);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts at -1, so pending work is reported from construction on.
     */
    private long mDirtyFlags = -1L;

    public DialogTestMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogTestMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: slot 3 is passed first and slot 1
        // third.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The root has no field in DialogTestMethodBinding, so this class keeps it and clears its
        // tag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces a first pass, which writes null to the title if no resource is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 is non-zero, so this bit alone makes executeBindings write the title.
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
        // Only id 2 is accepted; any other id returns false and changes nothing.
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
            // OR keeps a pending 0x2, giving 0x3; either bit passes the 0x3 check.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes inside the resource object do not mark the
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps bits set by a setter during
            // this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String gdrMethodSampleTest = null;

        // A null gdr leaves gdrMethodSampleTest null, so the title is given null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (gdr != null) {
                    // read gdr.methodSampleTest
                    gdrMethodSampleTest = gdr.getMethodSampleTest();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewHelper.setTextIfChanged(this.title, gdrMethodSampleTest);
        }
    }

}
