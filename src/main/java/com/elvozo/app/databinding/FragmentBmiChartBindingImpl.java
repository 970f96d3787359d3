/*
 * Concrete binding for the BMI chart layout that maps the root and four id-bearing views into a
 * five-slot array. It passes those views to the superclass in the superclass's parameter order and
 * then marks everything dirty. setGdr stores the gdr variable without setting a dirty bit.
 * executeBindings writes to no view and only clears mDirtyFlags.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrProgress;

public class FragmentBmiChartBindingImpl extends FragmentBmiChartBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 follow this table, and slot 0 is the root RelativeLayout.
        sViewsWithIds.put(R.id.container_chart, 1);
        sViewsWithIds.put(R.id.liner_chart, 2);
        sViewsWithIds.put(R.id.txt_title_bmi, 3);
        sViewsWithIds.put(R.id.progress, 4);
    }
    // views
    private final RelativeLayout mboundView0;

    public FragmentBmiChartBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBmiChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is container, chart, progress, title. Progress therefore takes slot
        // 4 and the title slot 3, the reverse of the table order.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (LineChart) bindings[2]
            , (GdrProgress) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared once the root is held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and no other bit is set by this class.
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
        if (2 == variableId) {
            setGdr((ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGdr(ResourceApp Gdr) {
        this.mGdr = Gdr;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flags is all a pass does, which makes hasPendingBindings false until the
        // next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
