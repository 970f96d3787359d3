/*
 * Concrete binding for the product and service layout. The public constructor asks mapBindings for
 * a three-slot array: the root at slot 0, and the toolbar and recycler at the slots listed in
 * sViewsWithIds. It then passes those views to the base constructor. No view text depends on the
 * source, so executeBindings only clears the dirty flags. setVariable accepts variable id 2 as the
 * ResourceApp.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrRecyclerView;
import com.elvozo.app.widgets.GdrToolbar;

public class ActivityProductServiceOrgBindingImpl extends ActivityProductServiceOrgBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// view id -> index in the bindings array
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.toolbar, 1);
		sViewsWithIds.put(R.id.recycler, 2);
	}
	/**
	 * Starts with every bit set, so a pass is pending before the constructor's invalidateAll
	 * narrows the flags to 0x2.
	 */
	private long mDirtyFlags = -1L;

	public ActivityProductServiceOrgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private ActivityProductServiceOrgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (GdrRecyclerView) bindings[2]
			, (GdrToolbar) bindings[1]
			, (RelativeLayout) bindings[0]
			);
		// The root's tag is cleared, then setRootTag attaches this binding to root so a later bind
		// on the same view can find it.
		this.view.setTag(null);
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
		// Any other id returns false, telling the caller the variable does not belong to this
		// layout.
		if (2 == variableId) {
			setGdr((ResourceApp) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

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
			mDirtyFlags = 0;
		}
	}
}
