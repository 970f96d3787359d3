/*
 * Concrete binding for dialog_update_info. It finds its views once, then copies six strings from
 * the bound ResourceApp into the toolbar title, an information text and four input hints. A
 * two-bit dirty mask links the steps: invalidateAll sets 0x2 during construction, and setGdr ORs
 * in 0x1. executeBindings takes and clears the mask under the object's lock before reading mGdr.
 * Any set bit in 0x3 makes a pass read every getter and write every view, so each refresh is
 * complete rather than per field.
 */
package com.elvozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;

public class DialogUpdateInfoBindingImpl extends DialogUpdateInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views known by id alone go into slots 7 and 8 of the array that mapBindings fills. Slots
        // 0 to 6 hold the root and the views written during a binding pass.
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.textSend, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogUpdateInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 9 covers slots 0 to 8. Every index read by the private constructor must fall
        // inside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogUpdateInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not slot order. For example, slot 6
        // becomes inputCountry, slot 1 becomes toolbar and slot 7 becomes view. The root at slot 0
        // is kept privately as mboundView0.
        super(bindingComponent, root, 0
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[6]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[3]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[4]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the tags on the views this binding writes, slots 0 to 6, now that the fields hold
        // them.
        this.inputCountry.setTag(null);
        this.inputDateOfBirth.setTag(null);
        this.inputGender.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.phoneNumber.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root so that a later bind on the same view tree can find it.
        setRootTag(root);
        // Forces a first pass even before setGdr runs; that pass writes null into every hint and
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. The pass still runs,
                // because 0x2 alone satisfies the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout accepts; any other id returns false. A value of
        // the wrong type makes the cast throw ClassCastException.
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
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new value.
        this.mGdr = Gdr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 2 are told of the change, and the rebind request then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and this always reports no
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask in one locked step. A setGdr arriving during this pass then
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inputDateBirth = null;
        java.lang.String phoneLabel = null;
        // Read once into a local, so every getter below uses the same object even if setGdr runs
        // meanwhile.
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String inputGenderLabel = null;
        java.lang.String informationLabel = null;
        java.lang.String inputCountryLabel = null;
        java.lang.String titleToolbar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null ResourceApp all six strings stay null, and the block below still
                // writes those nulls into the views.
                if (gdr != null) {
                    // read gdr.additionalInformation
                    titleToolbar = gdr.getAdditionalInformation();
                    // read gdr.informationFunctionFlawlessly
                    informationLabel = gdr.getInformationFunctionFlawlessly();
                    // read gdr.dateBirth
                    inputDateBirth = gdr.getDateBirth();
                    // read gdr.phoneNumber
                    phoneLabel = gdr.getPhoneNumber();
                    // read gdr.gender
                    inputGenderLabel = gdr.getGender();
                    // read gdr.country
                    inputCountryLabel = gdr.getCountry();
                }
        }
        // The same mask test as above. For example, the starting mask 0x2 gives 0x2 & 0x3 = 2, so
        // the views are written whether or not the getters ran.
        if ((dirtyFlags & 0x3L) != 0) {

            this.inputCountry.setHint(inputCountryLabel);
            this.inputDateOfBirth.setHint(inputDateBirth);
            this.inputGender.setHint(inputGenderLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, informationLabel);
            this.phoneNumber.setHint(phoneLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbar, titleToolbar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
