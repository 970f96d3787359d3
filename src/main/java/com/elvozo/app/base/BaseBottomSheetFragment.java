/*
 * Base for bottom-sheet dialogs whose content comes from a data-binding layout and which use the
 * BottomSheetDialogTheme style. onCreateView inflates the layout named by getLayoutResource,
 * stores the binding, calls the subclass hook initBindingData and returns the binding's root view.
 * hideDialog hides the soft keyboard for the fragment's view before dismissing.
 */
package com.elvozo.app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;

import app.ui.BaseBottomSheetDialog;

public abstract class BaseBottomSheetFragment<B extends ViewDataBinding> extends BaseBottomSheetDialog implements View.OnClickListener {
    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    public final B getBinding() {
        return this.binding;
    }

    public final void setBinding(B binding) {
        this.binding = binding;
    }

    public B binding;
    public abstract void initBindingData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutResource(), null, false);
        // setBinding has to run before initBindingData, because subclasses read the binding
        // through getBinding inside that hook.
        setBinding((B) inflated);
        initBindingData();
        return getBinding().getRoot();
    }

    public final void hideDialog() {
        GdrApp.Companion.getInstance().hideSoftKeyboard(getView());
        dismiss();
    }

}
