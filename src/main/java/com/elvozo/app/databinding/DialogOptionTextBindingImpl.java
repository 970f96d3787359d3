/*
 * Binds the text-options layout to one ResourceApp variable, gdr, and fills two choice texts and a
 * save control from it. The constructor maps eight views, passes all of them to the parent in its
 * parameter order, clears the tags of the bound views and calls invalidateAll. setGdr and
 * invalidateAll set bits in mDirtyFlags under the instance lock. executeBindings takes and zeroes
 * them, then reads yes1, no1 and save from gdr.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;

public class DialogOptionTextBindingImpl extends DialogOptionTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 are views found by id: the top bar, the toolbar, the close image and the
        // description container. The toolbar is among them, so this layout binds no text to it.
        // Three keys are raw numeric ids, kept as they stand.
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(2131363770, 5);
        sViewsWithIds.put(2131362512, 6);
        sViewsWithIds.put(2131364268, 7);
    }

    // bit 0 (0x1L): gdr changed, bit 1 (0x2L): full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogOptionTextBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogOptionTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: for example, parameter 3, toolbar,
        // takes slot 5, and parameter 6, txtSave, takes slot 3.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.elvozo.app.widgets.GdrAddBottom) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.designBottomSheet.setTag(null);
        // Slots 1 to 3 were found by their binding tags, so those tags are cleared here.
        this.txtFalse.setTag(null);
        this.txtSave.setTag(null);
        this.txtTrue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 forces a full pass; a pending bit 0 needs nothing extra, because the 0x3
                // mask treats the two alike.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2, gdr, is accepted. A wrong type throws ClassCastException, and other ids
        // return false.
        if (2 == variableId) {
            setGdr((com.elvozo.app.resource.ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGdr(@Nullable com.elvozo.app.resource.ResourceApp Gdr) {
        this.mGdr = Gdr;
        synchronized(this) {
            // Set under the lock that executeBindings uses to read and zero the flags, so no
            // update is lost between passes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False because no fields are observed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Taking gdr once keeps all three strings from one object during the pass.
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String yes1 = null;
        java.lang.String no1 = null;
        java.lang.String save = null;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the first pass
        // reads gdr even if it is still null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With gdr null, the three strings stay null and are passed on as null.
                if (gdr != null) {
                    // read gdr.yes1
                    yes1 = gdr.getYes1();
                    // read gdr.save
                    save = gdr.getSave();
                    // read gdr.no1
                    no1 = gdr.getNo1();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // txtFalse gets no1 and txtTrue gets yes1, both through the adapter. The save widget
            // gets its value through its own setTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFalse, no1);
            this.txtSave.setTitle(save);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTrue, yes1);
        }
    }
}
