/*
 * Shows one visit entry as an optional title above a vertical list of its data. The entry comes
 * from the arguments written by the Companion factory. initData reads it, builds the list adapter
 * through a short reactive chain, and then shows the entry's key as the title, or hides the title
 * when the key is empty. setListener gives the RecyclerView its vertical LinearLayoutManager, and
 * the presenter does nothing here.
 */
package com.elvozo.app.ui.health.document.visit.visitdetail.visititem;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.adapters.health.visit.VisitItemAdapter;
import com.elvozo.app.base.BaseFragment;
import com.elvozo.app.data.models.health.visit.DataVisit;
import com.elvozo.app.databinding.FragmentVisitItemBinding;
import com.elvozo.app.resource.ResourceUtils;


import io.reactivex.android.schedulers.AndroidSchedulers;

public final class VisitItemFragment extends BaseFragment<FragmentVisitItemBinding, VisitItemContact.View, VisitItemContact.Presenter>
        implements VisitItemContact.View {
    public static final String DATA_VISIT = "DATA_VISIT";
    public static final Companion Companion = new Companion();
    private VisitItemAdapter mAdapter;
    private DataVisit mDataVisit;

    public static final class Companion {
        private Companion() {
        }

        public final VisitItemFragment getInstance(DataVisit dataVisit) {
            VisitItemFragment fragment = new VisitItemFragment();
            Bundle bundle = new Bundle();// đưa dữ liệu vào Bundle
            bundle.putSerializable(DATA_VISIT, dataVisit);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_visit_item;
    }

    @Override
    public void initBindingData() {
        if (getBinding() != null)
            getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
    }

    @Override
    public void initData() {
        if (getArguments() != null)
            mDataVisit = (DataVisit) getArguments().getSerializable(DATA_VISIT);
        // dataAdapter only schedules the adapter setup, so the title below is set before the
        // adapter is attached.
        dataAdapter(mDataVisit);

        // A null entry is treated like an empty key: the empty-string fallback makes isEmpty true,
        // and the title view is hidden.
        if (!TextUtils.isEmpty(mDataVisit != null ? mDataVisit.getKey() : ""))
            getView().<TextView>findViewById(R.id.txtTitleInternalMedicine).setText(mDataVisit != null ? mDataVisit.getKey() : null);
        else
            getView().findViewById(R.id.txtTitleInternalMedicine).setVisibility(View.GONE);
    }

    @Override
    public VisitItemContact.Presenter initPresenter() {
        return new VisitItemPresenter();
    }

    @Override
    public void initViews() {

    }

    @Override
    public void onSingleClick(View v) {

    }

    @Override
    public void setListener() {
        getView().<RecyclerView>findViewById(R.id.recycler)
                .setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    private void dataAdapter(DataVisit dataVisit) {
        // Wraps the single entry in a Flowable so that the adapter is built on the main thread
        // after a hop through io. The subscription is added to the base disposable container.
        getDisposable().add(io.reactivex.Flowable.just(dataVisit)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(d -> {
                    mAdapter = new VisitItemAdapter(getContext());
                    mAdapter.set(d != null ? d.getData() : null);
                    getView().<RecyclerView>findViewById(R.id.recycler).setAdapter(mAdapter);
                }, e -> {
                    // On error nothing is shown and the RecyclerView is left without an adapter.
                    e.getMessage();
                }));
    }
}
