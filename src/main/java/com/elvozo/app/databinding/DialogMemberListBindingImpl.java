/*
 * Concrete binding for dialog_member_list that collects the layout's views, hands them to the
 * parent constructor, and keeps the toolbar text in step with getContacts from the bound
 * ResourceApp. setGdr and invalidateAll set bits in mDirtyFlags under this object's lock and
 * request a rebind. executeBindings later takes and clears those bits in one locked step, then
 * writes the text only if bit 0x1 or 0x2 was set. No observable fields are tracked, so only these
 * explicit calls cause updates.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;

public class DialogMemberListBindingImpl extends DialogMemberListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for indices 2 to 6. Slot 0 holds the root
        // container, and slot 1 holds the toolbar, which is found through its binding tag rather
        // than this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(com.elvozo.app.R.id.image_close, 3);
        sViewsWithIds.put(com.elvozo.app.R.id.list_call_free, 4);
        sViewsWithIds.put(com.elvozo.app.R.id.txt_no_data, 5);
        sViewsWithIds.put(vn.wellaren.core.R.id.masked, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a changed variable and bit 0x2 a full invalidation. The starting value of -1
     * sets every bit until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogMemberListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogMemberListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.elvozo.app.widgets.GdrProgress) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags on the root container and the toolbar once both are captured.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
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
        // Only variable id 2 is accepted. Any other id returns false so the caller knows the
        // variable does not belong to this layout.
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
            // ORs the bit in rather than assigning it, so a pending 0x2 from invalidateAll is
            // kept.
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
            // Copying and then zeroing under the lock means a setGdr that arrives during this pass
            // sets fresh bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // gdr != null
        boolean gdrJavaLangObjectNull = false;
        // gdr.contacts
        java.lang.String gdrContacts = null;
        // gdr
        com.elvozo.app.resource.ResourceApp gdr = mGdr;

        gdrJavaLangObjectNull = (gdr) != (null);
        // Mask 0x3 matches either bit. With a null variable gdrContacts stays null and is still
        // passed for the toolbar, so the previous text is not kept silently.
        if ((dirtyFlags & 0x3L) != 0 && gdrJavaLangObjectNull) {


            gdrContacts = gdr.getContacts();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding.TextViewHelper.setTextIfChanged(this.toolbar, gdrContacts);
        }
    }
}
