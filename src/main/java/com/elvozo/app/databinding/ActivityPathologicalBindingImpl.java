/*
 * Pushes six strings from a ResourceApp onto the pathological form: the bottom button's title, the
 * toolbar's title and the text of four text views. The 11-slot view array from mapBindings is cast
 * into the parent's fields, and invalidateAll then marks bit 0x2 so the first pass runs. setGdr
 * marks bit 0x1, notifies property 2 and requests a rebind. executeBindings swaps the flags to
 * zero under the lock and updates the views when either bit was set.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TextViewHelper;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.textinput.GdrTextInput;

public class ActivityPathologicalBindingImpl extends ActivityPathologicalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gdrInputWeight, 7);
        sViewsWithIds.put(R.id.gdrInputHeight, 8);
        sViewsWithIds.put(R.id.recyclerInfoInjection, 9);
        sViewsWithIds.put(R.id.recyclerPathological, 10);
    }
    // views
    @NonNull
    private final TextView mboundView2;
    /**
     * mboundView2 and mboundView3 are the id-less text views in slots 2 and 3, and only
     * executeBindings writes them.
     */
    @NonNull
    private final TextView mboundView3;

    public ActivityPathologicalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes a fixed slot. For example, gdrToolbar comes from bindings[1] and txtError
     * from bindings[4]. A mismatch fails with ClassCastException here.
     */
    private ActivityPathologicalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (GdrAddBottom) bindings[6]
            , (GdrTextInput) bindings[8]
            , (GdrTextInput) bindings[7]
            , (GdrToolbar) bindings[1]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[0]
            );
        // Tags are cleared on every view in slots 0 to 6, the ones reached without an id.
        this.gdrBottom.setTag(null);
        this.gdrToolbar.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtError.setTag(null);
        this.txtTitlePathological.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set so the first pass fills all titles even before any ResourceApp is
        // set.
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
        // Variable id 2 routes to setGdr; every other id is rejected with false.
        if (2 == variableId) {
            setGdr((ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed: the next pass then sends null to all six setters.
     */
    @Override
    public void setGdr(@Nullable ResourceApp Gdr) {
        this.mGdr = Gdr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 is the same id that setVariable accepts for this variable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: invalidateAll followed by setGdr before any pass leaves the flags at 0x3. Since 0x3
     * & 0x3 = 3, the six values are read once and written once, not twice.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero inside the lock keeps the bit from a concurrent setGdr for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrHeightWeight = null;
        java.lang.String gdrFieldRequired = null;
        java.lang.String gdrCovidVaccinate = null;
        java.lang.String gdrPathological = null;
        java.lang.String gdrContinue = null;
        java.lang.String gdrAttachPathological = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without a ResourceApp every local stays null. getContinue1 supplies the bottom
                // button's title.
                if (gdr != null) {
                    // read Gdr.heightWeight
                    gdrHeightWeight = gdr.getHeightWeight();
                    // read Gdr.fieldRequired
                    gdrFieldRequired = gdr.getFieldRequired();
                    // read Gdr.covidVaccinate
                    gdrCovidVaccinate = gdr.getCovidVaccinate();
                    // read Gdr.pathological
                    gdrPathological = gdr.getPathological();
                    // read Gdr.continue
                    gdrContinue = gdr.getContinue1();
                    // read Gdr.attachPathological
                    gdrAttachPathological = gdr.getAttachPathological();
                }
        }
        // gdrBottom and gdrToolbar use their own title setters, while the four plain text views go
        // through TextViewHelper.setTextIfChanged.
        if ((dirtyFlags & 0x3L) != 0) {

            this.gdrBottom.setTitle(gdrContinue);
            this.gdrToolbar.setTitleName(gdrPathological);
            TextViewHelper.setTextIfChanged(this.mboundView2, gdrHeightWeight);
            TextViewHelper.setTextIfChanged(this.mboundView3, gdrCovidVaccinate);
            TextViewHelper.setTextIfChanged(this.txtError, gdrFieldRequired);
            TextViewHelper.setTextIfChanged(this.txtTitlePathological, gdrAttachPathological);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
