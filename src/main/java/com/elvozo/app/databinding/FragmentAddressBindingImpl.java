/*
 * Fills the hints of the six address inputs from strings on a ResourceApp variable. With no id
 * table, mapBindings finds all seven slots from the layout itself. Slot 0 is the root linear
 * layout, and slots 1 to 6 are the inputs handed to the base class. setGdr sets a dirty bit and
 * requests a rebind. executeBindings then clears the bits under the instance lock and calls
 * setHint on every input.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentAddressBindingImpl extends FragmentAddressBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no view is looked up through a table, so every one of the seven slots must come
     * from the layout's own mapping.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout layoutRoot;

    private long mDirtyFlags = -1L;
    public FragmentAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base parameters in parameter order, not numerically: slot 2 becomes
        // inputCountry and slot 3 becomes inputCity.
        super(bindingComponent, root, 0
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[1]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[3]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[2]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[5]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[4]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[6]
            );
        // These calls use the base class fields, so they must come after the super call has
        // assigned them.
        this.inputAddress.setTag(null);
        this.inputCity.setTag(null);
        this.inputCountry.setTag(null);
        this.inputDistrict.setTag(null);
        this.inputState.setTag(null);
        this.inputWard.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which alone is enough to pass the 0x3 test in
                // executeBindings.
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
        // Id 2 is the only accepted variable; other ids return false and change nothing.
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
            // Taking and zeroing the flags under one lock lets a concurrent setGdr set a new bit
            // for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String gdrDistrictGdrTextInputHintJavaLangString = null;
        java.lang.String gdrCountryGdrTextInputHintJavaLangString = null;
        java.lang.String gdrWardGdrTextInputHintJavaLangString = null;
        java.lang.String gdrCityGdrTextInputHintJavaLangString = null;
        java.lang.String gdrSubaddressGdrTextInputHintJavaLangString = null;
        java.lang.String gdrStateGdrTextInputHintJavaLangString = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null variable leaves all six hints null, and null is still passed to every
                // setHint below.
                if (gdr != null) {
                    // read Gdr.district
                    gdrDistrictGdrTextInputHintJavaLangString = gdr.getDistrict();
                    // read Gdr.country
                    gdrCountryGdrTextInputHintJavaLangString = gdr.getCountry();
                    // read Gdr.ward
                    gdrWardGdrTextInputHintJavaLangString = gdr.getWard();
                    // read Gdr.city
                    gdrCityGdrTextInputHintJavaLangString = gdr.getCity();
                    // read Gdr.subaddress
                    gdrSubaddressGdrTextInputHintJavaLangString = gdr.getSubaddress();
                    // read Gdr.state
                    gdrStateGdrTextInputHintJavaLangString = gdr.getState();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The address input takes subaddress rather than an address string; each other input
            // takes the getter of the same name.
            this.inputAddress.setHint(gdrSubaddressGdrTextInputHintJavaLangString);
            this.inputCity.setHint(gdrCityGdrTextInputHintJavaLangString);
            this.inputCountry.setHint(gdrCountryGdrTextInputHintJavaLangString);
            this.inputDistrict.setHint(gdrDistrictGdrTextInputHintJavaLangString);
            this.inputState.setHint(gdrStateGdrTextInputHintJavaLangString);
            this.inputWard.setHint(gdrWardGdrTextInputHintJavaLangString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
