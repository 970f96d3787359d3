/*
 * Fills the pharmacy screen's toolbar title and heading text from a ResourceApp value. A change to
 * gdr or a full invalidate sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * swaps the mask for zero under the lock and, if either of its two bits was set, reads two strings
 * from gdr and writes them out. The list view is only looked up by id and receives no value here.
 */
package com.elvozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;

public class ActivityRcePharmacyBindingImpl extends ActivityRcePharmacyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is mapped by id, into slot 3; slots 0 to 2 come from binding tags.
        sViewsWithIds.put(R.id.list_pharmacy, 3);
    }

    public ActivityRcePharmacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout in 0, the toolbar in 1, the heading in 2 and the list in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRcePharmacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor, not the slots: toolbar (1), list (3), heading
        // (2), root (0).
        super(bindingComponent, root, 0
            , (com.elvozo.app.widgets.GdrToolbar) bindings[1]
            , (com.elvozo.app.widgets.GdrRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Tags are cleared only on the three views that carry expressions; the list keeps its tag.
        this.gdrToolbar.setTag(null);
        this.txtTitlePharmacy.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Leaves the mask at 0x2 so the first rebind writes both texts.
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
        // Variable id 2 maps to gdr; any other id returns false and is ignored.
        if (2 == variableId) {
            setGdr((com.elvozo.app.resource.ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGdr(@Nullable com.elvozo.app.resource.ResourceApp Gdr) {
        this.mGdr = Gdr;
        synchronized(this) {
            // Flag 0x1 marks gdr as changed; the lock keeps the read-modify-write whole.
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
            // Reading and zeroing together means a concurrent setGdr is either handled in this
            // pass or triggers a new one.
            mDirtyFlags = 0;
        }
        java.lang.String gdrChoosePharmacy = null;
        java.lang.String gdrSelectPharmacy = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null gdr leaves both strings null, and they are still applied below.
                if (gdr != null) {
                    // read gdr.choosePharmacy
                    gdrChoosePharmacy = gdr.getChoosePharmacy();
                    // read gdr.selectPharmacy
                    gdrSelectPharmacy = gdr.getSelectPharmacy();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // selectPharmacy goes to the toolbar and choosePharmacy to the heading. Both are
            // rewritten whenever either flag bit is set.
            this.gdrToolbar.setTitleName(gdrSelectPharmacy);
            app.binding.TextViewHelper.setTextIfChanged(this.txtTitlePharmacy, gdrChoosePharmacy);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
