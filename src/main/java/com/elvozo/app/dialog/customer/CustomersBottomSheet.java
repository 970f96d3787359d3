/*
 * Bottom sheet that lists the customer-care doctors of the organization given by orgSig and starts
 * a chat-type call with the tapped doctor. loadData posts a PageRequest carrying orgSig, wrapped
 * in BaseEncodeRequest, to the chat service. It decodes the reply off the main thread and fills
 * the list on the main thread, showing a progress bar in between. One Subscription field is shared
 * by loading and closing: a new load cancels the pending one, and closing cancels it before
 * dismissal. Views are cached in initViews, which must run before setListener and before any list
 * is shown. In the code shown, orgName and orgAvatar are only stored and exposed through their
 * accessors.
 */
package com.elvozo.app.dialog.customer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseBottomSheetFragment;
import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.ListModel;
import com.elvozo.app.base.ListModelsDecode;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.consult.Doctor;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.databinding.DialogCustomersBinding;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;
import com.elvozo.app.ui.video.Incoming;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import rx.Subscriber;
import rx.Subscription;
import decoder.ResponseDecoder;

/**
 * Dialog display list customers
 */

@SuppressLint("ValidFragment")
public final class CustomersBottomSheet extends BaseBottomSheetFragment<DialogCustomersBinding> implements CustomerAdapter.OnClickItem{
    /**
     * These views are looked up once in initViews and then reused.
     */
    private RecyclerView mRecycler;
    private CustomerAdapter mAdapter;
    private TextView mHeader;
    private ImageView mClose;

    /**
     * Sent with the customer-care request and passed as the organization argument of the call
     * started from an item.
     */
    private String orgSig;
    private String orgName;
    private String orgAvatar;

    public CustomersBottomSheet(String orgSig,String orgName,String orgAvatar) {
        this.orgSig = orgSig;
        this.orgName = orgName;
        this.orgAvatar = orgAvatar;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.dialog_customers;
    }

    public final String getOrgSig() {
        return this.orgSig;
    }

    public final void setOrgSig(String orgSig) {
        this.orgSig = orgSig;
    }

    public final String getOrgName() {
        return this.orgName;
    }

    public final void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public final String getOrgAvatar() {
        return this.orgAvatar;
    }

    public final void setOrgAvatar(String orgAvatar) {
        this.orgAvatar = orgAvatar;
    }

    @Override
    public void initBindingData() {
        getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
    }

    @Override
    public void initViews(View view) {
        this.mRecycler = (RecyclerView) view.findViewById(R.id.list_relationship);

        this.mHeader = (TextView) view.findViewById(R.id.toolbar);

        this.mClose = (ImageView) view.findViewById(R.id.image_close);

        this.mRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
    }

    private void loadCustomerCare() {
        try {
            // Cancels a request still in flight, so only the latest response fills the list.
            Subscription subscription2 = this.subscription;
            if (subscription2 != null && !subscription2.isUnsubscribed()) {
                Subscription subscription3 = this.subscription;
                if (subscription3 != null) {
                    subscription3.unsubscribe();
                }
                this.subscription = null;
            }
            // Posted to the UI thread, so it can be called from any thread.
            showLoading();
            PageRequest pageRequest = new PageRequest();
            pageRequest.setOrgSig(this.orgSig);
            this.subscription = ApiService.Companion.getInstance().getChatService().customerCares(new BaseEncodeRequest(pageRequest)).subscribeOn(rx.schedulers.Schedulers.io())
                    .map(new ResponseDecoder()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Subscriber<ListModelsDecode<Doctor, String>>() {

                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable th) {
                            hideLoading();
                            GdrApp.Companion.getInstance().showMessage(th == null ? null : th.getMessage());
                        }

                        @Override
                        public void onNext(ListModelsDecode<Doctor, String> listModelsDecode) {
                            // Decodes the raw reply into Components holding a ListModel of Doctor
                            // with String messages.
                            Components<ListModel<Doctor>, String> components = listModelsDecode.response(Doctor.class, String.class);
                            // A response not marked successful, or one that does not decode,
                            // only ends the loading and shows the server's message if any.
                            if (components != null && components.getSuccess()) {
                                hideLoading();
                                List list = null;
                                ListModel<Doctor> data = components.getData();
                                List<Doctor> list2 = data == null ? null : data.getList();
                                // Keeps the list only when it is non-empty. For example, an empty
                                // list gives list == null, the same as missing data, while [d1,
                                // d2] keeps both.
                                if (list2 == null || list2.size() != 0) {
                                    list = list2;
                                }
                                // An empty or missing list shows the empty-state text with the
                                // response message.
                                if (list == null) {
                                    TextView textView = (TextView) getView().findViewById(R.id.text_empty);
                                    textView.setVisibility(View.VISIBLE);
                                    textView.setText(components.getMessage());
                                }
                                ListModel<Doctor> listModel = components.getData();
                                // The adapter receives the response list directly, not the
                                // normalized one.
                                CustomersBottomSheet.this.dataAdapterRelationship(listModel == null ? null : listModel.getList());
                            } else {
                                hideLoading();
                                if (components != null && components.getMessage() != null)
                                    GdrApp.Companion.getInstance().showMessage(components.getMessage());
                            }
                        }
                    });
        } catch (Exception e) {
        }
    }

    /**
     * runOnUiThread is given a Function0 object. Any exception while posting is dropped.
     */
    private void showLoading() {
        try {
            runOnUiThread(new ShowLoading());
        } catch (Exception e) {
        }
    }

    private void hideLoading() {
        try {
            runOnUiThread(new HideLoading());
        } catch (Exception e) {
        }
    }

    /**
     * Each call builds a new CustomerAdapter, and set() loads the given doctors into it on the
     * main thread.
     */
    private void dataAdapterRelationship(List<Doctor> list) {
        try {
            getDisposable().add(io.reactivex.Flowable.just(list).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(data -> {
                        this.mAdapter = new CustomerAdapter(getActivity());

                        CustomerAdapter customerAdapter = this.mAdapter;
                        if (customerAdapter != null) {
                            customerAdapter.setOnClickItem(this);
                        }

                        this.mRecycler.setAdapter(this.mAdapter);

                        CustomerAdapter baseRecyclerAdapter = this.mAdapter;
                        if (baseRecyclerAdapter != null) {
                            baseRecyclerAdapter.set(data);
                        }
                    },
                    throwable -> throwable.getMessage()));
        } catch (Exception e) {
        }
    }

    @Override
    public void setListener() {
        // Closing goes through hide, so a pending request is cancelled before dismissal.
        this.mClose.setOnClickListener(view -> hide());
    }

    /**
     * Unsubscribes only while a request is still active, and clears the field so the next load
     * starts clean. The dialog is closed either way.
     */
    private void hide() {
        Subscription subscription2 = this.subscription;
        if (subscription2 != null && !subscription2.isUnsubscribed()) {
            Subscription subscription3 = this.subscription;
            if (subscription3 != null) {
                subscription3.unsubscribe();
            }
            this.subscription = null;
        }
        hideDialog();
    }

    /**
     * Function0 that shows the progress bar with id masked. invoke returns Unit while invoke_2
     * does the work. The null check skips layouts without that view.
     */
    private final class ShowLoading extends Lambda implements Function0 {
        public ShowLoading() {
            super(0);
        }

        @Override
        public Object invoke() {
            invoke_2();
            return Unit.INSTANCE;
        }

        public final void invoke_2() {
            ProgressBar progressBar = (ProgressBar) getView().findViewById(R.id.masked);
            if (progressBar != null) {
                progressBar.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Counterpart of ShowLoading that sets the same progress bar to GONE.
     */
    private final class HideLoading extends Lambda implements Function0 {
        public HideLoading() {
            super(0);
        }

        @Override
        public Object invoke() {
            invoke_2();
            return Unit.INSTANCE;
        }

        public final void invoke_2() {
            ProgressBar progressBar = (ProgressBar) getView().findViewById(R.id.masked);
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void loadData() {
        loadCustomerCare();
    }

    @Override
    public void onItemText(Doctor doctor) {
        // Reads the chat call type from the metadata enums. Any missing link in that chain passes
        // null as the type.
        Context context = getContext();
        MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
        EnumsBean enums;
        EnumsBean.VideoCallType videoCallType;
        Integer chat = metaData != null && (enums = metaData.getEnums()) != null && (videoCallType = enums.getVideoCallType()) != null ? videoCallType.getChat() : null;
        // A null doctor sends null for its sig, avatar and name. The organization sig always comes
        // from orgSig.
        Incoming.INSTANCE.startVideoCallAway(context, chat, null, doctor == null ? null : doctor.getSig(), doctor == null ? null : doctor.getAvatar(), doctor == null ? null : doctor.getName(), null, this.orgSig, null);
        hide();
    }

    /**
     * Active customer-care request, shared by loadCustomerCare and hide. Null when nothing is
     * pending.
     */
    private Subscription subscription;
}
