/*
 * Hosts a short action menu as a bottom sheet fragment. initViews binds the toolbar and two text
 * rows, and setListeners then wires the toolbar's left button, the dialog's show event and both
 * rows, with row taps routed to onClick. When the dialog shows, it forces the sheet's behaviour
 * into a fixed state and installs a callback that closes the sheet once it is dragged away.
 * Closing through dismissSheet hides the keyboard first, while the row taps call dismiss directly.
 */
package com.elvozo.app.ui.health.immunization.byage.actionupdate;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.support.design.widget.BottomSheetBehavior;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.elvozo.com.core.callback.ResultCallback;

import kotlin.jvm.internal.Intrinsics;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseBottomSheetFragment;
import com.elvozo.app.widgets.GdrToolbar;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

/**
 * Bottom sheet with a single "delete all" action: it reports 1 through the callback and closes. It
 * takes its callback in a constructor, hence the ValidFragment suppression; the no-argument
 * constructor is used when the system recreates it. The callback lives only in
 * this instance.
 */
@SuppressLint("ValidFragment")
public final class ActionUpdateBottomSheet extends BaseBottomSheetFragment {
    private GdrToolbar toolbar;
    private TextView txtDeleteAll;
    private TextView txtCancel;
    /**
     * Null until something creates it, which is why clearViewCache checks it before clearing.
     */
    private HashMap viewCache;

    private ResultCallback<Integer> callback;
    /**
     * Used when the framework recreates the fragment; callback then stays null, so delete all only
     * closes the sheet.
     */
    public ActionUpdateBottomSheet() {
    }

    public ActionUpdateBottomSheet(ResultCallback<Integer> callback){
        // Rejects a null callback at once with an exception naming the parameter, so a sheet built
        // through this constructor always has one.
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        this.callback = callback;
    }

    /**
     * Static entry point that the anonymous listeners below use to reach the private dismissView.
     */
    public static void dismissSheet(ActionUpdateBottomSheet self) {
        self.dismissView();
    }

    private void dismissView() {
        // Keyboard hiding works from the sheet's view, so it runs before dismiss while that view
        // is still attached.
        GdrApp.AppInstance.getInstance().hideKeyboard(getView());
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_action_update_immunization;
    }

    @Override
    public void initViews(@NotNull View view) {
        // Each lookup result below is checked right away, so a missing id throws with the lookup
        // expression as its message instead of failing later at a cast or listener call.
        Intrinsics.checkParameterIsNotNull(view, "view");
        View v1 = view.findViewById(R.id.toolbar);
        Intrinsics.checkExpressionValueIsNotNull((Object) v1, "view.findViewById(R.id.toolbar)");
        toolbar = (GdrToolbar) v1;
        View v2 = view.findViewById(R.id.txt_delete_all);
        Intrinsics.checkExpressionValueIsNotNull((Object) v2, "view.findViewById(R.id.txt_delete_all)");
        txtDeleteAll = (TextView) v2;
        View v3 = view.findViewById(R.id.txt_cancel);
        Intrinsics.checkExpressionValueIsNotNull((Object) v3, "view.findViewById(R.id.txt_cancel)");
        txtCancel = (TextView) v3;
    }

    @Override
    public void initData() {
    }

    @Override
    public void setListeners() {
        // Needs initViews to have assigned toolbar and both text rows first, or these calls throw
        // NullPointerException.
        toolbar.setOnToolbarListener(new GdrToolbar.OnToolbarListener() {
            @Override
            public void onLeftClick() {
                dismissSheet(ActionUpdateBottomSheet.this);
            }

            @Override
            public void onCenterClick() {
            }

            @Override
            public void onRightClick() {
            }
        });

        getDialog().setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // The container is fetched each time the dialog shows, using the design library's
                // bottom sheet id.
                FrameLayout bottomSheet = (FrameLayout) getDialog().findViewById(R.id.design_bottom_sheet);
                final BottomSheetBehavior behaviour = BottomSheetBehavior.b(bottomSheet);
                Intrinsics.checkExpressionValueIsNotNull((Object) behaviour, "behaviour");
                // 3 = expanded state
                behaviour.b(3);
                behaviour.a(0);
                behaviour.a(new BottomSheetBehavior.a_2() {
                    @Override
                    public void a(@NotNull View bottomSheet, float newOffset) {
                        Intrinsics.checkParameterIsNotNull(bottomSheet, "bottomSheet");
                        // Exact float comparison: the sheet closes only when the reported offset
                        // is exactly 0.0, in addition to the hidden-state check below.
                        if(newOffset == 0.0F){
                            dismissSheet(ActionUpdateBottomSheet.this);
                        }
                    }

                    @Override
                    public void a(@NotNull View bottomSheet, int newState) {
                        Intrinsics.checkParameterIsNotNull(bottomSheet, "bottomSheet");
                        // 5 = hidden state
                        if(newState == 5){
                            dismissSheet(ActionUpdateBottomSheet.this);
                        }
                    }
                });
            }
        });

        // Both rows share this fragment as listener; onClick tells them apart by view id.
        txtDeleteAll.setOnClickListener(this);
        txtCancel.setOnClickListener(this);
    }

    @Override
    public void clearViewCache() {
        if (viewCache != null)
            viewCache.clear();
    }

    @Override
    public void onClick(@Nullable View view) {
        // A null view becomes a null id and the method returns without acting.
        Integer id = view != null ? view.getId() : null;
        if(id == null) return;

        switch (id){
            //CANCEL
            case R.id.txt_cancel: {
                dismiss();
                break;
            }
            //DELETE ALL
            case R.id.txt_delete_all: {
                // The null check matters for an instance from the no-argument constructor, where
                // delete all closes without reporting anything.
                if (callback != null) callback.onDateSelected(1);
                dismiss();
                break;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties the cache each time the view is destroyed, so a recreated view starts without
        // old entries.
        clearViewCache();
    }
}
