/*
 * Bottom sheet that lists blood types and returns the one the user taps. The list and a result
 * callback come in through the constructor or the setters. loadData hands the list to an adapter
 * on the main thread. The adapter reports a tap back through onClickItem, which forwards the
 * choice to the callback and then closes the sheet.
 */
package com.elvozo.app.dialog.bloodtype;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.services.SignInCallback;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseBottomSheetFragment;
import com.elvozo.app.data.models.health.history.GroupTypes;
import com.elvozo.app.databinding.DialogBloodTypeBinding;
import com.elvozo.app.resource.ResourceUtils;

import java.util.List;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class BloodTypeDialog extends BaseBottomSheetFragment<DialogBloodTypeBinding> implements BloodTypeAdapter.OnClickItem {

    private BloodTypeAdapter mAdapter;
    private List<GroupTypes> data;
    /**
     * Receives the chosen item; it may be null, in which case a tap only closes the sheet.
     */
    private SignInCallback<GroupTypes> callback;

    public BloodTypeDialog(Context context, List<GroupTypes> data, SignInCallback<GroupTypes> callback) {
        this.data = data;
        this.callback = callback;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.dialog_blood_type;
    }

    @Override
    public void initBindingData() {
        getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
    }

    @SuppressLint("WrongConstant")
    @Override
    public void initViews(View view) {
        ((RecyclerView)getView().findViewById(R.id.recycler)).setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void setListener() {
        getView().findViewById(R.id.imageClose).setOnClickListener(view -> dismissDialog());
    }

    @Override
    public void loadData() {
        dataAdapter(data);
    }

    private void dataAdapter(List<GroupTypes> data) {
        // The list passes through an observable that switches to the main thread before any view
        // is touched; the subscription is kept in the container from getDisposable().
        getDisposable().add(Observable.just(data).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(value -> {
            // A new adapter is built on each call, with the app's current activity as its context,
            // and this dialog is registered as its tap listener.
            mAdapter = new BloodTypeAdapter(GdrApp.Companion.getInstance().currentActivity());
            mAdapter.setOnClickItem(BloodTypeDialog.this);
            ((RecyclerView)getView().findViewById(R.id.recycler)).setAdapter(mAdapter);
            if (mAdapter != null) {
                mAdapter.set(value);
            }
        }, e -> {
            e.getMessage();
        }));
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Dismissal is posted to the UI thread of the current activity. If there is no current
     * activity nothing is closed, and any exception raised here is caught and ignored.
     */
    private void dismissDialog(){
        try {
            Activity activity= GdrApp.Companion.getInstance().currentActivity();
            if(activity!=null)
                activity.runOnUiThread(() -> {
                    if(getDialog()!=null)
                        getDialog().dismiss();
                });

        }catch (Exception e){}
    }

    @Override
    public void onClickItem(GroupTypes data) {
        // The callback receives the choice before the dismissal is requested.
        if (callback !=null){
            callback.onSuccess(data);
        }
        dismissDialog();
    }

    public final void setCallback(SignInCallback<GroupTypes> callback) {
        this.callback = callback;
    }

    public final SignInCallback<GroupTypes> getCallback() {
        return this.callback;
    }

    public final void setData(List<GroupTypes> data) {
        this.data = data;
    }

    public final List<GroupTypes> getData() {
        return this.data;
    }
}
