/*
 * Shows a bottom sheet that loads an order's detail and offers it as a recommendation the user can
 * accept or skip. loadData starts detail(), which sends the order signature as an encoded request,
 * decodes the reply with ResponseDecoder and updates views on the main thread. A successful reply
 * fills the description, service fee and total price, stores the OrderDetail and hides the mask
 * and progress. Accepting passes that stored detail to the callback and closes. The sheet opens
 * fully when shown and closes when swiped down, and the service fee label opens an explanatory
 * message.
 */
package com.elvozo.app.dialog.recommended;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseBottomSheetFragment;
import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.InfoModel;
import com.elvozo.app.base.InfoModelDecode;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.data.models.medical.OrdersRequest;
import com.elvozo.app.data.models.orderdetail.OrderDetail;
import com.elvozo.app.databinding.DialogRecommedndedUseTestsBinding;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.utils.OrderUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.services.SignInCallback;

import format.ConfirmScreen;

import decoder.ResponseDecoder;

@SuppressLint("ValidFragment")
public final class RecommendedUseTestBottomSheet extends BaseBottomSheetFragment<DialogRecommedndedUseTestsBinding> {
    /**
     * Read through getMOrderSig when detail() builds its request, so setting it after loading has
     * begun does not change the request in flight.
     */
    private String mOrderSig;
    private SignInCallback<OrderDetail> callback;

    /**
     * Filled only by a successful response in onNext and null until then; this is what the accept
     * button hands to the callback.
     */
    private OrderDetail orderDetail;

    public RecommendedUseTestBottomSheet(String orderSig, SignInCallback<OrderDetail> callback){
        this.mOrderSig = orderSig;
        this.callback = callback;
    }

    @Override
    public void loadData() {
        detail();
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void initBindingData() {
        getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
    }

    @Override
    public void initViews(View view) {

    }

    @Override
    public int getLayoutResource() {
        return R.layout.dialog_recommednded_use_tests;
    }

    @Override
    public void setListener() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The lookup waits for the dialog to be shown, and getDialog() is read again inside.
            // If the dialog or the design_bottom_sheet container is missing, no behavior is set
            // and the sheet keeps its default state.
            dialog.setOnShowListener(dialog1 -> {
                // Open the sheet fully and close the dialog once it is swiped away
                BottomSheetBehavior behavior = null;
                Dialog d = getDialog();
                FrameLayout bottomSheet = (FrameLayout) (d == null ? null
                        : d.findViewById(vn.wellaren.core.R.id.design_bottom_sheet));
                if (bottomSheet != null) {
                    behavior = BottomSheetBehavior.from(bottomSheet);
                }
                if (behavior != null) {
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    // A peek height of 0 means the collapsed state shows nothing, so there is no
                    // half-open resting position between expanded and gone.
                    behavior.setPeekHeight(0);
                    behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                        @Override
                        public void onStateChanged(View view, int newState) {
                            if (newState == BottomSheetBehavior.STATE_HIDDEN)
                                hideDialog();
                        }

                        @Override
                        public void onSlide(View view, float slideOffset) {
                            // The slide offset is 0 at the collapsed position. With a zero peek
                            // height that is the bottom edge, so reaching it closes the dialog
                            // even before the hidden state is reported.
                            if ((double) slideOffset == 0) {
                                hideDialog();
                            }
                        }
                    });
                }
            });
        }

        getView().findViewById(R.id.text_skip).setOnClickListener(v-> hideDialog());

        getView().findViewById(R.id.image_close).setOnClickListener(v-> hideDialog());

        getView().findViewById(R.id.text_recommended).setOnClickListener(v-> {
            // Passes orderDetail as stored by onNext, which is null if no successful response has
            // arrived.
            callback.onSuccess(orderDetail);
            hideDialog();
        });

        getView().findViewById(R.id.text_service_fee).setOnClickListener(v-> {
            // The dialog appears only when both the title and the message are non-null; the
            // binding's resource is read once for each string.
            ResourceApp gdr = getBinding().getGdr();
            if(gdr != null){
                String title = gdr.getServiceFee();
                if(title != null) {
                    ResourceApp gdr1 = getBinding().getGdr();
                    if(gdr1 != null){
                        String message = gdr1.getDescriptionServiceFee();
                        if(message != null) GdrApp.Companion.getInstance().showMessageDialog(title, message);
                    }
                }
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void detail(){
        PageRequest request = new PageRequest();
        request.setOrderSig(getMOrderSig());

        // The fetch and the ResponseDecoder map both run on the IO scheduler. onNext or onError is
        // then delivered on the main thread, where the views are touched.
        ApiService.Companion.getInstance().getOrderService().orderDetail(new BaseEncodeRequest(request))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Subscriber<InfoModelDecode<OrderDetail, OrdersRequest>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // On a failure the recommendation layout is never revealed, so the sheet is
                    // closed and the error shown instead of leaving the progress indicator visible.
                    @Override
                    public void onError(Throwable e) {
                        if (getView() == null) return;
                        getView().findViewById(R.id.progress).setVisibility(View.GONE);
                        hideDialog();
                        GdrApp.Companion.getInstance().showMessage(e == null ? null : e.getMessage());
                    }

                    @Override
                    public void onNext(InfoModelDecode<OrderDetail, OrdersRequest> decode) {
                        // The reply can arrive after the view has been destroyed, so the handler
                        // returns early when there is no view to update.
                        if (getView() == null) return;
                        Components<InfoModel<OrderDetail>, OrdersRequest> component = decode == null ? null :
                                decode.response(OrderDetail.class, OrdersRequest.class);
                        // A reply that decodes but is not a success leaves every view unchanged,
                        // so the progress indicator and mask stay as they were.
                        boolean isValid = component != null && component.getSuccess();
                        if(isValid) {
                            orderDetail = component.getData() == null ? null : component.getData().getInfo();

                            getView().findViewById(R.id.layout_recomment).setVisibility(View.VISIBLE);
                            getView().findViewById(R.id.masked).setVisibility(View.GONE);

                            ((TextView) getView().findViewById(R.id.text_description)).setText(
                                    component.getData() != null && component.getData().getInfo() != null
                                            && component.getData().getInfo().getProductServices() != null ? OrderUtils.INSTANCE.getTextProductPrice((component.getData().getInfo().getProductServices())) : null
                            );

                            // Null when the data, the info or the fee itself is missing; the same
                            // null decides between a formatted fee and the free label below.
                            Double feeService = component.getData() == null ? null : component.getData().getInfo() == null ? null
                                    : component.getData().getInfo().getFeesService();
                            getView().findViewById(R.id.view_service_fee).setVisibility(View.VISIBLE);
                            // The fee text is formatFee's result, a space, then the currency name.
                            // If orderDetail or its currency is null, string concatenation writes
                            // the word null. A null fee shows the resource's free text instead.
                            ResourceApp appString = ResourceUtils.Companion.getInstance().appString();
                            ((TextView) getView().findViewById(R.id.txt_service_fee)).setText(feeService != null
                                    ? (ConfirmScreen.INSTANCE.formatFee(feeService) + " " + (orderDetail == null ? null : orderDetail.getCurrencyName()))
                                    : (appString == null ? null : appString.getFree()));

                            // The total comes from getPriceSum over the product services, the same
                            // fee and the currency, so a missing fee reaches it as null.
                            getView().findViewById(R.id.view_price).setVisibility(View.VISIBLE);
                            ((TextView) getView().findViewById(R.id.txt_price))
                                    .setText(OrderUtils.INSTANCE
                                            .getPriceSum(orderDetail == null ? null : orderDetail.getProductServices(), feeService,
                                                    orderDetail == null ? null : orderDetail.getCurrencyName()));

                            getView().findViewById(R.id.progress).setVisibility(View.GONE);
                        }
                    }
                });
    }

    public final String getMOrderSig() {
        return this.mOrderSig;
    }

    public final void setMOrderSig(String mOrderSig) {
        this.mOrderSig = mOrderSig;
    }

    public final SignInCallback<OrderDetail> getCallback() {
        return this.callback;
    }

    public final void setCallback(SignInCallback<OrderDetail> callback) {
        this.callback = callback;
    }
}
