/*
 * Presenter for the association section; it adds nothing to BasePresenter.
 */
package com.elvozo.app.ui.user.doctor.profile.association;

import com.elvozo.app.base.BasePresenter;

public final class AssociationFragmentPresenter extends BasePresenter<AssociationFragmentContact.View> implements AssociationFragmentContact.Presenter {
}
