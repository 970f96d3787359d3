package customerinfo;

import po.s_2;

import ui.BaseView;

import customerinfo2.CustomerInfoViewState;

import payment.payment.payment.CustomerInfoData;

public interface PaymentView extends BaseView {
    s_2<CustomerInfoData> cardInputs();

    s_2<String> emailChanges();

    /**
     * Each emission asks for fees using the current state. Its Boolean value is not read.
     */
    s_2<Boolean> feeRequests();

    s_2<String> phoneChanges();

    void render(CustomerInfoViewState customerInfoViewState);
}
