/*
 * Declares a presenter that opens a website, calls from a phone list, shows map directions and
 * starts an email. Its view adds no callbacks of its own.
 */
package com.elvozo.app.ui.org.profile.about;

import directions.DirectionsData;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.host.ObjectIDName;

import java.util.List;

public interface AboutContract {

    interface Presenter extends BaseContract.Presenter<AboutContract.View> {
        void openWeb(String website);

        void call(List<? extends ObjectIDName> phones);

        void openMaps(DirectionsData data);

        void sentEmail(String email);
    }

    interface View extends BaseContract.View {

    }
}
