/*
 * Binds the dialog_tips_point view tree and copies two strings from mGdr into its text views.
 * setGdr stores the value, sets dirty bit 0x1, notifies listeners of property 2 and schedules a
 * rebind. executeBindings then takes and clears the flags under the lock, reads getGPoint and
 * getGotIt once, and passes the results to TextViewHelper.setTextIfChanged for toolbar and
 * txtDone.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextViewHelper;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public class DialogTipsPointBindingImpl extends DialogTipsPointBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Covers only slots 3 to 5. Slots 1 and 2 (toolbar and txtDone) are not listed, so mapBindings
     * finds them by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(com.elvozo.app.R.id.image_close, 4);
        sViewsWithIds.put(com.elvozo.app.R.id.txtTitle, 5);
    }
    // views
    private final LinearLayout mboundView0;

    public DialogTipsPointBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots: root at 0, the two tagged text views at 1 and 2, and the ID-mapped views at 3
        // to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogTipsPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // toolbar and txtDone were found through their tags, so those tags are cleared here as the
        // root's is.
        this.toolbar.setTag(null);
        this.txtDone.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass binds the texts even if setGdr is never called.
        // In that case both strings stay null.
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
            // Reports true while any dirty bit remains, such as 0x1 set by setGdr before the
            // scheduled pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is taken. Any other id returns false and leaves mGdr unchanged.
        if (2 == variableId) {
            setGdr((ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGdr(ResourceApp Gdr) {
        this.mGdr = Gdr;
        synchronized(this) {
            // ORs rather than assigns, so a pending 0x2 from invalidateAll is kept alongside 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 2, the same id setVariable accepts, before the rebind is
        // scheduled.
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
            // Copying then zeroing inside the lock means a setGdr that arrives during this pass
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrGPoint = null;
        java.lang.String gdrGotIt = null;
        // Reads the field once so both getters below use the same object, even if setGdr runs at
        // the same time.
        com.elvozo.app.resource.ResourceApp gdr = mGdr;

        // Mask 0x3 matches either bit. After setGdr alone the flags are 0x1, and 0x1 & 0x3 = 1, so
        // both texts are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // When mGdr is null, both strings stay null and are still passed on below.
                if (gdr != null) {
                    // read gdr.GPoint
                    gdrGPoint = gdr.getGPoint();
                    // read gdr.GotIt
                    gdrGotIt = gdr.getGotIt();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewHelper.setTextIfChanged(this.toolbar, gdrGPoint);
            TextViewHelper.setTextIfChanged(this.txtDone, gdrGotIt);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
