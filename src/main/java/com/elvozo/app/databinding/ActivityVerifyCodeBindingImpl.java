/*
 * Fills two text views of activity_verify_code from a ResourceApp. Construction maps a 7-slot view
 * array, hands five slots to the parent, keeps slots 0 and 1 privately and then calls
 * invalidateAll. setGdr and invalidateAll set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those bits and, when either bit is set,
 * copies getSend into btnFinish and getEnterVerifyCode into mboundView1.
 */
package com.elvozo.app.databinding;

import com.elvozo.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrToolbar;

public class ActivityVerifyCodeBindingImpl extends ActivityVerifyCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each value is the index in the bindings array that mapBindings fills for that key. Slots
        // 0 to 2 have no entry here; they are the views whose tags the constructor resets.
        sViewsWithIds.put(2131363770, 3);
        sViewsWithIds.put(2131363529, 4);
        sViewsWithIds.put(2131363602, 5);
        sViewsWithIds.put(2131362111, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ActivityVerifyCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor: 2 btnFinish, 6 countCountDown, 4 textCode,
        // 5 textInput, 3 toolbar. The local field count of 0 is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (EditText) bindings[5]
            , (GdrToolbar) bindings[3]
            );
        this.btnFinish.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs only after every view is stored, so the first pass happens even if setGdr is never
        // called, and then clears both bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already passes the 0x3 test in
                // executeBindings and a pending 0x1 need not be kept.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the id setGdr passes to notifyPropertyChanged. Any other id returns false and
        // changes nothing.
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
            // Copying and zeroing the flags under the lock means a setGdr made during the pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // gdr.enterVerifyCode
        java.lang.String gdrEnterVerifyCode = null;
        // gdr
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        // gdr.send
        java.lang.String gdrSend = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null gdr leaves both strings null, so both views are cleared. For example,
                // setGdr(null) gives flags 0x1, which still reaches this point.
                if (gdr != null) {
                    // read gdr.enterVerifyCode
                    gdrEnterVerifyCode = gdr.getEnterVerifyCode();
                    // read gdr.send
                    gdrSend = gdr.getSend();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.btnFinish, gdrSend);
            TextViewBindingAdapter.setText(this.mboundView1, gdrEnterVerifyCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
