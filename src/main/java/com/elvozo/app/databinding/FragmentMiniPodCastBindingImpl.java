/*
 * Maps the views of the mini podcast layout into the fields of FragmentMiniPodCastBinding and
 * tracks pending rebinds with one dirty-flag word. The public constructor walks the root view with
 * mapBindings into a seven-slot array. The private constructor then casts each slot into the
 * superclass fields and calls invalidateAll. In this class executeBindings only clears the flags
 * and setGdr only stores the value, so no view content is set from Gdr here.
 */
package com.elvozo.app.databinding;

import com.elvozo.app.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.resource.ResourceApp;

public class FragmentMiniPodCastBindingImpl extends FragmentMiniPodCastBinding {

    /**
     * A null IncludedLayouts means mapBindings has no nested layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a view id with its array slot, covering slots 1 to 6. Slot 0 is not in
        // the table; it is passed last to the superclass and is the view whose tag is cleared
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362890, 1);
        sViewsWithIds.put(2131362614, 2);
        sViewsWithIds.put(2131364010, 3);
        sViewsWithIds.put(2131364134, 4);
        sViewsWithIds.put(2131362612, 5);
        sViewsWithIds.put(2131362424, 6);
    }

    public FragmentMiniPodCastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the bindings array: slot 0 plus the six slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMiniPodCastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elvozo.app.widgets.GdrProgress) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tag on the view from slot 0 so that view no longer carries a layout marker;
        // setRootTag then records this binding on the root.
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 only; hasPendingBindings treats any nonzero value as pending.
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
        // Variable id 2 is the only one accepted, and any other id returns false. A value that is
        // not a ResourceApp fails the cast with ClassCastException.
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
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Zeroing under the same lock that hasPendingBindings takes makes it report false after a
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
