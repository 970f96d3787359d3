/*
 * Defines the MVP contract for sign-in: the view receives an autofilled account, a chosen country,
 * messages and field errors, while the presenter handles password login with a country, several
 * social sign-ins, country selection, account and location detection, sign-up and password
 * recovery.
 */
package com.elvozo.app.ui.login.signin;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.account.UserRequest;
import com.elvozo.app.data.models.countries.Country;

import app.services.SavedAccount;

public interface SignInContract {
    interface View extends BaseContract.View {
        void autoFillAccount(SavedAccount account);
        void countrySelect(Country country);
        void message(String message);
        void showError(String message, UserRequest request);
    }

    interface Presenter extends BaseContract.Presenter<SignInContract.View> {
        void detectAccountGoogle();
        void detectLocation();
        void forgotPassword();
        /**
         * The country arrives as a String; `SignInActivity` passes `Country.getCountry()` or null.
         */
        void login(String gdrLogin, String password, String country);
        void selectCountries(Country country);
        void signInWithApple();
        void signInWithFacebook();
        void signInWithGoogle();
        void signInWithZalo();
        void signUp();
    }
}
