/*
 * Binds the image and notes layout to a ResourceApp value. The constructor maps eleven views by
 * index, clears the tags of the three views it handles directly and schedules a first pass. setGdr
 * raises dirty bit 0x2 and requests a rebind. executeBindings copies and clears the bits under the
 * lock, then sets the notes hint and the upload-status text from gdr.getNotes() and gdr.getPhoto()
 * whenever bit 0x2 or the invalidate bit 0x4 is set. setGdr2 only stores its value.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextViewHelper;

import com.elvozo.app.R;
import com.elvozo.app.resource.Resource2App;
import com.elvozo.app.resource.ResourceApp;

public class FragmentImageAndNotesBindingImpl extends FragmentImageAndNotesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txt_require, 3);
        sViewsWithIds.put(R.id.layout_input_pres, 4);
        sViewsWithIds.put(R.id.layout_image, 5);
        sViewsWithIds.put(R.id.layout_container, 6);
        sViewsWithIds.put(R.id.layout_image_select, 7);
        sViewsWithIds.put(R.id.list_docs, 8);
        sViewsWithIds.put(R.id.layout_image_of_patient, 9);
        sViewsWithIds.put(R.id.txt_error, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentImageAndNotesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, indices 0 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentImageAndNotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 become gdrInputNotes and txtStatusUpload, the two views executeBindings
        // writes to.
        super(bindingComponent, root, 0
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.elvozo.app.widgets.GdrTextRequire) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.gdrInputNotes.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtStatusUpload.setTag(null);
        setRootTag(root);
        // Runs last so that the first pass sees bit 0x4 and fills the hint and status text even
        // before setGdr is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which mask 0x6 treats the same as a gdr change.
                mDirtyFlags = 0x4L;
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
        // Id 3 goes to setGdr2 and id 2 to setGdr; unknown ids return false.
        if (3 == variableId) {
            setGdr2((com.elvozo.app.resource.Resource2App) variable);
        }
        else if (2 == variableId) {
            setGdr((com.elvozo.app.resource.ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGdr2(@Nullable Resource2App Gdr2) {
        // Stores the value only; no bit is raised, so no view changes because of it.
        this.mGdr2 = Gdr2;
    }
    @Override
    public void setGdr(@Nullable ResourceApp Gdr) {
        this.mGdr = Gdr;
        synchronized(this) {
            // Raises bit 0x2 under the lock that executeBindings uses, so the change is either
            // seen by a running pass or kept for the next one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change ever needs a
        // rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing together inside the lock lets setters that run during this
            // pass queue a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrNotes = null;
        java.lang.String gdrPhoto = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;

        // Mask 0x6 is bit 0x2 (gdr) plus bit 0x4 (invalidateAll). For example, flags 0x2 give 0x2
        // & 0x6 = 0x2, so both values are read.
        if ((dirtyFlags & 0x6L) != 0) {



                // When gdr is null, both strings stay null and null is what the two views receive.
                if (gdr != null) {
                    // read gdr.notes
                    gdrNotes = gdr.getNotes();
                    // read gdr.photo
                    gdrPhoto = gdr.getPhoto();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The notes string goes to the input's hint, not its text, so whatever the user typed
            // is left in place.
            this.gdrInputNotes.setHint(gdrNotes);
            TextViewHelper.setTextIfChanged(this.txtStatusUpload, gdrPhoto);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): gdr
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
