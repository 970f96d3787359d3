/*
 * Presenter and view contract for the splash screen. The presenter methods cover startup steps
 * such as host info, metadata, countries, ads and version checks, while the view only needs to be
 * told to finish.
 */
package com.elvozo.app.ui.login.splash;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.host.Host;

public interface SplashScreenContract {
    interface Presenter extends BaseContract.Presenter<View> {

        void newVersionAvailable(Host responseHost, Host host);

        void startSystem(String code);

        void startHome(String code);

        void startActivityHome(String code);

        void getHostInfo(String environment);

        void resourceApp(Host host, Host data, String list);

        void getCountries();

        void getMetaData(Host host, Host data);

        void configAds();

        void initialize(Host responseHost, Host host, final String token);

    }

    interface View extends BaseContract.View {
        void onFinish();
    }
}
