/*
 * Wires the views of layout_add_bottom into the parent's fields but binds no expression to them.
 * The constructor maps eight views into an array by id, passes seven to the parent and keeps the
 * root RelativeLayout itself. It then calls invalidateAll, which sets bit 0x2 and requests a
 * rebind. setGdr only stores the reference: it sets no dirty bit, notifies no property and
 * requests no rebind, so changing gdr leaves every view as it is.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;

public class LayoutAddBottomBindingImpl extends LayoutAddBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and slots 1 to 7 are found by these ids. Slot 1 is what the parent
        // receives as its view field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364231, 1);
        sViewsWithIds.put(R.id.view_background_gdr_add, 2);
        sViewsWithIds.put(R.id.card, 3);
        sViewsWithIds.put(R.id.txt_left, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.text, 6);
        sViewsWithIds.put(R.id.txt_right, 7);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x2, so
     * hasPendingBindings reports true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutAddBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 matches the array slots 0 to 7 read in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutAddBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            );
        // The root is kept here because the parent has no field for it. Its tag is cleared, and
        // setRootTag then links it to this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 2; any other id returns false and changes nothing.
        if (2 == variableId) {
            setGdr((com.elvozo.app.resource.ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGdr(@Nullable com.elvozo.app.resource.ResourceApp Gdr) {
        // Only the reference is stored. With no bit set, a later executeBindings has nothing new
        // to apply, and no binding expression here reads gdr.
        this.mGdr = Gdr;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // this layout binds no expressions; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
