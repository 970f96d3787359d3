/*
 * Base dialog fragment that inflates its content from a data-binding layout and refuses to show
 * without a live activity. show adds the fragment by a transaction and raises the isShowing flag.
 * onCreateView inflates the layout from getLayoutId and stores the binding, and onViewCreated then
 * calls initBindingData. Looked-up views are kept in _$_findViewCache, which onDestroyView empties
 * so no cached view outlives its layout.
 */
package com.elvozo.app.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elvozo.app.GdrApp;

import java.util.LinkedHashMap;
import java.util.Map;

import app.ui.BaseDialogFragment2;

public abstract class BaseDialogFragment<B extends ViewDataBinding> extends BaseDialogFragment2 {

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            Activity activity = GdrApp.Companion.getInstance().currentActivity();
            // The flag is set only after this check, so a skipped show leaves isShowing as it was.
            if (activity == null || activity.isFinishing()) return;
            isShowing().set(true);
            FragmentTransaction fragmentTransaction = manager.beginTransaction();
            fragmentTransaction.add(this, tag);
            try {
                fragmentTransaction.commit();
            } catch (IllegalStateException e) {
                manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
            }
        } catch (IllegalStateException e) {
            // Reached when the retry or an earlier step throws IllegalStateException; the flag is
            // reset so the dialog is not treated as showing.
            isShowing().set(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

    @Override
    public void _$_clearFindViewByIdCache() {
        _$_findViewCache.clear();
    }

    @Override
    public View _$_findCachedViewById(int id) {
        View result = _$_findViewCache.get(id);
        if (result != null) return result;
        View view = getView();
        if (view == null) return null;
        result = view.findViewById(id);
        // Misses are not cached, so a view absent now is searched for again on the next call.
        if (result != null) _$_findViewCache.put(id, result);
        return result;
    }

    public B binding;

    public final B getBinding() {
        return this.binding;
    }

    public final void setBinding(B binding) {
        this.binding = binding;
    }

    public abstract void initBindingData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        setBinding((B) inflated);
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        initBindingData();
        super.onViewCreated(view, savedInstanceState);
    }
}
