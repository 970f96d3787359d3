/*
 * Shows a loading image from the dialog_progress layout in a dialog whose back-press and
 * outside-touch cancellation follow the cancel flag given to the constructor. hide dismisses the
 * dialog when one exists, and views are cached by id the same way as in the other dialog.
 */
package com.elvozo.app.dialog;

import android.annotation.SuppressLint;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseDialogFragment;
import com.elvozo.app.databinding.DialogProgressBinding;

import java.util.LinkedHashMap;
import java.util.Map;

@SuppressLint("ValidFragment")
public final class ProgressDialog extends BaseDialogFragment<DialogProgressBinding> {

    private ImageView mLoading;
    private AnimationDrawable animationDrawable;
    /**
     * Read in onViewCreated, so calling setCancel afterwards does not change a dialog that is
     * already showing.
     */
    private boolean cancel;

    public ProgressDialog(boolean cancel) {
        this.cancel = cancel;
        this._$_findViewCache = new LinkedHashMap<>();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The same flag drives both back-press cancellation and dismissal by touching outside the
        // dialog.
        if (getDialog() != null)
            getDialog().setCancelable(cancel);
        if (getDialog() != null)
            getDialog().setCanceledOnTouchOutside(cancel);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_progress;
    }

    @Override
    public void initBindingData() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener(View view) {

    }

    @Override
    public void initView(View view) {
        // Looked up directly on the inflated view rather than through the view cache.
        mLoading = (ImageView) view.findViewById(R.id.image);
    }

    /**
     * Does nothing when there is no dialog yet, such as before it has been created.
     */
    public final void hide() {
        if (getDialog() != null) {
            if (getDialog() == null) return;
            getDialog().dismiss();
        }
    }

    public final boolean getCancel() {
        return this.cancel;
    }

    public final void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        _$_findViewCache.clear();
    }

    @Override
    public View _$_findCachedViewById(int id) {
        Map<Integer, View> map = this._$_findViewCache;
        View view = map.get(Integer.valueOf(id));
        if (view == null) {
            View root = getView();
            if (root == null) {
                view = null;
            } else {
                view = root.findViewById(id);
                if (view == null) {
                    view = null;
                } else {
                    map.put(Integer.valueOf(id), view);
                }
            }
        }
        return view;
    }

    public Map<Integer, View> _$_findViewCache;

}
