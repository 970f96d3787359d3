/*
 * Home menu contract: the view shows or hides login UI, and the presenter exposes one no-argument
 * action for each menu destination, from QR and chat to article search, login and buying medicine.
 */
package com.elvozo.app.ui.home.menu;

import com.elvozo.app.base.BaseContract;

public interface MenuContract {
    interface View extends BaseContract.View {
        void showUILogin();

        void hideUILogin();
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void qr();

        void medicalCare();

        void health();

        void consult();

        void services();

        void chat();

        void appointment();

        void medicalTests();

        void byRce();

        void nursing();

        void sureMeal();

        void f0();

        void article();

        void search();

        void login();

        void buyMedicine();
    }
}
