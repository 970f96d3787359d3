/*
 * Declares empty View and Presenter contracts for the publication screen on top of BaseContract.
 */
package com.elvozo.app.ui.user.doctor.profile.publication;

import com.elvozo.app.base.BaseContract;

public interface PublicationFragmentContact extends BaseContract {

    interface View extends BaseContract.View{

    }

    interface Presenter extends BaseContract.Presenter<View>{

    }
}
