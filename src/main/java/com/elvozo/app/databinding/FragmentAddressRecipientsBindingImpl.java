/*
 * Binds the address-recipient form layout to a ResourceApp object, copying four of its strings
 * into a hint, a title and two text views. Construction maps the inflated view tree into a
 * twelve-slot array, hands the typed views to the superclass, and marks everything dirty. setGdr
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and pushes the strings to the views. The Resource2App
 * value stored by setGdr2 is not read by executeBindings.
 */
package com.elvozo.app.databinding;

import com.elvozo.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvozo.app.resource.Resource2App;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrProgress;
import com.elvozo.app.widgets.GdrTextRequire;
import com.elvozo.app.widgets.textinput.GdrTextInput;

public class FragmentAddressRecipientsBindingImpl extends FragmentAddressRecipientsBinding  {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is paired with the slot index where mapBindings places the matching view. Slots
        // 5 to 11 come from this table, while slots 0 to 4 hold the root and the views found by
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362878, 5);
        sViewsWithIds.put(2131364138, 6);
        sViewsWithIds.put(2131362387, 7);
        sViewsWithIds.put(2131362394, 8);
        sViewsWithIds.put(2131362909, 9);
        sViewsWithIds.put(2131363857, 10);
        sViewsWithIds.put(2131362422, 11);
    }
    // views
    private final RelativeLayout mboundView0;
    private final TextView mboundView2;

    public FragmentAddressRecipientsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots cover indices 0 through 11, the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAddressRecipientsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in its own parameter order, not slot order, so slot 7
        // comes first and slot 11 is the progress view. A cast that does not match the view in
        // that slot throws ClassCastException at runtime.
        super(bindingComponent, root, 0
            , (GdrTextInput) bindings[7]
            , (GdrTextInput) bindings[3]
            , (GdrTextInput) bindings[8]
            , (GdrProgress) bindings[11]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]
            , (GdrTextRequire) bindings[1]
            , (TextView) bindings[4]
            , (GdrTextRequire) bindings[6]
            );
        // Each view found by its binding tag has that tag cleared once it is held in a field.
        this.gdrInputNoteAddress.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtInfo.setTag(null);
        this.txtSelectAddress.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything is dirty, so plain assignment loses nothing because it
                // already covers every expression bound here.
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

    /**
     * Routes the generic variable id to a typed setter: 3 selects gdr2, 2 selects gdr, and any
     * other id changes nothing and returns false. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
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
    public void setGdr2(Resource2App gdr2) {
        this.mGdr2 = gdr2;
    }
    @Override
    public void setGdr(ResourceApp gdr) {
        this.mGdr = gdr;
        synchronized(this) {
            // Bit 0x2 records that gdr changed, so the next executeBindings pass refreshes its
            // four strings.
            mDirtyFlags |= 0x2L;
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
        // Copying and clearing the flags in one locked step means a setter running during binding
        // sets fresh bits for another pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // gdr != null
        boolean gdrJavaLangObjectNull = false;
        // gdr != null ? gdr.notesDelivery : null
        String gdrNotesDelivery = null;
        // gdr != null ? gdr.selectAddress : null
        String gdrSelectAddress = null;
        // gdr
        ResourceApp gdr = mGdr;
        // gdr != null ? gdr.addressRecipient : null
        String gdrAddressRecipient = null;
        // gdr != null ? gdr.address : null
        String gdrAddress = null;



        gdrJavaLangObjectNull = (gdr) != (null);
        // Mask 0x6 tests both the gdr bit and the invalidate-all bit. After construction plus one
        // setGdr call the flags are 0x4 | 0x2 = 0x6, so a single pass handles both.
        if ((dirtyFlags & 0x6L) != 0 && gdrJavaLangObjectNull) {


            gdrSelectAddress = gdr.getSelectAddress();
            gdrAddressRecipient = gdr.getAddressRecipient();
            gdrNotesDelivery = gdr.getNotesDelivery();
            gdrAddress = gdr.getAddress();
        }
        // When gdr is null the four strings stay null and are still written, so the views are
        // cleared instead of keeping old text.
        if ((dirtyFlags & 0x6L) != 0) {

            this.gdrInputNoteAddress.setHint(gdrNotesDelivery);
            TextViewBindingAdapter.setText(this.mboundView2, gdrAddress);
            this.txtInfo.setTextTitle(gdrAddressRecipient);
            TextViewBindingAdapter.setText(this.txtSelectAddress, gdrSelectAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
