/*
 * Shows a dialog listing phone number strings and dials the one the user taps. Setup finds the
 * list and close views and starts an alert sound, then hands the list to an RxJava chain that
 * builds a CallsAdapter and attaches it on the main thread. An item tap first asks for the
 * call-phone permission and dials only if it is granted. A tap on the close text dismisses the
 * dialog, and onViewCreated gives the dialog window a scale animation style.
 */
package com.elvozo.app.dialog.calls;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseDialogFragment;
import com.elvozo.app.databinding.DialogCallsBinding;
import com.elvozo.app.utils.PermissionUtils;
import com.elvozo.app.utils.sound.Sound;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import app.services.DeviceActionHelper;

@SuppressLint("ValidFragment")
public final class CallsDialog extends BaseDialogFragment<DialogCallsBinding>
        implements CallsAdapter.OnClickItem, View.OnClickListener {
    private RecyclerView listPhone;
    private TextView textClose;
    /**
     * Read once, when initData runs; replacing it later through setList does not reach an adapter
     * that has already been built.
     */
    private List<String> list;
    private CallsAdapter adapter;
    /**
     * Maps view ids to views already found; cleared in onDestroyView so views from a destroyed
     * hierarchy are not handed out again.
     */
    public Map<Integer, View> _$_findViewCache;

    public CallsDialog(List<String> list) {
        this.list = list;
        _$_findViewCache = new LinkedHashMap<>();
    }

    public final List<String> getList() {
        return this.list;
    }

    public final void setList(List<String> list) {
        this.list = list;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        _$_findViewCache.clear();
    }

    @Override
    public View _$_findCachedViewById(int id) {
        // Looks in the cache first and falls back to findViewById on the fragment's root. A
        // missing root or id returns null and is not cached, so a later call tries again.
        View view = _$_findViewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            if (view == null) {
                return null;
            }
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_calls;
    }

    @Override
    public void initBindingData() {
    }

    @Override
    public void initData() {
        dataAdapter(list);
    }

    @Override
    public void initListener(View view) {
        // Each view is null-checked because initView may not have found it in the inflated layout.
        if (listPhone != null)
            listPhone.setLayoutManager(new LinearLayoutManager(getActivity()));
        if (textClose != null)
            textClose.setOnClickListener(this);
    }

    @Override
    public void initView(View view) {
        listPhone = view.findViewById(R.id.list_phone);
        textClose = view.findViewById(R.id.txt_close);
        // Plays an alert sound with the application instance as context, so it does not depend on
        // the fragment still being attached.
        Sound.INSTANCE.startAlertsSound(GdrApp.Companion.getInstance());
    }

    @Override
    public void onClick(View v) {
        // A null view gives a null id, and only a click on txt_close dismisses; any other id is
        // ignored.
        Integer id = null;
        if (v == null) {
            id = null;
        } else {
            id = v.getId();
        }
        if (id != null && id == R.id.txt_close) {
            dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WindowManager.LayoutParams windowParams = null;
        // If the dialog or its window is not there yet, windowParams stays null and no animation
        // style is set.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                windowParams = window.getAttributes();
            }
        }

        if (windowParams != null) {
            windowParams.windowAnimations = R.style.DialogAnimationScale;
        }
    }

    @Override
    public void onClickItem(final String data) {
        // Only onGranted acts; a denied permission leaves the dialog open and does nothing.
        PermissionUtils.INSTANCE.requestCallPhone(new PermissionUtils.PermissionsListener() {
            @Override
            public void onDenied() {
            }

            @Override
            public void onGranted() {
                // Returns silently if the fragment has been detached (no context) or if no
                // DeviceActionHelper instance is available; otherwise dials the tapped string as
                // given.
                Context context = CallsDialog.this.getContext();
                if (context == null) {
                    return;
                } else {
                    DeviceActionHelper instance = DeviceActionHelper.Companion.getInstance();
                    if (instance == null) {
                        return;
                    } else {
                        instance.dial(data, context);
                    }
                }
            }
        });
    }

    // Builds the adapter off the main thread and attaches it on the main thread.
    private final void dataAdapter(List<String> list) {
        // The subscription is added to the base class's disposable container.
        getDisposable().add(Observable.just(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> {
                    // The adapter reports item taps back to this dialog, and a tap ends in
                    // onClickItem.
                    this.adapter = new CallsAdapter(this.getActivity());
                    this.adapter.setOnClickItem(this);
                    this.adapter.set(it);
                    // If initView did not find list_phone, the adapter is built but never
                    // attached.
                    if (this.listPhone != null) {
                        this.listPhone.setAdapter(adapter);
                    }
                }, throwable -> {
                    throwable.getMessage();
                }));
    }
}
