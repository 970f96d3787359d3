/*
 * Contract the presenter relies on: four input streams that it maps into actions, and render,
 * which receives each view state.
 */
package customerinfo;

import io.reactivex.Observable;

import ui.BaseView;

import customerinfo2.CustomerInfoViewState;

import payment.CustomerInfoData;

public interface PaymentView extends BaseView {
    Observable<CustomerInfoData> cardInputs();

    Observable<String> emailChanges();

    Observable<Boolean> feeRequests();

    Observable<String> phoneChanges();

    void render(CustomerInfoViewState customerInfoViewState);
}
