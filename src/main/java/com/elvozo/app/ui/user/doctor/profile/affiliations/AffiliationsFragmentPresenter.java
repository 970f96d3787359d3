/*
 * Presenter for the affiliations section; it adds nothing to BasePresenter.
 */
package com.elvozo.app.ui.user.doctor.profile.affiliations;

import com.elvozo.app.base.BasePresenter;

public final class AffiliationsFragmentPresenter extends BasePresenter<AffiliationsFragmentContact.View> implements AffiliationsFragmentContact.Presenter {
}
