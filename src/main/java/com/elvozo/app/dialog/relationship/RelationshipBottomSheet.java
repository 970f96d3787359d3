/*
 * Shows a bottom sheet listing the carer type entries from the cached metadata and hands the entry
 * the user taps back through an optional SignInCallback. initViews finds the list, header and
 * close views and gives the list a vertical layout. loadData then reads the list and passes it to
 * dataAdapterRelationship, which builds a new RelationshipAdapter on the main thread. A tap
 * reaches onItemText, which reports the entry and closes the sheet, while the close icon wired in
 * setListener only closes it.
 */
package com.elvozo.app.dialog.relationship;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseBottomSheetFragment;
import com.elvozo.app.data.models.Relationship;
import com.elvozo.app.databinding.DialogRelationshipBinding;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.resource.meta.ListEnums;
import com.elvozo.app.resource.meta.MetaData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import app.services.SignInCallback;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ValidFragment")
public final class RelationshipBottomSheet extends BaseBottomSheetFragment<DialogRelationshipBinding> implements RelationshipAdapter.OnClickItem {
    private RecyclerView mRecycler;
    private TextView mHeader;
    private RelationshipAdapter mAdapter;
    private ImageView mClose;
    private SignInCallback<Relationship> callback;
    private List<Relationship> mListData;

    /**
     * With no callback, a tap only closes the sheet, because onItemText skips a null callback;
     * setCallback can supply one later.
     */
    public RelationshipBottomSheet() {
        this(null);
    }

    public RelationshipBottomSheet(SignInCallback<Relationship> callback) {
        this.callback = callback;
        mListData = new ArrayList<>();
    }

    public final SignInCallback<Relationship> getCallback() {
        return this.callback;
    }

    public final void setCallback(SignInCallback<Relationship> callback) {
        this.callback = callback;
    }

    // Builds the adapter on the main thread once the list has been emitted.
    private void dataAdapterRelationship(List<Relationship> data) {
        // Observable.just emits the ready list once, so the io-to-main hop only moves the adapter
        // work onto the main thread. Each call replaces any earlier adapter with a fresh one. An
        // error is mapped to its message and nothing else is done with it.
        getDisposable().add(Observable.just(data).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
            mAdapter = new RelationshipAdapter(getActivity());
            mAdapter.setOnClickItem(this);
            mRecycler.setAdapter(mAdapter);
            mAdapter.set(list);
        }, e -> e.getMessage()));
    }

    @Override
    public int getLayoutResource() {
        return R.layout.dialog_relationship;
    }

    @Override
    public void initBindingData() {
        getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
    }

    @Override
    public void initViews(View view) {
        mRecycler = view.findViewById(R.id.list_relationship);
        mHeader = view.findViewById(R.id.toolbar);
        mClose = view.findViewById(R.id.image_close);
        mRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
    }

    @Override
    public void loadData() {
        // When no metadata has been fetched, nothing is loaded and the list keeps no adapter.
        // mRecycler must already be set by initViews before this runs.
        if (MetaData.Companion.getInstance().getMetaData() != null) {
            ListEnums.ListBean metaDataList = MetaData.Companion.getInstance().getMetaDataList();
            mListData = metaDataList == null ? null : metaDataList.getCarerTypeList();
            // A missing bean or list still builds an adapter over an empty list, so the sheet
            // shows no rows, while mListData itself keeps the null.
            dataAdapterRelationship(mListData == null ? new ArrayList<>() : mListData);
        }
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onItemText(Relationship relationship) {
        if (callback != null) {
            callback.onSuccess(relationship);
        }
        // The sheet closes whether or not a callback was set.
        hideDialog();
    }

    @Override
    public void setListener() {
        mClose.setOnClickListener(view -> {
            hideDialog();
        });
    }
}
