/*
 * Presenter for the experience screen; it adds nothing to BasePresenter's behaviour.
 */
package com.elvozo.app.ui.user.doctor.profile.experience;

import com.elvozo.app.base.BasePresenter;

public final class ExperienceFragmentPresenter extends BasePresenter<ExperienceFragmentContact.View> implements ExperienceFragmentContact.Presenter {

}
