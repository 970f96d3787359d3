/*
 * Binds the org-search screen to its text sources and to an included tag-filter layout. The
 * include at slot 4 is declared in a static block, so mapBindings builds a nested
 * FragmentTagFilterBinding, which the constructor registers as a child. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to that child. setGdr
 * sets bit 0x2 and requests a rebind; executeBindings then writes the location and empty-list
 * texts from the ResourceApp into two TextViews.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.TextViewHelper;

import com.elvozo.app.R;

public class ActivitySearchOrgBindingImpl extends ActivitySearchOrgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The count 8 matches the size of the bindings array. The include is registered under the
        // LinearLayout at slot 1 with tag name "fragment_tag_filter", and its binding lands in
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1
            , new String[] {"fragment_tag_filter"}
            , new int[] {4}
            , new int[] {R.layout.fragment_tag_filter});
    }
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 7 come from these ids; slots 0 to 3 are tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(2131362428, 6);
        sViewsWithIds.put(2131363304, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.elvozo.app.databinding.FragmentTagFilterBinding mboundView11;

    public ActivitySearchOrgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7, including the nested binding at slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchOrgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elvozo.app.widgets.textinput.GdrSearch) bindings[6]
            , (com.elvozo.app.widgets.GdrRecyclerView) bindings[7]
            , (com.elvozo.app.widgets.GdrToolbar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.elvozo.app.databinding.FragmentTagFilterBinding) bindings[4];
        // Registers the included binding as a child of this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView11);
        this.txtEmptyNearYou.setTag(null);
        this.txtFindLocation.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks full invalidation of this binding; the child keeps its own flags, so
                // it has to be invalidated separately.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the child still has dirty flags.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 selects the Resource2App source and id 2 the ResourceApp source; any other id
        // returns false.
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

    public void setGdr(@Nullable com.elvozo.app.resource.ResourceApp Gdr) {
        this.mGdr = Gdr;
        synchronized(this) {
            // Sets bit 0x2 under the lock so it cannot be lost to the concurrent
            // snapshot-and-clear in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Stores the value only; bit 0x1 is neither set here nor in the 0x6 mask checked by
     * executeBindings.
     */
    public void setGdr2(@Nullable com.elvozo.app.resource.Resource2App Gdr2) {
        this.mGdr2 = Gdr2;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so anything it observes follows this screen's lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        java.lang.String gdrFindYouLocation = null;
        java.lang.String gdrApptEmpty1 = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;

        // 0x6 combines gdr (0x2) and full invalidation (0x4): after setGdr, 0x2 & 0x6 = 2, so the
        // texts refresh; with gdr null both TextViews receive null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (gdr != null) {
                    // read gdr.findYouLocation
                    gdrFindYouLocation = gdr.getFindYouLocation();
                    // read gdr.apptEmpty1
                    gdrApptEmpty1 = gdr.getApptEmpty1();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewHelper.setTextIfChanged(this.txtEmptyNearYou, gdrApptEmpty1);
            TextViewHelper.setTextIfChanged(this.txtFindLocation, gdrFindYouLocation);
        }
        // The child is handed to executeBindingsOn on every pass, after this binding's own texts,
        // even when this binding's flags were zero.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr2
        flag 1 (0x2L): gdr
        flag 2 (0x4L): null
    flag mapping end*/
}
