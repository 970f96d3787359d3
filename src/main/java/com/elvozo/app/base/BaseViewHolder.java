/*
 * Attaches a fragment to a view inside a list item.
 */
package com.elvozo.app.base;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.elvozo.app.GdrApp;

import app.ui.BaseViewHolder2;

public abstract class BaseViewHolder extends BaseViewHolder2 {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public abstract View getContainerView();

    public final void addFragment(View containerView, Fragment fragment, String tag) {
        try {
            FragmentManager fm = null;
            // A fresh id is given to the container so the transaction targets this item's view,
            // not another view that shares the same layout id.
            int fragmentId = View.generateViewId();
            findViewById(containerView.getId()).setId(fragmentId);
            FragmentActivity activity = GdrApp.Companion.getInstance().currentActivity();
            if (activity != null) {
                fm = activity.getSupportFragmentManager();
            }
            // Nothing is added when there is no current activity or no fragment, and any exception
            // is swallowed, so a failure leaves the container empty.
            if (fm != null && fragment != null)
                fm.beginTransaction()
                        .add(fragmentId, fragment, tag)
                        .disallowAddToBackStack()
                        .commit();
        } catch (Exception e) {}
    }
}
