/*
 * Fills the support dialog's texts and hints from two resource objects. Resource2App supplies the
 * toolbar title, the note, the problem hint and the selector's hint. ResourceApp supplies a second
 * description and the feedback field's hint. setGdr2 sets dirty bit 0x1, setGdr sets 0x2, and
 * invalidateAll sets 0x4, which counts for both groups. executeBindings takes and clears the flags
 * under the lock, then reads and writes only the groups whose bits are set, so changing one
 * resource leaves the views of the other untouched.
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
import com.elvozo.app.resource.Resource2App;
import com.elvozo.app.resource.ResourceApp;

public class DialogSupportBindingImpl extends DialogSupportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // There are eleven slots: 0 to 6 come from binding tags in the layout, and 7 to 10 from
        // these untagged ids.
        sViewsWithIds.put(2131364231, 7);
        sViewsWithIds.put(R.id.top, 8);
        sViewsWithIds.put(2131362512, 9);
        sViewsWithIds.put(2131363663, 10);
    }

    /**
     * The root and two TextViews receive text but have no field in DialogSupportBinding, so this
     * class keeps them.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Starts with all bits set, so a pending rebind is reported from construction on.
     */
    private long mDirtyFlags = -1L;

    public DialogSupportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogSupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow DialogSupportBinding's parameter order, not slot order: imageClose is
        // slot 9 and view is slot 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (com.elvozo.app.widgets.GdrAddBottom) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the tags that mapBindings used to find these seven views in slots 0 to 6.
        this.inputSelect.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textDescription.setTag(null);
        this.textFeedback.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first pass writes every text and hint, using null values if no resource
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks, 0x5 and 0x6, so one bit refreshes both groups.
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
        // Id 3 goes to setGdr2 and id 2 to setGdr; a value of the wrong class for its id throws
        // ClassCastException at the cast.
        if (3 == variableId) {
            setGdr2((Resource2App) variable);
        }
        else if (2 == variableId) {
            setGdr((ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGdr2(@Nullable Resource2App Gdr2) {
        this.mGdr2 = Gdr2;
        synchronized(this) {
            // Bit 0x1 selects only the Resource2App group in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setGdr(@Nullable ResourceApp Gdr) {
        this.mGdr = Gdr;
        synchronized(this) {
            // Bit 0x2 selects only the ResourceApp group in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes inside either resource object do not
        // trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step, so bits set during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvozo.app.resource.Resource2App gdr2 = mGdr2;
        java.lang.String gdr2SpProblemNote = null;
        java.lang.String gdr2SpProblemSelect = null;
        java.lang.String gdr2NeedSupport = null;
        java.lang.String gdr2SpProblemHint = null;
        java.lang.String gdrEnterDescription = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String gdrDescription = null;

        // Example: after setGdr2 alone, the flags are 0x1; 0x1 & 0x5 is non-zero but 0x1 & 0x6 is
        // zero, so only the Resource2App getters run.
        if ((dirtyFlags & 0x5L) != 0) {

                if (gdr2 != null) {
                    // read gdr2.spProblemNote
                    gdr2SpProblemNote = gdr2.getSpProblemNote();
                    // read gdr2.spProblemSelect
                    gdr2SpProblemSelect = gdr2.getSpProblemSelect();
                    // read gdr2.needSupport
                    gdr2NeedSupport = gdr2.getNeedSupport();
                    // read gdr2.spProblemHint
                    gdr2SpProblemHint = gdr2.getSpProblemHint();
                }
        }
        // After setGdr alone, the flags are 0x2 and only this group runs; a null gdr leaves both
        // strings null, and those nulls are then written.
        if ((dirtyFlags & 0x6L) != 0) {

                if (gdr != null) {
                    // read gdr.description
                    gdrDescription = gdr.getDescription();
                    // read gdr.enterDescription
                    gdrEnterDescription = gdr.getEnterDescription();
                }
        }
        // All getters run before any view is written, and each group writes only the values read
        // in this same pass.
        if ((dirtyFlags & 0x5L) != 0) {

            this.inputSelect.setHint(gdr2SpProblemSelect);
            TextViewHelper.setTextIfChanged(this.mboundView3, gdr2SpProblemHint);
            TextViewHelper.setTextIfChanged(this.textDescription, gdr2SpProblemNote);
            TextViewHelper.setTextIfChanged(this.toolbar, gdr2NeedSupport);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewHelper.setTextIfChanged(this.mboundView5, gdrDescription);
            // The feedback EditText gets a hint, not text, so anything the user has typed stays.
            this.textFeedback.setHint(gdrEnterDescription);
        }
    }

}
