/*
 * Shows the specialty text of one ResourceApp object in the title TextView of a dialog layout. The
 * constructor maps the inflated views into a seven-slot array, passes them to
 * DialogSpecialtyBinding and marks everything dirty. setGdr, or setVariable with id 2, stores a
 * new resource and sets a dirty bit. executeBindings then reads and clears mDirtyFlags under the
 * object lock and copies the text. Bit 0x1 means the resource changed and bit 0x2 means a full
 * refresh.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextViewHelper;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public class DialogSpecialtyBindingImpl extends DialogSpecialtyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids without a binding tag to their slot in the bindings array; slots 0 and 1
        // are found through tags, so they and slots 2 to 6 fill the seven slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(2131362512, 3);
        sViewsWithIds.put(2131363363, 4);
        sViewsWithIds.put(2131363082, 5);
        sViewsWithIds.put(vn.wellaren.core.R.id.masked, 6);
    }

    /**
     * Starting at -1 sets every bit, so hasPendingBindings is already true before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public DialogSpecialtyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSpecialtyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of DialogSpecialtyBinding's constructor, not
        // slot order: slot 3 comes second and slot 1 fifth.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.elvozo.app.widgets.textinput.GdrSearch) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Clearing the tags removes the markers that mapBindings used to find these two tagged
        // views.
        this.designBottomSheet.setTag(null);
        this.nameTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass even when no resource has been set; in that case nameTitle is given
        // null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because 0x2 & 0x3 is non-zero, so this
                // one bit already drives every binding in the layout.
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
        // Only variable id 2 is accepted; any other id returns false, so the caller can see that
        // the value was not taken.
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
            // OR keeps earlier pending bits: after invalidateAll the flags are 0x2, and after this
            // call they are 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field is watched, so a change inside the
        // resource object never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a setter running at the same
            // time sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrSpecialty = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;

        // Runs for 0x1 (resource changed) or 0x2 (full refresh); a null resource leaves
        // gdrSpecialty null, and that null is then written to the title.
        if ((dirtyFlags & 0x3L) != 0) {

                if (gdr != null) {
                    // read gdr.specialty
                    gdrSpecialty = gdr.getSpecialty();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewHelper.setTextIfChanged(this.nameTitle, gdrSpecialty);
        }
    }

}
