/*
 * Wires a 12-slot view array into FragmentRecordingBinding and keeps two TextViews in step with a
 * ResourceApp. setVariable with ID 2 or a direct setGdr call stores the value, sets dirty bit 0x1,
 * notifies listeners and requests a rebind; executeBindings later takes and clears the flags under
 * the lock, reads getRecord and getSend, and writes them into mboundView1 and btnSend. Bit 0x2 is
 * set by invalidateAll so the first pass writes both texts even before any value arrives.
 */
package com.elvozo.app.databinding;

import com.elvozo.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvozo.app.resource.ResourceApp;

public class FragmentRecordingBindingImpl extends FragmentRecordingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 have no entry; mapBindings finds them by binding tag, and they are the root
        // and the two views whose text executeBindings sets.
        sViewsWithIds.put(2131362457, 3);
        sViewsWithIds.put(2131362482, 4);
        sViewsWithIds.put(2131361920, 5);
        sViewsWithIds.put(2131361924, 6);
        sViewsWithIds.put(2131363288, 7);
        sViewsWithIds.put(2131363684, 8);
        sViewsWithIds.put(2131361921, 9);
        sViewsWithIds.put(2131361923, 10);
        sViewsWithIds.put(2131362483, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public FragmentRecordingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRecordingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (com.visualizer.amplitude.AudioRecordView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.btnSend.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        // The lock is shared with executeBindings, so a bit set here is not lost while that method
        // copies and clears the word.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 2 is the same ID that setVariable accepts, so observers of that property learn the value
        // changed.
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
            // Copying then clearing the flags in one locked step means a setGdr arriving during
            // the view writes sets a fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResourceApp gdr = mGdr;
        java.lang.String gdrSend = null;
        java.lang.String gdrRecord = null;

        // Mask 0x3 covers both bits: after construction the word is 0x2, after an early setGdr it
        // is 0x2 | 0x1 = 0x3, and after a later one just 0x1; each of these selects the text
        // update.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null gdr both strings stay null, so both views are given null text.
                if (gdr != null) {
                    // read Gdr.record
                    gdrRecord = gdr.getRecord();
                    // read Gdr.send
                    gdrSend = gdr.getSend();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.btnSend, gdrSend);
            TextViewBindingAdapter.setText(this.mboundView1, gdrRecord);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
