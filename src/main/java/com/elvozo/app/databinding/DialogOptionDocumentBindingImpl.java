/*
 * Maps the views of dialog_option_document into an eight-slot array and passes them to
 * DialogOptionDocumentBinding, but writes no view from gdr. setGdr only stores the reference: it
 * sets no dirty bit, sends no notification and requests no rebind. The only pending work is
 * therefore the pass scheduled by invalidateAll in the constructor, and executeBindings just
 * clears the flags.
 */
package com.elvozo.app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public class DialogOptionDocumentBindingImpl extends DialogOptionDocumentBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Every view except the root gets its slot from an id here, slots 1 to 7, so the root at slot
     * 0 is the only view mapped from a binding tag.
     */
    @SuppressLint("WrongConstant")
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.container_prescriptions, 2);
        sViewsWithIds.put(R.id.btn_move, 3);
        sViewsWithIds.put(R.id.btn_send, 4);
        sViewsWithIds.put(R.id.btn_save_image, 5);
        sViewsWithIds.put(R.id.btn_share, 6);
        sViewsWithIds.put(R.id.btn_delete, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts at -1 (all bits set) and is set to 0x2 by invalidateAll in the constructor.
     * hasPendingBindings reports true until executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;
    public DialogOptionDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogOptionDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.elvozo.app.widgets.GdrToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carried a binding tag, so it is the only view whose tag is cleared.
        this.mboundView0.setTag(null);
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
        if (2 == variableId) {
            // Id 2 is the only variable accepted; a non-ResourceApp value fails the cast.
            setGdr((ResourceApp) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setGdr(@Nullable ResourceApp Gdr) {
        // No dirty bit is set here, so this call leaves hasPendingBindings false unless a rebind
        // is already pending.
        this.mGdr = Gdr;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered; the constructor passed 0 local
        // fields.
        return false;
    }



    @Override
    public void executeBindings() {
        // nothing is bound in this layout; only the dirty state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
