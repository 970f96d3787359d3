/*
 * Builds the binding for fragment_data_history. mapBindings fills a seven-slot array with the root
 * and six views with ids. The constructor passes slots 1 to 6 to FragmentDataHistoryBinding and
 * keeps slot 0 as the root. The binding starts dirty so executeBindings runs once, and with no
 * expressions it only clears the flags.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

/**
 * Binds fragment_data_history without expressions: the views are only looked up by id, and gdr is only kept.
 */
public class FragmentDataHistoryBindingImpl extends FragmentDataHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The numbers are slots in the bindings array. Slot 0, the root, has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_title_glucose, 1);
        sViewsWithIds.put(R.id.txt_mg_dl, 2);
        sViewsWithIds.put(R.id.txt_a1c, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.text_empty, 5);
        sViewsWithIds.put(R.id.masked, 6);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentDataHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDataHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor's parameters, so slot 1 (container_title_glucose)
        // comes first and slot 2 (txt_mg_dl) last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried from the layout. setRootTag then records this binding on
        // it so later bind calls find it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id but 2 is rejected with false.
        if (2 == variableId) {
            setGdr((ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. No view depends on gdr, so no dirty bit or rebind follows.
     */
    @Override
    public void setGdr(@Nullable ResourceApp Gdr) {
        this.mGdr = Gdr;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing depends on data, so clearing the flags completes the pass and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
