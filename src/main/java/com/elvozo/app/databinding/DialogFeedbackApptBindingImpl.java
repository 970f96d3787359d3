/*
 * Binds one ResourceApp value (gdr) to a feedback dialog whose root is a FrameLayout; its only
 * data-driven effect is the hint of textFeedback, taken from getYourFeedback. The constructor
 * resolves all view slots once through mapBindings, passes twelve of them to the superclass, and
 * queues a first rebind. setGdr and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits and applies the hint if either bit was set.
 * After construction, every read or write of mDirtyFlags happens inside synchronized(this).
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;

public class DialogFeedbackApptBindingImpl extends DialogFeedbackApptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131364231, 2);
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(2131363770, 4);
        sViewsWithIds.put(2131362512, 5);
        sViewsWithIds.put(2131363361, 6);
        sViewsWithIds.put(2131363545, 7);
        sViewsWithIds.put(2131364161, 8);
        sViewsWithIds.put(2131362769, 9);
        sViewsWithIds.put(2131363282, 10);
        sViewsWithIds.put(2131364168, 11);
        sViewsWithIds.put(2131363663, 12);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public DialogFeedbackApptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, one more than the highest slot index, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogFeedbackApptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RatingBar) bindings[10]
            , (com.elvozo.app.widgets.GdrScrollView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (com.elvozo.app.widgets.GdrAddBottom) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the lookup tag that mapBindings used to find the view, leaving the view's tag
        // free for other use.
        this.mboundView0.setTag(null);
        this.textFeedback.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mask with 0x2, so the first pass still sets the hint even
        // before any gdr is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. Both bits fall inside
                // executeBindings' 0x3 mask, so the hint is refreshed either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setGdr or invalidateAll until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false and the value is ignored. For
        // id 2, an object that is not a ResourceApp fails the cast.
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
            // Bit 0x1 means gdr changed. The rebind request only schedules executeBindings; the
            // hint is not touched here.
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
            // Copy and clear under the lock, so a setGdr that arrives during this pass sets a
            // fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String gdrYourFeedback = null;

        // 0x3 covers gdr changed (0x1) and full rebind (0x2). Example: after construction plus one
        // setGdr, the flags are 0x2 | 0x1 = 0x3, the test passes, the hint is read and set, and
        // the flags stay 0.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null gdr the string stays null, so setHint(null) clears the hint rather
                // than keeping the old one.
                if (gdr != null) {
                    // read gdr.yourFeedback
                    gdrYourFeedback = gdr.getYourFeedback();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.textFeedback.setHint(gdrYourFeedback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
