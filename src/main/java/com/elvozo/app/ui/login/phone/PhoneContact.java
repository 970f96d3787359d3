/*
 * Pairs a presenter that picks countries, submits a phone update and detects location with a view
 * that receives the chosen country and shows errors.
 */
package com.elvozo.app.ui.login.phone;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.account.UpdateUserPhoneRequest;
import com.elvozo.app.data.models.countries.Country;

public interface PhoneContact extends BaseContract {
    interface Presenter extends BaseContract.Presenter<View> {
        void selectCountries(Country mCountryCurrent);

        void updateUserPhone(UpdateUserPhoneRequest request);

        void detectLocation();
    }

    interface View extends BaseContract.View {
        void countrySelect(Country country);

        /**
         * The second argument holds the server's field errors; its phone value is error text, not
         * a number.
         */
        void showError(String message, UpdateUserPhoneRequest error);
    }
}
