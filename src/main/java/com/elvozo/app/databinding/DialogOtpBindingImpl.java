/*
 * Fills the OTP dialog's texts from a ResourceApp: on each pass it writes the enterOTP,
 * fieldRequired, notGetCode and vacSync strings to an unnamed text view, the error text, the
 * not-received text and the toolbar. mapBindings places the views into ten slots. Slots 0 to 4 are
 * missing from the id table and have their tags cleared by the constructor, and slots 5 to 9 are
 * found by id. Two of the bound views, the root layout and the text in slot 2, have no base-class
 * field and are kept privately. Dirty bits set by setGdr or invalidateAll under the object lock
 * drive executeBindings, which takes and clears them in one step.
 */
package com.elvozo.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import app.binding.TextViewHelper;

public class DialogOtpBindingImpl extends DialogOtpBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids here fill slots 5 to 9; slots 0 to 4 are the bound views and are left out.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 5);
        sViewsWithIds.put(com.elvozo.app.R.id.imageClose, 6);
        sViewsWithIds.put(com.elvozo.app.R.id.textNoteOtp, 7);
        sViewsWithIds.put(com.elvozo.app.R.id.inputOtp, 8);
        sViewsWithIds.put(com.elvozo.app.R.id.gdrSend, 9);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The text view in slot 2 receives the enterOTP string and has no public handle.
     */
    private final android.widget.TextView mboundView2;

    public DialogOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 10 covers slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: slot 9 is the send button, 6 the close icon, 8
        // the input, 3 the error, 4 the not-received text, 7 the note, 1 the toolbar and 5 the top
        // bar.
        super(bindingComponent, root, 0
            , (com.elvozo.app.widgets.GdrAddBottom) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Slots 0 and 2 are not in the base class, so they are cast and kept in this class's own
        // fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textError.setTag(null);
        this.textNotGetCode.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 1 set, so all four texts are written even before setGdr, as
        // null if no ResourceApp is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough because the pass tests both bits together.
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
        // Id 2 is the only variable; other ids return false, and a non-ResourceApp value throws on
        // the cast.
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
        // Storing the field before setting bit 0 lets the requested pass read the new object.
        this.mGdr = Gdr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same property id 2 that setVariable accepts.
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
            // Copying and clearing under one lock keeps a concurrent setGdr from being dropped;
            // its bit causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrVacSync = null;
        java.lang.String gdrFieldRequired = null;
        java.lang.String gdrNotGetCode = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String gdrEnterOTP = null;

        // Non-zero for either bit: for example flags 0x2 give 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With gdr null all four strings stay null and are written as null below.
                if (gdr != null) {
                    // read gdr.vacSync
                    gdrVacSync = gdr.getVacSync();
                    // read gdr.fieldRequired
                    gdrFieldRequired = gdr.getFieldRequired();
                    // read gdr.notGetCode
                    gdrNotGetCode = gdr.getNotGetCode();
                    // read gdr.enterOTP
                    gdrEnterOTP = gdr.getEnterOTP();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The text view in slot 2 shows the enterOTP string; the field-required string goes
            // into textError.
            TextViewHelper.setTextIfChanged(this.mboundView2, gdrEnterOTP);
            TextViewHelper.setTextIfChanged(this.textError, gdrFieldRequired);
            TextViewHelper.setTextIfChanged(this.textNotGetCode, gdrNotGetCode);
            TextViewHelper.setTextIfChanged(this.toolbar, gdrVacSync);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
