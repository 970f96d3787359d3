/*
 * Defines the MVP contract for the recovery screen: the view receives a chosen country, plain
 * messages and verify errors, while the presenter detects location, takes the entered number with
 * its country, and handles country selection.
 */
package com.elvozo.app.ui.login.recovery;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.account.UserVerifyRequest;
import com.elvozo.app.data.models.countries.Country;

public interface RecoveryContract extends BaseContract {
    interface View extends BaseContract.View {
        void countrySelect(Country country);
        void message(String message);
        void showError(String lang, UserVerifyRequest userRequest);
    }

    interface Presenter extends BaseContract.Presenter<RecoveryContract.View> {
        void detectLocation();
        void newPhoneNumber(String phoneNumber, Country country);
        void selectCountries(Country country);
    }
}
