/*
 * Presenter for the education screen; it inherits everything from BasePresenter.
 */
package com.elvozo.app.ui.user.doctor.profile.education;

import com.elvozo.app.base.BasePresenter;

public final class EducationFragmentPresenter extends BasePresenter<EducationFragmentContact.View> implements EducationFragmentContact.Presenter {

}
