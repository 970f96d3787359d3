/*
 * Presenter for the about section; it adds nothing to BasePresenter.
 */
package com.elvozo.app.ui.user.doctor.profile.about;

import com.elvozo.app.base.BasePresenter;

public final class AboutFragmentPresenter extends BasePresenter<AboutFragmentContact.View> implements AboutFragmentContact.Presenter {
}
