/*
 * Defines both sides of the sign-up screen. The View interface covers filling fields, showing the
 * country, messages, field errors and closing. The Presenter interface takes the submission, the
 * sign-in options, country picking and the terms request.
 */
package com.elvozo.app.ui.login.signup;

import android.webkit.WebView;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.account.UserSignUpRequest;
import com.elvozo.app.data.models.countries.Country;

import app.services.SavedAccount;

public interface SignUpContract {
    interface View extends BaseContract.View {
        void autoFillAccount(SavedAccount savedAccount);

        void countrySelect(Country country);

        void message(String message);

        void onFinish();

        void showError(String message, UserSignUpRequest userSignUpRequest);
    }

    interface Presenter extends BaseContract.Presenter<SignUpContract.View> {
        void detectLocation();

        /**
         * The activity passes the term-of-service post type id and its localized title, and either
         * may be null.
         */
        void police(Integer type, String title);

        void selectCountries(Country country);

        void signIn();

        void signInWithApple();

        void signInWithFacebook();

        void signInWithGoogle();

        void signInWithZalo();

        /**
         * The activity passes a null country when none was chosen, the current language id and its
         * WebView.
         */
        void signUp(String numberPhone, String password, String country, String name, Integer preferredLanguage, WebView contextView);
    }
}
