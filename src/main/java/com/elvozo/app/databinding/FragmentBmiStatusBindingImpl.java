/*
 * Concrete binding for the BMI status layout that shows the history string of a ResourceApp in a
 * TextView. Construction maps three slots, keeps the root as itemView and the text view as a
 * private field, then marks everything dirty. setGdr stores the value, sets a dirty bit and
 * requests a rebind. executeBindings then takes and clears the flags under the lock and writes the
 * history text, or null when gdr is null.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public class FragmentBmiStatusBindingImpl extends FragmentBmiStatusBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the frame has an entry here; the root at slot 0 and the TextView at slot 1 are
        // found by their binding tags.
        sViewsWithIds.put(R.id.frame_data, 2);
    }
    // views
    private final TextView mboundView1;

    public FragmentBmiStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots are needed: root at 0, text view at 1, frame at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBmiStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (LinearLayout) bindings[0]
            );
        // The root is both itemView and the view in slot 0, so its tag is cleared here, and the
        // TextView's tag is cleared next.
        this.itemView.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, set during construction so the first pass writes
                // the text.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 2 is cast to ResourceApp and forwarded to setGdr; any other id returns false.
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
            // Bit 0x1 means gdr changed, and the 0x3 mask below tests it together with the
            // invalidate-all bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks watching this binding that property 2 changed, before the rebind is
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
        // Taking and clearing the flags together means a setGdr during this pass sets a new bit
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // gdr != null
        boolean gdrJavaLangObjectNull = false;
        // gdr != null ? gdr.history : null
        String gdrHistory = null;
        // gdr
        ResourceApp gdr = mGdr;



        gdrJavaLangObjectNull = (gdr) != (null);
        // For example, after construction and one setGdr call the flags are 0x2 | 0x1 = 0x3, so a
        // single pass calls getHistory once.
        if ((dirtyFlags & 0x3L) != 0 && gdrJavaLangObjectNull) {


            gdrHistory = gdr.getHistory();
        }
        // With gdr null the text is set to null, which clears any earlier history.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, gdrHistory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
