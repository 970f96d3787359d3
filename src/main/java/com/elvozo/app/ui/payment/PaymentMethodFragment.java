/*
 * Shows the payment methods passed in at construction as a non-scrolling list and broadcasts the
 * one the user picks. On initData the presenter resets the list and calls back
 * resultPaymentMethod, which either shows a no-data text or builds a MethodAdapter for the list.
 * Tapping an item marks matching entries as selected, posts a PaymentTypeEvent on the default
 * EventBus and redraws the list.
 */
package com.elvozo.app.ui.payment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.adapters.payment.MethodAdapter;
import com.elvozo.app.base.BaseFragment;
import com.elvozo.app.databinding.FragmentPaymentMethodGdrBinding;
import com.elvozo.app.events.PaymentTypeEvent;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.resource.meta.Status;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

public final class PaymentMethodFragment extends BaseFragment<FragmentPaymentMethodGdrBinding, PaymentMethodContract.View, PaymentMethodContract.Presenter> implements PaymentMethodContract.View,
                                               MethodAdapter.OnClickItem {

    private MethodAdapter adapter;
    /**
     * Methods to display; stays null with the no-arg constructor unless setPaymentTypeList is
     * called before initData runs.
     */
    private List<? extends Status> paymentTypeList;

    public PaymentMethodFragment(List<? extends Status> paymentTypeList){
        this.paymentTypeList = paymentTypeList;
    }

    /**
     * Leaves the list null; the presenter then reports an empty list and the no-data text is
     * shown.
     */
    public PaymentMethodFragment() {
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_payment_method_gdr;
    }

    @Override
    public void initBindingData() {
        if (getBinding() != null) {
            getBinding().setGdr(ResourceUtils
                    .Companion
                    .getInstance()
                    .appString());
        }
    }

    @Override
    public void initData() {
        // Starts the display flow; the presenter answers through resultPaymentMethod.
        getPresenter().getDataPayment(paymentTypeList);
    }

    @Override
    public void initViews() {
        // vertical list that does not scroll on its own
        LinearLayoutManager linearPayment = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        ((RecyclerView) getView().findViewById(R.id.list_method)).setLayoutManager(linearPayment);

    }

    @Override
    public void setListener() {

    }

    @Override
    public void onSingleClick(android.view.View view) {

    }

    @Override
    public PaymentMethodContract.Presenter initPresenter() {
        return new PaymentMethodPresenter();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {

    }

    /**
     * show list payment method or no data text
     */
    @Override
    public void resultPaymentMethod(List<? extends Status> data) {
        // Null and empty lists both show the no-data text; the presenter always passes a non-null
        // list, so the null test covers other callers.
        if (data == null || data.isEmpty()) {
            getView().findViewById(R.id.text_no_data).setVisibility(View.VISIBLE);
            getView().findViewById(R.id.list_method).setVisibility(View.GONE);
        } else {
            getView().findViewById(R.id.list_method).setVisibility(View.VISIBLE);
            getView().findViewById(R.id.text_no_data).setVisibility(View.GONE);
            dataAdapter(data);
        }
    }

    /**
     * data adapter method list payment
     */
    private void dataAdapter(List<? extends Status> data) {
        // The list is emitted once through Observable.just and handled on the main thread; the
        // subscription is tracked in the fragment's disposable container.
        getDisposable().add(Observable.just(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Each result builds a fresh adapter that replaces any earlier one, with the
                    // fragment as its click listener.
                    adapter = new MethodAdapter(getActivity_2());
                    adapter.setOnClickItem(PaymentMethodFragment.this);
                    ((RecyclerView) getView().findViewById(R.id.list_method)).setAdapter(adapter);
                    adapter.set(result);

                }, e -> {
                }));
    }

    /**
     * result onclick item
     * @param method selected payment method
     */
    @Override
    public void onClickItem(Status method) {
        // Selection state lives on the Status objects held by the adapter, so it is changed there
        // directly.
        List<? extends Status> statusArr = adapter == null ? null : adapter.getMDataList();
        if (statusArr != null) {
            for (Status status : statusArr) {
                status.setSelect(false);
                // Every entry whose tag matches the chosen method's by == is selected and all
                // others are cleared; a null method clears them all.
                if (method != null && method.getTag() == status.getTag()) {
                    status.setSelect(true);
                }
            }
        }
        // Posted even when method is null or no adapter exists, so subscribers can receive a null
        // method.
        EventBus.getDefault().post(new PaymentTypeEvent(method));
        if (adapter != null) {
            // Full redraw, since any row's selection may have changed.
            adapter.notifyDataSetChanged();
        }
    }

    public final List<Status> getPaymentTypeList() {
        // Unchecked cast that returns the stored list object itself as List<Status>, not a copy.
        return (List<Status>) paymentTypeList;
    }

    public final void setPaymentTypeList(List<? extends Status> paymentTypeList) {
        // Only has effect if set before initData hands the list to the presenter.
        this.paymentTypeList = paymentTypeList;
    }
}
