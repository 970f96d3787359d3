/*
 * Binds the notification screen's toolbar to one ResourceApp string. The constructor maps three
 * views, passes them to the base class, and schedules a first pass. setGdr sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears the mask under the lock, then sets the
 * toolbar's right-hand name from the resource's markAsRead text.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrRecyclerView;
import com.elvozo.app.widgets.GdrToolbar;

public class ActivityNotificationBindingImpl extends ActivityNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler is found by id, at slot 2. The toolbar at slot 1 and the root at slot
        // 0 are absent here, and the constructor clears their tags.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public ActivityNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, toolbar and recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the layout's widgets. The 0 means no observed local fields, consistent
        // with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (GdrRecyclerView) bindings[2]
            , (GdrToolbar) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        this.toolbar.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the mask with 0x2 is enough, since any bit within 0x3 leads
                // executeBindings to rewrite the toolbar text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, when the mask is all ones and then 0x2, until a pass zeroes
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of gdr
        if (2 == variableId) {
            // A value that is not a ResourceApp under id 2 throws ClassCastException; any other id
            // returns false.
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
        // Bit 0x1 records the change, notifyPropertyChanged(2) informs listeners, and
        // requestRebind schedules the pass that reads the new resource.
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
        // Copying and zeroing under the lock keeps a concurrent setGdr from being lost; its bit
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResourceApp Gdr = mGdr;
        java.lang.String gdrMarkAsReadGetGdr = null;

        // Example: after setGdr the mask is 0x1, and 0x1 & 0x3 = 1, so the text is re-read; a null
        // Gdr leaves the string null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Gdr != null) {
                    // read Gdr.markAsRead
                    gdrMarkAsReadGetGdr = Gdr.getMarkAsRead();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The toolbar is written even when the string is null, so clearing the resource passes
            // null to setNameRight.
            this.toolbar.setNameRight(gdrMarkAsReadGetGdr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
