/*
 * Presenter for the award screen that adds no behaviour to BasePresenter.
 */
package com.elvozo.app.ui.user.doctor.profile.award;

import com.elvozo.app.base.BasePresenter;

public final class AwardFragmentPresenter extends BasePresenter<AwardFragmentContact.View> implements AwardFragmentContact.Presenter {

}
