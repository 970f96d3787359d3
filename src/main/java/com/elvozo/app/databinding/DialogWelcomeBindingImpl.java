/*
 * Binds the welcome dialog's layout to a ResourceApp variable and copies two of its strings into
 * two text views. The constructor maps the inflated views into a four-slot array. It keeps slots 0
 * to 2 and hands slot 3 to the base class, then marks everything dirty. setGdr or setVariable
 * store the variable and set a dirty bit. executeBindings later takes and clears those bits and
 * pushes the strings to the views. The flag word is shared by these methods and guarded by
 * synchronizing on the instance.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextViewHelper;

import com.elvozo.app.R;

public class DialogWelcomeBindingImpl extends DialogWelcomeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only slot 3 is looked up through this table; mapBindings finds slots 0 to 2 from the
        // layout itself.
        sViewsWithIds.put(R.id.text_finish, 3);
    }
    // views
    private final android.widget.RelativeLayout layoutRoot;
    private final android.widget.TextView textAssistant;
    private final android.widget.TextView textAlwaysSupport;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public DialogWelcomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textAssistant = (android.widget.TextView) bindings[1];
        this.textAssistant.setTag(null);
        this.textAlwaysSupport = (android.widget.TextView) bindings[2];
        this.textAlwaysSupport.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is dropped. 0x2 alone still passes
                // the 0x3 test in executeBindings, so a full rebind follows.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted; any other id returns false and the value is
        // ignored. A value of the wrong type throws ClassCastException on this cast.
        if (2 == variableId) {
            setGdr((com.elvozo.app.resource.ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGdr(com.elvozo.app.resource.ResourceApp Gdr) {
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed in one locked step. A setGdr that arrives while the
            // views are being updated sets a fresh bit and is handled by the next pass instead of
            // being lost.
            mDirtyFlags = 0;
        }
        java.lang.String gdrAlwaysSupportYouGdrTextViewAttrAndroidTextJavaLangString = null;
        java.lang.String gdrGdrAssistantGdrTextViewAttrAndroidTextJavaLangString = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null variable both strings stay null, and null is still passed to both
                // text views below.
                if (gdr != null) {
                    // read Gdr.gdrAssistant
                    gdrGdrAssistantGdrTextViewAttrAndroidTextJavaLangString = gdr.getGdrAssistant();
                    // read Gdr.alwaysSupportYou
                    gdrAlwaysSupportYouGdrTextViewAttrAndroidTextJavaLangString = gdr.getAlwaysSupportYou();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewHelper.setTextIfChanged(this.textAssistant, gdrGdrAssistantGdrTextViewAttrAndroidTextJavaLangString);
            TextViewHelper.setTextIfChanged(this.textAlwaysSupport, gdrAlwaysSupportYouGdrTextViewAttrAndroidTextJavaLangString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
